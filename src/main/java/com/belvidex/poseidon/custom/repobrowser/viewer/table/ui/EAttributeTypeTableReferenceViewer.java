/*
 * Shows the type of a typed model element (attribute, operation, parameter or reference) as a
 * combo box and turns the user's choice into an undoable command. installAttributeEditor creates
 * the combo box, installs a renderer that labels each candidate, and wires selection changes to
 * the modification listener. initListModel fills the combo box with the candidate types for the
 * element's kind, adds the type parameters in scope, sorts them by name and selects the value from
 * getModelValue. formApplyCommand records the stored and selected values when the command is
 * created, then writes either a plain eType or a generic type's type parameter, clearing the other
 * so getModelValue reads back the same choice.
 */
package com.belvidex.poseidon.custom.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.custom.repositorybase.CustomCommonRepositoryFunctions;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEClassifier;
import com.belvidex.poseidon.dsl.user.PoseidonEDataType;
import com.belvidex.poseidon.dsl.user.PoseidonEGenericType;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonEParameter;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.dsl.user.PoseidonETypeParameter;
import com.belvidex.poseidon.dsl.user.PoseidonETypedElement;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;
import com.belvidex.poseidon.repobrowser.viewer.table.ui.BaseTableReferenceViewer;
import com.belvidex.poseidon.repobrowser.viewer.table.ui.util.NamedElementComboBoxRenderer;
import com.belvidex.poseidon.repositorybase.CommonRepositoryFunctions;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Editor for EClassifier type of a EAttribute/EOperation/EParameter/EReference
 * <p>
 * 
 */
public class EAttributeTypeTableReferenceViewer extends BaseTableReferenceViewer {

    /**
     * When true, initListModel puts a null entry at the head of the candidate list, which the
     * renderer shows as a single space and which clears the type when applied; subclasses read
     * this flag too.
     */
    protected boolean useNullValue = true;

    /**
     * Ctor.
     * 
     * @param element
     * @param attribute
     * @param listener
     * @param readOnly
     */
    public EAttributeTypeTableReferenceViewer(PoseidonCoreElement element, EStructuralFeature attribute,
            DSLAttributeModificationListener listener, boolean readOnly) {
        super(element, attribute, listener, readOnly);
    }

    @Override
    public JComponent createEditor(String advancedModelValue) {
        // The argument is ignored; the combo box starts empty and is filled later by
        // initListModel.
        return new JComboBox();
    }

    @Override
    public JComponent installAttributeEditor(ToolCoordinatorFacet coordinator, JPanel insetPanel, GridBagConstraints gbcLeft,
            GridBagConstraints gbcRight) {

        // Create a dropdown list for the type
        setEditor(createEditor(null));
        // getComboBox casts whatever getEditor returns, so setEditor has to run before this line.
        final JComboBox comboBox = (JComboBox) getComboBox();

        // Named elements are labelled with their name and Ecore data types with theirs; when
        // addNamespaceText is set, the owner's or package's name is appended.
        comboBox.setRenderer(new NamedElementComboBoxRenderer() {
            private static final long serialVersionUID = 1274802191680928382L;

            @Override
            public void setupText(Object value) {
                if (value != null) {
                    if (value instanceof PoseidonCoreNamedElement) {
                        PoseidonCoreNamedElement namedElement = (PoseidonCoreNamedElement) value;
                        String text = namedElement.get__name();

                        PoseidonCoreElement namespace = namedElement.get__owner();
                        if (namespace instanceof PoseidonCoreNamedElement) {
                            PoseidonCoreNamedElement namespaceNamedElement = (PoseidonCoreNamedElement) namespace;
                            String namespaceName = namespaceNamedElement.get__name();
                            // A namespace named "backbone-profile" is never appended, so a type
                            // "Address" owned by package "shop" shows "Address (from: shop)",
                            // while the same type under "backbone-profile" shows just "Address".
                            if (addNamespaceText
                                    && (namespaceNamedElement != null)
                                    && (namespaceName != null)
                                    && !namespaceName
                                            .equals("backbone-profile")) {
                                text += " (from: " + namespaceName + ")";
                            }
                        }

                        setText(text);
                    } else if (value instanceof EDataType) {
                        EDataType dataType = (EDataType) value;

                        String text = dataType.getName();

                        EObject eContainer = dataType.eContainer();
                        // For Ecore data types the containing package name is added without any
                        // package being filtered out.
                        if (addNamespaceText && eContainer instanceof EPackage) {
                            EPackage ePackage = (EPackage) eContainer;
                            ePackage.getName();

                            text += " (from: " + ePackage.getName() + ")";
                        }

                        setText(text);
                    }
                } else {
                    // This is the null entry that initListModel adds when useNullValue is set.
                    setText(" ");
                }
            }
        });

        setupComboBox(comboBox);

        getEditor().setBorder(BorderFactory.createLineBorder(Color.WHITE, 1));
        // In read-only mode the combo box is shown but cannot be changed.
        getEditor().setEnabled(!readOnly);
        JScrollPane border = new JScrollPane(getEditor());

        // JComboBox.setSelectedItem also fires action events, so the programmatic selections in
        // revert and trackLatestValue reach this listener as well.
        comboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                listener.attributeModified();
                colourLine();
            }
        });

        // The scroll pane goes into the right-hand column, but the combo box itself is what this
        // method returns.
        insetPanel.add(border, gbcRight);
        // Both constraints advance one row, even though nothing is added on the left, so the next
        // editor's label and value stay on the same row.
        gbcLeft.gridy++;
        gbcRight.gridy++;

        return getEditor();
    }

    /**
     * Rebuilds the whole list on every call; the cast relies on the default model that new
     * JComboBox() creates.
     */
    @Override
    protected void initListModel(JComboBox comboBox) {

        DefaultComboBoxModel model = (DefaultComboBoxModel) comboBox.getModel();
        model.removeAllElements();

        List<EModelElement> availableTypes = new ArrayList<EModelElement>();

        if (useNullValue) {
            availableTypes.add(null);
        }

        SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;

        // Attributes get the Ecore data types plus the model's own data types. Classes are not
        // offered here.
        if (element instanceof PoseidonEAttribute) {
        	
            CustomCommonRepositoryFunctions common = (CustomCommonRepositoryFunctions) CommonRepositoryFunctions.getInstance();
            List<EDataType> allPrimitiveTypes = common.findEcoreDataTypes();
            availableTypes.addAll(allPrimitiveTypes);

            List<PoseidonCoreElement> dataTypesFromModel = repository.findAllElementsOfType(PoseidonEDataType.class, false);
            availableTypes.addAll(dataTypesFromModel);

        } else if (element instanceof PoseidonEOperation || element instanceof PoseidonEParameter) {
            CustomCommonRepositoryFunctions common = (CustomCommonRepositoryFunctions) CommonRepositoryFunctions.getInstance();
            List<EDataType> allPrimitiveTypes = common.findEcoreDataTypes();
            availableTypes.addAll(allPrimitiveTypes);

            List<PoseidonCoreElement> classifiersFromModel = repository.findAllElementsOfType(PoseidonEClassifier.class, false);
            availableTypes.addAll(classifiersFromModel);

        } else if (element instanceof PoseidonEReference) {
        	
            // References get only classes; the instanceof check drops anything else the repository
            // query returns.
            List<PoseidonCoreElement> allElementsOfType = repository.findAllElementsOfType(PoseidonEClass.class, false);
            for (Iterator iterator = allElementsOfType.iterator(); iterator.hasNext();) {
                PoseidonCoreElement element = (PoseidonCoreElement) iterator.next();
                if (element instanceof PoseidonEClass) {
                    availableTypes.add((PoseidonEClass) element);
                }
            }
        }

        // Type parameters in scope are added for every kind; for a reference the helper returns an
        // empty list.
        List<PoseidonETypeParameter> availableTypeParameters = getAvailableTypeParameters(element);
        availableTypes.addAll(availableTypeParameters);

        // The comparator places the null entry and unnamed kinds ahead of named elements.
        Collections.sort(availableTypes, new NameElementComparator());

        for (EModelElement type : availableTypes) {
            model.addElement(type);
        }

        Object modelValue = getModelValue();
        // DefaultComboBoxModel accepts a selection even when it is not in the list, so a current
        // type missing from the candidates is still shown.
        model.setSelectedItem(modelValue);
    }

    /**
     * Finds the type parameters visible to the element: an operation's own, the owning
     * classifier's for an attribute, and the owning operation's for a parameter. For example, a
     * parameter x of an operation foo with type parameter T is offered T. Any other kind gets an
     * empty list.
     */
    private List<PoseidonETypeParameter> getAvailableTypeParameters(PoseidonCoreElement element) {
        List<PoseidonETypeParameter> types = new ArrayList<PoseidonETypeParameter>();

        if (element instanceof PoseidonEOperation) {

            PoseidonEOperation operation = (PoseidonEOperation) element;

            ArrayList eTypeParameters = operation.undeleted_getETypeParameters();

            types.addAll(eTypeParameters);
        } else if (element instanceof PoseidonEAttribute) {

            PoseidonEAttribute attribute = (PoseidonEAttribute) element;
            PoseidonCoreElement owner = attribute.get__owner();

            if (owner != null && owner instanceof PoseidonEClassifier) {
                PoseidonEClassifier attrOwner = (PoseidonEClassifier) owner;

                ArrayList eTypeParameters = attrOwner.undeleted_getETypeParameters();

                types.addAll(eTypeParameters);
            }
        } else if (element instanceof PoseidonEParameter) {

            PoseidonEParameter parameter = (PoseidonEParameter) element;
            PoseidonCoreElement owner = parameter.get__owner();

            if (owner != null && owner instanceof PoseidonEOperation) {

                // Recursion with the owning operation reuses the PoseidonEOperation branch above.
                types.addAll(getAvailableTypeParameters(owner));
            }
        }

        return types;
    }

    /**
     * Helper class
     * <p>
     * 
     */
    class NameElementComparator implements Comparator<EModelElement> {
        /**
         * Null and elements that are not PoseidonCoreNamedElement sort ahead of named ones. Names
         * compare with String.compareTo, so "Zeta" sorts before "alpha"; an element not named yet
         * sorts first.
         */
        public int compare(EModelElement o1, EModelElement o2) {
            // Two unnamed values compare as equal. Because Collections.sort is stable, they keep
            // their insertion order, so the null entry stays in front.
            if (o1 == null || (o1 instanceof PoseidonCoreNamedElement) == false) {
                return (o2 == null || (o2 instanceof PoseidonCoreNamedElement) == false) ? 0 : -1;
            }

            if (o2 == null || (o2 instanceof PoseidonCoreNamedElement) == false) {
                return 1;
            }

            String o1Name = ((PoseidonCoreNamedElement) o1).get__name();
            String o2Name = ((PoseidonCoreNamedElement) o2).get__name();

            // An element whose name is still null sorts ahead of named ones instead of throwing.
            return Comparator.nullsFirst(Comparator.<String>naturalOrder()).compare(o1Name, o2Name);
        }
    }

    /**
     * Returns the selected candidate, which is null when the blank entry is chosen.
     */
    protected Object getCurrentValue() {
        return getComboBox().getSelectedItem();
    }

    @Override
    protected Object getModelValue() {
        // Reads the plain eType first; only when it is null does it fall back to the type
        // parameter of the generic type. This mirrors how setNewType stores the two cases.
        EModelElement castedElement = getCastedElement();
        if (castedElement instanceof PoseidonETypedElement) {
            PoseidonETypedElement poseidonETypedElement = (PoseidonETypedElement) castedElement;

            EModelElement eType = poseidonETypedElement.undeleted_getEType();
            if (eType == null) {
                PoseidonEGenericType eGenericType = poseidonETypedElement.undeleted_getEGenericType();

                if (eGenericType != null) {

                    return eGenericType.undeleted_getETypeParameter();
                }
            }
            return eType;
        }
        return null;
    }

    /**
     * @return Returns the casted attribute for this viewer. Convenience method.
     */
    protected EModelElement getCastedElement() {
        return (EModelElement) element;
    }

    @Override
    protected boolean areValuesEqual(Object value1, Object value2) {
        // These casts throw ClassCastException if a value is not an EModelElement.
        EModelElement typeValue1 = getTypeValue(value1);
        EModelElement typeValue2 = getTypeValue(value2);
        // Two nulls count as equal, so an unset type with the blank entry selected is not treated
        // as a change.
        if (typeValue1 != null && typeValue2 != null) {
            return typeValue1.equals(typeValue2);
        } else if (typeValue1 == null && typeValue2 == null) {
            return true;
        }
        return false;
    }

    /**
     * @param value
     * @return Returns the casted value
     */
    private EModelElement getTypeValue(Object value) {
        return (EModelElement) value;
    }

    public void revert() {
        // Revert back to initial
        EModelElement modelValue = (EModelElement) getModelValue();
        // Selecting the stored value again discards the user's pending choice, and colourLine
        // refreshes the row's highlighting.
        getComboBox().setSelectedItem(modelValue);
        colourLine();
    }

    protected void trackLatestValue(Object newValue) {
        getComboBox().setSelectedItem(newValue);
    }

    public Command formApplyCommand() {
        // When nothing changed there is no command to run, so the caller gets null.
        if (!isModified()) {
            return null;
        }
        return new AbstractCommand("", "") {
            private static final long serialVersionUID = -5957468349795569227L;

            // Store the old and new values
            private final EModelElement oldValue = (EModelElement) getModelValue();
            // Both values are captured when the command is built, so undo restores the type that
            // was stored before this apply, even if the selection changes later.
            private final EModelElement newValue = (EModelElement) getCurrentValue();

            public void execute(boolean isTop) {
                EModelElement castedElement = getCastedElement();
                setNewType((PoseidonETypedElement) castedElement, newValue);
            }

            public void unExecute() {
                EModelElement castedElement = getCastedElement();
                setNewType((PoseidonETypedElement) castedElement, oldValue);
            }

            private void setNewType(PoseidonETypedElement typedElement, EModelElement type) {

                // A type parameter needs a generic type, so an existing one is reused or a new one
                // is created. eType is then cleared so getModelValue takes the generic path.
                if (type instanceof PoseidonETypeParameter) {
                    PoseidonEGenericType eGenericType = typedElement.undeleted_getEGenericType();

                    if (eGenericType == null) {
                        eGenericType = typedElement.createEGenericType();
                    }

                    eGenericType.setETypeParameter((PoseidonETypeParameter) type);

                    typedElement.setEType(null);

                } else {
                    // Any other value, including null from the blank entry, becomes the eType, and
                    // the generic type is dropped so no stale type parameter is left.
                    typedElement.setEType(type);
                    typedElement.setEGenericType(null);
                }
            }
        };
    }

    /**
     * Valid only after installAttributeEditor has set the editor.
     */
    private JComboBox getComboBox() {
        return (JComboBox) getEditor();
    }

}

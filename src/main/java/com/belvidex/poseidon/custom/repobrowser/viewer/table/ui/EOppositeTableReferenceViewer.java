/*
 * Edits a reference's eOpposite. It reuses the parent type viewer's combo box, renderer, listener
 * wiring and sort order, but offers only the reference's possible opposites. initListModel builds
 * the list from getPossibleEOpposites plus the optional null entry and selects the current
 * opposite. getModelValue and formApplyCommand read and write the eOpposite rather than the eType,
 * so the parent's change detection, revert and undo work on the opposite.
 */
package com.belvidex.poseidon.custom.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Viewer for for the eOpposite attribute of the EReference
 * <p>
 *  
 */
public class EOppositeTableReferenceViewer extends EAttributeTypeTableReferenceViewer {

    /**
     * Ctor.
     * 
     * @param element
     * @param attribute
     * @param listener
     * @param readOnly
     */
    public EOppositeTableReferenceViewer(PoseidonCoreElement element, EStructuralFeature attribute, DSLAttributeModificationListener listener,
            boolean readOnly) {
        super(element, attribute, listener, readOnly);
    }

    @Override
    protected void initListModel(JComboBox comboBox) {
        DefaultComboBoxModel model = (DefaultComboBoxModel) comboBox.getModel();
        // The list is cleared first because this method fills the whole model again each time it
        // runs.
        model.removeAllElements();

        List<EModelElement> availableTypes = new ArrayList<EModelElement>();

        if (useNullValue) {
            availableTypes.add(null);
        }
        
        if(element instanceof PoseidonEReference){
        	PoseidonEReference eReference = (PoseidonEReference) element;
            // Only the reference's own getPossibleEOpposites are offered; for anything that is not
            // a reference, just the optional null entry remains.
            EList possibleEOpposites = eReference.getPossibleEOpposites();
            
            availableTypes.addAll(possibleEOpposites);
        }

        Collections.sort(availableTypes, new NameElementComparator());

        for (EModelElement type : availableTypes) {
            model.addElement(type);
        }

        // The current opposite comes from the override below, not the parent's eType lookup.
        Object modelValue = getModelValue();
        model.setSelectedItem(modelValue);
    }
    
    @Override
    public Command formApplyCommand() {
        // When nothing changed there is no command to run, so the caller gets null.
        if (!isModified()) {
            return null;
        }
        return new AbstractCommand("", "") {
            // Store the old and new values
            private final EModelElement oldValue = (EModelElement) getModelValue();
            // Old and new values are captured when the command is built, so undo goes back to the
            // opposite that was stored before this apply.
            private final EModelElement newValue = (EModelElement) getCurrentValue();

            public void execute(boolean isTop) {
                EModelElement castedElement = getCastedElement();
                
                // setEOpposite is called only when the new value is a PoseidonEReference, so a
                // null selection makes no call.
                if(castedElement instanceof PoseidonEReference && newValue instanceof PoseidonEReference){
                	((PoseidonEReference) castedElement).setEOpposite( (PoseidonEReference) newValue);
                }
            }

            public void unExecute() {
            	EModelElement castedElement = getCastedElement();
            	// Undo follows the same rule: it writes the old value back only when it was a
            	// reference.
            	if(castedElement instanceof PoseidonEReference && oldValue instanceof PoseidonEReference){
            		((PoseidonEReference) castedElement).setEOpposite( (PoseidonEReference) oldValue);
                }
            }
        };
    }
    
    
    @Override
    protected Object getModelValue() {
        EModelElement castedElement = getCastedElement();
        
        if(castedElement instanceof PoseidonEReference){
            PoseidonEReference poseidonETypedElement = (PoseidonEReference) castedElement;
            
            // undeleted_getEOpposite supplies both the initial selection and the old value that
            // undo restores.
            return poseidonETypedElement.undeleted_getEOpposite();
        }
        
        return null;
    }
}

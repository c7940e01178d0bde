/*
 * Shows a reference's keys as one line of text in a text field with a button. getModelValue
 * supplies the key list, and createUserStringFromModelValue turns it into readable text. The
 * button's ManageReferenceEKeysAction receives a callback that reads the keys again after the
 * dialog runs and refreshes the text field.
 */
package com.belvidex.poseidon.custom.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.dsl.user.PoseidonETypedElement;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EKeysTableReferenceViewer extends BasicButtonedTextFieldViewer {

    /**
     * Ctor.
     * 
     * @param element
     * @param attribute
     * @param listener
     * @param readOnly
     */
    public EKeysTableReferenceViewer(PoseidonCoreElement element, EStructuralFeature attribute, DSLAttributeModificationListener listener, boolean readOnly) {
        super(element, attribute, listener, readOnly);
    }

    @Override
    protected Object getModelValue() {
        PoseidonEReference castedElement = (PoseidonEReference) getCastedElement();
        
        // The list returned here is what createUserStringFromModelValue receives.
        return castedElement.undeleted_getEKeys();
    }

    /**
     * @return Returns the casted attribute for this viewer. Convenience method.
     */
    private PoseidonEReference getCastedElement() {
        return (PoseidonEReference) element;
    }

    @Override
    protected String createUserStringFromModelValue(Object modelValue) {
        StringBuffer stringBuffer = new StringBuffer("");

        if (modelValue instanceof List) {
            List modelValueList = (List) modelValue;

            for (Object object : modelValueList) {
                // Every list entry must be an EModelElement, or this cast throws.
                EModelElement value = (EModelElement) object;
                
                // Data types are tested first, so they are labelled with the Ecore getName even if
                // they also match a later branch.
                if (value instanceof EDataType) {
                    EDataType dataType = (EDataType) value;

                    String name = dataType.getName();
                    stringBuffer.append(name);
                }
                else if (value instanceof PoseidonETypedElement) {
                	PoseidonETypedElement typedElement = (PoseidonETypedElement) value;

                    String name = typedElement.get__name();
                    stringBuffer.append(name);
                    
                    // add the type name
                    EModelElement eType = typedElement.getEType();
                    String typeName = null;
                    // The type name comes from a Poseidon named element or an Ecore data type; any
                    // other type leaves it null.
                    if(eType instanceof PoseidonCoreNamedElement){
                    	typeName = ( (PoseidonCoreNamedElement) eType).get__name();
                    }else if(eType instanceof EDataType){
                    	typeName = ((EDataType) eType).getName();
                    }
                    
                    // When the type has no readable name, only the key's own name is written,
                    // without the colon.
                    if(typeName != null){
                    	stringBuffer.append(" : " + typeName);
                    }
                    
                }
                else if (value instanceof PoseidonCoreNamedElement) {
                    PoseidonCoreNamedElement namedElement = (PoseidonCoreNamedElement) value;

                    String name = namedElement.get__name();
                    stringBuffer.append(name);
                }
                // An entry gets a following ", " unless its first position in the list, as found
                // by indexOf, is the last index.
                if (modelValueList.indexOf(object) != (modelValueList.size() - 1)) {
                    stringBuffer.append(", ");
                }
            }
        }

        // An empty or non-list value yields an empty string.
        return stringBuffer.toString();
    }

    /**
     * @param coordinator
     * @return Create the AbstractAction that creates a dialog that lets you select the EAttribute eKeys
     */
    @Override
    protected Action createButtonAction(ToolCoordinatorFacet coordinator) {
        // The listener runs once the action is done, so the text reflects the keys as they now
        // stand in the model.
        return new ManageReferenceEKeysAction(coordinator, getCastedElement(), new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Update the string
                ArrayList eKeys = getCastedElement().undeleted_getEKeys();
                String newText = createUserStringFromModelValue(eKeys);
                textField.setText(newText);
            }
        });
    }
}

package com.belvidex.poseidon.custom.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.Action;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Shows an operation's exceptions as text, with a button to manage them. The element must be a
 * PoseidonEOperation, or the casts throw ClassCastException.
 */
public class EExceptionsTableReferenceViewer extends BasicButtonedTextFieldViewer {

    /**
     * Ctor.
     * 
     * @param element
     * @param attribute
     * @param listener
     * @param readOnly
     */
    public EExceptionsTableReferenceViewer(PoseidonCoreElement element, EStructuralFeature attribute, DSLAttributeModificationListener listener, boolean readOnly) {
        super(element, attribute, listener, readOnly);
    }

    @Override
    protected Object getModelValue() {
        PoseidonEOperation castedElement = (PoseidonEOperation) getCastedElement();
        
        return castedElement.undeleted_getEExceptions();
    }

    /**
     * @return Returns the casted attribute for this viewer. Convenience method.
     */
    private PoseidonEOperation getCastedElement() {
        return (PoseidonEOperation) element;
    }

    /**
     * @param coordinator
     * @return Create the AbstractAction that creates a dialog that lets you select the EExceptions
     */
    @Override
    protected Action createButtonAction(ToolCoordinatorFacet coordinator) {
        // After the dialog acts, the text is rebuilt from the operation's current exceptions, not
        // from the dialog's result.
        return new ManageExceptionsAction(coordinator, getCastedElement(), new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Update the string
                ArrayList eExceptions = getCastedElement().undeleted_getEExceptions();
                String newText = createUserStringFromModelValue(eExceptions);
                textField.setText(newText);
            }
        });
    }
}

/*
 * Shows an annotation's undeleted references as text in a table cell and adds a button that opens
 * a ManageAnnotationReferencesAction for the same annotation. When that action's listener fires,
 * the references are read from the model again and the text field is rewritten, so the cell
 * reflects edits made through the button.
 */
package com.belvidex.poseidon.custom.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.Action;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ReferencesTableReferenceViewer extends BasicButtonedTextFieldViewer {

    public ReferencesTableReferenceViewer(PoseidonCoreElement element, EStructuralFeature attribute, DSLAttributeModificationListener listener,
            boolean readOnly) {
        super(element, attribute, listener, readOnly);
    }

    @Override
    protected Object getModelValue() {
        // The cast assumes this viewer is only given PoseidonEAnnotation elements; any other
        // element type throws ClassCastException here.
        PoseidonEAnnotation castedElement = getCastedElement();
        return castedElement.undeleted_getReferences();
    }

    private PoseidonEAnnotation getCastedElement() {
        return (PoseidonEAnnotation) element;
    }

    @Override
    protected Action createButtonAction(ToolCoordinatorFacet coordinator) {
        // The element is cast again at this point, and also inside the listener, so the action and
        // the refresh both work on the element this viewer currently holds.
        return new ManageAnnotationReferencesAction(coordinator, getCastedElement(),
                new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // get all references and put into string

                        ArrayList eExceptions = getCastedElement().undeleted_getReferences();
                        String newText = createUserStringFromModelValue(eExceptions);
                        // Replaces the whole text rather than appending, so the field always
                        // matches the current reference list.
                        textField.setText(newText);
                    }
                });
    }
}

/*
 * Lifts each given diagram fragment one level out of its container. The fragment is set under the
 * container of its current container, and the model element it shows is moved into the model
 * element of that outer diagram element.
 */
package com.belvidex.poseidon.uml.commands.sm.fragment;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.openapi.jboogie.DiId;

import java.util.Collection;
import java.util.Iterator;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * Takes interaction fragments out of their container: each diagram element goes into the container's
 * container, the fragment into that one's model element; undo puts them back.
 */
public class CommandRemoveInteractionFragmentsFromContainer extends CommandUmlChange {

    private Collection diFragmentsToRemove;

    public CommandRemoveInteractionFragmentsFromContainer(Project project, Collection diFragmentsToRemove) {
        super(project, null);
        this.diFragmentsToRemove = diFragmentsToRemove;
    }

    protected void change() {
        for (Iterator i = diFragmentsToRemove.iterator(); i.hasNext();) {
            DiagramElement fragment = (DiagramElement) ((DiId) i.next()).getElement();
            // The shown model element is read before the container is changed two lines below.
            RefObject shown = DiAccessory.getSmElement(fragment, false);
            // For a fragment in A, where A sits in B, outer is B; if the fragment has no
            // container, or A has none, outer is null.
            GraphElement outer = fragment.getContainer() == null ? null : fragment.getContainer().getContainer();
            // Without an outer element the fragment is skipped, so neither its diagram side nor
            // its model side changes.
            if (outer != null) {
                set(fragment, "container", outer);
                // The model target comes from the outer diagram element, not from the fragment's
                // old container.
                moveTo(DiAccessory.getSmElement(outer, true), shown);
            }
        }
    }
}

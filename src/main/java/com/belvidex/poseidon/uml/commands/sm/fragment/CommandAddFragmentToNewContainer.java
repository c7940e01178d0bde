/*
 * Reparents each listed diagram element under the new container's diagram element, then moves each
 * listed model element into the model element that smOf gives for that container. The two lists
 * are walked one after the other and independently, so nothing pairs an entry of one list with an
 * entry of the other.
 */
package com.belvidex.poseidon.uml.commands.sm.fragment;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Moves interaction fragments into a new container: their diagram elements into the container's
 * diagram element, the fragments into its model element; undo moves them back.
 */
public class CommandAddFragmentToNewContainer extends CommandUmlChange {

    private List diFragmentsList;
    private List smFragmentsList;
    private Map diFragment2Container;
    private DiId newContainerDi;

    public CommandAddFragmentToNewContainer(Project project, List diFragmentsList, List smFragmentsList, Map diFragment2Container, DiId newContainerDi) {
        super(project, null);
        this.diFragmentsList = diFragmentsList;
        this.smFragmentsList = smFragmentsList;
        this.diFragment2Container = diFragment2Container;
        this.newContainerDi = newContainerDi;
    }

    protected void change() {
        // Each entry must be a DiId or the cast fails; its underlying element gets its "container"
        // property set to the element behind newContainerDi.
        for (Iterator i = diFragmentsList.iterator(); i.hasNext();) {
            set(((DiId) i.next()).getElement(), "container", newContainerDi.getElement());
        }
        // Each entry must be an SmId; smOf(newContainerDi) is evaluated again for every fragment.
        for (Iterator i = smFragmentsList.iterator(); i.hasNext();) {
            moveTo(smOf(newContainerDi), element((SmId) i.next()));
        }
    }
}

/*
 * Removes the link between two model elements in the named association and restores it on undo.
 * Redo records whether a link was there. When the far end is ordered, it also records the second
 * element's position in the first element's list, so undo can insert it where it was instead of
 * appending it.
 */
package com.belvidex.jboogie.commands.jmi;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.List;

import javax.jmi.model.AssociationEnd;
import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefObject;

/**
 * Removes the link between two model elements in the MOF association of the given name; undo restores it,
 * at its former place when the end is ordered.
 */
public class CommandJmiDisassociate extends JmiAssociationCommand {

    private final SmId firstId;
    private final SmId secondId;
    private boolean removed;
    /**
     * Position of the removed element in the ordered end's list, or -1 when that end is unordered
     * or nothing was removed.
     */
    private int index = -1;

    public CommandJmiDisassociate(Project project, ResourceId resourceId, String associationName, SmId firstId, SmId secondId) {
        super(project, resourceId, associationName);
        this.firstId = firstId;
        this.secondId = secondId;
    }

    public void redo() {
        RefObject first = element(firstId);
        RefAssociation association = association(first, element(secondId));
        AssociationEnd[] ends = ends(association);
        RefObject[] linked = inEndOrder(ends, first, element(secondId));
        removed = association.refLinkExists(linked[0], linked[1]);
        if (removed) {
            // Reset on each redo, so a position from an earlier run never outlives a redo that
            // finds an unordered end.
            index = -1;
            if (ends[1].getMultiplicity().isOrdered()) {
                // For example, if the first element is linked to [a, b, c] and b is removed, this
                // gives 1.
                index = ((List) association.refQuery(ends[0], linked[0])).indexOf(linked[1]);
            }
            association.refRemoveLink(linked[0], linked[1]);
        }
    }

    public void undo() {
        if (!removed) {
            return;
        }
        RefObject first = element(firstId);
        RefAssociation association = association(first, element(secondId));
        AssociationEnd[] ends = ends(association);
        RefObject[] linked = inEndOrder(ends, first, element(secondId));
        // With a saved position, the add goes through the list refQuery returns for the first
        // element, so b goes back at 1 and gives [a, b, c]. Otherwise the link is just added.
        if (index >= 0) {
            ((List) association.refQuery(ends[0], linked[0])).add(index, linked[1]);
        } else {
            association.refAddLink(linked[0], linked[1]);
        }
    }
}

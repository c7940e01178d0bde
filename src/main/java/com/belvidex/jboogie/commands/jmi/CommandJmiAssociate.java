/*
 * Adds a link between two model elements in the named association, finding both elements again
 * from their ids on each call and putting them in whichever order fits the association's end
 * types. Redo records whether the link was new, and undo acts only on that record.
 */
package com.belvidex.jboogie.commands.jmi;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefObject;

/**
 * Links two model elements through the MOF association of the given name; undo removes the link.
 */
public class CommandJmiAssociate extends JmiAssociationCommand {

    private final SmId firstId;
    private final SmId secondId;
    /**
     * True when the last redo created the link. False when the link already existed, so undo then
     * leaves that earlier link in place.
     */
    private boolean added;

    public CommandJmiAssociate(Project project, ResourceId resourceId, String associationName, SmId firstId, SmId secondId) {
        super(project, resourceId, associationName);
        this.firstId = firstId;
        this.secondId = secondId;
    }

    public void redo() {
        RefObject first = element(firstId);
        RefAssociation association = association(first, element(secondId));
        // Both ids are resolved here rather than held as elements, so redo and undo work on the
        // elements the ids give at that moment.
        RefObject[] linked = inEndOrder(ends(association), first, element(secondId));
        added = !association.refLinkExists(linked[0], linked[1]);
        if (added) {
            association.refAddLink(linked[0], linked[1]);
        }
    }

    public void undo() {
        if (added) {
            RefObject first = element(firstId);
            RefAssociation association = association(first, element(secondId));
            RefObject[] linked = inEndOrder(ends(association), first, element(secondId));
            association.refRemoveLink(linked[0], linked[1]);
        }
    }
}

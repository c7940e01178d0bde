/*
 * Links a comment to the element it annotates. The drag may start at either end, and
 * createLinkCommand sorts out which end is the comment before calling the factory.
 */
package com.belvidex.poseidon.jboogie.uml.modes.node_and_link;

import com.belvidex.jboogie.ui.mode.ModeCreateModelElement;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.piccolo.event.PInputEvent;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.Comment;

/**
 * Links a comment to the model element it annotates.
 */
public class ModeCreateCommentLink extends ModeCreateUmlNodeAndLink {

    public ModeCreateCommentLink(Project project, ResourceId resourceId, ModeCreateModelElement nodeCreationMode) {
        super(project, resourceId, nodeCreationMode);
    }

    /**
     * Any ModelElement can start the link, comment or not; whether it is valid is settled only
     * once a target is chosen.
     */
    public boolean canLinkFrom(RefObject source) {
        return source instanceof org.omg.uml.foundation.core.ModelElement;
    }

    public boolean canLinkTo(RefObject source, RefObject target) {
        // Exactly one end must be a Comment. Comment to Class and Class to Comment pass, while
        // Comment to Comment and Class to Class fail, because the two instanceof results must
        // differ.
        return (source instanceof Comment) != (target instanceof Comment) && target instanceof org.omg.uml.foundation.core.ModelElement;
    }

    public Command createLinkCommand(PInputEvent event, DiId targetDiId, SmId targetSmId, SmId linkSmId, DiId linkDiId) {
        RefObject source = getSourceElement();
        // Example: dragging from a Class to a Comment gives commentId = targetSmId and elementId =
        // the source node's id, so the factory always receives the comment first.
        SmId commentId = source instanceof Comment ? getSourceNodeSmId() : targetSmId;
        SmId elementId = source instanceof Comment ? targetSmId : getSourceNodeSmId();
        // The factory gets only the two model ids; linkSmId, linkDiId and the diagram are not
        // passed.
        return getCommandFactory().makeCommandCreateCommentLink(commentId, elementId);
    }
}

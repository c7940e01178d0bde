/*
 * Draws a dependency from a client to a supplier model element. Any ModelElement is accepted at
 * either end, and one factory command creates the link on the current diagram.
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

import org.omg.uml.foundation.core.ModelElement;

/**
 * Draws a dependency from a client to a supplier model element.
 */
public class ModeCreateDependencyVertical extends ModeCreateUmlNodeAndLink {

    /**
     * Forwards linkToNewNode to the base, as the connector and generalization tools also do.
     */
    public ModeCreateDependencyVertical(Project project, ResourceId resourceId, ModeCreateModelElement nodeCreationMode, boolean linkToNewNode) {
        super(project, resourceId, nodeCreationMode, linkToNewNode);
    }

    public boolean canLinkFrom(RefObject source) {
        return source instanceof ModelElement;
    }

    /**
     * Accepts any pair of model elements, including the same element at both ends.
     */
    public boolean canLinkTo(RefObject source, RefObject target) {
        return source instanceof ModelElement && target instanceof ModelElement;
    }

    public Command createLinkCommand(PInputEvent event, DiId targetDiId, SmId targetSmId, SmId linkSmId, DiId linkDiId) {
        // The source node is passed as the dragged-from end and the target as the other, so drag
        // direction sets which element depends on which.
        return getCommandFactory().makeCommandCreateDependency(linkSmId, getDiagramDiId(), getSourceNodeDiId(), getSourceNodeSmId(), targetDiId, targetSmId);
    }
}

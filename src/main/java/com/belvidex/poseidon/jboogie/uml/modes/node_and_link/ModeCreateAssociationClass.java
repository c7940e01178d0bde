/*
 * Draws an association class between two classifiers, passing both node ids, the namespace and the
 * diagram to a single factory command.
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

import org.omg.uml.foundation.core.Classifier;

/**
 * Draws an association class between two classifiers.
 */
public class ModeCreateAssociationClass extends ModeCreateUmlNodeAndLink {

    /**
     * Uses the three-argument base constructor, so no linkToNewNode flag is given.
     */
    public ModeCreateAssociationClass(Project project, ResourceId resourceId, ModeCreateModelElement nodeCreationMode) {
        super(project, resourceId, nodeCreationMode);
    }

    public boolean canLinkFrom(RefObject source) {
        return source instanceof Classifier;
    }

    /**
     * Both ends must be Classifiers; the same classifier may be both source and target, since
     * there is no identity check.
     */
    public boolean canLinkTo(RefObject source, RefObject target) {
        return source instanceof Classifier && target instanceof Classifier;
    }

    public Command createLinkCommand(PInputEvent event, DiId targetDiId, SmId targetSmId, SmId linkSmId, DiId linkDiId) {
        // Unlike most sibling tools the factory gets both targetDiId and targetSmId, along with
        // linkSmId, the id under which the new association class is made.
        return getCommandFactory().makeCommandCreateAssociationClass(getSourceNodeDiId(), getNamespaceId(), linkSmId, targetDiId, targetSmId, getDiagramDiId());
    }
}

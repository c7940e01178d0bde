/*
 * Draws a realization from a non-interface classifier to an interface. The link rules reuse each
 * other, and the factory is cast to its implementation class for the creating call.
 */
package com.belvidex.poseidon.jboogie.uml.modes.node_and_link;

import com.belvidex.jboogie.ui.mode.ModeCreateModelElement;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.Uml1SmCommandFactoryImpl;

import edu.umd.cs.piccolo.event.PInputEvent;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Interface;

/**
 * Draws a realization from a classifier to an interface it implements.
 */
public class ModeCreateRealization extends ModeCreateUmlNodeAndLink {

    public ModeCreateRealization(Project project, ResourceId resourceId, ModeCreateModelElement nodeCreationMode, boolean linkToNewNode) {
        super(project, resourceId, nodeCreationMode, linkToNewNode);
    }

    /**
     * A classifier that is itself an Interface cannot start a realization, so Interface to
     * Interface is refused.
     */
    public boolean canLinkFrom(RefObject source) {
        return source instanceof Classifier && !(source instanceof Interface);
    }

    public boolean canLinkTo(RefObject source, RefObject target) {
        // Reuses canLinkFrom, so any change to the source rule applies here too; the target must
        // be an Interface.
        return canLinkFrom(source) && target instanceof Interface;
    }

    public Command createLinkCommand(PInputEvent event, DiId targetDiId, SmId targetSmId, SmId linkSmId, DiId linkDiId) {
        // The cast to Uml1SmCommandFactoryImpl throws ClassCastException if getCommandFactory()
        // returns another implementation; unlike the other tools this call also passes linkDiId.
        return ((Uml1SmCommandFactoryImpl) getCommandFactory()).makeCommandCreateRealization(linkSmId, linkDiId, targetSmId, targetDiId,
                getSourceNodeSmId(), getSourceNodeDiId());
    }
}

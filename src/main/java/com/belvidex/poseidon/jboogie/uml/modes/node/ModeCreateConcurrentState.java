/*
 * Offers the concurrent-state tool only where a containing non-concurrent composite state can be
 * found. The command is built from that state's id, not from the id of the new node's own model
 * element, which goes unused.
 */
package com.belvidex.poseidon.jboogie.uml.modes.node;

import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.omg.uml.behavioralelements.statemachines.CompositeState;

/**
 * The tool that creates a concurrent composite state (a composite state of regions) in a
 * composite state.
 */
public class ModeCreateConcurrentState extends ModeCreateUmlModelElement {

    public ModeCreateConcurrentState(Project project, ResourceId modeName, RefClass metaClass, ResourceId newNameId) {
        // The caller supplies the metaclass, but the element class is always CompositeState. No
        // presentation is given, so the default one applies.
        super(project, modeName, metaClass, CompositeState.class, newNameId);
    }

    public boolean canCreateNodeIn(RefObject containerSmElement, RefObject containerDiElement) {
        // Uses the container rule from ModeCreateState. A click on a state machine uses its top
        // state, a click on a non-concurrent composite state uses that state, and anything else is
        // refused.
        return ModeCreateState.getContainerState(containerSmElement) != null;
    }

    public Command createCommand(DiId newNodeDiId, DiId containerDiId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId newNodeSmId) {
        // newNodeSmId is ignored here. The command receives the id of the composite state that
        // will hold the new state.
        SmId stateId = getProject().getSmId(ModeCreateState.getContainerState(ModeCreateState.getContainerElement(containerDiId)));
        return getUmlProject().getUml1SmCommandFactory().makeCommandCreateConcurrentState(newNodeDiId, containerDiId, positioner, locator,
                stateId);
    }
}

/*
 * Offers a diagram tool for UML 1.x state machines that draws a transition between two state
 * vertices, or to a state made by the given state creation mode. It builds the transition with the
 * command factory's transition command.
 */
package com.belvidex.poseidon.jboogie.uml.modes.node_and_link;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.jboogie.uml.modes.node.ModeCreateState;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.piccolo.event.PInputEvent;

import javax.jmi.reflect.RefObject;

import org.omg.uml.behavioralelements.statemachines.FinalState;
import org.omg.uml.behavioralelements.statemachines.Pseudostate;
import org.omg.uml.behavioralelements.statemachines.StateVertex;
import org.omg.uml.foundation.datatypes.PseudostateKindEnum;

/**
 * Draws a transition from a state vertex to another (or to a new state): nothing leaves a final
 * state, nothing enters an initial pseudostate.
 */
public class ModeCreateTransitionAtState extends ModeCreateUmlNodeAndLink {

    public ModeCreateTransitionAtState(Project project, ResourceId resourceId, ModeCreateState stateMode) {
        super(project, resourceId, stateMode);
    }

    /**
     * Any state vertex except a final state may start a transition, and that includes pseudostates
     * such as the initial one.
     */
    public boolean canLinkFrom(RefObject source) {
        return source instanceof StateVertex && !(source instanceof FinalState);
    }

    /**
     * A target is refused only when it is a pseudostate of initial kind. Final states, other
     * pseudostates and the source itself, which gives a self-transition, are accepted. For
     * example, state to final state passes, while state to the initial pseudostate fails.
     */
    public boolean canLinkTo(RefObject source, RefObject target) {
        return canLinkFrom(source) && target instanceof StateVertex
                && !(target instanceof Pseudostate && PseudostateKindEnum.PK_INITIAL.equals(((Pseudostate) target).getKind()));
    }

    /**
     * Unlike the dependency tools, each end's ids go SmId first, then DiId, for the source and for
     * the target.
     */
    public Command createLinkCommand(PInputEvent event, DiId targetDiId, SmId targetSmId, SmId linkSmId, DiId linkDiId) {
        return getCommandFactory().makeCommandCreateTransition(linkSmId, getDiagramDiId(), getSourceNodeSmId(), getSourceNodeDiId(),
                targetSmId, targetDiId);
    }
}

/*
 * Offers the UML 2 counterpart of the state transition tool, which links two vertices or a vertex
 * and a state made by the UML 2 state mode. It builds the link with the factory's UML 2 transition
 * command.
 */
package com.belvidex.poseidon.jboogie.uml.modes.node_and_link;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.jboogie.uml.modes.node.ModeCreateUml2State;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.piccolo.event.PInputEvent;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.statemachines2.FinalState;
import org.omg.uml2.statemachines2.Pseudostate;
import org.omg.uml2.statemachines2.PseudostateKindEnum;
import org.omg.uml2.statemachines2.Vertex;

/**
 * Draws a UML 2 transition from a vertex to another (or to a new state): nothing leaves a final
 * state, nothing enters an initial pseudostate.
 */
public class ModeCreateUml2TransitionAtState extends ModeCreateUmlNodeAndLink {

    public ModeCreateUml2TransitionAtState(Project project, ResourceId resourceId, ModeCreateUml2State stateMode) {
        super(project, resourceId, stateMode);
    }

    /**
     * The UML 2 vertex type is checked here. Pseudostates may start a transition, and only final
     * states are ruled out.
     */
    public boolean canLinkFrom(RefObject source) {
        return source instanceof Vertex && !(source instanceof FinalState);
    }

    /**
     * Only a target pseudostate whose kind is the UML 2 initial kind is refused. For example,
     * vertex to junction pseudostate passes, and any vertex to the initial pseudostate fails.
     */
    public boolean canLinkTo(RefObject source, RefObject target) {
        return canLinkFrom(source) && target instanceof Vertex
                && !(target instanceof Pseudostate && PseudostateKindEnum.INITIAL.equals(((Pseudostate) target).getKind()));
    }

    /**
     * The ids are passed as in the UML 1.x tool, SmId before DiId for each end. The diagram is
     * taken from the source node.
     */
    public Command createLinkCommand(PInputEvent event, DiId targetDiId, SmId targetSmId, SmId linkSmId, DiId linkDiId) {
        return getCommandFactory().makeCommandCreateUml2Transition(linkSmId, getDiagramDiId(), getSourceNodeSmId(), getSourceNodeDiId(),
                targetSmId, targetDiId);
    }
}

package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import javax.jmi.reflect.RefObject;

/**
 * Creates a transition from the source state to the target state in the state machine of the container
 * (else of the source); undo removes it. The arguments are read as the factory interface
 * (openapi.uml.Uml1SmCommandFactoryBase) names them: source, target, container, target node. The diagram
 * The new element is shown as an edge on the diagram of the given node.
 * When the first id names no element yet (the tools pass the new transition's id there), the new
 * transition takes it.
 */
public class CommandCreateTransition extends CommandUmlChange {

    private final SmId newLinkId;

    private SmId sourceId;
    private SmId targetId;
    private SmId newTransition;
    private DiId tragetDiId;

    public CommandCreateTransition(Project project, SmId sourceId, SmId targetId, SmId newTransition, DiId tragetDiId) {
        super(project, null);
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.newTransition = newTransition;
        this.tragetDiId = tragetDiId;
        this.newLinkId = idOfNew(newTransition);
    }

    protected void change() {
        RefObject source = element(sourceId);
        RefObject machine = stateMachineOf(newTransition != null && newLinkId == null ? element(newTransition) : source);
        RefObject transition = createIn("Transition", false, newLinkId, null, machine != null ? machine : stateMachineOf(source));
        set(transition, "source", source);
        set(transition, "target", element(targetId));
        showEdge(transition, new DiId[] {tragetDiId});
    }
}

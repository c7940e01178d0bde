package com.belvidex.poseidon.uml.commands.diagram.create.edge.uml2statemachine;

import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a UML 2 transition from the source vertex to the target vertex in the container region (else
 * the source's); undo removes it. The arguments are read as the factory interface
 * (openapi.uml.Uml1SmCommandFactoryBase) names them: source, target, container, target node. The diagram
 * The new element is shown as an edge on the diagram of the given node.
 */
public class CommandCreateUml2Transition extends CommandUmlChange {

    private SmId sourceId;
    private SmId targetId;
    private SmId newTransition;
    private DiId tragetDiId;

    public CommandCreateUml2Transition(Project project, SmId sourceId, SmId targetId, SmId newTransition, DiId tragetDiId) {
        super(project, null);
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.newTransition = newTransition;
        this.tragetDiId = tragetDiId;
    }

    protected void change() {
        RefObject source = element(sourceId);
        SmId newLinkId = idOfNew(newTransition);
        RefObject region = newTransition != null && newLinkId == null ? element(newTransition) : (RefObject) source.refGetValue("container");
        RefObject transition = createIn("Transition", true, newLinkId, null, region);
        set(transition, "source", source);
        set(transition, "target", element(targetId));
        showEdge(transition, new DiId[] {tragetDiId});
    }
}

package com.belvidex.poseidon.uml.commands.diagram.create.edge.uml2statemachine;

import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the UML 2 transition under its id from the source vertex to the target vertex, in the region
 * that holds the source; undo removes it. The diagram edge waits for the diagram kernel's pulizers.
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
        RefObject transition = createIn("Transition", true, newTransition, null, (RefObject) source.refGetValue("container"));
        set(transition, "source", source);
        set(transition, "target", element(targetId));
    }
}

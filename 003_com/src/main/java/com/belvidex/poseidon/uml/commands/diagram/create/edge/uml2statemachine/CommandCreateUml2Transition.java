package com.belvidex.poseidon.uml.commands.diagram.create.edge.uml2statemachine;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateUml2Transition).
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
    }
}

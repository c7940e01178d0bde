package com.belvidex.poseidon.uml.commands.diagram.create.edge.activity;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateExceptionHandler).
 */
public class CommandCreateExceptionHandler extends CommandUmlChange {

    private SmId handledElementSmId;
    private SmId handlerBodySmId;
    private SmId exceptionHandlerSmId;
    private DiId labelDiId;

    public CommandCreateExceptionHandler(Project project, SmId handledElementSmId, SmId handlerBodySmId, SmId exceptionHandlerSmId, DiId labelDiId) {
        super(project, null);
        this.handledElementSmId = handledElementSmId;
        this.handlerBodySmId = handlerBodySmId;
        this.exceptionHandlerSmId = exceptionHandlerSmId;
        this.labelDiId = labelDiId;
    }

    protected void change() {
    }
}

package com.belvidex.poseidon.uml.commands.diagram.create.edge.activity;

import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates an exception handler that protects the source node with the target node as handler body; undo
 * removes it. The arguments are read as the factory interface (openapi.uml.Uml1SmCommandFactoryBase) names
 * them: source, target, namespace, target node; the tool passes the new handler's ids as the last two (an
 * SmId naming no element yet is taken). The handler is shown as an edge on the active diagram.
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
        RefObject handled = element(handledElementSmId);
        RefObject handler = createIn("ExceptionHandler", true, idOfNew(exceptionHandlerSmId), null, handled);
        set(handler, "protectedNode", handled);
        set(handler, "handlerBody", element(handlerBodySmId));
        showEdgeOn(handler, umlProject.getTargetManager().getActiveDiagram(), labelDiId);
    }
}

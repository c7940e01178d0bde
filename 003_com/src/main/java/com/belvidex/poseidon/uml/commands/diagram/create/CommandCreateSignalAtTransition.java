package com.belvidex.poseidon.uml.commands.diagram.create;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateReceiptSignalAtTransition).
 */
public class CommandCreateSignalAtTransition extends CommandUmlChange {

    private SmId trigger;
    private SmId transition;
    private DiId user;
    private DiId triggerNode;
    private SemanticModelBridgePresentation presentation;
    private NewPositioner newPositioner;
    private SmId signal;
    private DiId transitionDi;
    private SmId triggerId;
    private DiId diIdOwningDiagram;
    private ResourceId formatResourceId;

    public CommandCreateSignalAtTransition(Project project, SmId trigger, SmId transition, DiId user, DiId triggerNode, SemanticModelBridgePresentation presentation, NewPositioner newPositioner, SmId signal, DiId transitionDi, SmId triggerId, DiId diIdOwningDiagram, ResourceId formatResourceId) {
        super(project, formatResourceId);
        this.trigger = trigger;
        this.transition = transition;
        this.user = user;
        this.triggerNode = triggerNode;
        this.presentation = presentation;
        this.newPositioner = newPositioner;
        this.signal = signal;
        this.transitionDi = transitionDi;
        this.triggerId = triggerId;
        this.diIdOwningDiagram = diIdOwningDiagram;
        this.formatResourceId = formatResourceId;
    }

    protected void change() {
    }
}

package com.belvidex.poseidon.uml.commands.diagram.create;

import javax.jmi.reflect.RefObject;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Puts the signal on the transition: as receipt, the transition's trigger becomes a new signal event of the
 * signal; as send, its effect becomes a new send action of the signal. The event goes into the first
 * model. Undo sets the former trigger or effect back and removes the new element. The arguments are read
 * as the factory interface (openapi.uml.Uml1SmCommandFactoryBase) names them: transition, signal, diagram,
 * container node, (presentation,) positioner, source, source node, target, target node. The diagram node
 * waits for the diagram kernel's pulizers.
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
        RefObject at = element(trigger);
        if (presentation == SemanticModelBridgePresentation.TRANSITION_RECEIPTSIGNAL) {
            RefObject event = createIn("SignalEvent", false, null, null, null);
            own(ownerOrModel(null), event);
            set(event, "signal", element(transition));
            set(at, "trigger", event);
        }
        else {
            RefObject action = createIn("SendAction", false, null, null, null);
            set(action, "signal", element(transition));
            set(at, "effect", action);
        }
    }
}

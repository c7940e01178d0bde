package com.belvidex.poseidon.uml.commands.diagram.create.node.actionstate;

import org.omg.uml.behavioralelements.statemachines.StateMachine;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

/**
 * Creates an action state with its entry action (of the given action class, under the action id when
 * given) and the action's script expression, in the container state (else the container node's state,
 * else the top state of the state machine); undo removes them. The arguments are read as the factory
 * interface (openapi.uml.Uml1SmCommandFactoryBase) names them: diagram, container node, positioner,
 * locator, container, state machine, action, class; the tools pass the new node's id first, and the new
 * state gets its node under it in the container node.
 */
public class CommandCreateActionState extends CommandUmlChange {

    private DiId owningDiagramDiId;
    private DiId owningNodeDiId;
    private NewPositioner newNodeAndPositioner;
    private GraphNodePointLocator graphNodePointLocator;
    private SmId newTracerSmId;
    private SmId newNodeSmId;
    private SmId newOwningNodeSmId;
    private RefClass actionTypeOrNull;
    private SemanticModelBridgePresentation semanticModelBridgePresentationRenderer;
    private ResourceId nameForTransaction;
    private ResourceId nameForUserInteraction;

    public CommandCreateActionState(Project project, DiId owningDiagramDiId, DiId owningNodeDiId, NewPositioner newNodeAndPositioner, GraphNodePointLocator graphNodePointLocator, SmId newTracerSmId, SmId newNodeSmId, SmId newOwningNodeSmId, RefClass actionTypeOrNull, SemanticModelBridgePresentation semanticModelBridgePresentationRenderer, ResourceId nameForTransaction, ResourceId nameForUserInteraction) {
        super(project, nameForTransaction);
        this.owningDiagramDiId = owningDiagramDiId;
        this.owningNodeDiId = owningNodeDiId;
        this.newNodeAndPositioner = newNodeAndPositioner;
        this.graphNodePointLocator = graphNodePointLocator;
        this.newTracerSmId = newTracerSmId;
        this.newNodeSmId = newNodeSmId;
        this.newOwningNodeSmId = newOwningNodeSmId;
        this.actionTypeOrNull = actionTypeOrNull;
        this.semanticModelBridgePresentationRenderer = semanticModelBridgePresentationRenderer;
        this.nameForTransaction = nameForTransaction;
        this.nameForUserInteraction = nameForUserInteraction;
    }

    protected void change() {
        RefObject container = newTracerSmId != null ? element(newTracerSmId) : smOf(owningNodeDiId);
        if (container == null && element(newNodeSmId) instanceof StateMachine) {
            container = ((StateMachine) element(newNodeSmId)).getTop();
        }
        SmId actionId = newOwningNodeSmId != null ? newOwningNodeSmId : newId();
        RefObject state = actionTypeOrNull != null
                ? umlProject.getUml1SmFactory().createActionState(newId(), actionId, newId(), actionTypeOrNull)
                : umlProject.getUml1SmFactory().createActionState(newId(), actionId, newId());
        own(container, created(state));
        showNode(state, owningDiagramDiId, owningNodeDiId, newNodeAndPositioner, semanticModelBridgePresentationRenderer);
    }
}

package com.belvidex.poseidon.uml.commands.diagram.create.node.actionstate;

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
 * Creates the action state under its id in the state of the owning node (or the given owner), with an
 * entry action of the given type; undo removes both. The diagram node waits for the diagram kernel.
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
        RefObject owner = newOwningNodeSmId != null ? element(newOwningNodeSmId) : smOf(owningNodeDiId);
        RefObject state = createIn("ActionState", false, newNodeSmId, null, ownerOrModel(owner));
        if (actionTypeOrNull != null) {
            set(state, "entry", createIn(actionTypeOrNull, null, null, null));
        }
    }
}

package com.belvidex.poseidon.uml.commands.diagram.create;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import javax.jmi.reflect.RefClass;

/**
 * Creates the model element of a new node under its id, named, in the namespace the diagram presents
 * (else the first model); undo removes it. The diagram node waits for the diagram kernel's pulizers.
 */
public class CommandCreateNode extends CommandUmlChange {

    private RefClass refClass;
    private String name;
    private SmId newNodeSmId;
    private DiId suggestedPositionDiId;
    private DiId diIdOwningDiagram;
    private NewPositioner newNodeAndPositioner;
    private SemanticModelBridgePresentation semanticModelBridgePresentationRenderer;
    private ResourceId nameForTransaction;
    private ResourceId nameForUserInteraction;

    public CommandCreateNode(Project project, RefClass refClass, String name, SmId newNodeSmId, DiId suggestedPositionDiId, DiId diIdOwningDiagram, NewPositioner newNodeAndPositioner, SemanticModelBridgePresentation semanticModelBridgePresentationRenderer, ResourceId nameForTransaction, ResourceId nameForUserInteraction) {
        super(project, nameForTransaction);
        this.refClass = refClass;
        this.name = name;
        this.newNodeSmId = newNodeSmId;
        this.suggestedPositionDiId = suggestedPositionDiId;
        this.diIdOwningDiagram = diIdOwningDiagram;
        this.newNodeAndPositioner = newNodeAndPositioner;
        this.semanticModelBridgePresentationRenderer = semanticModelBridgePresentationRenderer;
        this.nameForTransaction = nameForTransaction;
        this.nameForUserInteraction = nameForUserInteraction;
    }

    protected void change() {
        createIn(refClass, newNodeSmId, name, ownerOrModel(smOf(diIdOwningDiagram)));
    }
}

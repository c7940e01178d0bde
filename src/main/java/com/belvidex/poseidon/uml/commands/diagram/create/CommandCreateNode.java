package com.belvidex.poseidon.uml.commands.diagram.create;

import javax.jmi.reflect.RefObject;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import javax.jmi.reflect.RefClass;

import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * Creates the model element of a new node, named (a null name: a new one from the name text): the id names the new element, or, when it already names
 * an element, the namespace to put it in (as the factory interface reads it); else the element goes into
 * the namespace the diagram presents, or the first model; it is public. Undo removes it. The node shows it in the
 * given container.
 */
public class CommandCreateNode extends CommandUmlChange {

    private RefClass refClass;
    private String name;
    private SmId newNodeSmId;
    private boolean idOfNamespace;
    private DiId suggestedPositionDiId;
    private DiId diIdOwningDiagram;
    private NewPositioner newNodeAndPositioner;
    private SemanticModelBridgePresentation semanticModelBridgePresentationRenderer;
    private ResourceId nameForTransaction;
    private ResourceId nameForUserInteraction;

    public CommandCreateNode(Project project, RefClass refClass, String name, SmId newNodeSmId, DiId suggestedPositionDiId, DiId diIdOwningDiagram, NewPositioner newNodeAndPositioner, SemanticModelBridgePresentation semanticModelBridgePresentationRenderer, ResourceId nameForUserInteraction, ResourceId nameForTransaction) {
        super(project, nameForTransaction);
        this.refClass = refClass;
        this.name = name;
        this.newNodeSmId = newNodeSmId;
        this.idOfNamespace = newNodeSmId != null && newNodeSmId.hasElement();
        this.suggestedPositionDiId = suggestedPositionDiId;
        this.diIdOwningDiagram = diIdOwningDiagram;
        this.newNodeAndPositioner = newNodeAndPositioner;
        this.semanticModelBridgePresentationRenderer = semanticModelBridgePresentationRenderer;
        this.nameForTransaction = nameForTransaction;
        this.nameForUserInteraction = nameForUserInteraction;
    }

    protected void change() {
        if (name == null && nameForUserInteraction != null) {
            // a new name from the name text, kept for every redo
            name = umlProject.getNameGenerator().generateNewName(nameForUserInteraction);
        }
        RefObject namespace = idOfNamespace ? element(newNodeSmId) : smOf(diIdOwningDiagram);
        RefObject element = createIn(refClass, idOfNamespace ? null : newNodeSmId, name, ownerOrModel(namespace));
        if (element instanceof ModelElement) {
            set(element, "visibility", VisibilityKindEnum.VK_PUBLIC);
        }
        showNode(element, suggestedPositionDiId, diIdOwningDiagram, newNodeAndPositioner, semanticModelBridgePresentationRenderer);
    }
}

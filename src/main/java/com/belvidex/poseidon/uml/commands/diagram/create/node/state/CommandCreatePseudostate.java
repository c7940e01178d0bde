/*
 * Builds a UML 1 pseudostate as one command. change() creates an instance of the stored
 * pseudostate metaclass, without a name, in the element of the container id. It then writes the
 * stored kind to the new element's kind feature. Only after that does it pass the element, with
 * the diagram ids, positioner and renderer, to showNode. Because of this order, the element
 * already carries its kind when its node is made.
 */
package com.belvidex.poseidon.uml.commands.diagram.create.node.state;

import javax.jmi.reflect.RefObject;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import org.omg.uml.behavioralelements.statemachines.PseudostateClass;
import org.omg.uml.foundation.datatypes.PseudostateKindEnum;

/**
 * Creates the model element of the node: an instance of the given metaclass with the default name,
 * in the container; undo removes it. Its node goes into the given container.
 * The pseudostate gets the given kind.
 */
public class CommandCreatePseudostate extends CommandUmlChange {

    /**
     * UML 1 Pseudostate metaclass proxy that createIn instantiates.
     */
    private PseudostateClass pseudostateType;
    /**
     * Diagram id passed first to showNode for the new pseudostate's node.
     */
    private DiId smIdNewStatePseudostate;
    /**
     * Diagram id passed second to showNode.
     */
    private DiId owningDiagramId;
    private NewPositioner nodeAndPositioner;
    private GraphNodePointLocator graphNodePointLocator;
    /**
     * Model id of the owner; its element is looked up when change() runs.
     */
    private SmId container;
    /**
     * Kind written with set() after creation; createIn does not receive it.
     */
    private PseudostateKindEnum pseudostateKind;
    private SemanticModelBridgePresentation edgeRenderer;
    private ResourceId aCommandName;

    public CommandCreatePseudostate(Project project, PseudostateClass pseudostateType, DiId smIdNewStatePseudostate, DiId owningDiagramId, NewPositioner nodeAndPositioner, GraphNodePointLocator graphNodePointLocator, SmId container, PseudostateKindEnum pseudostateKind, SemanticModelBridgePresentation edgeRenderer, ResourceId aCommandName) {
        super(project, aCommandName);
        this.pseudostateType = pseudostateType;
        this.smIdNewStatePseudostate = smIdNewStatePseudostate;
        this.owningDiagramId = owningDiagramId;
        this.nodeAndPositioner = nodeAndPositioner;
        this.graphNodePointLocator = graphNodePointLocator;
        this.container = container;
        this.pseudostateKind = pseudostateKind;
        this.edgeRenderer = edgeRenderer;
        this.aCommandName = aCommandName;
    }

    protected void change() {
        // No name is passed here (null third argument), unlike the UML 2 pseudostate command,
        // which passes a default name.
        RefObject created = createIn(pseudostateType, null, null, element(container));
        set(created, "kind", pseudostateKind);
        // Runs after the kind is set, so showNode gets the fully set-up element.
        showNode(created, smIdNewStatePseudostate, owningDiagramId, nodeAndPositioner, edgeRenderer);
    }
}

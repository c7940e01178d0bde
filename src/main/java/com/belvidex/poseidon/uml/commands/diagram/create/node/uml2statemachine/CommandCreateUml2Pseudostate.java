/*
 * Builds a UML 2 pseudostate as one command. change() creates an instance of the stored
 * statemachines2 Pseudostate metaclass, named with the default name, in the element of the
 * container id. It then writes the stored UML 2 kind to the element's kind feature and passes the
 * element to showNode with the diagram ids, positioner and renderer. The kind is set before the
 * node is shown.
 */
package com.belvidex.poseidon.uml.commands.diagram.create.node.uml2statemachine;

import javax.jmi.reflect.RefObject;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the model element of the node: an instance of the given metaclass with the default name,
 * in the container; undo removes it. Its node goes into the given container.
 * The pseudostate gets the given kind.
 */
public class CommandCreateUml2Pseudostate extends CommandUmlChange {

    /**
     * UML 2 Pseudostate metaclass proxy from the statemachines2 package, not the UML 1 one.
     */
    private org.omg.uml2.statemachines2.PseudostateClass pseudostateType;
    /**
     * Name given to the pseudostate at creation, as createIn's third argument.
     */
    private String defaultName;
    /**
     * Model id of the owner; its element is looked up when change() runs.
     */
    private SmId container;
    private DiId smIdNewStatePseudostate;
    private DiId owningDiagramId;
    private NewPositioner nodeAndPositioner;
    private SemanticModelBridgePresentation edgeRenderer;
    private ResourceId formatResourceId;
    /**
     * UML 2 kind written to the new element after creation, through set().
     */
    private org.omg.uml2.statemachines2.PseudostateKindEnum pseudostateKind;

    public CommandCreateUml2Pseudostate(Project project, org.omg.uml2.statemachines2.PseudostateClass pseudostateType, String defaultName, SmId container, DiId smIdNewStatePseudostate, DiId owningDiagramId, NewPositioner nodeAndPositioner, SemanticModelBridgePresentation edgeRenderer, ResourceId formatResourceId, org.omg.uml2.statemachines2.PseudostateKindEnum pseudostateKind) {
        super(project, formatResourceId);
        this.pseudostateType = pseudostateType;
        this.defaultName = defaultName;
        this.container = container;
        this.smIdNewStatePseudostate = smIdNewStatePseudostate;
        this.owningDiagramId = owningDiagramId;
        this.nodeAndPositioner = nodeAndPositioner;
        this.edgeRenderer = edgeRenderer;
        this.formatResourceId = formatResourceId;
        this.pseudostateKind = pseudostateKind;
    }

    protected void change() {
        // Creates the element named with the default name in the container's element; the null
        // second argument is passed as it stands.
        RefObject created = createIn(pseudostateType, null, defaultName, element(container));
        set(created, "kind", pseudostateKind);
        // Comes after the kind is written, so showNode gets the finished element.
        showNode(created, smIdNewStatePseudostate, owningDiagramId, nodeAndPositioner, edgeRenderer);
    }
}

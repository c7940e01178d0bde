/*
 * Builds a state as one command. change() creates an instance of the stored metaclass, without a
 * name, in the element of the container id. It hands the result straight to showNode with the
 * stored diagram ids, positioner and renderer. The caller's metaclass proxy fixes which kind of
 * state is made, so this one command serves any of them.
 */
package com.belvidex.poseidon.uml.commands.diagram.create.node.state;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import javax.jmi.reflect.RefClass;

/**
 * Creates the model element of the node: an instance of the given metaclass with the default name,
 * in the container; undo removes it. Its node goes into the given container.
 */
public class CommandCreateState extends CommandUmlChange {

    /**
     * Metaclass proxy deciding the kind of state created.
     */
    private RefClass stateType;
    /**
     * Diagram id passed first to showNode for the new state's node.
     */
    private DiId newStateSmId;
    /**
     * Diagram id passed second to showNode.
     */
    private DiId owningDiagramDi;
    private NewPositioner nodeAndPositioner;
    private GraphNodePointLocator positioner;
    /**
     * Model id of the owner; its element is looked up when change() runs.
     */
    private SmId container;
    private SemanticModelBridgePresentation edgeRenderer;
    private ResourceId resId;
    private ResourceId aCommandName;

    public CommandCreateState(Project project, RefClass stateType, DiId newStateSmId, DiId owningDiagramDi, NewPositioner nodeAndPositioner, GraphNodePointLocator positioner, SmId container, SemanticModelBridgePresentation edgeRenderer, ResourceId resId, ResourceId aCommandName) {
        super(project, aCommandName);
        this.stateType = stateType;
        this.newStateSmId = newStateSmId;
        this.owningDiagramDi = owningDiagramDi;
        this.nodeAndPositioner = nodeAndPositioner;
        this.positioner = positioner;
        this.container = container;
        this.edgeRenderer = edgeRenderer;
        this.resId = resId;
        this.aCommandName = aCommandName;
    }

    protected void change() {
        // createIn must come first, because its result is showNode's first argument. The null name
        // argument means no name is given at creation.
        showNode(createIn(stateType, null, null, element(container)), newStateSmId, owningDiagramDi, nodeAndPositioner, edgeRenderer);
    }
}

/*
 * Builds a single-step creation command for the node: the constructor only records its arguments,
 * and change() resolves the container, creates the element inside it and then hands that element
 * to showNode along with the stored diagram ids, positioner and presentation.
 */
package com.belvidex.poseidon.uml.commands.diagram.create.node.activity;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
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
public class CommandCreateUml2InitialNode extends CommandUmlChange {

    /**
     * The only type information the command uses: it goes to createIn unchanged, so the metaclass
     * alone decides which element is made.
     */
    private RefClass stateType;
    private String defaultName;
    private SmId container;
    private DiId newTracerSmId;
    private DiId owningNodeSmId;
    private NewPositioner newPositioner;
    private SemanticModelBridgePresentation edgeRenderer;
    private ResourceId resId;
    private ResourceId aCommandName;

    /**
     * aCommandName is passed to the superclass and also kept in a field; nothing is checked here,
     * so a bad argument only surfaces when change() runs.
     */
    public CommandCreateUml2InitialNode(Project project, RefClass stateType, String defaultName, SmId container, DiId newTracerSmId, DiId owningNodeSmId, NewPositioner newPositioner, SemanticModelBridgePresentation edgeRenderer, ResourceId resId, ResourceId aCommandName) {
        super(project, aCommandName);
        this.stateType = stateType;
        this.defaultName = defaultName;
        this.container = container;
        this.newTracerSmId = newTracerSmId;
        this.owningNodeSmId = owningNodeSmId;
        this.newPositioner = newPositioner;
        this.edgeRenderer = edgeRenderer;
        this.resId = resId;
        this.aCommandName = aCommandName;
    }

    /**
     * The container id is looked up only when change() runs, so that element must exist then;
     * creation must come first because showNode takes the new element as its first argument.
     */
    protected void change() {
        showNode(createIn(stateType, null, defaultName, element(container)), newTracerSmId, owningNodeSmId, newPositioner, edgeRenderer);
    }
}

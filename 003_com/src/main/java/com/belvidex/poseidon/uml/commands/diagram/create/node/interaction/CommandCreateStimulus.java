package com.belvidex.poseidon.uml.commands.diagram.create.node.interaction;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateStimulus).
 */
public class CommandCreateStimulus extends CommandUmlChange {

    private Class dispatchActionClass;
    private SmId stimulusArgument;
    private String name;
    private SmId sender;
    private SmId interaction;
    private DiId senderDi;
    private DiId attachedNode;
    private NewPositioner positioner;
    private SemanticModelBridgePresentation edgeRenderer;
    private ResourceId aCommandName;

    public CommandCreateStimulus(Project project, Class dispatchActionClass, SmId stimulusArgument, String name, SmId sender, SmId interaction, DiId senderDi, DiId attachedNode, NewPositioner positioner, SemanticModelBridgePresentation edgeRenderer, ResourceId aCommandName) {
        super(project, aCommandName);
        this.dispatchActionClass = dispatchActionClass;
        this.stimulusArgument = stimulusArgument;
        this.name = name;
        this.sender = sender;
        this.interaction = interaction;
        this.senderDi = senderDi;
        this.attachedNode = attachedNode;
        this.positioner = positioner;
        this.edgeRenderer = edgeRenderer;
        this.aCommandName = aCommandName;
    }

    protected void change() {
    }
}

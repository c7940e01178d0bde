package com.belvidex.poseidon.uml.commands.diagram.create.node.interaction;

import org.omg.uml.behavioralelements.commonbehavior.Instance;
import javax.jmi.reflect.RefObject;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a stimulus named as given from the sender instance to the receiver instance, with a new dispatch
 * action of the given action class, in the namespace; undo removes them. The arguments are read as the
 * factory interface (openapi.uml.Uml1SmCommandFactoryBase) names them: action class, receiver, name,
 * sender, namespace, diagram, container node. The diagram edge waits for the diagram kernel's pulizers.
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
        String className = dispatchActionClass.getName();
        RefObject action = createIn(className.substring(className.lastIndexOf('.') + 1), className.indexOf(".uml2.") >= 0,
                null, null, null);
        RefObject stimulus = created(umlProject.getUml1SmFactory().createStimulus(newId(), null, (Instance) element(sender),
                (Instance) element(stimulusArgument), (org.omg.uml.behavioralelements.commonbehavior.Action) action));
        set(stimulus, "name", name);
        own(element(interaction), stimulus);
    }
}

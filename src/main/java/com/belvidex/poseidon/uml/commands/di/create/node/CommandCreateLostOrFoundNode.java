package com.belvidex.poseidon.uml.commands.di.create.node;

import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import org.omg.uml2.interactions2.MessageKind;

/**
 * Creates the lost or found node of a message. Its work waits for the diagram kernel (DI pulizers, layout); until then redo
 * and undo change nothing.
 */
public class CommandCreateLostOrFoundNode extends CommandUmlChange {

    private DiId lifelineNodeDiId;
    private DiId lineOwner;
    private MessageKind messageKind;
    private NewPositioner newPositioner;

    public CommandCreateLostOrFoundNode(Project project, DiId lifelineNodeDiId, DiId lineOwner, MessageKind messageKind, NewPositioner newPositioner) {
        super(project, null);
        this.lifelineNodeDiId = lifelineNodeDiId;
        this.lineOwner = lineOwner;
        this.messageKind = messageKind;
        this.newPositioner = newPositioner;
    }

    protected void change() {
    }
}

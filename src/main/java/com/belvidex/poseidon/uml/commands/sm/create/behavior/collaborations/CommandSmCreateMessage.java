/*
 * Creates a message through the UML 1 factory, which receives the new id and the name. change then
 * places the message in the interaction that the stored id resolves to.
 */
package com.belvidex.poseidon.uml.commands.sm.create.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.behavioralelements.collaborations.Interaction;
import org.omg.uml.behavioralelements.collaborations.Message;

/**
 * Creates a named message in an interaction.
 */
public class CommandSmCreateMessage extends CommandSmChange {

    private final SmId newId;
    private final SmId interaction;
    private final String name;

    public CommandSmCreateMessage(UmlProject project, SmId newId, SmId interaction, String name) {
        super(project, null);
        this.newId = newId;
        this.interaction = interaction;
        this.name = name;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        Message message = (Message) created(factory().createMessage(newId, name));
        // The interaction id is resolved and cast with no null check, unlike the optional owners
        // of the neighbouring create commands. It must name an Interaction.
        message.setInteraction((Interaction) element(interaction));
    }
}

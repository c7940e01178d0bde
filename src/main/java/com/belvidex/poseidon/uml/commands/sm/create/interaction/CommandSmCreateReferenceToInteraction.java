/*
 * Creates an InteractionOccurrence under the parent, inserts it into the parent through the
 * reference that ownerReference picks, and then points its refersTo feature at the referenced
 * interaction.
 */
package com.belvidex.poseidon.uml.commands.sm.create.interaction;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import javax.jmi.reflect.RefObject;

/**
 * Creates an interaction occurrence in an interaction or operand that refers to another
 * interaction.
 */
public class CommandSmCreateReferenceToInteraction extends CommandSmChange {

    /**
     * Id for the new occurrence, chosen by the caller rather than drawn from newId().
     */
    private final SmId newId;
    private final SmId parent;
    private final SmId referencedInteraction;
    private final Collection arguments;

    public CommandSmCreateReferenceToInteraction(UmlProject project, SmId newId, SmId parent, SmId referencedInteraction, Collection arguments) {
        super(project, null);
        this.newId = newId;
        this.parent = parent;
        this.referencedInteraction = referencedInteraction;
        this.arguments = arguments;
    }

    protected void change() {
        RefObject owner = element(parent);
        // The occurrence is created with the caller's id, and it is inserted before refersTo is
        // set.
        RefObject occurrence = create(newId, owner, "InteractionOccurrence", true);
        // This add call takes no index argument, unlike the combined fragment command, which
        // passes a position.
        add(owner, ownerReference(owner, occurrence), occurrence);
        set(occurrence, "refersTo", element(referencedInteraction));
    }
}

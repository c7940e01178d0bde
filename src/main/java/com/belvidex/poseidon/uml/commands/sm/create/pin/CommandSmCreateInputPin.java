/*
 * Adds a new UML 2 InputPin to an existing action. change() looks up the action by id, creates the
 * pin under it with the caller's id, and then attaches the pin through the reference that
 * ownerReference picks.
 */
package com.belvidex.poseidon.uml.commands.sm.create.pin;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.reflect.RefObject;

/**
 * Creates a UML 2 input pin of an action.
 */
public class CommandSmCreateInputPin extends CommandSmChange {

    private final SmId action;
    private final SmId pin;

    public CommandSmCreateInputPin(Project project, SmId action, SmId pin) {
        // The cast means any Project that is not a UmlProject fails with ClassCastException as
        // soon as the command is built.
        super((UmlProject) project, null);
        this.action = action;
        this.pin = pin;
    }

    protected void change() {
        RefObject owner = element(action);
        // The pin is created before ownerReference is called because that lookup takes the new
        // element as input.
        RefObject created = create(pin, owner, "InputPin", true);
        add(owner, ownerReference(owner, created), created);
    }
}

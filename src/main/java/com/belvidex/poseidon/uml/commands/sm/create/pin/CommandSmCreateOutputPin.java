/*
 * Adds a new UML 2 OutputPin to an existing action. Its steps mirror the input-pin command: it
 * looks up the owner, creates a pin of kind "OutputPin", and adds the pin to the owner through
 * ownerReference.
 */
package com.belvidex.poseidon.uml.commands.sm.create.pin;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.reflect.RefObject;

/**
 * Creates a UML 2 output pin of an action.
 */
public class CommandSmCreateOutputPin extends CommandSmChange {

    private final SmId action;
    private final SmId pin;

    public CommandSmCreateOutputPin(Project project, SmId action, SmId pin) {
        // Passing a Project that is not a UmlProject throws ClassCastException here, before
        // change() can run.
        super((UmlProject) project, null);
        this.action = action;
        this.pin = pin;
    }

    protected void change() {
        RefObject owner = element(action);
        // The element kind "OutputPin" is the only difference from the input-pin command. The
        // created pin is needed next to choose the owning reference.
        RefObject created = create(pin, owner, "OutputPin", true);
        add(owner, ownerReference(owner, created), created);
    }
}

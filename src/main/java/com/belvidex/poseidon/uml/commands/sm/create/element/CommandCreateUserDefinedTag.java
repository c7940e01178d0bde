/*
 * Creates a tag definition with the given name and no owning stereotype, since null is passed to
 * the UML 1 factory in the stereotype's place.
 */
package com.belvidex.poseidon.uml.commands.sm.create.element;

import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;

/**
 * Creates a tag definition of the given name that belongs to no stereotype.
 */
public class CommandCreateUserDefinedTag extends CommandSmChange {

    private final String name;

    public CommandCreateUserDefinedTag(UmlProject project, String name) {
        super(project, null);
        this.name = name;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // No SmId is given to this command, so the factory call carries only the name and the null
        // stereotype.
        created(factory().createTagDefinition(name, null));
    }
}

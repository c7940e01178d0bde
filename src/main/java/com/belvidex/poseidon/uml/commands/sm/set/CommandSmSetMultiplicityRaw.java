/*
 * Gives an element a new multiplicity object. The project's factory builds it from the caller's
 * multiplicity id and the Multicity bounds. The result goes through created() and is set under
 * "multiplicity" on the element resolved from its id.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Multicity;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;

/**
 * Gives an element a new multiplicity with the given bounds.
 */
public class CommandSmSetMultiplicityRaw extends CommandSmChange {

    private final SmId element;
    private final SmId multiplicity;
    private final Multicity value;

    public CommandSmSetMultiplicityRaw(UmlProject project, SmId element, SmId multiplicity, Multicity value) {
        super(project, null);
        this.element = element;
        this.multiplicity = multiplicity;
        this.value = value;
    }

    /**
     * The factory is looked up from umlProject on each call rather than kept in a field.
     */
    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    /**
     * The element id is resolved after the new multiplicity has been built, as the argument order
     * shows.
     */
    protected void change() {
        set(element(element), "multiplicity", created(factory().createMultiplicity(multiplicity, value)));
    }
}

/*
 * Sets the added use case of an include by resolving both ids in change() and writing the use case
 * element into the include's addition reference through set.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the addition of the include.
 */
public class CommandSmSetIncludeAddition extends CommandSmChange {

    private final SmId include;
    private final SmId useCase;

    public CommandSmSetIncludeAddition(UmlProject project, SmId include, SmId useCase) {
        super(project, null);
        this.include = include;
        this.useCase = useCase;
    }

    protected void change() {
        set(element(include), "addition", element(useCase));
    }
}

/*
 * Sets the base use case of an extend relationship by resolving both ids in change() and writing
 * the use case element into the extend's base reference through set.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the base of the extend.
 */
public class CommandSmSetExtendBase extends CommandSmChange {

    private final SmId extend;
    private final SmId useCase;

    public CommandSmSetExtendBase(UmlProject project, SmId extend, SmId useCase) {
        super(project, null);
        this.extend = extend;
        this.useCase = useCase;
    }

    protected void change() {
        set(element(extend), "base", element(useCase));
    }
}

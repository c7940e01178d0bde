/*
 * Sets the extending use case of an extend, resolving both ids in change() and writing the use
 * case element into the extend's extension reference through the inherited set helper.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the extension of the extend.
 */
public class CommandSmSetExtendExtension extends CommandSmChange {

    private final SmId extend;
    private final SmId useCase;

    public CommandSmSetExtendExtension(UmlProject project, SmId extend, SmId useCase) {
        super(project, null);
        this.extend = extend;
        this.useCase = useCase;
    }

    protected void change() {
        set(element(extend), "extension", element(useCase));
    }
}

/*
 * Replaces the "parameter" feature of an owner element with the elements resolved from the given
 * id list, keeping the list's order. The same feature name is used whatever kind of element the
 * owner id resolves to.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.List;

/**
 * Replaces the parameters of an operation or an event with the given ones, in their order.
 */
public class CommandSmSetParameters extends CommandSmChange {

    private final SmId owner;
    private final List parameters;
    private final boolean ofOperation;
    private final boolean ofEvent;

    public CommandSmSetParameters(UmlProject project, SmId owner, List parameters, boolean ofOperation, boolean ofEvent) {
        super(project, null);
        this.owner = owner;
        this.parameters = parameters;
        this.ofOperation = ofOperation;
        this.ofEvent = ofEvent;
    }

    /**
     * The owner and every parameter id are resolved only when change() runs, not at construction.
     */
    protected void change() {
        set(element(owner), "parameter", elements(parameters));
    }
}

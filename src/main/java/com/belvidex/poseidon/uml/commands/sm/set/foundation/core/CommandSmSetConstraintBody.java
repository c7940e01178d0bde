/*
 * Sets the body of a constraint: change() resolves the constraint and body ids and writes the body
 * element into the constraint's body reference via the inherited set helper.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the body of the constraint.
 */
public class CommandSmSetConstraintBody extends CommandSmChange {

    private final SmId constraint;
    private final SmId body;

    public CommandSmSetConstraintBody(UmlProject project, SmId constraint, SmId body) {
        super(project, null);
        this.constraint = constraint;
        this.body = body;
    }

    protected void change() {
        set(element(constraint), "body", element(body));
    }
}

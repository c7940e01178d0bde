/*
 * Sets the body of a method to an existing element: change() resolves both ids and writes the body
 * element into the method's body reference through set.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the body of the method.
 */
public class CommandSmSetMethodBody extends CommandSmChange {

    private final SmId method;
    private final SmId body;

    public CommandSmSetMethodBody(UmlProject project, SmId method, SmId body) {
        super(project, null);
        this.method = method;
        this.body = body;
    }

    protected void change() {
        set(element(method), "body", element(body));
    }
}

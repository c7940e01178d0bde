/*
 * Links a method to the operation it implements by resolving both ids in change() and writing the
 * operation element into the method's specification reference with the inherited set helper.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the specification of the method.
 */
public class CommandSmSetMethodSpecification extends CommandSmChange {

    private final SmId method;
    private final SmId operation;

    public CommandSmSetMethodSpecification(UmlProject project, SmId method, SmId operation) {
        super(project, null);
        this.method = method;
        this.operation = operation;
    }

    protected void change() {
        set(element(method), "specification", element(operation));
    }
}

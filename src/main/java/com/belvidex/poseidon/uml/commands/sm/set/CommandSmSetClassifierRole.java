package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Makes a classifier the only base of a classifier role, which stays in its namespace.
 */
public class CommandSmSetClassifierRole extends CommandSmChange {

    private final SmId classifierRole;
    private final SmId namespace;
    private final SmId base;

    public CommandSmSetClassifierRole(UmlProject project, SmId classifierRole, SmId namespace, SmId base) {
        super(project, null);
        this.classifierRole = classifierRole;
        this.namespace = namespace;
        this.base = base;
    }

    protected void change() {
        set(element(classifierRole), "base", element(base));
    }
}

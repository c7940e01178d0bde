/*
 * Replaces a stereotype's baseClass value with the list given to the constructor; only the
 * stereotype id is resolved.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.List;

/**
 * Replaces the base classes of a stereotype.
 */
public class CommandSmSetBaseClass extends CommandSmChange {

    private final SmId stereotype;
    private final List baseClasses;

    public CommandSmSetBaseClass(UmlProject project, SmId stereotype, List baseClasses) {
        super(project, null);
        this.stereotype = stereotype;
        this.baseClasses = baseClasses;
    }

    /**
     * The list goes to set() as is, without element() lookups, unlike the dependency commands,
     * which map their ids first.
     */
    protected void change() {
        set(element(stereotype), "baseClass", baseClasses);
    }
}

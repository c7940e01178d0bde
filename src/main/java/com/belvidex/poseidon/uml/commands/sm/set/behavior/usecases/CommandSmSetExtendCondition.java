/*
 * Sets the condition of an extend: change() resolves the extend and condition ids and writes the
 * condition element into the extend's condition reference with the inherited set helper.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the condition of the extend.
 */
public class CommandSmSetExtendCondition extends CommandSmChange {

    private final SmId extend;
    private final SmId condition;

    public CommandSmSetExtendCondition(UmlProject project, SmId extend, SmId condition) {
        super(project, null);
        this.extend = extend;
        this.condition = condition;
    }

    protected void change() {
        set(element(extend), "condition", element(condition));
    }
}

/*
 * Command that sets the language property of an expression, looked up by id when it runs, to a
 * string.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.datatypes;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the language of the expression.
 */
public class CommandSmSetExpressionLanguage extends CommandSmChange {

    private final SmId expression;
    private final String value;

    public CommandSmSetExpressionLanguage(UmlProject project, SmId expression, String value) {
        super(project, null);
        this.expression = expression;
        this.value = value;
    }

    /**
     * The string is passed to set as given, without lookup or check, null included.
     */
    protected void change() {
        set(element(expression), "language", value);
    }
}

/*
 * Replaces an attribute's initial value with a new expression built from the caller's id, language
 * and body. change() resolves the attribute id, has the project's factory build the expression,
 * passes it through created() and sets the result under the feature "initialValue".
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;

/**
 * Gives an attribute a new initial value expression with a body in a language.
 */
public class CommandSmSetInitialValue extends CommandSmChange {

    private final SmId attribute;
    private final SmId expression;
    private final String body;
    private final String language;

    public CommandSmSetInitialValue(UmlProject project, SmId attribute, SmId expression, String body, String language) {
        super(project, null);
        this.attribute = attribute;
        this.expression = expression;
        this.body = body;
        this.language = language;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    /**
     * The expression id comes from the caller, not from newId(), so every run of change() uses the
     * same id.
     */
    protected void change() {
        set(element(attribute), "initialValue", created(factory().createExpression(expression, language, body)));
    }
}

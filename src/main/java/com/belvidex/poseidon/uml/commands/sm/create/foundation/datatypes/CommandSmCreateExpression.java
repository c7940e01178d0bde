/*
 * Creates an expression object that no element owns: change() passes the id, language, body and
 * concrete expression class to the factory and records the result through created.
 */
package com.belvidex.poseidon.uml.commands.sm.create.foundation.datatypes;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;

/**
 * Creates an expression of the given class with a language and body.
 */
public class CommandSmCreateExpression extends CommandSmChange {

    private final SmId newId;
    private final String language;
    private final String body;
    /**
     * Class object that selects which expression subtype the factory builds.
     */
    private final Class expressionClass;

    public CommandSmCreateExpression(UmlProject project, SmId newId, String language, String body, Class expressionClass) {
        super(project, null);
        this.newId = newId;
        this.language = language;
        this.body = body;
        this.expressionClass = expressionClass;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // No element is resolved here, so the new id is the only id this command needs.
        created(factory().createExpression(newId, language, body, expressionClass));
    }
}

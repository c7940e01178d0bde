/*
 * Writes source text into an operation's method for one language. change() asks the project's UML
 * 1 accessory for the operation's method in that language, has the UML 1 factory create one when
 * none exists, then either sets the text on the method's body expression or creates a procedure
 * expression holding language and text.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.Method;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.datatypes.ProcedureExpression;

/**
 * Sets the body of an operation in a language: the body of its method for that language, which is
 * created when there is none.
 */
public class CommandSmSetOperationBody extends CommandSmChange {

    private final SmId operation;
    private final String body;
    private final String language;

    public CommandSmSetOperationBody(UmlProject project, SmId operation, String body, String language) {
        super(project, null);
        this.operation = operation;
        this.body = body;
        this.language = language;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        Operation specification = (Operation) element(operation);
        Method method = umlProject.getUml1SmAccessory().getMethod(specification, language);
        if (method == null) {
            method = (Method) created(factory().createMethod(newId(), specification));
        }
        ProcedureExpression expression = method.getBody();
        // With no expression yet, a new one is built and linked to the method; otherwise only its
        // body text is replaced, leaving the expression and its language as they are.
        if (expression == null) {
            set(method, "body", created(factory().createProcedureExpression(newId(), language, body)));
        }
        else {
            set(expression, "body", body);
        }
    }
}

/*
 * Records a constraint creation as a model change: the constructor keeps the new id, name,
 * namespace id, body and language, and change() hands them all to the project's UML 1 factory in
 * one call, passing the result through created.
 */
package com.belvidex.poseidon.uml.commands.sm.create.element;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;

/**
 * Creates a constraint with a body in a namespace.
 */
public class CommandSmCreateConstraint extends CommandSmChange {

    private final SmId newId;
    private final String name;
    private final SmId namespace;
    private final String body;
    private final String language;

    public CommandSmCreateConstraint(UmlProject project, SmId newId, String name, SmId namespace, String body, String language) {
        super(project, null);
        this.newId = newId;
        this.name = name;
        this.namespace = namespace;
        this.body = body;
        this.language = language;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    /**
     * No argument is checked here, so a null name, body or language reaches the factory as it is.
     */
    protected void change() {
        created(factory().createConstraint(newId, name, namespace, body, language));
    }
}

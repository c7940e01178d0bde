/*
 * Creates a state machine for a context element. change() makes it through the factory, names it
 * and, if a namespace id is given, places it there. It then gives the machine a new composite
 * state as its top, and both objects pass through created.
 */
package com.belvidex.poseidon.uml.commands.sm.create.element.statemachine;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.StateMachine;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;

/**
 * Creates a state machine for a context in a namespace, with an empty top state.
 */
public class CommandSmCreateStateMachine extends CommandSmChange {

    private final SmId newId;
    private final SmId namespace;
    private final SmId context;
    private final String name;

    public CommandSmCreateStateMachine(UmlProject project, SmId newId, SmId namespace, SmId context, String name) {
        super(project, null);
        this.newId = newId;
        this.namespace = namespace;
        this.context = context;
        this.name = name;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        StateMachine stateMachine = (StateMachine) created(factory().createStateMachine(newId, (ModelElement) element(context)));
        stateMachine.setName(name);
        // With a null namespace id the machine keeps whatever namespace the factory gave it.
        if (namespace != null) {
            stateMachine.setNamespace((Namespace) element(namespace));
        }
        // The top state's id comes from newId(), not from the caller, so only the machine itself
        // uses the id passed in.
        stateMachine.setTop((CompositeState) created(factory().createCompositeState(newId())));
    }
}

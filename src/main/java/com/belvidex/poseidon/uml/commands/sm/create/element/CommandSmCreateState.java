/*
 * Creates a state of a metaclass the caller chooses inside a composite state. The factory
 * instantiates it from the RefClass under the given id, and change() then names it and sets its
 * container.
 */
package com.belvidex.poseidon.uml.commands.sm.create.element;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import javax.jmi.reflect.RefClass;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.State;

/**
 * Creates a state of the given metaclass in a composite state.
 */
public class CommandSmCreateState extends CommandSmChange {

    /**
     * JMI class proxy that decides which kind of state the factory makes; whatever it produces
     * must still be a State for the cast in change().
     */
    private final RefClass stateClass;
    private final SmId newId;
    private final SmId container;
    private final String name;

    public CommandSmCreateState(UmlProject project, RefClass stateClass, SmId newId, SmId container, String name) {
        super(project, null);
        this.stateClass = stateClass;
        this.newId = newId;
        this.container = container;
        this.name = name;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        State state = (State) created(factory().createState(newId, stateClass));
        state.setName(name);
        // The container is set last, after the state is named; the id must resolve to a
        // CompositeState.
        state.setContainer((CompositeState) element(container));
    }
}

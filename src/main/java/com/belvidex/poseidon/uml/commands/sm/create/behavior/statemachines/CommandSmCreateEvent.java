/*
 * Creates an event through the UML 1 factory, passing the new id and the class that selects the
 * event's kind. The event gets no name or owner from this command.
 */
package com.belvidex.poseidon.uml.commands.sm.create.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;

/**
 * Creates an event of the given class.
 */
public class CommandSmCreateEvent extends CommandSmChange {

    private final SmId newId;
    /**
     * The factory receives this value as it stands, so it must be a class that the factory can
     * make an event of.
     */
    private final Class eventClass;

    public CommandSmCreateEvent(UmlProject project, SmId newId, Class eventClass) {
        super(project, null);
        this.newId = newId;
        this.eventClass = eventClass;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        created(factory().createEvent(newId, eventClass));
    }
}

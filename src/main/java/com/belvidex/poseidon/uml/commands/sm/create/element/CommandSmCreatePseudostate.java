/*
 * Adds a pseudostate to a composite state. The factory makes it with the given id and kind, and
 * change() then names it and places it by setting its container.
 */
package com.belvidex.poseidon.uml.commands.sm.create.element;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.Pseudostate;
import org.omg.uml.foundation.datatypes.PseudostateKindEnum;

/**
 * Creates a pseudostate of a kind in a composite state.
 */
public class CommandSmCreatePseudostate extends CommandSmChange {

    private final SmId newId;
    private final SmId container;
    private final PseudostateKindEnum kind;
    private final String name;

    public CommandSmCreatePseudostate(UmlProject project, SmId newId, SmId container, PseudostateKindEnum kind, String name) {
        super(project, null);
        this.newId = newId;
        this.container = container;
        this.kind = kind;
        this.name = name;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The kind is handed to the factory at creation; only the name and the container are set
        // afterwards.
        Pseudostate pseudostate = (Pseudostate) created(factory().createPseudostate(newId, kind));
        pseudostate.setName(name);
        // Setting the container is what links the pseudostate into the composite state; the
        // container id must resolve to a CompositeState or the cast fails.
        pseudostate.setContainer((CompositeState) element(container));
    }
}

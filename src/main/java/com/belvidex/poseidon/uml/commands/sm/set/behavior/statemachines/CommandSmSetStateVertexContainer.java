/*
 * Moves a state vertex into a container by writing the resolved container element into the
 * vertex's container reference; both ids are resolved at change() time, not at construction.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the container of the state vertex.
 */
public class CommandSmSetStateVertexContainer extends CommandSmChange {

    private final SmId stateVertex;
    private final SmId container;

    public CommandSmSetStateVertexContainer(UmlProject project, SmId stateVertex, SmId container) {
        super(project, null);
        this.stateVertex = stateVertex;
        this.container = container;
    }

    protected void change() {
        set(element(stateVertex), "container", element(container));
    }
}

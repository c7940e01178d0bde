/*
 * Command that adds a parameter to an event's parameter reference, without a position.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a parameter to an event.
 */
public class CommandSmAssociateParameterToEvent extends CommandSmChange {

    private final SmId parameter;
    private final SmId event;

    public CommandSmAssociateParameterToEvent(Project project, SmId parameter, SmId event) {
        // The project is taken as a Project and cast to UmlProject, so any other kind of project
        // throws ClassCastException here.
        super((UmlProject) project, null);
        this.parameter = parameter;
        this.event = event;
    }

    protected void change() {
        add(element(event), "parameter", element(parameter));
    }
}

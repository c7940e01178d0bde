/*
 * Clears a port's type as one command: change() writes null to the type feature of the element
 * behind the stored id.
 */
package com.belvidex.poseidon.uml.commands.diagram.remove;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Clears the type of the port; undo sets it back.
 */
public class CommandRemoveTypeAtPort extends CommandUmlChange {

    /**
     * Model id of the port whose type feature is cleared.
     */
    private SmId owningNodeSmId;

    public CommandRemoveTypeAtPort(Project project, SmId owningNodeSmId) {
        super(project, null);
        this.owningNodeSmId = owningNodeSmId;
    }

    /**
     * Looks the element up when change() runs.
     */
    protected void change() {
        set(element(owningNodeSmId), "type", null);
    }
}

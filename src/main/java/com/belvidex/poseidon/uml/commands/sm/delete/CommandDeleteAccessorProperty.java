package com.belvidex.poseidon.uml.commands.sm.delete;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Deletes the accessor (the argument names of the factory interface: accessor id, deleteAttribute); undo
 * brings it back under the same ids. Deleting the attribute with it waits for the accessor helper that
 * relates accessors and attributes.
 */
public class CommandDeleteAccessorProperty extends CommandUmlChange {

    private SmId smIdAttribute;
    private Boolean includeAccessors;

    public CommandDeleteAccessorProperty(Project project, SmId smIdAttribute, Boolean includeAccessors) {
        super(project, null);
        this.smIdAttribute = smIdAttribute;
        this.includeAccessors = includeAccessors;
    }

    protected void change() {
        delete(element(smIdAttribute));
    }
}

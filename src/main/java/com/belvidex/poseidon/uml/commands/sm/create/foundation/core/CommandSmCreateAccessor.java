package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * Creates an accessor operation of an attribute, with the accessor dependency under the given
 * id. The command is made of the parts that the project's accessor helper adds in lazyInit (see
 * the factory's accessor commands); it has no change of its own, and the parts run after it and
 * are undone before it.
 */
public class CommandSmCreateAccessor extends Command {

    private final SmId attributeId;

    public CommandSmCreateAccessor(UmlProject project, ResourceId description, SmId accessorDependencyId,
            SmId attributeId) {
        super(project, description);
        this.attributeId = attributeId;
    }

    public SmId getAttributeSmId() {
        return attributeId;
    }

    public void redo() {
    }

    public void undo() {
    }
}

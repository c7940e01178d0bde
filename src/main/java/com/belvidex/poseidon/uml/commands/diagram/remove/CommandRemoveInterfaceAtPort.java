package com.belvidex.poseidon.uml.commands.diagram.remove;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Removes an interface at a port with its diagram edge. Its work waits for the diagram kernel (DI pulizers, layout); until
 * then redo and undo change nothing.
 */
public class CommandRemoveInterfaceAtPort extends CommandUmlChange {

    private SmId owningNodeSmId;
    private SmId smIdRequiredInterface;
    private SimpleTypeInfo nodeType;

    public CommandRemoveInterfaceAtPort(Project project, SmId owningNodeSmId, SmId smIdRequiredInterface, SimpleTypeInfo nodeType) {
        super(project, null);
        this.owningNodeSmId = owningNodeSmId;
        this.smIdRequiredInterface = smIdRequiredInterface;
        this.nodeType = nodeType;
    }

    protected void change() {
    }
}

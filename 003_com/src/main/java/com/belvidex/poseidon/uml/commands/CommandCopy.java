package com.belvidex.poseidon.uml.commands;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import java.util.Collection;

/**
 * Copies the given diagram nodes and connectors to the clipboard. Its work waits for the diagram kernel (DI pulizers, layout) and
 * its DI clipboard; until then redo and undo change nothing.
 */
public class CommandCopy extends CommandUmlChange {

    private Collection diNodes;
    private Collection diConnectors;
    private Boolean keepTrace;

    public CommandCopy(Project project, Collection diNodes, Collection diConnectors, Boolean keepTrace) {
        super(project, null);
        this.diNodes = diNodes;
        this.diConnectors = diConnectors;
        this.keepTrace = keepTrace;
    }

    protected void change() {
    }
}

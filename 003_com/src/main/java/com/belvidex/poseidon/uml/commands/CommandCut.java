package com.belvidex.poseidon.uml.commands;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import java.util.Collection;

/**
 * Cuts the given diagram nodes and connectors to the clipboard. Its work waits for the diagram kernel (DI pulizers, layout) and
 * its DI clipboard; until then redo and undo change nothing.
 */
public class CommandCut extends CommandUmlChange {

    private Collection diNodes;
    private Collection madeDiNodes;
    private Collection madeConnectors;
    private Boolean keepTrace;

    public CommandCut(Project project, Collection diNodes, Collection madeDiNodes, Collection madeConnectors, Boolean keepTrace) {
        super(project, null);
        this.diNodes = diNodes;
        this.madeDiNodes = madeDiNodes;
        this.madeConnectors = madeConnectors;
        this.keepTrace = keepTrace;
    }

    protected void change() {
    }
}

package com.belvidex.poseidon.uml.commands;

import com.belvidex.openapi.jboogie.Project;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Copies the given diagram nodes and connectors to the project's clipboard (their model elements,
 * which a paste shows again); the diagram stays as it is.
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
        List copied = new ArrayList(diNodes);
        copied.addAll(diConnectors);
        putOnClipboard(copied);
    }
}

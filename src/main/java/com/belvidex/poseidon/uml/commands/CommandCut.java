package com.belvidex.poseidon.uml.commands;

import com.belvidex.openapi.jboogie.Project;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Cuts the given diagram nodes (and the nodes and connectors made with them) to the project's
 * clipboard: they leave their diagram with the edges that end at them, the model keeps their
 * elements, and a paste shows them again; undo puts them back.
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
        List cut = new ArrayList(diNodes);
        cut.addAll(madeDiNodes);
        cut.addAll(madeConnectors);
        putOnClipboard(cut);
        makeCommandRemoveFromDiagrams(elements(cut)).execute();
    }
}

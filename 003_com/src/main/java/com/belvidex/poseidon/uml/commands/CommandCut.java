package com.belvidex.poseidon.uml.commands;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.omg.uml2.diagraminterchange.GraphConnector;
import org.omg.uml2.diagraminterchange.GraphElement;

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
        // the edges leave first, so that undo gives them back after their end nodes
        List removed = new ArrayList();
        for (Iterator i = cut.iterator(); i.hasNext();) {
            Object element = ((DiId) i.next()).getElement();
            if (element instanceof GraphElement) {
                for (Iterator c = ((GraphElement) element).getAnchorage().iterator(); c.hasNext();) {
                    for (Iterator e = ((GraphConnector) c.next()).getGraphEdge().iterator(); e.hasNext();) {
                        DiId edge = umlProject.getDiId((GraphElement) e.next());
                        if (!removed.contains(edge) && !cut.contains(edge)) {
                            removed.add(edge);
                        }
                    }
                }
            }
        }
        removed.addAll(cut);
        umlProject.getDiCommandFactory().makeCommandRemoveMultipleDiElements(removed).execute();
    }
}

package com.belvidex.poseidon.uml.commands.di.add.link;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import com.belvidex.poseidon.uml.commands.sm.MetaModelLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml.foundation.core.Comment;
import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * Adds to the diagram of a node the edges of every model element that connects the node's model
 * element with one shown on that diagram (associations, generalizations, dependencies,
 * transitions, ...) and the comment links between it and the comments on it, where the diagram does
 * not show that edge yet; undo takes them off again.
 */
public class CommandAddAllDependentEdges extends CommandUmlChange {

    /** The metaclasses (MOF name, UML 2 or not) whose instances are shown as edges. */
    private static final Object[][] EDGE_KINDS = {{"Relationship", Boolean.FALSE}, {"Transition", Boolean.FALSE},
        {"Link", Boolean.FALSE}, {"ActivityEdge", Boolean.TRUE}, {"Transition", Boolean.TRUE}, {"Connector", Boolean.TRUE}};

    private final DiId diId;
    private final List edgeIds = new ArrayList();

    public CommandAddAllDependentEdges(Project project, DiId diId) {
        super(project, CommandDescriptionsUmlResourceBundle.AddAllDependentEdges);
        this.diId = diId;
    }

    protected void change() {
        DiagramElementImpl node = (DiagramElementImpl) diId.getElement();
        RefObject shown = node.getSmElement();
        int added = 0;
        for (Iterator e = edgesOf(shown).iterator(); e.hasNext();) {
            RefObject edge = (RefObject) e.next();
            if (!shownIn(node.getDiagram(), edge).isEmpty()) {
                continue;
            }
            RefObject[] ends = endsOf(edge);
            List sources = ends[0] == shown ? java.util.Collections.singletonList(node) : shownIn(node.getDiagram(), ends[0]);
            List targets = ends[1] == shown ? java.util.Collections.singletonList(node) : shownIn(node.getDiagram(), ends[1]);
            if (sources.isEmpty() || targets.isEmpty()) {
                continue;
            }
            GraphElement source = (GraphElement) sources.get(0);
            GraphElement target = (GraphElement) targets.get(0);
            if (edgeIds.size() == added) {
                edgeIds.add(umlProject.getNextDiId());
            }
            addEdge((DiId) edgeIds.get(added++), edge, commonContainer(source, target), source, target);
        }
        // comment links: the comments on the element, or the elements that the comment is on
        Collection linked = (Collection) shown.refGetValue(shown instanceof Comment ? "annotatedElement" : "comment");
        for (Iterator i = linked.iterator(); i.hasNext();) {
            List others = shownIn(node.getDiagram(), (RefObject) i.next());
            if (!others.isEmpty() && !hasCommentLink((GraphElement) node, (GraphElement) others.get(0))) {
                if (edgeIds.size() == added) {
                    edgeIds.add(umlProject.getNextDiId());
                }
                GraphElement other = (GraphElement) others.get(0);
                addCommentLink((DiId) edgeIds.get(added++), shown instanceof Comment ? (GraphElement) node : other,
                    shown instanceof Comment ? other : (GraphElement) node);
            }
        }
    }

    /** The edge elements of the model that have the element at one of their ends. */
    private List edgesOf(RefObject element) {
        List result = new ArrayList();
        MetaModelLookup lookup = MetaModelLookup.of(element.refOutermostPackage());
        for (int k = 0; k < EDGE_KINDS.length; k++) {
            RefClass kind = lookup.classOrNull((String) EDGE_KINDS[k][0], ((Boolean) EDGE_KINDS[k][1]).booleanValue());
            Collection all = kind == null ? java.util.Collections.EMPTY_LIST : kind.refAllOfType();
            for (Iterator i = all.iterator(); i.hasNext();) {
                RefObject candidate = (RefObject) i.next();
                RefObject[] ends = endsOf(candidate);
                if (ends != null && (ends[0] == element || ends[1] == element) && ends[0] != null && ends[1] != null
                        && !result.contains(candidate)) {
                    result.add(candidate);
                }
            }
        }
        return result;
    }
}

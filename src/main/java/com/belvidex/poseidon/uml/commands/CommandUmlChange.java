package com.belvidex.poseidon.uml.commands;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.GraphConnector;
import org.omg.uml2.diagraminterchange.GraphEdge;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.DiPulizer;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Shared base of the diagram, interchange and model commands that the UML command factory builds
 * with diagram ids: it reaches the model elements behind diagram elements, creates elements in
 * their owners and shows model elements on diagrams (nodes, edges anchored at the nodes of their
 * ends), all recorded so that undo reverses them and redo makes them again under the same ids.
 */
public abstract class CommandUmlChange extends CommandSmChange {

    protected CommandUmlChange(Project project, ResourceId description) {
        super((UmlProject) project, description);
    }

    private final List madeIds = new ArrayList();
    private int made;

    public void redo() {
        made = 0;
        super.redo();
    }

    /** The given id, else the id of the next diagram element this command makes (the same on every redo). */
    protected DiId madeId(DiId given) {
        if (given != null) {
            return given;
        }
        if (made == madeIds.size()) {
            madeIds.add(umlProject.getNextDiId());
        }
        return (DiId) madeIds.get(made++);
    }

    /**
     * Shows the new element as a node under the id in the container (the diagram or a node of
     * it), at the positioner's place; nothing when no container is given.
     */
    protected GraphElement showNode(RefObject element, DiId nodeId, DiId containerId,
            com.belvidex.jboogie.util.NewPositioner positioner, SemanticModelBridgePresentation presentation) {
        if (element == null || containerId == null || !containerId.hasElement()) {
            return null;
        }
        DiagramInterchangePackage di = umlProject.getDiAccessory().getDiagramInterchangePackage();
        GraphElement container = (GraphElement) containerId.getElement();
        GraphElement node = addGraphElement(di.getGraphNode(), madeId(nodeId), element, container, presentation);
        if (positioner != null) {
            java.awt.geom.Point2D at = positioner.getPosition(umlProject,
                (com.belvidex.jboogie.layout.LayoutableElement) container);
            ((org.omg.uml2.diagraminterchange.GraphNode) node).setPosition(di.createPoint(at.getX(), at.getY()));
        }
        pulize(node);
        return node;
    }

    /**
     * Shows the new element as an edge between the diagram elements (among the given ones, else on
     * the diagram of the one found) that show its two ends, in their innermost common container;
     * nothing when they are not shown.
     */
    protected GraphEdge showEdge(RefObject element, DiId[] diagramElements) {
        RefObject[] ends = element == null ? null : endsOf(element);
        if (ends == null) {
            return null;
        }
        GraphElement[] shown = new GraphElement[2];
        GraphElement given = null;
        for (int e = 0; e < 2; e++) {
            for (int i = 0; i < diagramElements.length && shown[e] == null; i++) {
                RefObject candidate = diagramElements[i] == null ? null : diagramElements[i].getElement();
                if (candidate instanceof GraphElement && DiAccessory.isModelElementStillValid(candidate)) {
                    given = (GraphElement) candidate;
                    if (DiAccessory.getSmElement(given, false) == ends[e]) {
                        shown[e] = given;
                    }
                }
            }
        }
        for (int e = 0; e < 2; e++) {
            // an end not among them: the one that shows it on the diagram of the other (or of a
            // given part of a node, such as its name)
            GraphElement other = shown[1 - e] != null ? shown[1 - e] : given;
            if (shown[e] == null && other != null) {
                List onDiagram = shownIn(((DiagramElementImpl) other).getDiagram(), ends[e]);
                shown[e] = onDiagram.isEmpty() ? null : (GraphElement) onDiagram.get(0);
            }
        }
        if (shown[0] == null || shown[1] == null) {
            return null;
        }
        return addEdge(madeId(null), element, commonContainer(shown[0], shown[1]), shown[0], shown[1]);
    }

    /** Shows the new element as an edge under the id between the nodes that show its ends on the diagram. */
    protected GraphEdge showEdgeOn(RefObject element, DiagramElement diagram, DiId id) {
        RefObject[] ends = diagram == null ? null : endsOf(element);
        List sources = ends == null ? java.util.Collections.EMPTY_LIST : shownIn(diagram, ends[0]);
        List targets = ends == null ? java.util.Collections.EMPTY_LIST : shownIn(diagram, ends[1]);
        if (sources.isEmpty() || targets.isEmpty()) {
            return null;
        }
        GraphElement source = (GraphElement) sources.get(0);
        GraphElement target = (GraphElement) targets.get(0);
        return addEdge(madeId(id), element, commonContainer(source, target), source, target);
    }

    /** The innermost graph element that contains both (the diagram for top-level nodes). */
    protected static GraphElement commonContainer(GraphElement a, GraphElement b) {
        for (GraphElement c = a.getContainer(); c != null; c = c.getContainer()) {
            for (GraphElement d = b; d != null; d = d.getContainer()) {
                if (d == c) {
                    return c;
                }
            }
        }
        return a.getContainer();
    }

    /**
     * The id when it names no element yet: the link tools hand in the new element's id where the
     * factory interface names a namespace or an end. Else null.
     */
    protected static SmId idOfNew(SmId id) {
        return id != null && !id.hasElement() ? id : null;
    }

    /** The model element that the diagram element of the id presents, or null. */
    protected static RefObject smOf(DiId id) {
        RefObject element = id == null ? null : id.getElement();
        return element instanceof DiagramElement ? DiAccessory.getSmElement((DiagramElement) element, true) : null;
    }

    /** The given owner, else the project's first model. */
    protected RefObject ownerOrModel(RefObject owner) {
        return owner != null ? owner : (RefObject) umlProject.getFirstModel();
    }

    /** Creates an instance of the class proxy under the id (a new one when null), names it and puts it in the owner. */
    protected RefObject createIn(RefClass type, SmId id, String name, RefObject owner) {
        RefObject element = type.refCreateInstance(null);
        (id != null ? id : newId()).attach(element);
        created(element);
        if (name != null) {
            set(element, "name", name);
        }
        own(owner, element);
        return element;
    }

    /** Like createIn, for the metaclass of the MOF name in the extent of the owner (or of the first model). */
    protected RefObject createIn(String mofName, boolean uml2, SmId id, String name, RefObject owner) {
        RefObject element = create(id != null ? id : newId(), ownerOrModel(owner), mofName, uml2);
        if (name != null) {
            set(element, "name", name);
        }
        own(owner, element);
        return element;
    }

    /** Puts the part into the owner's reference for parts of its kind. */
    protected void own(RefObject owner, RefObject part) {
        if (owner == null) {
            return;
        }
        String feature = ownerReference(owner, part);
        if (feature == null) {
            return;
        }
        if (owner.refGetValue(feature) instanceof Collection) {
            add(owner, feature, part);
        }
        else {
            set(owner, feature, part);
        }
    }

    /** Moves the part from the owner that holds it into the new owner (its reference for parts of that kind). */
    protected void moveTo(RefObject newOwner, RefObject part) {
        Object oldOwner = part.refImmediateComposite();
        if (oldOwner == newOwner || newOwner == null) {
            return;
        }
        if (oldOwner instanceof RefObject) {
            String feature = ownerReference((RefObject) oldOwner, part);
            if (feature != null && ((RefObject) oldOwner).refGetValue(feature) instanceof Collection) {
                remove((RefObject) oldOwner, feature, part);
            }
            else if (feature != null) {
                set((RefObject) oldOwner, feature, null);
            }
        }
        own(newOwner, part);
    }

    /** The state machine that holds the vertex (through its containing states), or null. */
    protected static RefObject stateMachineOf(RefObject vertex) {
        return ownerOfKind(vertex, "StateMachine");
    }

    /** The element itself or the nearest one holding it whose metaclass has the MOF name, or null. */
    protected static RefObject ownerOfKind(RefObject element, String mofName) {
        RefObject next = element;
        while (next != null && !mofName.equals(((javax.jmi.model.ModelElement) next.refMetaObject()).getName())) {
            next = (RefObject) next.refImmediateComposite();
        }
        return next;
    }

    /** The two model elements that the edge element connects (source first), or null when it is no edge. */
    protected static RefObject[] endsOf(RefObject element) {
        String[][] pairs = {{"extension", "base"}, {"base", "addition"}, {"child", "parent"}, {"client", "supplier"},
            {"source", "target"},
            {"protectedNode", "handlerBody"}};
        for (int i = 0; i < pairs.length; i++) {
            if (hasFeature(element, pairs[i][0]) && hasFeature(element, pairs[i][1])) {
                return new RefObject[] {first(element.refGetValue(pairs[i][0])), first(element.refGetValue(pairs[i][1]))};
            }
        }
        String[][] ended = {{"connection", "participant"}, {"connection", "instance"}, {"end", "role"}};
        for (int i = 0; i < ended.length; i++) {
            if (hasFeature(element, ended[i][0])) {
                List ends = new ArrayList((Collection) element.refGetValue(ended[i][0]));
                if (ends.size() >= 2 && hasFeature((RefObject) ends.get(0), ended[i][1])) {
                    return new RefObject[] {first(((RefObject) ends.get(0)).refGetValue(ended[i][1])),
                        first(((RefObject) ends.get(ends.size() - 1)).refGetValue(ended[i][1]))};
                }
            }
        }
        return null;
    }

    private static boolean hasFeature(RefObject element, String name) {
        return com.belvidex.poseidon.uml.commands.sm.MetaModelLookup.hasFeature(
            (javax.jmi.model.MofClass) element.refMetaObject(), name);
    }

    private static RefObject first(Object value) {
        if (value instanceof Collection) {
            Iterator i = ((Collection) value).iterator();
            return i.hasNext() ? (RefObject) i.next() : null;
        }
        return (RefObject) value;
    }

    /** The graph elements of the diagram that show the model element. */
    protected List shownIn(DiagramElement diagram, RefObject element) {
        List result = new ArrayList();
        if (element != null) {
            for (Iterator i = DiAccessory.getDiElementsToDiPulize(umlProject, element).iterator(); i.hasNext();) {
                DiagramElementImpl shown = (DiagramElementImpl) i.next();
                if (shown.getDiagram() == diagram) {
                    result.add(shown);
                }
            }
        }
        return result;
    }

    /**
     * A new graph element of the class proxy under the id, bridged to the model element in the
     * presentation and contained in the container; undo deletes it with its bridge.
     */
    protected GraphElement addGraphElement(RefClass type, DiId id, RefObject element, GraphElement container,
            SemanticModelBridgePresentation presentation) {
        DiagramInterchangePackage di = umlProject.getDiAccessory().getDiagramInterchangePackage();
        Uml1SemanticModelBridge bridge = di.getUml1SemanticModelBridge().createUml1SemanticModelBridge();
        created(bridge);
        bridge.setElement((org.omg.uml.foundation.core.Element) element);
        bridge.setPresentation((presentation == null ? SemanticModelBridgePresentation.DEFAULT : presentation).getName());
        GraphElement graphElement = (GraphElement) type.refCreateInstance(null);
        created(graphElement);
        graphElement.setSemanticModel(bridge);
        graphElement.setVisible(true);
        graphElement.setContainer(container);
        (id != null ? id : umlProject.getNextDiId()).attach(graphElement);
        return graphElement;
    }

    /** A new edge of the model element from the source to the target graph element, in the container. */
    protected GraphEdge addEdge(DiId id, RefObject element, GraphElement container, GraphElement source,
            GraphElement target) {
        DiagramInterchangePackage di = umlProject.getDiAccessory().getDiagramInterchangePackage();
        GraphEdge edge = (GraphEdge) addGraphElement(di.getGraphEdge(), id, element, container, null);
        GraphElement[] ends = {source, target};
        for (int i = 0; i < ends.length; i++) {
            GraphConnector connector = di.getGraphConnector().createGraphConnector();
            created(connector);
            connector.setGraphElement(ends[i]);
            edge.getAnchor().add(connector);
        }
        pulize(edge);
        return edge;
    }

    /** A new comment link edge (it has no model element of its own) between the two, in their common container. */
    protected GraphEdge addCommentLink(DiId id, GraphElement comment, GraphElement annotated) {
        DiagramInterchangePackage di = umlProject.getDiAccessory().getDiagramInterchangePackage();
        org.omg.uml2.diagraminterchange.SimpleSemanticModelElement kind =
            di.getSimpleSemanticModelElement().createSimpleSemanticModelElement();
        created(kind);
        kind.setTypeInfo(com.belvidex.jboogie.model_management.SimpleTypeInfo.COMMENT_LINK.getName());
        GraphEdge edge = di.getGraphEdge().createGraphEdge();
        created(edge);
        edge.setSemanticModel(kind);
        edge.setVisible(true);
        edge.setContainer(commonContainer(comment, annotated));
        madeId(id).attach(edge);
        GraphElement[] ends = {comment, annotated};
        for (int i = 0; i < ends.length; i++) {
            GraphConnector connector = di.getGraphConnector().createGraphConnector();
            created(connector);
            connector.setGraphElement(ends[i]);
            edge.getAnchor().add(connector);
        }
        return edge;
    }

    /** Whether a comment link edge joins the two graph elements. */
    protected static boolean hasCommentLink(GraphElement a, GraphElement b) {
        for (Iterator c = a.getAnchorage().iterator(); c.hasNext();) {
            for (Iterator e = ((GraphConnector) c.next()).getGraphEdge().iterator(); e.hasNext();) {
                DiagramElementImpl edge = (DiagramElementImpl) e.next();
                if (edge.getSimpleTypeInfo() == com.belvidex.jboogie.model_management.SimpleTypeInfo.COMMENT_LINK) {
                    for (Iterator o = ((GraphEdge) edge).getAnchor().iterator(); o.hasNext();) {
                        if (((GraphConnector) o.next()).getGraphElement() == b) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * A command that takes the graph elements off their diagrams with the edges that end at them;
     * undo puts them back (edges after their end nodes).
     */
    protected com.belvidex.openapi.jboogie.Command makeCommandRemoveFromDiagrams(Collection graphElements) {
        List removed = new ArrayList();
        List nodes = new ArrayList();
        for (Iterator i = graphElements.iterator(); i.hasNext();) {
            GraphElement element = (GraphElement) i.next();
            nodes.add(umlProject.getDiId(element));
            for (Iterator c = element.getAnchorage().iterator(); c.hasNext();) {
                for (Iterator e = ((GraphConnector) c.next()).getGraphEdge().iterator(); e.hasNext();) {
                    DiId edge = umlProject.getDiId((GraphElement) e.next());
                    if (!removed.contains(edge) && !graphElements.contains(edge.getElement())) {
                        removed.add(edge);
                    }
                }
            }
        }
        removed.addAll(nodes);
        return umlProject.getDiCommandFactory().makeCommandRemoveMultipleDiElements(removed);
    }

    /** Builds the parts of the new diagram element through the pulizer of its model element. */
    protected void pulize(GraphElement graphElement) {
        RefObject element = DiAccessory.getSmElement(graphElement, false);
        DiPulizer pulizer = element == null ? null : umlProject.getDiPulizerPool().getDiPulizerFor(element);
        if (pulizer != null) {
            pulizer.updateSingleDi((DiagramElementImpl) graphElement, true);
        }
    }

    /**
     * Puts the model elements of the diagram elements (with the diagram elements) on the project's
     * clipboard; undo gives the clipboard its former contents.
     */
    protected void putOnClipboard(Collection diIds) {
        final com.belvidex.poseidon.uml.model_management.UmlPasteHelper clipboard = umlProject.getUmlPasteHelper();
        List modelElements = new ArrayList();
        List diElements = elements(diIds);
        for (Iterator i = diElements.iterator(); i.hasNext();) {
            RefObject shown = DiAccessory.getSmElement((DiagramElement) i.next(), false);
            if (shown != null && !modelElements.contains(shown)) {
                modelElements.add(shown);
            }
        }
        final java.awt.datatransfer.Transferable contents = umlProject.createTransferable(modelElements, diElements);
        new com.belvidex.openapi.jboogie.Command(umlProject, null) {
            private java.awt.datatransfer.Transferable before;

            public void redo() {
                before = clipboard.getContents();
                clipboard.setContents(contents);
            }

            public void undo() {
                clipboard.setContents(before);
            }
        }.execute();
    }
}

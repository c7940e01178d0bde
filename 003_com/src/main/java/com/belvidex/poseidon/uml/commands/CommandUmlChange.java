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
 * with diagram ids: it reaches the model elements behind diagram elements and creates elements in
 * their owners, all recorded so that undo reverses them.
 */
public abstract class CommandUmlChange extends CommandSmChange {

    protected CommandUmlChange(Project project, ResourceId description) {
        super((UmlProject) project, description);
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

    /** The state machine that holds the vertex (through its containing states), or null. */
    protected static RefObject stateMachineOf(RefObject vertex) {
        RefObject next = vertex;
        while (next != null && !"StateMachine".equals(((javax.jmi.model.ModelElement) next.refMetaObject()).getName())) {
            next = (RefObject) next.refImmediateComposite();
        }
        return next;
    }

    /** The two model elements that the edge element connects (source first), or null when it is no edge. */
    protected static RefObject[] endsOf(RefObject element) {
        String[][] pairs = {{"extension", "base"}, {"base", "addition"}, {"child", "parent"}, {"client", "supplier"},
            {"source", "target"}};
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

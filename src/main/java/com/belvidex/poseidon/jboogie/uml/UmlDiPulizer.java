package com.belvidex.poseidon.jboogie.uml;

import com.belvidex.jboogie.layout.LayoutValidator;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.renderer.Renderer;
import com.belvidex.jboogie.style.BooleanProperty;
import com.belvidex.jboogie.util.DiPulizer;
import com.belvidex.jboogie.util.RemoveVisitor;
import com.belvidex.mdr.RepositoryHelper;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.uml.ui.UmlStyle;

import edu.umd.cs.piccolo.PNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Element;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.GraphEdge;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.GraphNode;
import org.omg.uml2.diagraminterchange.SemanticModelBridge;
import org.omg.uml2.diagraminterchange.SimpleSemanticModelElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * The shared base of the UML DI pulizers that UmlProject registers by metaclass. It builds the
 * parts of a node or an edge that shows a model element and keeps them in step with the model:
 * the parts of each kind of element are data (a simple type per part, such as the name
 * compartment, or a model element that a part node shows, such as an association end); a
 * compartment holds the text of the name or a node for each feature of its kind (attribute and
 * operation compartments are shown as the style says); an edge that shows an association has a
 * node for each of its ends. Parts that the model no longer has are removed. When the diagram is
 * shown, the scene graph follows: nodes of new parts are built, those of removed parts taken
 * away, texts updated and the diagram laid out anew.
 */
public class UmlDiPulizer implements DiPulizer {

    /** A node with a name compartment. */
    protected static final SimpleTypeInfo[] NAMED = { SimpleTypeInfo.NAME_COMPARTMENT };
    /** A class: name, attribute and operation compartments, a separator line above each of the latter. */
    protected static final SimpleTypeInfo[] CLASSIFIER = { SimpleTypeInfo.NAME_COMPARTMENT,
            SimpleTypeInfo.COMPARTMENT_SEPARATOR, SimpleTypeInfo.ATTRIBUTE_COMPARTMENT,
            SimpleTypeInfo.COMPARTMENT_SEPARATOR, SimpleTypeInfo.OPERATION_COMPARTMENT };
    /** An association: its name beside the edge (with the direction it is read in). */
    protected static final SimpleTypeInfo[] DIRECTED = { SimpleTypeInfo.DIRECTED_NAME };
    /** One line of text: an edge's name, a feature. */
    protected static final SimpleTypeInfo[] TEXT = { SimpleTypeInfo.NAME };
    /** An association end: its name and multiplicity beside the edge. */
    protected static final SimpleTypeInfo[] END = { SimpleTypeInfo.NAME, SimpleTypeInfo.MULTIPLICITY };
    /** A comment: its body. */
    protected static final SimpleTypeInfo[] NOTE = { SimpleTypeInfo.NOTE_BODY };
    protected static final SimpleTypeInfo[] NONE = {};

    protected final Project project;
    private final SimpleTypeInfo[] nodeParts;
    private final SimpleTypeInfo[] edgeParts;

    public UmlDiPulizer(Project project) {
        this(project, NAMED, TEXT);
    }

    /**
     * @param nodeParts the parts of a node that shows an element of the pulizer's metaclass
     * @param edgeParts the parts of an edge that shows one
     */
    protected UmlDiPulizer(Project project, SimpleTypeInfo[] nodeParts, SimpleTypeInfo[] edgeParts) {
        this.project = project;
        this.nodeParts = nodeParts;
        this.edgeParts = edgeParts;
    }

    public boolean shouldCreateDi(DiagramImpl diagram, RefObject modelElement) {
        return true;
    }

    public void updateAllDi(RefObject modelElement) {
        for (Iterator i = DiAccessory.getDiElementsToDiPulize(project, modelElement).iterator(); i.hasNext();) {
            updateSingleDi((DiagramElementImpl) i.next(), true);
        }
    }

    public void updateSingleDi(DiagramElementImpl diElement, boolean updateContained) {
        pulize(diElement, updateContained);
        show(diElement);
    }

    /**
     * The parts of the graph element, in order: a simple type for a typed part, a model element
     * for a node that shows it.
     */
    protected List getParts(GraphElement shown, RefObject element) {
        List parts = new ArrayList(Arrays.asList(shown instanceof GraphEdge ? edgeParts : nodeParts));
        if (shown instanceof GraphEdge && showsKeyword(shown)) {
            parts.add(0, SimpleTypeInfo.KEYWORD_METACLASS);
        }
        if (shown instanceof GraphEdge && element instanceof UmlAssociation) {
            parts.addAll(((UmlAssociation) element).getConnection());
        }
        return parts;
    }

    /**
     * The parts of a compartment: the name text (below the metaclass keyword where the style
     * shows it), or a node for each feature of its kind.
     */
    protected List getCompartmentParts(GraphElement shown, SimpleTypeInfo compartment, RefObject element) {
        List parts = new ArrayList();
        if (SimpleTypeInfo.NAME_COMPARTMENT.equals(compartment)) {
            if (showsKeyword(shown)) {
                parts.add(SimpleTypeInfo.KEYWORD_METACLASS);
            }
            parts.add(SimpleTypeInfo.NAME);
        } else if (SimpleTypeInfo.DIRECTED_NAME.equals(compartment)) {
            parts.add(SimpleTypeInfo.NAME);
        } else if (element instanceof Classifier) {
            Class kind = SimpleTypeInfo.ATTRIBUTE_COMPARTMENT.equals(compartment) ? Attribute.class
                    : SimpleTypeInfo.OPERATION_COMPARTMENT.equals(compartment) ? Operation.class : null;
            for (Iterator i = ((Classifier) element).getFeature().iterator(); kind != null && i.hasNext();) {
                Object feature = i.next();
                if (kind.isInstance(feature)) {
                    parts.add(feature);
                }
            }
        }
        return parts;
    }

    /** Builds the parts of the element (and, when asked, of the elements it contains). */
    protected void pulize(DiagramElementImpl diElement, boolean updateContained) {
        if (!(diElement instanceof GraphElement)) {
            return;
        }
        GraphElement shown = (GraphElement) diElement;
        RefObject element = diElement.getSmElement();
        List parts = new ArrayList();
        if (element != null && !(diElement instanceof DiagramImpl)) {
            parts = sync(shown, getParts(shown, element), false);
            for (int p = parts.size() - 1; p >= 0; p--) {
                DiagramElementImpl part = (DiagramElementImpl) parts.get(p);
                showAsStyled(diElement, (GraphElement) part, p + 1 < parts.size() ? (GraphElement) parts.get(p + 1) : null);
                if (part.getSimpleTypeInfo() != null) {
                    for (Iterator f = sync((GraphElement) part, getCompartmentParts(shown, part.getSimpleTypeInfo(), element), true)
                            .iterator(); f.hasNext();) {
                        pulizePart((DiagramElementImpl) f.next());
                    }
                }
            }
        }
        for (Iterator i = new ArrayList(shown.getContained()).iterator(); i.hasNext();) {
            DiagramElementImpl child = (DiagramElementImpl) i.next();
            if (updateContained || parts.contains(child)) {
                pulizePart(child);
            }
        }
    }

    /** Whether the style shows the metaclass keyword (such as the interface keyword) of the element. */
    private boolean showsKeyword(GraphElement shown) {
        return ((UmlStyle) project.getStyle()).getShowMetaclassKeyword().get((DiagramElementImpl) shown);
    }

    /**
     * An attribute or operation compartment is shown as the style of its node says (its own
     * switch, and that of all compartments, which a diagram may set for its nodes); a separator
     * with the compartment below it.
     */
    private void showAsStyled(DiagramElementImpl node, GraphElement part, GraphElement next) {
        UmlStyle style = (UmlStyle) project.getStyle();
        SimpleTypeInfo kind = ((DiagramElementImpl) part).getSimpleTypeInfo();
        BooleanProperty show = style.getShowCompartment(kind);
        boolean visible = part.isVisible();
        if (show != null) {
            visible = style.getShowCompartments().get(node) && show.get(node);
        } else if (SimpleTypeInfo.COMPARTMENT_SEPARATOR.equals(kind)) {
            visible = next != null && next.isVisible();
        }
        if (part.isVisible() != visible) {
            part.setVisible(visible);
        }
    }

    /** Builds the parts of a contained element that shows a model element, by its own pulizer. */
    private void pulizePart(DiagramElementImpl part) {
        RefObject element = part.getSmElement();
        DiPulizer pulizer = element == null ? null : project.getDiPulizerPool().getDiPulizerFor(element);
        if (pulizer instanceof UmlDiPulizer) {
            ((UmlDiPulizer) pulizer).pulize(part, true);
        }
    }

    /**
     * Gives the container the parts (typed or showing a model element), keeping those it has,
     * each with the container's presentation. Other typed parts and parts whose model element is
     * gone are removed; inside a compartment, every other part. Returns the parts in order.
     */
    private List sync(GraphElement container, List keys, boolean compartment) {
        DiagramInterchangePackage di = project.getDiAccessory().getDiagramInterchangePackage();
        String presentation = container.getSemanticModel() == null ? "" : container.getSemanticModel().getPresentation();
        List old = new ArrayList(container.getContained());
        List parts = new ArrayList();
        for (Iterator k = keys.iterator(); k.hasNext();) {
            Object key = k.next();
            GraphElement part = null;
            for (Iterator i = old.iterator(); part == null && i.hasNext();) {
                Object candidate = i.next();
                if (candidate instanceof GraphElement && key.equals(keyOf((GraphElement) candidate))) {
                    part = (GraphElement) candidate;
                    old.remove(part);
                }
            }
            if (part == null) {
                SemanticModelBridge bridge;
                if (key instanceof SimpleTypeInfo) {
                    bridge = di.getSimpleSemanticModelElement().createSimpleSemanticModelElement(presentation,
                            ((SimpleTypeInfo) key).getName());
                } else {
                    bridge = di.getUml1SemanticModelBridge().createUml1SemanticModelBridge(presentation);
                    ((Uml1SemanticModelBridge) bridge).setElement((Element) key);
                }
                part = di.getGraphNode().createGraphNode();
                part.setSemanticModel(bridge);
                part.setVisible(true);
                part.setContainer(container);
            } else if (presentation != null && !presentation.equals(part.getSemanticModel().getPresentation())) {
                part.getSemanticModel().setPresentation(presentation);
            }
            parts.add(part);
        }
        for (Iterator i = old.iterator(); i.hasNext();) {
            Object stale = i.next();
            if (stale instanceof GraphNode && (compartment || stale instanceof DiagramElementImpl
                    && ((GraphNode) stale).getSemanticModel() instanceof SimpleSemanticModelElement
                    || keyOf((GraphNode) stale) == null)) {
                new RemoveVisitor(project, false).start((GraphNode) stale, true);
            }
        }
        if (compartment) {
            List contained = container.getContained();
            for (int i = 0; i < parts.size(); i++) {
                if (contained.get(i) != parts.get(i)) {
                    contained.remove(parts.get(i));
                    contained.add(i, parts.get(i));
                }
            }
        }
        return parts;
    }

    /** The simple type or the model element of a part, or null. */
    private static Object keyOf(GraphElement part) {
        DiagramElementImpl impl = (DiagramElementImpl) part;
        Object key = impl.getSimpleTypeInfo();
        return key != null ? key : impl.getSmElement();
    }

    /**
     * Brings the scene graph of a shown diagram in step with the element: nodes of removed
     * elements go, nodes of new ones are built, all are updated and the diagram is laid out.
     */
    protected void show(DiagramElementImpl diElement) {
        DiagramImpl diagram = diElement.getDiagram_2();
        PNode diagramNode = diagram == null ? null : diagram.getPNode();
        if (diagramNode == null) {
            return;
        }
        prune(diagramNode);
        DiagramElementImpl container = (DiagramElementImpl) diElement.getContainer();
        Renderer renderer = project.getModelMapper().getRenderer(diElement);
        renderer.buildSceneGraph(container == null ? null : container.getPNode(), diElement, true);
        renderer.update(diElement, true);
        LayoutValidator validator = project.getLayoutValidator();
        validator.setLayoutInvalid((LayoutableElement) diagramNode, true);
        validator.validate(null);
        transferToDi(diElement);
    }

    /** Writes the laid-out places and sizes of the element's nodes into the diagram elements. */
    private void transferToDi(DiagramElementImpl diElement) {
        if (diElement.getPNode() instanceof LayoutableElement && !(diElement instanceof DiagramImpl)) {
            ((LayoutableElement) diElement.getPNode()).transferToDi(project);
        }
        for (Iterator i = diElement.getContainedElements().iterator(); i.hasNext();) {
            transferToDi((DiagramElementImpl) i.next());
        }
    }

    /** Takes away the nodes whose diagram elements were deleted. */
    private void prune(PNode node) {
        for (Iterator i = new ArrayList(node.getChildrenReference()).iterator(); i.hasNext();) {
            PNode child = (PNode) i.next();
            DiagramElementImpl shown = project.getModelMapper().getDiElement(child);
            if (shown != null && !RepositoryHelper.isElementStillValid(shown)) {
                child.removeFromParent();
                project.getModelMapper().remove(child);
            } else {
                prune(child);
            }
        }
    }
}

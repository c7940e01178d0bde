/*
 * Renders diagram-interchange elements as piccolo scene-graph nodes and keeps those nodes in step
 * with the model. buildSceneGraph walks the DI containment tree top-down, creating missing nodes,
 * attaching them under their parent node and reordering siblings to match DI order. update
 * refreshes visibility and then, for visible elements, layout validity, colours, stroke and lock
 * indication, optionally recursing into contained elements through each child's own renderer. The
 * project's ModelMapper is the shared state linking nodes, DI elements, renderers and controllers,
 * which is why node swaps go through setPiccoloNode. Static helpers fan an update out to every DI
 * element that shows a given model element.
 */
package com.belvidex.jboogie.renderer;

import com.belvidex.jboogie.factory.DiRenderer;
import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.kernel.HighlightManager;
import com.belvidex.jboogie.layout.LayoutStrategy;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.model_management.DiFactory;
import com.belvidex.jboogie.piccolo.nodes.LockIndicator;
import com.belvidex.jboogie.piccolo.nodes.LockIndicatorShape;
import com.belvidex.jboogie.piccolo.nodes.PDefaultNode;
import com.belvidex.jboogie.piccolo.nodes.PDiagram;
import com.belvidex.jboogie.piccolo.nodes.PFeature;
import com.belvidex.jboogie.piccolo.nodes.PShape;
import com.belvidex.jboogie.piccolo.nodes.PTextNode;
import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.style.Style;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.jboogie.util.LockChecker;
import com.belvidex.mdr.storagemodel.TransactionLogSwitcher;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Geometry;
import com.belvidex.poseidon.util.Utils;

import edu.umd.cs.piccolo.PNode;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.Property;

/**
 * Base class for diagram element renderers. A renderer knows how to render
 * a diagram element using piccolo nodes and how to update that representation.
 * 
 * This class also has some helper methods to access the project for a renderer.
 */
public abstract class Renderer implements DiRenderer {

    /**
     * Used only for failures inside buildSceneGraph and for missing SmIds during lock updates.
     */
    private static final Logger logger = Logger
            .getLogger("com.belvidex.jboogie.renderer.Renderer");

    /**
     * Supplies the ModelMapper, Style, validators and factories that every method here relies on.
     */
    private final Project project;

    public Renderer(Project project) {
        this.project = project;
    }

    /**
     * The controller listener is registered only if the element already has a piccolo node;
     * otherwise registerPNodeListener returns without effect.
     */
    public void initialize(DiagramElementImpl diElement) {
        if (diElement == null) {
            throw new IllegalArgumentException(
                    "The DI element may not be null.");
        }
        createController(diElement);
    }

    public Project getProject() {
        return this.project;
    }

    /**
     * @return true if diElement for the modelElement should be created in the
     *         diagram.
     */
    public boolean shouldCreateChildDiElement(RefObject aChildElement,
            RefObject aParentElement, RefObject aChildMetaType) {
        // The default accepts every child, whatever the arguments.
        return true;
    }
    
    /**
     * The container is taken from getContainerDiElement, which casts it to GraphElementImpl, and
     * its renderer is looked up in the ModelMapper.
     */
    public Renderer getContainerRenderer(DiagramElementImpl diElement) {
        GraphElementImpl containerDiElement = getContainerDiElement(diElement);
        return project.getModelMapper().getRenderer(containerDiElement);
    }
    
    /**
     * Node-level work needs an existing piccolo node, but recursion into contained elements
     * happens even without one; each child is updated by its own renderer and always recursively.
     */
    public final void update(DiagramElementImpl aDiElement, boolean updateContained) {
        if ( aDiElement.getPNode() != null ) {
            // Visibility is applied before the single update so that hidden elements are still
            // hidden, even though updateSingleInternal skips them.
            updateVisibilty(aDiElement);
            updateSingleInternal(aDiElement);
        }
        // Only GraphElements have contained elements.
        if ( updateContained && aDiElement instanceof GraphElement ) {
            ModelMapper mapper = project.getModelMapper();
            List containedDiElements = ((GraphElement)aDiElement).getContained();
            for (int i = 0; i < containedDiElements.size(); i++) {
                DiagramElementImpl containedElement = (DiagramElementImpl) containedDiElements
                        .get(i);
                mapper.getRenderer(containedElement).update(containedElement,
                        true);
            }
        }
    }

    /**
     * Invisible elements skip styling and layout invalidation; their hiding is already done by
     * updateVisibilty.
     */
    protected void updateSingleInternal(DiagramElementImpl diElement) {
        if ( diElement.isVisible() ) {            
            updateSingle( diElement );
        }
    }

    /*
     * this gets called even for invisible elements to hide/show them.
     */
    protected void updateVisibilty(DiagramElementImpl diElement) {
        // One visibility flag drives visible, pickable and children-pickable, so a hidden node and
        // its subtree can no longer be hit.
        PNode n = diElement.getPNode();
        if ( n != null ) {
            boolean isVisible = diElement.isVisible();
            n.setVisible( isVisible );
            n.setPickable( isVisible );
            n.setChildrenPickable( isVisible );
        }
        // Runs whether or not a piccolo node exists.
        diElement.updatePiccolo();
    }

    /*
     * Updates the diagram element itself: invalidates its layout and updates
     * colors, stroke and lock status.
     */
    protected void updateSingle(DiagramElementImpl aDiElement) {
        // Marks the layout invalid before restyling so the layout validator recomputes it later.
        project.getLayoutValidator().setLayoutInvalid( aDiElement );        

        updateColorsAndStroke(aDiElement);
        updateLockStatus( aDiElement );
    }

    /**
     * Registers the controller of the diagram element as listener on its
     * piccolo node.
     */
    protected void createController(DiagramElementImpl diElement) {
        registerPNodeListener(diElement);
    }

    /**
     * Non-graph elements yield the shared immutable empty list; graph elements yield the list from
     * getContained, which buildSceneGraphNode copies before sorting.
     */
    public List getContainedDiElements(DiagramElementImpl diElement) {
        List result;
        if ( !(diElement instanceof GraphElement) )
            result = Collections.EMPTY_LIST;
            else
                result = ((GraphElement)diElement).getContained();
        return result;
    }

    /**
     * Swaps a node in place: the old node leaves its parent and the ModelMapper, and the new node
     * is appended to the old parent's children. With no old node the new node is not attached
     * here; buildSceneGraphNode attaches it through addChildToParent.
     */
    protected static void replaceInSceneGraph(Project project, 
            PNode aNewNode, PNode aOldNode) {
        if (aNewNode == aOldNode) {
            return;
        }
        if (aOldNode != null) {
            PNode oldParent = aOldNode.getParent();
            oldParent.removeChild(aOldNode);
            project.getModelMapper().remove(aOldNode);
            if (aNewNode != null) {
                oldParent.addChild(aNewNode);
            }
        }
    }

    /**
     * Each DI Property is copied onto the new node as a client property keyed by the property key.
     */
    public PNode createPiccoloNode(DiagramElementImpl aDiElement) {
        PNode n = createPiccoloNodeInt(aDiElement);

        Collection pp = aDiElement.getProperty();
        for (Iterator it = pp.iterator(); it.hasNext();) {
            Property p = (Property) it.next();

            n.addClientProperty(p.getKey(), p.getValue());
        }
        return n;
    }

    /**
     * Drag nodes get the same node type but none of the DI properties.
     */
    public PNode createDragNode(DiagramElementImpl diElement) {

        return createPiccoloNodeInt(diElement);
    }

    /**
     * Default node is a PDefaultNode named after the concrete renderer class; subclasses return
     * their own node types.
     */
    protected PNode createPiccoloNodeInt(DiagramElementImpl diElement) {
        return new PDefaultNode(getClass().getName());
    }

    /**
     * Returns null, not an empty collection, for anything that is not a GraphElement.
     */
    protected Collection getAnchoragesDiElements(RefObject anElement) {
        if (!(anElement instanceof GraphElement)) {
            return null;
        }
        return ((GraphElement) anElement).getAnchorage();
    }

    /**
     * The transaction log's null strategy is switched on for the whole build and reset in finally,
     * so it is reset even when the build fails.
     */
    public void buildSceneGraph(PNode aNodeToAdd, DiagramElementImpl diElement,
            boolean aCreatePiccoloNodeFlag) {

        TransactionLogSwitcher.setNullStrategy(true);
        try {

            buildSceneGraphNode(aNodeToAdd, diElement, aCreatePiccoloNodeFlag);

        } catch (RuntimeException re) {
            // Runtime failures are handed to Utils.logErrorOrThrow instead of propagating
            // directly.
            Utils.logErrorOrThrow(logger, "Caught Exception in buildSceneGraph: ", re);
        } finally {
            TransactionLogSwitcher.setNullStrategy(false);
        }
    }

    /*
     * Creates the piccolo node of the diagram element if it is missing, adds it
     * to the given parent node and does the same for all contained elements.
     */
    private void buildSceneGraphNode(PNode aNodeToAdd,
            DiagramElementImpl diElement, boolean aCreatePiccoloNodeFlag) {
        // An existing node is reused; only a missing one is created and registered.
        PNode piccoloNode = getPiccoloNode(diElement);
        if (piccoloNode == null) {
            piccoloNode = createPiccoloNode(diElement);
            // A renderer that produces no node ends the build here, so contained elements are not
            // built either.
            if (piccoloNode == null)
                return;

            setPiccoloNode(piccoloNode, diElement);
            // With the flag set, the element is updated at once without recursion because children
            // are built below; otherwise a non-recursive update is queued in the
            // SceneGraphValidator. Recursive calls pass true, so only the top element can be
            // deferred.
            if (aCreatePiccoloNodeFlag) {
                update(diElement, false);
            } else {
                project.getSceneGraphValidator().invalidateDiElement(
                        diElement, false);
            }
        }

        // A null parent builds the subtree without attaching its root.
        if (aNodeToAdd != null) {
            addChildToParent(aNodeToAdd, piccoloNode);
        }

        // Sorting a copy leaves the DI element's own contained list untouched.
        List contained = CollectionFactory.createArrayList(getContainedDiElements(diElement));
        java.util.Collections.sort(contained, new LayoutStrategy.DiElementComparator());

        ModelMapper modelMapper = project.getModelMapper();
        for (int i = 0; i < contained.size(); i++) {

            DiagramElementImpl containedDiElement = (DiagramElementImpl) contained
                    .get(i);
            Renderer containedRenderer = modelMapper
                    .getRenderer(containedDiElement);
            // Elements without a renderer are skipped together with their whole subtree.
            if (containedRenderer != null) {
                containedRenderer.buildSceneGraphNode(piccoloNode,
                        containedDiElement, true);
            }

        }

        // After every child is attached, the siblings under the parent node are reordered to match
        // the parent DI element's contained order, when that parent node maps to a DI element.
        DiagramElementImpl aParentDi = modelMapper.getDiElement(aNodeToAdd);
        if (aParentDi != null) {
            sortPiccoloNodesByDi(aParentDi, aNodeToAdd);
        }
    }

    /**
     * Sorts in place on the node's live child list and moves only children whose node belongs to a
     * contained DI element; unmapped children keep their slots. Example: contained [A,B,C] with
     * indices 0,1,2 and children [C,X,A,B]. At i=0, C(2) swaps with A(0), giving [A,X,C,B]. X is
     * skipped. At i=2, C(2) swaps with B(1), giving [A,X,B,C].
     */
    public void sortPiccoloNodesByDi(DiagramElementImpl aParentDi,
            PNode aParentNode) {

        List contained = aParentDi.getContainedElements();
        /* maps each piccolo node to the index of its DI element */
        Map containedMap = new IdentityHashMap();
        // An identity map keys by node reference, so distinct nodes never collide through equals.
        for (int i = 0; i < contained.size(); i++) {
            DiagramElementImpl di = (DiagramElementImpl) contained.get(i);
            containedMap.put(di.getPNode(), new Integer(i));
        }

        // The reference list lets set() reorder the node's real children directly instead of using
        // piccolo's add and remove calls.
        List children = aParentNode.getChildrenReference();
        int length = children.size();
        for (int i = 0; i < length - 1; i++) {

            PNode n1 = (PNode) children.get(i);

            Integer z1I = (Integer) containedMap.get(n1);
            if (z1I != null) {

                for (int j = i + 1; j < length; j++) {
                    PNode n2 = (PNode) children.get(j);

                    Integer z2I = (Integer) containedMap.get(n2);
                    if (z2I != null) {
                        if (z1I.intValue() > z2I.intValue()) {
                            /* swap */
                            children.set(j, n1);
                            children.set(i, n2);
                            // After a swap the smaller-indexed node now at i becomes the reference
                            // for the remaining comparisons.
                            n1 = n2;
                            z1I = (Integer) containedMap.get(n1);
                        }
                    }
                }
            }

        }
        containedMap.clear();

    }

    /**
     * A node already under this parent keeps its current position instead of being added again.
     */
    protected void addChildToParent(PNode aNodeToAdd, PNode piccoloNode) {
        if (piccoloNode.getParent() == aNodeToAdd)
            return;
        aNodeToAdd.addChild(piccoloNode);

    }

    public void addToSceneGraph(PNode awNodeToAdd,
            DiagramElementImpl diElement) {
        awNodeToAdd.addChild(getPiccoloNode(diElement));
    }

    /**
     * Detaches the node, then clears the ModelMapper entry and the controller's node through
     * setPiccoloNode(null).
     */
    public void removeFromSceneGraph(DiagramElementImpl diElement) {
        removePiccoloNodeFromParent(diElement);
        setPiccoloNode(null, diElement);
    }

    private void removePiccoloNodeFromParent(DiagramElementImpl diElement) {
        if (getPiccoloNode(diElement) != null) {
            getPiccoloNode(diElement).removeFromParent();
        }
    }

    private void registerPNodeListener(DiagramElementImpl diElement) {
        PNode node = getPiccoloNode(diElement);
        if (node == null)
            return;
        // The controller comes from the ModelMapper, keyed by the DI element.
        project.getModelMapper().getController(diElement).addPNodeListener(node);

    }

    /**
     * The node is read from the DI element itself, not from the ModelMapper.
     */
    public final PNode getPiccoloNode(DiagramElementImpl diElement) {
        return diElement.getPNode();
    }

    /**
     * Null detaches the current node; a new node takes the old node's place in the scene graph.
     * Then the ModelMapper and the controller are both pointed at the given node, even when it is
     * null.
     */
    public void setPiccoloNode(PNode piccoloNode, DiagramElementImpl diElement) {
        if (piccoloNode == null) {
            removePiccoloNodeFromParent(diElement);
        } else {
            replaceInSceneGraph(project, piccoloNode,
                    getPiccoloNode(diElement));
        }

        ModelMapper mapper = project.getModelMapper();
        mapper.put(piccoloNode, diElement);
        mapper.getController(diElement).setPiccoloNode(piccoloNode, diElement);
    }

    /**
     * Null-safe; an element without a container yields null.
     */
    public GraphElementImpl getContainerDiElement(DiagramElementImpl aDiElement) {
        if (aDiElement == null) {
            return null;
        }
        return (GraphElementImpl) ( (DiagramElement) aDiElement ).getContainer();
    }

    public DiFactory getModelElementFactory() {
        return project.getDiFactory();
    }

    /**
     * Updates the renderers of all diagram elements that show the passed model
     * element.
     * 
     * @param modelElement The Model element to update
     */
    public static void updateAllRenderersForModelElement(Project project, RefObject modelElement, boolean updateContained) {

        // Every DI element that DiAccessory reports for the model element is updated by its own
        // renderer.
        Collection diElementsContainingModelElement = DiAccessory.getDiElementsToDiPulize(project, modelElement);

        ModelMapper modelMapper = project.getModelMapper();
        for (Iterator iter = diElementsContainingModelElement.iterator(); iter
                .hasNext();) {
            DiagramElementImpl diElement = (DiagramElementImpl) iter.next();
            modelMapper.getRenderer(diElement).update(diElement, updateContained);
        }

    }

    /**
     * Always updates recursively.
     */
    public static void updateRendererForDiElement(Project project,
            DiagramElement aDiElement) {

        ModelMapper modelMapper = project.getModelMapper();
        modelMapper.getRenderer(aDiElement).update((DiagramElementImpl) aDiElement, true);
    }

    /**
     * Update all Diagrams that contain the passed modelelement.
     * 
     * @param modelElement The model element to update
     */
    public static void updateAllDiagramsContainingModelElement(Project project,
            RefObject modelElement, boolean updateContained) {

        // Each DI element found triggers an update of its whole diagram, so a diagram that shows
        // the element several times is updated once per occurrence.
        Collection diElementsContainingModelElement = DiAccessory.getDiElementsToDiPulize(project, modelElement);

        ModelMapper modelMapper = project.getModelMapper();
        for (Iterator iter = diElementsContainingModelElement.iterator(); iter
                .hasNext();) {
            DiagramElementImpl diElementContainingModelElement = (DiagramElementImpl) iter
                    .next();
            DiagramImpl dia = diElementContainingModelElement.getDiagram_2();
            modelMapper.getRenderer(dia).update(dia, updateContained);
        }
    }

    /**
     * Only LayoutableNodes are handled: their global position and size form the rectangle. Any
     * other element yields null.
     */
    public Point2D getClosestPointOnBorder(LayoutableElement aConnectedElement,
            Point2D aLineAnchor) {

        Point2D result = null;
        if (aConnectedElement instanceof LayoutableNode) {
            LayoutableNode node = (LayoutableNode) aConnectedElement;
            Point2D globalPos = LayoutableElements.getGlobalPosition(node);
            result = Geometry.getClosestPointOnRectangle(globalPos.getX(),
                    globalPos.getY(), node.getWidth(), node.getHeight(),
                    aLineAnchor.getX(), aLineAnchor.getY());
        }
        return result;
    }

    /**
     * The class name serves as the label, matching the name given to default nodes.
     */
    public String toString() {
        return getClass().getName();
    }

    private void updateColorsAndStroke(DiagramElementImpl diElement) {
        // Colours are applied before the stroke.
        updateColors ( diElement );
        updateStroke ( diElement );
    }

    protected void updateStroke(DiagramElementImpl diElement) {
        PNode n = diElement.getPNode();

        // PFeature nodes keep their stroke even though they are PShapes.
        if (n instanceof PShape && !(n instanceof PFeature)) {
            PShape shape = (PShape) n;
            Style style = getProject().getStyle();
            float strokeWidth = (float)style.getStrokeWidth().get(diElement);            
            float[] lineDash = style.getStrokeDashArray().get(diElement);
            int lineDashOffset = style.getStrokeDashOffset().get(diElement);
            
            
            // An empty dash array becomes null, meaning a solid line, because BasicStroke rejects
            // a dash array whose lengths are all zero.
            if ( lineDash.length == 0 )
                lineDash = null;

            // Uses butt caps, miter joins and a miter limit of 1.0, with the dash offset from the
            // style.
            BasicStroke stroke = new BasicStroke(strokeWidth, BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER, 1.0f, lineDash, lineDashOffset);
            shape.setStroke(stroke);
        }
    }

    protected void updateColors(DiagramElementImpl diElement) {
        PNode n = diElement.getPNode();
        if (n == null)
            return;

        // Fill opacity becomes the alpha channel: an opacity of 0.5 gives (int)127.5 = 127. A null
        // fill stays null, so the node is left unpainted.
        Color fill = getFillColor( diElement );
        
        Color stroke = getStrokeColor(diElement);
        double alpha = getFillOpacity( diElement );

        Color piccoloFillColor = fill == null ? null : new Color(fill.getRed(),
                fill.getGreen(), fill.getBlue(), (int) (alpha * 255));

        // PDefaultNode gets only the fill; PTextNode gets neither fill nor stroke here; other
        // nodes get the fill, plus a stroke paint for PShape or a border paint for PDiagram.
        if (n instanceof PDefaultNode) {
            // don't control strokecolor here...
            n.setPaint(piccoloFillColor);
        } else if (!(n instanceof PTextNode)) {
            // other shapes get the stroke color as well.
            n.setPaint(piccoloFillColor);
            if (n instanceof PShape) {
                ((PShape) n).setStrokePaint(stroke);
            } else if (n instanceof PDiagram) {
                ((PDiagram) n).setBorderLinePaint(stroke);
            }
        }
    }

    /**
     * Works only when the highlight-lock predicate matches, the node is a LockIndicator and a lock
     * checker that indicates locks exists. A status of 0 means no lock and 1 means locked; any
     * other nonzero value counts as containing a lock without being locked, so 2 gives
     * containsLock true and locked false. The element owns the lock when the lock root's element
     * is its own model element.
     */
    public void updateLockStatus(DiagramElementImpl diElement) {
        PNode n = getPiccoloNode(diElement);
        int lockStatus = 0;
        boolean isLockOwner = false;
        boolean temporarilyLocked = false;

        RefObject element = (RefObject) diElement.getSmElement();

        if (!showLockForModelElement(diElement))
            return;

        LockChecker checker = JBoogieUtils.getLockChecker(getProject());
        if (n instanceof LockIndicator && checker != null
                && checker.indicatesLocks()) {
            LockIndicator indicator = (LockIndicator) n;

            RefObject groundedElement = diElement.getGroundedSmElement();
            if (groundedElement != null) {
                try {
                    SmId id = getProject().getSmId(groundedElement);
                    if ( id != null) {
                        lockStatus = checker.getLockStatus(id);
                        SmId lockRoot = checker.getContainerThatHasLockForElement ( id );
                        temporarilyLocked = checker.isLockedTemporary ( lockRoot );
                        if ( lockRoot != null && lockRoot.hasElement () ) {
                            if ( lockRoot.getElement () == element )
                                isLockOwner= true;
                        }
                    }
                } catch (Exception e) {
                    // A failed SmId lookup is logged at info level and leaves the status at 0, so
                    // the indicator is cleared.
                    logger.info("No SmId for groundedElement", e);                    
                }
            }

            boolean locked = lockStatus == 1;
            boolean containsLock = lockStatus != 0;
            
            // Strategy 1 is the background lock indication that checker reports for this element.
            if ( checker.hasBackgroundLockIndication(diElement)) {
                indicator.setLockIndicationStrategy(1);
            }            
            indicator.setLock(containsLock, locked, temporarilyLocked);
            // Keeps the HighlightManager's set of locked elements in step with the indicator.
            if ( containsLock )
                project.getHighlightManager().addLockedElement(element, locked);
            else 
                project.getHighlightManager().removeLockedElement(element);
            if ( isLockOwner )
                indicator.setLockOwnerMode(isLockOwner);
        }
    }

    /**
     * Default false; TextNodeRenderer answers true.
     */
    public boolean isShownAsText() {
        return false;
    }

    /**
     * Without a registered highlight-lock predicate, no lock is shown.
     */
    protected boolean showLockForModelElement(DiagramElementImpl diElement) {
        DiPredicate p = HighlightManager.getHighlightLock();
        return ( p != null ) ?  p.match(diElement, null) : false;
    }

    public double getFillOpacity(DiagramElementImpl diElement) {
        return getProject().getStyle().getFillOpacity().get(diElement);
    }

    public Color getFillColor(DiagramElementImpl diElement) {
        return getProject().getStyle().getFillColor().get(diElement);
    }
    
    private Color getLockFadeColor(DiagramElementImpl diElement) {
        PNode n = (PNode) diElement.getPNode();
        if ( n instanceof LockIndicator ) {
            LockIndicator indi = (LockIndicator)n;
            if ( indi.isLocked() 
                    && 1 == indi.getLockIndicationStrategy() )
            {
                return indi.isLockOwner() ? LockIndicatorShape.LOCALLY_LOCK_FADE_COLOR
                                          : LockIndicatorShape.REMOTELY_LOCK_FADE_COLOR;
            }
        }
        return null;
    }

    public Color getStrokeColor(DiagramElementImpl diElement) {
        return getProject().getStyle().getStrokeColor().get(diElement);
    }

    public Color getFontColor(DiagramElementImpl diElement) {
        return getProject().getStyle().getFontColor().get(diElement);
    }

    public String getFontFamily(DiagramElementImpl diElement) {
        return getProject().getStyle().getFontFamily().get(diElement);
    }

    public double getFontSize(DiagramElementImpl diElement) {
        return getProject().getStyle().getFontSize().get(diElement);
    }

    public int getFontStyle(DiagramElementImpl diElement) {
        // Bold and italic are OR-ed, so both flags give Font.BOLD | Font.ITALIC.
        return (getProject().getStyle().getFontStyleBold().get(diElement) ? Font.BOLD
                : 0)
                | (getProject().getStyle().getFontStyleItalic().get(diElement) ? Font.ITALIC
                        : 0);
    }

    public Font getFont(DiagramElementImpl diElement) {
        String family = getFontFamily ( diElement );
        int style = getFontStyle ( diElement );
        double size = getFontSize ( diElement );
        // The style's size is truncated, so 10.9 becomes a 10-point font.
        return new Font(family, style, (int) size);
    }

    /**
     * @return Returns the diagramElement for a RefObject.
     */
    public DiagramElement getDiagramElement(RefObject el) {
        // a diagram element by default.
        return (DiagramElement) el;
    }

}

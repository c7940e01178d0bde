package com.belvidex.jboogie.event.piccolo;

import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.jboogie.commands.DiMacroMementoFactory;
import com.belvidex.jboogie.controller.Controller;
import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.layout.AdornmentShapeStrategy;
import com.belvidex.jboogie.layout.LayoutValidator;
import com.belvidex.jboogie.layout.LayoutableEdge;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.jboogie.layout.NodeAdornmentShape;
import com.belvidex.jboogie.layout.ShapeStrategy;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.piccolo.BoundsContainmentFilter;
import com.belvidex.jboogie.piccolo.BoundsFilter;
import com.belvidex.jboogie.piccolo.nodes.PDiagram;
import com.belvidex.jboogie.piccolo.nodes.PPolyline;
import com.belvidex.jboogie.piccolo.nodes.QNode;
import com.belvidex.jboogie.style.Property;
import com.belvidex.jboogie.util.DiMacroMemento;
import com.belvidex.jboogie.util.DiMemento;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiCommandFactory;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.CollectionFactory;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PCanvas;
import edu.umd.cs.piccolo.PLayer;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PDragSequenceEventHandler;
import edu.umd.cs.piccolo.event.PInputEvent;
import edu.umd.cs.piccolo.event.PInputEventFilter;
import edu.umd.cs.piccolo.nodes.PPath;
import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PNodeFilter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Stroke;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * Manages node selection, marquee selection and dragging of diagram nodes.
 * <p>
 * A press selects (or, with modifier keys, adds to or toggles) the pressed node; a release without a drag sets the
 * selection to the released node. Dragging on the canvas shows a selection marquee, dragging a node moves the
 * selected nodes and commits the move, a drop or a connect as a command when the drag ends.
 */
public class QSelectionEventHandler {

    /**
     * The logger.
     */
    private static final Logger logger = Logger.getLogger("com.belvidex.jboogie.event.piccolo.QSelectionEventHandler");
    /**
     * The length of a "dash" in the selection marquee stroke.
     */
    private static final int DASH_LENGTH = 5;
    /**
     * The number of incremented strokes that should be cached.
     */
    private static final int STROKE_COUNT = 10;
    /**
     * The selection manager.
     */
    private PSelectionManager selectionManager;
    /**
     * The drag origin.
     */
    private Point2D dragOrigin;
    /**
     * The canvas.
     */
    private PCanvas canvas;
    /**
     * The marquee node.
     */
    private PPath marqueeNode;
    /**
     * The marquee parent node.
     */
    private PNode marqueeParent;
    /**
     * The press position.
     */
    private Point2D pressPosition;
    /**
     * The press position on the canvas.
     */
    private Point2D pressCanvasPosition;
    /**
     * The dash strokes.
     */
    private final Stroke[] dashStrokes;
    /**
     * the current phase used for the dashed stroke.
     */
    private float dashPhase;
    /**
     * The moved nodes.
     */
    private final Set movedNodes;
    /**
     * The dragged nodes.
     */
    private final Set draggedNodes;
    /**
     * The marquee selected nodes.
     */
    private final Set marqueeSelectedNodes;
    /**
     * The marquee candidates.
     */
    private final Set marqueeCandidates;
    /**
     * The project.
     */
    private final Project project;
    /**
     * The drag memento.
     */
    private DiMacroMemento dragMemento;
    /**
     * The drop cursor.
     */
    private Cursor dropCursor = new Cursor(Cursor.CROSSHAIR_CURSOR);
    /**
     * The default cursor.
     */
    private Cursor defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);
    /**
     * The Flag which stores if the drag origin was on an draggableNode.
     */
    private boolean pressedOnDraggable;
    /**
     * The node the user pressed.
     */
    private PNode draggableNode;
    /**
     * The invalidated elements.
     */
    private List invalidatedElements;
    /**
     * The drag start position.
     */
    private Point2D dragStart;
    /**
     * The Map which stores the original indices for child nodes we've brought to the front while dragging.
     */
    private Map originalChildIndices;
    /**
     * The PNode level event listener for mouse actions that manipulate the position of the selection.
     */
    public PDragSequenceEventHandler _eventHandler = new PDragSequenceEventHandler() {

        {
            // This helps with accidental/slight motions between a press and a release.
            setMinDragStartDistance(3.0);
            // This accepts only left-button events and ignores events another listener has already
            // handled.
            PInputEventFilter filter = new PInputEventFilter(InputEvent.BUTTON1_MASK);
            filter.setAcceptsAlreadyHandledEvents(false);
            setEventFilter(filter);
        }

        // Any exception or error from the handlers below is logged and not rethrown to the caller
        // of processEvent.
        public void processEvent(PInputEvent inputEvent, int type) {
            try {
                super.processEvent(inputEvent, type);
            } catch (Throwable t) {
                logger.error("caught exception in event handling", t);
            }
        }

        public void keyTyped(PInputEvent e) {
            handleKeyTyped(e);
            super.keyTyped(e);
        }

        // This runs before super so the press flags and draggableNode are set before the drag
        // sequence can call startDrag.
        public void mousePressed(PInputEvent e) {
            handlePress(e);
            super.mousePressed(e);
        }

        // Super runs first because it ends an active drag through endDrag. handleRelease then
        // calls resetState, which nulls the canvas that handleEndDrag still dereferences, so
        // swapping the two calls breaks every drag end.
        public void mouseReleased(PInputEvent e) {
            super.mouseReleased(e);
            handleRelease(e);
        }

        protected void startDrag(PInputEvent e) {
            super.startDrag(e);
            handleStartDrag(e);
        }

        protected void drag(PInputEvent e) {
            super.drag(e);
            handleDrag(e);
        }

        protected void endDrag(PInputEvent e) {
            super.endDrag(e);
            handleEndDrag(e);
        }

        // The drag activity calls this repeatedly while the button is held. Super is not called;
        // the step either animates the marquee or repeats the node drag.
        protected void dragActivityStep(PInputEvent e) {
            handleDragActivityStep(e);
        }
    };
    /**
     * True if the press gesture adds to the selection.
     */
    private boolean addToSelectionPressed;
    /**
     * True if the press gesture toggles the selection.
     */
    private boolean toggleSelectionPressed;
    /**
     * True if we should select the node on release.
     */
    private boolean selectOnRelease = true;
    /**
     * Counts the drag steps; used to validate only every second step when optimized dragging is enabled.
     */
    private int dragStepCount;

    /**
     * Constructs a new instance of <code>QSelectionEventHandler</code>
     * 
     * @param project
     *            The project.
     */
    public QSelectionEventHandler(Project project) {
        this.project = project;
        // The pattern repeats every 2 * DASH_LENGTH = 10 pixels, and STROKE_COUNT is also 10.
        // Phases 0 to 9 therefore cover one period, and wrapping from 9 back to 0 shows no jump;
        // keep both values in step when changing either.
        float[] dashPattern = { DASH_LENGTH, DASH_LENGTH };
        dashStrokes = new Stroke[STROKE_COUNT];
        for (int i = 0; i < STROKE_COUNT; i++) {
            dashStrokes[i] = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1.0f, dashPattern, i);
        }
        marqueeSelectedNodes = CollectionFactory.createHashSet();
        marqueeCandidates = CollectionFactory.createHashSet();
        movedNodes = CollectionFactory.createHashSet();
        draggedNodes = CollectionFactory.createHashSet();
        selectionManager = new PSelectionManager(this.project);
    }

    /**
     * Returns true if the node is currently moved by user dragging.
     * 
     * @param node
     *            The node.
     * @return true if the node is currently moved by user dragging, false otherwise.
     */
    public boolean isNodeCurrentlyMovedByUser(PNode node) {
        // This is false for a child of a moved node, since nested nodes are removed from the set,
        // and false for every node outside a node drag.
        return movedNodes.contains(node);
    }

    /**
     * Handles a mouse click as a press followed by a release without a drag in between.
     * 
     * @param e
     *            The input event.
     */
    public void mouseClick(PInputEvent e) {
        // handleRelease treats this as a click as long as no drag has started since the last
        // release.
        handlePress(e);
        handleRelease(e);
    }

    /**
     * Selects the selectable nodes of the given diagram elements.
     * 
     * @param diagramElements
     *            The collection of diagram elements to select.
     * @param currentDiagram
     *            The element whose node is passed to the selection manager along with the selection; may be null.
     */
    public void showSelection(Collection diagramElements, DiagramElementImpl currentDiagram) {
        DiAccessory diAccessory = project.getDiAccessory();
        Collection nodes = CollectionFactory.createHashSet(diagramElements.size());
        for (Iterator i = diagramElements.iterator(); i.hasNext();) {
            DiagramElementImpl diagramElement = (DiagramElementImpl) i.next();
            PNode node = diagramElement.getPNode();
            // Elements whose node is not selectable are skipped.
            if (diAccessory.isSelectable(node)) {
                nodes.add(node);
            }
        }
        PNode diagramNode = (currentDiagram == null) ? null : currentDiagram.getPNode();
        if (selectionManager != null) {
            selectionManager.setSelection(nodes, diagramNode);
        }
    }

    /**
     * Adds this handler to the given canvas.
     * 
     * @param canvas
     *            The canvas to add the handler to.
     */
    public void addToCanvas(PCanvas canvas) {
        // Keyboard focus lets keyTyped reach handleKeyTyped. Removing before adding keeps a
        // repeated call from registering the listener twice.
        canvas.getRoot().getDefaultInputManager().setKeyboardFocus(_eventHandler);
        canvas.removeInputEventListener(_eventHandler);
        canvas.addInputEventListener(_eventHandler);
    }

    /**
     * Remove this handler from the given canvas.
     * 
     * @param canvas
     *            The canvas to remove the handler from.
     */
    public void removeFromCanvas(PCanvas canvas) {
        canvas.removeInputEventListener(_eventHandler);
    }

    /**
     * Handles a press event.
     * 
     * @param e
     *            The input event.
     */
    private void handlePress(PInputEvent e) {
        // Re-assert the keyboard focus here just in case something else has grabbed it.
        //
        e.getInputManager().setKeyboardFocus(e.getPath());
        dragOrigin = e.getPosition();
        marqueeParent = getMarqueeParentNode(e);
        canvas = (PCanvas) e.getComponent();
        selectionManager.setCanvas(canvas);
        pressPosition = e.getPosition();
        pressCanvasPosition = e.getCanvasPosition();
        PNode pickedNode = e.getPath().getPickedNode();
        // This decides what a following drag does: move nodes when a draggable or moveable node
        // was hit, draw a marquee otherwise.
        PNode node = project.getDiAccessory().getDraggableOrMoveableNode(pickedNode);
        pressedOnDraggable = node != null;
        if (pressedOnDraggable) {
            draggableNode = node;
        } else {
            draggableNode = null;
        }
        PNode selectableNode = DiAccessory.getSelectableNode(pickedNode, project);
        addToSelectionPressed = isAddToSelectionEvent(e);
        toggleSelectionPressed = isToggleSelectionEvent(e);
        if (selectableNode == null) {
            // With Shift or Ctrl held, a press on empty canvas keeps the current selection.
            if (!addToSelectionPressed && !toggleSelectionPressed) {
                // press on the canvas --> deselect
                //
                selectionManager.clearSelection();
            }
        } else {
            if (addToSelectionPressed) {
                selectionManager.addToSelection(selectableNode);
            } else if (toggleSelectionPressed) {
                selectionManager.toggleSelection(selectableNode);
            } else {
                // this is the default case: a press on a selectable object replaces current selection
                // Only change the selection if the project could be updated before the action.
                if (project.updateProjectBeforeAction()) {
                    // update the selection to the current node
                    selectionManager.setSelectionIfNotSelected(selectableNode);
                    selectOnRelease = true;
                } else {
                    selectOnRelease = false;
                }
            }
            // Mark as processed.
            //
            e.setHandled(true);
        }
    }

    /**
     * Handles a release event.
     * 
     * @param e
     *            The input event.
     */
    private void handleRelease(PInputEvent e) {
        // Only handleStartDrag sets dragStart, so a null value marks a click; clearing it lets the
        // next gesture start as a click.
        boolean dragged = dragStart != null;
        dragStart = null;
        if (!dragged && !toggleSelectionPressed && !addToSelectionPressed) {
            // Handle a non-drag selection operation here, potentially changing the
            // selection under handling of the press.
            //
            PNode pickedNode = e.getPath().getPickedNode();
            // A release on the camera itself is resolved through the camera's first layer.
            if (pickedNode instanceof PCamera) {
                pickedNode = (PNode) ((PCamera) pickedNode).getLayer(0);
            }
            PNode selectableNode = DiAccessory.getSelectableNode(pickedNode, project);
            // Only change the selection if the project could be updated before the action.
            if (selectOnRelease && project.updateProjectBeforeAction()) {
                selectionManager.setSelectedNode(selectableNode);
                selectOnRelease = true;
            } else {
                selectOnRelease = false;
            }
        }
        // This runs after any endDrag, which still needs canvas and movedNodes.
        resetState();
    }

    /**
     * Processes a keyTyped event. Propagates the Event to the controller of the single selected element.
     * 
     * @param e
     *            the key event.
     */
    private void handleKeyTyped(PInputEvent e) {
        Set selectedNodes = selectionManager.getSelectedNodes();
        DiagramElementImpl diagramElement;
        // Only something to do when a single element is selected.
        //
        if (selectedNodes.size() == 1) {
            PNode node = (PNode) selectedNodes.iterator().next();
            diagramElement = project.getModelMapper().getDiElement(node);
            // Key events for the diagram itself are not forwarded.
            if (diagramElement != null && !(diagramElement instanceof Diagram)) {
                // Propagate the key event.
                //
                Controller c = project.getModelMapper().getController(diagramElement);
                c.processEvent(e, KeyEvent.KEY_TYPED);
            }
        }
    }

    /**
     * Handles a start drag event.
     * 
     * @param e
     *            The input event.
     */
    private void handleStartDrag(PInputEvent e) {
        // Validator, renderer and style caching stay on for the whole drag. They are turned off at
        // the end of handleEndDrag on both the node path and the marquee path.
        LayoutValidator validator = project.getLayoutValidator();
        validator.setCacheEnabled(true);
        project.getRendererFactory().setCacheEnabled(true);
        Property.setCaching(true);
        // Mark the camera as dragging.
        canvas.getCamera().addClientProperty(JBoogieUtils.IS_DRAGGING, Boolean.TRUE);
        dragStart = e.getPosition();
        if (!pressedOnDraggable) {
            // Only prepare marquee when starting to drag on the canvas.
            //
            startMarquee(e);
        } else {
            DiAccessory diAccessory = project.getDiAccessory();
            // Collect the movable nodes of the current selection.
            Set selectedNodes = selectionManager.getSelectedNodes();
            Iterator selNodeIter = selectedNodes.iterator();
            while (selNodeIter.hasNext()) {
                PNode selectedNode = (PNode) selNodeIter.next();
                PNode draggedNode = diAccessory.getDraggableOrMoveableNode(selectedNode);
                // Only layoutable nodes are moved.
                if (draggedNode != null && draggedNode instanceof LayoutableNode) {
                    movedNodes.add(draggedNode);
                }
            }
            // Ensure that the node, that is grabbed when pressing down the mouse, is actually the one that is dragged.
            if (!movedNodes.contains(draggableNode)) {
                PNode selectableNode = DiAccessory.getSelectableNode(draggableNode, project);
                PNode toReplace = diAccessory.getDraggableOrMoveableNode(selectableNode);
                movedNodes.remove(toReplace);
                // Only layoutable nodes are added to the moved nodes.
                if (draggableNode instanceof LayoutableNode) {
                    movedNodes.add(draggableNode);
                }
            }
            // A child's translation is relative to its parent, so moving both a node and its
            // ancestor would move the child twice. Only the top-most selected nodes are kept.
            removeNestedNodes(movedNodes);
            // This captures each moved node's layout before anything moves. It is the start state
            // of the transfer command and the state restored when the drop is rejected.
            dragMemento = new DiMacroMemento();
            invalidatedElements = CollectionFactory.createArrayList();
            // Add the container's dependent edges to the invalidated list when the node is an adornment node.
            //
            if (draggableNode != null && LayoutableElements.isNodeAdornment(this.project,
                    (LayoutableElement) draggableNode)) {
                // The adorned node is the adornment's direct parent, and its dependent edges
                // change when the adornment moves.
                LayoutableElement adornedNode = (LayoutableElement) draggableNode.getParent();
                List dependentEdges = JBoogieUtils.getDependentEdges((LayoutableNode) adornedNode);
                invalidatedElements.addAll(dependentEdges);
            }
            // create a map to preserve the old structure (in case we don't submit the drag and have to reset it)
            originalChildIndices = new LinkedHashMap();
            for (Iterator i = movedNodes.iterator(); i.hasNext();) {
                PNode moveableNode = (PNode) i.next();
                LayoutableElement element = (LayoutableElement) moveableNode;
                // Store the current state of a node to be dragged.
                //
                DiMemento m = element.getLayoutMemento(project);
                dragMemento.add(m);
                if (diAccessory.isDraggable(moveableNode)) {
                    // Prevent layouting on all possible containers if the node is a real
                    // diagram element.
                    LayoutableElement container = element.getContainerElement();
                    // The freeze covers every container up to the top and lasts until
                    // clearFrozenNodes in handleEndDrag.
                    while (container != null) {
                        validator.markContainerAsFrozen(container);
                        container = container.getContainerElement();
                    }
                }
                List dependentEdges = JBoogieUtils.getDependentEdges(element);
                // Add the element's dependent edges to the invalidated list.
                //
                for (int ii = 0; ii < dependentEdges.size(); ii++) {
                    LayoutableEdge dependentEdge = (LayoutableEdge) dependentEdges.get(ii);
                    validator.addAllContainedElementsAndDependentEdges(invalidatedElements, dependentEdge);
                }
                // Add the elements to invalidate depending on the element's layout.
                //
                List invalidateChildren = validator.getLayout(element).getDependentElementsToInvalidate(element);
                invalidatedElements.addAll(invalidateChildren);
                bringToFront(moveableNode, true);
            }
            // Invalidate all elements needed to be invalidated on start drag
            validator.setLayoutInvalid(invalidatedElements);
            validator.validate(dragMemento, true);
            // Only draggable nodes take part in the drop.
            for (Iterator i = movedNodes.iterator(); i.hasNext();) {
                PNode movedNode = (PNode) i.next();
                if (diAccessory.isDraggable(movedNode)) {
                    draggedNodes.add(movedNode);
                }
                // Every moved node, draggable or not, is snapped once before the first drag step.
                PDiagram.snapPosition((LayoutableNode) movedNode);
            }
        }
    }

    /**
     * Handles a drag event.
     * 
     * @param e
     *            The input event.
     */
    private void handleDrag(PInputEvent e) {
        try {
            if (!pressedOnDraggable) {
                // Holding Ctrl freezes the marquee and the selection it produces.
                if (!e.isControlDown()) {
                    updateMarquee(e);
                }
            } else {
                // a diagram element --> actually a drag
                //
                Point2D position = e.getPosition();
                if (e.isControlDown()) {
                    // vertical or horizontal move with control pressed
                    //
                    double deltaX = dragStart.getX() - position.getX();
                    double deltaY = dragStart.getY() - position.getY();
                    // Keep the axis with the larger movement; a tie goes vertical. For example,
                    // start (100,100) and pointer (130,110) give |dx| 30 > |dy| 10, so y is pinned
                    // to 100.
                    if (Math.abs(deltaY) < Math.abs(deltaX)) {
                        position.setLocation(position.getX(), dragStart.getY());
                    } else {
                        position.setLocation(dragStart.getX(), position.getY());
                    }

                    // mark as processed.
                    //
                    e.setHandled(true);
                }
                // The delta is relative to dragOrigin, which moveSelection advances only by the
                // snapped delta. Whatever snapping removes therefore stays in the next step's
                // delta instead of being lost.
                Point2D.Double delta = new Point2D.Double(position.getX() - dragOrigin.getX(), position.getY()
                        - dragOrigin.getY());

                try {
                    // A failing move is logged as a warning, and the drag goes on with the next
                    // event.
                    moveSelection(delta);
                } catch (Exception ex) {
                    logger.warn("Cannot drag the element at " + e.getPosition(), ex);
                }
            }
        } catch (Exception ex) {
            logger.error("Caught Exception", ex);
        }
    }

    /**
     * Handles a end drag event.
     * 
     * @param e
     *            The input event.
     */
    private void handleEndDrag(PInputEvent e) {
        try {
            // Reset the dragged state on the camera.
            //
            canvas.getCamera().addClientProperty(JBoogieUtils.IS_DRAGGING, null);
            canvas.repaint();
            // Child order is restored before the commit or the restore below, so both work on the
            // hierarchy order from before the drag.
            restoreChildOrder();
            canvas.setCursor(defaultCursor);
            if (!pressedOnDraggable) {
                // One last update with the release position makes the final selection match where
                // the pointer stopped.
                updateMarquee(e);
                endMarquee();
                // Update the correct SelectionManager with the new selection.
                selectionManager.updateTargetManager();
            } else {
                // a diagram element
                //
                LayoutValidator validator = project.getLayoutValidator();
                for (Iterator i = movedNodes.iterator(); i.hasNext();) {
                    LayoutableNode node = (LayoutableNode) i.next();
                    ShapeStrategy shape = validator.getShape(node);
                    if (shape instanceof AdornmentShapeStrategy) {
                        ((AdornmentShapeStrategy) shape).handleAdornmentNodeMoved(node);
                    }
                }

                if (invalidatedElements != null) {
                    invalidatedElements.clear();
                }

                // Reset the frozen state of the nodes.
                //
                invalidatedElements = null;
                // This releases the containers frozen in handleStartDrag.
                validator.clearFrozenNodes();
                dragOrigin = null;
                for (Iterator i = movedNodes.iterator(); i.hasNext();) {
                    LayoutableElement element = (LayoutableElement) i.next();
                    List dependentEdges = JBoogieUtils.getDependentEdges(element);
                    // Merge all waypoints on the dependent edges.
                    //
                    for (int ii = 0; ii < dependentEdges.size(); ii++) {
                        PPolyline polyline = (PPolyline) dependentEdges.get(ii);
                        polyline.mergeWaypoints();
                    }
                }

                // Create the command that transfers the state from the drag start memento to the end memento.
                //
                DiMacroMemento toMemento = DiMacroMementoFactory.create(project, dragMemento);
                DiCommandFactory factory = project.getDiCommandFactory();
                Command transferCommand = factory.makeCommandTransferToDi(dragMemento, toMemento);
                // Compute the current receiver of the drop from the collected nodes.
                // Can be the diagram if there is no node right under.
                //
                List dropNodes = computeDroppableNodes();
                // Has node for each node a record in the droppableNodes list?
                //
                int nodeCount = draggedNodes.size();
                int dropCount = dropNodes.size();
                // The move commits only when the drop target accepts every dragged node; otherwise
                // the start memento is restored below. With no draggable node both counts are 0,
                // and the move still commits.
                boolean moved = dropCount == nodeCount;
                // Once a model change has been committed, the nodes are no longer referenced.
                //
                movedNodes.clear();
                draggedNodes.clear();
                if (moved) {
                    // Did we actually complete a move gesture? If so, inform the model of the change.
                    //
                    MacroCommand macro = factory.makeMacroCommand(CommandDescriptionsResourceBundle.Drag);
                    macro.addCommand(transferCommand);
                    // Because moved requires dropCount == nodeCount, dropCount is 0 here only when
                    // no moved node was draggable, and only that case takes the connect branch.
                    if (dropCount > 0) {
                        // Add the drop commands when nodes are dropped on a container.
                        //
                        addDropCommands(macro, dropNodes);
                    } else {
                        // Add a connect command when elements are dropped on the diagram.
                        //
                        ModelMapper mapper = project.getModelMapper();
                        DiagramElementImpl diNode = mapper.getDiElement(draggableNode);
                        Controller dropController = mapper.getController(diNode);
                        GraphElementImpl connectSource = findConnectTarget(draggableNode);
                        // A connect command is added only when a target is found and the
                        // controller returns a command.
                        if (connectSource != null) {
                            Command connectCommand = dropController.createConnectCommand(connectSource, diNode);
                            if (connectCommand != null) {
                                macro.addCommand(connectCommand);
                            }
                        }
                    }
                    // The transfer command was added first, so the move is applied before any drop
                    // or connect command in the macro.
                    macro.execute();
                } else {
                    // For a rejected drop, every moved node goes back to its start layout and the
                    // layout is revalidated.
                    dragMemento.restore();
                    validator.validate(null, true);
                }
                dragMemento = null;
            }
            // Turn the option to cache specific shapes off.
            //
            project.getLayoutValidator().setCacheEnabled(false);
            project.getRendererFactory().setCacheEnabled(false);
            Property.setCaching(false);
        } catch (Exception ex) {
            logger.error("Caught Exception", ex);
        }
    }

    /**
     * Handles a drag activity event.
     * 
     * @param e
     *            The input event.
     */
    private void handleDragActivityStep(PInputEvent e) {
        if (marqueeNode != null) {
            // Checkpoint the phase to see if we've dragged outside of a stroke pattern.
            // This prevents all the useless calls below to regenerate the stroke.
            //
            float lastDashPhase = dashPhase;
            // Advance the dash phase to animate the marquee.
            //
            dashPhase = (dashPhase + 0.5f) % STROKE_COUNT;
            if ((int) dashPhase != (int) lastDashPhase) {
                marqueeNode.setStroke(dashStrokes[(int) dashPhase]);
            }
        } else {
            handleDrag(e);
        }
    }

    /**
     * Removes nested nodes from this set that don't need to be individually moved, since their parent is also selected.
     * 
     * @param selection
     *            The selected set of nodes.
     */
    private void removeNestedNodes(Set selection) {
        Iterator iter = selection.iterator();
        // A node with no ancestor in the set is never removed, so deeper nodes still find it after
        // intermediate ones are dropped; iteration order does not change the result.
        while (iter.hasNext()) {
            PNode node = (PNode) iter.next();
            if (hasAncestorIn(selection, node)) {
                iter.remove();
            }
        }
    }

    /**
     * Returns true if the this specified node has an ancestor in this collection.
     * 
     * @param collection
     *            The collection to search for an ancestor.
     * @param node
     *            The node to examine.
     * @return true if the this specified node has an ancestor in this collection, false otherwise.
     */
    private boolean hasAncestorIn(Collection collection, PNode node) {
        boolean foundAnc = false;
        PNode currentNode = node;
        PNode parent;
        // The walk starts at the parent and goes up to the root, so the node's own membership in
        // the collection does not count.
        while (!foundAnc && (parent = currentNode.getParent()) != null) {
            currentNode = parent;
            foundAnc = collection.contains(parent);
        }
        return foundAnc;
    }

    /**
     * Resets the press and drag state.
     */
    private void resetState() {
        marqueeParent = null;
        canvas = null;
        selectionManager.setCanvas(null);
        pressPosition = null;
        pressCanvasPosition = null;
        movedNodes.clear();
        draggedNodes.clear();
        originalChildIndices = null;
    }

    /**
     * Moves the current selection from the dragOrigin by the specified x and y offset.
     * 
     * @param delta
     *            The delta the elements should be moved by.
     */
    private void moveSelection(Point2D delta) {
        delta = PDiagram.snapPosition(delta);
        LayoutValidator validator = project.getLayoutValidator();
        // A snapped delta of zero moves nothing, but validation, dragOrigin and the cursor are
        // still updated.
        if (delta.getX() != 0 || delta.getY() != 0) {
            for (Iterator iter = movedNodes.iterator(); iter.hasNext();) {
                PNode pnode = (PNode) iter.next();
                if (pnode instanceof LayoutableElement) {
                    LayoutableElement element = (LayoutableElement) pnode;
                    // Translations are relative to the parent, so the delta is added to each
                    // node's own offset.
                    double initx = element.getTranslateX();
                    double inity = element.getTranslateY();
                    double destY = inity + delta.getY();
                    double destX = initx + delta.getX();
                    if (element instanceof LayoutableNode) {
                        ShapeStrategy shape = validator.getShape(element);
                        if (shape instanceof NodeAdornmentShape) {
                            NodeAdornmentShape adornmentShape = (NodeAdornmentShape) shape;
                            // Constrain all adornment nodes to their shape and its containing parent.
                            //
                            LayoutableNode adornment = (LayoutableNode) element;
                            LayoutableElement adornedNode = adornment.getContainerElement();
                            if (adornedNode != null) {
                                // Compute the position relative to the adorned node.
                                //
                                Point2D.Double nodeDest = new Point2D.Double(adornedNode.getTranslateX(),
                                        adornedNode.getTranslateY());
                                // The adorned node's translation is in its container's
                                // coordinates, so it is converted to global before it is compared
                                // with the global dragOrigin.
                                LayoutableElements.convertToGlobal(adornedNode.getContainerElement(), nodeDest);
                                // This is the pointer position in the adorned node's frame, since
                                // dragOrigin is global and nodeDest is the adorned node's global
                                // origin. For example, origin (230,150), node at (200,100) and
                                // delta (5,0) give (35,50).
                                destX = dragOrigin.getX() - nodeDest.getX() + delta.getX();
                                destY = dragOrigin.getY() - nodeDest.getY() + delta.getY();
                            }
                            // Try to constrain the new position.
                            //
                            Point2D constrainPosition = adornmentShape.constrainPosition(adornment, destX, destY);
                            destX = constrainPosition.getX();
                            destY = constrainPosition.getY();
                        }
                    }
                    // Set the actual node position.
                    //
                    element.setTranslation(destX, destY);
                    // Update all self edges, so that they move with the node.
                    //
                    if (element instanceof LayoutableNode) {
                        LayoutableNode node = (LayoutableNode) element;
                        double width = node.getWidth();
                        double height = node.getHeight();
                        // The new and the old origin are passed with an unchanged size, so self
                        // edges shift by the same delta.
                        validator.getLayout(node)
                                .updateSelfEdges(node, destX, destY, width, height, initx, inity, width, height, null);
                    }
                    validator.setDirty((LayoutableElement) pnode);
                }
            }
            // Invalidate all elements which have been invalidated when the user has started to drag the node.
            //
            if (invalidatedElements != null) {
                validator.setLayoutInvalid(invalidatedElements);
            }
        }
        boolean optimizationActivated = Services.getInstance().getConfiguration()
                .getBoolean("optimizedragging.enabled", false);
        // When optimized dragging is enabled, validate only on every second step.
        //
        dragStepCount++;
        // The flag is read on every step. With it on, validation runs on even counts only, e.g.
        // steps 2 and 4 of 1 to 4; the counter is never reset, so parity carries over between
        // drags.
        if (dragStepCount % 2 == 0 || !optimizationActivated) {
            // Validate the layout of all invalidated nodes.
            //
            validator.validate(null, true);
        }
        dragOrigin.setLocation(dragOrigin.getX() + delta.getX(), dragOrigin.getY() + delta.getY());
        List droppableNodes = computeDroppableNodes();
        // The crosshair shows only when every dragged node can be dropped on the current target.
        // With no draggable nodes both sizes are 0, and it shows as well.
        boolean canDrop = droppableNodes.size() == draggedNodes.size();
        canvas.setCursor(canDrop ? dropCursor : defaultCursor);
    }

    /**
     * Computes the dragged nodes that can be dropped on the current drop target.
     * 
     * @return the droppable nodes, or an empty list if there is no drop target.
     */
    private List computeDroppableNodes() {
        GraphElementImpl dropTarget = findDropTarget();
        if (dropTarget != null) {
            ModelMapper mapper = project.getModelMapper();
            List droppableNodes = mapper.getDiElements(draggedNodes);
            Controller dropController = mapper.getController(dropTarget);
            return dropController.getDroppableNodes(dropTarget, droppableNodes);
        } else {
            // Collections.EMPTY_LIST is immutable, so callers may only read it.
            return Collections.EMPTY_LIST;
        }
    }

    /**
     * Returns the target diagram element of the connection and the source node.
     * 
     * @param connectSourceNode
     *            This is the source node of the connect operation.
     * @return the target diagram element or null if their is no connect target.
     */
    private GraphElementImpl findConnectTarget(final PNode connectSourceNode) {
        // Just consider diagram elements.
        final Point2D globalPos = LayoutableElements.getGlobalPosition((LayoutableNode) connectSourceNode);
        List nodesToMove = CollectionFactory.createArrayList();
        PNodeFilter filter = new PNodeFilter() {

            public boolean accept(PNode node) {
                if (node instanceof QNode) {
                    QNode elementNode = (QNode) node;
                    // Convert coordinate to position on the diagram.
                    //
                    Point2D.Double connectNodePos = new Point2D.Double(globalPos.getX(), globalPos.getY());
                    // The source's global position is converted into each candidate's coordinates
                    // so it can be compared with that candidate's bounds.
                    LayoutableElements.convertFromGlobal(elementNode, connectNodePos);
                    // This accepts a QNode whose bounds center lies strictly within min(halfWidth,
                    // halfHeight) of the source's center. For example, a 40x20 source gives a
                    // radius of 10 around its position plus (20,10).
                    double halfWidth = connectSourceNode.getWidth() / 2.0d;
                    double x = connectNodePos.getX() + halfWidth;
                    double halfHeight = connectSourceNode.getHeight() / 2.0d;
                    double y = connectNodePos.getY() + halfHeight;
                    Point2D targetpos = elementNode.getBoundsReference().getCenter2D();
                    double distanceToCenter = Math.min(halfWidth, halfHeight);
                    if (targetpos.distance(x, y) < distanceToCenter) { return true; }
                }
                return false;
            }

            // The whole tree is searched, nested nodes included.
            public boolean acceptChildrenOf(PNode node) {
                return true;
            }
        };
        PCamera camera = canvas.getCamera();
        for (int ii = 0; ii < camera.getLayerCount(); ii++) {
            PLayer layer = camera.getLayer(ii);
            layer.getAllNodes(filter, nodesToMove);
        }
        ModelMapper mapper = project.getModelMapper();
        List diElements = mapper.getDiElements(nodesToMove);
        DiagramElementImpl diSourceNode = mapper.getDiElement(connectSourceNode);
        Controller sourceController = mapper.getController(diSourceNode);
        return sourceController.getConnectTarget(diSourceNode, diElements);
    }

    /**
     * Returns the target diagram element of the drop or the diagram if there is no item at the drop point.
     * 
     * @return the target diagram element.
     */
    private GraphElementImpl findDropTarget() {
        final List collectedNodes = collectNodesInBounds(draggableNode);
        // Remove all selected nodes.
        collectedNodes.removeAll(selectionManager.getSelectedNodes());
        ModelMapper mapper = project.getModelMapper();
        if (!collectedNodes.isEmpty()) {
            // Take the last collected node as drop target.
            DiagramElementImpl dropTargetElement = mapper.getDiElement((PNode) collectedNodes
                    .get(collectedNodes.size() - 1));
            if (dropTargetElement instanceof GraphElement) { return (GraphElementImpl) dropTargetElement; }
        }
        // Otherwise take the whole diagram.
        return mapper.getDiElement(draggableNode).getDiagram_2();
    }

    /**
     * Restores the original order of child nodes if we've messed with them while dragging.
     */
    private void restoreChildOrder() {
        if (originalChildIndices != null) {
            // Newest first: this undoes the raises in reverse order, so each recorded index applies
            // to the order it was taken from.
            List nodes = CollectionFactory.createArrayList(originalChildIndices.keySet());
            Collections.reverse(nodes);
            for (Iterator i = nodes.iterator(); i.hasNext();) {
                PNode node = (PNode) i.next();
                ChildPosition pos = (ChildPosition) originalChildIndices.get(node);
                PNode parent = pos.getParent();
                int index = pos.getIndex();
                if (parent.getChildrenReference().contains(node)) {
                    // Piccolo's addChild detaches the node first, then inserts it at the recorded
                    // index. Nodes that have since moved to another parent are skipped.
                    parent.addChild(index, node);
                }
            }
        }
    }

    /**
     * Adds the commands that drop the given nodes on the current drop target.
     * 
     * @param macro
     *            The macro command.
     * @param droppableNodes
     *            The list of diagram elements that should be dragged to the container.
     */
    private void addDropCommands(MacroCommand macro, List droppableNodes) {
        DiCommandFactory factory = project.getDiCommandFactory();
        GraphElementImpl dropTarget = findDropTarget();
        Controller dropController = project.getModelMapper().getController(dropTarget);
        GraphElementImpl dropDestination = dropController.getDropDestination(dropTarget);
        DiId cDiId = project.getDiId(dropDestination);
        // One map yields both lists: its keys feed createSmDropCommand and its values become
        // diIds.
        Map droppableSmIdsToDi = dropController.getDroppableSmIdsDiIds(droppableNodes, dropDestination);
        Command smDropCommand = dropController.createSmDropCommand(dropTarget, CollectionFactory
                .createArrayList(droppableSmIdsToDi.keySet()));
        List diIds = CollectionFactory.createArrayList(droppableSmIdsToDi.values());
        // The macro order is: the nodes onto the container, then their dependent edges unless the
        // controller implements SkipDropDependentEdges, then the Sm drop command.
        macro.addCommand(factory.makeCommandDropNodesOnContainer(cDiId, diIds));
        // Create the update of the dependent elements only if the controller is not a skip drop controller.
        //
        if (!(dropController instanceof SkipDropDependentEdges)) {
            macro.addCommand(factory.makeCommandDropDependentEdgesOnContainer(diIds));
        }
        macro.addCommand(smDropCommand);
    }

    /**
     * Returns true when the this specified event should add to the current selection.
     * 
     * @param event
     *            The event to check.
     * @return true when the this specified event should add to the current selection, false otherwise.
     */
    private boolean isAddToSelectionEvent(PInputEvent event) {
        // Shift alone adds and Ctrl alone toggles; any other mix, such as Shift+Ctrl, counts as a
        // plain press.
        return event.isShiftDown() && !event.isAltDown() && !event.isControlDown();
    }

    /**
     * Returns true when the this specified event toggles the current selection.
     * 
     * @param event
     *            The event to check.
     * @return true when the this specified event toggles the current selection, false otherwise.
     */
    private boolean isToggleSelectionEvent(PInputEvent event) {
        return !event.isShiftDown() && !event.isAltDown() && event.isControlDown();
    }

    /**
     * Returns the parent node that the marquee selection should be placed inside of: the first layer of the event's
     * canvas camera if it is a diagram.
     * 
     * @param e
     *            The current input event.
     * @return The parent node where the marquee shall be added, or null if none.
     */
    private PNode getMarqueeParentNode(PInputEvent e) {
        PCanvas canvas = (PCanvas) e.getComponent();
        if (canvas == null) {
            return null;
        }
        PCamera camera = canvas.getCamera();
        if (camera == null) {
            return null;
        }
        PLayer layer = camera.getLayer(0);
        // Only a PDiagram as the first layer hosts the marquee; otherwise null is returned and
        // this press draws no marquee.
        if (layer instanceof PDiagram) {
            // This is the canonical case that we'll handle.
            //
            return (PDiagram) layer;
        } else {
            logger.error("No valid parent for marquee node?!");
        }
        return null;
    }

    /**
     * Updates the current drag marquee.
     * 
     * @param e
     *            The input event.
     */
    private void updateMarquee(PInputEvent e) {
        if (marqueeNode == null) {
            return;
        }
        PBounds r = new PBounds();
        // Adding both corners spans the rectangle in any drag direction: press (50,80) and pointer
        // (20,120) give x 20, y 80, width 30, height 40.
        r.add(pressPosition);
        r.add(e.getPosition());
        PBounds mr = new PBounds();
        // Use canvas coordinates for the marquee when it lives on the camera.
        //
        if (marqueeParent instanceof PCamera) {
            mr.add(pressCanvasPosition);
            mr.add(e.getCanvasPosition());
        } else {
            mr = r;
        }
        marqueeNode.setPathToRectangle((float) mr.x, (float) mr.y, (float) mr.width, (float) mr.height);
        PNodeFilter filter = createMarqueeFilter(r);
        PCamera camera = canvas.getCamera();
        // The selection is recomputed from scratch on each update, so shrinking the marquee
        // deselects nodes it no longer covers.
        marqueeSelectedNodes.clear();
        for (int ii = 0; ii < camera.getLayerCount(); ii++) {
            PLayer layer = camera.getLayer(ii);
            layer.getAllNodes(filter, marqueeSelectedNodes);
        }
        // Set the current selection accordingly on the target manager.
        //
        selectionManager.setSelection(marqueeSelectedNodes);
    }

    /**
     * Creates a marquee filter for the specified bounds that accepts neither diagrams nor the marquee node itself.
     * 
     * @param bounds
     *            The bounds the filter should collect nodes for.
     * @return the marquee filter.
     */
    private PNodeFilter createMarqueeFilter(PBounds bounds) {
        return new BoundsFilter(bounds, project) {

            public boolean accept(PNode node) {
                // The marquee always lies within its own bounds, so it is excluded together with
                // diagram nodes.
                if (node instanceof PDiagram || node == marqueeNode) { return false; }
                return super.accept(node);
            }
        };
    }

    /**
     * Starts a marquee drag.
     * 
     * @param e
     *            The input event.
     */
    private void startMarquee(PInputEvent e) {
        // Ctrl at drag start suppresses the marquee, as does a press whose first camera layer was
        // not a PDiagram (marqueeParent null).
        boolean isMarqueeEvent = marqueeParent != null && !e.isControlDown();
        if (isMarqueeEvent) {
            marqueeNode = PPath.createRectangle((float) pressPosition.getX(), (float) pressPosition.getY(), 0.0f, 0.0f);
            marqueeNode.setPaint(null);
            marqueeNode.setStrokePaint(Color.black);
            marqueeNode.setStroke(dashStrokes[0]);
            marqueeParent.addChild(marqueeNode);
            // A marquee always starts from an empty selection, even when the press used Shift or
            // Ctrl.
            selectionManager.clearSelection();
        }
    }

    /**
     * Ends the current marquee drag.
     */
    private void endMarquee() {
        if (marqueeNode != null) {
            marqueeNode.removeFromParent();
            marqueeNode = null;
            marqueeCandidates.clear();
            marqueeSelectedNodes.clear();
        }
    }

    /**
     * Collects the nodes whose bounds contain the global bounds of the given node.
     * 
     * @param node
     *            The node which is moved by the user drag.
     * @return the containing nodes, without the node itself.
     */
    private List collectNodesInBounds(PNode node) {
        // The box uses the node's global position and size, so containment is tested in global
        // coordinates.
        LayoutableNode n = (LayoutableNode) node;
        Point2D globalPos = LayoutableElements.getGlobalPosition(n);
        // Create the selection box.
        PBounds bounds = new PBounds(globalPos.getX(), globalPos.getY(), n.getWidth(), n.getHeight());
        List nodesToMove = CollectionFactory.createArrayList();
        // Collect all nodes containing the box.
        BoundsContainmentFilter filter = new BoundsContainmentFilter(bounds, project);
        PCamera camera = canvas.getCamera();
        for (int ii = 0; ii < camera.getLayerCount(); ii++) {
            PLayer layer = camera.getLayer(ii);
            layer.getAllNodes(filter, nodesToMove);
        }
        // Remove the original node, this one is also in the list because it fits into it's own
        // box anyway.
        nodesToMove.remove(node);
        return nodesToMove;
    }

    /**
     * Brings the given node and its parents to the top of the drawing stack. Also brings the dependent edges to the
     * top as the nested edges are not part of the normal parent-child hierarchy.
     * 
     * @param node
     *            The node to bring to the top of the drawing stack.
     * @param start
     *            This parameter is passed as true for the first call, and false for subsequent calls.
     */
    private void bringToFront(PNode node, boolean start) {
        if (node instanceof PDiagram) {
            return;
        }
        ModelMapper mapper = project.getModelMapper();
        DiagramElementImpl element = mapper.getDiElement(node);
        Controller controller = mapper.getController(element);
        // The grabbed node is always raised. Ancestors are raised only when their controller asks
        // for it, and a null controller leaves them in place.
        if (start || controller != null && controller.moveToFrontOnChildSelection(element)) {
            // Only the first recorded position is kept, so when several moved nodes share an
            // ancestor, the order from before the drag is the one restored.
            if (!originalChildIndices.containsKey(node)) {
                PNode parent = node.getParent();
                int i = parent.getChildrenReference().indexOf(node);
                originalChildIndices.put(node, new ChildPosition(parent, i));
            }
            node.moveToFront();
        }
        // The recursion stops at the diagram layer. Ancestors are handled first, so this node's
        // dependent edges are raised after theirs and end in front when they share a parent.
        bringToFront(node.getParent(), false);
        List dependentEdges = JBoogieUtils.getDependentEdges((LayoutableElement) node);
        for (int ii = 0; ii < dependentEdges.size(); ii++) {
            PNode dependentEdge = (PNode) dependentEdges.get(ii);
            if (!originalChildIndices.containsKey(dependentEdge)) {
                PNode parent = dependentEdge.getParent();
                int i = parent.getChildrenReference().indexOf(dependentEdge);
                originalChildIndices.put(dependentEdge, new ChildPosition(parent, i));
            }
            dependentEdge.moveToFront();
        }

    }

    /**
     * Stores a node's parent and its child index before the node was brought to the front.
     */
    private static class ChildPosition {

        /**
         * The parent.
         */
        private PNode parent;
        /**
         * The child index of the node in it's parent's children reference.
         */
        private int index;

        /**
         * Constructs a new instance of <code>QSelectionEventHandler.ChildPosition</code>
         * 
         * @param parent
         *            The parent.
         * @param index
         *            The index.
         */
        private ChildPosition(PNode parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        /**
         * Returns the index.
         * 
         * @return the index.
         */
        private int getIndex() {
            return index;
        }

        /**
         * Returns the parent.
         * 
         * @return The parent.
         */
        private PNode getParent() {
            return parent;
        }
    }

    /**
     * Marker interface for controllers whose drops skip dropping the dependent edges in the
     * {@link QSelectionEventHandler}.
     */
    public interface SkipDropDependentEdges {
    };
}

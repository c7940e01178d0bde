package com.belvidex.jboogie.controller;

import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.factory.NodeController;
import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.model_management.DiFactory;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.piccolo.nodes.DecorationNode;
import com.belvidex.jboogie.piccolo.nodes.EastHandle;
import com.belvidex.jboogie.piccolo.nodes.NorthEastHandle;
import com.belvidex.jboogie.piccolo.nodes.NorthHandle;
import com.belvidex.jboogie.piccolo.nodes.NorthWestHandle;
import com.belvidex.jboogie.piccolo.nodes.QHandle;
import com.belvidex.jboogie.piccolo.nodes.SouthEastHandle;
import com.belvidex.jboogie.piccolo.nodes.SouthHandle;
import com.belvidex.jboogie.piccolo.nodes.SouthWestHandle;
import com.belvidex.jboogie.piccolo.nodes.WestHandle;
import com.belvidex.jboogie.ui.ContextMenuRegistry;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.jboogie.util.PopupActionSource;
import com.belvidex.jboogie.util.PopupMenuHelper;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Utils;

import edu.umd.cs.piccolo.PCanvas;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PInputEvent;
import edu.umd.cs.piccolo.event.PInputEventFilter;
import edu.umd.cs.piccolo.event.PInputEventListener;
import edu.umd.cs.piccolox.handles.PBoundsHandle;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.Point2D;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefObject;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;
import javax.swing.Timer;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.GraphNode;

/**
 * Generic graphical controller class.
 *
 * <p>Controller is a type of model/view/controller. Each diagram element is backed
 * by an associated controller which is responsible for:
 * <ul>
 * <li>Visual representation (piccolo nodes, under <code>com.belvidex.jboogie.piccolo.nodes</code>)
 * <li>Event handling (common with piccolo)
 * </ul>
 *
 * <p><b>Implementation notes</b> Implementors must ensure not to hold on to objects and beans in instance variables and initialize them in
 * constructors.
 *
 */
public abstract class Controller implements NodeController, PopupActionSource {

  private static final Logger LOG = Logger.getLogger(Controller.class);

  /**
   * Both hide timers wait this long, 400 ms, after the pointer leaves.
   */
  private static final int RAPID_BUTTON_DELAY_MS = 400;

  private final boolean selectable;
  private NodeResizeMode resizeMode;
  private final NodeMoveMode moveMode;
  private final boolean container;
  private final boolean selfContained;
  private final boolean fillable;
  private final boolean fontable;
  private final boolean strokable;
  private SimpleTypeInfo initialEditingType;
  /**
   * Shared by all controllers as the "nothing shown" value. Code here only iterates these lists
   * and never adds to them.
   */
  protected static final List NO_RAPID_BUTTONS = CollectionFactory.createArrayList();
  protected static final List NO_ADORNMENT_HANDLES = CollectionFactory.createArrayList();

  private final ActionListener rapidHideListener = new ActionListener() {
    public void actionPerformed(ActionEvent event) {
      hideRapidButtonsImmediately();
    }
  };
  /**
   * This listener reaches the controller only through a weak reference, so the adornment timer
   * does not keep the controller reachable. If the controller has been collected, firing does
   * nothing.
   */
  private final ActionListener adornmentHideListener = new ActionOnWeakController(this);
  private final Timer rapidButtonTimer = new Timer(RAPID_BUTTON_DELAY_MS, rapidHideListener);
  private final Timer adornmentTimer = new Timer(RAPID_BUTTON_DELAY_MS, adornmentHideListener);
  private Collection rapidButtons = NO_RAPID_BUTTONS;
  /**
   * Snapshots taken by updateDragState at drag start and restored at drag end.
   */
  private Collection savedRapidButtons = NO_RAPID_BUTTONS;
  private Collection adornmentHandles = NO_ADORNMENT_HANDLES;
  private Collection savedAdornmentHandles = NO_ADORNMENT_HANDLES;
  protected InlineEditor _inlineEditor;
  /**
   * Shared by all controllers; while true, no decorations are shown.
   */
  private static boolean currentlyDragging;
  /**
   * Every constructed controller is added here so setCurrentlyDragging can notify all of them.
   */
  protected final static Set _instances = CollectionFactory.createWeakHashSet();

  /**
   * Piccolo input event listener which delegates piccolo events to the overridable <code>Controller</code>
   * <code>processEvent()</code> method.
   */
  private final PInputEventListener inputEventListener = new PInputEventListener() {

    // There is one listener per controller, so removePNodeListener removes exactly the instance
    // that addPNodeListener added.
    public void processEvent(PInputEvent event, int type) {
      Controller.this.processEvent(event, type);
    }
  };

  private final PInputEventFilter inputEventFilter;

  private final Project project;
  private PNode rapidButtonNode;
  private PNode savedRapidButtonNode;
  private PNode adornmentNode;
  private PNode savedAdornmentNode;

  public static Color SELECTED_BACKGROUND_COLOR = Color.ORANGE;

  static {
    // Static initializers run in source order, so this call runs before the initializer of
    // SELECTED_TEXT_COLOR below. That initializer then assigns its own value, so the text color
    // set here is overwritten. Moving these declarations changes which value wins.
    updateSelectionColors(Color.ORANGE, Color.BLACK);
  }

  public static Color SELECTED_TEXT_COLOR = Color.BLACK;

  /**
   * Changes the selection colors for all controllers at once.
   */
  public static void updateSelectionColors(Color back, Color fore) {
    SELECTED_BACKGROUND_COLOR = back;
    SELECTED_TEXT_COLOR = fore;
  }

  public static final Color UNSELECTED_FOCUSED_COLOR = new Color(0xc0, 0xc0, 0xc0);

  /**
   * A value of <code>null</code> indicates not to set the color to anything specific.
   */
  public static final Color UNSELECTED_UNFOCUSED_COLOR = null;

  private final Map rapidButtonTypes = CollectionFactory.createHashMap();
  /**
   * Marks buttons registered without a diagram type. It is a private object, so no SimpleTypeInfo
   * can be identical to it.
   */
  private static final Object anyTypeMarker = new Object();

  public static final Object KEY_SELECTION_STATE = new Object();
  public static final Object KEY_TEXT_COLOR = new Object();
  public static final Object VALUE_SELECTED_FOCUSED = new Object();
  public static final Object VALUE_SELECTED_UNFOCUSED = new Object();
  public static final Object VALUE_UNSELECTED_FOCUSED = new Object();

  public Controller(Project project) {
    this(project, true, true, true, false, true, NodeMoveMode.NONE, false, NodeResizeMode.ALL);
  }

  public Controller(Project project, boolean fillable, boolean fontable, boolean strokable, boolean container,
          boolean selfContained, NodeMoveMode moveMode, boolean selectable, NodeResizeMode resizeMode) {
    _instances.add(this);
    this.project = project;
    this.fillable = fillable;
    this.fontable = fontable;
    this.strokable = strokable;
    this.container = container;
    this.moveMode = moveMode;
    this.selectable = selectable;
    this.resizeMode = resizeMode;
    inputEventFilter = new PInputEventFilter();
    // The rapid button hide fires once per exit; re-entering stops it before it fires.
    rapidButtonTimer.setRepeats(false);
    adornmentTimer.setRepeats(false);
    this.selfContained = selfContained;
  }

  /**
   * Returns the {@link java.awt.Cursor} to show over the node, or <code>null</code>.
   *
   * @param node the piccolo node
   */
  public Cursor getCursor(final PNode node, Point2D localPosition) {
    return null;
  }

  /**
   * Here is where events for a node begin to process.
   *
   * @param event
   * @param type
   */
  public void processEvent(PInputEvent event, int type) {
  
    // Events rejected by the filter are dropped before dispatch, and so are all events while a
    // project import runs.
    if (!acceptsEvent(event, type)) {
      return;
    }
    if (ProjectImpl.isImporting()) {
      return;
    }
    // Keys typed into the inline editor, a component on the canvas, reach the canvas too: they are
    // the editor's.
    if (event.isKeyEvent() && !(event.getSourceSwingEvent().getSource() instanceof PCanvas)) {
      return;
    }
    try {
      switch (type) {
        case KeyEvent.KEY_RELEASED:
          this.keyReleased(event);
          break;
        case KeyEvent.KEY_PRESSED:
          this.keyPressed(event);
          break;
        case KeyEvent.KEY_TYPED:
          this.keyTyped(event);
          break;
        case MouseEvent.MOUSE_CLICKED:
          this.mouseClicked(event);
          break;
        case MouseEvent.MOUSE_PRESSED:
          this.mousePressed(event);
          break;
        case MouseEvent.MOUSE_RELEASED:
          this.mouseReleased(event);
          break;
        // Wheel handlers are chosen by the scroll-type constants passed as the type. Any type not
        // listed falls through and is ignored.
        case MouseWheelEvent.WHEEL_UNIT_SCROLL:
          this.mouseWheelRotated(event);
          break;
        case MouseWheelEvent.WHEEL_BLOCK_SCROLL:
          this.mouseWheelRotatedByBlock(event);
          break;
        case MouseEvent.MOUSE_ENTERED:
          this.mouseEntered(event);
          break;
        case MouseEvent.MOUSE_EXITED:
          this.mouseExited(event);
          break;
        case MouseEvent.MOUSE_DRAGGED:
          this.mouseDragged(event);
          break;

        case MouseEvent.MOUSE_MOVED:
          this.mouseMoved(event);
          break;
      }
    } catch (Exception e) {
      LOG.error("Controller caught an exception", e);
    }

  }

  /**
   * Returns the rapid buttons relevant for a particular state of the model.
   *
   * @param dde
   * @return the rapid buttons relevant for a particular state of the model.
   */
  private Collection filterRapidButtons(DiagramElementImpl dde, int modifiers) {
    List list = CollectionFactory.createArrayList();
    // A null element yields an empty list.
    if (dde != null) {
      Collection rapids = getRapidButtons(dde);
      for (Iterator iter = rapids.iterator(); iter.hasNext();) {
        DecorationNode node = (DecorationNode)iter.next();
        int mask = node.getKeyMask();
        // A button is kept when every bit of its key mask is among the held modifiers; extra
        // modifiers do not hide it. Example: a SHIFT (1) mask with SHIFT and CTRL held gives 3 & 1
        // == 1, so it shows. A SHIFT|CTRL mask with only SHIFT held gives 1 != 3, so it does not.
        // A mask of 0 always shows.
        if ((mask & modifiers) == mask || mask == 0) {
          list.add(node);
        }
      }
    }
    return list;
  }

  /**
   * Returns the rapid buttons most relevant to this object.
   * 
   * @param object
   * @return the rapid buttons most relevant to this object, in a new collection owned by the caller.
   */
  public Collection getRapidButtons(RefObject object) {
    // setModes runs first so subclasses can adjust modes before buttons are chosen. The object
    // must be a DiagramElementImpl.
    setModes(object);
    SimpleTypeInfo simpleTypeInfo = ((DiagramElementImpl)object).getDiagram_2().getSimpleTypeInfo();
    List list = CollectionFactory.createArrayList();
    for (Iterator iter = rapidButtonTypes.keySet().iterator(); iter.hasNext();) {
      DecorationNode node = (DecorationNode)iter.next();
      Object type = rapidButtonTypes.get(node);
      // Buttons registered without a type show on every diagram. Typed ones show only on diagrams
      // whose type info equals theirs. The order follows the map and is not fixed.
      if (type == anyTypeMarker || Utils.equals(type, simpleTypeInfo)) {
        list.add(node);
      }
    }
    return list;
  }

  /**
   * Override to set modes of selected <code>RefObject</code> which are reflected on the returned {@link DecorationNode}'s from its
   * <code>getRapidButtons</code> call. Such modes might be (but not limited to): move and resize mode, type of rapid buttons.
   *
   * @param object
   */
  protected void setModes(RefObject object) {
  }

  /**
   * Returns the adornment handles most relevant to this object.
   * 
   * @param object
   * @return the adornment handles most relevant to this object, in a new collection owned by the caller.
   */
  public Collection getAdornmentHandles(RefObject object) {
    return CollectionFactory.createArrayList();
  }

  protected boolean needsExclusiveOuterRapidButtonOwnership() {
    // Controllers without rapid buttons never compete for ownership.
    return !rapidButtonTypes.isEmpty();
  }

  protected void addRapidButton(DecorationNode rapidButton) {
    // Registering the same button again replaces its type.
    rapidButtonTypes.put(rapidButton, anyTypeMarker);
  }

  protected void addRapidButton(DecorationNode rapidButton, SimpleTypeInfo typeInfo) {
    rapidButtonTypes.put(rapidButton, typeInfo);
  }

  /**
   * Gets editor handler for the specified object. If there is none, it returns null.
   *
   * @param object refobject of smElement or diElement
   * @return the editor handler for the specified object, <code>null</code> by default
   */
  public EditorHandler getEditorHandlerInternal(RefObject object) {
    return null;
  }

  public EditorHandler getEditorHandlerWithRemotelyLockTest(RefObject toEdit) {
    if (isRemotelyLocked((DiagramElementImpl)toEdit)) {
      return null;
    }

    return getEditorHandlerInternal(toEdit);
  }

  public final EditorHandler getEditorHandler(RefObject toEdit) {
    EditorHandler handler;

    // With an initial editing type set, editing goes to a contained element of that type and is
    // handled by that element's controller. The remote lock test applies to whichever element is
    // edited. Without such a child, or for elements that are not graph elements, this controller
    // edits the element itself.
    if (initialEditingType == null) {
      handler = getEditorHandlerWithRemotelyLockTest(toEdit);
    } else {
      if (toEdit instanceof GraphElementImpl) {
        GraphElement child = DiAccessory.findContainedWithTypeInfo((GraphElementImpl)toEdit, initialEditingType);
        if (child == null) {
          handler = getEditorHandlerWithRemotelyLockTest(toEdit);
        } else {
          handler = getModelMapper().getController(child).getEditorHandlerWithRemotelyLockTest(child);
        }
      } else {
        handler = getEditorHandlerWithRemotelyLockTest(toEdit);
      }
    }

    return handler;
  }

  protected GraphNodeImpl getEditingElement(GraphNodeImpl graphNode) {
    if (initialEditingType == null) {
      return graphNode;
    } else {
      GraphElement child = DiAccessory.findContainedWithTypeInfo(graphNode, initialEditingType);
      // Only a GraphNode child is used; any other kind of child falls back to the node itself.
      if (child instanceof GraphNode) {
        return (GraphNodeImpl)child;
      } else {
        return graphNode;
      }
    }
  }

  protected ModelMapper getModelMapper() {
    return project.getModelMapper();
  }

  protected Project getProject() {
    return project;
  }

  /**
   * Returns the <code>DiagramElement</code> that the event has occurred inside of.
   * <p>
   * This method traverses up from the picked node until the one that is mapped to its diagram element via the <i>same</i> controller,
   * not just a diagram element.
   *
   * @return the <code>DiagramElement</code> that the event has occurred inside of.
   */
  public static DiagramElementImpl getDiElementForInputEvent(PInputEvent e, Controller controller) {
    Project project = controller.getProject();

    PNode nodeInEvent = e.getPickedNode();

    DiagramElementImpl dde = null;

    // walk up the node hierarchy until a node owned by the given controller is found
    Controller theController = null;
    // Walks past unmapped nodes and past nodes mapped to elements of other controllers. It stops
    // at the first node whose element is handled by this controller.
    while (nodeInEvent != null && theController != controller) {
      dde = project.getModelMapper().getDiElement(nodeInEvent);
      if (dde != null) {
        theController = project.getModelMapper().getController(dde);
      }
      nodeInEvent = nodeInEvent.getParent();
    }

    // Without this reset, reaching the root with no match would return the last element seen,
    // which belongs to another controller.
    if (theController != controller) {
      dde = null;
    }
    return dde;
  }

  public void initialize(DiagramElementImpl diElement) {
  }

  /**
   * Returns the <code>PNode</code> whose controller is this one.
   *
   * @param e The PInputEvent to get the PNode from
   * @return the <code>PNode</code> whose controller is this one.
   */
  PNode getPNode(PInputEvent e) {
    ModelMapper m = getModelMapper();
    PNode node = e.getPickedNode();
    // Picking a rapid button or other decoration yields no owning node, so hovering a decoration
    // does not retarget the decorations.
    if (node instanceof DecorationNode) {
      return null;
    }
    // A bounds handle is a child of the node it resizes, so the search starts from that node.
    if (node instanceof PBoundsHandle) {
      node = node.getParent();
    }

    // Unlike getDiElementForInputEvent, this walk stops at the first node that has no diagram
    // element and returns null there instead of skipping it.
    do {
      DiagramElementImpl dde = m.getDiElement(node);
      if (dde == null) {
        node = null;
      } else {
        Controller diagramElementController = getModelMapper().getController(dde);
        if (this == diagramElementController) {
          return node;
        }
        node = node.getParent();
      }
    } while (node != null);

    return node;
  }

  private boolean acquireRapidButtonOwnership() {
    boolean owns;
    if (needsExclusiveOuterRapidButtonOwnership()) {
      owns = project.getRapidButtonManager().acquire(this);
    } else {
      owns = true;
    }
    return owns;
  }

  private void releaseRapidButtonOwnership() {
    project.getRapidButtonManager().release(this);
  }

  private void showRapidButtonsOnHover(PInputEvent e) {
    PNode node = getPNode(e);
    if (shouldShowRapidButtons(node)) {
      // Controllers with registered rapid buttons compete through the project's rapid button
      // manager. If ownership is not granted, nothing is shown or changed here.
      if (acquireRapidButtonOwnership()) {
        // Stops a pending hide from mouseExited, so leaving and re-entering within
        // RAPID_BUTTON_DELAY_MS keeps the buttons up.
        rapidButtonTimer.stop();
        if (node != null) {
          DiagramElementImpl dde = project.getModelMapper().getDiElement(node);
          this.rapidButtonNode = node;
          Collection rButtons = filterRapidButtons(dde, e.getModifiers());
          // Only buttons that no longer apply are hidden here. Buttons still in the new set are
          // not hidden and are shown again below.
          Collection leftOvers = new ArrayList(this.rapidButtons);
          leftOvers.removeAll(rButtons);
          if (leftOvers.size() > 0) {
            for (Iterator iter = leftOvers.iterator(); iter.hasNext();) {
              DecorationNode b = (DecorationNode)iter.next();
              b.hide();
            }
          }
          this.rapidButtons = rButtons;
          showRapidButtonsNow();
        }
      }
    }
  }

  private void showAdornmentsOnHover(PInputEvent e) {
    PNode node = getPNode(e);
    // Adornments need no ownership and no lock check, unlike rapid buttons.
    adornmentTimer.stop();
    if (node != null) {
      DiagramElementImpl dde = project.getModelMapper().getDiElement(node);
      this.adornmentNode = node;
      this.adornmentHandles = getAdornmentHandles(dde);
      showAdornmentHandles();
    }
  }

  private void showRapidButtonsNow() {
    // Nothing new is shown while a drag runs; updateDragState shows the decorations at drag end.
    if (!currentlyDragging && rapidButtonNode != null) {
      for (Iterator iter = rapidButtons.iterator(); iter.hasNext();) {
        DecorationNode b = (DecorationNode)iter.next();
        b.show(rapidButtonNode);
      }
    }
  }

  private void showAdornmentHandles() {
    if (!currentlyDragging && adornmentNode != null) {
      for (Iterator iter = adornmentHandles.iterator(); iter.hasNext();) {
        DecorationNode b = (DecorationNode)iter.next();
        b.show(adornmentNode);
      }
    }
  }

  private void scheduleRapidButtonHide() {
    // Ownership is released at once, while the buttons stay visible until the timer fires. Another
    // controller can therefore take ownership during the delay.
    releaseRapidButtonOwnership();
    rapidButtonTimer.start();
  }

  private void scheduleAdornmentHide() {
    adornmentTimer.start();
  }

  public void hideRapidButtonsImmediately() {
    for (Iterator iter = rapidButtons.iterator(); iter.hasNext();) {
      DecorationNode b = (DecorationNode)iter.next();
      b.hide();
    }
    // Reset to the shared empty list. Ownership is released here as well, even when
    // scheduleRapidButtonHide already released it.
    rapidButtons = NO_RAPID_BUTTONS;
    rapidButtonNode = null;
    releaseRapidButtonOwnership();
  }

  private void hideAdornmentHandles() {
    for (Iterator iter = adornmentHandles.iterator(); iter.hasNext();) {
      DecorationNode b = (DecorationNode)iter.next();
      b.hide();
    }
    adornmentHandles = NO_ADORNMENT_HANDLES;
    adornmentNode = null;
  }

  /**
   * Return <code>true</code> if the specified input event is accepted by the
   * {@link #processEvent(edu.umd.cs.piccolo.event.PInputEvent,int) processEvent} method. This implementation returns whether
   * <code>type</code> is one of the event types accepted by this filter.
   *
   * @param e the input event to be checked
   * @param type the type of event to be checked
   * @return <code>true</code> if the specified input event is accepted, otherwise <code>false</code>
   * @see #removePNodeListener(edu.umd.cs.piccolo.PNode)
   */
  public boolean acceptsEvent(PInputEvent e, int type) {
    return this.inputEventFilter.acceptsEvent(e, type);
  }


  /**
   * Setter for the <code>PNode</code> member.
   *
   * @param node the piccolo PNode which represents model element
   * @param diElement model element of visual piccolo node
   */
  public void setPiccoloNode(PNode node, RefObject diElement) {
    // A null node is ignored.
    if (node != null) {
      addPNodeListener(node);
    }
  }

  /**
   * Adds this mode as a listener to <code>node</code>
   *
   * @param node the node to listen for mode changes
   * @see #removePNodeListener(edu.umd.cs.piccolo.PNode)
   */
  public void addPNodeListener(PNode node) {
    // the renderer registers the controller each time it is asked for, and again when the node is set
    EventListenerList listeners = node.getListenerList();
    if (listeners == null || !Arrays.asList(listeners.getListeners(PInputEventListener.class)).contains(this.inputEventListener)) {
      node.addInputEventListener(this.inputEventListener);
    }
  }

  /**
   * Removes this mode as a listener to <code>node</code>.
   * <p>
   * The removePNodeListener method is called by the mode when it is no longer needed to respond to input events. In most cases, when this mode is
   * removed from the node, the node can also be removed from the mode. In some cases the same mode object will be used for more than one node,
   * so when removePNodeListener is called care should be taken in not removing the mode directly from its current node if the mode is still
   * listening for changes on that node. (i.e., leaveNode could get called after arriveNode in that case)
   *
   * @param node the node from which we are removing the mode
   * @see #addPNodeListener(edu.umd.cs.piccolo.PNode)
   * @see #acceptsEvent(edu.umd.cs.piccolo.event.PInputEvent,int)
   */
  public void removePNodeListener(PNode node) {
    node.removeInputEventListener(this.inputEventListener);
  }

  protected void keyPressed(PInputEvent e) {
    // On every key press, rapid buttons are refreshed for the new modifiers before any arrow-key
    // move.
    showRapidButtonsOnKeyPressed(e);
    moveSelectedByArrowKeys(e);
  }

  /**
   * Select, unselect or focus diagram element in the <code>PNode</code> given as parameter.
   * 
   * @param toSelect the node to be shown as selected
   * @param selected indication whether or not the previous state of <code>toSelect</code> was in selected state
   * @param selectedNew indication whether or not the new state of <code>toSelect</code> should be in selected state (usually the opposite of
   * <code>selected</code>
   * @param outlined indication whether or not the previous state of <code>toSelect</code> was outlined
   * @param outlinedNew indication whether or not the new state of <code>toSelect</code> is outlined
   */
  public void showState(PNode toSelect, boolean selected, boolean selectedNew, boolean outlined, boolean outlinedNew, boolean wasFocused,
          boolean isFocused) {
    NodeResizeMode mode =
            toSelect instanceof LayoutableNode ? getResizeMode((LayoutableNode)toSelect) : NodeResizeMode.NONE;

    // Nodes without resize handles show selection through a client property, updated only when
    // selection or focus changes. Resizable nodes show it through their handles instead.
    if (mode == NodeResizeMode.NONE) {
      if (selected != selectedNew || wasFocused != isFocused) {
        this.applySelectionState(toSelect, selectedNew, isFocused);
      }
    } else {
      // Being outlined alone counts as active, so an outlined but unselected resizable node
      // carries handles too.
      boolean wasActive = selected || outlined || wasFocused;
      boolean isActive = selectedNew || outlinedNew || isFocused;
      // Handles are added only on the inactive-to-active transition and removed only on the
      // reverse. Repeated calls while active therefore do not stack extra handles.
      if (wasActive && !isActive) {
        // Remove bounds handles.
        QHandle.removeBoundsHandlesFrom(toSelect);
      } else if (!wasActive && isActive) {
        // Add bounds handles.
        this.addBoundsHandles(toSelect, mode);
      }
      if (isActive) {
        updateBoundsHandles(toSelect, selectedNew, isFocused);
      }
    }

  }

  protected void updateBoundsHandles(PNode toSelect, boolean isSelected, boolean isFocused) {
    List c = toSelect.getChildrenReference();
    // Walks the live child list, so setState must not add or remove children of this node.
    for (int i = 0; i < c.size(); i++) {
      Object o = c.get(i);
      if (o instanceof QHandle) {
        ((QHandle)o).setState(isSelected, isFocused);
      }
    }

  }

  /**
   * Display the bounds handles.
   */
  protected void addBoundsHandles(PNode toAddTo, NodeResizeMode resizeMode) {
    Project project = getProject();
    boolean constrainRatio = resizeMode.isDiagonalProportionalOnly();
    boolean orthogonalConstainedRatio = resizeMode.isOrthogonalProportionalOnly();
    if (resizeMode.canResizeHorizontally()) {
      if (resizeMode.isCanResizeWest()) {
        toAddTo.addChild(new WestHandle(project, toAddTo, orthogonalConstainedRatio));
      }
      if (resizeMode.isCanResizeEast()) {
        toAddTo.addChild(new EastHandle(project, toAddTo, orthogonalConstainedRatio));
      }
    }

    if (resizeMode.canResizeVertically()) {
      if (resizeMode.isCanResizeNorth()) {
        toAddTo.addChild(new NorthHandle(project, toAddTo, orthogonalConstainedRatio));
      }
      if (resizeMode.isCanResizeSouth()) {
        toAddTo.addChild(new SouthHandle(project, toAddTo, orthogonalConstainedRatio));
      }
    }

    if (resizeMode.canHandleBottomOnly()) {
      toAddTo.addChild(new SouthHandle(project, toAddTo, orthogonalConstainedRatio));
    }

    if (resizeMode.canResizeDiagonally()) {
      // Add corner handles
      toAddTo.addChild(new NorthWestHandle(project, toAddTo, constrainRatio));
      toAddTo.addChild(new NorthEastHandle(project, toAddTo, constrainRatio));
      toAddTo.addChild(new SouthEastHandle(project, toAddTo, constrainRatio));
      toAddTo.addChild(new SouthWestHandle(project, toAddTo, constrainRatio));
    }
  }

  private void moveSelectedByArrowKeys(PInputEvent eventIn) {
    if (eventIn.isHandled()) {
      return;
    }
    int keyCode = eventIn.getKeyCode();
    // Arrow keys move every selected node by 5 units, or 25 with Shift held. For example, x = 100
    // with Shift+Right gives 125. Width and height are passed unchanged.
    if (keyCode == KeyEvent.VK_LEFT || keyCode == KeyEvent.VK_RIGHT || keyCode == KeyEvent.VK_UP || keyCode == KeyEvent.VK_DOWN) {

      Collection selected = getProject().getTargetManager().getSelectedDiElements();
      // Elements inside another selected element are dropped, so a child does not move once with
      // its container and again on its own.
      Collection filtered = getProject().getDiAccessory().removeContainedElements(selected);

      // All moves are collected into one macro command and executed once below.
      MacroCommand move = getProject().getDiCommandFactory().makeMacroCommand(null);

      for (Iterator iter = filtered.iterator(); iter.hasNext();) {
        Object object = iter.next();
        // Only graph nodes move; other selected elements are skipped.
        if (object instanceof GraphNode) {
          GraphNode node = (GraphNode)object;
          DiId diId = getProject().getDiId(node);
          double x = node.getPosition().getX();
          double y = node.getPosition().getY();
          double w = node.getSize().getWidth();
          double h = node.getSize().getHeight();
          double dx = 0;
          if (keyCode == KeyEvent.VK_LEFT) {
            dx = -5;
          }
          if (keyCode == KeyEvent.VK_RIGHT) {
            dx = 5;
          }
          double dy = 0;
          if (keyCode == KeyEvent.VK_UP) {
            dy = -5;
          }
          if (keyCode == KeyEvent.VK_DOWN) {
            dy = 5;
          }
          if ((eventIn.getModifiers() & KeyEvent.SHIFT_MASK) == KeyEvent.SHIFT_MASK) {
            dx = 5 * dx;
            dy = 5 * dy;
          }

          Command command =
                  getProject().getDiCommandFactory().makeCommandSetBounds(diId, new Double(x + dx), new Double(y + dy),
                          new Double(w), new Double(h));
          move.addCommand(command);
        }
      }

      move.execute();

      // The arrow key is marked handled even when nothing was moved.
      eventIn.setHandled(true);
    }

  }

  /**
   * Show the rapid buttons when shortcut key combinations are pressed, shift, alt, ctrl, etc.
   */
  public void showRapidButtonsOnKeyPressed(PInputEvent e) {
    // All current buttons are hidden, then the set is rebuilt from the modifiers of this key
    // event. Pressing Shift therefore reveals buttons whose mask needs Shift. Ownership is not
    // acquired again here.
    if (rapidButtons != null) {
      for (Iterator iter = rapidButtons.iterator(); iter.hasNext();) {
        DecorationNode b = (DecorationNode)iter.next();
        b.hide();
      }
      if (rapidButtonNode != null) {
        DiagramElementImpl dde = project.getModelMapper().getDiElement(rapidButtonNode);
        if (shouldShowRapidButtons(getPNode(e))) {
          this.rapidButtons = filterRapidButtons(dde, e.getModifiers());
          showRapidButtonsNow();
        } else {
          hideRapidButtonsImmediately();
        }
      }
    }
  }

  /**
   * Callback called on KeyEvent.KEY_RELEASED.
   *
   * @param e
   */
  protected void keyReleased(PInputEvent e) {
  }

  /**
   * Callback called on KeyEvent.KEY_TYPED.
   *
   * @param e
   */
  protected void keyTyped(PInputEvent e) {
    // Action keys and suppressed keys never open the editor. Any other typed character starts
    // editing, and startEditing may put it into the editor.
    if (e.getPath() != null) {
      if (!e.isActionKey()) {
        if (!isEditingSuppressedKey(e)) {
          startEditing(e);
        }
      }
    }
  }

  private boolean isEditingSuppressedKey(PInputEvent e) {

    // The key character is compared with these key codes. A match, or any key typed with Ctrl or
    // Alt held, does not start inline editing.
    switch (e.getKeyChar()) {
      case KeyEvent.VK_DELETE: // fall through;
      case KeyEvent.VK_ESCAPE: // fall through
      case KeyEvent.VK_HELP: // fall through
      case KeyEvent.VK_CANCEL: // fall through
      case KeyEvent.VK_CLEAR: // fall through
      case KeyEvent.VK_SHIFT: // fall through
      case KeyEvent.VK_CONTROL: // fall through
      case KeyEvent.VK_ALT: // fall through
      case KeyEvent.VK_PAUSE: // fall through
      case KeyEvent.VK_META: // fall through
      case KeyEvent.VK_ALT_GRAPH: // fall through
        return true;
      default:
        if (e.isControlDown()) {
          return true;
        }
        if (e.isAltDown()) {
          return true;
        }
        return false;
    }

  }

  /**
   * Starts inline editing of the clicked element on a double click.
   *
   * @param e
   */
  protected void mouseClicked(PInputEvent e) {
    // Only a click count of exactly two starts editing; a third click in the same series does not.
    if (e.getClickCount() == 2) {
      startEditing(e);
    }
  }

  /**
   * Callback called on MouseEvent.MOUSE_PRESSED, we use it mostly to access popup.
   *
   * @param e
   */
  protected void mousePressed(PInputEvent e) {
    // Any open inline edit is committed before the press is handled, so pressing elsewhere ends
    // the edit.
    getInlineEditor().commitEditing();
    // The popup trigger is checked on both press and release because platforms differ in which of
    // the two reports it.
    if (e.isPopupTrigger()) {
      PopupMenuHelper.showPopupMenu(e, this, getProject());
      e.setHandled(true);
    }
  }

  /**
   * Callback called on MouseEvent.MOUSE_RELEASED, we use it mostly to access popup.
   *
   * @param e
   */
  protected void mouseReleased(PInputEvent e) {
    if (e.isPopupTrigger()) {
      PopupMenuHelper.showPopupMenu(e, this, getProject());
      e.setHandled(true);
    }
  }

  /**
   * Callback called on MouseEvent.MOUSE_ENTERED.
   *
   * @param e
   */
  protected void mouseEntered(PInputEvent e) {
    showAdornmentsOnHover(e);
    showRapidButtonsOnHover(e);
  }

  /**
   * Callback called on MouseEvent.MOUSE_EXITED.
   *
   * @param e
   */
  protected void mouseExited(PInputEvent e) {
    // The rapid-button hide also releases ownership, while the adornment hide releases nothing.
    scheduleAdornmentHide();
    scheduleRapidButtonHide();
  }

  /**
   * Callback called on MouseEvent.MOUSE_DRAGGED.
   *
   * @param e
   */
  protected void mouseDragged(PInputEvent e) {
  }

  /**
   * Callback called on MouseEvent.MOUSE_MOVED.
   *
   * @param e
   */
  protected void mouseMoved(PInputEvent e) {
  }

  /**
   * Callback called on MouseWheelEvent.WHEEL_UNIT_SCROLL.
   */
  protected void mouseWheelRotated(PInputEvent e) {
  }

  /**
   * Callback called on MouseWheelEvent.WHEEL_BLOCK_SCROLL.
   */
  protected void mouseWheelRotatedByBlock(PInputEvent e) {
  }


  private boolean shouldShowRapidButtons(PNode node) {
    boolean showRapid = Services.getInstance().getConfiguration().getBoolean("gui.show.rapid_buttons", true);
    boolean lockedNode = isRemotelyLockedNode(node);
    return showRapid && !lockedNode;
  }

  public GraphElement getContainerDiElement(RefObject smElement) {
    if (!(smElement instanceof DiagramElement)) {
      return null;
    } else {
      return ((DiagramElement)smElement).getContainer();
    }
  }

  public DiFactory getDiagramElementFactory() {
    return project.getDiFactory();
  }

  public String toString() {
    return "JBoogie " + getClass().getName();
  }

  public final boolean hasFill() {
    return fillable;
  }

  public final boolean hasStroke() {
    return strokable;
  }

  public final boolean hasFont() {
    return fontable;
  }

  /**
   * Whether <code>source</code> may be dropped into <code>destination</code>.
   *
   * @param destination
   * @param source
   * @return true if the source has no model element or its type can be contained.
   */
  public boolean acceptDrop(GraphElementImpl destination, DiagramElementImpl source) {
    // An element without a model element is accepted anywhere. Otherwise acceptance depends only
    // on the model element's class, which this class rejects by default.
    RefObject smElement = source.getSmElement(true);
    if (smElement == null) {
      return true;
    } else {
      return canContainModelElementType(smElement.getClass());
    }
  }

  public boolean canContainModelElementType(Class smClass) {
    return false;
  }

  public boolean canDragAndDropModelElementType(Class smClass) {
    return canContainModelElementType(smClass);
  }

  /**
   * Returns all DiagramElements in <code>dropped</code> that can be dropped into <code>container</code>.
   *
   * @param container
   * @param dropped
   * @return all DiagramElements in <code>dropped</code> that can be dropped into <code>container</code>.
   */
  public List getDroppableNodes(GraphElementImpl container, Collection dropped) {
    List list = CollectionFactory.createArrayList();
    for (Iterator iter = dropped.iterator(); iter.hasNext();) {
      DiagramElementImpl source = (DiagramElementImpl)iter.next();
      // Only graph nodes are candidates, and each entry must be a DiagramElementImpl.
      if (source instanceof GraphNodeImpl && acceptDrop(container, source)) {
        list.add(source);
      }
    }
    return list;
  }

  /**
   * Set the model of the <i>diagramElement</i> to the model element {@link RefObject} found in the <i>droppedNodes</i> list.
   * <p>
   * Return <code>null</code> or an empty command if drop is not valid for this controller.
   *
   * @param container Diagram Element which is receiving the drop.
   * @param droppedNodes - a List proxy for the dropped nodes.
   * @return
   */
  public Command createSmDropCommand(DiagramElementImpl container, List droppedNodes) {
    return null;
  }

  /**
   * Return the actual command which will connect <i>source</i> and <i>target</i>.
   * <p>
   * Return <code>null</code> if they cannot be connected.
   *
   * @param source where connection starts visualy by mouse drag, but can be source or target model wise.
   * @param target where connection ends visualy by mouse drag, but can be source or target model wise.
   * @return the connection command for the <i>source</i> and the <i>target</i> elements, <code>null</code> if
   * no possible connection.
   */
  public Command createConnectCommand(DiagramElementImpl source, DiagramElementImpl target) {
    return null;
  }

  /**
   * Return the real destination for a drop event, in some case we may need to create a special compound diagram element, the user do not
   * interact with. Example : <code>SequenceDiagram</code> is rendered with <code>LifeLine</code> as Rectangle container. And to make the
   * distinction between the <code>LifeLine</code> label and other element drop on the <code>LifeLine</code>, we will have to create a
   * <code>ExecutionOccurrenceSpecification</code>.
   *
   * @param realDestination the element which will be used as a container when a <code>DnDTerminatedCommand()</code> will be executed.
   * @return the destination element for this drop element.
   */
  public GraphElementImpl getDropDestination(GraphElementImpl realDestination) {
    return realDestination;
  }

  /**
   * Is the piccolo node passed in as parameter directly selectable or can it be selected through other node ?
   *
   * @param toSelect
   * @return true if it is directly selectable, false otherwise.
   */
  public boolean isSelectable(PNode toSelect) {
    DiagramElementImpl dde = project.getModelMapper().getDiElement(toSelect);
    if (dde == null) {
      return false;
    } else {
      return isSelectable(dde);
    }
  }

  public boolean isSelectable(DiagramElement dde) {
    // Remote locking overrides the selectable flag.
    boolean remotelyLocked = isRemotelyLocked((DiagramElementImpl)dde);
    return selectable && !remotelyLocked;
  }

  public boolean isSelectable() {
    return selectable;
  }

  private boolean isRemotelyLockedNode(PNode node) {
    return isRemotelyLocked(getProject().getModelMapper().getDiElement(node));
  }

  protected boolean isRemotelyLocked(DiagramElementImpl dde) {
    // A null element is never locked; otherwise the lock is looked up on the grounded model
    // element.
    if (dde == null) {
      return false;
    }
    RefObject smElement = dde.getGroundedSmElement();
    return (getProject().getHighlightManager().isRemotelyLocked(smElement));
  }

  /**
   * Whether the node can be dragged and dropped.
   */
  public final boolean isDraggable(PNode piccoloNode) {
    if (piccoloNode instanceof LayoutableNode) {
      return getMoveMode((LayoutableNode)piccoloNode) == NodeMoveMode.DRAG_DROP;
    } else {
      return false;
    }
  }

  /**
   * Is <i>moveMode</i> for <i>PNode</i> either <i>MOVE</i> or <i>DRAG_CONNECT</i>.
   * 
   * @param toMove
   * @returns Is <i>moveMode</i> for <i>PNode</i> either <i>MOVE</i> or <i>DRAG_CONNECT</i>.
   */
  public final boolean isMoveable(PNode toMove) {
    if (toMove instanceof LayoutableNode) {
      NodeMoveMode moveMode = getMoveMode((LayoutableNode)toMove);
      return moveMode == NodeMoveMode.MOVE || moveMode == NodeMoveMode.DRAG_CONNECT;
    } else {
      return false;
    }
  }

  /**
   * Return if the move mode of this <code>LayoutableNode</code> is <i>MOVE_SHADOW</i>.
   * @param toMove
   * @return
   */
  public final boolean isShadowMoveable(PNode toMove) {
    if (toMove instanceof LayoutableNode) {
      return getMoveMode((LayoutableNode)toMove) == NodeMoveMode.MOVE_SHADOW;
    } else {
      return false;
    }
  }

  /**
   * Return how this <code>LayoutableNode</code> can be resized by handles.
   * @param toResize
   * @return
   */
  public NodeResizeMode getResizeMode(LayoutableNode toResize) {
    return resizeMode;
  }

  public NodeMoveMode getMoveMode(LayoutableNode node) {
    // A remotely locked element gets NONE, which also makes isDraggable, isMoveable and
    // isShadowMoveable false for it.
    boolean remotelyLocked = isRemotelyLocked(LayoutableElements.getDiElement(project, node));
    return remotelyLocked ? NodeMoveMode.NONE : moveMode;
  }

  /**
   * True if similar or same element can be added inside.
   */
  public final boolean isContainer() {
    return container;
  }

  /**
   * True if can be alone in a diagram and loaded from a compound diagram.
   */
  public final boolean isSelfContained() {
    return selfContained;
  }

  /**
   * Should the node be put at the end of the rendering tree if its child is selected ?
   *
   * @param diagramElement to look at
   * @return True if the node should be put at the end of the rendering tree if its child is selected, false otherwise.
   */
  public boolean moveToFrontOnChildSelection(DiagramElementImpl diagramElement) {
    return false;
  }

  /**
   * Return popup actions, to override to specify at the end of action list after the default JBoogie ones.
   *
   * @param diElement
   * @return popup actions, to override to specify at the end of action list after the default JBoogie ones.
   */
  public List getPopupActions(DiagramElementImpl diElement) {
    return ContextMenuRegistry.getInstance().getMenuItemsFor(project, diElement);
  }

  /**
   * Returns the inline editor, creating it on first use.
   *
   * @return
   */
  public InlineEditor getInlineEditor() {
    if (_inlineEditor == null)
      createInlineEditor();
    return _inlineEditor;
  }

  protected void createInlineEditor() {
    // The editor is built on the event dispatch thread. When called from another thread, the
    // caller blocks until the editor exists.
    if (SwingUtilities.isEventDispatchThread()) {
      _inlineEditor = new InlineEditor(project);
    } else {
      try {
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            _inlineEditor = new InlineEditor(project);
          }
        });
      } catch (InterruptedException e) {
        // If construction is interrupted or fails, _inlineEditor stays null and the next
        // getInlineEditor call tries again.
        LOG.error(e);
      } catch (InvocationTargetException e) {
        LOG.error(e);
      }
    }
  }

  public static void setCurrentlyDragging(boolean currentlyDragging) {
    // Controllers are notified only on a real change, so repeated calls with the same value do not
    // save or show decorations again.
    if (Controller.currentlyDragging != currentlyDragging) {
      Controller.currentlyDragging = currentlyDragging;
      for (Iterator iter = _instances.iterator(); iter.hasNext();) {
        Controller c = (Controller)iter.next();
        c.updateDragState(Controller.currentlyDragging);
      }
    }
  }

  /**
   * Keeps rapid buttons and adornments across a drag. At drag start the visible set is saved,
   * unless its hide timer is already running, so decorations about to disappear are not brought
   * back. At drag end the saved set is restored only when the current node is null, meaning the
   * decorations were hidden during the drag. Everything is then shown again, since showing was
   * suppressed while dragging.
   */
  private void updateDragState(boolean dragging) {
    if (dragging) {
      if (!rapidButtonTimer.isRunning()) {
        savedRapidButtonNode = this.rapidButtonNode;
        savedRapidButtons = this.rapidButtons;
      }
      if (!adornmentTimer.isRunning()) {
        savedAdornmentNode = this.adornmentNode;
        savedAdornmentHandles = this.adornmentHandles;
      }
    } else {
      if (this.rapidButtonNode == null) {
        this.rapidButtonNode = savedRapidButtonNode;
        this.rapidButtons = savedRapidButtons;
      }
      if (this.adornmentNode == null) {
        this.adornmentNode = this.savedAdornmentNode;
        this.adornmentHandles = this.savedAdornmentHandles;
      }
      this.showAdornmentHandles();
      this.showRapidButtonsNow();
    }
  }

  private static class ActionOnWeakController implements ActionListener {
    private WeakReference controllerRef;

    public ActionOnWeakController(Controller c) {
      this.controllerRef = new WeakReference(c);
    }

    public void actionPerformed(ActionEvent e) {
      Controller controller = (Controller)this.controllerRef.get();
      if (controller != null) {
        controller.hideAdornmentHandles();
      }
    }
  }

  protected void setInitialEditingType(SimpleTypeInfo initialEditingType) {
    this.initialEditingType = initialEditingType;
  }

//TODO: one signature and mark null values
  /**
   * Subclasses are notified to enter editing of this entity. For example, a double click or typing on an element of a diagram.
   *
   * @param e the real click or type which is triggering the editing
   */
  public void startEditing(PInputEvent e) {
    if (getInlineEditor().isEditing())
      return;

    DiagramElementImpl dde;
    try {
      // A NullPointerException from the element lookup is logged, and no editing starts.
      dde = getDiElementForInputEvent(e, this);
    } catch (NullPointerException e1) {
      LOG.error("Controller.startEditing", e1); //$NON-NLS-1$
      return;
    }
    // The diagram itself is never edited inline. A null element is still passed on.
    if (!(dde instanceof DiagramImpl)) {
      startEditing(e, dde);
    }
  }

  /**
   * Subclasses are notified to enter editing of this entity. For example, a double click or typing on an element of a diagram.
   *
   * @param e may be null
   * @param refObject
   */
  public void startEditing(PInputEvent e, RefObject refObject) {
    if (getInlineEditor().isEditing())
      return;
    EditorHandler toEdit = getEditorHandler(refObject);
    if (toEdit != null) {
      // The inline editor opens only for graph nodes that sit on a canvas. For other elements the
      // handler is fetched, but nothing opens.
      if (refObject != null && refObject instanceof GraphNode) {
        PCanvas canvas = JBoogieUtils.getCanvas(((DiagramElementImpl)refObject).getPNode());
        if (canvas == null) {
          LOG.error("Cannot find canvas to open inline editor");
          return;
        }

//TODO: just call directly the EditorHandler, startStopEditing() may be good Idea for keyboard events here.
        getInlineEditor().startEditing(canvas, toEdit, getEditingElement((GraphNodeImpl)refObject));
        if (e != null) {
          if (e.isKeyEvent()) {
            char ch = e.getKeyChar();
            // The typed character replaces the editor's text, so typing on an element starts a new
            // value with that character. Control characters leave the text as it is.
            if (!Character.isISOControl(ch)) {
              getInlineEditor().getEditorComponent().setText(String.valueOf(ch));
            }
          }
          // Marked handled so the key or click that opened the editor is not processed further.
          e.setHandled(true);
        }
      }
    }

  }

  public void cancelEditing() {
    InlineEditor editor = getInlineEditor();
    // getInlineEditor returns null when creating the editor failed.
    if (editor != null) {
      editor.cancelEditing();
    }
  }

  /**
   * Returns the listener which forwards piccolo input events to {@link #processEvent(PInputEvent, int)}.
   */
  public PInputEventListener getInputEventListener() {
    return inputEventListener;
  }

  public void setResizeMode(NodeResizeMode resizeMode) {
    this.resizeMode = resizeMode;
  }

  public DiagramElementImpl findLinkableDiElement(DiagramElementImpl source) {
    // Recurses upward: an element whose model element is not shown as a name is linkable itself.
    // Otherwise the question passes to the controller of its grounded element.
    RefObject smElement = source.getSmElement(false);
    boolean show = project.getType().showDiagramElementAsName(source);
    if (smElement != null && !show) {
      // Named model element is represented with a Box or a Rectangle
      return source;
    } else {
      GraphElementImpl parent = source.getGroundedDiElement();
      // When the element is its own grounded element, the search continues from its container's
      // grounded element, so the recursion moves up.
      if (source == parent) {
        parent = ((GraphElementImpl)source.getContainer()).getGroundedDiElement();
      }
      return project.getModelMapper().getController(parent).findLinkableDiElement(parent);
    }
  }

  /**
   * @param newParent
   * @param draggedElements
   * @return the target to where this drop should take place, <code>null</code> by default.
   */
  public GraphElementImpl getConnectTarget(DiagramElementImpl newParent, List draggedElements) {
    return null;
  }

  public DiagramElementImpl getDiElementToDiPulizeOnFocusChange(DiagramElementImpl oldDiFocus) {
    return null;
  }

  protected PNode getPNodeToSelect(PNode pNode) {
    return pNode;
  }

  /**
   * Select, unselect or focus diagram element in the <code>PNode</code> given as parameter.
   * 
   * @param toSelect the node to be shown as selected
   * @param selected indication whether or not <code>toSelect</code> is in selected state
   * @param wasFocused indication whether or not <code>toSelect</code> is in focused state
   */
  private void applySelectionState(PNode toSelect, boolean selected, boolean wasFocused) {
    Object value = null;
    // Subclasses may redirect the state to another node through getPNodeToSelect.
    toSelect = getPNodeToSelect(toSelect);

    // The focus flag here is the new focus state that showState passes. Unselected and unfocused
    // leaves the value null.
    if (selected) {
      if (wasFocused) {
        value = Controller.VALUE_SELECTED_FOCUSED;
      } else {
        value = Controller.VALUE_SELECTED_UNFOCUSED;
      }
    } else {
      if (wasFocused) {
        value = VALUE_UNSELECTED_FOCUSED;
      }
    }

    toSelect.addClientProperty(KEY_SELECTION_STATE, value);
    toSelect.repaint();
    // Stops a pending rapid-button hide, so the buttons stay up after a selection change.
    rapidButtonTimer.stop();
  }

  private void removeInspectionNodes(PNode pNode) {
    // Children are collected first and removed afterwards, not during iteration over the child
    // list.
    Collection toDel = CollectionFactory.createArrayList();
    for (Iterator iter = pNode.getChildrenIterator(); iter.hasNext();) {
      PNode child = (PNode)iter.next();
      if (child instanceof com.belvidex.jboogie.piccolo.nodes.InspectionErrorNode) {
        toDel.add(child);
      }
    }

    pNode.removeChildren(toDel);
  }

  public void showInspectionErrors(DiagramElementImpl diDE, Collection inspectionErrors) {
    PNode pNode = diDE.getPNode();
    // Old error nodes are removed first, so repeated calls do not stack them. An empty collection
    // only clears them.
    removeInspectionNodes(pNode);
    if (inspectionErrors.size() > 0) {
      pNode.addChild(new com.belvidex.jboogie.piccolo.nodes.InspectionErrorNode(pNode, inspectionErrors));
    }
  }

  /**
   * Converts from list of diElement to a map of smId and diId.
   *
   * @param diElements list of diElements to be converted to SM elements
   * @param newContainer new container of the <code>DiagramElementImpl</code> given in <code>diElements</code>, used to get the smId's
   * acceptable for drop action
   * @return map from smId to diId of the elements not already in <code>newContainer</code>.
   */
  public Map getDroppableSmIdsDiIds(List diElements, GraphElementImpl newContainer) {
    Map map = CollectionFactory.createHashMap();
    for (Iterator iter = diElements.iterator(); iter.hasNext();) {
      DiagramElementImpl diI = (DiagramElementImpl)iter.next();
      GraphElement oldContainer = diI.getContainer();
      DiId diId = project.getDiId(diI);
      // Elements already in newContainer, and those without a model element, are left out. If two
      // elements share a model element, the later one's DiId replaces the earlier one.
      if (!newContainer.equals(oldContainer)) {
        RefObject smElement = diI.getSmElement(true);
        if (smElement != null) {
          map.put(project.getSmId(smElement), diId);
        }
      }
    }
    return map;
  }

  /**
   * Called when dragging or dropping an element over and edge. Allows us to accept a pending drop even if the mode of this edge controller
   * do not accept any drop. Example : UMLDiagram/Dependency mode
   *
   * @param nodeDDE the node under the mouse when dragged.
   * @param commandCreated If true a command has been created to add it as a child.
   */
  public void acceptDragEvent(DiagramElement nodeDDE, boolean commandCreated) {
  }
}

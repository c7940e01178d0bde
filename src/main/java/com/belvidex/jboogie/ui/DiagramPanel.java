package com.belvidex.jboogie.ui;

import com.belvidex.jboogie.event.piccolo.PCursorHandler;
import com.belvidex.jboogie.event.piccolo.PNavigationEventHandler;
import com.belvidex.jboogie.event.piccolo.PToolTipHandler;
import com.belvidex.jboogie.event.piccolo.QSelectionEventHandler;
import com.belvidex.jboogie.factory.RendererFactory;
import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.jboogie.layout.LayoutValidator;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.piccolo.PUtil;
import com.belvidex.jboogie.piccolo.ScrollableCanvas;
import com.belvidex.jboogie.piccolo.nodes.PDiagram;
import com.belvidex.jboogie.renderer.DiagramRenderer;
import com.belvidex.jboogie.style.Property;
import com.belvidex.jboogie.ui.mode.Mode;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.jboogie.util.RenderingQuality;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.mdr.RepositoryHelper;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.swingx.SwingFactory;
import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.openapi.swingx.XTab;
import com.belvidex.poseidon.util.CollectionFactory;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PCanvas;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PInputEvent;
import edu.umd.cs.piccolo.event.PInputEventListener;
import edu.umd.cs.piccolo.event.PZoomEventHandler;
import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PDimension;
import edu.umd.cs.piccolox.swing.PScrollPane;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyEvent;
import java.awt.geom.Point2D;
import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.jmi.reflect.RefObject;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.apache.log4j.Logger;
import org.netbeans.api.mdr.events.AttributeEvent;
import org.netbeans.api.mdr.events.InstanceEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeListener;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphEdgeImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;

/**
 * Panel that displays a UML diagram.
 * <p>
 * TODO Can this just be a PiccoloPanel with a DiagramNode's added to it?
 */
public class DiagramPanel extends XTab {
   private static final Logger LOGGER = Logger.getLogger("com.belvidex.jboogie.ui.DiagramPanel");

   // ==========================================================================
   // internal members
   // ==========================================================================
   /** The project this editor belongs to. */
   private final Project project;

   /** The model diagram that this editor represents in the model. */ 
   private final DiagramImpl diagram;
   
   /** Toolbar. Contains a set of tool buttons to interact with this editor. */ 
   private final ToolBar toolBar;

   private final PCanvas canvas;
   
   /** A central handler for various gestures, like selection and rubber-banding. */    
   private QSelectionEventHandler selectionHandler;

   private VisibilityChangeListener visibilityChangeListener;
   
   /** The listener that is notified when the model is changed. */
   private MDRChangeListener modelChangeListener;

   /** A list of zoom/scale listeners. */
   private Set zoomListeners = CollectionFactory.createHashSet();

   /**
    * Scale of the diagram. Note that this is NOT the piccolo scale but the
    * user-zoom (as in, the property of the JBoogie model diagram).
    */
   private double scale;
   
   /** Delay in milliseconds before the normal rendering quality is restored. */
   private static final int RESTART_DELAY = 100;
   
   private Timer scaleRestartTimer;

   /**
    * Indicates if the diagram is currently being shown in interacting render
    * mode. That is, disable antialiasing. Antialiasing is enabled when not scaled 
    * and when the scaling is finished for a moment (RESTART_DELAY).
    */
   private boolean interacting = false;

   /**
    * Scrollpane that facilitates scrolling and zooming of the Piccolo panel.
    */
   private PScrollPane scrollPane;
   
   /** Needed for disposal only. */
   private PToolTipHandler toolTipHandler;
   
   private static DebugKeyListener keyEventListener;

   /**
    * Currently active mode input event handler. This handler is added to
    * the canvas to handle input when in the specific mode.
    * Can be null, which means that the default input event handler is active (on
    * the canvas, that is).
    */
   private PInputEventListener modeInputListener;
   
   /**
    * Class of the arguments to all the actions that can be added to the toolbar.
    */
   static final Class[] DIAGRAM_ACTION_PARAMETERS = {
      DiagramPanel.projectClass == null ? (DiagramPanel.projectClass = loadClass("com.belvidex.openapi.jboogie.Project")) : DiagramPanel.projectClass,
      DiagramPanel.diagramPanelClass == null ? (DiagramPanel.diagramPanelClass = loadClass("com.belvidex.jboogie.ui.DiagramPanel")) : DiagramPanel.diagramPanelClass
   };
   /**
    * The most recently created DiagramPanel, used by the debug key listener.
    */
   private static DiagramPanel activePanel;
   
   public static long _keyPressedTimeInRealObjectsEditor;
   
   private static Class cursorHandlerClass;
   private static Class separatorClass;
   private static Class projectClass;
   private static Class diagramPanelClass;
   // ==========================================================================
   // Constructor
   // ==========================================================================
   public DiagramPanel(Project project,
                       DiagramImpl diagram,
                       QSelectionEventHandler selectionHandler,
                       PToolTipHandler toolTipHandler) {

      this.diagram = diagram;
      // register the model change listener first
      modelChangeListener = new ModelChangeListener();
      // Registered first, so renames and the deletion of this diagram are seen from the start of
      // construction.
      diagram.addListener(modelChangeListener);
      // Needed for disposal later.
      this.toolTipHandler = toolTipHandler;                    
      setLayout(new BorderLayout());
      scaleRestartTimer = new Timer(DiagramPanel.RESTART_DELAY, new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            finishInteracting();
         }
      });
      // One-shot timer. Each restart() in setScale postpones it, so a burst of zoom changes ends
      // in a single finishInteracting call 100 ms after the last one.
      scaleRestartTimer.setRepeats(false);

      this.project = project;
     
      this.toolBar = new ToolBar(true);
      this.canvas = new ScrollableCanvas();
      // update the current mouse position for subscribing clients
      canvas.addInputEventListener(new PInputEventListener() {
         public void processEvent(PInputEvent event, int type) {
            Point2D point = event.getPosition();
            double x = point.getX();
            double y = point.getY();
            DiId diagramLocalId = DiagramPanel.this.project
                     .getDiId(DiagramPanel.this.diagram);
            DiagramPanel.this.project.getMouseMotionManager().mouseMotion(
                     diagramLocalId, new Double(x).intValue(), new Double(y)
                              .intValue());
         }
         
         
      });
      final PCamera camera = canvas.getCamera();
      camera.addClientProperty("MAIN_DIAGRAM", Boolean.TRUE);
      camera.addClientProperty("RENDERING_QUALITY", RenderingQuality.SCREEN_NORMAL);
      double viewScale = diagram.getZoom();
      this.scale = viewScale;

      canvas.setName("drawingPane");
      setTitle(diagram.getName());
      this.scrollPane = new PScrollPane(canvas);

      AdjustmentListener scrollListener = new AdjustmentListener() {
         public void adjustmentValueChanged(AdjustmentEvent e) {
            // While a scrollbar is being dragged, the camera is flagged as scrolling. When the
            // drag ends, the flag is removed and a full repaint is issued.
            if (((JScrollBar) e.getSource()).getValueIsAdjusting()) {
               camera.addClientProperty(JBoogieUtils.IS_SCROLLING, Boolean.TRUE);
            }
            else {
               camera.addClientProperty(JBoogieUtils.IS_SCROLLING, null);
               canvas.repaint();
            }
         }
      };
      scrollPane.getHorizontalScrollBar().addAdjustmentListener(scrollListener);
      scrollPane.getVerticalScrollBar().addAdjustmentListener(scrollListener);
      canvas.setBackground(PDiagram.BACKGROUND_COLOR);

      /*
       * Install the ui components for selection events before adding any
       * elements to the scene-graph.
       */
      this.selectionHandler = selectionHandler;
      /* Add tooltip support. */     
      canvas.addInputEventListener(this.toolTipHandler);
      

      PCursorHandler cursorHandler = new PCursorHandler();
      canvas.addInputEventListener(cursorHandler);
      canvas.putClientProperty(cursorHandlerClass == null ? (cursorHandlerClass = loadClass("com.belvidex.jboogie.event.piccolo.PCursorHandler")): cursorHandlerClass, cursorHandler);
      this.selectionHandler.addToCanvas(canvas);
      // Limit the zoom range.
      PZoomEventHandler zoomEventHandler = canvas.getZoomEventHandler();
      zoomEventHandler.setMinScale(0.1);
      zoomEventHandler.setMaxScale(10);
      // The default pan and zoom handlers are removed so that PNavigationEventHandler alone
      // handles navigation input.
      canvas.removeInputEventListener(canvas.getPanEventHandler());
      canvas.removeInputEventListener(canvas.getZoomEventHandler());
      canvas.addInputEventListener(new PNavigationEventHandler());
      
      RendererFactory rendererFactory = project.getRendererFactory();
      
      // Read transaction while the scene graph is attached or built
      MdrFacade.getInstance().beginReadTransaction();
      try {
         final DiagramRenderer mainRenderer =
            (DiagramRenderer) rendererFactory.getRenderer(diagram);
   
          // A diagram that already has a scene graph node is reattached as is. Otherwise the full
          // scene graph is built once, with the caches on only for the build.
          PNode nodeToRender = diagram.getPNode();
          if (null != nodeToRender) {
              mainRenderer.addChildToParent(camera, nodeToRender);
          } else {
             LayoutValidator layoutValidator = project.getLayoutValidator();
             layoutValidator.setCacheEnabled(true);
             rendererFactory.setCacheEnabled(true);
             Property.setCaching(true);
             try { 
                /* Build the scene graph for the complete diagram. */
                mainRenderer.buildSceneGraph(camera, diagram, true);
                project.getLayoutValidator().clearInvalidElements();
             } finally {
                Property.setCaching(false);
                rendererFactory.setCacheEnabled(false);
                layoutValidator.setCacheEnabled(false);
             }
          }
      } finally {
         // The read transaction ends before layout validation below, which runs outside it.
         MdrFacade.getInstance().endTransaction();
      }
      /* 
       * Now, build the layout, if there are elements in this diagram.         
       */ 
      if (diagram.getContainedElements().size() > 0) {
         LayoutValidator layoutValidator = project.getLayoutValidator();
         layoutValidator.setLayoutInvalid((PDiagram) diagram.getPNode());
         layoutValidator.validate(null);
      }

      this.add(toolBar, BorderLayout.NORTH);
      add(scrollPane, BorderLayout.CENTER);
      JBoogie.getInstance().setCanvas(canvas);
      activePanel = this;
      // Apply the stored zoom of the diagram.
      zoomTo(scale);
        
      PUtil.translateToDiagramOrigin(canvas.getCamera(),
               diagram.getPNode().getFullBounds());
      
      // Installed once for the whole JVM and bound to the project of the first panel that created
      // it. dispose() of any panel removes it and clears this field, so the next panel constructed
      // installs a new one.
      if (keyEventListener == null) {
         keyEventListener = new DebugKeyListener(getProject());
         Toolkit.getDefaultToolkit().addAWTEventListener(keyEventListener, AWTEvent.KEY_EVENT_MASK);
      }
   }

   // ==========================================================================
   // Methods
   // ==========================================================================

   private void zoomTo(double aScale) {
      zoomAboutPoint(aScale, canvas.getCamera().getViewBounds().getCenter2D());
   }

   private void zoomAboutPoint(double aScale, Point2D where) {
      PCamera camera = canvas.getCamera();
      // scaleViewAboutPoint multiplies the current view scale, so the target is divided by it to
      // get an absolute zoom. For example, going from 2.0 to 1.0 applies a factor of 0.5.
      camera.scaleViewAboutPoint(aScale / camera.getViewScale(), where.getX(), where.getY());
      canvas.repaint();
   }
   
   /**
    * Adds a zoom/scale listener.
    * 
    * @param listener Listener. Cannot be null.
    */
   public void addZoomListener(ZoomListener listener) {
      zoomListeners.add(listener);
   }

   /**
    * Removes a previously added zoom/scale listener.
    * 
    * @param listener Listener. Cannot be null.
    */
   public void removeZoomListener(ZoomListener listener) {
      zoomListeners.remove(listener);
   }
   
   public JScrollPane getScrollPane() {
      return scrollPane;
   }
   
   /**
    * Notifies zoom listeners of a changed scale.
    */
   private void notifyZoomListeners() {
      Iterator iterator = zoomListeners.iterator();
      while (iterator.hasNext()) {
         ZoomListener listener = (ZoomListener) iterator.next();
         // Each listener is isolated, so one failing listener does not stop the rest. Iteration
         // order over the hash set is unspecified, and adding the same listener twice has no
         // effect.
         try {
            listener.handleScaleChanged(this);
         }
         catch (Exception e) {
            LOGGER.error("Exception caught while notifying of scale change", e);
         }
      }
   }
   
   /**
    * Sets the selected model-elements and/or diagram elements. If exactly one
    * graph element is selected, the view is scrolled to bring it into view.
    * 
    * @param selectedElements
    *           The selected OOModel elements. Never null.
    * @param clickElement The model element that one item in the 
    * selection set appears to have been clicked on, or null
    */
   public void setSelection(Collection selectedElements, RefObject clickElement) {
      DiagramElementImpl clickDiElement = TargetManager
               .getFocusedElementInDiagram(project.getModelMapper(),
                        clickElement, diagram);
      // Scrolling happens only for a single selected graph element, and before the selection is
      // shown. Multi-selection never scrolls.
      if (selectedElements.size() == 1) {
         Object element = selectedElements.iterator().next();
         if (element instanceof GraphElementImpl)
            scrollToElement((GraphElementImpl) element);
      }
      selectionHandler.showSelection(selectedElements, clickDiElement);
   }
   
   private PBounds computeElementBounds(GraphElementImpl element) {
      // Stays empty for an edge with no waypoints or for any other element type; scrollToElement
      // then does nothing.
      PBounds result = new PBounds();
      // Convert bounds to the global Di coordinate system.
      Point2D pos = LayoutableElements.getGlobalPosition(element);
      
      if (element instanceof GraphNodeImpl) {
         GraphNodeImpl node = (GraphNodeImpl) element;
         PBounds nodeBounds = new PBounds(pos.getX(), pos.getY(),
                  node.getWidth(), node.getHeight());
         result.add(nodeBounds);
      } else if (element instanceof GraphEdgeImpl) {
         GraphEdgeImpl edge = (GraphEdgeImpl) element;
         for (int i = 0; i < edge.getWaypointCount(); i++) {
            Point2D waypoint = new Point2D.Double(edge.getWaypointX(i), edge
                     .getWaypointY(i));
            LayoutableElements.convertToGlobal(edge, waypoint);
            result.add(waypoint);
         }
      }
      return result;      
   }

   public void translateView(double tx, double ty) {
      canvas.getCamera().translateView(tx, ty);
   }
   
   private void scrollToElement(GraphElementImpl element) {

      // do not scroll to diagrams
      if (element instanceof DiagramImpl) {
         return;
      }
      
      PBounds elementBounds = computeElementBounds(element);
      
      PCamera camera = canvas.getCamera();
      PBounds vb = camera.getViewBounds();
      
      // Scrolls only when the element is entirely outside the visible area, that is when both its
      // corners lie beyond the same side of it; a partly visible element is left alone. (intersects
      // would count the zero-height or zero-width box of a straight edge as outside.)
      if (!elementBounds.isEmpty() && (vb.outcode(elementBounds.getX(), elementBounds.getY())
               & vb.outcode(elementBounds.getMaxX(), elementBounds.getMaxY())) != 0) {

         // The element is not currently visible in the canvas, scroll
         
         // Move/resize the element bounds to focus on / around the element.
         double hw = elementBounds.getWidth() / 2;
         double hh = elementBounds.getHeight() / 2;
         if (element instanceof GraphNodeImpl) {
            // Doubles the node box about its centre, leaving half a node of margin on each side.
            // For example, 100x40 at (10,10) becomes 200x80 at (-40,-10).
            elementBounds.moveBy(-hw, -hh);
            elementBounds.setSize(2 * elementBounds.getWidth(), 2 * elementBounds.getHeight());
         } else if (element instanceof GraphEdgeImpl) {
            GraphEdgeImpl edge = (GraphEdgeImpl )element;
            Point2D center = elementBounds.getCenter2D();    
            double minDistance = Double.MAX_VALUE;
            Point2D closestWaypoint = null;
            for (int i = 0; i < edge.getWaypointCount(); i++) {
               Point2D waypoint = new Point2D.Double(edge.getWaypointX(i), edge
                        .getWaypointY(i));
               LayoutableElements.convertToGlobal(edge, waypoint);
               double distance = Point2D.distance(center.getX(), center.getY(), waypoint.getX(), waypoint.getY());
               if (distance < minDistance) {
                  minDistance = distance;
                  closestWaypoint = waypoint;
               }
            }
            if (closestWaypoint != null) {
               // Re-anchors a box the size of the whole edge so it is centred on the waypoint
               // nearest the edge's centre, rather than covering the entire edge.
               elementBounds.setOrigin(closestWaypoint.getX(), closestWaypoint.getY());
               elementBounds.moveBy(-hw, -hh);
            }
         }
         
         // deltaRequiredToContain is how far the view bounds must move. translateView shifts the
         // view content, so the delta is negated.
         PDimension delta = vb.deltaRequiredToContain(elementBounds);
         final double dx = -delta.getWidth();
         final double dy = -delta.getHeight();
         
         double dist = Math.sqrt(dx * dx + dy * dy);
         
         // One step per 50 units of distance, capped at 10. For example, dist 300 gives 6 steps of
         // 50 each. Below 50 steps is 0 and stepX/stepY become infinite or NaN, but they are only
         // used when dist exceeds 200, where steps is at least 4.
         final int steps = Math.min((int) (dist / 50), 10);
         final double stepX = dx / steps;
         final double stepY = dy / steps;

         boolean scrolldiagramenabled = Services.getInstance().getConfiguration().getBoolean(
                  "poseidon/scrolldiagram/enabled", true);

         // Short distances, or a disabled configuration flag, jump directly. Only longer moves are
         // animated at interacting quality.
         if (dist > 200 && scrolldiagramenabled) {
            camera.addClientProperty(JBoogieUtils.IS_FLYING, Boolean.TRUE);
            canvas.getCamera().addClientProperty("RENDERING_QUALITY",
                     RenderingQuality.SCREEN_INTERACTING);
            try {
               double minScale = scale;
               double maxScale = scale;
               
               if (dist > 500) {
                  minScale *= 0.8d;
               }
               
               for (int i = 1; i <= steps; i++) {
                  // The sine term is 1 in the middle and 0 at the last step, so the view dips to
                  // minScale halfway and returns to maxScale. With dist up to 500,
                  // minScale equals maxScale and only the translation animates.
                  double viewScale = maxScale - (maxScale - minScale) * Math.sin(Math.PI / steps * i);

                  camera.translateView(stepX, stepY);
                  zoomTo(viewScale);

                  // Repaint the canvas immediately to show this animation step
                  canvas.paintImmediately();
               }
               
               // Restores the exact user scale after the animation. The scale field is never
               // changed here, so zoom listeners are not notified.
               zoomTo(maxScale);
               
               canvas.getCamera().addClientProperty("RENDERING_QUALITY", RenderingQuality.SCREEN_NORMAL);
               canvas.paintImmediately();
            } finally {
               // The flying flag is cleared even if a step throws. Rendering quality is reset only
               // on the normal path.
               canvas.getCamera().addClientProperty(JBoogieUtils.IS_FLYING, null);
            }
         } else {
            camera.translateView(-delta.getWidth(), -delta.getHeight());   
         }
      }
   }
   

   
   /**
    * Sets the classes of components which are used as components in the tool
    * bar. The components must have the following contructor
    *           constructor(Project, DiagramPanel).
    * If the created instance is not a component, it must be an
    * {@link XAbstractAction action}, for which a toolbar button is created.
    * 
    * @param toolbarCompClasses Classes of components which are used as
    *           toolbar components.
    */
   public void setToolbarComponentClasses(
                                          Class[] toolbarCompClasses) {
      toolBar.removeAll();
      for (int i = 0; i < toolbarCompClasses.length; i++) {
         Class element = toolbarCompClasses[i];
         // The separator class is matched by identity and adds a 15x15 gap instead of a component.
         if (element == (separatorClass == null? (separatorClass = loadClass("javax.swing.JToolBar$Separator")) : separatorClass)) {
            toolBar.addSeparator(new Dimension(15, 15));
         } else {
            try {
               // Needs a public constructor taking exactly (Project, DiagramPanel). Any failure,
               // including an object that is neither a Component nor an XAbstractAction, is logged
               // and that entry is skipped.
               Constructor co = element.getConstructor(
                        DIAGRAM_ACTION_PARAMETERS);
               
               Object obj = co.newInstance(new Object[] {project, this } );
               
               Component comp;
               if (obj instanceof Component) {
                  comp = (Component)obj;
               } else { 
                  comp = SwingFactory.makeToolBarButton((XAbstractAction) obj);
               }
               toolBar.add(comp);
            } catch (Exception e) {
               LOGGER.error(e);
            }
         }
      }
   }
   
   
   /**
    * The canvas which presents the diagram in 'this'.
    * 
    * @return The canvas instance.
    */
   public PCanvas getCanvas() {
      return canvas;
   }
   
   /**
    * Unpresses all toolbar buttons.
    * 
    * @param action
    *           Not used.
    */
   public void resetToolBarButton(XAbstractAction action) {
      toolBar.unpressAllButtons();
   }

   public boolean isToolbarselectionSticky() {
      return toolBar.isSticky();
   }

   public DiagramImpl getDiagram() {
      return diagram;
   }

   public void setVisibilityChangeListener(VisibilityChangeListener l) {
      visibilityChangeListener = l;
   }

   /**
    * Applies the stored zoom of the diagram when it becomes visible and
    * notifies the visibility change listener.
    * 
    * @see com.belvidex.openapi.swingx.XTab#visibilityChanged(boolean)
    */
   protected void visibilityChanged(boolean isVisible) {
      // When the diagram's stored zoom already equals the current scale, setScale makes no change.
      if (isVisible && RepositoryHelper.isElementStillValid(diagram)) {
         setScale(diagram.getZoom());
      }

      if (visibilityChangeListener != null) {
         visibilityChangeListener.handleVisibilityChanged(this, isVisible);
      }
   }

   /**
    * Returns the event handler that manages selection in this diagram panel.
    * 
    * @return The event handler.
    */
   public QSelectionEventHandler getSelectionHandler() {
      return selectionHandler;
   }

   public void setScaleAboutPoint(double scale, Point2D point) {
      // Setting an unchanged scale does nothing, so neither the timer nor the listeners fire.
      // Unlike setScale, the enabled state of actions is refreshed here even during import.
      if (scale != this.scale) {
         if (interacting == false) {
            startInteracting();
         }
         // Set quality to low and restart timer to re-enable high quality after
         // a short time.
         scaleRestartTimer.restart();
         this.scale = scale;
         zoomAboutPoint(scale, point);
         XAbstractAction.updateAllEnabled();
         notifyZoomListeners();
      }
   }

   public void setScale(double scale) {
      if (scale != this.scale) {
         if (interacting == false) {
            startInteracting();
         }
         // Set quality to low and restart timer to re-enable high quality after
         // a short time.
         scaleRestartTimer.restart();
         this.scale = scale;
         zoomTo(scale);
         if (!ProjectImpl.isImporting()) {
            XAbstractAction.updateAllEnabled();
         }
         notifyZoomListeners();
      }
   }

   public double getScale() {
      return scale;
   }
   
   /**
    * Starts interacting, e.g. reduces the rendering quality.
    */
   private void startInteracting() {
      interacting = true;
      canvas.getCamera().addClientProperty("RENDERING_QUALITY", RenderingQuality.SCREEN_INTERACTING);
   }

   /**
    * Finishes interacting, e.g. enables normal rendering quality.
    */
   private void finishInteracting() {
      interacting = false;
      canvas.getCamera().addClientProperty("RENDERING_QUALITY", RenderingQuality.SCREEN_NORMAL);
      canvas.repaint();
      if (RepositoryHelper.isElementStillValid(diagram)) {
         // Only here is the user zoom written back to the model, so rapid zooming causes one model
         // write rather than one per change.
         diagram.setZoom(scale);
      }
   }

   /**
    * Disposes this diagram panel, e.g. removes all listeners and generally
    * prepares the object for garbage-collection.
    */
   public void dispose() {
      super.dispose();
      // A deleted diagram no longer accepts listener removal, so this step is skipped for it.
      if (RepositoryHelper.isElementStillValid(diagram)) {
         diagram.removeListener(modelChangeListener);
      }
      setVisibilityChangeListener(null);
      selectionHandler.removeFromCanvas(canvas);
      canvas.removeInputEventListener(toolTipHandler);
      canvas.getRoot().getDefaultInputManager().setKeyboardFocus(null);
      scrollPane.removeAll();
      removeAll();
      // This clears the shared debug listener for all panels, not only this one.
      Toolkit.getDefaultToolkit().removeAWTEventListener(keyEventListener);
      keyEventListener = null;
      setUI(null);
   }

   /**
    * Returns the project associated with this editor.
    * 
    * @return The associated project.
    */
   public Project getProject() {
      return project;
   }
   
   /**
    * Sets the active mode input-event-listener. Note that not more than one
    * listener can be active, the old one is removed.
    * 
    * @param listener The active listener. Can be null, which selects the default
    * input manager.
    */
   public void setModeInputListener(PInputEventListener listener) {
      
      /* Flag whether a mode is currently active. */
      Mode.setInMode(listener != null);

      if (modeInputListener == listener) {
         return;
      }
      
      // Exactly one of the selection handler or the mode listener is attached at a time. Mode
      // listeners go on the camera, the selection handler on the canvas.
      if (modeInputListener != null) {
         canvas.getCamera().removeInputEventListener(modeInputListener);         
      } else {
         selectionHandler.removeFromCanvas(canvas);
      }

      if (listener == null) {
         selectionHandler.addToCanvas(canvas);
      } else {
         canvas.getCamera().addInputEventListener(listener);
      }
      modeInputListener = listener;
   }
      
   // ==========================================================================
   // internal classes
   // ==========================================================================
   private class ModelChangeListener implements MDRChangeListener {
      public void change(MDRChangeEvent e) {
         // Any attribute change refreshes the title, not only a change of name.
         if (e instanceof AttributeEvent) {
            String newTitle = diagram.getName();
            setTitle(newTitle);
         } else if (e instanceof InstanceEvent) {
            InstanceEvent event = (InstanceEvent) e;
            // 33619970: event type of a deleted instance
            if (event.getInstance() == diagram
                     && event.getType() == 33619970) {
               // The parent is captured now. Removal and disposal are deferred to the event
               // dispatch thread.
               final Container parent = DiagramPanel.this.getParent();
               SwingUtilities.invokeLater(new Runnable() {
                  public void run() {
                     // Careful: The diagram has been deleted, Calling methods
                     // on the diagram or the selection-connection is likely to
                     // cause problems.
                     if (parent != null) {
                        parent.remove(DiagramPanel.this);
                     }
                     DiagramPanel.this.dispose();
                  }
               });
               Thread.yield(); /* Yield CPU-time for dispose() */
            }
         }
      }
   } // ModelChangeListener
   
   /**
    * Debugging key listener: dumps diagram information on Ctrl+Shift+F2/F3/F5/F6
    * and records the time of Ctrl+A / Ctrl+Y presses in the RealObjects editor.
    */
   private static class DebugKeyListener implements AWTEventListener {
      private final Project project;
      
      public DebugKeyListener(Project project) {
         this.project = project;
      }
      
      public void eventDispatched(AWTEvent e) {
         KeyEvent event = (KeyEvent) e;
         /* detect Ctrl+A / Ctrl+Y without Alt or Shift */
         int metaMask = KeyEvent.CTRL_DOWN_MASK;
         int ignoreMask = KeyEvent.ALT_DOWN_MASK | KeyEvent.SHIFT_DOWN_MASK;
         
         int keyCode = event.getKeyCode();

         // Ctrl must be held with Alt and Shift released. Other modifiers are not checked.
         if ((keyCode == KeyEvent.VK_A || keyCode == KeyEvent.VK_Y)
                  && (event.getModifiersEx() & (ignoreMask|metaMask)) == metaMask
                  && event.getID() == KeyEvent.KEY_PRESSED
                  && event.getSource().getClass().getName().startsWith(
                           "com.realobjects.eop.editor")) {
            _keyPressedTimeInRealObjectsEditor = event.getWhen();
         }
         
         // activePanel is the most recently constructed panel. It is not cleared on dispose.
         if (activePanel != null && event.getID() == KeyEvent.KEY_PRESSED
                  && event.getModifiersEx() == (KeyEvent.CTRL_DOWN_MASK | KeyEvent.SHIFT_DOWN_MASK)) {
            if (keyCode == KeyEvent.VK_F2) {
               JBoogieUtils.dumpDi(activePanel.getDiagram(), project);
            } else if (keyCode == KeyEvent.VK_F3) {
               JBoogieUtils.dumpPiccolo(activePanel.getDiagram().getPNode());
            } else if (keyCode == KeyEvent.VK_F5) {
               System.out.println(JBoogie.getInstance().getCurrentProject().getUndoManager().toString());
            } else if (keyCode == KeyEvent.VK_F6) {
               activePanel.getProject().dumpModel();
            }
         }
      }
   }
   
   
   public interface ZoomListener {
      /**
       * Called when the scale of the diagram changed.
       * 
       * @param source The source panel.
       */
      public void handleScaleChanged(DiagramPanel source);
   }

   public interface VisibilityChangeListener {
      /**
       * Called when the visibility of the diagram changed.
       * 
       * @param source The source panel.
       * @param isVisible Whether or not the diagram is now visible/displayed.
       */
      public void handleVisibilityChanged(DiagramPanel source,
                                          boolean isVisible);
   }

   
   /** Loads the specified class or throws a NoClassDefFoundError. */
   private static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Turns a missing class into an Error carrying the original exception as its cause, so
         // static initialisation fails loudly.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
   
}

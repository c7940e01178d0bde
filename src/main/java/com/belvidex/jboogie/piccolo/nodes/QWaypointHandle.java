/*
 * A drag handle tied to one waypoint index of a PPolyline, placed by a WaypointLocator with the
 * same index. During a drag, dragHandle snaps the pointer to the diagram grid, then to other
 * waypoints and to the line through the two neighbours, and writes the point into the polyline. It
 * then stores the polyline's size as custom style values when the polyline is a LayoutableNode,
 * and revalidates the layout. endHandleDrag clears the dragged-edge marker set during dragging,
 * captures a memento of the picked node's parent diagram element, merges waypoints and runs a
 * transfer-to-DI command. The endpoint methods are empty hooks; only endpointDragHandle is called
 * here.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.commands.DiMacroMementoFactory;
import com.belvidex.jboogie.event.piccolo.PCursorHandler;
import com.belvidex.jboogie.layout.EdgeShape;
import com.belvidex.jboogie.layout.LayoutValidator;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.jboogie.piccolo.WaypointLocator;
import com.belvidex.jboogie.renderer.GraphEdgeRenderer;
import com.belvidex.jboogie.style.DoubleProperty;
import com.belvidex.jboogie.style.Style;
import com.belvidex.jboogie.util.CreateMementoVisitor;
import com.belvidex.jboogie.util.DiMacroMemento;
import com.belvidex.jboogie.util.DiMemento;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.Geometry;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PInputEvent;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphEdgeImpl;
import org.omg.uml2.diagraminterchange.GraphEdge;
import org.omg.uml2.diagraminterchange.Polyline;

/**
 * Represents a draggable handle to a polyline waypoint
 */
public class QWaypointHandle extends QHandle {

    private static final Logger LOGGER = Logger.getLogger(QWaypointHandle.class.getName());

    private PPolyline polyline;
    private int waypointIndex;
    /**
     * In the polyline's local units, an axis is pulled onto another waypoint's when their distance
     * is strictly below 4.
     */
    private final int snapTolerance = 4;

    public QWaypointHandle(Project p, PPolyline p_polyline, int p_waypointIndex) {
        this(p, p_polyline, p_waypointIndex, true);
    }
    
    public QWaypointHandle(Project p, PPolyline p_polyline, int p_waypointIndex, boolean active) {
        super(p, p_polyline, new WaypointLocator(p_waypointIndex), active, GraphEdgeRenderer.WAYPOINT_CURSOR, null);
        polyline = p_polyline;
        waypointIndex = p_waypointIndex;
        // Places the handle on its waypoint at once, before any drag.
        updatePosition();
		PCursorHandler.setCursor(this, GraphEdgeRenderer.WAYPOINT_CURSOR);
    }

    public void setWaypointIndex(int i) {
        // The field and the locator index must change together, or the handle would be drawn at
        // one waypoint while dragging another.
        waypointIndex = i;
        ((WaypointLocator)getLocator()).setWaypointIndex(i);
    }

    protected void startHandleDrag(PInputEvent p_event) {
    }

    /**
     * we need to drag the polyline waypoint here directly, since it is not handled as a di edge
     */
    public void dragHandle(PInputEvent p_event) {
        // The position is in the polyline's local coordinates, which are the coordinates the
        // waypoints use; the dragged-edge marker set next is cleared in endHandleDrag.
        Point2D dragPoint = p_event.getPositionRelativeTo(polyline);
        EdgeShape.setCurrentlyDraggedEdgeAndWaypoint(polyline, waypointIndex);
        p_event.setHandled(true);

        // Grid snap is computed in global coordinates, and the returned offset is added to the
        // global point, which is then converted back to the local drag point.
        Point2D.Double globalPoint = new Point2D.Double(dragPoint.getX(), dragPoint.getY());
        LayoutableElements.convertToGlobal(polyline, globalPoint); 
        // snapDelta returns an offset, not a point. Example: if it returns (-3, 3) for (103, 57),
        // the global point becomes (100, 60) before being converted back.
        Point2D snap = PDiagram.snapDelta(globalPoint);
        globalPoint.setLocation(globalPoint.getX() + snap.getX(), globalPoint.getY() + snap.getY());
        LayoutableElements.convertFromGlobal(polyline, globalPoint); 
        dragPoint.setLocation(globalPoint);

        // snap the dragged waypoint to the neigbors of that polyline
        int lastWaypoint = polyline.getWaypointCount()-1;
        double oldX = dragPoint.getX();
        double oldY = dragPoint.getY();
        double newX = oldX;
        double newY = oldY;
		// newX and newY carry any snap forward, so each later waypoint is compared with the
		// already snapped position.
		for (int i = 0; i <= lastWaypoint; i++) {
			if (i != waypointIndex) {
				double wX = polyline.getWaypointX(i);
				double wY = polyline.getWaypointY(i);
				double distX = wX - newX;
				double distY = wY - newY;
				// Handle alignments parallel to first and last segment separately, cause they need different handling
				if ((i == 0) && (waypointIndex == 1) || ((i == lastWaypoint) && (waypointIndex == lastWaypoint-1))) {
					if ((Math.abs(distX) < snapTolerance) && (Math.abs(distY) < snapTolerance)) {
						newX += distX;
						newY += distY;
					}
				}
				// Handle parallel alignment otherwise
				else {
					if (Math.abs(distX) < snapTolerance) {
						newX = newX + distX;
					}
					if (Math.abs(distY) < snapTolerance) {
						newY = newY + distY;
					}
				}
	
	            // if waypoint (n-1, n+1 exist and dist to drag point < tolerance, then snap to connecting line
				if (waypointIndex > 1 && waypointIndex < lastWaypoint - 1) {
					double wX1 = polyline.getWaypointX(waypointIndex-1);
					double wY1 = polyline.getWaypointY(waypointIndex-1);
					double wX2 = polyline.getWaypointX(waypointIndex+1);
					double wY2 = polyline.getWaypointY(waypointIndex+1);
					double dist = Line2D.ptLineDist(wX1, wY1, wX2, wY2, newX, newY);
		            if (dist < snapTolerance) {
		            	Point2D np = Geometry.getClosestPointOnLine(wX1, wY1, wX2, wY2, newX, newY);
		            	newX = np.getX();
		            	newY = np.getY();
		            }
				}
			}
		}
		// if drag point has changed snap it
		if ((newX != oldX)||(newY != oldY)) {
			dragPoint.setLocation(newX,newY);
		}
		
		// The snapped point is written before the endpoint hook runs, so the hook sees the new
		// geometry.
		polyline.setPoint(waypointIndex, dragPoint);
		endpointDragHandle(p_event);

        Project project = getProject();
        // The new width and height are recorded as the node's custom size in the project style.
        if (polyline instanceof LayoutableNode) {
            LayoutableNode node = (LayoutableNode)polyline;
            Style style = project.getStyle();
            DoubleProperty wbry = style.getCustomWidth();
            DoubleProperty hbry = style.getCustomHeight();
            wbry.set(node, node.getWidth());
            hbry.set(node, node.getHeight());
        }

        LayoutValidator validator = project.getLayoutValidator();
        // Marking the polyline invalid before validate makes the validator relayout it during this
        // drag step.
        validator.setLayoutInvalid(polyline, true);
        validator.validate(null);

        p_event.setHandled(true);
    }

    public void endHandleDrag(PInputEvent p_event) {
        EdgeShape.clearCurrentlyDraggedEdge();

        // The memento is built for the picked node's parent; with no parent the drag ends with no
        // command.
        PNode tmp = p_event.getPickedNode().getParent();
        if (tmp == null) {
            return;
        }
        Project project = getProject();
        DiagramElementImpl diu = project.getModelMapper().getDiElement(tmp);

        CreateMementoVisitor vis = new CreateMementoVisitor(project);
        // The memento visit starts from a GraphEdge when the element is a GraphEdgeImpl and from a
        // Polyline otherwise.
        if (diu instanceof GraphEdgeImpl) {
            vis.start((GraphEdge)diu, true);
        } else {
            vis.start((Polyline)diu, true);
        }
        DiMemento mem = vis.getMemento();
        // The memento is captured first, then waypoints are merged, and then the macro memento and
        // transfer command are built and run, in that order.
        polyline.mergeWaypoints();
        DiMacroMemento macroMem = DiMacroMementoFactory.createMacroMemento(project, mem);
        project.getDiCommandFactory().makeCommandTransferToDi(mem, macroMem).execute();

        p_event.setHandled(true);
    }

    protected void endpointDragHandle(PInputEvent p_event) {
    }

    protected void endpointEndHandleDrag(PInputEvent p_event, MacroCommand macro) {
    }

}

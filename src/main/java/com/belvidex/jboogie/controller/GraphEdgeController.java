/*
 * Handles graph edges on the canvas. showState adds waypoint handles when an edge becomes selected
 * or focused, and removes them when it stops being either. A press on a selected edge inserts a
 * waypoint on the nearest segment and stores the edge and a memento of its layout. Drags then move
 * that waypoint. On release the edge merges its waypoints and, if the new one is still there,
 * records the change through a transfer command built from the stored memento. The drag fields
 * hold values only between such a press and its release.
 */
package com.belvidex.jboogie.controller;

import com.belvidex.jboogie.commands.DiMacroMementoFactory;
import com.belvidex.jboogie.layout.LayoutValidator;
import com.belvidex.jboogie.piccolo.nodes.QEdge;
import com.belvidex.jboogie.piccolo.nodes.QWaypointHandle;
import com.belvidex.jboogie.ui.mode.ModeCreateNodeAndLink;
import com.belvidex.jboogie.util.DiMemento;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PInputEvent;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.diagraminterchange.GraphEdge;

/**
 * The controller of graph edges: a selected edge shows handles at its waypoints (its end handles
 * from {@link #getSourceHandle}, {@link #getTargetHandle}), by which the user moves them; a drag
 * that starts on a selected edge between two waypoints adds a waypoint there and moves it, one
 * undoable step.
 */
public class GraphEdgeController extends Controller {

    public GraphEdgeController(Project project) {
        this(project, true);
    }

    public GraphEdgeController(Project project, boolean selectable) {
        super(project, false, true, true, false, true, NodeMoveMode.NONE, selectable, NodeResizeMode.NONE);
    }

    public void showState(PNode toSelect, boolean selected, boolean selectedNew, boolean outlined, boolean outlinedNew, boolean wasFocused,
            boolean isFocused) {
        super.showState(toSelect, selected, selectedNew, outlined, outlinedNew, wasFocused, isFocused);
        if (toSelect instanceof QEdge) {
            QEdge edge = (QEdge) toSelect;
            boolean was = selected || wasFocused;
            boolean is = selectedNew || isFocused;
            // Handles appear only on the change from neither selected nor focused to either one,
            // and only for an edge with at least two waypoints; the opposite change removes them.
            if (is && !was && edge.getWaypointCount() > 1) {
                edge.addWaypointHandles(getProject(), getSourceHandle(edge), getTargetHandle(edge));
            } else if (was && !is) {
                edge.removeWaypointHandles();
            }
        }
    }

    /**
     * Set by mousePressed when it inserts a waypoint and cleared at release; a non-null value
     * means a waypoint drag is running.
     */
    private QEdge draggedEdge;
    private int draggedWaypoint;
    private DiMemento beforeDrag;
    /**
     * Waypoint count before the insert, compared at release to tell whether the new waypoint
     * survived merging.
     */
    private int waypointsBefore;

    protected void mousePressed(PInputEvent e) {
        super.mousePressed(e);
        // Events already handled, popup triggers and picks that are not edges are left to the base
        // controller.
        if (e.isHandled() || e.isPopupTrigger() || !(e.getPickedNode() instanceof QEdge)) {
            return;
        }
        QEdge edge = (QEdge) e.getPickedNode();
        DiagramElementImpl shown = getProject().getModelMapper().getDiElement(edge);
        // Only an edge whose diagram element is selected gets a new waypoint.
        if (!(shown instanceof GraphEdge) || !getProject().getTargetManager().isSelected(shown)) {
            return;
        }
        Point2D at = e.getPositionRelativeTo(edge);
        // Finds the segment nearest the press. Example: with waypoints (0,0), (100,0), (100,100)
        // and a press at (50,3), segment 0 is 3 away and segment 1 is 50, so segment 0 wins and
        // the new waypoint goes in at index 1.
        int segment = 0;
        double nearest = Double.MAX_VALUE;
        for (int i = 0; i + 1 < edge.getWaypointCount(); i++) {
            double distance = Line2D.ptSegDist(edge.getWaypointX(i), edge.getWaypointY(i), edge.getWaypointX(i + 1),
                    edge.getWaypointY(i + 1), at.getX(), at.getY());
            if (distance < nearest) {
                nearest = distance;
                segment = i;
            }
        }
        // Taken before the insert, so it holds the layout from before the drag, the "before" state
        // passed to the command at release.
        beforeDrag = new DiMemento(getProject(), edge);
        waypointsBefore = edge.getWaypointCount();
        draggedEdge = edge;
        draggedWaypoint = segment + 1;
        edge.addWaypoint(draggedWaypoint, at.getX(), at.getY());
        e.setHandled(true);
    }

    protected void mouseDragged(PInputEvent e) {
        if (draggedEdge != null) {
            Point2D at = e.getPositionRelativeTo(draggedEdge);
            // Moves the waypoint inserted at the press. The edge layout is marked invalid and
            // validated on every move, not only at release.
            draggedEdge.setWaypoint(draggedWaypoint, at.getX(), at.getY());
            LayoutValidator validator = getProject().getLayoutValidator();
            validator.setLayoutInvalid(draggedEdge, true);
            validator.validate(null);
            e.setHandled(true);
        }
    }

    protected void mouseReleased(PInputEvent e) {
        // Without a running waypoint drag, the release goes to the base controller.
        if (draggedEdge == null) {
            super.mouseReleased(e);
            return;
        }
        draggedEdge.mergeWaypoints();
        // a click leaves the new waypoint on the line, where merging takes it away again
        if (draggedEdge.getWaypointCount() > waypointsBefore) {
            // The "after" state is read from the elements of the before memento as they are now.
            getProject().getDiCommandFactory()
                    .makeCommandTransferToDi(beforeDrag, DiMacroMementoFactory.createMacroMemento(getProject(), beforeDrag)).execute();
        }
        // Clearing the edge ends the drag, so later drags and releases go back to the base
        // controller.
        draggedEdge = null;
        beforeDrag = null;
        e.setHandled(true);
    }

    /** The handle of the edge's first waypoint. */
    protected QWaypointHandle getSourceHandle(QEdge qEdge) {
        return new QWaypointHandle(getProject(), qEdge, 0);
    }

    /** The handle of the edge's last waypoint. */
    protected QWaypointHandle getTargetHandle(QEdge qEdge) {
        // For an edge with n waypoints this is index n - 1, e.g. 3 for four waypoints.
        return new QWaypointHandle(getProject(), qEdge, qEdge.getWaypointCount() - 1);
    }

    /**
     * The tool that continues the edge from one of its ends (dragged end handles); none by
     * default.
     */
    public ModeCreateNodeAndLink createModeNodeAndLink(DiagramElementImpl thisSourceDiElement, ResourceId thisSmType,
            DiagramElementImpl parentDiElement, RefObject parentSmElement, Point2D portLocation, boolean isThisSource,
            RefObject targetSmElement) {
        return null;
    }
}

package com.belvidex.jboogie.controller;

import com.belvidex.jboogie.piccolo.nodes.QEdge;
import com.belvidex.jboogie.piccolo.nodes.QWaypointHandle;
import com.belvidex.jboogie.ui.mode.ModeCreateNodeAndLink;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.piccolo.PNode;

import java.awt.geom.Point2D;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * The controller of graph edges: a selected edge shows handles at its waypoints (its end handles
 * from {@link #getSourceHandle}, {@link #getTargetHandle}), by which the user moves them.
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
            if (is && !was && edge.getWaypointCount() > 1) {
                edge.addWaypointHandles(getProject(), getSourceHandle(edge), getTargetHandle(edge));
            } else if (was && !is) {
                edge.removeWaypointHandles();
            }
        }
    }

    /** The handle of the edge's first waypoint. */
    protected QWaypointHandle getSourceHandle(QEdge qEdge) {
        return new QWaypointHandle(getProject(), qEdge, 0);
    }

    /** The handle of the edge's last waypoint. */
    protected QWaypointHandle getTargetHandle(QEdge qEdge) {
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

package com.belvidex.jboogie.util;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;

import java.awt.geom.Point2D;
import java.io.Serializable;

/**
 * The position of a node about to be created: a point given in the coordinates of the new
 * node's container, or a point of an existing (fixed) node's bounds, which is found when the
 * node is created (the fixed node may have moved by then, e.g. on a redo).
 */
public class NewPositioner implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Point2D position;
    private final GraphNodePointLocator fixedNodeLocator;
    private final GraphNodePointLocator newNodeLocator;
    private final DiId fixedNodeId;
    private final DiId rootDiagramId;

    public NewPositioner(Point2D position) {
        this.position = new Point2D.Double(position.getX(), position.getY());
        this.fixedNodeLocator = null;
        this.newNodeLocator = null;
        this.fixedNodeId = null;
        this.rootDiagramId = null;
    }

    public NewPositioner(GraphNodePointLocator fixedNodeLocator, GraphNodePointLocator newNodeLocator, DiId fixedNodeId,
            DiId rootDiagramId) {
        this.position = null;
        this.fixedNodeLocator = fixedNodeLocator;
        this.newNodeLocator = newNodeLocator;
        this.fixedNodeId = fixedNodeId;
        this.rootDiagramId = rootDiagramId;
    }

    /** The locator of the new node's point that goes to the position, when one was given. */
    public GraphNodePointLocator getNewNodeLocator() {
        return newNodeLocator;
    }

    public DiId getRootDiagramId() {
        return rootDiagramId;
    }

    /**
     * The position in the coordinates of the given container of the new node.
     */
    public Point2D getPosition(Project project, LayoutableElement container) {
        if (position != null) {
            return new Point2D.Double(position.getX(), position.getY());
        }
        LayoutableNode fixed = (LayoutableNode) fixedNodeId.getElement();
        Point2D origin = LayoutableElements.getGlobalPosition(fixed);
        Point2D point = fixedNodeLocator.locate(origin.getX(), origin.getY(), fixed.getWidth(), fixed.getHeight());
        LayoutableElements.convertFromGlobal(container, point);
        return point;
    }

    /**
     * The top left corner of a new node of the size in the container: its locator's point at
     * the position.
     */
    public Point2D getTopLeft(Project project, LayoutableElement container, GraphNodePointLocator locator, double width,
            double height) {
        return locator.getTopLeft(getPosition(project, container), width, height);
    }
}

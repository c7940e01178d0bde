/*
 * Shows a diagram as a Piccolo layer that is also the root layout node. The LayoutableNode methods
 * hand on to a NodeLayoutState built on the layer, so translation is the layer's offset, size its
 * bounds and properties its client properties. The static grid size is shared by all diagrams. The
 * snap methods round positions to it, and paint draws dots on it under the current clip, then
 * draws the border along the layer's bounds when a paint is set.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.util.DiMemento;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PLayer;
import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PPaintContext;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Collection;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * The layer that shows a diagram: its elements are the layer's children. It paints the grid
 * (unless a camera's "PAINTGRID" property is false, as for exports) and the diagram's border
 * (not in exports); positions snap to the grid.
 */
public class PDiagram extends PLayer implements LayoutableNode {

    public static final Color BACKGROUND_COLOR = Color.WHITE;
    private static final Color GRID_COLOR = new Color(230, 230, 230);

    /** The grid spacing; 0 switches snapping off. */
    private static double gridSize = 10;

    /**
     * Built with this layer as its node, so the layout methods below read and write the layer
     * itself.
     */
    private final NodeLayoutState layoutState = new NodeLayoutState(this);
    private Paint borderLinePaint;

    public static double getGridSize() {
        return gridSize;
    }

    /**
     * Static, so the new spacing applies to every diagram; nothing is repainted here.
     */
    public static void setGridSize(double size) {
        gridSize = size;
    }

    /**
     * Rounds to the nearest multiple: with size 10, 23 gives 20 and 25 gives 30, while -25 gives
     * -20, since Math.round rounds halves up.
     */
    private static double snap(double v) {
        return gridSize > 0 ? Math.round(v / gridSize) * gridSize : v;
    }

    /** The point (or offset) moved to the nearest grid point. */
    public static Point2D snapPosition(Point2D point) {
        return new Point2D.Double(snap(point.getX()), snap(point.getY()));
    }

    /** Moves the node onto the grid. */
    public static void snapPosition(LayoutableNode node) {
        node.setTranslation(snap(node.getTranslateX()), snap(node.getTranslateY()));
    }

    /** The offset that moves the (global) point onto the grid. */
    public static Point2D snapDelta(Point2D point) {
        // With size 10 the point (23, 47) snaps to (20, 50), which gives the delta (-3, 3).
        return new Point2D.Double(snap(point.getX()) - point.getX(), snap(point.getY()) - point.getY());
    }

    public void setBorderLinePaint(Paint paint) {
        borderLinePaint = paint;
        // Repaints so that the new border shows.
        invalidatePaint();
    }

    protected void paint(PPaintContext paintContext) {
        super.paint(paintContext);
        PCamera camera = paintContext.getCamera();
        // Without a camera the grid is painted; only a property that is exactly Boolean.FALSE
        // turns it off.
        boolean paintGrid = camera == null || !Boolean.FALSE.equals(camera.getClientProperty("PAINTGRID"));
        Graphics2D g2 = paintContext.getGraphics();
        if (paintGrid && gridSize > 0) {
            Rectangle2D clip = paintContext.getLocalClip();
            g2.setPaint(GRID_COLOR);
            // Width 0 draws the thinnest line the device has.
            g2.setStroke(new BasicStroke(0));
            // Starts at the grid line at or before the clip's edge, e.g. a clip x of 37 with size
            // 10 starts at 30, so the dots sit on multiples of the grid size, as snapped positions
            // do.
            for (double x = Math.floor(clip.getMinX() / gridSize) * gridSize; x <= clip.getMaxX(); x += gridSize) {
                for (double y = Math.floor(clip.getMinY() / gridSize) * gridSize; y <= clip.getMaxY(); y += gridSize) {
                    // A zero-length line draws one dot at each grid point.
                    g2.draw(new Line2D.Double(x, y, x, y));
                }
            }
        }
        // an export shows the diagram without its border, which would run along the outer nodes
        if (borderLinePaint != null && (camera == null || camera.getClientProperty(JBoogieUtils.IS_EXPORTING) == null)) {
            g2.setPaint(borderLinePaint);
            g2.setStroke(new BasicStroke(1));
            // Drawn in the layer's local coordinates, along its bounds.
            g2.draw(getBoundsReference());
        }
    }

    /**
     * Resizes the layer's bounds while keeping its x and y.
     */
    public void setSize(double width, double height) {
        layoutState.setSize(width, height);
    }

    public double getWidth() {
        return layoutState.getWidth();
    }

    public double getHeight() {
        return layoutState.getHeight();
    }

    public boolean isVisible() {
        return layoutState.isVisible();
    }

    public List getContainedElements() {
        return layoutState.getContainedElements();
    }

    /**
     * The diagram is the top of the containment, so property inheritance stops here.
     */
    public LayoutableElement getContainerElement() {
        return null;
    }

    public DiMemento getLayoutMemento(Project project) {
        return layoutState.getLayoutMemento(project);
    }

    public SemanticModelBridgePresentation getPresentation(Project project) {
        return layoutState.getPresentation(project);
    }

    public SimpleTypeInfo getSimpleTypeInfo(Project project) {
        return layoutState.getSimpleTypeInfo(project);
    }

    public RefObject getSmElement(Project project, boolean tryPresentation) {
        return layoutState.getSmElement(project, tryPresentation);
    }

    public LayoutableElement findContainedWithModelElement(Project project, RefObject modelElement) {
        return layoutState.findContainedWithModelElement(project, modelElement);
    }

    public void setTranslation(double x, double y) {
        layoutState.setTranslation(x, y);
    }

    public double getTranslateX() {
        return layoutState.getTranslateX();
    }

    public double getTranslateY() {
        return layoutState.getTranslateY();
    }

    public void setPreferredBoundsCache(PBounds bounds) {
        layoutState.setPreferredBoundsCache(bounds);
    }

    public PBounds getPreferredBoundsCache() {
        return layoutState.getPreferredBoundsCache();
    }

    public Point2D getClosestPointOnBorder(Project project, Point2D point) {
        return layoutState.getClosestPointOnBorder(project, point);
    }

    public void transferToDi(Project project) {
        layoutState.transferToDi(project);
    }

    public Collection getConnectors() {
        return layoutState.getConnectors();
    }

    /**
     * Even with inherit set, a key missing from the client properties falls back to defaultValue,
     * since there is no container.
     */
    public String getProperty(String key, boolean inherit, String defaultValue) {
        return layoutState.getProperty(key, inherit, defaultValue);
    }

    /**
     * The project is not used.
     */
    public void setProperty(Project project, String key, String value) {
        layoutState.setProperty(key, value);
    }
}

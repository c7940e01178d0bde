/*
 * Aligns nodes by moving their bounds and never resizing them. arrange first forms the union of
 * all bounds given, then asks the subclass's align for each node's new origin, keeping that node's
 * width and height. Each subclass picks one side, one centre line or the grid. The aligning
 * subclasses pass a minimum of 2 to SelectedNodesAction and ToGrid passes 1.
 */
package com.belvidex.jboogie.ui.actions;

import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.jboogie.piccolo.nodes.PDiagram;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

/**
 * Aligns the selected nodes: their left, right, top or bottom sides, or their centres, with
 * the outermost one; or each node with the grid.
 */
public abstract class ActionAlign extends SelectedNodesAction {

    protected ActionAlign(Project project, ResourceId resourceId, int minimum) {
        super(project, resourceId, minimum);
    }

    /**
     * The result is parallel to bounds by index, and bounds must have at least one entry. Example:
     * boxes x=10 w=20 and x=50 w=30 give all from 10 to 80.
     */
    protected Rectangle2D[] arrange(List nodes, Rectangle2D[] bounds) {
        // Rectangle2D.add grows the rectangle in place, so the clone keeps the first node's own
        // bounds unchanged.
        Rectangle2D all = (Rectangle2D) bounds[0].clone();
        for (int i = 1; i < bounds.length; i++) {
            all.add(bounds[i]);
        }
        Rectangle2D[] result = new Rectangle2D[bounds.length];
        for (int i = 0; i < bounds.length; i++) {
            Rectangle2D b = bounds[i];
            Point2D at = align(all, b);
            result[i] = new Rectangle2D.Double(at.getX(), at.getY(), b.getWidth(), b.getHeight());
        }
        return result;
    }

    /** The new origin of a node's bounds, within the bounds of all selected nodes. */
    protected abstract Point2D align(Rectangle2D all, Rectangle2D node);

    public static class Lefts extends ActionAlign {
        public Lefts(Project project) {
            super(project, CommandDescriptionsResourceBundle.AlignLefts, 2);
        }

        protected Point2D align(Rectangle2D all, Rectangle2D node) {
            // In the example, both boxes move to x=10 and keep their y.
            return new Point2D.Double(all.getMinX(), node.getY());
        }
    }

    public static class Rights extends ActionAlign {
        public Rights(Project project) {
            super(project, CommandDescriptionsResourceBundle.AlignRights, 2);
        }

        protected Point2D align(Rectangle2D all, Rectangle2D node) {
            // The right side lands on the union's right edge. In the example, 80-20=60 and
            // 80-30=50.
            return new Point2D.Double(all.getMaxX() - node.getWidth(), node.getY());
        }
    }

    public static class Tops extends ActionAlign {
        public Tops(Project project) {
            super(project, CommandDescriptionsResourceBundle.AlignTops, 2);
        }

        protected Point2D align(Rectangle2D all, Rectangle2D node) {
            // Every node takes the smallest top of the selection and keeps its x.
            return new Point2D.Double(node.getX(), all.getMinY());
        }
    }

    public static class Bottoms extends ActionAlign {
        public Bottoms(Project project) {
            super(project, CommandDescriptionsResourceBundle.AlignBottoms, 2);
        }

        protected Point2D align(Rectangle2D all, Rectangle2D node) {
            // The bottom side lands on the union's bottom edge, so the new y is maxY minus the
            // node's height.
            return new Point2D.Double(node.getX(), all.getMaxY() - node.getHeight());
        }
    }

    /** Centres the nodes on one vertical line. */
    public static class HCenters extends ActionAlign {
        public HCenters(Project project) {
            super(project, CommandDescriptionsResourceBundle.AlignHCenters, 2);
        }

        protected Point2D align(Rectangle2D all, Rectangle2D node) {
            // The centre line is the union's centre, not an average of the node centres. In the
            // example it is 45, so the origins become 45-10=35 and 45-15=30.
            return new Point2D.Double(all.getCenterX() - node.getWidth() / 2, node.getY());
        }
    }

    /** Centres the nodes on one horizontal line. */
    public static class VCenters extends ActionAlign {
        public VCenters(Project project) {
            super(project, CommandDescriptionsResourceBundle.AlignVCenters, 2);
        }

        protected Point2D align(Rectangle2D all, Rectangle2D node) {
            // Works like HCenters along y: the node's half height is taken from the union's centre
            // y.
            return new Point2D.Double(node.getX(), all.getCenterY() - node.getHeight() / 2);
        }
    }

    /** Moves each node's top left corner onto the nearest grid point. */
    public static class ToGrid extends ActionAlign {
        public ToGrid(Project project) {
            super(project, CommandDescriptionsResourceBundle.AlignToGrid, 1);
        }

        protected Point2D align(Rectangle2D all, Rectangle2D node) {
            // Ignores the union. Only the top left corner is snapped and the size is kept, so the
            // right and bottom sides can land off the grid.
            return PDiagram.snapPosition(new Point2D.Double(node.getX(), node.getY()));
        }
    }
}

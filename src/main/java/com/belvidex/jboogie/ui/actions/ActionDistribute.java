/*
 * Spreads nodes along one axis while the outermost two stay where they are. arrange sorts node
 * indices by centre on the axis, then either spaces the centres evenly between the first and last
 * centre or fills the span from the first start to the last end with equal gaps. start, size,
 * center and place read or set x and width for horizontal, y and height otherwise. Every subclass
 * passes a minimum of 3.
 */
package com.belvidex.jboogie.ui.actions;

import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Distributes the selected nodes between the outermost two, horizontally or vertically: with
 * equal distances between their centres, or equal gaps between them.
 */
public abstract class ActionDistribute extends SelectedNodesAction {

    /**
     * Chooses the axis: x and width when true, y and height when false.
     */
    private final boolean horizontal;
    /**
     * True spaces the centres evenly; false makes the gaps between nodes equal.
     */
    private final boolean centers;

    protected ActionDistribute(Project project, ResourceId resourceId, boolean horizontal, boolean centers) {
        super(project, resourceId, 3);
        this.horizontal = horizontal;
        this.centers = centers;
    }

    /**
     * Indices are sorted instead of the bounds, so result stays parallel to the input order. n is
     * the number of intervals between neighbouring nodes.
     */
    protected Rectangle2D[] arrange(List nodes, Rectangle2D[] bounds) {
        final Rectangle2D[] b = bounds;
        Integer[] order = new Integer[b.length];
        for (int i = 0; i < order.length; i++) {
            order[i] = Integer.valueOf(i);
        }
        Arrays.sort(order, new Comparator() {
            public int compare(Object x, Object y) {
                return Double.compare(center(b[((Integer) x).intValue()]), center(b[((Integer) y).intValue()]));
            }
        });
        Rectangle2D first = b[order[0].intValue()];
        Rectangle2D last = b[order[order.length - 1].intValue()];
        Rectangle2D[] result = new Rectangle2D[b.length];
        int n = order.length - 1;
        if (centers) {
            // Example: centres 0, 30 and 100 with n=2 give step 50, so the middle node is centred
            // at 50 and the outer ones stay put.
            double step = (center(last) - center(first)) / n;
            for (int k = 0; k <= n; k++) {
                int i = order[k].intValue();
                result[i] = place(b[i], center(first) + k * step - size(b[i]) / 2);
            }
        } else {
            double sizes = 0;
            for (int k = 0; k <= n; k++) {
                sizes += size(b[order[k].intValue()]);
            }
            // Example: first starts at 0 with width 10, middle width 20, last starts at 90 with
            // width 10. The span is 100 and sizes is 40, so gap=30, the middle goes to 40 and the
            // last to 90. If the sizes exceed the span, the gap is negative and the nodes overlap
            // evenly.
            double gap = (start(last) + size(last) - start(first) - sizes) / n;
            double at = start(first);
            for (int k = 0; k <= n; k++) {
                int i = order[k].intValue();
                result[i] = place(b[i], at);
                // Each next node starts after the current one's size plus the gap.
                at += size(b[i]) + gap;
            }
        }
        return result;
    }

    private double start(Rectangle2D r) {
        return horizontal ? r.getX() : r.getY();
    }

    private double size(Rectangle2D r) {
        return horizontal ? r.getWidth() : r.getHeight();
    }

    private double center(Rectangle2D r) {
        return start(r) + size(r) / 2;
    }

    private Rectangle2D place(Rectangle2D r, double start) {
        return horizontal ? new Rectangle2D.Double(start, r.getY(), r.getWidth(), r.getHeight())
                : new Rectangle2D.Double(r.getX(), start, r.getWidth(), r.getHeight());
    }

    public static class H_Centers extends ActionDistribute {
        public H_Centers(Project project) {
            super(project, CommandDescriptionsResourceBundle.DistributeHCenters, true, true);
        }
    }

    public static class H_Spacing extends ActionDistribute {
        public H_Spacing(Project project) {
            super(project, CommandDescriptionsResourceBundle.DistributeHSpacing, true, false);
        }
    }

    public static class V_Centers extends ActionDistribute {
        public V_Centers(Project project) {
            super(project, CommandDescriptionsResourceBundle.DistributeVCenters, false, true);
        }
    }

    public static class V_Spacing extends ActionDistribute {
        public V_Spacing(Project project) {
            super(project, CommandDescriptionsResourceBundle.DistributeVSpacing, false, false);
        }
    }
}

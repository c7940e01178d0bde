/*
 * Resizes the chosen dimensions of nodes while keeping their positions. arrange takes the greatest
 * or smallest width and height over all bounds; for the minimum rule it instead asks each node's
 * layout, through the project's layout validator, for its preferred bounds. Subclasses fix which
 * dimensions change and which rule applies. The minimum rule passes 1 to SelectedNodesAction and
 * the others pass 2.
 */
package com.belvidex.jboogie.ui.actions;

import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.jboogie.layout.LayoutValidator;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.piccolo.util.PBounds;

import java.awt.geom.Rectangle2D;
import java.util.List;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;

/**
 * Gives the selected nodes the same width and/or height: the greatest or the smallest of them,
 * or each its own minimum (the size its contents need).
 */
public abstract class ActionSameSize extends SelectedNodesAction {

    /**
     * Rule codes compared in arrange: GREATEST selects max, and any other code selects min.
     */
    private static final int GREATEST = 0;
    private static final int SMALLEST = 1;
    private static final int MINIMUM = 2;

    private final boolean widths;
    private final boolean heights;
    private final int rule;

    protected ActionSameSize(Project project, ResourceId resourceId, boolean widths, boolean heights, int rule) {
        super(project, resourceId, rule == MINIMUM ? 1 : 2);
        this.widths = widths;
        this.heights = heights;
        this.rule = rule;
    }

    protected Rectangle2D[] arrange(List nodes, Rectangle2D[] bounds) {
        // Example: widths 40, 60 and 50 give 60 under GREATEST and 40 under SMALLEST.
        double w = bounds[0].getWidth();
        double h = bounds[0].getHeight();
        for (int i = 1; i < bounds.length; i++) {
            w = rule == GREATEST ? Math.max(w, bounds[i].getWidth()) : Math.min(w, bounds[i].getWidth());
            h = rule == GREATEST ? Math.max(h, bounds[i].getHeight()) : Math.min(h, bounds[i].getHeight());
        }
        LayoutValidator validator = getProject().getLayoutValidator();
        Rectangle2D[] result = new Rectangle2D[bounds.length];
        for (int i = 0; i < bounds.length; i++) {
            double nw = w;
            double nh = h;
            // Under MINIMUM the shared w and h are replaced by the node's own preferred size, so
            // each node gets a different size.
            if (rule == MINIMUM) {
                // nodes must be parallel to bounds and hold GraphNodeImpl instances, or this cast
                // fails.
                GraphNodeImpl node = (GraphNodeImpl) nodes.get(i);
                PBounds preferred = validator.getLayout(node).getPreferredBounds(node, validator);
                nw = preferred.getWidth();
                nh = preferred.getHeight();
            }
            // x and y are kept, so a node grows or shrinks from its top left corner. A dimension
            // not chosen keeps its old value.
            result[i] = new Rectangle2D.Double(bounds[i].getX(), bounds[i].getY(), widths ? nw : bounds[i].getWidth(),
                    heights ? nh : bounds[i].getHeight());
        }
        return result;
    }

    public static class WidthsGreatest extends ActionSameSize {
        public WidthsGreatest(Project project) {
            super(project, CommandDescriptionsResourceBundle.WidthsGreatest, true, false, GREATEST);
        }
    }

    public static class WidthsSmallest extends ActionSameSize {
        public WidthsSmallest(Project project) {
            super(project, CommandDescriptionsResourceBundle.WidthsSmallest, true, false, SMALLEST);
        }
    }

    public static class WidthsMinimum extends ActionSameSize {
        public WidthsMinimum(Project project) {
            super(project, CommandDescriptionsResourceBundle.WidthsMinimum, true, false, MINIMUM);
        }
    }

    public static class HeightsGreatest extends ActionSameSize {
        public HeightsGreatest(Project project) {
            super(project, CommandDescriptionsResourceBundle.HeightsGreatest, false, true, GREATEST);
        }
    }

    public static class HeightsSmallest extends ActionSameSize {
        public HeightsSmallest(Project project) {
            super(project, CommandDescriptionsResourceBundle.HeightsSmallest, false, true, SMALLEST);
        }
    }

    public static class HeightsMinimum extends ActionSameSize {
        public HeightsMinimum(Project project) {
            super(project, CommandDescriptionsResourceBundle.HeightsMinimum, false, true, MINIMUM);
        }
    }

    /**
     * This subclass and the other two WidthsHeights ones change both dimensions under the same
     * rule.
     */
    public static class WidthsHeightsGreatest extends ActionSameSize {
        public WidthsHeightsGreatest(Project project) {
            super(project, CommandDescriptionsResourceBundle.WidthsHeightsGreatest, true, true, GREATEST);
        }
    }

    public static class WidthsHeightsSmallest extends ActionSameSize {
        public WidthsHeightsSmallest(Project project) {
            super(project, CommandDescriptionsResourceBundle.WidthsHeightsSmallest, true, true, SMALLEST);
        }
    }

    public static class WidthsHeightsMinimum extends ActionSameSize {
        public WidthsHeightsMinimum(Project project) {
            super(project, CommandDescriptionsResourceBundle.WidthsHeightsMinimum, true, true, MINIMUM);
        }
    }
}

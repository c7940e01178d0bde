/*
 * Places the visible contained nodes in a left-to-right row. computePreferredBounds sums the
 * children's required widths plus gaps and takes the tallest height. layoutChildren walks the same
 * children in the same order, advancing an x cursor by each width plus the gap.
 */
package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PDimension;

import java.util.Iterator;
import java.util.List;

/**
 * Lines the contained nodes up from left to right, with a gap between them, inside the insets;
 * vertically each is centred or stretched to the inner height. The element is at least the
 * minimum size.
 */
public class HorizontalLayout extends LayoutStrategy {

    private final PDimension minSize;
    private final Insets2D insets;
    private final double gap;
    private final LayoutY alignment;

    public HorizontalLayout(Project project, PDimension minSize, Insets2D insets, double gap, LayoutY alignment) {
        super(project);
        this.minSize = minSize;
        this.insets = insets;
        this.gap = gap;
        this.alignment = alignment;
    }

    protected PBounds computePreferredBounds(LayoutableElement element, LayoutValidator validator) {
        double w = 0;
        double h = 0;
        List children = nodeChildren(element);
        for (Iterator i = children.iterator(); i.hasNext();) {
            PBounds size = getRequiredBounds((LayoutableNode) i.next(), validator);
            w += size.getWidth();
            h = Math.max(h, size.getHeight());
        }
        // Gaps go only between neighbours, and with no children max(0, -1) keeps this term at
        // zero. Three children 40, 50 and 30 wide with gap 5 give 130 before the insets.
        w += Math.max(0, children.size() - 1) * gap;
        return new PBounds(0, 0, Math.max(minSize.getWidth(), w + insets.left + insets.right),
                Math.max(minSize.getHeight(), h + insets.top + insets.bottom));
    }

    protected void layoutChildren(LayoutableElement element, LayoutValidator validator) {
        // This is the element's real height, not the preferred one, so a container enlarged by a
        // custom size centres its children in the larger area.
        double height = element instanceof LayoutableNode ? ((LayoutableNode) element).getHeight()
                : getPreferredBounds(element, validator).getHeight();
        double innerHeight = height - insets.top - insets.bottom;
        double x = insets.left;
        for (Iterator i = nodeChildren(element).iterator(); i.hasNext();) {
            LayoutableNode child = (LayoutableNode) i.next();
            PBounds size = getRequiredBounds(child, validator);
            // Any alignment other than FILL centres: an inner height of 100 and a child height of
            // 40 give y = top + 30. Width is always the child's required width.
            double h = alignment == LayoutY.FILL ? innerHeight : size.getHeight();
            double y = alignment == LayoutY.FILL ? insets.top : insets.top + (innerHeight - h) / 2;
            child.setTranslation(x, y);
            child.setSize(size.getWidth(), h);
            x += size.getWidth() + gap;
        }
    }
}

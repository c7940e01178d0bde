package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PDimension;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;
import java.util.List;

/**
 * Stacks the contained nodes from top to bottom, with a gap between them, inside the insets;
 * horizontally each is centred or stretched to the inner width. With fillLast, the last node
 * takes the height that is left. The element is at least the minimum size.
 */
public class VerticalLayout extends LayoutStrategy {

    protected final PDimension minSize;
    protected final Insets2D insets;
    protected final double gap;
    protected final LayoutX alignment;
    protected final boolean fillLast;

    public VerticalLayout(Project project, PDimension minSize, Insets2D insets, double gap, LayoutX alignment) {
        this(project, minSize, insets, gap, alignment, false);
    }

    public VerticalLayout(Project project, PDimension minSize, Insets2D insets, double gap, LayoutX alignment, boolean fillLast) {
        super(project);
        this.minSize = minSize;
        this.insets = insets;
        this.gap = gap;
        this.alignment = alignment;
        this.fillLast = fillLast;
    }

    protected PBounds computePreferredBounds(LayoutableElement element, LayoutValidator validator) {
        double w = 0;
        double h = 0;
        List children = nodeChildren(element);
        for (Iterator i = children.iterator(); i.hasNext();) {
            PBounds size = getRequiredBounds((LayoutableNode) i.next(), validator);
            w = Math.max(w, size.getWidth());
            h += size.getHeight();
        }
        h += Math.max(0, children.size() - 1) * gap;
        return outerBounds(w, h);
    }

    /** The element's size for contents of the given size: the contents plus the insets. */
    protected PBounds outerBounds(double contentWidth, double contentHeight) {
        return new PBounds(0, 0, Math.max(minSize.getWidth(), contentWidth + insets.left + insets.right),
                Math.max(minSize.getHeight(), contentHeight + insets.top + insets.bottom));
    }

    /** The area the contents are laid out in, for the element's size: inside the insets. */
    protected Rectangle2D innerArea(double width, double height) {
        return new Rectangle2D.Double(insets.left, insets.top, width - insets.left - insets.right, height - insets.top - insets.bottom);
    }

    protected void layoutChildren(LayoutableElement element, LayoutValidator validator) {
        double width = element instanceof LayoutableNode ? ((LayoutableNode) element).getWidth()
                : getPreferredBounds(element, validator).getWidth();
        double height = element instanceof LayoutableNode ? ((LayoutableNode) element).getHeight()
                : getPreferredBounds(element, validator).getHeight();
        Rectangle2D area = innerArea(width, height);
        double innerWidth = area.getWidth();
        double y = area.getY();
        List children = nodeChildren(element);
        for (int i = 0; i < children.size(); i++) {
            LayoutableNode child = (LayoutableNode) children.get(i);
            PBounds size = getRequiredBounds(child, validator);
            double w = alignment == LayoutX.FILL ? innerWidth : size.getWidth();
            double h = size.getHeight();
            if (fillLast && i == children.size() - 1) {
                h = Math.max(h, area.getMaxY() - y);
            }
            double x = alignment == LayoutX.FILL ? area.getX() : area.getX() + (innerWidth - w) / 2;
            child.setTranslation(x, y);
            child.setSize(w, h);
            y += h + gap;
        }
    }
}

/*
 * Makes an element cover all its visible contained nodes and stretches each one over the whole
 * element from its origin. The preferred size comes from the children's required sizes, while
 * layoutChildren uses the element's current size.
 */
package com.belvidex.jboogie.layout;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PBounds;

import java.util.Iterator;

/**
 * Every contained node fills the whole element; the element is as large as the largest of
 * them, and at least the minimum size.
 */
public class FillLayout extends LayoutStrategy {

    private final double minWidth;
    private final double minHeight;

    public FillLayout(Project project) {
        this(project, 0, 0);
    }

    public FillLayout(Project project, double minWidth, double minHeight) {
        super(project);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /**
     * Width and height are maxed separately: children of 30x50 and 60x20 with a 0x0 minimum give
     * 60x50.
     */
    protected PBounds computePreferredBounds(LayoutableElement element, LayoutValidator validator) {
        double w = minWidth;
        double h = minHeight;
        for (Iterator i = nodeChildren(element).iterator(); i.hasNext();) {
            PBounds size = getRequiredBounds((LayoutableNode) i.next(), validator);
            w = Math.max(w, size.getWidth());
            h = Math.max(h, size.getHeight());
        }
        return new PBounds(0, 0, w, h);
    }

    protected void layoutChildren(LayoutableElement element, LayoutValidator validator) {
        // A node's actual size may exceed its preferred one through a custom size; other elements
        // use the preferred bounds.
        PBounds size = element instanceof LayoutableNode
                ? new PBounds(0, 0, ((LayoutableNode) element).getWidth(), ((LayoutableNode) element).getHeight())
                : getPreferredBounds(element, validator);
        for (Iterator i = nodeChildren(element).iterator(); i.hasNext();) {
            LayoutableNode child = (LayoutableNode) i.next();
            child.setTranslation(0, 0);
            child.setSize(size.getWidth(), size.getHeight());
        }
    }
}

package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PDimension;

/**
 * A free layout: the contained nodes stay where the user put them and get their own sizes; the
 * element is as large as its contents plus the insets at the right and bottom (a diagram keeps
 * a margin there), and at least the minimum size. An element without contents keeps its size.
 */
public class DiagramLayout extends LayoutStrategy {

    protected final Insets2D insets;
    protected final PDimension minSize;

    public DiagramLayout(Project project, Insets2D insets) {
        this(project, new PDimension(), insets);
    }

    public DiagramLayout(Project project, PDimension minSize, Insets2D insets) {
        super(project);
        this.insets = insets;
        this.minSize = minSize;
    }

    protected PBounds computePreferredBounds(LayoutableElement element, LayoutValidator validator) {
        if (nodeChildren(element).isEmpty()) {
            if (element instanceof LayoutableNode) {
                LayoutableNode node = (LayoutableNode) element;
                return new PBounds(0, 0, node.getWidth(), node.getHeight());
            }
            return new PBounds();
        }
        double w = 0;
        double h = 0;
        for (java.util.Iterator i = nodeChildren(element).iterator(); i.hasNext();) {
            LayoutableNode child = (LayoutableNode) i.next();
            PBounds size = getRequiredBounds(child, validator);
            w = Math.max(w, child.getTranslateX() + size.getWidth());
            h = Math.max(h, child.getTranslateY() + size.getHeight());
        }
        return new PBounds(0, 0, Math.max(minSize.getWidth(), w + insets.right), Math.max(minSize.getHeight(), h + insets.bottom));
    }
}

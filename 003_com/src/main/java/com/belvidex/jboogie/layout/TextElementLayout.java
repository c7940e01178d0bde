package com.belvidex.jboogie.layout;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PBounds;

/**
 * A text element is as large as its text: the text node sizes itself when its text or font
 * changes, and the layout keeps that size.
 */
public class TextElementLayout extends LayoutStrategy {

    public TextElementLayout(Project project) {
        super(project);
    }

    protected PBounds computePreferredBounds(LayoutableElement element, LayoutValidator validator) {
        if (element instanceof LayoutableNode) {
            LayoutableNode node = (LayoutableNode) element;
            return new PBounds(0, 0, node.getWidth(), node.getHeight());
        }
        return new PBounds();
    }
}

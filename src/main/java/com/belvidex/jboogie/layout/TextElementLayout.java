package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.piccolo.nodes.PDocumentText;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PBounds;

/**
 * A text element is as large as its text: a text node measures its text when the text or font
 * changes; other elements keep their size.
 */
public class TextElementLayout extends LayoutStrategy {

    public TextElementLayout(Project project) {
        super(project);
    }

    protected PBounds computePreferredBounds(LayoutableElement element, LayoutValidator validator) {
        if (element instanceof PDocumentText) {
            return ((PDocumentText) element).getPreferredBounds();
        }
        if (element instanceof LayoutableNode) {
            LayoutableNode node = (LayoutableNode) element;
            return new PBounds(0, 0, node.getWidth(), node.getHeight());
        }
        return new PBounds();
    }
}

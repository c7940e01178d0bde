package com.belvidex.jboogie.piccolo;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PBounds;

/**
 * Accepts the visible nodes whose global bounds contain the given (global) bounds, e.g. the
 * nodes under a point or the containers of a dragged node. Nodes that are not laid out (layers,
 * groups) are judged by their full bounds, so the search reaches their children.
 */
public class BoundsContainmentFilter extends BoundsFilter {

    public BoundsContainmentFilter(PBounds bounds, Project project) {
        super(bounds, project);
    }

    public boolean accept(PNode node) {
        if (!node.getVisible()) {
            return false;
        }
        PBounds nodeBounds = node instanceof LayoutableElement ? node.getGlobalBounds() : node.getGlobalFullBounds();
        return nodeBounds.contains(bounds);
    }

    public boolean acceptChildrenOf(PNode node) {
        return node.getVisible();
    }
}

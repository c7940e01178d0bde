package com.belvidex.jboogie.piccolo;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PNodeFilter;

/**
 * Accepts the visible nodes of diagram elements whose global bounds intersect the given (global)
 * bounds, as a marquee selects them: the search does not descend into accepted elements, so
 * their parts are not collected on their own.
 */
public class BoundsFilter implements PNodeFilter {

    protected final PBounds bounds;
    protected final Project project;

    public BoundsFilter(PBounds bounds, Project project) {
        this.bounds = bounds;
        this.project = project;
    }

    protected boolean isDiagramElement(PNode node) {
        return project.getModelMapper().getDiElement(node) != null;
    }

    public boolean accept(PNode node) {
        return node.getVisible() && isDiagramElement(node) && node.getGlobalBounds().intersects(bounds);
    }

    public boolean acceptChildrenOf(PNode node) {
        return node.getVisible() && (node instanceof com.belvidex.jboogie.piccolo.nodes.PDiagram || !isDiagramElement(node));
    }
}

package com.belvidex.poseidon.jboogie.uml.layout;

import com.belvidex.jboogie.layout.ShapeStrategy;
import com.belvidex.openapi.jboogie.Project;

/**
 * The shape of a visibility mark: its rectangle.
 */
public class VisibilityShape extends ShapeStrategy {

    public VisibilityShape(Project project) {
        super(project);
    }
}

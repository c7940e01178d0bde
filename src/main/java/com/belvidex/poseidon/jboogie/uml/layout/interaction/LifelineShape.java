package com.belvidex.poseidon.jboogie.uml.layout.interaction;

import com.belvidex.jboogie.layout.ShapeStrategy;
import com.belvidex.openapi.jboogie.Project;

/**
 * The shape of a lifeline: its rectangle.
 */
public class LifelineShape extends ShapeStrategy {

    public LifelineShape(Project project) {
        super(project);
    }
}

package com.belvidex.poseidon.jboogie.uml.layout.statemachine;

import com.belvidex.jboogie.layout.EdgeAdornmentShape;
import com.belvidex.openapi.jboogie.Project;

/**
 * Places the description of a transition beside it, by the style.
 */
public class TransitionDescriptionShape extends EdgeAdornmentShape {

    public TransitionDescriptionShape(Project project) {
        super(project);
    }
}

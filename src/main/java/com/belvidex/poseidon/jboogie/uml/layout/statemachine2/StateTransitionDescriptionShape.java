package com.belvidex.poseidon.jboogie.uml.layout.statemachine2;

import com.belvidex.jboogie.layout.EdgeAdornmentShape;
import com.belvidex.openapi.jboogie.Project;

/**
 * Places the description of a UML 2 transition beside it, by the style.
 */
public class StateTransitionDescriptionShape extends EdgeAdornmentShape {

    public StateTransitionDescriptionShape(Project project) {
        super(project);
    }
}

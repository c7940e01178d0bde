package com.belvidex.poseidon.jboogie.uml.layout.statemachine2;

import com.belvidex.jboogie.layout.FillLayout;
import com.belvidex.openapi.jboogie.Project;

/**
 * A UML 2 pseudostate symbol; its parts fill it.
 */
public class Pseudostate2Layout extends FillLayout {

    public Pseudostate2Layout(Project project) {
        super(project);
    }
}

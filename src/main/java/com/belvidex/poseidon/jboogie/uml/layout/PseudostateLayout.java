package com.belvidex.poseidon.jboogie.uml.layout;

import com.belvidex.jboogie.layout.FillLayout;
import com.belvidex.openapi.jboogie.Project;

/**
 * A pseudostate symbol; its parts fill it.
 */
public class PseudostateLayout extends FillLayout {

    public PseudostateLayout(Project project) {
        super(project);
    }
}

package com.belvidex.poseidon.jboogie.uml.layout.statemachine2;

import com.belvidex.jboogie.layout.LayoutX;
import com.belvidex.jboogie.layout.VerticalLayout;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * A UML 2 state: its name on top, its compartments below, the last filling the rest.
 */
public class State2Layout extends VerticalLayout {

    public State2Layout(Project project, PDimension minSize, Insets2D insets, double gap) {
        super(project, minSize, insets, gap, LayoutX.FILL, true);
    }
}

package com.belvidex.poseidon.jboogie.uml.layout.statemachine2;

import com.belvidex.jboogie.layout.LayoutX;
import com.belvidex.jboogie.layout.VerticalLayout;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * The regions of a UML 2 state, one below the other, the last filling the rest.
 */
public class RegionCompartmentLayout extends VerticalLayout {

    public RegionCompartmentLayout(Project project, PDimension minSize, Insets2D insets, double gap) {
        super(project, minSize, insets, gap, LayoutX.FILL, true);
    }
}

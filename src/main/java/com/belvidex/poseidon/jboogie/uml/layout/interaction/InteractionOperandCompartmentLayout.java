package com.belvidex.poseidon.jboogie.uml.layout.interaction;

import com.belvidex.jboogie.layout.LayoutX;
import com.belvidex.jboogie.layout.VerticalLayout;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * The operands of a combined fragment, one below the other, the last filling the rest.
 */
public class InteractionOperandCompartmentLayout extends VerticalLayout {

    public InteractionOperandCompartmentLayout(Project project) {
        super(project, new PDimension(), new Insets2D(), 0, LayoutX.FILL, true);
    }
}

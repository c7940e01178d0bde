/*
 * Stacks a component's compartments vertically. The caller chooses the minimum size, insets, gap
 * and horizontal alignment, and the last argument is fixed to true.
 */
package com.belvidex.poseidon.jboogie.uml.layout.structure;

import com.belvidex.jboogie.layout.LayoutX;
import com.belvidex.jboogie.layout.VerticalLayout;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * A component: its compartments stacked, the last filling the rest.
 */
public class ComponentLayout extends VerticalLayout {

    public ComponentLayout(Project project, PDimension minSize, Insets2D insets, double gap, LayoutX alignment) {
        super(project, minSize, insets, gap, alignment, true);
    }
}

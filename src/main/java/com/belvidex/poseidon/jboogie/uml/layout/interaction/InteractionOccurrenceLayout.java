/*
 * Stacks an interaction occurrence's parts top to bottom, each stretched to the full width, with
 * no insets or gap, and never smaller than 50 by 40.
 */
package com.belvidex.poseidon.jboogie.uml.layout.interaction;

import com.belvidex.jboogie.layout.LayoutX;
import com.belvidex.jboogie.layout.VerticalLayout;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * An interaction occurrence: its header on top, its body below.
 */
public class InteractionOccurrenceLayout extends VerticalLayout {

    public InteractionOccurrenceLayout(Project project) {
        super(project, new PDimension(50, 40), new Insets2D(), 0, LayoutX.FILL, true);
    }
}

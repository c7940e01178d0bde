package com.belvidex.poseidon.jboogie.uml.layout.interaction;

import com.belvidex.jboogie.layout.LayoutX;
import com.belvidex.jboogie.layout.VerticalLayout;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * The header of an object on a sequence diagram: its parts stacked.
 */
public class ObjectHeaderLayout extends VerticalLayout {

    public ObjectHeaderLayout(Project project, PDimension minSize, Insets2D insets, double gap, LayoutX alignment) {
        super(project, minSize, insets, gap, alignment);
    }
}

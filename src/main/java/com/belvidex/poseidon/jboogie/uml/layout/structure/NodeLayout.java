package com.belvidex.poseidon.jboogie.uml.layout.structure;

import com.belvidex.jboogie.layout.LayoutX;
import com.belvidex.jboogie.layout.VerticalLayout;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * A deployment node (a box drawn with depth): its compartments stacked inside the front face.
 */
public class NodeLayout extends VerticalLayout {

    public NodeLayout(Project project, PDimension minSize, double depth) {
        super(project, minSize, new Insets2D(depth, 0, 0, depth), 0, LayoutX.FILL, true);
    }
}

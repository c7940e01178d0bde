package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * Stacks the contents of a convex pentagon (a signal sending), clear of its tip at the right.
 */
public class ConvexPentagonLayout extends VerticalLayout {

    public ConvexPentagonLayout(Project project, PDimension minSize, LayoutX alignment) {
        super(project, minSize, new Insets2D(2, 4, 2, 12), 0, alignment);
    }
}

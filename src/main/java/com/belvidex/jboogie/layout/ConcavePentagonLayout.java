package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * Stacks the contents of a concave pentagon (a signal receipt), clear of its notch at the left.
 */
public class ConcavePentagonLayout extends VerticalLayout {

    public ConcavePentagonLayout(Project project, PDimension minSize, LayoutX alignment) {
        super(project, minSize, new Insets2D(2, 12, 2, 4), 0, alignment);
    }
}

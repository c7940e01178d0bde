package com.belvidex.poseidon.jboogie.uml.layout;

import com.belvidex.jboogie.layout.LayoutX;
import com.belvidex.jboogie.layout.VerticalLayout;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * A package: its name part on top, its body below filling the rest.
 */
public class PackageLayout extends VerticalLayout {

    public PackageLayout(Project project) {
        super(project, new PDimension(50, 30), new Insets2D(), 0, LayoutX.FILL, true);
    }
}

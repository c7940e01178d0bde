package com.belvidex.poseidon.jboogie.uml.layout.structure;

import com.belvidex.jboogie.layout.FixedSizeLayout;
import com.belvidex.openapi.jboogie.Project;

/**
 * A port: a square of fixed size.
 */
public class PortLayout extends FixedSizeLayout {

    public PortLayout(Project project, double width, double height) {
        super(project, width, height);
    }
}

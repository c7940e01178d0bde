package com.belvidex.poseidon.jboogie.uml.layout.interaction;

import com.belvidex.jboogie.layout.FixedSizeLayout;
import com.belvidex.openapi.jboogie.Project;

/**
 * The end point of a lost or found message: a symbol of fixed size.
 */
public class LostMessageLayout extends FixedSizeLayout {

    public LostMessageLayout(Project project, double width, double height) {
        super(project, width, height);
    }
}

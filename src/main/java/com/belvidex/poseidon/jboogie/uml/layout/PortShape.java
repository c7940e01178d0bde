package com.belvidex.poseidon.jboogie.uml.layout;

import com.belvidex.jboogie.layout.NodeAdornmentShape;
import com.belvidex.openapi.jboogie.Project;

/**
 * Places a port on the border of its classifier, by the style.
 */
public class PortShape extends NodeAdornmentShape {

    public PortShape(Project project) {
        super(project);
    }
}

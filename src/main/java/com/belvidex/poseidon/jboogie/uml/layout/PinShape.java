package com.belvidex.poseidon.jboogie.uml.layout;

import com.belvidex.jboogie.layout.NodeAdornmentShape;
import com.belvidex.openapi.jboogie.Project;

/**
 * Places a pin on the border of its action, by the style.
 */
public class PinShape extends NodeAdornmentShape {

    public PinShape(Project project) {
        super(project);
    }
}

package com.belvidex.jboogie.layout;

import com.belvidex.openapi.jboogie.Project;

/**
 * Places the labels beside control nodes (initial, final, decision nodes) by the style.
 */
public class ControlNodeAdornmentShape extends NodeAdornmentShape {

    public ControlNodeAdornmentShape(Project project) {
        super(project);
    }
}

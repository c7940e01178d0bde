package com.belvidex.jboogie.controller;

import com.belvidex.openapi.jboogie.Project;

/**
 * The controller of a diagram: a container that is neither selected, moved nor resized.
 */
public class DiagramController extends Controller {

    public DiagramController(Project project) {
        super(project, true, true, true, true, false, NodeMoveMode.NONE, false, NodeResizeMode.NONE);
    }
}

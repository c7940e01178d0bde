package com.belvidex.jboogie.controller;

import com.belvidex.openapi.jboogie.Project;

/**
 * The controller of leaf elements (texts, images inside a node): neither selected nor moved.
 */
public class F extends Controller {

    public F(Project project) {
        super(project, false, true, false, false, true, NodeMoveMode.NONE, false, NodeResizeMode.NONE);
    }
}

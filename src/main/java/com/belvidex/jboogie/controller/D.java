package com.belvidex.jboogie.controller;

import com.belvidex.openapi.jboogie.Project;

/**
 * The controller of graphic primitives (parts of a node's drawing): neither selected nor moved.
 */
public class D extends Controller {

    public D(Project project) {
        super(project, true, false, true, false, true, NodeMoveMode.NONE, false, NodeResizeMode.NONE);
    }
}

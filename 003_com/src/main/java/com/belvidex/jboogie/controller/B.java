package com.belvidex.jboogie.controller;

import com.belvidex.openapi.jboogie.Project;

/**
 * The controller of diagram elements that no more special controller serves: not selectable, not moved.
 */
public class B extends Controller {

    public B(Project project) {
        super(project, false, true, false, false, true, NodeMoveMode.NONE, false, NodeResizeMode.NONE);
    }
}

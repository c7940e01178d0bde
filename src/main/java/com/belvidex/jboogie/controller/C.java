package com.belvidex.jboogie.controller;

import com.belvidex.openapi.jboogie.Project;

/**
 * The controller of drawn polylines: selectable, moved and resized as a whole.
 */
public class C extends Controller {

    public C(Project project) {
        super(project, false, false, true, false, true, NodeMoveMode.MOVE, true, NodeResizeMode.ALL);
    }
}

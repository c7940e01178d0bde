package com.belvidex.jboogie.controller;

import com.belvidex.openapi.jboogie.Project;

/**
 * The controller of a diagram: a container that is neither selected, moved nor resized; nodes of
 * any model element may be dropped on it.
 */
public class DiagramController extends Controller {

    public DiagramController(Project project) {
        super(project, true, true, true, true, false, NodeMoveMode.NONE, false, NodeResizeMode.NONE);
    }

    public boolean canContainModelElementType(Class smClass) {
        return true;
    }
}

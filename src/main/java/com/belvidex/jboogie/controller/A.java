package com.belvidex.jboogie.controller;

import com.belvidex.openapi.jboogie.Project;

/**
 * The controller of free text nodes: a graph node without a model element of its own.
 */
public class A extends GraphNodeController {

    public A(Project project) {
        super(project);
    }
}

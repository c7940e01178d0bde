package com.belvidex.jboogie.model_management;

import com.belvidex.openapi.jboogie.Project;

/**
 * The factory of a project's diagram elements, handed to renderers and controllers; it makes the
 * diagram interchange elements in the project's DI package.
 */
public class DiFactory {

    private final Project project;

    public DiFactory(Project project) {
        this.project = project;
    }
}

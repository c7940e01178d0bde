package com.belvidex.jboogie.renderer;

import com.belvidex.openapi.jboogie.Project;

/**
 * Renders graph elements that are neither nodes nor edges of a more special kind, as nodes.
 */
public class C extends GraphNodeRenderer {

    public C(Project project) {
        super(project);
    }
}

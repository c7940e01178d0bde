/*
 * Dependency routing is entirely inherited from EdgeLayout, with nothing changed.
 */
package com.belvidex.poseidon.jboogie.uml.layout.structure;

import com.belvidex.jboogie.layout.EdgeLayout;
import com.belvidex.openapi.jboogie.Project;

/**
 * Routes dependencies.
 */
public class DependencyEdgeLayout extends EdgeLayout {

    public DependencyEdgeLayout(Project project) {
        super(project);
    }
}

/*
 * Gives associations their own layout type, which only passes the project to EdgeLayout and adds
 * nothing.
 */
package com.belvidex.poseidon.jboogie.uml.layout;

import com.belvidex.jboogie.layout.EdgeLayout;
import com.belvidex.openapi.jboogie.Project;

/**
 * Routes associations.
 */
public class AssociationLayout extends EdgeLayout {

    public AssociationLayout(Project project) {
        super(project);
    }
}

package com.belvidex.poseidon.jboogie.uml.layout;

import com.belvidex.jboogie.layout.EdgeLayout;
import com.belvidex.openapi.jboogie.Project;

/**
 * Routes the association of an association class.
 */
public class AssociationClassLayout extends EdgeLayout {

    public AssociationClassLayout(Project project) {
        super(project);
    }
}

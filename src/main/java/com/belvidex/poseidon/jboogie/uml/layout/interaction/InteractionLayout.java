package com.belvidex.poseidon.jboogie.uml.layout.interaction;

import com.belvidex.jboogie.layout.DiagramLayout;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

/**
 * An interaction frame: its contents stay where they were put.
 */
public class InteractionLayout extends DiagramLayout {

    public InteractionLayout(Project project) {
        super(project, new Insets2D(10));
    }
}

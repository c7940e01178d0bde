package com.belvidex.poseidon.jboogie.uml.layout;

import com.belvidex.jboogie.layout.FillLayout;
import com.belvidex.openapi.jboogie.Project;

/**
 * An actor is drawn as a figure of at least the given size.
 */
public class ActorLayout extends FillLayout {

    public ActorLayout(Project project, double width, double height) {
        super(project, width, height);
    }
}

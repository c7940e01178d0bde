package com.belvidex.poseidon.jboogie.uml.layout.interaction;

import com.belvidex.jboogie.layout.EdgeShape;
import com.belvidex.openapi.jboogie.Project;

/**
 * The shape of a message: its polyline.
 */
public class MessageShape extends EdgeShape {

    public MessageShape(Project project) {
        super(project);
    }
}

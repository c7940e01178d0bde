/*
 * Message routing is entirely inherited from EdgeLayout, with nothing changed.
 */
package com.belvidex.poseidon.jboogie.uml.layout.interaction;

import com.belvidex.jboogie.layout.EdgeLayout;
import com.belvidex.openapi.jboogie.Project;

/**
 * Routes messages.
 */
public class MessageLayout extends EdgeLayout {

    public MessageLayout(Project project) {
        super(project);
    }
}

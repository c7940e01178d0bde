package com.belvidex.poseidon.jboogie.uml.layout.interaction;

import com.belvidex.jboogie.layout.FillLayout;
import com.belvidex.openapi.jboogie.Project;

/**
 * An execution occurrence bar of at least the given size.
 */
public class ExecutionOccurrenceLayout extends FillLayout {

    public ExecutionOccurrenceLayout(Project project, double width, double height) {
        super(project, width, height);
    }
}

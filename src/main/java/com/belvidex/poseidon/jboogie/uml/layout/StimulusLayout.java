package com.belvidex.poseidon.jboogie.uml.layout;

import com.belvidex.jboogie.layout.HorizontalLayout;
import com.belvidex.jboogie.layout.LayoutY;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * A stimulus: its arrow and its name side by side.
 */
public class StimulusLayout extends HorizontalLayout {

    public StimulusLayout(Project project) {
        super(project, new PDimension(), new Insets2D(), 2, LayoutY.CENTER);
    }
}

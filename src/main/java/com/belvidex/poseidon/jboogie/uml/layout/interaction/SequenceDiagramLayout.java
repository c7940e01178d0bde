package com.belvidex.poseidon.jboogie.uml.layout.interaction;

import com.belvidex.jboogie.layout.DiagramLayout;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * A sequence diagram: its elements stay where they were put; at least the minimum size.
 */
public class SequenceDiagramLayout extends DiagramLayout {

    public SequenceDiagramLayout(Project project, PDimension minSize, Insets2D insets) {
        super(project, minSize, insets);
    }
}

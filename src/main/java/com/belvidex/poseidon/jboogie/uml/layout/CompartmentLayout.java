package com.belvidex.poseidon.jboogie.uml.layout;

import com.belvidex.jboogie.layout.DiagramLayout;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PDimension;

/**
 * A compartment holding nodes (a package's or state's body): they stay where the user put them; it is at least the minimum size.
 */
public class CompartmentLayout extends DiagramLayout {

    public CompartmentLayout(Project project, PDimension minSize, Insets2D insets) {
        super(project, minSize, insets);
    }
}

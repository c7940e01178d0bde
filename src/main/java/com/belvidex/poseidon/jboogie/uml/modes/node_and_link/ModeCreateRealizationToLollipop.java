package com.belvidex.poseidon.jboogie.uml.modes.node_and_link;

import com.belvidex.jboogie.ui.mode.ModeCreateModelElement;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Draws a realization from a classifier to an interface shown as a lollipop (ball).
 */
public class ModeCreateRealizationToLollipop extends ModeCreateRealization {

    public ModeCreateRealizationToLollipop(Project project, ResourceId resourceId, ModeCreateModelElement nodeCreationMode,
            boolean linkToNewNode) {
        super(project, resourceId, nodeCreationMode, linkToNewNode);
    }
}

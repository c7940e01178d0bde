package com.belvidex.jboogie.ui.mode;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * A tool that adds a new element to an existing one (an attribute to a class, ...).
 */
public abstract class ModeAddElement extends Mode {

    protected ModeAddElement(Project project, ResourceId resourceId) {
        super(project, resourceId);
    }

    /**
     * The command that creates the element with the given id in the element shown by the
     * target.
     */
    public abstract Command createCommand(Project project, SmId newSmId, DiId target);
}

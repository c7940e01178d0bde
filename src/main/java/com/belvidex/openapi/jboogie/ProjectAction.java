package com.belvidex.openapi.jboogie;

import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * An action on a project (save, undo, zoom...). The menus create it with its public constructor
 * taking the project.
 */
public abstract class ProjectAction extends XAbstractAction {

    private final Project project;

    protected ProjectAction(Project project, ResourceId resourceId) {
        super(resourceId);
        this.project = project;
    }

    public Project getProject() {
        return project;
    }
}

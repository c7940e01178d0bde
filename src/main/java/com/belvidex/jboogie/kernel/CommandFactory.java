package com.belvidex.jboogie.kernel;

/**
 * Base of a project's command factories: they make commands for the project they are given.
 */
public abstract class CommandFactory {

    protected ProjectImpl _project;

    protected CommandFactory(ProjectImpl project) {
        _project = project;
    }

    public ProjectImpl getProject() {
        return _project;
    }

    /** Makes the commands for the given project from now on. */
    public void setProject(com.belvidex.openapi.jboogie.Project project) {
        _project = (ProjectImpl) project;
    }
}

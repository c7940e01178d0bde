package com.belvidex.jboogie.kernel;

/**
 * Base of a project's command factories: they make commands for the project they are given.
 */
public abstract class CommandFactory {

    protected final ProjectImpl _project;

    protected CommandFactory(ProjectImpl project) {
        _project = project;
    }

    public ProjectImpl getProject() {
        return _project;
    }
}

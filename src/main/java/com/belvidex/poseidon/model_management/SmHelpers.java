package com.belvidex.poseidon.model_management;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;

/**
 * Helpers on the semantic model of a project that do not depend on the metamodel.
 */
public abstract class SmHelpers {

    protected final Project _project;

    protected SmHelpers(Project project) {
        _project = project;
    }

    public Project getProject() {
        return _project;
    }

    /** The ids of the given model elements, in their order. */
    public List elementListToSmIdList(Collection elements) {
        return SmId.getModelElementSmIds(_project, new ArrayList(elements));
    }
}

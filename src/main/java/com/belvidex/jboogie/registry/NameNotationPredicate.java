package com.belvidex.jboogie.registry;

import com.belvidex.openapi.jboogie.ProjectType;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Gates the name notation of a project type: matches the elements of projects of the given type
 * unless it is made negated.
 */
public class NameNotationPredicate implements DiPredicate {

    private final ProjectType projectType;
    private final boolean negated;

    public NameNotationPredicate(ProjectType projectType, boolean negated) {
        this.projectType = projectType;
        this.negated = negated;
    }

    public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
        com.belvidex.openapi.jboogie.Project project = DiPredicateMap.getProject(diPredicateMap);
        boolean ofType = project == null || projectType == null || projectType.isAssignableFrom(project.getType());
        return ofType != negated;
    }
}

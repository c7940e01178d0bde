package com.belvidex.jboogie.registry;

import com.belvidex.openapi.jboogie.Project;

import java.util.HashMap;
import java.util.Map;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * The context of a predicate evaluation: the project, and the results already computed for
 * (predicate, element) pairs, so a predicate shared by several defaults runs once per element.
 */
public class DiPredicateMap {

    private final Project project;
    private final Map results = new HashMap();

    public DiPredicateMap(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }

    /**
     * Evaluates the predicate for the element, or gives the result computed before.
     */
    public boolean match(DiPredicate predicate, DiagramElementImpl element) {
        Map byElement = (Map) results.get(predicate);
        if (byElement == null) {
            byElement = new HashMap();
            results.put(predicate, byElement);
        }
        Boolean result = (Boolean) byElement.get(element);
        if (result == null) {
            result = Boolean.valueOf(predicate.match(element, this));
            byElement.put(element, result);
        }
        return result.booleanValue();
    }

    public void clear() {
        results.clear();
    }

    /**
     * Evaluates through the map when there is one.
     */
    public static boolean match(DiPredicate predicate, DiagramElementImpl element, DiPredicateMap map) {
        return map == null ? predicate.match(element, null) : map.match(predicate, element);
    }

    /**
     * The project of the evaluation, or null without a map.
     */
    public static Project getProject(DiPredicateMap map) {
        return map == null ? null : map.getProject();
    }
}

/*
 * Decides whether a diagram element's model element has a named attribute whose value, turned into
 * text, equals a given string.
 */
package com.belvidex.poseidon.jboogie.uml.renderer;

import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.DiPredicateMap;
import com.belvidex.openapi.jboogie.Project;

import javax.jmi.reflect.InvalidNameException;
import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Matches elements whose model element's attribute has the given value (compared as text).
 * Elements without the attribute do not match.
 */
public class AttributeValuePredicate implements DiPredicate {

    private final Project project;
    private final String attributeName;
    private final String value;

    public AttributeValuePredicate(Project project, String attributeName, String value) {
        this.project = project;
        this.attributeName = attributeName;
        this.value = value;
    }

    public boolean match(DiagramElementImpl element, DiPredicateMap map) {
        RefObject sm = element.getSmElement(true);
        if (sm == null) {
            return false;
        }
        try {
            // JMI's refGetValue throws InvalidNameException when the metaclass has no attribute of
            // that name, and the catch below turns that into no match.
            Object v = sm.refGetValue(attributeName);
            // Values are compared through String.valueOf, so a Boolean true matches "true" and an
            // Integer 3 matches "3". A null value never matches.
            return v != null && value.equals(String.valueOf(v));
        } catch (InvalidNameException e) {
            return false;
        }
    }
}

/*
 * Matches a diagram element only when its model element is a UML 2 message with a non-empty name.
 */
package com.belvidex.poseidon.jboogie.uml.sequence.message;

import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.DiPredicateMap;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.interactions2.Message;

/**
 * Matches the parts of UML 2 messages that carry a name.
 */
public class MessageNamePredicate implements DiPredicate {

    public boolean match(DiagramElementImpl element, DiPredicateMap map) {
        RefObject sm = element.getSmElement(true);
        if (!(sm instanceof Message)) {
            return false;
        }
        // A null or empty name does not match. A name made only of spaces has a length above zero,
        // so it matches.
        String name = ((Message) sm).getName();
        return name != null && name.length() > 0;
    }
}

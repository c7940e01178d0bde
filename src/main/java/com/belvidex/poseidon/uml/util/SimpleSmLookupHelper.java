/*
 * The lookup name is the element's plain name, or null for anything that is not a model element,
 * so equally named elements in different namespaces share it.
 */
package com.belvidex.poseidon.uml.util;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.ModelElement;

import com.belvidex.jboogie.model_management.SmLookupHelper;

/**
 * Looks UML elements up by their plain name.
 */
public class SimpleSmLookupHelper implements SmLookupHelper {

    public String getLookupName(RefObject element) {
        return element instanceof ModelElement ? ((ModelElement) element).getName() : null;
    }
}

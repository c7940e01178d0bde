package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.openapi.jboogie.Project;

import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Reads the one value a gadget shows for the selected elements: the value of each element, when
 * all elements have the same one; null when they differ.
 */
public abstract class SimpleModelReader {

    protected abstract Object getValueFromSingleElement(Project project, RefObject targetElement);

    public Object getValue(Project project, List targetElements) {
        Object value = null;
        for (Iterator i = targetElements.iterator(); i.hasNext();) {
            Object next = getValueFromSingleElement(project, (RefObject) i.next());
            if (value == null) {
                value = next;
            } else if (!value.equals(next)) {
                return null;
            }
        }
        return value;
    }
}

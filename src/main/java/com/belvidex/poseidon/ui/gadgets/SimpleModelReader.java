package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.openapi.jboogie.Project;

import java.util.Iterator;

import javax.jmi.reflect.RefObject;

/**
 * Reads the one value a gadget shows for its target elements: the value of each element, when all
 * have the same one; null when they differ.
 */
public abstract class SimpleModelReader extends TargetReader {

    protected abstract Object getValueFromSingleElement(Project project, RefObject targetElement);

    public Object getValue(Project project) {
        Object value = null;
        boolean first = true;
        for (Iterator i = getTargetElements().iterator(); i.hasNext();) {
            Object next = getValueFromSingleElement(project, (RefObject) i.next());
            if (first) {
                value = next;
                first = false;
            } else if (value == null ? next != null : !value.equals(next)) {
                return null;
            }
        }
        return value;
    }
}

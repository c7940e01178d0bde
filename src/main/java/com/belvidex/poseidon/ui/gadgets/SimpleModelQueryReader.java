/*
 * Follows a dotted path of metamodel names from each target element, one property read per step. A
 * step written with a bracket picks one entry of a multi-valued property by index.
 */
package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.openapi.jboogie.Project;

import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Reads a value by a path of metamodel names from the element: <code>name</code>,
 * <code>owner.name</code>, <code>base[0]</code> (the first of a multi-valued reference). A missing
 * step gives null.
 */
public class SimpleModelQueryReader extends SimpleModelReader {

    private final String[] path;

    public SimpleModelQueryReader(String query) {
        // The regex splits on a literal dot, so "owner.name" gives the steps ["owner", "name"].
        path = query.split("\\.");
    }

    protected Object getValueFromSingleElement(Project project, RefObject targetElement) {
        Object value = targetElement;
        // The walk stops as soon as a step yields null. A step that reaches a value that is not a
        // model element also ends with null, because there is nothing to read the next name from.
        for (int i = 0; i < path.length && value != null; i++) {
            if (!(value instanceof RefObject)) {
                return null;
            }
            String step = path[i];
            int bracket = step.indexOf('[');
            if (bracket < 0) {
                value = ((RefObject) value).refGetValue(step);
            } else {
                // For "base[0]" the bracket is at index 4, so the property read is "base" and the
                // index is 0. A step with no closing bracket, or a non-numeric index, throws.
                int index = Integer.parseInt(step.substring(bracket + 1, step.indexOf(']')));
                value = nth(((RefObject) value).refGetValue(step.substring(0, bracket)), index);
            }
        }
        return value;
    }

    /**
     * A List is indexed directly; any other Iterable is walked up to the index. An index past the
     * end, or a value that is not iterable, gives null.
     */
    private static Object nth(Object values, int index) {
        if (values instanceof List) {
            List list = (List) values;
            return index < list.size() ? list.get(index) : null;
        }
        if (values instanceof Iterable) {
            Iterator i = ((Iterable) values).iterator();
            for (int n = 0; i.hasNext(); n++) {
                Object next = i.next();
                if (n == index) {
                    return next;
                }
            }
        }
        return null;
    }
}

/*
 * Reads a property of each target element by its metamodel name and returns its values as a list.
 * The static values helper is shared with the property-property reader and the property writer, so
 * all of them treat single-valued and multi-valued properties the same way.
 */
package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collection;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Reads the values of a multi-valued attribute or reference of the element, by its metamodel name.
 */
public class ListModelPropertyReader extends ListModelReader {

    private final String propertyName;

    public ListModelPropertyReader(String propertyName) {
        this.propertyName = propertyName;
    }

    protected List getElementValues(Project project, RefObject targetElement) {
        return values(targetElement, propertyName);
    }

    /**
     * A collection value is returned as a new list in its iteration order; a single value becomes
     * a one-entry list, so a name "x" gives ["x"]; a null value gives an empty list.
     */
    static List values(RefObject element, String propertyName) {
        Object value = element.refGetValue(propertyName);
        if (value instanceof Collection) {
            return CollectionFactory.createArrayList((Collection) value);
        }
        List values = CollectionFactory.createArrayList();
        if (value != null) {
            values.add(value);
        }
        return values;
    }
}

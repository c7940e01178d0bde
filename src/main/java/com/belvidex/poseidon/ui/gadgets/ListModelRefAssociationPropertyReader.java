package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Reads, for each element linked to the element through the association (the element playing
 * the given role), the value of a property: e.g. the associations of a classifier's ends. A
 * multi-valued property gives all its values.
 */
public class ListModelRefAssociationPropertyReader extends ListModelRefAssociationReader {

    private final String propertyName;

    private final boolean multiValued;

    public ListModelRefAssociationPropertyReader(String associationName, String endName, String propertyName) {
        this(associationName, endName, propertyName, false);
    }

    public ListModelRefAssociationPropertyReader(String associationName, String endName, String propertyName,
            boolean multiValued) {
        super(associationName, endName);
        this.propertyName = propertyName;
        this.multiValued = multiValued;
    }

    protected List getElementValues(Project project, RefObject targetElement) {
        List values = CollectionFactory.createArrayList();
        for (Iterator i = super.getElementValues(project, targetElement).iterator(); i.hasNext();) {
            RefObject linked = (RefObject) i.next();
            registerAtMdr(linked);
            Object value = linked.refGetValue(propertyName);
            if (multiValued) {
                values.addAll((Collection) value);
            } else if (value != null) {
                values.add(value);
            }
        }
        return values;
    }
}

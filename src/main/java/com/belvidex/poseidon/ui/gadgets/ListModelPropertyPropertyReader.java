package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Reads, for each value of the element's first property, the values of its second property (e.g.
 * the types of the parameters).
 */
public class ListModelPropertyPropertyReader extends ListModelReader {

    private final String firstPropertyName;

    private final String secondPropertyName;

    public ListModelPropertyPropertyReader(String firstPropertyName, String secondPropertyName) {
        this.firstPropertyName = firstPropertyName;
        this.secondPropertyName = secondPropertyName;
    }

    protected List getElementValues(Project project, RefObject targetElement) {
        List values = CollectionFactory.createArrayList();
        for (Iterator i = ListModelPropertyReader.values(targetElement, firstPropertyName).iterator(); i.hasNext();) {
            values.addAll(ListModelPropertyReader.values((RefObject) i.next(), secondPropertyName));
        }
        return values;
    }
}

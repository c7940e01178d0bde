package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Reads the values a list gadget shows for its target elements: those of a single element; of
 * several, the values all of them have (in the first one's order).
 */
public abstract class ListModelReader extends TargetReader {

    protected abstract List getElementValues(Project project, RefObject targetElement);

    public List getValues(Project project) {
        List values = null;
        for (Iterator i = getTargetElements().iterator(); i.hasNext();) {
            List next = getElementValues(project, (RefObject) i.next());
            if (values == null) {
                values = CollectionFactory.createArrayList(next);
            } else {
                values.retainAll(next);
            }
        }
        return values == null ? CollectionFactory.createArrayList() : values;
    }
}

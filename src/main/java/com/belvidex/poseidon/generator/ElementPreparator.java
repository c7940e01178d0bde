package com.belvidex.poseidon.generator;

import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Wraps the elements handed to a generator as {@link PreparedElement}s, one per element.
 */
public abstract class ElementPreparator {

    private static final Logger log = Logger.getLogger(ElementPreparator.class.getName());
    private Map prepared = CollectionFactory.createHashMap();

    /**
     * Forgets the elements prepared so far.
     */
    public void init() {
        prepared = CollectionFactory.createHashMap();
    }

    /**
     * Creates a new prepared element for <CODE>element</CODE>.
     */
    public abstract PreparedElement prepare(Object element) throws PreparationException;

    /**
     * @return the element's prepared element, prepared once; null when it cannot be prepared.
     */
    public PreparedElement getPreparedElement(Object element) {
        if (element == null) {
            return null;
        }
        PreparedElement result = (PreparedElement) prepared.get(element);
        if (result == null) {
            try {
                result = prepare(element);
            }
            catch (PreparationException e) {
                log.warn("Cannot prepare " + element + ": " + e.getMessage());
                return null;
            }
            if (result != null) {
                prepared.put(element, result);
            }
        }
        return result;
    }
}

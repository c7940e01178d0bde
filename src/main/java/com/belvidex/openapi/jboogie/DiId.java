/*
 * Identifies a diagram interchange element by its XMI id and holds the repository element attached
 * to it. attach stores the element and reports the pairing to the id factory. hasElement tells
 * whether that element is still usable.
 */
package com.belvidex.openapi.jboogie;

import com.belvidex.jboogie.kernel.Id;
import com.belvidex.jboogie.kernel.IdFactory;

import javax.jmi.reflect.InvalidObjectException;
import javax.jmi.reflect.RefObject;

/**
 * Id of a diagram interchange element (diagram, node, edge...), see {@link SmId}.
 */
public class DiId implements Id {

    private final IdFactory factory;
    private final String xmiId;
    private RefObject element;

    public DiId(IdFactory factory, String xmiId) {
        this.factory = factory;
        this.xmiId = xmiId;
    }

    public void attach(RefObject element) {
        this.element = element;
        factory.attached(this, element);
    }

    public RefObject getElement() {
        return element;
    }

    public boolean hasElement() {
        if (element == null) {
            return false;
        }
        // refClass is called only as a probe: an element no longer valid in the repository throws
        // InvalidObjectException, which yields false.
        try {
            element.refClass();
            return true;
        } catch (InvalidObjectException e) {
            return false;
        }
    }

    public String getXmiId() {
        return xmiId;
    }

    public String toString() {
        return "DiId[" + xmiId + "]";
    }
}

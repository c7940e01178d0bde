package com.belvidex.openapi.jboogie;

import com.belvidex.jboogie.kernel.Id;

import javax.jmi.reflect.InvalidObjectException;
import javax.jmi.reflect.RefObject;

/**
 * Id of a diagram interchange element (diagram, node, edge...), see {@link SmId}.
 */
public class DiId implements Id {

    private final String xmiId;
    private RefObject element;

    public DiId(String xmiId) {
        this.xmiId = xmiId;
    }

    public void attach(RefObject element) {
        this.element = element;
    }

    public RefObject getElement() {
        return element;
    }

    public boolean hasElement() {
        if (element == null) {
            return false;
        }
        try {
            element.refMofId();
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

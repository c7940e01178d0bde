package com.belvidex.openapi.jboogie;

import com.belvidex.jboogie.kernel.Id;
import com.belvidex.jboogie.kernel.IdFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.InvalidObjectException;
import javax.jmi.reflect.RefObject;

/**
 * Id of a semantic model element. Commands hold SmIds instead of elements, so that an element deleted by
 * an undo and recreated by a redo is found again under the same id.
 */
public class SmId implements Id {

    private final IdFactory factory;
    private final String xmiId;
    private final boolean producedByProvider;
    private RefObject element;

    /**
     * Made by the project's {@link IdFactory}, which finds the id again by its element and its global id.
     */
    public SmId(IdFactory factory, String xmiId, boolean producedByProvider) {
        this.factory = factory;
        this.xmiId = xmiId;
        this.producedByProvider = producedByProvider;
    }

    /**
     * Whether this id was handed out by a command's id provider (and so is reused by its redos).
     */
    public boolean isProducedByProvider() {
        return producedByProvider;
    }

    /**
     * Attaches the element (a new one after a redo recreated it) to this id.
     */
    public void attach(RefObject element) {
        this.element = element;
        factory.attached(this, element);
    }

    public RefObject getElement() {
        return element;
    }

    /**
     * Whether an element is attached and still alive in the repository.
     */
    public boolean hasElement() {
        if (element == null) {
            return false;
        }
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

    /**
     * Whether the element is alive and known to the project under an SmId.
     */
    public static boolean exists(Project project, RefObject element) {
        return element != null && project.hasSmId(element) && project.getSmId(element).hasElement();
    }

    /**
     * The SmIds of the given model elements, in their order.
     */
    public static List getModelElementSmIds(Project project, List elements) {
        List result = new ArrayList(elements.size());
        for (Iterator it = elements.iterator(); it.hasNext();) {
            result.add(project.getSmId((RefObject) it.next()));
        }
        return result;
    }

    public String toString() {
        return "SmId[" + xmiId + "]";
    }
}

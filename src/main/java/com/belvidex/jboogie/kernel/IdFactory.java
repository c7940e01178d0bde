package com.belvidex.jboogie.kernel;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.SmId;

import java.util.HashMap;
import java.util.Map;

import javax.jmi.reflect.InvalidObjectException;
import javax.jmi.reflect.RefObject;

/**
 * Makes a project's ids and finds them again: by the element they are attached to, and by their global
 * (XMI) id, which is the element's xmi.id in the project file.
 */
public class IdFactory {

    private final Map smIdsByXmiId = new HashMap();
    private final Map diIdsByXmiId = new HashMap();
    private final Map smIdsByElement = new HashMap();
    private final Map diIdsByElement = new HashMap();
    private final String prefix = "I" + Long.toHexString(System.currentTimeMillis()) + "m";
    private long counter;

    private synchronized String nextXmiId() {
        return prefix + Long.toHexString(++counter);
    }

    /**
     * A new SmId with a new global id, attached to no element yet.
     */
    public SmId createSmId(boolean producedByProvider) {
        return registerSmId(new SmId(this, nextXmiId(), producedByProvider));
    }

    /**
     * The SmId with the given global id, made when there is none (a loaded project's ids).
     */
    public SmId createSmId(String xmiId) {
        SmId id = findSmIdForGlobalSmId(xmiId);
        return id != null ? id : registerSmId(new SmId(this, xmiId, false));
    }

    public DiId createDiId() {
        return registerDiId(new DiId(this, nextXmiId()));
    }

    public DiId createDiId(String xmiId) {
        DiId id = findDiIdForGlobalDiId(xmiId);
        return id != null ? id : registerDiId(new DiId(this, xmiId));
    }

    private synchronized SmId registerSmId(SmId id) {
        smIdsByXmiId.put(id.getXmiId(), id);
        return id;
    }

    private synchronized DiId registerDiId(DiId id) {
        diIdsByXmiId.put(id.getXmiId(), id);
        return id;
    }

    public synchronized SmId findSmIdForGlobalSmId(String xmiId) {
        return (SmId) smIdsByXmiId.get(xmiId);
    }

    public synchronized DiId findDiIdForGlobalDiId(String xmiId) {
        return (DiId) diIdsByXmiId.get(xmiId);
    }

    /**
     * The SmId attached to the element, or null. An element inside a model that has an SmId here (one
     * read from a project file, whose elements get theirs when first asked) has one.
     */
    public SmId findSmId(RefObject element) {
        SmId id = attachedSmId(element);
        if (id == null) {
            RefObject model;
            try {
                // asked without holding this factory: the repository takes its own lock
                model = (RefObject) element.refOutermostComposite();
            } catch (InvalidObjectException e) {
                return null;
            }
            if (model != element && attachedSmId(model) != null) {
                id = getSmId(element);
            }
        }
        return id;
    }

    private synchronized SmId attachedSmId(RefObject element) {
        return (SmId) smIdsByElement.get(element.refMofId());
    }

    public synchronized DiId findDiId(RefObject element) {
        return (DiId) diIdsByElement.get(element.refMofId());
    }

    /**
     * The SmId attached to the element; a new one is made and attached when there is none.
     */
    public synchronized SmId getSmId(RefObject element) {
        SmId id = attachedSmId(element);
        if (id == null) {
            id = createSmId(false);
            id.attach(element);
        }
        return id;
    }

    public synchronized DiId getDiId(RefObject element) {
        DiId id = findDiId(element);
        if (id == null) {
            id = createDiId();
            id.attach(element);
        }
        return id;
    }

    /**
     * Called by an id when an element is attached to it.
     */
    public synchronized void attached(Id id, RefObject element) {
        (id instanceof SmId ? smIdsByElement : diIdsByElement).put(element.refMofId(), id);
    }

    /**
     * Forgets every element and id (the model extent they live in was replaced).
     */
    public synchronized void dispose() {
        smIdsByXmiId.clear();
        diIdsByXmiId.clear();
        smIdsByElement.clear();
        diIdsByElement.clear();
    }
}

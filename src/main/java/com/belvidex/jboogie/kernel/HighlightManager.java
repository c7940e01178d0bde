package com.belvidex.jboogie.kernel;

import java.util.Map;
import java.util.WeakHashMap;

import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.Project;

/**
 * The model elements shown with a lock (held by someone else working on the same model): an
 * element that is itself locked cannot be selected or edited; one that only contains a lock can.
 */
public class HighlightManager {

    /** The predicate telling which diagram elements show a lock (none registered: no locks shown). */
    private static com.belvidex.jboogie.registry.DiPredicate highlightLock;

    public static com.belvidex.jboogie.registry.DiPredicate getHighlightLock() {
        return highlightLock;
    }

    /** Element to whether it is locked itself (false: it only contains a locked element). */
    private final Map lockedElements = new WeakHashMap();

    public HighlightManager(Project project) {
    }

    public synchronized void addLockedElement(RefObject element, boolean locked) {
        lockedElements.put(element, Boolean.valueOf(locked));
    }

    public synchronized void removeLockedElement(RefObject element) {
        lockedElements.remove(element);
    }

    public synchronized boolean isRemotelyLocked(RefObject element) {
        return Boolean.TRUE.equals(lockedElements.get(element));
    }
}

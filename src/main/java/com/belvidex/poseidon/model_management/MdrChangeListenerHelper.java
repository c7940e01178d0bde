package com.belvidex.poseidon.model_management;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.jmi.reflect.RefObject;

import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeListener;
import org.netbeans.api.mdr.events.MDRChangeSource;

/**
 * Listeners on single model elements with a priority: the listeners of an element hear its
 * events in the order of their priority (highest first; equal priorities in the order added).
 */
public final class MdrChangeListenerHelper {

    /** Element to the dispatcher that MDR calls for it. */
    private static final Map dispatchers = new WeakHashMap();

    private MdrChangeListenerHelper() {
    }

    /** Adds the listener with the priority the model's listeners get without one (-1). */
    public static void addMdrChangeListener(RefObject element, MDRChangeListener listener) {
        addMdrChangeListener(element, listener, -1);
    }

    public static synchronized void addMdrChangeListener(RefObject element, MDRChangeListener listener, int priority) {
        Dispatcher dispatcher = (Dispatcher) dispatchers.get(element);
        if (dispatcher == null) {
            dispatcher = new Dispatcher();
            dispatchers.put(element, dispatcher);
            ((MDRChangeSource) element).addListener(dispatcher);
        }
        dispatcher.add(listener, priority);
    }

    public static synchronized void removeMdrChangeListener(RefObject element, MDRChangeListener listener) {
        Dispatcher dispatcher = (Dispatcher) dispatchers.get(element);
        if (dispatcher != null && dispatcher.remove(listener)) {
            ((MDRChangeSource) element).removeListener(dispatcher);
            dispatchers.remove(element);
        }
    }

    private static final class Dispatcher implements MDRChangeListener {

        private final List listeners = new ArrayList();
        private final List priorities = new ArrayList();

        synchronized void add(MDRChangeListener listener, int priority) {
            int i = 0;
            while (i < priorities.size() && ((Integer) priorities.get(i)).intValue() >= priority) {
                i++;
            }
            listeners.add(i, listener);
            priorities.add(i, Integer.valueOf(priority));
        }

        /** True when no listener is left. */
        synchronized boolean remove(MDRChangeListener listener) {
            int i = listeners.indexOf(listener);
            if (i >= 0) {
                listeners.remove(i);
                priorities.remove(i);
            }
            return listeners.isEmpty();
        }

        public void change(MDRChangeEvent event) {
            List current;
            synchronized (this) {
                current = new ArrayList(listeners);
            }
            for (Iterator i = current.iterator(); i.hasNext();) {
                ((MDRChangeListener) i.next()).change(event);
            }
        }
    }
}

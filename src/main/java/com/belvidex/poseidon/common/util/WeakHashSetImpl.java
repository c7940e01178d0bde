/*
 * Keeps the elements as keys of a WeakHashMap with Boolean.TRUE as the value. Membership goes by
 * the keys' equals and hashCode, and size and iteration reflect only keys not yet cleared.
 */
package com.belvidex.poseidon.common.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A set that holds its elements weakly: an element that nothing else references drops out.
 */
public class WeakHashSetImpl extends AbstractSet {

    private final Map _map = new WeakHashMap();

    public WeakHashSetImpl() {
    }

    public WeakHashSetImpl(Collection c) {
        addAll(c);
    }

    public boolean add(Object o) {
        // put returns null only for a new key, since no value is ever null.
        return _map.put(o, Boolean.TRUE) == null;
    }

    public boolean remove(Object o) {
        return _map.remove(o) != null;
    }

    public boolean contains(Object o) {
        return _map.containsKey(o);
    }

    public void clear() {
        _map.clear();
    }

    public Iterator iterator() {
        return _map.keySet().iterator();
    }

    public int size() {
        return _map.size();
    }
}

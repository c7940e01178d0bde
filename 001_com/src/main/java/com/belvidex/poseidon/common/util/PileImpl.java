package com.belvidex.poseidon.common.util;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Last-in-first-out pile for both pile interfaces; the top is the first element of the list.
 */
public class PileImpl extends AbstractCollection
        implements com.belvidex.poseidon.util.Pile, com.belvidex.poseidon.util.collection.Pile {

    private final LinkedList _elements = new LinkedList();

    public void push(Object obj) {
        _elements.addFirst(obj);
    }

    /**
     * Throws NoSuchElementException on an empty pile.
     */
    public Object pop() {
        return _elements.removeFirst();
    }

    /**
     * Returns null on an empty pile.
     */
    public Object peek() {
        return _elements.isEmpty() ? null : _elements.getFirst();
    }

    public void removeBottom() {
        if (!_elements.isEmpty()) {
            _elements.removeLast();
        }
    }

    public boolean add(Object obj) {
        push(obj);
        return true;
    }

    public Iterator iterator() {
        return _elements.iterator();
    }

    public int size() {
        return _elements.size();
    }
}

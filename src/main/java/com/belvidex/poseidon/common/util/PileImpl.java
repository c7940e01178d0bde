package com.belvidex.poseidon.common.util;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Last-in-first-out pile for both pile interfaces; the top is the last element of the list, so iteration runs
 * from the bottom to the top.
 */
public class PileImpl extends AbstractCollection
        implements com.belvidex.poseidon.util.Pile, com.belvidex.poseidon.util.collection.Pile {

    private final LinkedList _elements = new LinkedList();

    public void push(Object obj) {
        _elements.addLast(obj);
    }

    /**
     * Throws NoSuchElementException on an empty pile.
     */
    public Object pop() {
        return _elements.removeLast();
    }

    /**
     * Returns null on an empty pile.
     */
    public Object peek() {
        return _elements.isEmpty() ? null : _elements.getLast();
    }

    public void removeBottom() {
        if (!_elements.isEmpty()) {
            _elements.removeFirst();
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

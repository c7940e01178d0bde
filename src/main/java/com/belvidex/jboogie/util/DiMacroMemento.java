/*
 * Collects other mementos, skipping null, and restores them one after another in the order they
 * were added. It holds no layout of its own and is built with the base class's element-less
 * constructor.
 */
package com.belvidex.jboogie.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The layout of several diagram elements: restored in the order they were added.
 */
public class DiMacroMemento extends DiMemento {

    private static final long serialVersionUID = 1L;

    private final List mementos = new ArrayList();

    public DiMacroMemento() {
    }

    public void add(DiMemento memento) {
        if (memento != null) {
            mementos.add(memento);
        }
    }

    public List getMementos() {
        // Callers get a read-only view, so only add() can change the list.
        return Collections.unmodifiableList(mementos);
    }

    public void restore() {
        for (Iterator i = mementos.iterator(); i.hasNext();) {
            ((DiMemento) i.next()).restore();
        }
    }
}

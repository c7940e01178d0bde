package org.omg.uml.foundation.core;

import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.Project;

/**
 * Full memento of an element (the level of Element, which declares no features of its own).
 */
public abstract class ElementMemento extends ElementCloneMemento {

    public ElementMemento(Project project, RefObject element, boolean deep) {
        super(project, element, deep);
    }
}

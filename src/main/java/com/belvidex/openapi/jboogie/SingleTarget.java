package com.belvidex.openapi.jboogie;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.diagraminterchange.DiagramElement;

/**
 * One selected model element with its selected diagram elements, or one diagram element without a model
 * element.
 */
public interface SingleTarget {

    RefObject getSmElement();

    int getDiElementCount();

    DiagramElement getDiElement(int i);

    boolean containsDiElement(DiagramElement element);

    boolean isValid();

    Memento getMemento();

    /**
     * A single target held by ids.
     */
    interface Memento {

        boolean isValid();

        SingleTarget getTarget();

        void serialize();

        /** Turns the XMI ids written by {@link #serialize()} back into the project's ids. */
        void deserialize(com.belvidex.jboogie.kernel.ProjectImpl project);
    }
}

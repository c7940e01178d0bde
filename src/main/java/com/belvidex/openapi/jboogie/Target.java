package com.belvidex.openapi.jboogie;

import java.util.List;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.DiagramElement;

/**
 * A selection: single targets (a model element with its diagram elements), the active diagram and the
 * focused element. Implemented by {@link com.belvidex.jboogie.kernel.TargetImpl}.
 */
public interface Target {

    int getSelectionCount();

    SingleTarget getSingleTarget(int i);

    RefObject getFocusedElement();

    Diagram getActiveDiagram();

    Diagram getTargetedDiagram();

    List getTargetedDiagrams();

    Object getSmElement();

    Object getSmElement(int i);

    List getSmElements();

    int getSmElementCount();

    DiagramElement getDiElement();

    DiagramElement getDiElement(int i);

    List getDiElements();

    int getDiCount();

    RefObject getFirstValidTargetElement();

    boolean isValid();

    Memento getMemento();

    /**
     * A selection held by ids, so that it survives the undo and redo of the elements it names.
     */
    interface Memento {

        boolean isValid();

        Target getTarget();

        DiId getDiId();

        void serialize();
    }
}

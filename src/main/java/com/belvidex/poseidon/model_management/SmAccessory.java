package com.belvidex.poseidon.model_management;

import javax.jmi.reflect.RefObject;

/**
 * Queries on a project's semantic model (the UML one: {@link com.belvidex.poseidon.uml.model_management.Uml1SmAccessory}).
 */
public interface SmAccessory {

    /**
     * The element that goes with the given one when it is cut, copied or deleted (itself, or the owner that
     * stands for it).
     */
    RefObject getOwnerForCutCopyAndDelete(RefObject element);
}

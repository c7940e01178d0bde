package com.belvidex.jboogie.kernel;

import javax.jmi.reflect.RefObject;

/**
 * A project-wide id of a repository element: a semantic model element ({@link com.belvidex.openapi.jboogie.SmId})
 * or a diagram interchange element ({@link com.belvidex.openapi.jboogie.DiId}). The element may be attached and
 * detached over time (undo removes it, redo attaches the recreated one); the global xmi id stays.
 */
public interface Id {

    RefObject getElement();

    boolean hasElement();

    String getXmiId();
}

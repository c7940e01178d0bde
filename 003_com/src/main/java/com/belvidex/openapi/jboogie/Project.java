package com.belvidex.openapi.jboogie;

import com.belvidex.jboogie.command_framework.UndoManager;
import com.belvidex.jboogie.kernel.Id;

import javax.jmi.reflect.RefObject;

/**
 * A project: one semantic model and its diagrams in the repository, the ids of their elements and the undo
 * manager that runs the commands changing them. Implemented by {@link com.belvidex.jboogie.kernel.ProjectImpl}.
 */
public interface Project {

    String getName();

    ProjectType getType();

    /**
     * The SmId of a model element; one is made when the element has none yet.
     */
    SmId getSmId(RefObject element);

    boolean hasSmId(RefObject element);

    /**
     * The DiId of a diagram element; one is made when the element has none yet.
     */
    DiId getDiId(RefObject element);

    /**
     * The SmId or DiId of an element.
     */
    Id getId(RefObject element);

    SmId getNextSmId();

    DiId getNextDiId();

    UndoManager getUndoManager();

    /**
     * Called before every command; false stops the command.
     */
    boolean updateProjectBeforeAction();
}

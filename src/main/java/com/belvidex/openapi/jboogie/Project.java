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

    /** The first model of the project, the root of its semantic model. */
    RefObject getFirstModel();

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

    /** The package extent holding the project's model and diagrams. */
    javax.jmi.reflect.RefPackage getMetamodel();

    com.belvidex.jboogie.kernel.TargetManager getTargetManager();

    com.belvidex.jboogie.factory.ModelMapper getModelMapper();

    com.belvidex.jboogie.factory.ControllerFactory getControllerFactory();

    com.belvidex.jboogie.factory.RendererFactory getRendererFactory();

    DiCommandFactory getDiCommandFactory();

    com.belvidex.jboogie.model_management.DiAccessory getDiAccessory();

    com.belvidex.jboogie.model_management.DiFactory getDiFactory();

    com.belvidex.jboogie.model_management.DiHelpers getDiHelpers();

    com.belvidex.jboogie.model_management.JmiHelpers getJmiHelpers();

    com.belvidex.jboogie.util.DiPulizerPool getDiPulizerPool();

    com.belvidex.jboogie.style.Style getStyle();

    com.belvidex.jboogie.layout.LayoutValidator getLayoutValidator();

    com.belvidex.jboogie.renderer.SceneGraphValidator getSceneGraphValidator();

    com.belvidex.jboogie.kernel.HighlightManager getHighlightManager();

    com.belvidex.jboogie.util.ConflictChecker getConflictChecker();

    com.belvidex.jboogie.kernel.RapidButtonManager getRapidButtonManager();

    com.belvidex.jboogie.kernel.MouseMotionManager getMouseMotionManager();

    /** Writes the model's elements to the log, for debugging. */
    void dumpModel();
}

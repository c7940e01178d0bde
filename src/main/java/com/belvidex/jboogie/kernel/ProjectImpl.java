package com.belvidex.jboogie.kernel;

import com.belvidex.jboogie.command_framework.UndoManager;
import com.belvidex.jboogie.commands.DiCommandFactoryImpl;
import com.belvidex.jboogie.commands.jmi.JmiCommandFactoryImpl;
import com.belvidex.jboogie.factory.ControllerFactory;
import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.factory.RendererFactory;
import com.belvidex.jboogie.layout.LayoutValidator;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.model_management.DiFactory;
import com.belvidex.jboogie.model_management.DiHelpers;
import com.belvidex.jboogie.model_management.JmiHelpers;
import com.belvidex.jboogie.renderer.SceneGraphValidator;
import com.belvidex.jboogie.style.Style;
import com.belvidex.jboogie.util.ConflictChecker;
import com.belvidex.jboogie.util.DiPulizerPool;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.openapi.jboogie.DiCommandFactory;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.JmiCommandFactory;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectType;
import com.belvidex.openapi.jboogie.SmId;

import java.util.ArrayList;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.diagraminterchange.DiagramElement;

/**
 * A project of the diagram framework: its type and name, the ids of its elements ({@link IdFactory}), its
 * undo manager and selection, its members, and the factories and helpers its diagrams are built with.
 * {@link #initProject(boolean)} sets these up; a concrete project type fills in the model
 * ({@link #initEmptyProject()}).
 */
public abstract class ProjectImpl implements Project {

    private static boolean guiMode = true;
    private static boolean importing;

    private final ProjectType type;
    private String name;
    private final IdFactory idFactory = new IdFactory();
    private final List members = new ArrayList();
    private UndoManager undoManager;
    private TargetManager targetManager;
    private ModelMapper modelMapper;
    private ControllerFactory controllerFactory;
    private RendererFactory rendererFactory;
    private DiCommandFactory diCommandFactory;
    private DiCommandFactory diCommandFactoryLocal;
    private JmiCommandFactory jmiCommandFactory;
    private DiHelpers diHelpers;
    private JmiHelpers jmiHelpers;
    private Style style;
    private LayoutValidator layoutValidator;
    private SceneGraphValidator sceneGraphValidator;
    private HighlightManager highlightManager;
    private ConflictChecker conflictChecker;
    private Class topLevelModelClass;

    protected NameGenerator _nameGenerator;
    protected DiAccessory _diAccessory;
    private final RapidButtonManager rapidButtonManager = new RapidButtonManager();
    private final MouseMotionManager mouseMotionManager = new MouseMotionManager();
    protected DiFactory _diFactory;
    protected DiPulizerPool _diPulizerPool;

    /**
     * The pools of DI pulizers and layouts exist from the start: a project type registers its own in its
     * constructor, before {@link #initProject(boolean)}.
     */
    protected ProjectImpl(ProjectType type) {
        this.type = type;
        _diPulizerPool = new DiPulizerPool(this);
        layoutValidator = new LayoutValidator(this);
    }

    /**
     * Whether the program runs with its windows (false for the converter and other headless runs).
     */
    public static boolean isGuiMode() {
        return guiMode;
    }

    public static void setNonGuiMode() {
        guiMode = false;
    }

    /**
     * Whether a project is being read in (listeners then hold back their updates).
     */
    public static boolean isImporting() {
        return importing;
    }

    public static void setImporting(boolean value) {
        importing = value;
    }

    /**
     * Sets the project up: selection, mapping of model to diagrams, factories of commands, controllers and
     * renderers, and the diagram helpers. With shouldInit false the parts already made are kept.
     */
    public void initProject(boolean shouldInit) {
        if (!shouldInit && targetManager != null) {
            return;
        }
        if (undoManager == null) {
            undoManager = new UndoManager(this);
        }
        targetManager = new TargetManager(this);
        modelMapper = new ModelMapper(this);
        controllerFactory = createControllerFactory();
        rendererFactory = createRendererFactory();
        diCommandFactory = new DiCommandFactoryImpl(this);
        diCommandFactoryLocal = new DiCommandFactoryImpl(this);
        jmiCommandFactory = new JmiCommandFactoryImpl(this);
        _diAccessory = new DiAccessory(this);
        _diFactory = new DiFactory(this);
        diHelpers = new DiHelpers(this);
        jmiHelpers = new JmiHelpers(this);
        style = createStyle();
        sceneGraphValidator = new SceneGraphValidator(this);
        highlightManager = new HighlightManager(this);
    }

    /**
     * Gives the project a new, empty model (and, for the UML project, its first model and class diagram).
     */
    public abstract void initEmptyProject();

    /** The controllers of the project's kind (a project type hands in its own). */
    public ControllerFactory createControllerFactory() {
        return new ControllerFactory(this);
    }

    /** The renderers of the project's kind (a project type hands in its own). */
    public RendererFactory createRendererFactory() {
        return new RendererFactory(this);
    }

    protected abstract Style createStyle();

    /**
     * The first model of the project's semantic model.
     */
    public abstract RefObject getFirstModel();

    public abstract void dumpModel();

    public ProjectType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MdrFacade getMdrFacade() {
        return MdrFacade.getInstance();
    }

    public IdFactory getIdFactory() {
        return idFactory;
    }

    /**
     * The map of model elements to their SmIds (the project's {@link IdFactory}).
     */
    public IdFactory getSmIdMap() {
        return idFactory;
    }

    /**
     * The map of diagram elements to their DiIds (the project's {@link IdFactory}).
     */
    public IdFactory getDiIdMap() {
        return idFactory;
    }

    public SmId getSmId(RefObject element) {
        return idFactory.getSmId(element);
    }

    public boolean hasSmId(RefObject element) {
        return idFactory.findSmId(element) != null;
    }

    public boolean hasId(RefObject element) {
        return element instanceof DiagramElement ? idFactory.findDiId(element) != null : hasSmId(element);
    }

    public DiId getDiId(RefObject element) {
        return idFactory.getDiId(element);
    }

    /** The DiIds of the diagram elements, in their order. */
    public List getDiId(List elements) {
        return getDiHelpers().elementListToDiIdList(elements);
    }

    public Id getId(RefObject element) {
        return element instanceof DiagramElement ? (Id) getDiId(element) : getSmId(element);
    }

    public SmId getNextSmId() {
        return idFactory.createSmId(false);
    }

    /**
     * The id of a referenced or named element (an imported or profile element): its global id is
     * the prefix (if any) followed by the reference; without a reference, a new id.
     */
    public SmId getNextSmId(String refOrName, String prefix) {
        if (refOrName == null) {
            return getNextSmId();
        }
        return idFactory.createSmId(prefix == null ? refOrName : prefix + refOrName);
    }

    public DiId getNextDiId() {
        return idFactory.createDiId();
    }

    public UndoManager getUndoManager() {
        return undoManager;
    }

    public void setUndoManager(UndoManager undoManager) {
        this.undoManager = undoManager;
    }

    public TargetManager getTargetManager() {
        return targetManager;
    }

    public ModelMapper getModelMapper() {
        return modelMapper;
    }

    public ControllerFactory getControllerFactory() {
        return controllerFactory;
    }

    public RendererFactory getRendererFactory() {
        return rendererFactory;
    }

    public DiCommandFactory getDiCommandFactory() {
        return diCommandFactory;
    }

    /**
     * A factory of its own for commands that run only here (not sent to other clients).
     */
    public DiCommandFactory getDiCommandFactoryLocal() {
        return diCommandFactoryLocal;
    }

    public JmiCommandFactory getJmiCommandFactory() {
        return jmiCommandFactory;
    }

    public RapidButtonManager getRapidButtonManager() {
        return rapidButtonManager;
    }

    public MouseMotionManager getMouseMotionManager() {
        return mouseMotionManager;
    }

    public DiAccessory getDiAccessory() {
        return _diAccessory;
    }

    public DiFactory getDiFactory() {
        return _diFactory;
    }

    public DiHelpers getDiHelpers() {
        return diHelpers;
    }

    public JmiHelpers getJmiHelpers() {
        return jmiHelpers;
    }

    public DiPulizerPool getDiPulizerPool() {
        return _diPulizerPool;
    }

    public Style getStyle() {
        return style;
    }

    public LayoutValidator getLayoutValidator() {
        return layoutValidator;
    }

    public SceneGraphValidator getSceneGraphValidator() {
        return sceneGraphValidator;
    }

    public HighlightManager getHighlightManager() {
        return highlightManager;
    }

    public ConflictChecker getConflictChecker() {
        return conflictChecker;
    }

    public void setConflictChecker(ConflictChecker conflictChecker) {
        this.conflictChecker = conflictChecker;
    }

    public NameGenerator getNameGenerator() {
        return _nameGenerator;
    }

    /**
     * The class every element of the semantic model is an instance of (UML: ModelElement).
     */
    public Class getTopLevelModelClass() {
        return topLevelModelClass;
    }

    public void setTopLevelModelClass(Class topLevelModelClass) {
        this.topLevelModelClass = topLevelModelClass;
    }

    /**
     * The project's members (models, diagrams' files…), in the order they were added.
     */
    public List getMembers() {
        return members;
    }



    /**
     * Called before every command; a project that cannot take changes now answers false.
     */
    public boolean updateProjectBeforeAction() {
        return true;
    }

    /**
     * Whether there are changes not saved yet.
     */
    public boolean needsSave() {
        return undoManager != null && undoManager.getNeedsSave();
    }

    /**
     * Lets go of the project's parts; its ids are forgotten.
     */
    public void dispose() {
        if (undoManager != null) {
            undoManager.dispose();
        }
        members.clear();
        idFactory.dispose();
    }
}

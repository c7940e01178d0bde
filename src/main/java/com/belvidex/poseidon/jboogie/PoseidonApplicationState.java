package com.belvidex.poseidon.jboogie;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.openapi.jboogie.ProjectType;
import com.belvidex.poseidon.BuildProperties;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.ui.ProjectPanel;
import com.belvidex.poseidon.uml.Uml1ProjectType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the running application holds: the project types it knows (by name), the current project,
 * whether it has a main window of its own, the class loaders of its plug-ins, and the directories
 * the user chose last.
 */
public class PoseidonApplicationState {

    private static PoseidonApplicationState instance;

    private static boolean hasOwnFrame;
    private static String lastProjectDirectory;
    private static String lastPluginDirectory = System.getProperty("user.home");

    private final Map projectTypes = new LinkedHashMap();
    private List classLoaderList = new ArrayList();
    private int extentNumber;

    /** The name of the type of the first project made at the start. */
    public static final String DEFAULT_PROJECT_TYPE = "Default";

    private PoseidonApplicationState() {
        // The UML project is the only kind of project, so it is the default kind too.
        registerProjectType(DEFAULT_PROJECT_TYPE, Uml1ProjectType.getInstance());
        registerProjectType(Uml1ProjectType.getUml1Instance().getName(), Uml1ProjectType.getUml1Instance());
    }

    public static synchronized PoseidonApplicationState getInstance() {
        if (instance == null) {
            instance = new PoseidonApplicationState();
        }
        return instance;
    }

    private void registerProjectType(String name, ProjectType type) {
        projectTypes.put(name, type);
    }

    /**
     * Makes a new project of the named type and makes it the current project.
     *
     * @return the project, or null if no such type is registered
     */
    public PoseidonProject getProjectOfType(String typeName) {
        ProjectType type = (ProjectType) projectTypes.get(typeName);
        if (type == null) {
            return null;
        }
        PoseidonProject project = (PoseidonProject) type.createProject();
        setCurrentProject(project);
        return project;
    }

    public PoseidonProject getCurrentProject() {
        return (PoseidonProject) JBoogie.getInstance().getCurrentProject();
    }

    public void setCurrentProject(PoseidonProject project) {
        JBoogie.getInstance().setCurrentProject((ProjectImpl) project);
    }

    /**
     * @return a new number for each model extent, counting from 1 (names "Untitled 1", ...)
     */
    public synchronized int getExtentNumber() {
        return ++extentNumber;
    }

    /**
     * @return the main panel of the current project, for the main window
     */
    public ProjectPanel createProjectPanel() {
        return new ProjectPanel();
    }

    public List getClassLoaderList() {
        return classLoaderList;
    }

    public void setClassLoaderList(List classLoaderList) {
        this.classLoaderList = classLoaderList;
    }

    public static boolean isCE() {
        return BuildProperties.isCe();
    }

    public static boolean hasOwnFrame() {
        return hasOwnFrame;
    }

    public static void setHasOwnFrame(boolean ownFrame) {
        hasOwnFrame = ownFrame;
    }

    public static String getLastProjectDirectory() {
        return lastProjectDirectory;
    }

    public static void setLastProjectDirectory(String directory) {
        lastProjectDirectory = directory;
    }

    public static String getLastPluginDirectory() {
        return lastPluginDirectory;
    }

    public static void setLastPluginDirectory(String directory) {
        lastPluginDirectory = directory;
    }
}

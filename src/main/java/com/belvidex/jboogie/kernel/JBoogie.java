package com.belvidex.jboogie.kernel;

import com.belvidex.poseidon.configuration.Services;

import edu.umd.cs.piccolo.PCanvas;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.diagraminterchange.DiagramElement;

/**
 * The diagram framework's application object (made once by the start): the services, the project being
 * worked on, its project member manager and the canvas of the active diagram.
 */
public class JBoogie {

    private static JBoogie instance;

    private final Services services;
    private ProjectImpl currentProject;
    private ProjectMemberManager projectMemberManager;
    private PCanvas canvas;

    public JBoogie(Services services) {
        this.services = services;
        instance = this;
    }

    public static JBoogie getInstance() {
        return instance;
    }

    public Services getServices() {
        return services;
    }

    public ProjectImpl getCurrentProject() {
        return currentProject;
    }

    public void setCurrentProject(ProjectImpl project) {
        currentProject = project;
    }

    public ProjectMemberManager getProjectMemberManager() {
        return projectMemberManager;
    }

    public void setProjectMemberManager(ProjectMemberManager manager) {
        projectMemberManager = manager;
    }

    public PCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(PCanvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Fails unless the class is one of the semantic model's (a repository class that is no diagram element).
     */
    public void assertSmClazz(Class clazz) {
        if (!RefObject.class.isAssignableFrom(clazz) || DiagramElement.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException(clazz + " is no semantic model class");
        }
    }
}

package com.belvidex.openapi.jboogie;

import javax.jmi.reflect.RefObject;

/**
 * The kind of a project ("Default", "Uml1"...): it makes the projects of its kind.
 */
public interface ProjectType {

    String getName();

    Project createProject();

    /**
     * Whether projects of the given type are projects of this type too.
     */
    boolean isAssignableFrom(ProjectType other);

    /** The generator of the display texts and new names of a project of this type. */
    com.belvidex.jboogie.kernel.NameGenerator createNameGenerator(Project project);

    /** The texts naming the metaclasses of the elements of such projects. */
    MetaClassNameGenerator getMetaClassNamesRegistry();

    /** The repository access the projects of this type use. */
    com.belvidex.mdr.MdrFacade getMdrFacade();

    /**
     * Whether the diagram element shows its model element only by name, inside the element of
     * another one (such elements are not the model element's own presentation on a diagram).
     */
    boolean showDiagramElementAsName(org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl element);

    /**
     * A visitor finding the element of that class and lookup name in a model, entering elements of
     * the container class; the excluded element (may be null) is never found.
     */
    com.belvidex.jboogie.model_management.SmFindVisitor createFindVisitor(Project project, String name,
            Class elementClass, com.belvidex.jboogie.model_management.SmLookupHelper lookupHelper,
            RefObject excluded, boolean ignoreCase, Class containerClass);
}

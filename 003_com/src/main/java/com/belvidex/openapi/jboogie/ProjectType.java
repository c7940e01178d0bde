package com.belvidex.openapi.jboogie;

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
}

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
}

package com.belvidex.poseidon.uml.util;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.ModelElement;

import com.belvidex.jboogie.model_management.SmLookupHelper;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * Looks UML elements up by their qualified name ("a::b::Foo", the model left out), which tells
 * them apart within the project.
 */
public class UniqueSmLookupHelper implements SmLookupHelper {

    private final UmlProject project;

    public UniqueSmLookupHelper(Project project) {
        this.project = (UmlProject) project;
    }

    public String getLookupName(RefObject element) {
        return element instanceof ModelElement
            ? project.getUml1SmAccessory().getQualifiedLookupName((ModelElement) element) : null;
    }
}

package com.belvidex.poseidon.uml.model_management;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.TaggedValue;

import com.belvidex.poseidon.uml.UmlProject;

/**
 * Removes elements from the model of a UML project directly (not as an undoable command): MDR
 * deletes what the element owns with it and unlinks the rest.
 */
public class Uml1SmDestructor {

    private final UmlProject project;

    public Uml1SmDestructor(UmlProject project) {
        this.project = project;
    }

    public void remove(Dependency dependency) {
        removeGeneric(dependency);
    }

    public void removeGeneric(RefObject element) {
        if (element != null) {
            element.refDelete();
        }
    }

    /** Removes the element's tagged value of that tag, if it has one. */
    public void removeTaggedValue(ModelElement element, String tag) {
        TaggedValue taggedValue = project.getUml1SmAccessory().getTaggedValueSingle(element, tag);
        removeGeneric(taggedValue);
    }
}

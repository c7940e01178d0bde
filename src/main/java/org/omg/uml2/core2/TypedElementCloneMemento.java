package org.omg.uml2.core2;

import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.Project;

/**
 * Clone memento level of TypedElement: the features it declares (its type).
 */
public abstract class TypedElementCloneMemento extends NamedElementCloneMemento {

    public TypedElementCloneMemento(Project project, RefObject element, boolean deep) {
        super(project, element, deep);
        captureDeclaredFeatures(element, "TypedElement");
    }
}

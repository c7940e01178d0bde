package org.omg.uml2.activities2;

import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.Project;

/**
 * Clone memento level of ActivityGroup (a NamedElement): the features it declares.
 */
public abstract class ActivityGroupExtendsNamedElementCloneMemento extends org.omg.uml2.core2.NamedElementCloneMemento {

    public ActivityGroupExtendsNamedElementCloneMemento(Project project, RefObject element, boolean deep) {
        super(project, element, deep);
        captureDeclaredFeatures(element, "ActivityGroup");
    }
}

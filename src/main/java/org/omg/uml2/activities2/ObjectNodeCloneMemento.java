package org.omg.uml2.activities2;

import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.Project;

/**
 * Clone memento level of ObjectNode: the features it declares.
 */
public abstract class ObjectNodeCloneMemento extends ActivityNodeExtendsTypedElementCloneMemento {

    public ObjectNodeCloneMemento(Project project, RefObject element, boolean deep) {
        super(project, element, deep);
        captureDeclaredFeatures(element, "ObjectNode");
    }
}

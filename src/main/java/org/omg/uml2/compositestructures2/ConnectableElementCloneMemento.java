/*
 * Clone memento level for ConnectableElement: once the Element clone level's constructor has
 * captured its own levels, this one captures the features ConnectableElement declares on the same
 * element.
 */
package org.omg.uml2.compositestructures2;

import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.Project;

/**
 * Clone memento level of ConnectableElement: the features it declares.
 */
public abstract class ConnectableElementCloneMemento extends org.omg.uml.foundation.core.ElementCloneMemento {

    public ConnectableElementCloneMemento(Project project, RefObject element, boolean deep) {
        super(project, element, deep);
        captureDeclaredFeatures(element, "ConnectableElement");
    }
}

/*
 * Full memento level for ConnectableElement, built on the Element full memento: the superclass
 * constructor captures its levels first, then ConnectableElement's declared features are added.
 */
package org.omg.uml2.compositestructures2;

import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.Project;

/**
 * Full memento level of ConnectableElement: the features it declares.
 */
public abstract class ConnectableElementMemento extends org.omg.uml.foundation.core.ElementMemento {

    public ConnectableElementMemento(Project project, RefObject element, boolean deep) {
        super(project, element, deep);
        captureDeclaredFeatures(element, "ConnectableElement");
    }
}

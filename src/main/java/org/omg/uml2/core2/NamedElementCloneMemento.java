package org.omg.uml2.core2;

import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.Project;

/**
 * Clone memento level of the UML 2 NamedElement: the features it declares.
 */
public abstract class NamedElementCloneMemento extends org.omg.uml.foundation.core.ModelElementExtendsConnectableElementCloneMemento {

    public NamedElementCloneMemento(Project project, RefObject element, boolean deep) {
        super(project, element, deep);
        captureDeclaredFeatures(element, "NamedElement");
    }
}

package org.omg.uml2.core2;

import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.Project;

/**
 * Full memento level of the UML 2 NamedElement: the features it declares.
 */
public abstract class NamedElementMemento extends org.omg.uml.foundation.core.ModelElementExtendsConnectableElementMemento {

    public NamedElementMemento(Project project, RefObject element, boolean deep) {
        super(project, element, deep);
        captureDeclaredFeatures(element, "NamedElement");
    }
}

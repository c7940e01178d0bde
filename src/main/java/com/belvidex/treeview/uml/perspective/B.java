/*
 * Builds the namespace-index perspective. It maps the project, found by class name at runtime, to
 * _projectView, models to _flatNamespaceView, other model elements to _leafView and diagrams to
 * _diagramView, so each model expands to one flat list.
 */
package com.belvidex.treeview.uml.perspective;

import com.belvidex.treeview.TreeResourceBundle;

import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Diagram;


/**
 * The namespace index: every element of a model in one flat list.
 */
public class B extends UmlPerspective {

    public static final String NAME = "namespaceIndex";

    public B() {
        super(NAME, TreeResourceBundle.NamespaceIndex, classFor("com.belvidex.poseidon.uml.UmlProject"), _renderer, _editor);
        addView(classFor("com.belvidex.poseidon.uml.UmlProject"), _projectView);
        addView(Model.class, _flatNamespaceView);
        addView(ModelElement.class, _leafView);
        addView(Diagram.class, _diagramView);
    }

    /**
     * If the class is absent, this throws NoClassDefFoundError with the ClassNotFoundException as
     * its cause, so the constructor fails at once.
     */
    static Class classFor(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

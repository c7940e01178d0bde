/*
 * Builds the class-centric perspective. Each model is shown by a flat namespace view that carries
 * its own inner perspective. A view's own perspective comes before the one that made it, so this
 * inner one picks the views for the flat list and all levels below it. It maps plain model
 * elements and diagrams to null, which getChildren leaves out when no view is found, and gives
 * classifiers and behaviored classifiers their views.
 */
package com.belvidex.treeview.uml.perspective;

import com.belvidex.treeview.TreeResourceBundle;
import com.belvidex.treeview.base.DefaultTreePerspective;
import com.belvidex.treeview.uml.UmlNamespaceFlatView;

import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.commonbehaviors2.BehavioredClassifier;
import org.omg.uml2.diagraminterchange.Diagram;


/**
 * The class-centric tree: the classifiers of a model, flat, with their features.
 */
public class C extends UmlPerspective {

    public static final String NAME = "classCentric";

    public C() {
        super(NAME, TreeResourceBundle.ClassCentric, classFor("com.belvidex.poseidon.uml.UmlProject"), _renderer, _editor);
        addView(classFor("com.belvidex.poseidon.uml.UmlProject"), _projectView);
        UmlNamespaceFlatView classes = new UmlNamespaceFlatView();
        DefaultTreePerspective onlyClassifiers = new DefaultTreePerspective("", null, getRootClass(), _renderer, _editor);
        // Null views here are what hide everything in the flat list that the classifier entries
        // below do not map.
        onlyClassifiers.addView(ModelElement.class, null);
        onlyClassifiers.addView(Diagram.class, null);
        onlyClassifiers.addView(Classifier.class, _classifierView);
        onlyClassifiers.addView(BehavioredClassifier.class, _behavioredClassifierView);
        // Each child of the flat view is bound with the inner perspective as the one that made it,
        // so that perspective also governs the classifiers' own children.
        classes.setPerspective(onlyClassifiers);
        addView(Model.class, classes);
    }

    /**
     * Same lookup as in B; a missing class fails construction with NoClassDefFoundError.
     */
    static Class classFor(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

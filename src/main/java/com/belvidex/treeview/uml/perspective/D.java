/*
 * Builds the inheritance-centric perspective. The project shows its models, and each model shows a
 * flat list through a view with its own inner perspective. That inner perspective hides plain
 * model elements and diagrams through null views, shows each classifier with the generalizations
 * in which it is the specific side, and gives each generalization _generalizationView. Because
 * every child view is bound with the inner perspective, a classifier reached below a
 * generalization again gets the supertypes view, so levels repeat up the hierarchy.
 */
package com.belvidex.treeview.uml.perspective;

import com.belvidex.treeview.TreeResourceBundle;
import com.belvidex.treeview.base.DefaultTreePerspective;
import com.belvidex.treeview.base.TreeView;
import com.belvidex.treeview.uml.UmlNamespaceFlatView;

import java.util.Collection;

import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Diagram;


/**
 * The inheritance-centric tree: the classifiers of a model, each with its generalizations up to the general ones.
 */
public class D extends UmlPerspective {

    public static final String NAME = "inheritanceCentric";

    public D() {
        super(NAME, TreeResourceBundle.InheritanceCentric, classFor("com.belvidex.poseidon.uml.UmlProject"), _renderer, _editor);
        addView(classFor("com.belvidex.poseidon.uml.UmlProject"), _projectView);
        // A prototype that is cloned for each classifier it shows; it lists only the
        // generalizations returned by getGeneralization on that classifier.
        TreeView supertypes = new TreeView() {
            protected Collection getChildObjects(Object viewedObject) {
                return ((Classifier) viewedObject).getGeneralization();
            }
        };
        UmlNamespaceFlatView classes = new UmlNamespaceFlatView();
        DefaultTreePerspective inheritance = new DefaultTreePerspective("", null, getRootClass(), _renderer, _editor);
        // Null views for every model element and diagram keep only classifiers, and the
        // generalizations below them, visible.
        inheritance.addView(ModelElement.class, null);
        inheritance.addView(Diagram.class, null);
        inheritance.addView(Classifier.class, supertypes);
        inheritance.addView(Generalization.class, _generalizationView);
        // Attaching the inner perspective to the flat view makes it, not this outer perspective,
        // choose the children's views at every depth below each model.
        classes.setPerspective(inheritance);
        addView(Model.class, classes);
    }

    /**
     * Same lookup as in B and C; a missing class fails construction with NoClassDefFoundError.
     */
    static Class classFor(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

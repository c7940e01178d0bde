/*
 * Builds the package-centric perspective, in which one set of mappings drives the whole tree with
 * no inner perspective. Namespaces list what they own and their own diagrams. Classifiers, use
 * cases, attributes, associations, generalizations, dependencies, composite states and diagrams
 * each get their own view, and remaining model elements get _leafView. A filter removes every
 * ClassifierInState.
 */
package com.belvidex.treeview.uml.perspective;

import com.belvidex.treeview.TreeResourceBundle;
import com.belvidex.treeview.uml.A;

import org.omg.uml.behavioralelements.activitygraphs.ClassifierInState;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.usecases.UseCase;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml2.commonbehaviors2.BehavioredClassifier;
import org.omg.uml2.diagraminterchange.Diagram;


/**
 * The package-centric tree: the models' packages with what each owns, classifiers with their features.
 */
public class E extends UmlPerspective {

    public static final String NAME = "packageCentric";

    public E() {
        super(NAME, TreeResourceBundle.PackageCentric, classFor("com.belvidex.poseidon.uml.UmlProject"), _renderer, _editor);
        addView(classFor("com.belvidex.poseidon.uml.UmlProject"), _projectView);
        addView(ModelElement.class, _leafView);
        addView(Namespace.class, _namespaceView);
        addView(Classifier.class, _classifierView);
        addView(BehavioredClassifier.class, _behavioredClassifierView);
        addView(UseCase.class, _useCaseView);
        addView(Attribute.class, _attribView);
        addView(UmlAssociation.class, _associationView);
        addView(Generalization.class, _generalizationView);
        addView(Dependency.class, _dependencyView);
        addView(CompositeState.class, _compositeStateView);
        addView(Diagram.class, _diagramView);
        // A.D rejects every child. A child is kept only if every filter whose class it is an
        // instance of accepts it, so each ClassifierInState is hidden wherever this perspective
        // picks children.
        addFilter(ClassifierInState.class, new A.D());
    }

    /**
     * Same lookup as in the other perspectives; a missing class fails construction with
     * NoClassDefFoundError.
     */
    static Class classFor(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

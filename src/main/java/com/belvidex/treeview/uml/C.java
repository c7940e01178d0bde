/*
 * Lists a behaviored classifier's children: first what E gives for any classifier (features, owned
 * elements, client dependencies), then the classifier's owned behaviours.
 */
package com.belvidex.treeview.uml;

import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collection;
import java.util.List;

import org.omg.uml2.commonbehaviors2.BehavioredClassifier;

/**
 * Shows a behaviored classifier: as a classifier, and its behaviours.
 */
public class C extends E {

    protected Collection getChildObjects(Object viewedObject) {
        List children = CollectionFactory.createArrayList(super.getChildObjects(viewedObject));
        // The cast fails for any viewed object that is not a BehavioredClassifier.
        children.addAll(((BehavioredClassifier) viewedObject).getOwnedBehavior());
        return children;
    }
}

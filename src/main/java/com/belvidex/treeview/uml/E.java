package com.belvidex.treeview.uml;

import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.treeview.base.TreeView;

import java.util.Collection;
import java.util.List;

import org.omg.uml.foundation.core.Classifier;

/**
 * Shows a classifier: its features, the elements it owns and its own dependencies.
 */
public class E extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        Classifier classifier = (Classifier) viewedObject;
        List children = CollectionFactory.createArrayList(classifier.getFeature());
        children.addAll(classifier.getOwnedElement());
        children.addAll(classifier.getClientDependency());
        return children;
    }
}

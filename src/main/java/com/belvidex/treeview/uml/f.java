/*
 * Lists what a namespace owns directly, followed by the diagrams that the namespace itself owns.
 */
package com.belvidex.treeview.uml;

import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.treeview.base.TreeView;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.omg.uml.foundation.core.Namespace;

/**
 * Shows a namespace: the elements it owns and the diagrams it owns.
 */
public class f extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        List children = CollectionFactory.createArrayList(((Namespace) viewedObject).getOwnedElement());
        // Only the namespace is passed as owner, so diagrams owned by nested elements are left
        // out; the flat view passes every nested element as an owner.
        children.addAll(UmlNamespaceFlatView.getDiagramsOf((Namespace) viewedObject, Collections.singleton(viewedObject)));
        return children;
    }
}

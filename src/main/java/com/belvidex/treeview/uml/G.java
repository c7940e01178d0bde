package com.belvidex.treeview.uml;

import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.treeview.base.TreeView;

import java.util.Collection;
import java.util.List;

import org.omg.uml.behavioralelements.usecases.UseCase;

/**
 * Shows a use case: its extension points and the elements it owns.
 */
public class G extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        List children = CollectionFactory.createArrayList(((UseCase) viewedObject).getExtensionPoint());
        children.addAll(((UseCase) viewedObject).getOwnedElement());
        return children;
    }
}

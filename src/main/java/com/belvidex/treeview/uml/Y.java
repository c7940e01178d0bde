/*
 * Shows a generalization with exactly one child, its parent element; a null parent is dropped by
 * the null check in TreeView.getChildren.
 */
package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeView;

import java.util.Collection;

import org.omg.uml.foundation.core.Generalization;

/**
 * Shows a generalization: the general element.
 */
public class Y extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        return java.util.Collections.singletonList(((Generalization) viewedObject).getParent());
    }
}

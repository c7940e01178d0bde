package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeView;

import java.util.Collection;

/**
 * Shows an extension point (no children).
 */
public class Q extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        return java.util.Collections.EMPTY_LIST;
    }
}

package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeView;

import java.util.Collection;

/**
 * Shows an element without children (operations, instances).
 */
public class R extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        return java.util.Collections.EMPTY_LIST;
    }
}

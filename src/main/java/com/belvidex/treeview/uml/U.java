/*
 * Shows an include with exactly one child, the included use case; a null addition becomes a null
 * entry, which TreeView.getChildren skips.
 */
package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeView;

import java.util.Collection;

import org.omg.uml.behavioralelements.usecases.Include;

/**
 * Shows an include: the included use case.
 */
public class U extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        return java.util.Collections.singletonList(((Include) viewedObject).getAddition());
    }
}

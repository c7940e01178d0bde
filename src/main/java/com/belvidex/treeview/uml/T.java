/*
 * Shows an extend with exactly one child, the extending use case; a null extension becomes a null
 * entry, which TreeView.getChildren skips.
 */
package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeView;

import java.util.Collection;

import org.omg.uml.behavioralelements.usecases.Extend;

/**
 * Shows an extend: the extending use case.
 */
public class T extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        return java.util.Collections.singletonList(((Extend) viewedObject).getExtension());
    }
}

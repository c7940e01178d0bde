/*
 * Lists a project's models as its children and labels the node with the project's name.
 */
package com.belvidex.treeview.uml;

import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.treeview.base.TreeView;

import java.util.Collection;

/**
 * Shows a project: its models.
 */
public class I extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        return ((PoseidonProject) viewedObject).getModels();
    }

    /**
     * On an unbound prototype the viewed object is null, so this call throws.
     */
    public String toString() {
        return ((PoseidonProject) getViewedObject()).getName();
    }
}

/*
 * Lists a composite state's subvertices as its children, so a nested composite state is shown
 * again by this view where the perspective maps it.
 */
package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeView;

import java.util.Collection;

import org.omg.uml.behavioralelements.statemachines.CompositeState;

/**
 * Shows a composite state: its substates.
 */
public class X extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        return ((CompositeState) viewedObject).getSubvertex();
    }
}

/*
 * Lists a dependency's suppliers as its children, so each dependency node leads on to the elements
 * it depends on.
 */
package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeView;

import java.util.Collection;

import org.omg.uml.foundation.core.Dependency;

/**
 * Shows a dependency: the suppliers.
 */
public class d extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        return ((Dependency) viewedObject).getSupplier();
    }
}

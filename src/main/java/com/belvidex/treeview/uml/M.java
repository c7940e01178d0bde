/*
 * Lists the dependencies in which the viewed element is the client; any ModelElement is accepted,
 * not only attributes.
 */
package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeView;

import java.util.Collection;

import org.omg.uml.foundation.core.ModelElement;

/**
 * Shows an attribute: its own dependencies.
 */
public class M extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        return ((ModelElement) viewedObject).getClientDependency();
    }
}

/*
 * Lists the ends of an association as its children, in the order getConnection returns them.
 */
package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeView;

import java.util.Collection;

import org.omg.uml.foundation.core.UmlAssociation;

/**
 * Shows an association: its ends.
 */
public class J extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        return ((UmlAssociation) viewedObject).getConnection();
    }
}

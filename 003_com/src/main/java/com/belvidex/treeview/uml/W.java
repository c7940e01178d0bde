package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeView;

import java.util.Collection;

import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * Shows a graph node or edge of a diagram: the graph elements nested in it.
 */
public class W extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        return ((GraphElement) viewedObject).getContained();
    }
}

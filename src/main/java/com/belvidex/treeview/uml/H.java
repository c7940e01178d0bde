package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeView;

import java.util.Collection;

import org.omg.uml2.diagraminterchange.Diagram;

/**
 * Shows a diagram: the graph elements drawn on it.
 */
public class H extends TreeView {

    protected Collection getChildObjects(Object viewedObject) {
        return ((Diagram) viewedObject).getContained();
    }
}

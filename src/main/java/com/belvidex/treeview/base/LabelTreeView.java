package com.belvidex.treeview.base;

import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

/**
 * A node with a fixed label and icon whose children are the given views, each viewing the same
 * object as this one (e.g. the diagram indices of a model).
 */
public class LabelTreeView extends TreeView {

    private final List views;

    private final Icon icon;

    public LabelTreeView(List views, Icon icon) {
        this.views = views;
        this.icon = icon;
    }

    public Icon getIcon() {
        return icon;
    }

    protected Collection getChildObjects(Object viewedObject) {
        return views;
    }

    public List getChildren() {
        List children = CollectionFactory.createArrayList();
        for (Iterator i = views.iterator(); i.hasNext();) {
            children.add(((TreeView) i.next()).view(getViewedObject(), getChildPerspective()));
        }
        return children;
    }
}

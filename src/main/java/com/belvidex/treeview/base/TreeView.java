package com.belvidex.treeview.base;

import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One level of a tree: for the object it views it names the objects shown below it. A view is a
 * prototype that perspectives map to classes; {@link #view(Object)} binds a copy to one object. The
 * children's views come from the view's own perspective, or where it has none from the perspective
 * that made it; filters registered on the view or on that perspective hide children.
 */
public abstract class TreeView implements Cloneable {

    /** Hides the children that it does not accept. */
    public interface Filter {
        boolean accept(Object child);
    }

    private Object viewedObject;

    private DefaultTreePerspective perspective;

    /** The perspective this bound view was made by. */
    private DefaultTreePerspective parentPerspective;

    private final Map filters = new LinkedHashMap();

    /** The objects below the viewed object, before views and filters. */
    protected abstract Collection getChildObjects(Object viewedObject);

    public Object getViewedObject() {
        return viewedObject;
    }

    public DefaultTreePerspective getPerspective() {
        return perspective;
    }

    public void setPerspective(DefaultTreePerspective perspective) {
        this.perspective = perspective;
    }

    public void addFilter(Class childClass, Filter filter) {
        addFilter(filters, childClass, filter);
    }

    /** Several filters may hold for one class. */
    static void addFilter(Map map, Class childClass, Filter filter) {
        List list = (List) map.get(childClass);
        if (list == null) {
            list = CollectionFactory.createArrayList();
            map.put(childClass, list);
        }
        list.add(filter);
    }

    /** True when every filter registered for a class of the child accepts it. */
    static boolean accepts(Map map, Object child) {
        for (Iterator e = map.entrySet().iterator(); e.hasNext();) {
            Map.Entry entry = (Map.Entry) e.next();
            if (((Class) entry.getKey()).isInstance(child)) {
                for (Iterator i = ((List) entry.getValue()).iterator(); i.hasNext();) {
                    if (!((Filter) i.next()).accept(child)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** A copy of this view bound to the object, its children made by the given perspective. */
    public TreeView view(Object viewed, DefaultTreePerspective by) {
        try {
            TreeView bound = (TreeView) clone();
            bound.viewedObject = viewed;
            bound.parentPerspective = by;
            return bound;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /** The bound views of the children that have a view and pass the filters. */
    public List getChildren() {
        DefaultTreePerspective childPerspective = getChildPerspective();
        if (childPerspective == null || viewedObject == null) {
            return Collections.EMPTY_LIST;
        }
        List children = CollectionFactory.createArrayList();
        for (Iterator i = getChildObjects(viewedObject).iterator(); i.hasNext();) {
            Object child = i.next();
            if (child != null && accepts(filters, child) && childPerspective.accepts(child)) {
                TreeView childView = childPerspective.getView(child);
                if (childView != null) {
                    children.add(childView.view(child, childPerspective));
                }
            }
        }
        return children;
    }

    protected DefaultTreePerspective getChildPerspective() {
        return perspective != null ? perspective : parentPerspective;
    }

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && viewedObject != null
                && viewedObject.equals(((TreeView) o).viewedObject) && perspective == ((TreeView) o).perspective;
    }

    public int hashCode() {
        return viewedObject == null ? 0 : viewedObject.hashCode();
    }

    public String toString() {
        return String.valueOf(viewedObject);
    }
}

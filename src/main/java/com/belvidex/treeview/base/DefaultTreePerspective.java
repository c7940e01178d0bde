package com.belvidex.treeview.base;

import com.belvidex.poseidon.swingx.ResourceId;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.tree.TreeCellRenderer;

/**
 * A perspective made of views mapped to element classes (an element gets the view of the most
 * specific mapped class it is an instance of) and of filters on element classes.
 */
public class DefaultTreePerspective implements TreePerspective {

    /** Stands for a class mapped to no view: its elements are not shown. */
    private static final Object NO_VIEW = new Object();

    private final String name;
    private final ResourceId labelResId;
    private final Class rootClass;
    private final TreeCellRenderer renderer;
    private final TreeViewEditor editor;

    private final Map views = new LinkedHashMap();
    private final Map filters = new LinkedHashMap();

    private CurrentDiagramTreeExpandStrategy treeSelectionExpandStrategy;

    public DefaultTreePerspective(String name, ResourceId labelResId, Class rootClass, TreeCellRenderer renderer,
            TreeViewEditor editor) {
        this.name = name;
        this.labelResId = labelResId;
        this.rootClass = rootClass;
        this.renderer = renderer;
        this.editor = editor;
    }

    /** Elements of this class (and its subclasses, unless mapped themselves) are shown by the view. */
    public void addView(Class elementClass, TreeView view) {
        views.put(elementClass, view == null ? NO_VIEW : view);
    }

    public void addFilter(Class elementClass, TreeView.Filter filter) {
        TreeView.addFilter(filters, elementClass, filter);
    }

    /** The (unbound) view of the element, or null. */
    public TreeView getView(Object element) {
        Class best = null;
        for (Iterator i = views.keySet().iterator(); i.hasNext();) {
            Class mapped = (Class) i.next();
            if (mapped.isInstance(element) && (best == null || best.isAssignableFrom(mapped))) {
                best = mapped;
            }
        }
        Object view = best == null ? null : views.get(best);
        return view instanceof TreeView ? (TreeView) view : null;
    }

    public boolean accepts(Object element) {
        return TreeView.accepts(filters, element);
    }

    public TreeView getRootView(Object root) {
        TreeView view = root == null ? null : getView(root);
        return view == null ? null : view.view(root, this);
    }

    public void setTreeSelectionExpandStrategy(CurrentDiagramTreeExpandStrategy strategy) {
        treeSelectionExpandStrategy = strategy;
    }

    public CurrentDiagramTreeExpandStrategy getTreeSelectionExpandStrategy() {
        return treeSelectionExpandStrategy;
    }

    public String getName() {
        return name;
    }

    public ResourceId getLabelResId() {
        return labelResId;
    }

    public Class getRootClass() {
        return rootClass;
    }

    public TreeCellRenderer getRenderer() {
        return renderer;
    }

    public TreeViewEditor getEditor() {
        return editor;
    }

    public String toString() {
        return name;
    }
}

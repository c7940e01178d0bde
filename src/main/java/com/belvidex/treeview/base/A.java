package com.belvidex.treeview.base;

import com.belvidex.openapi.swingx.XTab;
import com.belvidex.poseidon.swingx.Localizer;

import java.awt.BorderLayout;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * A tab showing a root object as a tree in one perspective: each node is a view bound to an
 * object, its children come from the view. A selected node reports the object it views.
 */
public abstract class A extends XTab {

    private static final long serialVersionUID = 1L;

    protected final JTree tree = new JTree((TreeModel) null);

    private TreePerspective perspective;

    private Object root;

    protected A() {
        super(new BorderLayout());
        add(new JScrollPane(tree), BorderLayout.CENTER);
        tree.setRootVisible(true);
        tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                TreePath path = tree.getSelectionPath();
                if (path != null) {
                    nodeSelected(((TreeView) path.getLastPathComponent()).getViewedObject());
                }
            }
        });
    }

    /** The user selected the node of this object. */
    protected abstract void nodeSelected(Object viewedObject);

    /** Shows the tree below this root object. */
    public void B(Object newRoot) {
        root = newRoot;
        rebuild();
    }

    public Object getRoot() {
        return root;
    }

    /** Shows the tree in this perspective. */
    public void B(TreePerspective newPerspective) {
        perspective = newPerspective;
        setTitle(perspective == null || perspective.getLabelResId() == null ? ""
                : Localizer.localize(perspective.getLabelResId()));
        rebuild();
    }

    /** The perspective shown. */
    public TreePerspective E() {
        return perspective;
    }

    /** Rebuilds the tree from the model; the nodes that were expanded and are still there stay expanded. */
    public void rebuild() {
        Object oldRoot = tree.getModel() == null ? null : tree.getModel().getRoot();
        Enumeration expanded = oldRoot == null ? null : tree.getExpandedDescendants(new TreePath(oldRoot));
        TreeView rootView = perspective == null || root == null ? null : perspective.getRootView(root);
        tree.setModel(rootView == null ? null : new ViewTreeModel(rootView));
        if (perspective != null) {
            tree.setCellRenderer(perspective.getRenderer());
        }
        while (rootView != null && expanded != null && expanded.hasMoreElements()) {
            expandAgain((TreePath) expanded.nextElement());
        }
    }

    /** Expands the path of the new nodes that show what the old path showed, if they are all still there. */
    private void expandAgain(TreePath oldPath) {
        TreeModel model = tree.getModel();
        Object node = model.getRoot();
        if (!node.equals(oldPath.getPathComponent(0))) {
            return;
        }
        TreePath path = new TreePath(node);
        for (int i = 1; i < oldPath.getPathCount(); i++) {
            int index = model.getIndexOfChild(node, oldPath.getPathComponent(i));
            if (index < 0) {
                return;
            }
            node = model.getChild(node, index);
            path = path.pathByAddingChild(node);
        }
        tree.expandPath(path);
    }

    /**
     * Selects the node of the object among the nodes shown now or their children (a new element in
     * a collapsed namespace, say); false when none shows it.
     */
    public boolean selectNodeOf(Object viewedObject) {
        for (int row = 0; row < tree.getRowCount(); row++) {
            if (select(tree.getPathForRow(row), viewedObject)) {
                return true;
            }
        }
        for (int row = 0; row < tree.getRowCount(); row++) {
            Object node = tree.getPathForRow(row).getLastPathComponent();
            for (int i = 0; i < tree.getModel().getChildCount(node); i++) {
                if (select(tree.getPathForRow(row).pathByAddingChild(tree.getModel().getChild(node, i)), viewedObject)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean select(TreePath path, Object viewedObject) {
        if (viewedObject == null || !viewedObject.equals(((TreeView) path.getLastPathComponent()).getViewedObject())) {
            return false;
        }
        tree.setSelectionPath(path);
        tree.scrollPathToVisible(path);
        return true;
    }

    /** The tree of bound views; children are asked of a view once. */
    private static class ViewTreeModel implements TreeModel {
        private final TreeView rootView;
        private final java.util.Map children = new java.util.IdentityHashMap();

        ViewTreeModel(TreeView rootView) {
            this.rootView = rootView;
        }

        private List children(Object node) {
            List list = (List) children.get(node);
            if (list == null) {
                list = ((TreeView) node).getChildren();
                children.put(node, list);
            }
            return list;
        }

        public Object getRoot() {
            return rootView;
        }

        public Object getChild(Object parent, int index) {
            return children(parent).get(index);
        }

        public int getChildCount(Object parent) {
            return children(parent).size();
        }

        public boolean isLeaf(Object node) {
            return children(node).isEmpty();
        }

        public int getIndexOfChild(Object parent, Object child) {
            return children(parent).indexOf(child);
        }

        public void valueForPathChanged(TreePath path, Object newValue) {
        }

        public void addTreeModelListener(TreeModelListener l) {
        }

        public void removeTreeModelListener(TreeModelListener l) {
        }
    }
}

package com.belvidex.treeview;

import com.belvidex.jboogie.command_framework.UndoManager;
import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.openapi.jboogie.TargetListener;
import com.belvidex.openapi.swingx.SwingUtil;
import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.poseidon.ui.ProjectPanel;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.treeview.base.TreePerspective;
import com.belvidex.treeview.base.TreePerspectiveManager;
import com.belvidex.treeview.base.TreeView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;
import javax.swing.Action;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.TransferHandler;
import javax.swing.tree.TreePath;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;

/**
 * One tab of the navigation tree: selecting a node makes its element the project's target (a diagram's
 * node also shows the diagram), and a new target selects its node; selected elements are dragged
 * onto a diagram. Starts in the default perspective; a chooser above the tree switches
 * it to another one. The tree follows the model's changes.
 */
public class B extends com.belvidex.treeview.base.A implements TargetListener, TargetManager.BulkUpdateListener {

    private static final long serialVersionUID = C.A();

    private final ProjectPanel projectPanel;

    private Action duplicateTabAction;

    private final List popupActions = CollectionFactory.createArrayList();

    /** Set while the tree follows a target, so that its own selection is not sent back. */
    private boolean following;

    /** Set during a bulk update of the target; the tree then follows the target once at its end. */
    private boolean bulkUpdate;

    /** Chooses the perspective the tab shows. */
    private final JComboBox perspectiveChooser;

    /** The undo manager of the tab's project. */
    private final UndoManager undoManager;

    /** Rebuilds the tree after each change of the model (a command done, undone or redone). */
    private final UndoManager.Listener modelChanged = new UndoManager.Listener() {
        public void handleUndo(Command cmd) {
            modelChanged();
        }

        public void handleRedo(Command cmd) {
            modelChanged();
        }
    };

    public B(ProjectPanel projectPanel) {
        this.projectPanel = projectPanel;
        B(TreePerspectiveManager.getInstance().getDefaultPerspective());
        perspectiveChooser = new JComboBox(TreePerspectiveManager.getInstance().getPerspectives().toArray());
        perspectiveChooser.setSelectedItem(E());
        perspectiveChooser.setRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected,
                    boolean focused) {
                TreePerspective perspective = (TreePerspective) value;
                return super.getListCellRendererComponent(list, perspective == null || perspective.getLabelResId() == null
                        ? "" : Localizer.localize(perspective.getLabelResId()), index, selected, focused);
            }
        });
        perspectiveChooser.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (perspectiveChooser.getSelectedItem() != E()) {
                    B((TreePerspective) perspectiveChooser.getSelectedItem());
                }
            }
        });
        add(perspectiveChooser, BorderLayout.NORTH);
        // the selected elements are dragged onto a diagram as the project's transferable
        tree.setDragEnabled(true);
        tree.setTransferHandler(new TransferHandler() {
            public int getSourceActions(JComponent c) {
                return COPY;
            }

            protected Transferable createTransferable(JComponent c) {
                List elements = CollectionFactory.createArrayList();
                TreePath[] paths = tree.getSelectionPaths();
                for (int i = 0; paths != null && i < paths.length; i++) {
                    Object viewed = ((TreeView) paths[i].getLastPathComponent()).getViewedObject();
                    if (viewed instanceof RefObject) {
                        elements.add(viewed);
                    }
                }
                return elements.isEmpty() ? null : B.this.projectPanel.getOwningProject().createTransferable(elements);
            }
        });
        undoManager = projectPanel.getOwningProject().getUndoManager();
        undoManager.addUndoListener(modelChanged);
        tree.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                popup(e);
            }

            public void mouseReleased(MouseEvent e) {
                popup(e);
            }
        });
    }

    private void popup(MouseEvent e) {
        if (!e.isPopupTrigger()) {
            return;
        }
        // the menu acts on the target: the row clicked becomes it
        TreePath path = tree.getPathForLocation(e.getX(), e.getY());
        if (path != null && !tree.isPathSelected(path)) {
            tree.setSelectionPath(path);
        }
        JPopupMenu menu = new JPopupMenu();
        if (duplicateTabAction != null) {
            menu.add(duplicateTabAction);
        }
        for (Iterator i = popupActions.iterator(); i.hasNext();) {
            menu.add((Action) i.next());
        }
        if (menu.getComponentCount() > 0) {
            menu.show(tree, e.getX(), e.getY());
        }
    }

    public void B(TreePerspective newPerspective) {
        super.B(newPerspective);
        if (perspectiveChooser != null) {
            perspectiveChooser.setSelectedItem(newPerspective);
        }
    }

    private void modelChanged() {
        SwingUtil.invokeNowOrLater(new Runnable() {
            public void run() {
                if (!bulkUpdate) {
                    rebuild();
                    handleTargetChanged(null, projectPanel.getOwningProject().getTargetManager().getTarget());
                }
            }
        });
    }

    public void dispose() {
        undoManager.removeUndoListener(modelChanged);
        super.dispose();
    }

    protected void nodeSelected(Object viewedObject) {
        if (!following && viewedObject instanceof RefObject) {
            projectPanel.getOwningProject().getTargetManager().setSelectedElement(this, (RefObject) viewedObject);
            if (viewedObject instanceof DiagramImpl) {
                projectPanel.getDiagramManager().showDiagram((DiagramImpl) viewedObject);
            }
        }
    }

    public void handleTargetChanged(Target oldTarget, Target newTarget) {
        if (bulkUpdate || newTarget == null || newTarget.getSmElementCount() == 0) {
            return;
        }
        following = true;
        try {
            selectNodeOf(newTarget.getSmElement());
        } finally {
            following = false;
        }
    }

    public void bulkUpdateHandler(boolean bulkUpdateFlag) {
        bulkUpdate = bulkUpdateFlag;
        if (!bulkUpdateFlag) {
            rebuild();
            handleTargetChanged(null, projectPanel.getOwningProject().getTargetManager().getTarget());
        }
    }

    /** Gives the tree the keyboard focus. */
    public void J() {
        tree.requestFocusInWindow();
    }

    /** The action the tab's popup offers to duplicate it. */
    public void B(Action duplicateTabAction) {
        this.duplicateTabAction = duplicateTabAction;
    }

    public void B(XAbstractAction action) {
        popupActions.add(action);
    }

    public void C(XAbstractAction action) {
        popupActions.remove(action);
    }

    /** A new tab of the same project, perspective, root and actions. */
    public Object clone() {
        B copy = new B(projectPanel);
        copy.B(E());
        copy.B(getRoot());
        copy.duplicateTabAction = duplicateTabAction;
        copy.popupActions.addAll(popupActions);
        return copy;
    }
}

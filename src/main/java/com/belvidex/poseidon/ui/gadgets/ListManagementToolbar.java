/*
 * Builds a non-floating, initially hidden toolbar whose buttons forward clicks to a
 * GadgetListProvider. After each click it recomputes which buttons are enabled from the provider's
 * selection and row count. A button is made only for a non-null resource id. The toolbar shows
 * when the mouse enters a registered auto-hide component, and hides on exit unless the pointer is
 * still inside one of them.
 */
package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * The buttons of a list gadget: move up, to the top, down, to the bottom, add, navigate to,
 * delete and remove the selected entries (a button without a text is left out). It shows while
 * the mouse is over one of its auto-hide components.
 */
public class ListManagementToolbar {

    private final GadgetListProvider provider;

    private final JToolBar toolBar = new JToolBar();

    /**
     * Any of these is null when its id was null; run compares sources by identity, so a null field
     * never matches a clicked button.
     */
    private JButton moveUp, moveToTop, moveDown, moveToBottom, add, navigate, delete, remove;

    private final MouseAdapter autoHide = new MouseAdapter() {
        public void mouseEntered(MouseEvent e) {
            toolBar.setVisible(true);
        }

        public void mouseExited(MouseEvent e) {
            // moving on to another of them (the list onto its buttons) keeps the buttons
            for (Iterator i = autoHideComponents.iterator(); i.hasNext();) {
                Component component = (Component) i.next();
                // The event point is relative to the component just left, so it is converted
                // before each contains test.
                if (component.contains(SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), component))) {
                    return;
                }
            }
            toolBar.setVisible(false);
        }
    };

    /**
     * Declared after autoHide, but the listener reads this list only when an event arrives, after
     * construction has finished.
     */
    private final List autoHideComponents = new ArrayList();

    public ListManagementToolbar(GadgetListProvider provider, ResourceId moveUpId, ResourceId moveToTopId,
            ResourceId moveDownId, ResourceId moveToBottomId, ResourceId addId, ResourceId navigateId,
            ResourceId deleteId, ResourceId removeId) {
        this.provider = provider;
        toolBar.setFloatable(false);
        toolBar.setVisible(false);
        moveUp = button(moveUpId);
        moveToTop = button(moveToTopId);
        moveDown = button(moveDownId);
        moveToBottom = button(moveToBottomId);
        add = button(addId);
        navigate = button(navigateId);
        delete = button(deleteId);
        remove = button(removeId);
        // Calls the provider already in the constructor, so its getSelectedIndices and getRowCount
        // must work by then.
        updateButtonEnabledStati();
    }

    private JButton button(final ResourceId id) {
        if (id == null) {
            return null;
        }
        JButton button = new JButton(Localizer.localize(id));
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The id is captured so that the add button can pass its own text on as the undo
                // text.
                run(e.getSource(), id);
            }
        });
        toolBar.add(button);
        return button;
    }

    private void run(Object source, ResourceId id) {
        if (source == moveUp) {
            provider.moveUp();
        } else if (source == moveToTop) {
            provider.moveToTop();
        } else if (source == moveDown) {
            provider.moveDown();
        } else if (source == moveToBottom) {
            provider.moveToBottom();
        } else if (source == add) {
            provider.addElement(id);
        } else if (source == navigate) {
            provider.navigateToSelectedElements();
        } else if (source == delete) {
            provider.deleteSelectedElements();
        } else if (source == remove) {
            provider.removeSelectedElements();
        }
        // Runs after every action, since moving, deleting or adding changes the selection and the
        // row count.
        updateButtonEnabledStati();
    }

    public JComponent getToolbarContainer() {
        return toolBar;
    }

    /** Shows the buttons while the mouse is over the component. */
    public void addToolBarAutoHideComponent(Component component) {
        autoHideComponents.add(component);
        component.addMouseListener(autoHide);
    }

    /** Moving and deleting need a selection; moving, entries to move past. */
    public void updateButtonEnabledStati() {
        int[] selected = provider.getSelectedIndices();
        boolean any = selected.length > 0;
        int rows = provider.getRowCount();
        // With the selection ascending, k entries fill the top exactly when the last is at k-1:
        // {0,1,2} gives 2 == 2, so the up buttons are off, while {0,2} gives 2 != 1.
        boolean atTop = any && selected[selected.length - 1] == selected.length - 1;
        // Likewise they fill the bottom when the first is at rows - k; with 5 rows, {3,4} gives 3
        // == 3.
        boolean atBottom = any && selected[0] == rows - selected.length;
        enable(moveUp, any && !atTop);
        enable(moveToTop, any && !atTop);
        enable(moveDown, any && !atBottom);
        enable(moveToBottom, any && !atBottom);
        // Add is never disabled here; navigate, delete and remove need only a selection.
        enable(navigate, any);
        enable(delete, any);
        enable(remove, any);
    }

    private static void enable(JButton button, boolean enabled) {
        if (button != null) {
            button.setEnabled(enabled);
        }
    }
}

package com.belvidex.poseidon.ui;

import com.belvidex.openapi.swingx.XAbstractAction;

import javax.swing.JPanel;

/**
 * The navigation pane on the left of the project panel (the model tree): a plug-in provides it
 * as the service "treeview".
 */
public abstract class NavigationPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    /** Shows the model below this element. */
    public abstract void setRoot(Object newRoot);

    public abstract Object getRoot();

    /** Gives the pane the keyboard focus. */
    public abstract void makeFocused();

    public abstract void addAdditionalPopupmenuAction(XAbstractAction action);

    public abstract void removeAdditionalPopupmenuAction(XAbstractAction action);

    /** Releases what the pane holds. */
    public abstract void dispose();
}

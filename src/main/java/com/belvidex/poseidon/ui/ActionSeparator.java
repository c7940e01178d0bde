package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.GlobalAction;

/**
 * Stands for a separator in a tool bar or menu; it does nothing.
 */
public class ActionSeparator extends GlobalAction {

    private static final long serialVersionUID = 1L;

    public ActionSeparator() {
        super(MenuResourceBundle.NA);
        setEnabled(false);
    }

    public boolean displayInMenu(javax.swing.JMenuItem menuItem) {
        return false;
    }
}

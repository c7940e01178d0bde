package com.belvidex.swingx;

import javax.swing.Action;
import javax.swing.JMenu;

/**
 * A menu that takes its text and mnemonic from an action, and its name (the key the menu registry
 * files it under) from the action's resource key.
 */
public class XMenu extends JMenu {

    public XMenu(Action action) {
        super(action);
        setName(action instanceof com.belvidex.openapi.swingx.XAbstractAction ? ((com.belvidex.openapi.swingx.XAbstractAction) action).getResourceId().getKey() : null);
    }
}

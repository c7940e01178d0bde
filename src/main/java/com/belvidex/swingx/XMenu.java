package com.belvidex.swingx;

import javax.swing.Action;
import javax.swing.JMenu;

/**
 * A menu that takes its text and mnemonic from an action.
 */
public class XMenu extends JMenu {

    public XMenu(Action action) {
        super(action);
    }
}

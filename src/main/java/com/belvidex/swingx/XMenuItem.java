package com.belvidex.swingx;

import javax.swing.Action;
import javax.swing.JMenuItem;

/**
 * A menu item that runs its action and takes text, icon, mnemonic and accelerator from it.
 */
public class XMenuItem extends JMenuItem {

    public XMenuItem(Action action) {
        super(action);
    }
}

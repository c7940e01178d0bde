/*
 * Global action labelled by the AboutPoseidon menu resource; running it hands straight over to
 * AboutDialog.showDialog, with no checks and no state of its own.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.GlobalAction;

import java.awt.event.ActionEvent;

/**
 * Shows the About dialog.
 */
public class ActionAboutApp extends GlobalAction {

    private static final long serialVersionUID = 1L;

    public ActionAboutApp() {
        super(MenuResourceBundle.AboutPoseidon);
    }

    public void actionPerformed(ActionEvent e) {
        AboutDialog.showDialog();
    }
}

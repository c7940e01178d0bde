/*
 * Opens the settings dialog through SettingsDialog.showDialog; it needs no project.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.GlobalAction;

import java.awt.event.ActionEvent;

/**
 * Shows the settings dialog.
 */
public class ActionShowSettingsDialog extends GlobalAction {

    private static final long serialVersionUID = 1L;

    public ActionShowSettingsDialog() {
        super(MenuResourceBundle.Settings);
    }

    public void actionPerformed(ActionEvent e) {
        SettingsDialog.showDialog();
    }
}

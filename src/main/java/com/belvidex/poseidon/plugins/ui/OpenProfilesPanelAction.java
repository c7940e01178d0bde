package com.belvidex.poseidon.plugins.ui;

import com.belvidex.openapi.jboogie.GlobalAction;
import com.belvidex.poseidon.ui.MenuResourceBundle;

import java.awt.event.ActionEvent;

/**
 * Shows the profiles dialog.
 */
public class OpenProfilesPanelAction extends GlobalAction {

    private static final long serialVersionUID = 1L;

    public OpenProfilesPanelAction() {
        super(MenuResourceBundle.ProfilesPanel);
    }

    public void actionPerformed(ActionEvent e) {
        ProfilesPanel panel = new ProfilesPanel();
        panel.reloadProfiles();
        panel.setLocationRelativeTo(panel.getOwner());
        panel.setVisible(true);
        // modal: the Close button and the window's close box both hide it, then it is released
        panel.dispose();
    }
}

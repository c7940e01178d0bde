/*
 * A global action that shows the shared modules panel, modeless or not as the panel itself is set
 * up.
 */
package com.belvidex.poseidon.util.plugin;

import com.belvidex.openapi.jboogie.GlobalAction;
import com.belvidex.poseidon.ui.MenuResourceBundle;

import java.awt.event.ActionEvent;

/**
 * Shows the plug-ins dialog.
 */
public class OpenModulesPanelAction extends GlobalAction {

  private static final long serialVersionUID = 1L;

  public OpenModulesPanelAction() {
    super(MenuResourceBundle.PluginsPanel);
  }

  public void actionPerformed(ActionEvent e) {
    ModulesPanel panel = ModulesPanel.getInstance();
    // The plug-ins are reloaded each time before the panel is centred on its owner window and
    // shown.
    panel.reloadPlugins();
    panel.setLocationRelativeTo(panel.getOwner());
    panel.setVisible(true);
  }
}

package com.belvidex.poseidon.util.plugin;

import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.ui.ProjectPanel;

import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;

/**
 * Switches the plug-ins' menus and tool bar entries when a project of another type replaces the
 * current one: the panel that shows the new project rebuilds its tool bar, which holds only the
 * entries of that type.
 */
public class PoseidonPlugInByProjectTypeSwitcher implements VetoableChangeListener {

  public void vetoableChange(PropertyChangeEvent event) {
    Object oldValue = event.getOldValue();
    Object newValue = event.getNewValue();
    if (!(newValue instanceof PoseidonProject)) {
      return;
    }
    PoseidonProject newProject = (PoseidonProject) newValue;
    if (oldValue instanceof PoseidonProject && ((PoseidonProject) oldValue).getType() == newProject.getType()) {
      return;
    }
    ProjectPanel panel = ProjectPanel.getPanelFor(newProject);
    if (panel != null) {
      panel.updateToolBar();
    }
  }
}

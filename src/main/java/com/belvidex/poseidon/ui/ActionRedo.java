/*
 * Redoes the project's last undone change through its undo manager and enables itself only while
 * redo is possible.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;

import java.awt.event.ActionEvent;

/**
 * Redoes the last change undone.
 */
public class ActionRedo extends ProjectAction {

    private static final long serialVersionUID = 1L;

    public ActionRedo(Project project) {
        super(project, MenuResourceBundle.Redo);
    }

    public void updateEnabled() {
        setEnabled(getProject().getUndoManager().canRedo());
    }

    public void actionPerformed(ActionEvent e) {
        // Checked again because the action can fire before updateEnabled has run.
        if (getProject().getUndoManager().canRedo()) {
            getProject().getUndoManager().redo();
        }
    }
}

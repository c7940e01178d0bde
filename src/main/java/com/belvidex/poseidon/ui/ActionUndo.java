/*
 * Undoes the project's last change through its undo manager and enables itself only while undo is
 * possible.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;

import java.awt.event.ActionEvent;

/**
 * Undoes the last change of the project.
 */
public class ActionUndo extends ProjectAction {

    private static final long serialVersionUID = 1L;

    public ActionUndo(Project project) {
        super(project, MenuResourceBundle.Undo);
    }

    public void updateEnabled() {
        setEnabled(getProject().getUndoManager().canUndo());
    }

    public void actionPerformed(ActionEvent e) {
        // Checked again because the action can fire before updateEnabled has run.
        if (getProject().getUndoManager().canUndo()) {
            getProject().getUndoManager().undo();
        }
    }
}

package com.belvidex.jboogie.commands;

import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.Target;

/**
 * Changes the selection as an undoable step: selects the given selection, or (deselect) clears it while it is the one
 * shown; undo clears a selection that is still shown, or brings back the deselected one. Replayed when the target
 * manager already holds the new selection, a pair changes nothing, so it adds nothing to the navigation history.
 */
public class SelectCommand extends Command {

    private final Target.Memento selection;
    private final boolean select;

    public SelectCommand(ProjectImpl project, Target.Memento selection, boolean select) {
        super(project, null);
        this.selection = selection;
        this.select = select;
    }

    private TargetManager targetManager() {
        return ((ProjectImpl) _project).getTargetManager();
    }

    public void redo() {
        if (select) {
            show();
        } else {
            clearIfShown();
        }
    }

    public void undo() {
        if (select) {
            clearIfShown();
        } else {
            show();
        }
    }

    private void show() {
        TargetManager manager = targetManager();
        manager.setTarget(selection.isValid() ? selection.getTarget() : manager.createTarget(), false);
    }

    private void clearIfShown() {
        TargetManager manager = targetManager();
        if (!selection.isValid() || manager.getTarget().equals(selection.getTarget())) {
            manager.setTarget(manager.createTarget(), false);
        }
    }
}

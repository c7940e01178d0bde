package com.belvidex.jboogie.commands;

import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.Target;

/**
 * Changes the selection as an undoable step: selects the given selection, or (deselect) clears it; undo
 * brings back the selection there was before.
 */
public class SelectCommand extends Command {

    private final Target.Memento selection;
    private final boolean select;
    private Target.Memento before;

    public SelectCommand(ProjectImpl project, Target.Memento selection, boolean select) {
        super(project, null);
        this.selection = selection;
        this.select = select;
    }

    private TargetManager targetManager() {
        return ((ProjectImpl) _project).getTargetManager();
    }

    public void lazyInitNoCommands() {
        // a deselect is made when the target manager already holds the new selection: its own is the one before
        before = select ? targetManager().getTarget().getMemento() : selection;
    }

    public void redo() {
        TargetManager manager = targetManager();
        manager.setTarget(select && selection.isValid() ? selection.getTarget() : manager.createTarget(), false);
    }

    public void undo() {
        TargetManager manager = targetManager();
        manager.setTarget(before.isValid() ? before.getTarget() : manager.createTarget(), false);
    }
}

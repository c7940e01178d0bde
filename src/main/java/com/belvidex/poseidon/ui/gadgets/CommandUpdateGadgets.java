package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.Project;

/**
 * Brings the gadgets that show the selected elements up to date: hands the current selection to
 * the target listeners again, on redo and on undo.
 */
public class CommandUpdateGadgets extends Command {

    public CommandUpdateGadgets(Project project) {
        super(project, null);
    }

    public void redo() {
        TargetManager targetManager = getProject().getTargetManager();
        targetManager.setTarget(targetManager.getTarget(), true);
    }

    public void undo() {
        redo();
    }
}

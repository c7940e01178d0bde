package com.belvidex.poseidon.kernel;

import com.belvidex.jboogie.command_framework.UndoManager;

/**
 * The undo manager of the program's projects.
 */
public class PoseidonUndoManager extends UndoManager {

    public PoseidonUndoManager(PoseidonProject project) {
        super(project);
    }
}

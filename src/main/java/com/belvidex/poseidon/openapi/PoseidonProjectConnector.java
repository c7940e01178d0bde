/*
 * Gives plug-ins the current project by asking the application state. Its private constructor
 * means it is never instantiated.
 */
package com.belvidex.poseidon.openapi;

import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;

/**
 * The projects of the application, for plug-ins.
 */
public final class PoseidonProjectConnector {

    private PoseidonProjectConnector() {
    }

    public static PoseidonProject getCurrentProject() {
        return PoseidonApplicationState.getInstance().getCurrentProject();
    }
}

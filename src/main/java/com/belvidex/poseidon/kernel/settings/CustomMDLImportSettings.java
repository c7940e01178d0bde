package com.belvidex.poseidon.kernel.settings;

import com.belvidex.poseidon.kernel.PoseidonProject;

/**
 * A project's settings for importing MDL (Rose) files; no setting is read yet.
 */
public class CustomMDLImportSettings {

    public CustomMDLImportSettings(PoseidonProject project) {
    }
}

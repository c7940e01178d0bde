package com.belvidex.poseidon.configuration;

import com.belvidex.poseidon.configuration.impl.ConfigurationImpl;
import com.belvidex.poseidon.kernel.PoseidonProject;

/**
 * The settings of one project (author, version, source path, profiles...), kept in memory and
 * written into the project file as its <code>.proj3</code> entry.
 */
public class ProjectConfiguration extends ConfigurationImpl {

    public ProjectConfiguration(PoseidonProject project) {
        super();
    }
}

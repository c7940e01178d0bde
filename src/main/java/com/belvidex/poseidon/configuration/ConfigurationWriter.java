package com.belvidex.poseidon.configuration;

import java.io.IOException;

/**
 * Configuration writers should extend this class.
 *
 */
public abstract class ConfigurationWriter {
    /**
     * Implementations serialise the given node and its subtree.
     */
    public abstract void write( ConfigurationNode node ) throws IOException, ConfigurationException;
}

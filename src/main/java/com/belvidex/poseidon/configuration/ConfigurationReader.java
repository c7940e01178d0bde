package com.belvidex.poseidon.configuration;

import java.io.IOException;

/**
 * Configuration readers should extend this class.
 *
 */
public abstract class ConfigurationReader {
    /**
     * Implementations fill the given node and its subtree from their source.
     */
    public abstract void read( ConfigurationNode node ) throws IOException, ConfigurationException;
}

package com.belvidex.poseidon.configuration;

/**
 * Thrown when a configuration cannot be read, written or holds a node of another kind than asked
 * for.
 */
public class ConfigurationException extends Exception {

    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}

package com.belvidex.poseidon.generator;

/**
 * Thrown when an element cannot be wrapped for the generator.
 */
public class PreparationException extends Exception {

    public PreparationException(String message) {
        super(message);
    }

    public PreparationException(String message, Throwable cause) {
        super(message, cause);
    }
}

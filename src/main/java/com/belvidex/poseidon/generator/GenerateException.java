package com.belvidex.poseidon.generator;

/**
 * Thrown when a code template cannot be generated into its writer.
 */
public class GenerateException extends Exception {

    public GenerateException(String message) {
        super(message);
    }

    public GenerateException(String message, Throwable cause) {
        super(message, cause);
    }
}

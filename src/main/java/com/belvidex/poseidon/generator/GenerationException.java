package com.belvidex.poseidon.generator;

/**
 * Thrown when a template cannot be made ready for an element; the message is the text shown.
 */
public class GenerationException extends Exception {

    public GenerationException(String message) {
        super(message);
    }
}

package com.belvidex.poseidon.model_management;

/**
 * A profile could not be registered, loaded or activated.
 */
public class ProfileException extends Exception {

    public ProfileException(String message) {
        super(message);
    }

    public ProfileException(String message, Throwable cause) {
        super(message, cause);
    }
}

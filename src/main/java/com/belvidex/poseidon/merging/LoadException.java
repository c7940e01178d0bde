package com.belvidex.poseidon.merging;

/**
 * A project file could not be read into a project.
 */
public class LoadException extends Exception {

    public LoadException(Throwable cause) {
        super(cause);
    }
}

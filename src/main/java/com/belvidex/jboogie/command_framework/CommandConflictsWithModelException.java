package com.belvidex.jboogie.command_framework;

/**
 * Thrown by a command whose change no longer fits the model (another client changed it meanwhile); the undo
 * manager then takes the command back.
 */
public class CommandConflictsWithModelException extends RuntimeException {

    public CommandConflictsWithModelException(String message) {
        super(message);
    }
}

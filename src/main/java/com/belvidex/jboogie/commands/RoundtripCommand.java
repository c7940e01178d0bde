package com.belvidex.jboogie.commands;

/**
 * Marks a command that took over changes from the source code (round trip); undoing it asks the user first.
 */
public interface RoundtripCommand {
}

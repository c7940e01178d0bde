package com.belvidex.poseidon.model_management;

/**
 * Creates the elements of a project's semantic model (the UML one:
 * {@link com.belvidex.poseidon.uml.model_management.Uml1SmFactory}).
 */
public interface SmFactory {
}

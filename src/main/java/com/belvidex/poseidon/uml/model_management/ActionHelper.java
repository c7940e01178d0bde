package com.belvidex.poseidon.uml.model_management;

/**
 * Helps the UI actions of a project (handed out by {@code PoseidonProject.getActionHelper()}).
 */
public interface ActionHelper {
}

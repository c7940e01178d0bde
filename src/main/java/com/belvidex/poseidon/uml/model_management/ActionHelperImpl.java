package com.belvidex.poseidon.uml.model_management;

/**
 * The action helper of UML projects.
 */
public class ActionHelperImpl implements ActionHelper {
}

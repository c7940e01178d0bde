package com.belvidex.poseidon.ui;

/**
 * The service that lets the user pick a diagram of the project; the tree view plug-in provides it.
 */
public interface DiagramChooser {
}

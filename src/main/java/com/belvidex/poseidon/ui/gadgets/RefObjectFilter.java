package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.poseidon.kernel.PoseidonProject;

import javax.jmi.reflect.RefObject;

/**
 * Decides whether a choice may be offered for a target element.
 */
public interface RefObjectFilter {

    boolean isAccepted(PoseidonProject project, RefObject targetElement, Object choice);
}

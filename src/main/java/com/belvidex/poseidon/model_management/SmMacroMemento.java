package com.belvidex.poseidon.model_management;

import java.io.Serializable;

/**
 * The saved state of several model elements, which a command restores under a parent element.
 */
public class SmMacroMemento implements Serializable {

    private static final long serialVersionUID = 1L;
}

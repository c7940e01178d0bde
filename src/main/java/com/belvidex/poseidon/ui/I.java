package com.belvidex.poseidon.ui;

/**
 * The separator entry of the File menu that the menus load by this name.
 */
public class I extends ActionSeparator {

    private static final long serialVersionUID = 1L;

    public I() {
        super();
    }
}

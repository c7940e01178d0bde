package com.belvidex.umlgadgets;

import com.belvidex.poseidon.ui.gadgets.RefObjectWrapper;

/**
 * Shows namespaces qualified, as seen from outside any namespace.
 */
class A extends RefObjectWrapper {

    A() {
        super(true, false);
    }
}

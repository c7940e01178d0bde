package com.belvidex.poseidon.ui.gadgets;

/**
 * Shows the values as they are (texts, flags).
 */
public class DummyWrapper extends ValueWrapper {

    public Object wrap(Object value) {
        return value;
    }
}

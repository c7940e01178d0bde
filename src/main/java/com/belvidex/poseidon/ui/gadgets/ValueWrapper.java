package com.belvidex.poseidon.ui.gadgets;

/**
 * Turns the values of a gadget into what it shows ({@link ValueDescription}s with a text) and
 * back.
 */
public class ValueWrapper {

    public Object wrap(Object value) {
        return value instanceof ValueDescription ? value : new ValueDescription(value, getDescription(value));
    }

    public Object unwrap(Object shown) {
        return shown instanceof ValueDescription ? ((ValueDescription) shown).getValueHandle() : shown;
    }

    /** The text of a value: empty for none. */
    protected String getDescription(Object value) {
        return value == null ? "" : value.toString();
    }
}

package com.belvidex.poseidon.ui.gadgets;

/**
 * An entry of a kind of special value with a value of its own (e.g. the name of the element to
 * create; empty for a generated one).
 */
public class SpecialValue {

    private final Object value;

    private final SpecialValueType type;

    public SpecialValue(Object value, SpecialValueType type) {
        this.value = value;
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public SpecialValueType getType() {
        return type;
    }

    public String toString() {
        return type.toString();
    }
}

package com.belvidex.poseidon.ui.gadgets;

/**
 * A value a gadget offers, with the text it shows for it. The value itself (the handle) is a model
 * value, or a {@link SpecialValue} / {@link SpecialValueType} that stands for an action such as
 * "new class" or "none".
 */
public class ValueDescription {

    private final Object valueHandle;

    private final String description;

    public ValueDescription(Object valueHandle, String description) {
        this.valueHandle = valueHandle;
        this.description = description;
    }

    public Object getValueHandle() {
        return valueHandle;
    }

    /** True for a description whose value stands for an action rather than a model value. */
    public static boolean isSpecialValue(Object value) {
        if (!(value instanceof ValueDescription)) {
            return false;
        }
        Object handle = ((ValueDescription) value).getValueHandle();
        return handle instanceof SpecialValue || handle instanceof SpecialValueType;
    }

    public boolean equals(Object o) {
        return o instanceof ValueDescription && (valueHandle == null ? ((ValueDescription) o).valueHandle == null
                : valueHandle.equals(((ValueDescription) o).valueHandle));
    }

    public int hashCode() {
        return valueHandle == null ? 0 : valueHandle.hashCode();
    }

    public String toString() {
        return description;
    }
}

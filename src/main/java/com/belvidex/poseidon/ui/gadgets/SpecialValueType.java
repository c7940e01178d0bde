package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * A kind of entry in a gadget's choices that stands for an action (create a new element, set
 * none), shown by its localized label.
 */
public class SpecialValueType {

    private final String name;

    private final ResourceId label;

    public SpecialValueType(String name, ResourceId label) {
        this.name = name;
        this.label = label;
    }

    /** The localized label; the name where it has none. */
    public String toString() {
        return label == null ? name : Localizer.localize(label);
    }
}

package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * A fixed choice of a gadget: a value shown by a localized name.
 */
public class NamedObject extends ValueDescription {

    public NamedObject(ResourceId name, Object value) {
        super(value, Localizer.localize(name));
    }
}

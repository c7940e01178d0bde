package com.belvidex.umlgadgets;

import com.belvidex.poseidon.ui.gadgets.ValueWrapper;
import com.belvidex.poseidon.uml.model_management.Multicity;

/**
 * Shows multiplicities by their text; a typed text becomes the multiplicity it writes.
 */
public class MulticityWrapper extends ValueWrapper {

    public Object unwrap(Object shown) {
        Object value = super.unwrap(shown);
        return value instanceof String ? new Multicity(((String) value).trim()) : value;
    }
}

/*
 * A value filter whose include accepts any value for any targets.
 */
package com.belvidex.poseidon.ui.gadgets;

import java.util.List;

/**
 * Shows every value.
 */
public class DummyFilter implements ValueFilter {

    public boolean include(List targetElements, Object value) {
        return true;
    }
}

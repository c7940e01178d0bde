package com.belvidex.poseidon.ui.gadgets;

import java.util.List;

/**
 * Chooses the values a list gadget shows.
 */
public interface ValueFilter {

    boolean include(List targetElements, Object value);
}

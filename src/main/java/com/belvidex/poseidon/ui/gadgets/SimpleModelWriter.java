package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.poseidon.kernel.PoseidonProject;

import java.util.List;

/**
 * Writes the value a gadget was set to into the selected elements.
 */
public abstract class SimpleModelWriter {

    /** Whether the value may be set on these elements. */
    public boolean enable(PoseidonProject project, List targetElements) {
        return true;
    }

    public abstract void setValueInt(PoseidonProject project, List targetElements, Object value);

    public void setValue(PoseidonProject project, List targetElements, Object value) {
        if (enable(project, targetElements)) {
            setValueInt(project, targetElements, value);
        }
    }
}

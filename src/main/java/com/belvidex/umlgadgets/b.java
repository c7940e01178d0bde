/*
 * Gives operation elements their generated signature as display text. Any other element, or any
 * element while no project is open, falls back to the wrapper's own description.
 */
package com.belvidex.umlgadgets;

import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonProjectConnector;
import com.belvidex.poseidon.ui.gadgets.RefObjectWrapper;

import org.omg.uml.foundation.core.Operation;

/**
 * Shows operations by their signature.
 */
class b extends RefObjectWrapper {

    b(boolean qualified, boolean editable) {
        super(qualified, editable);
    }

    protected String getDescription(Object element) {
        PoseidonProject project = PoseidonProjectConnector.getCurrentProject();
        // Without a current project there is no name generator to ask, so the plain description is
        // used.
        if (element instanceof Operation && project != null) {
            return project.getNameGenerator().generateOperation((Operation) element, false);
        }
        return super.getDescription(element);
    }
}

package com.belvidex.umlgadgets;

import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonProjectConnector;
import com.belvidex.poseidon.ui.gadgets.RefObjectWrapper;

import org.omg.uml.foundation.core.ModelElement;

/**
 * Shows types: those of the project by their display text, those offered from a profile (not
 * yet in the project) by their name.
 */
class V extends RefObjectWrapper {

    protected String getDescription(Object element) {
        PoseidonProject project = PoseidonProjectConnector.getCurrentProject();
        if (element instanceof ModelElement && (project == null || !project.hasId((ModelElement) element))) {
            String name = ((ModelElement) element).getName();
            return name == null ? "" : name;
        }
        return super.getDescription(element);
    }
}

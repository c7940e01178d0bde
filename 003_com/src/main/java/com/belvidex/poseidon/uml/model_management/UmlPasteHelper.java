package com.belvidex.poseidon.uml.model_management;

import com.belvidex.poseidon.uml.UmlProject;

/**
 * Pastes copied UML elements into a UML project (handed to the project by
 * {@code PoseidonProject.setPasteHelper}); no member is called yet.
 */
public class UmlPasteHelper {

    public UmlPasteHelper(UmlProject project) {
    }
}

package com.belvidex.poseidon.jboogie.uml.A.E.B;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.UmlDiPulizer;

/**
 * A DI pulizer that UmlProject registers for a metaclass (see UmlProject.registerDiPulizers):
 * a class shows its name, attributes and operations.
 */
public class M extends UmlDiPulizer {

    public M(Project project) {
        super(project, CLASSIFIER, TEXT);
    }
}

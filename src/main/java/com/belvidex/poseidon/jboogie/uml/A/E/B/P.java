package com.belvidex.poseidon.jboogie.uml.A.E.B;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.UmlDiPulizer;

/**
 * A DI pulizer that UmlProject registers for a metaclass (see UmlProject.registerDiPulizers):
 * a comment shows its body.
 */
public class P extends UmlDiPulizer {

    public P(Project project) {
        super(project, NOTE, NONE);
    }
}

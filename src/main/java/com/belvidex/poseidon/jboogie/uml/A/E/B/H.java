package com.belvidex.poseidon.jboogie.uml.A.E.B;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.UmlDiPulizer;

/**
 * A DI pulizer that UmlProject registers for a metaclass (see UmlProject.registerDiPulizers).
 */
public class H extends UmlDiPulizer {

    public H(Project project) {
        super(project);
    }
}

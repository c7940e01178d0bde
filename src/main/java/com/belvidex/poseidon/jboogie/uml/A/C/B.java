package com.belvidex.poseidon.jboogie.uml.A.C;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.UmlDiPulizer;

/**
 * A DI pulizer that UmlProject registers for a metaclass (see UmlProject.registerDiPulizers).
 */
public class B extends UmlDiPulizer {

    public B(Project project) {
        super(project);
    }
}

package com.belvidex.poseidon.jboogie.uml.A.F.F;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.UmlDiPulizer;

/**
 * A DI pulizer that UmlProject registers for a metaclass (see UmlProject.registerDiPulizers).
 */
public class D extends UmlDiPulizer {

    public D(Project project) {
        super(project);
    }
}

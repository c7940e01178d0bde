package com.belvidex.poseidon.jboogie.uml.A.F.A;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.UmlDiPulizer;

/**
 * A DI pulizer that UmlProject registers for a metaclass (see UmlProject.registerDiPulizers).
 */
public class C extends UmlDiPulizer {

    public C(Project project) {
        super(project);
    }
}

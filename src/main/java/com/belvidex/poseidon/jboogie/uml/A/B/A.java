package com.belvidex.poseidon.jboogie.uml.A.B;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.UmlDiPulizer;

/**
 * A DI pulizer that UmlProject registers for a metaclass (see UmlProject.registerDiPulizers).
 */
public class A extends UmlDiPulizer {

    public A(Project project) {
        super(project);
    }
}

package com.belvidex.poseidon.jboogie.uml.A.E.B;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.UmlDiPulizer;

/**
 * A DI pulizer that UmlProject registers for a metaclass (see UmlProject.registerDiPulizers):
 * an association end shows its name and multiplicity.
 */
public class B extends UmlDiPulizer {

    public B(Project project) {
        super(project, END, NONE);
    }
}

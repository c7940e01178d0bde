package com.belvidex.poseidon.jboogie.uml.A.E.B;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.UmlDiPulizer;

/**
 * A DI pulizer that UmlProject registers for a metaclass (see UmlProject.registerDiPulizers):
 * a generalization is its line alone.
 */
public class K extends UmlDiPulizer {

    public K(Project project) {
        super(project, NAMED, NONE);
    }
}

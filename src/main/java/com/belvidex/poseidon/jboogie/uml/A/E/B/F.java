package com.belvidex.poseidon.jboogie.uml.A.E.B;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.UmlDiPulizer;

/**
 * A DI pulizer that UmlProject registers for a metaclass (see UmlProject.registerDiPulizers):
 * an association shows its name and its ends beside the edge.
 */
public class F extends UmlDiPulizer {

    public F(Project project) {
        super(project, NAMED, DIRECTED);
    }
}

package com.belvidex.poseidon.jboogie.uml.A.E.B;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.UmlDiPulizer;

/**
 * A DI pulizer that UmlProject registers for a metaclass (see UmlProject.registerDiPulizers):
 * a parameter is one line of text.
 */
public class A extends UmlDiPulizer {

    public A(Project project) {
        super(project, TEXT, TEXT);
    }
}

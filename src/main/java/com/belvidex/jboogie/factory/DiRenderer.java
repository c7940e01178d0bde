package com.belvidex.jboogie.factory;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * A renderer as the factory hands it out: it is initialised for each diagram element it is
 * first asked for.
 */
public interface DiRenderer {

    void initialize(DiagramElementImpl diElement);
}

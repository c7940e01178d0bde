package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Opposite Node</b></em>'.
 *
 * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getOppositeNode()
 */
public interface OppositeNode extends EObject {
} // OppositeNode

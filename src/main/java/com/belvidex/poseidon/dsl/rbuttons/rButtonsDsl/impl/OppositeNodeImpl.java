/*
 * Implements the opposite-node model object, which has no features of its own and only reports its
 * EClass. ExactOppositeImpl extends it.
 */
package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl;

import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.OppositeNode;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Opposite Node</b></em>'.
 */
public class OppositeNodeImpl extends MinimalEObjectImpl.Container implements OppositeNode {
  /**
   * Protected; instances are created by the factory's createOppositeNode.
   */
  protected OppositeNodeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return RButtonsDslPackage.Literals.OPPOSITE_NODE;
  }

} //OppositeNodeImpl

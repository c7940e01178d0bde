package com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Target Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.TargetConstraint#getSource <em>Source</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.TargetConstraint#getTarget <em>Target</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage#getTargetConstraint()
 * @model
 * @generated
 */
public interface TargetConstraint extends EObject
{
  /**
   * Returns the value of the '<em><b>Source</b></em>' reference.
   * @return the value of the '<em>Source</em>' reference.
   * @see #setSource(NodeElement)
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage#getTargetConstraint_Source()
   * @model
   * @generated
   */
  NodeElement getSource();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.TargetConstraint#getSource <em>Source</em>}' reference.
   * @param value the new value of the '<em>Source</em>' reference.
   * @see #getSource()
   * @generated
   */
  void setSource(NodeElement value);

  /**
   * Returns the value of the '<em><b>Target</b></em>' reference.
   * @return the value of the '<em>Target</em>' reference.
   * @see #setTarget(NodeElement)
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage#getTargetConstraint_Target()
   * @model
   * @generated
   */
  NodeElement getTarget();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.TargetConstraint#getTarget <em>Target</em>}' reference.
   * @param value the new value of the '<em>Target</em>' reference.
   * @see #getTarget()
   * @generated
   */
  void setTarget(NodeElement value);

} // TargetConstraint

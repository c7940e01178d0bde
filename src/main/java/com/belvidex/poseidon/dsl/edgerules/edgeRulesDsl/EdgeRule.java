package com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeElement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Edge Rule</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRule#getEdge <em>Edge</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRule#getConstraints <em>Constraints</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage#getEdgeRule()
 * @model
 * @generated
 */
public interface EdgeRule extends EObject
{
  /**
   * Returns the value of the '<em><b>Edge</b></em>' reference.
   * @return the value of the '<em>Edge</em>' reference.
   * @see #setEdge(EdgeElement)
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage#getEdgeRule_Edge()
   * @model
   * @generated
   */
  EdgeElement getEdge();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRule#getEdge <em>Edge</em>}' reference.
   * @param value the new value of the '<em>Edge</em>' reference.
   * @see #getEdge()
   * @generated
   */
  void setEdge(EdgeElement value);

  /**
   * Returns the value of the '<em><b>Constraints</b></em>' containment reference list.
   * The list contents are of type {@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.TargetConstraint}.
   * @return the value of the '<em>Constraints</em>' containment reference list.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage#getEdgeRule_Constraints()
   * @model containment="true"
   * @generated
   */
  EList<TargetConstraint> getConstraints();

} // EdgeRule

package com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel#getName <em>Name</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel#getImports <em>Imports</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel#getRules <em>Rules</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage#getEdgeRulesModel()
 * @model
 * @generated
 */
public interface EdgeRulesModel extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage#getEdgeRulesModel_Name()
   * @model
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel#getName <em>Name</em>}' attribute.
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Imports</b></em>' containment reference list.
   * The list contents are of type {@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.Import}.
   * @return the value of the '<em>Imports</em>' containment reference list.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage#getEdgeRulesModel_Imports()
   * @model containment="true"
   * @generated
   */
  EList<Import> getImports();

  /**
   * Returns the value of the '<em><b>Rules</b></em>' containment reference list.
   * The list contents are of type {@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRule}.
   * @return the value of the '<em>Rules</em>' containment reference list.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage#getEdgeRulesModel_Rules()
   * @model containment="true"
   * @generated
   */
  EList<EdgeRule> getRules();

} // EdgeRulesModel

package com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl;

import com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesDslFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage
 * @generated
 */
public interface EdgeRulesDslFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   * @generated
   */
  EdgeRulesDslFactory eINSTANCE = EdgeRulesDslFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Model</em>'.
   * @return a new object of class '<em>Model</em>'.
   * @generated
   */
  EdgeRulesModel createEdgeRulesModel();

  /**
   * Returns a new object of class '<em>Import</em>'.
   * @return a new object of class '<em>Import</em>'.
   * @generated
   */
  Import createImport();

  /**
   * Returns a new object of class '<em>Edge Rule</em>'.
   * @return a new object of class '<em>Edge Rule</em>'.
   * @generated
   */
  EdgeRule createEdgeRule();

  /**
   * Returns a new object of class '<em>Target Constraint</em>'.
   * @return a new object of class '<em>Target Constraint</em>'.
   * @generated
   */
  TargetConstraint createTargetConstraint();

  /**
   * Returns the package supported by this factory.
   * @return the package supported by this factory.
   * @generated
   */
  EdgeRulesDslPackage getEdgeRulesDslPackage();

} //EdgeRulesDslFactory

package com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl;

import com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesDslPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslFactory
 * @model kind="package"
 * @generated
 */
public interface EdgeRulesDslPackage extends EPackage
{
  /**
   * The package name.
   * @generated
   */
  String eNAME = "edgeRulesDsl";

  /**
   * The package namespace URI.
   * @generated
   */
  String eNS_URI = "http://www.belvidex.com/poseidon/dsl/edgerules/EdgeRulesDsl";

  /**
   * The package namespace name.
   * @generated
   */
  String eNS_PREFIX = "edgeRulesDsl";

  /**
   * The singleton instance of the package.
   * @generated
   */
  EdgeRulesDslPackage eINSTANCE = EdgeRulesDslPackageImpl.init();

  /**
   * The meta object id for the '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesModelImpl <em>Model</em>}' class.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesModelImpl
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesDslPackageImpl#getEdgeRulesModel()
   * @generated
   */
  int EDGE_RULES_MODEL = 0;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * @generated
   * @ordered
   */
  int EDGE_RULES_MODEL__NAME = 0;

  /**
   * The feature id for the '<em><b>Imports</b></em>' containment reference list.
   * @generated
   * @ordered
   */
  int EDGE_RULES_MODEL__IMPORTS = 1;

  /**
   * The feature id for the '<em><b>Rules</b></em>' containment reference list.
   * @generated
   * @ordered
   */
  int EDGE_RULES_MODEL__RULES = 2;

  /**
   * The number of structural features of the '<em>Model</em>' class.
   * @generated
   * @ordered
   */
  int EDGE_RULES_MODEL_FEATURE_COUNT = 3;

  /**
   * The meta object id for the '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.ImportImpl <em>Import</em>}' class.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.ImportImpl
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesDslPackageImpl#getImport()
   * @generated
   */
  int IMPORT = 1;

  /**
   * The feature id for the '<em><b>Import URI</b></em>' attribute.
   * @generated
   * @ordered
   */
  int IMPORT__IMPORT_URI = 0;

  /**
   * The number of structural features of the '<em>Import</em>' class.
   * @generated
   * @ordered
   */
  int IMPORT_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRuleImpl <em>Edge Rule</em>}' class.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRuleImpl
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesDslPackageImpl#getEdgeRule()
   * @generated
   */
  int EDGE_RULE = 2;

  /**
   * The feature id for the '<em><b>Edge</b></em>' reference.
   * @generated
   * @ordered
   */
  int EDGE_RULE__EDGE = 0;

  /**
   * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
   * @generated
   * @ordered
   */
  int EDGE_RULE__CONSTRAINTS = 1;

  /**
   * The number of structural features of the '<em>Edge Rule</em>' class.
   * @generated
   * @ordered
   */
  int EDGE_RULE_FEATURE_COUNT = 2;

  /**
   * The meta object id for the '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.TargetConstraintImpl <em>Target Constraint</em>}' class.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.TargetConstraintImpl
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesDslPackageImpl#getTargetConstraint()
   * @generated
   */
  int TARGET_CONSTRAINT = 3;

  /**
   * The feature id for the '<em><b>Source</b></em>' reference.
   * @generated
   * @ordered
   */
  int TARGET_CONSTRAINT__SOURCE = 0;

  /**
   * The feature id for the '<em><b>Target</b></em>' reference.
   * @generated
   * @ordered
   */
  int TARGET_CONSTRAINT__TARGET = 1;

  /**
   * The number of structural features of the '<em>Target Constraint</em>' class.
   * @generated
   * @ordered
   */
  int TARGET_CONSTRAINT_FEATURE_COUNT = 2;


  /**
   * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel <em>Model</em>}'.
   * @return the meta object for class '<em>Model</em>'.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel
   * @generated
   */
  EClass getEdgeRulesModel();

  /**
   * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel#getName <em>Name</em>}'.
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel#getName()
   * @see #getEdgeRulesModel()
   * @generated
   */
  EAttribute getEdgeRulesModel_Name();

  /**
   * Returns the meta object for the containment reference list '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel#getImports <em>Imports</em>}'.
   * @return the meta object for the containment reference list '<em>Imports</em>'.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel#getImports()
   * @see #getEdgeRulesModel()
   * @generated
   */
  EReference getEdgeRulesModel_Imports();

  /**
   * Returns the meta object for the containment reference list '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel#getRules <em>Rules</em>}'.
   * @return the meta object for the containment reference list '<em>Rules</em>'.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel#getRules()
   * @see #getEdgeRulesModel()
   * @generated
   */
  EReference getEdgeRulesModel_Rules();

  /**
   * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.Import <em>Import</em>}'.
   * @return the meta object for class '<em>Import</em>'.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.Import
   * @generated
   */
  EClass getImport();

  /**
   * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.Import#getImportURI <em>Import URI</em>}'.
   * @return the meta object for the attribute '<em>Import URI</em>'.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.Import#getImportURI()
   * @see #getImport()
   * @generated
   */
  EAttribute getImport_ImportURI();

  /**
   * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRule <em>Edge Rule</em>}'.
   * @return the meta object for class '<em>Edge Rule</em>'.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRule
   * @generated
   */
  EClass getEdgeRule();

  /**
   * Returns the meta object for the reference '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRule#getEdge <em>Edge</em>}'.
   * @return the meta object for the reference '<em>Edge</em>'.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRule#getEdge()
   * @see #getEdgeRule()
   * @generated
   */
  EReference getEdgeRule_Edge();

  /**
   * Returns the meta object for the containment reference list '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRule#getConstraints <em>Constraints</em>}'.
   * @return the meta object for the containment reference list '<em>Constraints</em>'.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRule#getConstraints()
   * @see #getEdgeRule()
   * @generated
   */
  EReference getEdgeRule_Constraints();

  /**
   * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.TargetConstraint <em>Target Constraint</em>}'.
   * @return the meta object for class '<em>Target Constraint</em>'.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.TargetConstraint
   * @generated
   */
  EClass getTargetConstraint();

  /**
   * Returns the meta object for the reference '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.TargetConstraint#getSource <em>Source</em>}'.
   * @return the meta object for the reference '<em>Source</em>'.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.TargetConstraint#getSource()
   * @see #getTargetConstraint()
   * @generated
   */
  EReference getTargetConstraint_Source();

  /**
   * Returns the meta object for the reference '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.TargetConstraint#getTarget <em>Target</em>}'.
   * @return the meta object for the reference '<em>Target</em>'.
   * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.TargetConstraint#getTarget()
   * @see #getTargetConstraint()
   * @generated
   */
  EReference getTargetConstraint_Target();

  /**
   * Returns the factory that creates the instances of the model.
   * @return the factory that creates the instances of the model.
   * @generated
   */
  EdgeRulesDslFactory getEdgeRulesDslFactory();

  /**
   * <!-- begin-user-doc -->
   * Defines literals for the meta objects that represent
   * <ul>
   *   <li>each class,</li>
   *   <li>each feature of each class,</li>
   *   <li>each operation of each class,</li>
   *   <li>each enum,</li>
   *   <li>and each data type</li>
   * </ul>
   * <!-- end-user-doc -->
   * @generated
   */
  interface Literals
  {
    /**
     * The meta object literal for the '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesModelImpl <em>Model</em>}' class.
     * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesModelImpl
     * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesDslPackageImpl#getEdgeRulesModel()
     * @generated
     */
    EClass EDGE_RULES_MODEL = eINSTANCE.getEdgeRulesModel();

    /**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     * @generated
     */
    EAttribute EDGE_RULES_MODEL__NAME = eINSTANCE.getEdgeRulesModel_Name();

    /**
     * The meta object literal for the '<em><b>Imports</b></em>' containment reference list feature.
     * @generated
     */
    EReference EDGE_RULES_MODEL__IMPORTS = eINSTANCE.getEdgeRulesModel_Imports();

    /**
     * The meta object literal for the '<em><b>Rules</b></em>' containment reference list feature.
     * @generated
     */
    EReference EDGE_RULES_MODEL__RULES = eINSTANCE.getEdgeRulesModel_Rules();

    /**
     * The meta object literal for the '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.ImportImpl <em>Import</em>}' class.
     * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.ImportImpl
     * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesDslPackageImpl#getImport()
     * @generated
     */
    EClass IMPORT = eINSTANCE.getImport();

    /**
     * The meta object literal for the '<em><b>Import URI</b></em>' attribute feature.
     * @generated
     */
    EAttribute IMPORT__IMPORT_URI = eINSTANCE.getImport_ImportURI();

    /**
     * The meta object literal for the '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRuleImpl <em>Edge Rule</em>}' class.
     * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRuleImpl
     * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesDslPackageImpl#getEdgeRule()
     * @generated
     */
    EClass EDGE_RULE = eINSTANCE.getEdgeRule();

    /**
     * The meta object literal for the '<em><b>Edge</b></em>' reference feature.
     * @generated
     */
    EReference EDGE_RULE__EDGE = eINSTANCE.getEdgeRule_Edge();

    /**
     * The meta object literal for the '<em><b>Constraints</b></em>' containment reference list feature.
     * @generated
     */
    EReference EDGE_RULE__CONSTRAINTS = eINSTANCE.getEdgeRule_Constraints();

    /**
     * The meta object literal for the '{@link com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.TargetConstraintImpl <em>Target Constraint</em>}' class.
     * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.TargetConstraintImpl
     * @see com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.impl.EdgeRulesDslPackageImpl#getTargetConstraint()
     * @generated
     */
    EClass TARGET_CONSTRAINT = eINSTANCE.getTargetConstraint();

    /**
     * The meta object literal for the '<em><b>Source</b></em>' reference feature.
     * @generated
     */
    EReference TARGET_CONSTRAINT__SOURCE = eINSTANCE.getTargetConstraint_Source();

    /**
     * The meta object literal for the '<em><b>Target</b></em>' reference feature.
     * @generated
     */
    EReference TARGET_CONSTRAINT__TARGET = eINSTANCE.getTargetConstraint_Target();

  }

} //EdgeRulesDslPackage

package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl;

import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslFactory
 */
public interface RButtonsDslPackage extends EPackage {
  /**
   * The package name.
   */
  String eNAME = "rButtonsDsl";

  /**
   * The package namespace URI.
   */
  String eNS_URI = "http://www.belvidex.com/poseidon/dsl/rbuttons/RButtonsDsl";

  /**
   * The package namespace name.
   */
  String eNS_PREFIX = "rButtonsDsl";

  /**
   * The singleton instance of the package.
   */
  RButtonsDslPackage eINSTANCE = RButtonsDslPackageImpl.init();

  /**
   * The meta object id for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsModelImpl <em>Model</em>}' class.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsModelImpl
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getRButtonsModel()
   */
  int RBUTTONS_MODEL = 0;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   */
  int RBUTTONS_MODEL__NAME = 0;

  /**
   * The feature id for the '<em><b>Imports</b></em>' reference list.
   */
  int RBUTTONS_MODEL__IMPORTS = 1;

  /**
   * The feature id for the '<em><b>Buttons</b></em>' reference list.
   */
  int RBUTTONS_MODEL__BUTTONS = 2;

  /**
   * The number of structural features of the '<em>Model</em>' class.
   */
  int RBUTTONS_MODEL_FEATURE_COUNT = 3;

  /**
   * The meta object id for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.ImportImpl <em>Import</em>}' class.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.ImportImpl
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getImport()
   */
  int IMPORT = 1;

  /**
   * The feature id for the '<em><b>Import URI</b></em>' attribute.
   */
  int IMPORT__IMPORT_URI = 0;

  /**
   * The number of structural features of the '<em>Import</em>' class.
   */
  int IMPORT_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RapidButtonImpl <em>Rapid Button</em>}' class.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RapidButtonImpl
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getRapidButton()
   */
  int RAPID_BUTTON = 2;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   */
  int RAPID_BUTTON__NAME = 0;

  /**
   * The feature id for the '<em><b>Anchors</b></em>' reference list.
   */
  int RAPID_BUTTON__ANCHORS = 1;

  /**
   * The feature id for the '<em><b>Edge</b></em>' reference.
   */
  int RAPID_BUTTON__EDGE = 2;

  /**
   * The feature id for the '<em><b>Group</b></em>' attribute list.
   */
  int RAPID_BUTTON__GROUP = 3;

  /**
   * The feature id for the '<em><b>Icon</b></em>' attribute.
   */
  int RAPID_BUTTON__ICON = 4;

  /**
   * The feature id for the '<em><b>Direction</b></em>' attribute.
   */
  int RAPID_BUTTON__DIRECTION = 5;

  /**
   * The number of structural features of the '<em>Rapid Button</em>' class.
   */
  int RAPID_BUTTON_FEATURE_COUNT = 6;

  /**
   * The meta object id for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.OppositeNodeImpl <em>Opposite Node</em>}' class.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.OppositeNodeImpl
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getOppositeNode()
   */
  int OPPOSITE_NODE = 3;

  /**
   * The number of structural features of the '<em>Opposite Node</em>' class.
   */
  int OPPOSITE_NODE_FEATURE_COUNT = 0;

  /**
   * The meta object id for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.ExactOppositeImpl <em>Exact Opposite</em>}' class.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.ExactOppositeImpl
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getExactOpposite()
   */
  int EXACT_OPPOSITE = 4;

  /**
   * The feature id for the '<em><b>Exact</b></em>' reference.
   */
  int EXACT_OPPOSITE__EXACT = OPPOSITE_NODE_FEATURE_COUNT + 0;

  /**
   * The number of structural features of the '<em>Exact Opposite</em>' class.
   */
  int EXACT_OPPOSITE_FEATURE_COUNT = OPPOSITE_NODE_FEATURE_COUNT + 1;

  /**
   * The meta object id for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Direction <em>Direction</em>}' enum.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Direction
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getDirection()
   */
  int DIRECTION = 5;

  /**
   * The meta object id for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonGroup <em>RButton Group</em>}' enum.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonGroup
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getRButtonGroup()
   */
  int RBUTTON_GROUP = 6;


  /**
   * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel <em>Model</em>}'.
   * @return the meta object for class '<em>Model</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel
   */
  EClass getRButtonsModel();

  /**
   * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel#getName <em>Name</em>}'.
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel#getName()
   * @see #getRButtonsModel()
   */
  EAttribute getRButtonsModel_Name();

  /**
   * Returns the meta object for the reference list '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel#getImports <em>Imports</em>}'.
   * @return the meta object for the reference list '<em>Imports</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel#getImports()
   * @see #getRButtonsModel()
   */
  EReference getRButtonsModel_Imports();

  /**
   * Returns the meta object for the reference list '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel#getButtons <em>Buttons</em>}'.
   * @return the meta object for the reference list '<em>Buttons</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel#getButtons()
   * @see #getRButtonsModel()
   */
  EReference getRButtonsModel_Buttons();

  /**
   * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Import <em>Import</em>}'.
   * @return the meta object for class '<em>Import</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Import
   */
  EClass getImport();

  /**
   * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Import#getImportURI <em>Import URI</em>}'.
   * @return the meta object for the attribute '<em>Import URI</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Import#getImportURI()
   * @see #getImport()
   */
  EAttribute getImport_ImportURI();

  /**
   * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton <em>Rapid Button</em>}'.
   * @return the meta object for class '<em>Rapid Button</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton
   */
  EClass getRapidButton();

  /**
   * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getName <em>Name</em>}'.
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getName()
   * @see #getRapidButton()
   */
  EAttribute getRapidButton_Name();

  /**
   * Returns the meta object for the reference list '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getAnchors <em>Anchors</em>}'.
   * @return the meta object for the reference list '<em>Anchors</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getAnchors()
   * @see #getRapidButton()
   */
  EReference getRapidButton_Anchors();

  /**
   * Returns the meta object for the reference '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getEdge <em>Edge</em>}'.
   * @return the meta object for the reference '<em>Edge</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getEdge()
   * @see #getRapidButton()
   */
  EReference getRapidButton_Edge();

  /**
   * Returns the meta object for the attribute list '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getGroup <em>Group</em>}'.
   * @return the meta object for the attribute list '<em>Group</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getGroup()
   * @see #getRapidButton()
   */
  EAttribute getRapidButton_Group();

  /**
   * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getIcon <em>Icon</em>}'.
   * @return the meta object for the attribute '<em>Icon</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getIcon()
   * @see #getRapidButton()
   */
  EAttribute getRapidButton_Icon();

  /**
   * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getDirection <em>Direction</em>}'.
   * @return the meta object for the attribute '<em>Direction</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getDirection()
   * @see #getRapidButton()
   */
  EAttribute getRapidButton_Direction();

  /**
   * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.OppositeNode <em>Opposite Node</em>}'.
   * @return the meta object for class '<em>Opposite Node</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.OppositeNode
   */
  EClass getOppositeNode();

  /**
   * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.ExactOpposite <em>Exact Opposite</em>}'.
   * @return the meta object for class '<em>Exact Opposite</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.ExactOpposite
   */
  EClass getExactOpposite();

  /**
   * Returns the meta object for the reference '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.ExactOpposite#getExact <em>Exact</em>}'.
   * @return the meta object for the reference '<em>Exact</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.ExactOpposite#getExact()
   * @see #getExactOpposite()
   */
  EReference getExactOpposite_Exact();

  /**
   * Returns the meta object for enum '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Direction <em>Direction</em>}'.
   * @return the meta object for enum '<em>Direction</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Direction
   */
  EEnum getDirection();

  /**
   * Returns the meta object for enum '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonGroup <em>RButton Group</em>}'.
   * @return the meta object for enum '<em>RButton Group</em>'.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonGroup
   */
  EEnum getRButtonGroup();

  /**
   * Returns the factory that creates the instances of the model.
   * @return the factory that creates the instances of the model.
   */
  RButtonsDslFactory getRButtonsDslFactory();

  /**
   * Defines literals for the meta objects that represent
   * <ul>
   *   <li>each class,</li>
   *   <li>each feature of each class,</li>
   *   <li>each enum,</li>
   *   <li>and each data type</li>
   * </ul>
   */
  interface Literals {
    /**
     * The meta object literal for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsModelImpl <em>Model</em>}' class.
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsModelImpl
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getRButtonsModel()
     */
    EClass RBUTTONS_MODEL = eINSTANCE.getRButtonsModel();

    /**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     */
    EAttribute RBUTTONS_MODEL__NAME = eINSTANCE.getRButtonsModel_Name();

    /**
     * The meta object literal for the '<em><b>Imports</b></em>' reference list feature.
     */
    EReference RBUTTONS_MODEL__IMPORTS = eINSTANCE.getRButtonsModel_Imports();

    /**
     * The meta object literal for the '<em><b>Buttons</b></em>' reference list feature.
     */
    EReference RBUTTONS_MODEL__BUTTONS = eINSTANCE.getRButtonsModel_Buttons();

    /**
     * The meta object literal for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.ImportImpl <em>Import</em>}' class.
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.ImportImpl
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getImport()
     */
    EClass IMPORT = eINSTANCE.getImport();

    /**
     * The meta object literal for the '<em><b>Import URI</b></em>' attribute feature.
     */
    EAttribute IMPORT__IMPORT_URI = eINSTANCE.getImport_ImportURI();

    /**
     * The meta object literal for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RapidButtonImpl <em>Rapid Button</em>}' class.
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RapidButtonImpl
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getRapidButton()
     */
    EClass RAPID_BUTTON = eINSTANCE.getRapidButton();

    /**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     */
    EAttribute RAPID_BUTTON__NAME = eINSTANCE.getRapidButton_Name();

    /**
     * The meta object literal for the '<em><b>Anchors</b></em>' reference list feature.
     */
    EReference RAPID_BUTTON__ANCHORS = eINSTANCE.getRapidButton_Anchors();

    /**
     * The meta object literal for the '<em><b>Edge</b></em>' reference feature.
     */
    EReference RAPID_BUTTON__EDGE = eINSTANCE.getRapidButton_Edge();

    /**
     * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
     */
    EAttribute RAPID_BUTTON__GROUP = eINSTANCE.getRapidButton_Group();

    /**
     * The meta object literal for the '<em><b>Icon</b></em>' attribute feature.
     */
    EAttribute RAPID_BUTTON__ICON = eINSTANCE.getRapidButton_Icon();

    /**
     * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
     */
    EAttribute RAPID_BUTTON__DIRECTION = eINSTANCE.getRapidButton_Direction();

    /**
     * The meta object literal for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.OppositeNodeImpl <em>Opposite Node</em>}' class.
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.OppositeNodeImpl
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getOppositeNode()
     */
    EClass OPPOSITE_NODE = eINSTANCE.getOppositeNode();

    /**
     * The meta object literal for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.ExactOppositeImpl <em>Exact Opposite</em>}' class.
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.ExactOppositeImpl
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getExactOpposite()
     */
    EClass EXACT_OPPOSITE = eINSTANCE.getExactOpposite();

    /**
     * The meta object literal for the '<em><b>Exact</b></em>' reference feature.
     */
    EReference EXACT_OPPOSITE__EXACT = eINSTANCE.getExactOpposite_Exact();

    /**
     * The meta object literal for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Direction <em>Direction</em>}' enum.
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Direction
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getDirection()
     */
    EEnum DIRECTION = eINSTANCE.getDirection();

    /**
     * The meta object literal for the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonGroup <em>RButton Group</em>}' enum.
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonGroup
     * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslPackageImpl#getRButtonGroup()
     */
    EEnum RBUTTON_GROUP = eINSTANCE.getRButtonGroup();

  }

} //RButtonsDslPackage

package com.belvidex.poseidon.dsl.diagram.diagramDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Role Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.RoleElement#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getRoleElement()
 * @model
 * @generated
 */
public interface RoleElement extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Name</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getRoleElement_Name()
   * @model
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.RoleElement#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

} // RoleElement

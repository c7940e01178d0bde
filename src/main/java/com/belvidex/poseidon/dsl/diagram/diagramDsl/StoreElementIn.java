package com.belvidex.poseidon.dsl.diagram.diagramDsl;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Store Element In</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreElementIn#getChild <em>Child</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreElementIn#getReference <em>Reference</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreElementIn#isAsCompartment <em>As Compartment</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getStoreElementIn()
 * @model
 * @generated
 */
public interface StoreElementIn extends EObject
{
  /**
   * Returns the value of the '<em><b>Child</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Child</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Child</em>' reference.
   * @see #setChild(RoleElement)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getStoreElementIn_Child()
   * @model
   * @generated
   */
  RoleElement getChild();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreElementIn#getChild <em>Child</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Child</em>' reference.
   * @see #getChild()
   * @generated
   */
  void setChild(RoleElement value);

  /**
   * Returns the value of the '<em><b>Reference</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Reference</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Reference</em>' containment reference.
   * @see #setReference(EcoreReference)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getStoreElementIn_Reference()
   * @model containment="true"
   * @generated
   */
  EcoreReference getReference();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreElementIn#getReference <em>Reference</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Reference</em>' containment reference.
   * @see #getReference()
   * @generated
   */
  void setReference(EcoreReference value);

  /**
   * Returns the value of the '<em><b>As Compartment</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>As Compartment</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>As Compartment</em>' attribute.
   * @see #setAsCompartment(boolean)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getStoreElementIn_AsCompartment()
   * @model
   * @generated
   */
  boolean isAsCompartment();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreElementIn#isAsCompartment <em>As Compartment</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>As Compartment</em>' attribute.
   * @see #isAsCompartment()
   * @generated
   */
  void setAsCompartment(boolean value);

} // StoreElementIn

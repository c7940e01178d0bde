package com.belvidex.poseidon.dsl.diagram.diagramDsl;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Store Target In</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreTargetIn#getReference <em>Reference</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getStoreTargetIn()
 * @model
 * @generated
 */
public interface StoreTargetIn extends DiagramEdgeAttribute
{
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
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getStoreTargetIn_Reference()
   * @model containment="true"
   * @generated
   */
  EcoreReference getReference();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreTargetIn#getReference <em>Reference</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Reference</em>' containment reference.
   * @see #getReference()
   * @generated
   */
  void setReference(EcoreReference value);

} // StoreTargetIn

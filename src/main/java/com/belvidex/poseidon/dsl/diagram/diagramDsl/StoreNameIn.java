package com.belvidex.poseidon.dsl.diagram.diagramDsl;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreStringAttribute;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Store Name In</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreNameIn#getStringAttribute <em>String Attribute</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getStoreNameIn()
 * @model
 * @generated
 */
public interface StoreNameIn extends DiagramNodeAttribute, DiagramEdgeAttribute
{
  /**
   * Returns the value of the '<em><b>String Attribute</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>String Attribute</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>String Attribute</em>' containment reference.
   * @see #setStringAttribute(EcoreStringAttribute)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getStoreNameIn_StringAttribute()
   * @model containment="true"
   * @generated
   */
  EcoreStringAttribute getStringAttribute();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreNameIn#getStringAttribute <em>String Attribute</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>String Attribute</em>' containment reference.
   * @see #getStringAttribute()
   * @generated
   */
  void setStringAttribute(EcoreStringAttribute value);

} // StoreNameIn

package com.belvidex.poseidon.dsl.diagram.diagramDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Property Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyType#getContent <em>Content</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getPropertyType()
 * @model
 * @generated
 */
public interface PropertyType extends EObject
{
  /**
   * Returns the value of the '<em><b>Content</b></em>' attribute.
   * The literals are from the enumeration {@link com.belvidex.poseidon.dsl.diagram.diagramDsl.DataType}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Content</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Content</em>' attribute.
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DataType
   * @see #setContent(DataType)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getPropertyType_Content()
   * @model
   * @generated
   */
  DataType getContent();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyType#getContent <em>Content</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Content</em>' attribute.
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DataType
   * @see #getContent()
   * @generated
   */
  void setContent(DataType value);

} // PropertyType

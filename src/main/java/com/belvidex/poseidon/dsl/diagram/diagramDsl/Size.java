package com.belvidex.poseidon.dsl.diagram.diagramDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Size</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.Size#getWidth <em>Width</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.Size#getHeight <em>Height</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getSize()
 * @model
 * @generated
 */
public interface Size extends EObject
{
  /**
   * Returns the value of the '<em><b>Width</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Width</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Width</em>' attribute.
   * @see #setWidth(Double)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getSize_Width()
   * @model
   * @generated
   */
  Double getWidth();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.Size#getWidth <em>Width</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Width</em>' attribute.
   * @see #getWidth()
   * @generated
   */
  void setWidth(Double value);

  /**
   * Returns the value of the '<em><b>Height</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Height</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Height</em>' attribute.
   * @see #setHeight(Double)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getSize_Height()
   * @model
   * @generated
   */
  Double getHeight();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.Size#getHeight <em>Height</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Height</em>' attribute.
   * @see #getHeight()
   * @generated
   */
  void setHeight(Double value);

} // Size

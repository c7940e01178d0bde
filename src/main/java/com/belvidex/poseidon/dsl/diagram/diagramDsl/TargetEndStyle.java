package com.belvidex.poseidon.dsl.diagram.diagramDsl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Target End Style</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.TargetEndStyle#getTargetEndStyle <em>Target End Style</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getTargetEndStyle()
 * @model
 * @generated
 */
public interface TargetEndStyle extends DiagramEdgeAttribute
{
  /**
   * Returns the value of the '<em><b>Target End Style</b></em>' attribute.
   * The literals are from the enumeration {@link com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeEndStyleEnum}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Target End Style</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Target End Style</em>' attribute.
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeEndStyleEnum
   * @see #setTargetEndStyle(EdgeEndStyleEnum)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getTargetEndStyle_TargetEndStyle()
   * @model
   * @generated
   */
  EdgeEndStyleEnum getTargetEndStyle();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.TargetEndStyle#getTargetEndStyle <em>Target End Style</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Target End Style</em>' attribute.
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeEndStyleEnum
   * @see #getTargetEndStyle()
   * @generated
   */
  void setTargetEndStyle(EdgeEndStyleEnum value);

} // TargetEndStyle

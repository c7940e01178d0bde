package com.belvidex.poseidon.dsl.diagram.diagramDsl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Source End Style</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.SourceEndStyle#getSourceEndStyle <em>Source End Style</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getSourceEndStyle()
 * @model
 * @generated
 */
public interface SourceEndStyle extends DiagramEdgeAttribute
{
  /**
   * Returns the value of the '<em><b>Source End Style</b></em>' attribute.
   * The literals are from the enumeration {@link com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeEndStyleEnum}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Source End Style</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Source End Style</em>' attribute.
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeEndStyleEnum
   * @see #setSourceEndStyle(EdgeEndStyleEnum)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getSourceEndStyle_SourceEndStyle()
   * @model
   * @generated
   */
  EdgeEndStyleEnum getSourceEndStyle();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.SourceEndStyle#getSourceEndStyle <em>Source End Style</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Source End Style</em>' attribute.
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeEndStyleEnum
   * @see #getSourceEndStyle()
   * @generated
   */
  void setSourceEndStyle(EdgeEndStyleEnum value);

} // SourceEndStyle

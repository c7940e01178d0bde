package com.belvidex.poseidon.dsl.diagram.diagramDsl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Shape</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.Shape#getShape <em>Shape</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getShape()
 * @model
 * @generated
 */
public interface Shape extends DiagramNodeAttribute
{
  /**
   * Returns the value of the '<em><b>Shape</b></em>' attribute.
   * The literals are from the enumeration {@link com.belvidex.poseidon.dsl.diagram.diagramDsl.ShapeEnum}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Shape</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Shape</em>' attribute.
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.ShapeEnum
   * @see #setShape(ShapeEnum)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getShape_Shape()
   * @model
   * @generated
   */
  ShapeEnum getShape();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.Shape#getShape <em>Shape</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Shape</em>' attribute.
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.ShapeEnum
   * @see #getShape()
   * @generated
   */
  void setShape(ShapeEnum value);

} // Shape

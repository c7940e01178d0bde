package com.belvidex.poseidon.dsl.diagram.diagramDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Property Reference</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyReference#getDeclaration <em>Declaration</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyReference#getColorEnumValue <em>Color Enum Value</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyReference#getRgbColorValue <em>Rgb Color Value</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyReference#getStringValue <em>String Value</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getPropertyReference()
 * @model
 * @generated
 */
public interface PropertyReference extends EObject
{
  /**
   * Returns the value of the '<em><b>Declaration</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Declaration</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Declaration</em>' reference.
   * @see #setDeclaration(PropertyDeclaration)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getPropertyReference_Declaration()
   * @model
   * @generated
   */
  PropertyDeclaration getDeclaration();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyReference#getDeclaration <em>Declaration</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Declaration</em>' reference.
   * @see #getDeclaration()
   * @generated
   */
  void setDeclaration(PropertyDeclaration value);

  /**
   * Returns the value of the '<em><b>Color Enum Value</b></em>' attribute.
   * The literals are from the enumeration {@link com.belvidex.poseidon.dsl.diagram.diagramDsl.ColorEnum}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Color Enum Value</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Color Enum Value</em>' attribute.
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.ColorEnum
   * @see #setColorEnumValue(ColorEnum)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getPropertyReference_ColorEnumValue()
   * @model
   * @generated
   */
  ColorEnum getColorEnumValue();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyReference#getColorEnumValue <em>Color Enum Value</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Color Enum Value</em>' attribute.
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.ColorEnum
   * @see #getColorEnumValue()
   * @generated
   */
  void setColorEnumValue(ColorEnum value);

  /**
   * Returns the value of the '<em><b>Rgb Color Value</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Rgb Color Value</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Rgb Color Value</em>' containment reference.
   * @see #setRgbColorValue(RGBColor)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getPropertyReference_RgbColorValue()
   * @model containment="true"
   * @generated
   */
  RGBColor getRgbColorValue();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyReference#getRgbColorValue <em>Rgb Color Value</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Rgb Color Value</em>' containment reference.
   * @see #getRgbColorValue()
   * @generated
   */
  void setRgbColorValue(RGBColor value);

  /**
   * Returns the value of the '<em><b>String Value</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>String Value</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>String Value</em>' attribute.
   * @see #setStringValue(String)
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getPropertyReference_StringValue()
   * @model
   * @generated
   */
  String getStringValue();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyReference#getStringValue <em>String Value</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>String Value</em>' attribute.
   * @see #getStringValue()
   * @generated
   */
  void setStringValue(String value);

} // PropertyReference

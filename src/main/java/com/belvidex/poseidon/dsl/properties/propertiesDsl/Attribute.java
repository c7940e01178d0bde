package com.belvidex.poseidon.dsl.properties.propertiesDsl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Attribute</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getName <em>Name</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getHiddenElements <em>Hidden Elements</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getIncludedElements <em>Included Elements</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getReadOnlyElements <em>Read Only Elements</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getAttribute()
 * @model
 * @generated
 */
public interface Attribute extends EObject {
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
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getAttribute_Name()
	 * @model
	 * @generated
	 */
    String getName();

    /**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
    void setName(String value);

    /**
	 * Returns the value of the '<em><b>Hidden Elements</b></em>' containment reference list.
	 * The list contents are of type {@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Elements}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Hidden Elements</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hidden Elements</em>' containment reference list.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getAttribute_HiddenElements()
	 * @model containment="true"
	 * @generated
	 */
    EList<Elements> getHiddenElements();

    /**
	 * Returns the value of the '<em><b>Included Elements</b></em>' containment reference list.
	 * The list contents are of type {@link com.belvidex.poseidon.dsl.properties.propertiesDsl.ExactElement}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Included Elements</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Included Elements</em>' containment reference list.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getAttribute_IncludedElements()
	 * @model containment="true"
	 * @generated
	 */
    EList<ExactElement> getIncludedElements();

    /**
	 * Returns the value of the '<em><b>Read Only Elements</b></em>' containment reference list.
	 * The list contents are of type {@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Elements}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Read Only Elements</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Read Only Elements</em>' containment reference list.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getAttribute_ReadOnlyElements()
	 * @model containment="true"
	 * @generated
	 */
    EList<Elements> getReadOnlyElements();

} // end of Attribute

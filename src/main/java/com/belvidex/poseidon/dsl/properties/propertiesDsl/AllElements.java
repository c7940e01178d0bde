package com.belvidex.poseidon.dsl.properties.propertiesDsl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>All Elements</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.AllElements#getAllElements <em>All Elements</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getAllElements()
 * @model
 * @generated
 */
public interface AllElements extends Elements {
    /**
	 * Returns the value of the '<em><b>All Elements</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>All Elements</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>All Elements</em>' attribute.
	 * @see #setAllElements(String)
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getAllElements_AllElements()
	 * @model
	 * @generated
	 */
    String getAllElements();

    /**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.AllElements#getAllElements <em>All Elements</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>All Elements</em>' attribute.
	 * @see #getAllElements()
	 * @generated
	 */
    void setAllElements(String value);

} // end of AllElements

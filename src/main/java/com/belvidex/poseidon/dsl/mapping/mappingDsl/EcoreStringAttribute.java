package com.belvidex.poseidon.dsl.mapping.mappingDsl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Ecore String Attribute</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreStringAttribute#getCanBeCalledFrom <em>Can Be Called From</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage#getEcoreStringAttribute()
 * @model
 * @generated
 */
public interface EcoreStringAttribute extends EcoreModelElement {
	/**
	 * Returns the value of the '<em><b>Can Be Called From</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Can Be Called From</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Can Be Called From</em>' attribute.
	 * @see #setCanBeCalledFrom(String)
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage#getEcoreStringAttribute_CanBeCalledFrom()
	 * @model
	 * @generated
	 */
	String getCanBeCalledFrom();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreStringAttribute#getCanBeCalledFrom <em>Can Be Called From</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Can Be Called From</em>' attribute.
	 * @see #getCanBeCalledFrom()
	 * @generated
	 */
	void setCanBeCalledFrom(String value);

} // EcoreStringAttribute

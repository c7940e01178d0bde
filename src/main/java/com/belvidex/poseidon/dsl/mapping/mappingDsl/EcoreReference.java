package com.belvidex.poseidon.dsl.mapping.mappingDsl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Ecore Reference</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getType <em>Type</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getCanBeCalledFrom <em>Can Be Called From</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getCanStore <em>Can Store</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getUpperBound <em>Upper Bound</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#isContainment <em>Containment</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage#getEcoreReference()
 * @model
 * @generated
 */
public interface EcoreReference extends EcoreModelElement {
	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Type</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage#getEcoreReference_Type()
	 * @model
	 * @generated
	 */
	String getType();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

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
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage#getEcoreReference_CanBeCalledFrom()
	 * @model
	 * @generated
	 */
	String getCanBeCalledFrom();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getCanBeCalledFrom <em>Can Be Called From</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Can Be Called From</em>' attribute.
	 * @see #getCanBeCalledFrom()
	 * @generated
	 */
	void setCanBeCalledFrom(String value);

	/**
	 * Returns the value of the '<em><b>Can Store</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Can Store</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Can Store</em>' attribute.
	 * @see #setCanStore(String)
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage#getEcoreReference_CanStore()
	 * @model
	 * @generated
	 */
	String getCanStore();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getCanStore <em>Can Store</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Can Store</em>' attribute.
	 * @see #getCanStore()
	 * @generated
	 */
	void setCanStore(String value);

	/**
	 * Returns the value of the '<em><b>Upper Bound</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Upper Bound</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Upper Bound</em>' attribute.
	 * @see #setUpperBound(String)
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage#getEcoreReference_UpperBound()
	 * @model
	 * @generated
	 */
	String getUpperBound();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getUpperBound <em>Upper Bound</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Upper Bound</em>' attribute.
	 * @see #getUpperBound()
	 * @generated
	 */
	void setUpperBound(String value);

	/**
	 * Returns the value of the '<em><b>Containment</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Containment</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Containment</em>' attribute.
	 * @see #setContainment(boolean)
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage#getEcoreReference_Containment()
	 * @model
	 * @generated
	 */
	boolean isContainment();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#isContainment <em>Containment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Containment</em>' attribute.
	 * @see #isContainment()
	 * @generated
	 */
	void setContainment(boolean value);

} // EcoreReference

package com.belvidex.poseidon.dsl.tooling.toolingDsl;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Edge Tool Entry Reference</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntryReference#getRef
 * <em>Ref</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getEdgeToolEntryReference()
 * @model
 * @generated
 */
public interface EdgeToolEntryReference extends Entry
{
	/**
	 * Returns the value of the '<em><b>Ref</b></em>' reference. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Ref</em>' reference isn't clear, there really
	 * should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Ref</em>' reference.
	 * @see #setRef(EdgeToolEntry)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getEdgeToolEntryReference_Ref()
	 * @model
	 * @generated
	 */
	EdgeToolEntry getRef();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntryReference#getRef <em>Ref</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ref</em>' reference.
	 * @see #getRef()
	 * @generated
	 */
	void setRef(EdgeToolEntry value);

} // EdgeToolEntryReference

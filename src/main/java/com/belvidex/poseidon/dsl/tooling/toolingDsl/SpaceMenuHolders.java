package com.belvidex.poseidon.dsl.tooling.toolingDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Space Menu Holders</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.SpaceMenuHolders#getSpaceMenuAlias
 * <em>Space Menu Alias</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getSpaceMenuHolders()
 * @model
 * @generated
 */
public interface SpaceMenuHolders extends EObject
{
	/**
	 * Returns the value of the '<em><b>Space Menu Alias</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Space Menu Alias</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Space Menu Alias</em>' attribute.
	 * @see #setSpaceMenuAlias(String)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getSpaceMenuHolders_SpaceMenuAlias()
	 * @model
	 * @generated
	 */
	String getSpaceMenuAlias();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.SpaceMenuHolders#getSpaceMenuAlias <em>Space Menu Alias</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Space Menu Alias</em>' attribute.
	 * @see #getSpaceMenuAlias()
	 * @generated
	 */
	void setSpaceMenuAlias(String value);

} // SpaceMenuHolders

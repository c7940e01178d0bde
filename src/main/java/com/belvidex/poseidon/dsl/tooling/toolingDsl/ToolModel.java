package com.belvidex.poseidon.dsl.tooling.toolingDsl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Tool Model</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolModel#getName
 * <em>Name</em>}</li>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolModel#getImports
 * <em>Imports</em>}</li>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolModel#getCategories
 * <em>Categories</em>}</li>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolModel#getEntries
 * <em>Entries</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getToolModel()
 * @model
 * @generated
 */
public interface ToolModel extends EObject
{
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear, there really
	 * should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getToolModel_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolModel#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Imports</b></em>' containment reference
	 * list. The list contents are of type
	 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.Import}. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Imports</em>' containment reference list isn't
	 * clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Imports</em>' containment reference list.
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getToolModel_Imports()
	 * @model containment="true"
	 * @generated
	 */
	EList<Import> getImports();

	/**
	 * Returns the value of the '<em><b>Categories</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory}. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Categories</em>' containment reference list
	 * isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Categories</em>' containment reference list.
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getToolModel_Categories()
	 * @model containment="true"
	 * @generated
	 */
	EList<ToolCategory> getCategories();

	/**
	 * Returns the value of the '<em><b>Entries</b></em>' containment reference
	 * list. The list contents are of type
	 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.Entry}. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Entries</em>' containment reference list isn't
	 * clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Entries</em>' containment reference list.
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getToolModel_Entries()
	 * @model containment="true"
	 * @generated
	 */
	EList<Entry> getEntries();

} // ToolModel

package com.belvidex.poseidon.dsl.tooling.toolingDsl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Tool Category</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory#getName
 * <em>Name</em>}</li>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory#getIcon
 * <em>Icon</em>}</li>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory#getCategoryMode
 * <em>Category Mode</em>}</li>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory#getEntries
 * <em>Entries</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getToolCategory()
 * @model
 * @generated
 */
public interface ToolCategory extends EObject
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
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getToolCategory_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Icon</b></em>' containment reference. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Icon</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Icon</em>' containment reference.
	 * @see #setIcon(CategoryIcon)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getToolCategory_Icon()
	 * @model containment="true"
	 * @generated
	 */
	CategoryIcon getIcon();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory#getIcon <em>Icon</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Icon</em>' containment reference.
	 * @see #getIcon()
	 * @generated
	 */
	void setIcon(CategoryIcon value);

	/**
	 * Returns the value of the '<em><b>Category Mode</b></em>' containment
	 * reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Category Mode</em>' containment reference isn't
	 * clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Category Mode</em>' containment reference.
	 * @see #setCategoryMode(CategoryMode)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getToolCategory_CategoryMode()
	 * @model containment="true"
	 * @generated
	 */
	CategoryMode getCategoryMode();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory#getCategoryMode <em>Category Mode</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Category Mode</em>' containment reference.
	 * @see #getCategoryMode()
	 * @generated
	 */
	void setCategoryMode(CategoryMode value);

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
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getToolCategory_Entries()
	 * @model containment="true"
	 * @generated
	 */
	EList<Entry> getEntries();

} // ToolCategory

package com.belvidex.poseidon.dsl.tooling.toolingDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Category Mode</b></em>'. <!-- end-user-doc -->
 *
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getCategoryMode()
 * @model
 * @generated
 */
public interface CategoryMode extends EObject
{
	/**
	 * Returns the value of the '<em><b>Content</b></em>' attribute. The literals
	 * are from the enumeration
	 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategoryModes}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Content</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Content</em>' attribute.
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategoryModes
	 * @see #setContent(ToolCategoryModes)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getCategoryMode_Content()
	 * @model
	 * @generated
	 */
	ToolCategoryModes getContent();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.CategoryMode#getContent <em>Content</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Content</em>' attribute.
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategoryModes
	 * @see #getContent()
	 * @generated
	 */
	void setContent(ToolCategoryModes value);

} // CategoryMode

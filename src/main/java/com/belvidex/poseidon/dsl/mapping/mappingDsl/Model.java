package com.belvidex.poseidon.dsl.mapping.mappingDsl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.Model#getElements <em>Elements</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage#getModel()
 * @model
 * @generated
 */
public interface Model extends EObject {
	/**
	 * Returns the value of the '<em><b>Elements</b></em>' containment reference list.
	 * The list contents are of type {@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreModelElement}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Elements</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Elements</em>' containment reference list.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage#getModel_Elements()
	 * @model containment="true"
	 * @generated
	 */
	EList<EcoreModelElement> getElements();

} // Model

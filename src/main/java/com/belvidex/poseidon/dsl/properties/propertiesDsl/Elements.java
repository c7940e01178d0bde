package com.belvidex.poseidon.dsl.properties.propertiesDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Elements</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getElements()
 * @model
 * @generated
 */
public interface Elements extends EObject {
} // end of Elements

package com.belvidex.poseidon.dsl.mapping.mappingDsl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Ecore Node Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage#getEcoreNodeElement()
 * @model
 * @generated
 */
public interface EcoreNodeElement extends EcoreModelElement {
} // EcoreNodeElement

package com.belvidex.poseidon.dsl.tooling.toolingDsl;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Namespace Element</b></em>'. <!-- end-user-doc -->
 *
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getNamespaceElement()
 * @model
 * @generated
 */
public interface NamespaceElement extends SpaceMenuHolders
{
} // NamespaceElement

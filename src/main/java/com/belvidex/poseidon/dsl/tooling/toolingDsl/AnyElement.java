package com.belvidex.poseidon.dsl.tooling.toolingDsl;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Any Element</b></em>'. <!-- end-user-doc -->
 *
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getAnyElement()
 * @model
 * @generated
 */
public interface AnyElement extends SpaceMenuHolders
{
} // AnyElement

package com.belvidex.poseidon.dsl.tooling.toolingDsl;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Space Menu Holder Value</b></em>'. <!-- end-user-doc -->
 *
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getSpaceMenuHolderValue()
 * @model
 * @generated
 */
public interface SpaceMenuHolderValue extends SpaceMenuHolders
{
} // SpaceMenuHolderValue

package com.belvidex.poseidon.dsl.tooling.toolingDsl;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Default Diagram Element</b></em>'. <!-- end-user-doc -->
 *
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getDefaultDiagramElement()
 * @model
 * @generated
 */
public interface DefaultDiagramElement extends SpaceMenuHolders
{
} // DefaultDiagramElement

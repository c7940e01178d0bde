package com.belvidex.poseidon.dsl.tooling.toolingDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Entry</b></em>'. <!-- end-user-doc -->
 *
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getEntry()
 * @model
 * @generated
 */
public interface Entry extends EObject
{
} // Entry

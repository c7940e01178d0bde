/*
 * Named relationship with a source end and a target end, each of which can be any EObject.
 */
package com.belvidex.poseidon.dsl;

import org.eclipse.emf.ecore.EObject;

public interface PoseidonCoreDirectedRelationship extends PoseidonCoreRelationship
{
	EObject get__source();
	void set__source(EObject value);
	EObject get__target();
	void set__target(EObject value);
}

package com.belvidex.poseidon.dsl.user;

import com.belvidex.poseidon.dsl.PoseidonCoreDirectedRelationship;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PoseidonEReference extends PoseidonETypedElement, PoseidonCoreDirectedRelationship
{
	void setEOpposite(PoseidonEReference value);
	PoseidonEReference undeleted_getEOpposite();
	/** The undeleted references between the same two classes, in the other direction. */
	EList<PoseidonEReference> getPossibleEOpposites();
	EList<EObject> settable_getEKeys();
	ArrayList<EObject> undeleted_getEKeys();
}

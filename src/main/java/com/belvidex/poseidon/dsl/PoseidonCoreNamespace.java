package com.belvidex.poseidon.dsl;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface PoseidonCoreNamespace extends PoseidonCoreNamedElement
{
	EList<EObject> get__ownedMember();
	EList<EObject> settable_get__ownedMembers();
	/** The owned members that are not soft deleted. */
	ArrayList<EObject> undeleted_get__ownedMembers();
	/** Creates an instance of the given class and adds it to the owned members. */
	PoseidonCoreElement create__ownedMember(EClass eClass);
}

/*
 * Provides every user model element with annotations, as a settable list and an undeleted list.
 */
package com.belvidex.poseidon.dsl.user;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PoseidonEModelElement extends PoseidonEObject
{
	EList<EObject> settable_getPoseidonEAnnotations();
	ArrayList<PoseidonEAnnotation> undeleted_getPoseidonEAnnotations();
}

/*
 * Declares an operation's parameters, exceptions and type parameters; the two type-parameter
 * methods repeat the classifier's signatures, so one implementation serves both.
 */
package com.belvidex.poseidon.dsl.user;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PoseidonEOperation extends PoseidonETypedElement
{
	PoseidonEParameter createEParameters();
	EList<EObject> settable_getEParameters();
	EList<EObject> settable_getEExceptions();
	ArrayList<EObject> undeleted_getEExceptions();
	PoseidonETypeParameter createETypeParameters();
	ArrayList<PoseidonETypeParameter> undeleted_getETypeParameters();
}

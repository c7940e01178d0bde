package com.belvidex.poseidon.dsl.user;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PoseidonEClass extends PoseidonEClassifier
{
	EList<EObject> settable_getEStructuralFeatures();
	ArrayList<PoseidonETypedElement> undeleted_getEStructuralFeatures();
	EList<EObject> settable_getEOperations();
	ArrayList<PoseidonEOperation> undeleted_getEOperations();
	/** The classes this one inherits from, directly or not, through undeleted inheritances. */
	EList<PoseidonEClass> getEAllSuperTypes();
}

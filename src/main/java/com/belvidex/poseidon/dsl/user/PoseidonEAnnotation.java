/*
 * Declares an annotation's source string and its details and references collections, each offered
 * as a settable list and an undeleted list.
 */
package com.belvidex.poseidon.dsl.user;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PoseidonEAnnotation extends PoseidonEModelElement
{
	String getSource();
	void setSource(String value);
	PoseidonEAnnotationDetail createDetails();
	EList<EObject> settable_getDetails();
	ArrayList<PoseidonEAnnotationDetail> undeleted_getDetails();
	EList<EObject> settable_getReferences();
	ArrayList<EObject> undeleted_getReferences();
}

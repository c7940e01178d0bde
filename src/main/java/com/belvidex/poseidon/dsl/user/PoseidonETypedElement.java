/*
 * Gives typed elements a type, integer lower and upper bounds, and a generic type, with setters
 * and undeleted readers for the single references.
 */
package com.belvidex.poseidon.dsl.user;

import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;

import org.eclipse.emf.ecore.EModelElement;

public interface PoseidonETypedElement extends PoseidonCoreNamedElement, PoseidonEModelElement
{
	EModelElement getEType();
	void setEType(EModelElement value);
	EModelElement undeleted_getEType();
	int getLowerBound();
	void setLowerBound(int value);
	int getUpperBound();
	void setUpperBound(int value);
	PoseidonEGenericType createEGenericType();
	void setEGenericType(PoseidonEGenericType value);
	PoseidonEGenericType undeleted_getEGenericType();
}

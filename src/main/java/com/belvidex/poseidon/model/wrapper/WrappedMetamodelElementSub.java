package com.belvidex.poseidon.model.wrapper;

import com.belvidex.poseidon.dsl.MetamodelElementWrapper;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The bookkeeping entry of an element that is not a model element itself (for example a plain
 * Ecore object): it refers to that element. One such entry, the first owned member of the top-level
 * model, holds all the others.
 */
public interface WrappedMetamodelElementSub extends MetamodelElementWrapper
{
	EObject getSubstitutes();
	void setSubstitutes(EObject value);
	EList<EObject> get__ownedMember();
}

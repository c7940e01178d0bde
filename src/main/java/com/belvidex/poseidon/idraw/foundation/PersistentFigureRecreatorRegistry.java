package com.belvidex.poseidon.idraw.foundation;

import java.util.List;

/**
 * Finds the recreator of a figure kind by its name or by the element that a figure shows.
 */
public abstract class PersistentFigureRecreatorRegistry
{
	public static PersistentFigureRecreatorRegistry registry;

	public abstract void addRecreator(PersistentFigureRecreatorFacet recreator, String semanticElementName);

	public abstract PersistentFigureRecreatorFacet retrieveRecreator(String recreatorName);

	public abstract PersistentFigureRecreatorFacet retrieveRecreatorBySemanticElement(Object semanticElement);

	public abstract List<PersistentFigureRecreatorFacet> retrieveAllRecreators();
}

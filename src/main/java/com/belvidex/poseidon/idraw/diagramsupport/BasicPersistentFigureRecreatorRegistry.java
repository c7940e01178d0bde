package com.belvidex.poseidon.idraw.diagramsupport;

import com.belvidex.poseidon.idraw.base.BasePersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The recreators by their names, and the names of those that show each kind of element (by the
 * element's type name), in the order they were added.
 */
public abstract class BasicPersistentFigureRecreatorRegistry extends PersistentFigureRecreatorRegistry
{
	protected final Map<String, PersistentFigureRecreatorFacet> recreatorsByRecreatorName =
			new LinkedHashMap<String, PersistentFigureRecreatorFacet>();
	protected final Map<String, List<String>> recreatorsBySemanticElementName = new LinkedHashMap<String, List<String>>();

	public void addRecreator(PersistentFigureRecreatorFacet recreator, String semanticElementName)
	{
		recreatorsByRecreatorName.put(recreator.getRecreatorName(), recreator);
		if (semanticElementName == null)
			return;
		List<String> names = recreatorsBySemanticElementName.get(semanticElementName);
		if (names == null)
			recreatorsBySemanticElementName.put(semanticElementName, names = new ArrayList<String>());
		names.add(recreator.getRecreatorName());
	}

	/** the recreator of that name, or one that makes nothing */
	public PersistentFigureRecreatorFacet retrieveRecreator(String recreatorName)
	{
		PersistentFigureRecreatorFacet recreator = recreatorsByRecreatorName.get(recreatorName);
		return recreator != null ? recreator : new BasePersistentFigureRecreatorFacet();
	}
}

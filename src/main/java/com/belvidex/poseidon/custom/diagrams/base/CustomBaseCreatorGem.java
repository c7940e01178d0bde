package com.belvidex.poseidon.custom.diagrams.base;

import com.belvidex.poseidon.diagrams.base.BaseCreatorGem;

/**
 * The metamodel editor's creator gem: the generated creator gems add their create facets,
 * properties and names. Used on its own for what all creators share (extractDependentClient).
 */
public class CustomBaseCreatorGem extends BaseCreatorGem
{
	/** none: only the subclasses create figures */
	public String getCreatorName()
	{
		return null;
	}
}

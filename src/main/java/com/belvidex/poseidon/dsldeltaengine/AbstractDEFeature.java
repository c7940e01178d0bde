package com.belvidex.poseidon.dsldeltaengine;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;

/**
 * The delta view of a feature-like element that has no constituents of its own.
 */
public abstract class AbstractDEFeature extends AbstractDEComponent
{
	public AbstractDEFeature(PoseidonCoreElement subject)
	{
		super(subject);
	}

	public void initialiseDeltas()
	{
	}
}

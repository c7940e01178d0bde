package com.belvidex.poseidon.repobrowser;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;

/**
 * Decides whether an icon reference applies to an element.
 */
public interface DSLIconDeterminer
{
	boolean isRelevant(PoseidonCoreElement element);
}

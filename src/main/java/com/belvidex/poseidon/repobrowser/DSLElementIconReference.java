package com.belvidex.poseidon.repobrowser;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;

/**
 * Icon of the tree nodes of one element type, optionally limited by a determiner.
 */
public class DSLElementIconReference
{
	private final Class<?> type;
	private final String iconDefinition;
	private final ShortCutType shortCut;
	private final DSLIconDeterminer iconDeterminer;

	public DSLElementIconReference(final Class<?> type, final String iconDefinition, final ShortCutType shortCut,
			final DSLIconDeterminer iconDeterminer)
	{
		this.type = type;
		this.iconDefinition = iconDefinition;
		this.shortCut = shortCut;
		this.iconDeterminer = iconDeterminer;
	}

	/** The element is of the type, and the determiner, if any, finds it relevant. */
	public boolean appliesTo(PoseidonCoreElement element)
	{
		return type.isInstance(element) && (iconDeterminer == null || iconDeterminer.isRelevant(element));
	}

	public String getIconDefinition()
	{
		return iconDefinition;
	}

	public ShortCutType getShortCut()
	{
		return shortCut;
	}
}

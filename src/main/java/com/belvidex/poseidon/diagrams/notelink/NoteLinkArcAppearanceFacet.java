package com.belvidex.poseidon.diagrams.notelink;

import com.belvidex.poseidon.diagrams.base.BasicArcAppearanceFacetImpl;

import java.awt.Color;

/**
 * The look of the link between a note and what it describes: a plain line without a subject.
 */
public class NoteLinkArcAppearanceFacet extends BasicArcAppearanceFacetImpl
{
	public NoteLinkArcAppearanceFacet(String figureName)
	{
		super(Color.white, Color.black, null, figureName, null);
	}
}

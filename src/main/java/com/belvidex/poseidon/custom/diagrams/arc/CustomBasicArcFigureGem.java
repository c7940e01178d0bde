/*
 * Adds no behaviour of its own: one constructor builds the arc from an arc state alone, the other
 * also from persistent properties, and each passes its arguments to BasicArcFigureGem.
 */
package com.belvidex.poseidon.custom.diagrams.arc;

import com.belvidex.poseidon.diagrams.arc.BasicArcFigureGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcState;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

/**
 * The arc figure of the metamodel editor.
 */
public class CustomBasicArcFigureGem extends BasicArcFigureGem
{
	public CustomBasicArcFigureGem(BasicArcState state)
	{
		super(state);
	}

	public CustomBasicArcFigureGem(PersistentProperties properties, BasicArcState state)
	{
		super(properties, state);
	}
}

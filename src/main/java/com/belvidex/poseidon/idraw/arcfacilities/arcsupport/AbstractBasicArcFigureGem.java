/*
 * Base for an arc's figure gem: it holds the BasicArcState it was given and, when restored, reads
 * the curved flag from the saved properties into that state. Subclasses supply the FigureFacet.
 */
package com.belvidex.poseidon.idraw.arcfacilities.arcsupport;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

/**
 * The figure of an arc, made on the arc's state.
 */
public abstract class AbstractBasicArcFigureGem implements Gem
{
	/**
	 * Never assigned here; subclasses set it.
	 */
	protected FigureFacet figureFacet;
	/**
	 * The gem that creates this one can pass the same BasicArcState object, so the flags set here
	 * become visible to that gem too.
	 */
	protected final BasicArcState state;

	public AbstractBasicArcFigureGem(BasicArcState state)
	{
		this.state = state;
	}

	public AbstractBasicArcFigureGem(PersistentProperties properties, BasicArcState state)
	{
		this(state);
		// Reads the saved "curved" property, with false given as the default, and writes it into
		// the shared state before a subclass constructor runs.
		state.curved = properties.retrieve("curved", false).getBooleanValue();
	}

	public BasicArcState getState()
	{
		return state;
	}

	public abstract FigureFacet getFigureFacet();
}

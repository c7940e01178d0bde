package com.belvidex.poseidon.idraw.base;

import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;

/**
 * The recreator of elements that no kind of figure shows: it has no name and makes no figure.
 */
public class BasePersistentFigureRecreatorFacet implements PersistentFigureRecreatorFacet
{
	public String getRecreatorName()
	{
		return null;
	}

	public FigureFacet createFigure(DiagramFacet diagram, PersistentFigure figure, boolean inferTopFigure)
	{
		return null;
	}
}

package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;

/**
 * Makes figures of one kind again from their saved form; registered under its recreator name.
 */
public interface PersistentFigureRecreatorFacet extends Facet
{
	String getRecreatorName();

	FigureFacet createFigure(DiagramFacet diagram, PersistentFigure figure, boolean inferTopFigure);
}

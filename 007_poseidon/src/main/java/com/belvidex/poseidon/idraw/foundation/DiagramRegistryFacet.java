package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

import java.util.List;

/**
 * The open diagrams.
 */
public interface DiagramRegistryFacet extends Facet
{
	List<DiagramFacet> getDiagrams();

	DiagramFacet retrieveDiagram(DiagramReference reference);

	/** the figure a reference names, in its open diagram */
	FigureFacet retrieveFigure(FigureReference reference);

	void addDiagram(DiagramFacet diagram);

	void removeDiagram(DiagramFacet diagram);

	void refreshAllDiagrams();
}

package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

import java.util.List;

/**
 * The open diagrams.
 */
public interface DiagramRegistryFacet extends Facet
{
	List<DiagramFacet> getDiagrams();

	/** the open diagram of that reference, or null */
	DiagramFacet retrieveDiagram(DiagramReference reference);

	/** the open diagram of that reference, opened empty when it is not open yet */
	DiagramFacet retrieveOrMakeDiagram(DiagramReference reference, Object linkedObject, String type);

	/** the figure a reference names, in its open diagram */
	FigureFacet retrieveFigure(FigureReference reference);

	void removeDiagram(DiagramFacet diagram);

	/**
	 * Every open diagram brings the views of all its figures up to date with their subjects;
	 * answers the diagrams that changed.
	 */
	List<DiagramFacet> refreshAllDiagrams();
}

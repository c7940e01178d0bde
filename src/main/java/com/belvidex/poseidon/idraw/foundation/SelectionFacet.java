package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

import java.util.Set;

/**
 * The selected figures of a diagram view.
 */
public interface SelectionFacet extends Facet
{
	Set<FigureFacet> getSelectedFigures();

	FigureFacet getFirstSelected();

	boolean isSelected(FigureFacet figure);

	void select(FigureFacet figure, boolean addToSelection);

	void deselect(FigureFacet figure);

	void clearAllSelection();

	/** clears the selection, telling the selection listeners only when asked */
	void clearAllSelection(boolean tellListeners);
}

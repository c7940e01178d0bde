package com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;

import javax.swing.JList;

/**
 * A figure whose text can be edited in place: where the text is, how big the figure must become
 * for a new text, and setting the text (with a memento to take it back).
 */
public interface TextableFacet extends Facet
{
	UBounds getTextBounds(String text);

	UBounds vetTextResizedExtent(String text);

	Object setText(String text, Object listSelection, boolean unsuppress, Object oldMemento);

	void unSetText(Object memento);

	FigureFacet getFigureFacet();

	JList formSelectionList(String textSoFar);
}

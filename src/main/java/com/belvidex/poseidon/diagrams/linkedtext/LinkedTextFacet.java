package com.belvidex.poseidon.diagrams.linkedtext;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorFacet;

/**
 * A text that hangs off an arc at one of its major points (0 middle, 1 start, 2 end).
 */
public interface LinkedTextFacet extends Facet
{
	FigureFacet getFigureFacet();

	int getMajorPoint();

	String getText();

	UBounds getTextBounds(String text);

	ManipulatorFacet getTextEntryManipulator(DiagramViewFacet diagramView);

	boolean isHidden();
}

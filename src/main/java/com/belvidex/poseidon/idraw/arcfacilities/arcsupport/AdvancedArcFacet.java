/*
 * Adds the two duties that differ between kinds of arc to the generic arc. One adds a single
 * preview figure to a preview cache while the arc is moved. The other forms the manipulators shown
 * when the arc is selected.
 */
package com.belvidex.poseidon.idraw.arcfacilities.arcsupport;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.ActualArcPoints;
import com.belvidex.poseidon.idraw.foundation.CalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.Manipulators;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;

/**
 * What a kind of arc adds to the generic arc: its preview while moved and its manipulators when
 * selected.
 */
public interface AdvancedArcFacet extends Facet
{
	/**
	 * Takes the arc's actual points and a start point; the flags tell whether it has focus,
	 * whether it is curved and whether its points are offset while moving.
	 */
	void addOnePreviewFigure(PreviewCacheFacet previews, DiagramFacet diagram, ActualArcPoints actualArcPoints, UPoint start,
			boolean focus, boolean curved, boolean offsetPointsWhenMoving);

	/**
	 * The flags tell whether this arc is the favoured or first selected one and whether TYPE0
	 * manipulators may be offered.
	 */
	Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured, boolean firstSelected,
			boolean allowTYPE0Manipulators, CalculatedArcPoints calculatedPoints, boolean curved);
}

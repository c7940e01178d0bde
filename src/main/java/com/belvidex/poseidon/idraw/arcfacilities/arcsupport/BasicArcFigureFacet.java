package com.belvidex.poseidon.idraw.arcfacilities.arcsupport;

import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;

import java.util.List;

/**
 * An arc figure: a line between two anchors, with texts hanging off it.
 */
public interface BasicArcFigureFacet extends FigureFacet
{
	List<FigureFacet> getLinkedTexts();

	boolean isEverythingShown();

	void addAdditionalMenuItemsToToolClassification(ToolFigureClassification classification);
}

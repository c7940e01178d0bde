package com.belvidex.poseidon.idraw.figurefacilities.selection;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.idraw.foundation.ToolClassification;

import java.util.List;

/**
 * The tools of the palette as the selection tool sees them, and whether a tool stays chosen after
 * use.
 */
public interface ToolClassificationFacet extends Facet
{
	List<ToolClassification> getToolClassifications();

	void setMultiTool(boolean multi);
}

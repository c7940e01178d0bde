package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.idraw.figurefacilities.selection.ToolClassificationFacet;

/**
 * The palette of a window: its selection tool, and which tools are enabled for the current view.
 */
public interface PaletteManagerFacet extends Facet
{
	void refreshEnabled();

	Object getSelectionTool();

	ToolClassificationFacet getToolClassificationFacet();
}

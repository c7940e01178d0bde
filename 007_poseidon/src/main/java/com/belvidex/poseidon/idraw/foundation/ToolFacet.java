package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * A tool of the palette: the selection tool or a creation tool. Attached to a view while it is
 * the current tool.
 */
public interface ToolFacet extends Facet
{
	void installTool(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator);

	void uninstallTool();

	String getToolName();
}

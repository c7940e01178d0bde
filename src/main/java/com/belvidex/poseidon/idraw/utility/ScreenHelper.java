package com.belvidex.poseidon.idraw.utility;

import com.belvidex.poseidon.geometry.Grid;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;

/**
 * Where the mouse is on a diagram view.
 */
public class ScreenHelper
{
	private final DiagramViewFacet diagramView;

	public ScreenHelper(DiagramViewFacet diagramView)
	{
		this.diagramView = diagramView;
	}

	/** the last mouse point on the diagram, on the nearest grid point when asked */
	public UPoint getCursorLocationOnDiagram(boolean snapToGrid)
	{
		UPoint point = diagramView.getCursorPoint();
		return snapToGrid ? Grid.roundToGrid(point) : point;
	}
}

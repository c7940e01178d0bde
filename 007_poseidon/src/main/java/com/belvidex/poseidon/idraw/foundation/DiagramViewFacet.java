package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;

import edu.umd.cs.jazz.util.ZCanvas;

import java.util.Set;

/**
 * A view of a diagram on a canvas: its selection, the current tool and the pan.
 */
public interface DiagramViewFacet extends Facet
{
	DiagramFacet getDiagram();

	ZCanvas getCanvas();

	SelectionFacet getSelection();

	void setSelectedFigures(Set<FigureFacet> figures);

	UPoint getCursorPoint();

	UDimension getCurrentPan();

	void pan(double x, double y);

	void setCurrentTool(ToolFacet tool, ToolCoordinatorFacet coordinator);

	boolean isUsingTools();

	void addSelectionListener(SelectionListenerFacet listener);
}

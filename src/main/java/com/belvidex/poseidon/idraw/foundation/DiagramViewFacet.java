package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;

import edu.umd.cs.jazz.util.ZCanvas;

import java.util.Collection;

/**
 * A view of a diagram on a canvas: its selection, the current tool and the pan.
 */
public interface DiagramViewFacet extends Facet
{
	DiagramFacet getDiagram();

	ZCanvas getCanvas();

	/** the coordinator the view's tools run their commands through */
	ToolCoordinatorFacet getCoordinator();

	SelectionFacet getSelection();

	void setSelectedFigures(Collection<FigureFacet> figures);

	void addFigureToSelectionViaId(String id, boolean clearOthers);

	UPoint getCursorPoint();

	UDimension getCurrentPan();

	void pan(double x, double y);

	void setCurrentTool(ToolFacet tool, ToolCoordinatorFacet coordinator);

	boolean isUsingTools();

	void addSelectionListener(SelectionListenerFacet listener);

	void removeSelectionListener(SelectionListenerFacet listener);

	/** the group the manipulators of the selection draw their handles in */
	edu.umd.cs.jazz.ZGroup getManipulatorLayer();

	/** the topmost figure whose bounds hold the point, or null */
	FigureFacet findFigureAt(UPoint point);
}

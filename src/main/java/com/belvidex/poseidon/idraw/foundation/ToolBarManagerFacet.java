package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UPoint;

import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.util.ZCanvas;

import javax.swing.JComponent;

/**
 * The tool bar of a window: attached to the current diagram view, it hands the chosen tool to
 * the view and goes back to the selection tool when a tool has finished.
 */
public interface ToolBarManagerFacet extends Facet
{
	void attachTo(DiagramViewFacet diagramView, ZCanvas canvas, ZNode mouseNode);

	void activateLatestSelectionTool();

	void reestablishCurrentTool();

	void toolFinished(ZMouseEvent event, boolean stopMultiTool);

	UPoint getLastMouseLocation();

	DiagramViewFacet getCurrentDiagramView();

	void refreshEnabled();

	JComponent getToolBarComponent();
}

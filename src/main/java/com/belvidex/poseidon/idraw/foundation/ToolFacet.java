package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UPoint;

import edu.umd.cs.jazz.event.ZMouseEvent;

/**
 * A tool of the palette (the selection tool, a creation tool), installed in a diagram view while
 * it is the current tool. The view hands it the mouse and keys, with the figure under the mouse
 * (or null) and the point on the diagram.
 */
public interface ToolFacet extends Facet
{
	void installTool(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator);

	void uninstallTool();

	void mousePressed(FigureFacet over, UPoint point, ZMouseEvent event);

	void mouseDragged(FigureFacet over, UPoint point, ZMouseEvent event);

	void mouseReleased(FigureFacet over, UPoint point, ZMouseEvent event);

	void keyPressed(char keyPressed);
}

/*
 * A palette tool that creates an arc by pressing on one node and releasing on another. A press
 * records the anchorable figure under the pointer and the point. A release finds the anchorable
 * figure there. If both ends exist and the factory accepts their anchors, the tool builds one
 * ArcCreateFigureCommand with fresh properties, a new figure reference and two points, runs it
 * through the coordinator and finishes. Any other release only clears the pending start.
 */
package com.belvidex.poseidon.idraw.arcfacilities.creation;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.foundation.AnchorFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ReferenceCalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

import edu.umd.cs.jazz.event.ZMouseEvent;

import java.util.Arrays;

/**
 * The palette tool that draws an arc: pressed on one node and released on another, it joins
 * them with an arc of its kind, when that kind accepts the two, as one command.
 */
public class ArcCreateToolGem implements Gem
{
	private final ArcCreateFacet factory;
	private DiagramViewFacet diagramView;
	private ToolCoordinatorFacet coordinator;
	private FigureFacet from;
	private UPoint fromPoint;
	private final ToolFacet toolFacet = new ToolFacetImpl();

	public ArcCreateToolGem(ArcCreateFacet factory)
	{
		this.factory = factory;
	}

	public ToolFacet getToolFacet()
	{
		return toolFacet;
	}

	/**
	 * Moves to the figure that selection would pick and keeps it only when it has an anchor facet;
	 * otherwise it returns null, so nothing without an anchor can be an end.
	 */
	private static FigureFacet anchorFigure(FigureFacet over)
	{
		if (over == null)
			return null;
		FigureFacet actual = over.getActualFigureForSelection();
		return actual.getAnchorFacet() != null ? actual : null;
	}

	private class ToolFacetImpl implements ToolFacet
	{
		public void installTool(DiagramViewFacet view, ToolCoordinatorFacet toolCoordinator)
		{
			diagramView = view;
			coordinator = toolCoordinator;
		}

		public void uninstallTool()
		{
			diagramView = null;
			from = null;
		}

		public void mousePressed(FigureFacet over, UPoint point, ZMouseEvent event)
		{
			from = anchorFigure(over);
			fromPoint = point;
		}

		public void mouseDragged(FigureFacet over, UPoint point, ZMouseEvent event)
		{
		}

		public void mouseReleased(FigureFacet over, UPoint point, ZMouseEvent event)
		{
			FigureFacet to = anchorFigure(over);
			FigureFacet start = from;
			// The start is cleared before any check, so a drag that fails never leaves an old
			// start for the next press.
			from = null;
			if (start == null || to == null)
				return;
			AnchorFacet startAnchor = start.getAnchorFacet();
			AnchorFacet endAnchor = to.getAnchorFacet();
			if (!factory.acceptsAnchors(startAnchor, endAnchor))
				return;
			PersistentProperties properties = new PersistentProperties();
			factory.initializeExtraProperties(properties);
			String name = factory.getFigureName();
			// The arc begins as a straight run from the press point to the release point, and both
			// ends are referenced by their figures.
			ReferenceCalculatedArcPoints points = new ReferenceCalculatedArcPoints(fromPoint, Arrays.asList(fromPoint, point),
					start.getFigureReference(), to.getFigureReference());
			// The subject is null, so the command makes a new one on its first execute; the figure
			// name forms the labels, e.g. "created X" and "removed X".
			coordinator.executeCommandAndUpdateViews(new ArcCreateFigureCommand(null, diagramView.getDiagram().makeNewFigureReference(),
					factory, points, properties, "created " + name, "removed " + name));
			// Reached only after a command has run; a rejected or incomplete drag returns before
			// this.
			coordinator.toolFinished(event, false);
		}

		public void keyPressed(char keyPressed)
		{
		}
	}
}

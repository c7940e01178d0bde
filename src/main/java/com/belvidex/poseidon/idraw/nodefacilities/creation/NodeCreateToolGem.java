/*
 * Places nodes of one kind from the palette. installTool stores the view and coordinator, and only
 * a mouse release does anything. On release the tool picks a container figure, builds the extra
 * properties from the factory, and gives the coordinator a NodeCreateFigureCommand to run and
 * update views. That command carries a fresh figure reference and the grid-rounded point. The tool
 * then reports itself finished.
 */
package com.belvidex.poseidon.idraw.nodefacilities.creation;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.Grid;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.ContainedFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;

import edu.umd.cs.jazz.event.ZMouseEvent;

import java.util.Collections;

/**
 * The palette tool that places a node: a click puts one at the grid point nearest the mouse,
 * inside the figure clicked on when that takes nodes of this kind's roles, as one undoable command.
 */
public class NodeCreateToolGem implements Gem
{
	private final NodeCreateFacet factory;
	private DiagramViewFacet diagramView;
	private ToolCoordinatorFacet coordinator;
	/**
	 * A single inner facet that writes the gem's diagramView and coordinator fields on install.
	 */
	private final ToolFacet toolFacet = new ToolFacetImpl();

	public NodeCreateToolGem(NodeCreateFacet factory)
	{
		this.factory = factory;
	}

	public ToolFacet getToolFacet()
	{
		return toolFacet;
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
		}

		public void mousePressed(FigureFacet over, UPoint point, ZMouseEvent event)
		{
		}

		public void mouseDragged(FigureFacet over, UPoint point, ZMouseEvent event)
		{
		}

		public void mouseReleased(FigureFacet over, UPoint point, ZMouseEvent event)
		{
			DiagramFacet diagram = diagramView.getDiagram();
			FigureReference container = null;
			// Only a figure under the mouse that has a container facet can hold the new node.
			if (over != null && over.getContainerFacet() != null)
			{
				// An empty array is offered because the node does not exist yet, so the container
				// is asked about items in general.
				ContainerFacet accepting = over.getContainerFacet().getAcceptingSubcontainer(new ContainedFacet[0]);
				// The node goes in only if the roles overlap. For example, content roles {x} and
				// node roles {x, y} share x, so the figure is used. Empty node roles are always
				// disjoint, so the node is then made without a container.
				if (accepting != null && !Collections.disjoint(accepting.getContentRoles(), factory.getNodeRoles()))
					container = accepting.getFigureFacet().getFigureReference();
			}
			// A fresh set per click, so properties never carry over from one creation to the next.
			PersistentProperties properties = new PersistentProperties();
			factory.initializeExtraProperties(properties);
			String name = factory.getFigureName();
			// A null subject makes the command ask the factory for one. The figure is built in
			// full (onlyStoreSubject false), with no suggested property.
			coordinator.executeCommandAndUpdateViews(new NodeCreateFigureCommand(null, diagram.makeNewFigureReference(), container,
					factory, Grid.roundToGrid(point), false, properties, null, "created " + name, "removed " + name));
			coordinator.toolFinished(event, false);
		}

		public void keyPressed(char keyPressed)
		{
		}
	}
}

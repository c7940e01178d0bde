/*
 * Builds the "add" items for a figure's context menu from the palette tools. A tool yields one
 * item when its space-menu holder role equals the classification's type and its registered
 * recreator is a NodeCreateFacet; the item is labelled with that factory's figure name. Choosing
 * an item runs a NodeCreateFigureCommand through the view's coordinator. The command places a new
 * figure at the grid-rounded click point, inside the figure's accepting subcontainer when there is
 * one.
 */
package com.belvidex.poseidon.idraw.figurefacilities.selection;

import com.belvidex.poseidon.geometry.Grid;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.ContainedFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.idraw.foundation.ToolClassification;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creation.NodeCreateFigureCommand;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

/**
 * The "add" items of a figure's context menu: one for each palette tool whose figures go into the
 * part of the figure under the mouse.
 */
public class SelectionToolHelper
{
	private SelectionToolHelper()
	{
	}

	/**
	 * Returns a new list, which is empty when either classification or tools is null. When
	 * readOnly is true the items are still built but are disabled.
	 */
	public static List<JMenuItem> getMenuItems(final UPoint point, final FigureFacet figure, boolean readOnly,
			ToolFigureClassification classification, ToolClassificationFacet tools, final DiagramViewFacet diagramView)
	{
		List<JMenuItem> items = new ArrayList<JMenuItem>();
		if (classification == null || tools == null)
			return items;
		for (ToolClassification tool : tools.getToolClassifications())
		{
			// Tools for other holder roles are skipped; equals is called on the classification's
			// type, so that type must be non-null.
			if (!classification.getType().equals(tool.getSpaceMenuHolderRole()))
				continue;
			PersistentFigureRecreatorFacet recreator = PersistentFigureRecreatorRegistry.registry.retrieveRecreator(tool.getRecreatorName());
			// A missing recreator, or one that is not a node factory, yields no item; instanceof
			// is false for null, so the cast below cannot fail.
			if (!(recreator instanceof NodeCreateFacet))
				continue;
			final NodeCreateFacet factory = (NodeCreateFacet) recreator;
			JMenuItem item = new JMenuItem(factory.getFigureName());
			item.setEnabled(!readOnly);
			item.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// The container is looked up when the item is clicked, not when the menu is
					// built; with no container facet or no accepting subcontainer, the command
					// gets a null container reference.
					ContainerFacet container = figure.getContainerFacet() == null ? null
							: figure.getContainerFacet().getAcceptingSubcontainer(new ContainedFacet[0]);
					FigureReference containerReference = container == null ? null : container.getFigureFacet().getFigureReference();
					PersistentProperties properties = new PersistentProperties();
					factory.initializeExtraProperties(properties);
					String name = factory.getFigureName();
					// Each click makes a fresh figure reference, and the command names come from
					// the figure name: a factory named Class gives "created Class" and "removed
					// Class".
					diagramView.getCoordinator().executeCommandAndUpdateViews(new NodeCreateFigureCommand(null,
							diagramView.getDiagram().makeNewFigureReference(), containerReference, factory, Grid.roundToGrid(point), false,
							properties, null, "created " + name, "removed " + name));
				}
			});
			items.add(item);
		}
		return items;
	}
}

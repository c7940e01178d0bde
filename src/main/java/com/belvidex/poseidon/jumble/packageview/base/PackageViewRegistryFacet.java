package com.belvidex.poseidon.jumble.packageview.base;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.idraw.foundation.DiagramFigureAdornerFacet;
import com.belvidex.poseidon.jumble.guibase.ReusableDiagramViewFacet;

import java.util.List;

/**
 * Registry of the window's diagram views (tabs): opens the diagrams of a model element and knows
 * the view that has the focus. Ids are the elements' uuids.
 */
public interface PackageViewRegistryFacet extends Facet
{
	/** The view that has the focus, or null when none is open. */
	ReusableDiagramViewFacet getFocusedView();

	/**
	 * Opens the first diagram of the element.
	 * 
	 * @param focus whether the opened view gets the focus
	 * @param addTab whether the diagram opens in a new tab instead of the focused one
	 * @param adorners adorners to draw on the view, or null
	 * @return false when the element has no diagram
	 */
	boolean openDiagram(String ownerId, boolean focus, boolean addTab, List<DiagramFigureAdornerFacet> adorners);

	/** Opens the given diagram of the element; false when there is no such diagram. */
	boolean openDiagram(String ownerId, String diagramId, boolean focus, boolean addTab,
			List<DiagramFigureAdornerFacet> adorners);

	/** Opens the diagram with this uuid, wherever it is owned; false when there is none. */
	boolean openDiagramByUUID(String diagramId);

	/** Creates a diagram of the named type for the element and opens it. */
	void createAndOpenDiagram(String diagramTypeName, String ownerId, boolean focus, boolean addTab,
			List<DiagramFigureAdornerFacet> adorners);

	/** Opens the clipboard's diagram view under the given name. */
	void openClipboard(String name, boolean focus, boolean addTab, List<DiagramFigureAdornerFacet> adorners);
}

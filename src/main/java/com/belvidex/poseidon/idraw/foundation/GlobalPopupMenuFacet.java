package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

import javax.swing.JPopupMenu;

/**
 * Adds the window's own items to the context menu of a figure.
 */
public interface GlobalPopupMenuFacet extends Facet
{
	void addToContextMenu(JPopupMenu popupMenu, DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator, FigureFacet figure);
}

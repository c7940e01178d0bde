/*
 * A context-menu item that runs a CopyAction on the diagram view and is enabled only while at
 * least one figure is selected. The view given to the constructor serves both as the source for
 * enablement in update() and, through createMainAction, as the target of the copy.
 */
package com.belvidex.poseidon.custom.gui.menu;

import com.belvidex.poseidon.clipboard.CopyAction;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.swing.enhanced.UpdatingJMenuItem;

import javax.swing.Action;

/**
 * Copy in the diagrams' context menus, enabled while figures are selected.
 */
public class CustomCopyMenuItem extends UpdatingJMenuItem
{
	private static final long serialVersionUID = 1L;

	/**
	 * Kept so update() can read the live selection each time it runs; nothing about the selection
	 * is cached.
	 */
	private final DiagramViewFacet diagramView;

	public CustomCopyMenuItem(final DiagramViewFacet diagramView, final ToolCoordinatorFacet coordinator)
	{
		super(diagramView, coordinator);
		this.diagramView = diagramView;
	}

	public void update()
	{
		// Enabled exactly when the selection holds one or more figures, so an empty selection
		// greys the item out.
		setEnabled(!diagramView.getSelection().getSelectedFigures().isEmpty());
	}

	protected Action createMainAction(final DiagramViewFacet diagramView, final ToolCoordinatorFacet toolCoordinator)
	{
		// CopyAction takes the coordinator first and the view second, the reverse of this method's
		// parameter order.
		return new CopyAction(toolCoordinator, diagramView);
	}
}

package com.belvidex.poseidon.custom.gui.menu;

import com.belvidex.poseidon.clipboard.PasteAction;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.swing.enhanced.UpdatingJMenuItem;

import javax.swing.Action;

/**
 * Paste in the diagrams' context menus: the copied elements as further figures, or as new copies
 * (copyComplete); enabled while something is copied.
 */
public class CustomPasteMenuItem extends UpdatingJMenuItem
{
	private static final long serialVersionUID = 1L;

	public CustomPasteMenuItem(final DiagramViewFacet diagramView, final ToolCoordinatorFacet coordinator,
			final boolean sourceIsMainMenu, final boolean copyComplete)
	{
		super();
		setAction(new PasteAction(coordinator, diagramView, sourceIsMainMenu, copyComplete));
	}

	public void update()
	{
		setEnabled(PasteAction.hasCopiedSubjects());
	}

	protected Action createMainAction(final DiagramViewFacet diagramView, final ToolCoordinatorFacet toolCoordinator)
	{
		return null;
	}
}

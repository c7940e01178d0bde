package com.belvidex.poseidon.swing.enhanced;

import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;

import javax.swing.Action;
import javax.swing.JMenuItem;

/**
 * A menu item that recomputes its state in update() each time the menu holding it opens. Its click
 * behaviour is the main action made for the diagram view and coordinator it is built with.
 */
public abstract class UpdatingJMenuItem extends JMenuItem {

	private static final long serialVersionUID = 1L;

	public UpdatingJMenuItem() {
	}

	public UpdatingJMenuItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator) {
		Action mainAction = createMainAction(diagramView, coordinator);
		if (mainAction != null) {
			setAction(mainAction);
		}
	}

	public abstract void update();

	protected abstract Action createMainAction(DiagramViewFacet diagramView, ToolCoordinatorFacet toolCoordinator);
}

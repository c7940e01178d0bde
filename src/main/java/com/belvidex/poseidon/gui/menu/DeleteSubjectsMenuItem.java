/*
 * Wraps a DeleteSubjectsAction, built from the coordinator and the view, as its main action. It
 * enables itself only while at least one figure is selected. Because it is an UpdatingJMenuItem,
 * MenuFactory.update re-checks it each time its menu opens.
 */
package com.belvidex.poseidon.gui.menu;

import com.belvidex.poseidon.clipboard.DeleteSubjectsAction;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.swing.enhanced.UpdatingJMenuItem;

import javax.swing.Action;

/**
 * Delete from Model, enabled while figures are selected.
 */
public class DeleteSubjectsMenuItem extends UpdatingJMenuItem {

	private static final long serialVersionUID = 1L;

	/**
	 * Held only so update can look at the selection of this view.
	 */
	private final DiagramViewFacet diagramView;

	public DeleteSubjectsMenuItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator) {
		super(diagramView, coordinator);
		this.diagramView = diagramView;
	}

	public void update() {
		// The enabling rule is the same as DeleteMenuItem's; only the action differs.
		setEnabled(!diagramView.getSelection().getSelectedFigures().isEmpty());
	}

	protected Action createMainAction(DiagramViewFacet diagramView, ToolCoordinatorFacet toolCoordinator) {
		return new DeleteSubjectsAction(toolCoordinator, diagramView);
	}
}

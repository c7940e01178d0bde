/*
 * Wraps a DeleteAction, built from the coordinator and the view, as its main action. It enables
 * itself only while the view has at least one selected figure. MenuFactory.update calls update on
 * each UpdatingJMenuItem of a menu whenever that menu opens.
 */
package com.belvidex.poseidon.gui.menu;

import com.belvidex.poseidon.clipboard.DeleteAction;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.swing.enhanced.UpdatingJMenuItem;

import javax.swing.Action;

/**
 * Remove from Diagram, enabled while figures are selected.
 */
public class DeleteMenuItem extends UpdatingJMenuItem {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept so update can read the current selection; the superclass gets the same view through its
	 * constructor.
	 */
	private final DiagramViewFacet diagramView;

	public DeleteMenuItem(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator) {
		super(diagramView, coordinator);
		this.diagramView = diagramView;
	}

	public void update() {
		// With an empty selection the item is disabled, so the action cannot run on nothing.
		setEnabled(!diagramView.getSelection().getSelectedFigures().isEmpty());
	}

	protected Action createMainAction(DiagramViewFacet diagramView, ToolCoordinatorFacet toolCoordinator) {
		return new DeleteAction(toolCoordinator, diagramView);
	}
}

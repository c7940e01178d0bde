/*
 * Collects the selected figures, gathers one delete command per figure into a composite, clears
 * the selection and hands the composite to the coordinator, which runs it and refreshes the views.
 */
package com.belvidex.poseidon.clipboard;

import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;

import java.awt.event.ActionEvent;
import java.util.List;

/**
 * Remove from Diagram: takes the selected figures off the diagram and leaves their elements in the
 * model, as one undoable command.
 */
public class DeleteAction extends ClipboardAction {

	private static final long serialVersionUID = 1L;

	public DeleteAction(ToolCoordinatorFacet coordinator, DiagramViewFacet diagramView) {
		super(coordinator, diagramView);
	}

	public void actionPerformed(ActionEvent e) {
		List<FigureFacet> figures = getSelectedFigures();
		// With nothing selected, no command is built or run.
		if (figures.isEmpty()) {
			return;
		}
		CompositeCommand command = new CompositeCommand("Removed from diagram", "Restored on diagram");
		for (FigureFacet figure : figures) {
			command.addCommand(figure.formDeleteCommand());
		}
		// The figures to delete were already copied out of the selection, so clearing it here
		// leaves the command whole.
		getDiagramView().getSelection().clearAllSelection();
		coordinator.executeCommandAndUpdateViews(command);
	}
}

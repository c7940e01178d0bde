/*
 * Collects the distinct, writable elements behind the selected figures, then builds one composite:
 * a delete command for every figure of those elements on each diagram in the global registry,
 * followed by a command that marks the elements deleted in the subject repository. The coordinator
 * runs the composite and refreshes the views.
 */
package com.belvidex.poseidon.clipboard;

import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

/**
 * Delete from Model: marks the elements of the selected figures deleted and takes every figure of
 * them off the open diagrams, as one undoable command.
 */
public class DeleteSubjectsAction extends ClipboardAction {

	private static final long serialVersionUID = 1L;

	public DeleteSubjectsAction(ToolCoordinatorFacet coordinator, DiagramViewFacet diagramView) {
		super(coordinator, diagramView);
	}

	public void actionPerformed(ActionEvent e) {
		List<FigureFacet> selected = getSelectedFigures();
		final Set<EObject> subjects = new HashSet<EObject>();
		for (FigureFacet figure : selected) {
			// Figures whose subject is not an EObject, or is read-only in the diagram, are
			// skipped; the set keeps each element once.
			if (figure.getSubject() instanceof EObject && !figure.isSubjectReadOnlyInDiagramContext(true)) {
				subjects.add((EObject) figure.getSubject());
			}
		}
		if (subjects.isEmpty()) {
			return;
		}
		CompositeCommand command = new CompositeCommand("Deleted from model", "Restored in model");
		// For example, two selected figures of one class, with the class shown again on another
		// diagram, give one subject and three figure deletes.
		for (DiagramFacet diagram : GlobalDiagramRegistry.registry.getDiagrams()) {
			for (FigureFacet figure : diagram.getFigures()) {
				if (subjects.contains(figure.getSubject())) {
					command.addCommand(figure.formDeleteCommand());
				}
			}
		}
		command.addCommand(new AbstractCommand() {
			private static final long serialVersionUID = 1L;

			public void execute(boolean isTop) {
				for (EObject subject : subjects) {
					GlobalSubjectRepository.repository.incrementPersistentDelete(subject);
				}
			}

			// Undo calls the matching decrement for the same captured subjects that execute
			// marked.
			public void unExecute() {
				for (EObject subject : subjects) {
					GlobalSubjectRepository.repository.decrementPersistentDelete(subject);
				}
			}
		});
		getDiagramView().getSelection().clearAllSelection();
		coordinator.executeCommandAndUpdateViews(command);
	}
}

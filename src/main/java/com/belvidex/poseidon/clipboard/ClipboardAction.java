package com.belvidex.poseidon.clipboard;

import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;

import org.eclipse.emf.ecore.EObject;

/**
 * Base of the edit actions on the selected figures: they act on the coordinator's current diagram
 * view, or on the view they were made for when there is none.
 */
public abstract class ClipboardAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	/**
	 * The elements last copied or cut, which Paste puts on a diagram.
	 */
	protected static final List<EObject> copiedSubjects = new ArrayList<EObject>();

	protected final ToolCoordinatorFacet coordinator;

	private final DiagramViewFacet diagramView;

	protected ClipboardAction(ToolCoordinatorFacet coordinator, DiagramViewFacet diagramView) {
		this.coordinator = coordinator;
		this.diagramView = diagramView;
	}

	protected DiagramViewFacet getDiagramView() {
		DiagramViewFacet current = coordinator.getCurrentDiagramView();
		return current != null ? current : diagramView;
	}

	public static boolean hasCopiedSubjects() {
		return !copiedSubjects.isEmpty();
	}

	/**
	 * Keeps the elements of the figures for Paste.
	 */
	protected static void copy(List<FigureFacet> figures) {
		copiedSubjects.clear();
		for (FigureFacet figure : figures) {
			if (figure.getSubject() instanceof EObject && !copiedSubjects.contains(figure.getSubject())) {
				copiedSubjects.add((EObject) figure.getSubject());
			}
		}
	}

	/**
	 * The figures selected in the view, as a copy that survives clearing the selection.
	 */
	protected List<FigureFacet> getSelectedFigures() {
		DiagramViewFacet view = getDiagramView();
		return view == null ? new ArrayList<FigureFacet>() : new ArrayList<FigureFacet>(view.getSelection().getSelectedFigures());
	}
}

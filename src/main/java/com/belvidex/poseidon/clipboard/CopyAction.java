/*
 * Copy feeds the view's selected figures to the shared copy step; neither the diagram nor the
 * model changes.
 */
package com.belvidex.poseidon.clipboard;

import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;

import java.awt.event.ActionEvent;

/**
 * Copy: keeps the elements of the selected figures for Paste.
 */
public class CopyAction extends ClipboardAction {

	private static final long serialVersionUID = 1L;

	public CopyAction(ToolCoordinatorFacet coordinator, DiagramViewFacet diagramView) {
		super(coordinator, diagramView);
	}

	public void actionPerformed(ActionEvent e) {
		// An empty selection clears the copied list, so Paste then does nothing.
		copy(getSelectedFigures());
	}
}

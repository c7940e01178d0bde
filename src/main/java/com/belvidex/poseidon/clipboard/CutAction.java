package com.belvidex.poseidon.clipboard;

import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;

import java.awt.event.ActionEvent;

/**
 * Cut: keeps the elements of the selected figures for Paste and removes the figures from the
 * diagram.
 */
public class CutAction extends ClipboardAction {

	private static final long serialVersionUID = 1L;

	public CutAction(ToolCoordinatorFacet coordinator, DiagramViewFacet diagramView) {
		super(coordinator, diagramView);
	}

	public void actionPerformed(ActionEvent e) {
		copy(getSelectedFigures());
		new DeleteAction(coordinator, getDiagramView()).actionPerformed(e);
	}
}

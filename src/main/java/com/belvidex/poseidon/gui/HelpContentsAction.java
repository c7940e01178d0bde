package com.belvidex.poseidon.gui;

import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Help > Contents: no help pages are shipped, which the coordinator says in a dialog.
 */
public class HelpContentsAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	private final ToolCoordinatorFacet coordinator;

	public HelpContentsAction(ToolCoordinatorFacet coordinator) {
		this.coordinator = coordinator;
	}

	public void actionPerformed(ActionEvent e) {
		coordinator.invokeInfoDialog("Help", "No help contents are installed.");
	}
}

/*
 * Swing action that opens the search dialog of the active application window; super() gives it no
 * name or icon of its own.
 */
package com.belvidex.poseidon.diagrams.packageview.actions;

import com.belvidex.poseidon.gui.ApplicationWindow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class SearchAction extends AbstractAction {

	private static final long serialVersionUID = 4251063418190099263L;
	
	public SearchAction() {
		super();
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		ApplicationWindow.getActiveWindow().openSearchDialog();
	}
	
	
}

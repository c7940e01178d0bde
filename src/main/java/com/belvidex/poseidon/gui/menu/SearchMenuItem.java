package com.belvidex.poseidon.gui.menu;

import com.belvidex.poseidon.diagrams.packageview.actions.SearchAction;

import javax.swing.JMenuItem;

/**
 * Edit > Search: opens the search dialog of the active window.
 */
public class SearchMenuItem extends JMenuItem {

	private static final long serialVersionUID = 1L;

	public SearchMenuItem() {
		super(new SearchAction());
	}
}

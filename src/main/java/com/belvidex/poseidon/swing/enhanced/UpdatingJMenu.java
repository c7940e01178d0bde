package com.belvidex.poseidon.swing.enhanced;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * A submenu whose entries are rebuilt by update(JMenuItem) each time the menu holding it opens.
 */
public abstract class UpdatingJMenu extends JMenu {

	private static final long serialVersionUID = 1L;

	public abstract void update(JMenuItem item);
}

package com.belvidex.poseidon.idraw.foundation.smartmenu;

import javax.swing.JMenuItem;

/**
 * A menu item that is built for the current view when its menu opens.
 */
public interface SmartMenuItem
{
	JMenuItem makeItem();
}

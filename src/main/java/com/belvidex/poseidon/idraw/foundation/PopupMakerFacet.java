package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * Shows a short message over the window for the given number of milliseconds.
 */
public interface PopupMakerFacet extends Facet
{
	void displayPopup(ImageIcon icon, String title, String message, Color background, Color foreground, int milliseconds);

	void displayPopup(ImageIcon icon, String title, JComponent content, Color background, Color foreground, int milliseconds);

	/** with a bar showing the position index of max in the undo history */
	void displayPopup(ImageIcon icon, String title, String message, Color background, Color foreground, int milliseconds,
			boolean showHistory, int index, int max);
}

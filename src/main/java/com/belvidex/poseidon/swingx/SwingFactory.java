package com.belvidex.poseidon.swingx;

import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JSeparator;
import javax.swing.JToggleButton;

public class SwingFactory {

	private static final Logger LOGGER = Logger.getLogger("com.belvidex.poseidon.swingx.SwingFactory");


	/**
	 * returns a vertical separator
	 */
	public static JSeparator makeVerticalSeparator() {
		return new JSeparator(JSeparator.VERTICAL);
	}


	/**
	 * Creates a button for the tool bar that hides the action text.
	 */
	public static AbstractButton makeToolBarButton(final Action action) {
		final AbstractButton button = makeButton(action);
		// The "hideActionText" client property keeps the action's name off the button, so the tool
		// bar shows only the icon.
		button.putClientProperty("hideActionText", Boolean.TRUE);
		return button;
	}


	/**
	 * Creates a toggle button for the action, using its short description
	 * (or else its name) as tool tip.
	 */
	public static AbstractButton makeButton(final Action action) {
		final AbstractButton button;
		// This is always a toggle button, so the button keeps a selected state between clicks.
		button = new JToggleButton();

		final Object shortDescription = action.getValue(Action.SHORT_DESCRIPTION);
		if (shortDescription != null) {
			button.setToolTipText(shortDescription.toString());
		} else {
			final Object name = action.getValue(Action.NAME);
			if (null != name) {
				button.setToolTipText(name.toString());
			}
		}
		// The SMALL_ICON value must be an Icon or null, otherwise this cast throws
		// ClassCastException.
		button.setIcon((Icon)action.getValue(Action.SMALL_ICON));
		button.setAction(action);
		return button;
	}
}

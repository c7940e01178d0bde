package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;

import java.awt.event.ActionListener;

/**
 * Base of the menu and toolbar listeners: each acts on the application window it was made for.
 */
public abstract class AbstractPoseidonActionListener implements ActionListener {

	protected ApplicationWindow applicationWindow;

	public AbstractPoseidonActionListener(ApplicationWindow applicationWindow) {
		this.applicationWindow = applicationWindow;
	}
}

package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;

import java.awt.event.ActionEvent;

/**
 * Cleans up before the repository is left: the command history, which still holds the deleted
 * elements for undo, is dropped.
 */
public class GarbageCollectorActionListener extends AbstractPoseidonActionListener {

	public GarbageCollectorActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		applicationWindow.getCommandManager().clearCommandHistory();
	}
}

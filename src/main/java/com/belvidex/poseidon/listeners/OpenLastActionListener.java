/*
 * Reopens the first entry of the recent-files list through the window's openFile. An empty list
 * makes the action do nothing, and no prompt or message appears.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;

import java.awt.event.ActionEvent;
import java.util.List;

public class OpenLastActionListener extends AbstractPoseidonActionListener {
	public OpenLastActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		List<String> recentFiles = applicationWindow.getRecent().getRecentFiles();
		if (!recentFiles.isEmpty()) {
			// XXX is this correct?
			applicationWindow.openFile(recentFiles.get(0));
		}
	}
}

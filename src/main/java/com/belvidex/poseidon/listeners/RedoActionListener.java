/*
 * Redoes the next command from the window's command manager, refreshes which palette entries are
 * enabled, and shows a popup naming the command.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.CommandManagerFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.event.ActionEvent;

public class RedoActionListener extends AbstractPoseidonActionListener {
	public RedoActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		CommandManagerFacet commandManager = applicationWindow.getCommandManager();
		// When nothing can be redone there is no redo, palette refresh or popup.
		if (commandManager.canRedo()) {
			// The name is read before redo(), so the popup names the command just redone.
			String redoName = commandManager.getRedoPresentationName();
			commandManager.redo();
			applicationWindow.getPaletteFacet().refreshEnabled();
			// The popup lasts 1500 ms. The trailing true and the command index and maximum, read
			// after the redo, are passed to displayPopup.
			applicationWindow.getPopup().displayPopup(IconHelper.REDO_ICON, "Redo", redoName,
					ScreenProperties.getUndoPopupColor(), Color.black, 1500, true, commandManager.getCommandIndex(),
					commandManager.getCommandMax());
		}
	}

}

/*
 * Undoes the latest command when the command manager allows it, refreshes which palette entries
 * are enabled, and pops up a message naming the undone step along with the command index and
 * maximum.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.CommandManagerFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.event.ActionEvent;

/**
 * Action for performing an Undo previous command action.
 */
public class UndoActionListener extends AbstractPoseidonActionListener {

    public UndoActionListener(final ApplicationWindow applicationWindow) {
        super(applicationWindow);
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        CommandManagerFacet commandManager = applicationWindow.getCommandManager();
        // When nothing can be undone, the action does nothing and shows no popup.
        if (commandManager.canUndo()) {
            // Read before undo() so it names the step about to be undone.
            String presentationName = commandManager.getUndoPresentationName();
            commandManager.undo();
            applicationWindow.getPaletteFacet().refreshEnabled();
            /* pops up a message bar, indicating last undo action */
            applicationWindow.getPopup().displayPopup(
                    IconHelper.UNDO_ICON,
                    "Undo",
                    presentationName,
                    ScreenProperties.getUndoPopupColor(),
                    Color.black, 1500, true,
                    commandManager.getCommandIndex(),
                    commandManager.getCommandMax());
        }
    }
}

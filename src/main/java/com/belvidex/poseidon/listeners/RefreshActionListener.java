/*
 * Reloads the subject repository and every diagram from the database, pushes the resulting changes
 * to the views through an empty command, then clears the modified flag of each diagram the reload
 * changed and empties the whole undo history. A popup reports the refresh with the command
 * manager's index and maximum.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.CommandManagerFacet;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

/**
 * This clears the command history, and reloads everything from the database.
 */
public class RefreshActionListener extends AbstractPoseidonActionListener {

    public RefreshActionListener(final ApplicationWindow applicationWindow) {
        super(applicationWindow);
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // Subjects are reloaded first. The diagram refresh that follows returns only the diagrams
        // it changed, and that list is used after the views are updated.
        GlobalSubjectRepository.repository.refreshAll();
        // we need to keep this for later
        List<DiagramFacet> modifiedDiagrams =
                GlobalDiagramRegistry.registry.refreshAllDiagrams();

        CommandManagerFacet commandManager = applicationWindow.getCommandManager();

        commandManager.tellDiagramsToSendChanges();
        // The empty composite command is run only to make the command manager update the views
        // with the changes the diagrams just sent.
        commandManager.executeCommandAndUpdateViews(new CompositeCommand("", ""));

        Iterator<DiagramFacet> it = modifiedDiagrams.iterator();
        while (it.hasNext()) {
            DiagramFacet diagram = it.next();
            // Reloaded diagrams match the database again, so their modified flags are reset.
            diagram.resetModified();
        }
        // Cleared last, so the empty command executed above does not remain in the history either.
        commandManager.clearCommandHistory();

        // Index and max are read after clearing, so the popup shows the emptied history.
        applicationWindow.getPopup().displayPopup(
                IconHelper.REFRESH_ICON,
                "Refresh",
                "Refreshed from database; cleared command history",
                ScreenProperties.getUndoPopupColor(),
                Color.black,
                1500, true,
                commandManager.getCommandIndex(),
                commandManager.getCommandMax());
    }

}

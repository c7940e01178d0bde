/*
 * Replaces the current repository with a new XML repository after offering to save the current
 * one. Errors while opening are reported in a Swing message dialog.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class NewXMLRepositoryActionListener extends AbstractPoseidonActionListener {
	public NewXMLRepositoryActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		int chosen = applicationWindow.askAboutSave("Create new XML repository...");
		if (chosen == 2)
			return;

		// The garbage-collector listener is called directly, with a null event, only when the
		// prompt returns 0 and the repository's file name differs from NEW_FILE_NAME.
		if (chosen == 0
				&& !GlobalSubjectRepository.NEW_FILE_NAME.equals(GlobalSubjectRepository.repository.getFileName())) {
			new GarbageCollectorActionListener(applicationWindow).actionPerformed(null);
		}
		try {
			// Clears the current diagram's selection before switching. useXMLRepository is given
			// null rather than a file name.
			applicationWindow.getCoordinator().getCurrentDiagramView().getSelection().clearAllSelection();
			applicationWindow.getApplicationWindowCoordinator().switchRepository(RepositoryUtility.useXMLRepository(null));
			// The global repository is read after the switch and marked as unmodified.
			GlobalSubjectRepository.repository.setRepositoryModified(false);
		} catch (RepositoryOpeningException ex) {
			// An opening failure shows a modal error dialog with no parent window. The selection
			// cleared above stays cleared.
			JOptionPane.showMessageDialog(null, "Could not create a new XML repository: " + ex.getMessage(),
					"Create new XML repository", JOptionPane.ERROR_MESSAGE);
		}
	}
}

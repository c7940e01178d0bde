/*
 * Replaces the current repository with one loaded from an XML project file the user picks. It
 * first offers to save the current work, then shows a file chooser that starts in the recent-file
 * list's last visited directory. The chosen file is opened and switched to under a wait cursor. On
 * success the file is added to the recent list, and on a RepositoryOpeningException it is removed
 * and the error message is shown in a popup.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.menu.MainMenuResourceBundle;
import com.belvidex.poseidon.idraw.environment.RecentFileList;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.DslGenPoseidonEditorConstants;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JOptionPane;

public class OpenExistingXMLRepositoryActionListener extends AbstractPoseidonActionListener
{
    public OpenExistingXMLRepositoryActionListener(ApplicationWindow applicationWindow)
    {
        super(applicationWindow);
    }

    public void actionPerformed(ActionEvent e)
    {
		int confirm = applicationWindow.askAboutSave("Open existing XML repository...");
		// Only cancel stops here. A yes answer runs the garbage-collection step, and any other
		// answer, such as no, goes straight on to choosing a file.
		if (confirm == JOptionPane.CANCEL_OPTION)
		{
			return;
		}
		else if (confirm == JOptionPane.YES_OPTION)
		{
			// not with the new file
			if (!GlobalSubjectRepository.NEW_FILE_NAME.equals(GlobalSubjectRepository.repository.getFileName()))
			{
				// The listener is called directly with a null event rather than through a menu
				// action.
				new GarbageCollectorActionListener(applicationWindow).actionPerformed(null);
			}

		}
		
        final RecentFileList recent = applicationWindow.getRecent();
        
        String openText = Localizer.localize(MainMenuResourceBundle.Open);
		final String fileName = 
            RepositoryUtility.chooseFileName(
                    applicationWindow.getFrame(),
                    "Select file to open",
                    "." + DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION + " files",
                    DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION,
					recent.getLastVisitedDirectory(), // last visited directory ...
					openText);
		
		// The chooser returns null when no file is picked, so the last visited directory and the
		// repository stay unchanged.
		if (fileName == null)
		{
			// nothing selected
			return;
		}

		// make note about the last visited directory
        recent.setLastVisitedDirectory(new File(fileName));
		
        final ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
        // displayWaitCursor returns the cursor it replaced, and the finally block restores it on
        // both success and failure.
        final Cursor old = coordinator.displayWaitCursor();
        try
        {
            applicationWindow.getApplicationWindowCoordinator().switchRepository(
                    RepositoryUtility.useXMLRepository(fileName));
            // The file enters the recent list only after the switch succeeds, because an exception
            // skips this line.
            recent.addFile(fileName);
        }
        catch(RepositoryOpeningException ex)
        {
			applicationWindow.getPopup().displayPopup(IconHelper.SAVE_ICON,
					"Problem opening XML repository",
					ex.getMessage(),
            		ScreenProperties.getUndoPopupColor(), Color.black, 3000);
			// A file that failed to open is dropped from the recent list, so it is not offered
			// again.
			recent.removeFile(fileName);
        }
        finally
        {   
            coordinator.restoreCursor(old);
        }
    }
}

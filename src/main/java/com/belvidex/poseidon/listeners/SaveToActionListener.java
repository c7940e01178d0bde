/*
 * Saves the current repository to a new location under a wait cursor, using the application
 * window's frame and last visited directory for the save. A confirmation popup naming the file
 * appears only when saveTo returns a file name. The previous cursor is restored in a finally
 * block, so it comes back even if saveTo throws.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;

public class SaveToActionListener extends AbstractPoseidonActionListener
{
	public SaveToActionListener(ApplicationWindow applicationWindow)
	{
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e)
	{
		ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
		Cursor current = coordinator.displayWaitCursor();
		try
		{
			String saveToFileName =		
							GlobalSubjectRepository.repository.saveTo(
									applicationWindow.getFrame(),
									applicationWindow.getLastVisitedDirectory());
			// A null result means nothing was saved, so no popup is shown.
			if (saveToFileName != null)
			{
				// The icon and title arguments are null because the JLabel carries both the icon
				// and the message.
				applicationWindow.getPopup().displayPopup(
						null, null,
						new JLabel("Saved to " + saveToFileName,
						IconHelper.SAVE_ICON, JLabel.LEADING),
						ScreenProperties.getUndoPopupColor(), Color.black,
						1500);
			}
		}
		finally
		{
			coordinator.restoreCursor(current);
		}
	}


}

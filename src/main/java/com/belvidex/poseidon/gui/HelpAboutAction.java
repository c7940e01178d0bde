/*
 * Shows the About popup when the action fires: the about icon, the title "About", and "Metamodel
 * editor" followed by the build's version string, drawn in the undo popup colour with black text.
 */
package com.belvidex.poseidon.gui;

import com.belvidex.poseidon.idraw.foundation.PopupMakerFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.util.BuildPropertiesBasic;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Help > About: a popup with the name and version of the editor.
 */
public class HelpAboutAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	/**
	 * actionPerformed uses only this popup maker.
	 */
	private final PopupMakerFacet popup;

	public HelpAboutAction(ToolCoordinatorFacet coordinator, PopupMakerFacet popup) {
		this.popup = popup;
	}

	public void actionPerformed(ActionEvent e) {
		popup.displayPopup(IconHelper.ABOUT_ICON, "About", "Metamodel editor " + BuildPropertiesBasic.getVersionString(),
				ScreenProperties.getUndoPopupColor(), Color.black, 3000);
	}
}

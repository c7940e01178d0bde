/*
 * A Swing action that sets the camera scale of the active window's current diagram view to 1.0,
 * and does nothing when no diagram view is current.
 */
package com.belvidex.poseidon.diagrams.zoom;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Shows the current diagram at its real size.
 */
public class Zoom100Action extends AbstractAction {

	private static final long serialVersionUID = 1L;

	public void actionPerformed(ActionEvent e) {
		DiagramViewFacet view = ApplicationWindow.getActiveWindow().getCoordinator().getCurrentDiagramView();
		if (view != null) {
			view.getCanvas().getCamera().setViewScale(1.0);
		}
	}
}

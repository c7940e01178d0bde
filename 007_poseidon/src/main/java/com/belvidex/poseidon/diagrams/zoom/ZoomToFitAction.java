package com.belvidex.poseidon.diagrams.zoom;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;

import edu.umd.cs.jazz.ZCamera;

import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.AbstractAction;

/**
 * Zooms the current diagram so that all its figures fill the view.
 */
public class ZoomToFitAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	public void actionPerformed(ActionEvent e) {
		DiagramViewFacet view = ApplicationWindow.getActiveWindow().getCoordinator().getCurrentDiagramView();
		if (view != null) {
			ZCamera camera = view.getCanvas().getCamera();
			Rectangle2D figures = camera.getUnionOfLayerFullBounds();
			if (!figures.isEmpty()) {
				camera.setViewBounds(figures);
			}
		}
	}
}

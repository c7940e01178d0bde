/*
 * A Swing action that fits the camera of the active window's current diagram view to the union of
 * the full bounds of all figures in its diagram.
 */
package com.belvidex.poseidon.diagrams.zoom;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;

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
		if (view == null) {
			return;
		}
		Rectangle2D figures = null;
		for (FigureFacet figure : view.getDiagram().getFigures()) {
			if (figures == null) {
				// The first figure's bounds are cloned because Rectangle2D.add grows the receiver,
				// which would otherwise change that figure's own bounds.
				figures = (Rectangle2D) figure.getFullBounds().clone();
			} else {
				figures.add(figure.getFullBounds());
			}
		}
		// With no figures, or a union of zero width or height, the view is left unchanged.
		if (figures != null && !figures.isEmpty()) {
			view.getCanvas().getCamera().setViewBounds(figures);
		}
	}
}

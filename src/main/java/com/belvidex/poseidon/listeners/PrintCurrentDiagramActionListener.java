/*
 * Prints the diagram of the focused view in the active package-view registry through the shared
 * PrintManager. It builds a separate view of the same diagram for printing. That copy gets a new
 * canvas with a one-pixel black border, is panned by its current pan minus the diagram's top-left
 * point, and is sized to the diagram's extent. Nothing happens when no view is focused or the view
 * shows no diagram.
 */
package com.belvidex.poseidon.listeners;

import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.diagramsupport.BasicDiagramViewFacet;
import com.belvidex.poseidon.idraw.diagramsupport.BasicDiagramViewGem;
import com.belvidex.poseidon.idraw.diagramsupport.PanningSizes;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.jumble.guibase.ReusableDiagramViewFacet;
import com.belvidex.poseidon.jumble.packageview.base.PackageViewRegistryFacet;
import com.belvidex.poseidon.printing.PrintManager;

import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;

/**
 * Handles the print current diagram action
 * 
 * 
 */
public class PrintCurrentDiagramActionListener extends AbstractPoseidonActionListener {
	public PrintCurrentDiagramActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		PrintManager printManager = PrintManager.getInstance();

		PackageViewRegistryFacet activeRegistry = GlobalPackageViewRegistry.activeRegistry;
		ReusableDiagramViewFacet focusedView = activeRegistry.getFocusedView();

		// Both null checks are needed because a registry may have no focused view and a focused
		// view may hold no current diagram.
		if (focusedView != null) {
			DiagramViewFacet currentDiagramView = focusedView.getCurrentDiagramView();

			if (currentDiagramView != null) {
				DiagramViewFacet diagramViewFacetForPrinting = createDiagramViewFacetForPrinting(currentDiagramView);

				// Only the print copy reaches the print manager, with true as the second argument;
				// the on-screen view is not passed.
				printManager.print(diagramViewFacetForPrinting, true);
			}
		}
	}

	/**
	 * Subclasses may override this to change the printed view. The original view is only read for
	 * its diagram.
	 */
	protected DiagramViewFacet createDiagramViewFacetForPrinting(DiagramViewFacet originalDiagramView) {
		// The print view shares the original's diagram but is built with a null second argument, a
		// new ZCanvas, a 1.0 by 1.0 UDimension, Color.WHITE and false.
		BasicDiagramViewGem diagramViewForPrinting = new BasicDiagramViewGem(originalDiagramView.getDiagram(), null,
				new ZCanvas(), new UDimension(1.0, 1.0), Color.WHITE, false);

		BasicDiagramViewFacet basicDiagramViewFacet = diagramViewForPrinting.getBasicDiagramViewFacet();
		PanningSizes panningSizes = basicDiagramViewFacet.getPanningSizes();
		DiagramViewFacet diagramViewFacet = diagramViewForPrinting.getDiagramViewFacet();

		ZCanvas canvas = diagramViewFacet.getCanvas();
		canvas.setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
		// Pan canvas
		UPoint diagramLocation = panningSizes.getActualObjectLeftTopPoint();
		UDimension diagramSize = panningSizes.getActualObjectDim();

		double viewX = diagramLocation.getX();
		double viewY = diagramLocation.getY();

		UDimension currentPan = diagramViewFacet.getCurrentPan();
		// With current pan (10, 20) and diagram top-left (110, 70), pan receives (-100, -50).
		diagramViewFacet.pan(currentPan.getWidth() - viewX, currentPan.getHeight() - viewY);

		// The preferred size is the diagram extent less one in each direction; a 400 by 300 extent
		// gives 399 by 299.
		canvas.setPreferredSize(new Dimension(diagramSize.getIntWidth() - 1, diagramSize.getIntHeight() - 1));
		return diagramViewFacet;
	}
}

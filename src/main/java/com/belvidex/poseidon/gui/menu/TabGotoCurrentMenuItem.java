/*
 * Opens the given diagram in a tab of its own, looked up by the id in its diagram reference. The
 * item is disabled for a clipboard diagram.
 */
package com.belvidex.poseidon.gui.menu;

import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * Shows the diagram in a tab of its own; enabled for diagrams that are stored in the model.
 */
public class TabGotoCurrentMenuItem extends JMenuItem {

	private static final long serialVersionUID = 1L;

	/**
	 * Fixed at construction; the item always refers to this one diagram, whatever view is current.
	 */
	private final DiagramFacet diagram;

	public TabGotoCurrentMenuItem(final DiagramFacet diagram, ToolCoordinatorFacet coordinator) {
		super("Open in New Tab");
		this.diagram = diagram;
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The id is read at click time, from the reference the diagram holds at that
				// moment.
				GlobalPackageViewRegistry.activeRegistry.openDiagramByUUID(diagram.getDiagramReference().getDiagramId());
			}
		});
	}

	public void update() {
		// A clipboard diagram keeps the item disabled; any other diagram enables it.
		setEnabled(!diagram.isClipboard());
	}
}

/*
 * Opens the diagram of the EMF container of the element linked to the current diagram, either in
 * the focused tab or in a new tab. The click handler and update both work that element out again
 * through parentElement, so they always follow whichever view is current at that moment.
 */
package com.belvidex.poseidon.gui.menu;

import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

import org.eclipse.emf.ecore.EObject;

/**
 * Opens the diagram of the element that owns the current diagram's element, in the focused tab or
 * in a new one; enabled when that owner has a diagram.
 */
public class GotoParentMenuItem extends JMenuItem {

	private static final long serialVersionUID = 1L;

	private final ToolCoordinatorFacet coordinator;

	public GotoParentMenuItem(ToolCoordinatorFacet coordinator, final boolean newTab) {
		// The same class serves both entries; newTab picks the label and is passed on to
		// openDiagram.
		super(newTab ? "Go to Parent in New Tab" : "Go to Parent");
		this.coordinator = coordinator;
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The parent is looked up at click time, so the item never acts on a stale view.
				EObject parent = parentElement();
				if (parent != null) {
					GlobalPackageViewRegistry.activeRegistry.openDiagram(SemanticElementManager.getInstance().getId(parent),
							true, newTab, null);
				}
			}
		});
	}

	public void update() {
		EObject parent = parentElement();
		// Enabled only when the parent exists, has a diagram holder, and that holder's diagram is
		// not empty.
		setEnabled(parent != null && SemanticElementManager.getInstance().getDiagramHolder(parent) != null
				&& !SemanticElementManager.getInstance().getDiagramHolder(parent).getDiagram().isEmpty());
	}

	/**
	 * Returns null when there is no current view or the linked object is not an EObject (null
	 * included). Otherwise it returns eContainer, which EMF gives as null for a root object.
	 */
	private EObject parentElement() {
		DiagramViewFacet view = coordinator.getCurrentDiagramView();
		Object linked = view == null ? null : view.getDiagram().getLinkedObject();
		return linked instanceof EObject ? ((EObject) linked).eContainer() : null;
	}
}

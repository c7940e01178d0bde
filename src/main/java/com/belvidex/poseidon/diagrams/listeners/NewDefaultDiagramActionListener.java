package com.belvidex.poseidon.diagrams.listeners;

import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.SelectionFacet;
import com.belvidex.poseidon.jumble.guibase.ReusableDiagramViewFacet;
import com.belvidex.poseidon.jumble.packageview.base.PackageViewRegistryFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.DslGenDiagramType;

import java.awt.event.ActionEvent;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

/**
 * This class represents the listener that creates a new default diagram
 * upon an anterior initialization of its context
 * 
 *
 */
public class NewDefaultDiagramActionListener extends
        NewDiagramActionListener {

	public NewDefaultDiagramActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public NewDefaultDiagramActionListener(ApplicationWindow applicationWindow,
			EObject diagramOwner) {
		super(applicationWindow, diagramOwner);
	}

	public void actionPerformed(ActionEvent e) {
		
		// Check if there's a diagram owner available
		// otherwise, use the default diagram owner of
		// this window
		EObject owner = getDiagramOwner();
		// The owner is resolved in this order: the one given to the constructor, then the subject
		// of a selected figure in the focused package view, then the active window's default
		// owner.
		if (owner == null) {
			// Check if there's at least one figure that is selected at this moment
			// on a package view editor and generate that diagram from that figure
			
			// Retrieve the active registry
			PackageViewRegistryFacet registry = 
				GlobalPackageViewRegistry.activeRegistry;

			ReusableDiagramViewFacet currentDiagramView = 
				registry.getFocusedView();
			
			if (currentDiagramView != null) {
				DiagramViewFacet diagramView = currentDiagramView.getCurrentDiagramView();
				SelectionFacet selection = diagramView.getSelection();
				
				Set<FigureFacet> selectedFigures = selection.getSelectedFigures();
				// Only the first figure whose subject is an EObject is used. With several selected
				// figures, which one comes first follows the set's iteration order.
				for (FigureFacet figure : selectedFigures) {
					Object subject = figure.getSubject();
					if (subject instanceof EObject) {
						owner = (EObject) subject;
						break;
					}
				}
			}

			if (owner == null) {
				// This reads the globally active window, not the window passed to the constructor.
				owner = ApplicationWindow.getActiveWindow().getDefaultDiagramOwner();
			}
		}
		
		// Create and open the diagram for the owner
		String typeId = SemanticElementManager.getInstance().getId(owner);
		// The diagram type comes from getDiagramType(), so a subclass override changes what gets
		// created.
		GlobalPackageViewRegistry.activeRegistry.
			createAndOpenDiagram(getDiagramType().getName(), typeId, true, true, null);		
	}

	/**
	 * Returns the default diagram type
	 */
	@Override
	protected DslGenDiagramType getDiagramType() {
		return DslGenDiagramType.DEFAULT_LITERAL;
	}
}

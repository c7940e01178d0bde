/*
 * Swing action that opens a diagram for the diagram currently shown in the focused package view,
 * either that diagram's own namespace or, with gotoParent set, its parent diagram namespace.
 * actionPerformed takes the focused view's diagram, works out a namespace and diagram id, and asks
 * activeRegistry to open them, with addTab passed straight through. For the parent case the id
 * comes from getDiagramIdForNamespace, which scans GlobalDiagramRegistry for the first diagram
 * linked to an object whose semantic id equals the namespace's.
 */
package com.belvidex.poseidon.diagrams.packageview.actions;

import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.jumble.guibase.ReusableDiagramViewFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.CommonRepositoryFunctions;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;

import org.eclipse.emf.ecore.EObject;

public class GotoDiagramAction extends AbstractAction {

	private static final long serialVersionUID = 8907278661582178839L;
	/**
	 * Replaced on every run by the focused view's current diagram, so the value given to the
	 * constructor is not what actionPerformed works with.
	 */
	private DiagramFacet diagram;
	private boolean addTab;
	/**
	 * When true the target is the parent diagram namespace instead of the current diagram's own.
	 */
	private boolean gotoParent;

	/**
	 * Constructor for GotoDiagramAction.
	 */
	public GotoDiagramAction(DiagramFacet diagram, String description, boolean addTab, boolean gotoParent) {
		super(description);
		this.addTab = addTab;
		this.diagram = diagram;
		this.gotoParent = gotoParent;
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		
		ReusableDiagramViewFacet reusableView = GlobalPackageViewRegistry.activeRegistry.getFocusedView();
		if (reusableView == null){
			return;	
		}
		
		// Read fresh each time so the action always follows whichever diagram the focused view
		// currently shows.
		diagram = reusableView.getCurrentDiagramView().getDiagram();
		
		// The linked object is cast to EObject, so a diagram linked to anything else fails here
		// with ClassCastException.
		EObject namespace = (EObject) diagram.getLinkedObject();
		String diagramId = diagram.getDiagramReference().getDiagramId();
		if (gotoParent) {
			namespace = CommonRepositoryFunctions.getInstance().getParentDiagramNamespace(diagram);
			// The id can come back null when no registered diagram is linked to the parent
			// namespace; that null is then passed on to openDiagram.
			diagramId = getDiagramIdForNamespace(namespace);
		}
		// A null namespace, for example when the parent lookup finds none, skips opening entirely.
		if (namespace != null) {
			GlobalPackageViewRegistry.activeRegistry.openDiagram(SemanticElementManager.getInstance().getId(namespace),
					diagramId, true, addTab, null);
		}
	}

	/**
	 * Returns the id of the first diagram in registry order whose linked object has the same
	 * SemanticElementManager id as namespace, or null if none matches. Diagrams with no linked
	 * object are skipped, and when several match only the first is used.
	 */
	public static String getDiagramIdForNamespace(EObject namespace) {
		List<DiagramFacet> diagrams = GlobalDiagramRegistry.registry.getDiagrams();
		SemanticElementManager semanticManager = SemanticElementManager.getInstance();
		for (DiagramFacet diagramFacet : diagrams) {
			EObject linkedObject = (EObject) diagramFacet.getLinkedObject();
			if (linkedObject == null) {
				continue;
			}
			// Ids are compared rather than object identity, so a different EObject instance for
			// the same element still matches.
			if ((semanticManager.getId(linkedObject).equals(semanticManager.getId(namespace)))) {
				DiagramReference diagramReference = diagramFacet.getDiagramReference();
				String diagramId = diagramReference.getDiagramId();
				return diagramId;
			}
		}
		return null;
	}

}

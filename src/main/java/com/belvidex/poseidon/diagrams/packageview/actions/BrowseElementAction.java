/*
 * A Swing action that takes the first selected figure of the coordinator's current diagram view
 * and opens the active model browser on its subject. The view is looked up from the coordinator
 * each time the action fires.
 */
package com.belvidex.poseidon.diagrams.packageview.actions;

import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Shows the element of the first selected figure of the current diagram in the model browser.
 */
public class BrowseElementAction extends AbstractAction
{
	private static final long serialVersionUID = 1L;

	private final ToolCoordinatorFacet coordinator;

	public BrowseElementAction(ToolCoordinatorFacet coordinator, DiagramViewFacet diagramView)
	{
		super("Show in model browser");
		this.coordinator = coordinator;
	}

	public void actionPerformed(ActionEvent e)
	{
		DiagramViewFacet view = coordinator.getCurrentDiagramView();
		// With no view, no selection or a subject-less figure, the action does nothing.
		FigureFacet selected = view == null ? null : view.getSelection().getFirstSelected();
		if (selected != null && selected.getSubject() != null)
			GlobalPackageViewRegistry.activeBrowserRegistry.openBrowser(selected.getSubject());
	}
}

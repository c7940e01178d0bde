/*
 * Menu action that repaints a diagram by marking its layout invalid and then running the project's
 * layout validator. It stays enabled at all times.
 */
package com.belvidex.poseidon.uml.ui.action;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.DiagramAction;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.uml.UmlMenuResourceBundle;

import java.awt.event.ActionEvent;

public class ActionRefreshDiagram extends DiagramAction
{

	public ActionRefreshDiagram(Project project, DiagramPanel diagramPanel)
	{
		super(diagramPanel, UmlMenuResourceBundle.RepaintDiagram);
		this.setEnabled(true);
	}

	/**
	 * Left empty so the enabled state set in the constructor is never changed.
	 */
	public void updateEnabled()
	{
		// always enabled
	}

	public void actionPerformed(ActionEvent evt)
	{
		// The cast requires the panel's diagram to be a LayoutableElement, or a ClassCastException
		// is thrown.
		LayoutableElement diagram = (LayoutableElement) this.getDiagram();

		// invalidate the diagram's layout and validate it again
		this.getProject().getLayoutValidator().setLayoutInvalid(diagram, true);
		this.getProject().getLayoutValidator().validate(null);
	}

}

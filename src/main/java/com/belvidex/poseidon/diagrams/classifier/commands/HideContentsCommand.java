/*
 * Hides or shows the figures a node contains by switching the showing flag of its container facet.
 * It then tells the node it was adjusted. Execute applies the requested state and undo applies the
 * opposite one.
 */
package com.belvidex.poseidon.diagrams.classifier.commands;

import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;

/**
 * Hides or shows what a node contains; undo takes it back.
 */
public class HideContentsCommand extends AbstractCommand
{
	private static final long serialVersionUID = 1L;

	private final FigureReference figureReference;
	private final boolean suppress;

	public HideContentsCommand(FigureReference figureReference, boolean suppress, String executionName, String unExecutionName)
	{
		super(executionName, unExecutionName);
		this.figureReference = figureReference;
		this.suppress = suppress;
	}

	private void show(boolean showing)
	{
		// The figure is looked up through its reference on every call rather than held directly.
		FigureFacet figure = GlobalDiagramRegistry.registry.retrieveFigure(figureReference);
		figure.getContainerFacet().setShowingForChildren(showing);
		// Lets the node react to its contents being shown or hidden.
		figure.adjusted();
	}

	public void execute(boolean isTop)
	{
		// suppress true hides the contents; undo reverses it.
		show(!suppress);
	}

	public void unExecute()
	{
		show(suppress);
	}
}

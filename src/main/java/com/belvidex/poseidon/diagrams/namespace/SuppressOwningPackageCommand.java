/*
 * An undoable command that asks a figure's SuppressOwningPackageFacet to hide or show its
 * owning-package line, then tells the figure it was adjusted. The figure is looked up by reference
 * in the global registry on each execute and unExecute, so the command holds no figure object. The
 * token returned by execute is what unExecute passes back, so unExecute must follow an execute in
 * the same run.
 */
package com.belvidex.poseidon.diagrams.namespace;

import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;

/**
 * Hides or shows the owner line of a figure; undo takes it back.
 */
public class SuppressOwningPackageCommand extends AbstractCommand
{
	private static final long serialVersionUID = 1L;

	private final FigureReference figureReference;
	private final boolean suppress;
	/**
	 * Transient, so it is not serialised with the command; it is only valid between an execute and
	 * its undo.
	 */
	private transient Object token;

	public SuppressOwningPackageCommand(FigureReference figureReference, boolean suppress, String executionName, String unExecutionName)
	{
		super(executionName, unExecutionName);
		this.figureReference = figureReference;
		this.suppress = suppress;
	}

	private SuppressOwningPackageFacet facet()
	{
		FigureFacet figure = GlobalDiagramRegistry.registry.retrieveFigure(figureReference);
		// The figure must offer a SuppressOwningPackageFacet for this cast to succeed.
		return (SuppressOwningPackageFacet) figure.getDynamicFacet(SuppressOwningPackageFacet.class);
	}

	public void execute(boolean isTop)
	{
		token = facet().suppressOwningPackage(suppress);
		// The figure is marked adjusted after the change in both directions.
		GlobalDiagramRegistry.registry.retrieveFigure(figureReference).adjusted();
	}

	public void unExecute()
	{
		facet().unSuppressOwningPackage(token);
		GlobalDiagramRegistry.registry.retrieveFigure(figureReference).adjusted();
	}
}

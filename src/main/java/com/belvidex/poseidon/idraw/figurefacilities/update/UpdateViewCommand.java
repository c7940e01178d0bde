/*
 * Refreshes a figure's view after its subject changes and reverses that on undo. Both directions
 * look the figure up again from its reference and call adjusted() on it. A figure without an
 * UpdateViewFacet is only adjusted. For one that has it, the memento from the update is kept in
 * memory and handed back to unUpdateViewAfterSubjectChanged.
 */
package com.belvidex.poseidon.idraw.figurefacilities.update;

import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;

/**
 * Updates the view of a figure after its subject changed, through its UpdateViewFacet, and takes
 * the update back on undo.
 */
public class UpdateViewCommand extends AbstractCommand
{
	private static final long serialVersionUID = 1L;

	private final FigureReference figureReference;
	/**
	 * Stays null when the figure has no UpdateViewFacet; it is transient, so it is not serialized.
	 */
	private transient Object memento;

	public UpdateViewCommand(FigureReference figureReference, String executionName, String unExecutionName)
	{
		super(executionName, unExecutionName);
		this.figureReference = figureReference;
	}

	public void execute(boolean isTop)
	{
		FigureFacet figure = GlobalDiagramRegistry.registry.retrieveFigure(figureReference);
		if (figure.hasDynamicFacet(UpdateViewFacet.class))
			memento = ((UpdateViewFacet) figure.getDynamicFacet(UpdateViewFacet.class)).updateViewAfterSubjectChanged(isTop);
		figure.adjusted();
	}

	public void unExecute()
	{
		FigureFacet figure = GlobalDiagramRegistry.registry.retrieveFigure(figureReference);
		if (figure.hasDynamicFacet(UpdateViewFacet.class))
			((UpdateViewFacet) figure.getDynamicFacet(UpdateViewFacet.class)).unUpdateViewAfterSubjectChanged(memento);
		figure.adjusted();
	}
}

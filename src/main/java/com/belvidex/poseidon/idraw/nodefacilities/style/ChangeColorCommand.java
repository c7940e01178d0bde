/*
 * Sets a figure's fill colour through its StylableFacet and keeps the colour that setFillColor
 * answered, so undo can put it back. The figure is found by reference in the global registry on
 * every execute and undo.
 */
package com.belvidex.poseidon.idraw.nodefacilities.style;

import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;

import java.awt.Color;

/**
 * Changes the fill colour of a figure; undo puts the old colour back.
 */
public class ChangeColorCommand extends AbstractCommand
{
	private static final long serialVersionUID = 1L;

	private final FigureReference figureReference;
	private final Color color;
	private Color oldColor;

	public ChangeColorCommand(FigureReference figureReference, Color color, String executionName, String unExecutionName)
	{
		super(executionName, unExecutionName);
		this.figureReference = figureReference;
		this.color = color;
	}

	protected StylableFacet getStylableFacet()
	{
		FigureFacet figure = GlobalDiagramRegistry.registry.retrieveFigure(figureReference);
		return (StylableFacet) figure.getDynamicFacet(StylableFacet.class);
	}

	public void execute(boolean isTop)
	{
		// oldColor is only set here, so unExecute must come after an execute.
		oldColor = getStylableFacet().setFillColor(color);
	}

	public void unExecute()
	{
		getStylableFacet().setFillColor(oldColor);
	}
}

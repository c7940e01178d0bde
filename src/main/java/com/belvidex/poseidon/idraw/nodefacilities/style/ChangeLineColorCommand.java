/*
 * Does the same as its superclass, but for the line colour, keeping the colour that setLineColor
 * replaced.
 */
package com.belvidex.poseidon.idraw.nodefacilities.style;

import com.belvidex.poseidon.idraw.foundation.FigureReference;

import java.awt.Color;

/**
 * Changes the line colour of a figure; undo puts the old colour back.
 */
public class ChangeLineColorCommand extends ChangeColorCommand
{
	private static final long serialVersionUID = 1L;

	private final Color color;
	private Color oldColor;

	public ChangeLineColorCommand(FigureReference figureReference, Color color, String executionName, String unExecutionName)
	{
		super(figureReference, color, executionName, unExecutionName);
		this.color = color;
	}

	/**
	 * Both steps are overridden without calling super, so the inherited fill-colour steps never
	 * run.
	 */
	public void execute(boolean isTop)
	{
		oldColor = getStylableFacet().setLineColor(color);
	}

	public void unExecute()
	{
		getStylableFacet().setLineColor(oldColor);
	}
}

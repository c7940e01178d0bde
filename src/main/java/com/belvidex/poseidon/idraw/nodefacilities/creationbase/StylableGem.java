package com.belvidex.poseidon.idraw.nodefacilities.creationbase;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.idraw.nodefacilities.style.StylableFacet;

import java.awt.Color;

/**
 * A gem whose figure has a fill, line and font colour that the user can change through its
 * StylableFacet; stylesChanged then redraws it.
 */
public abstract class StylableGem implements Gem
{
	public static final Color DEFAULT_LINE_COLOR = Color.black;

	protected Color fillColor = Color.white;
	protected Color lineColor = DEFAULT_LINE_COLOR;
	protected Color fontColor = Color.black;

	protected StylableFacet stylableFacet = new StylableFacetImpl();

	/** redraws the figure after its colours changed */
	protected abstract void stylesChanged();

	public StylableFacet getStylableFacet()
	{
		return stylableFacet;
	}

	private class StylableFacetImpl implements StylableFacet
	{
		public Color getFillColor()
		{
			return fillColor;
		}

		public Color setFillColor(Color newFillColor)
		{
			Color old = fillColor;
			fillColor = newFillColor;
			stylesChanged();
			return old;
		}

		public Color getLineColor()
		{
			return lineColor;
		}

		public Color setLineColor(Color newLineColor)
		{
			Color old = lineColor;
			lineColor = newLineColor;
			stylesChanged();
			return old;
		}
	}
}

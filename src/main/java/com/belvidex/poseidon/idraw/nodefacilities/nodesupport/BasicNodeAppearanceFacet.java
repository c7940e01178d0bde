package com.belvidex.poseidon.idraw.nodefacilities.nodesupport;

import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;

import java.awt.Color;
import java.awt.Font;

/**
 * Base of the node appearances: holds the figure and the contents compartment it draws, and the
 * shapes its outline is made of (a rectangle unless createShapeAppearanceFacet says otherwise).
 */
public abstract class BasicNodeAppearanceFacet implements NodeAppearanceFacet
{
	private BasicNodeFigureFacet figureFacet;
	private SimpleContainerFacet contents;
	private ShapeAppearanceFacet shapeAppearanceFacet;

	public FigureFacet getFigureFacet()
	{
		return figureFacet;
	}

	/** the figure as a node figure */
	protected BasicNodeFigureFacet getNodeFigureFacet()
	{
		return figureFacet;
	}

	public void setFigureFacet(BasicNodeFigureFacet figureFacet)
	{
		this.figureFacet = figureFacet;
	}

	public SimpleContainerFacet getContents()
	{
		return contents;
	}

	public void setContents(SimpleContainerFacet contents)
	{
		this.contents = contents;
	}

	public ShapeAppearanceFacet getShapeAppearanceFacet()
	{
		if (shapeAppearanceFacet == null)
			shapeAppearanceFacet = createShapeAppearanceFacet();
		return shapeAppearanceFacet;
	}

	public ShapeAppearanceFacet createShapeAppearanceFacet()
	{
		return new RectangleShapeAppearanceFacet();
	}

	/** a node goes into any container that takes nodes of no particular role, or of its own */
	public boolean acceptsContainer(ContainerFacet container)
	{
		return true;
	}

	public Font getFont()
	{
		return ScreenProperties.getTitleFont();
	}

	public Color getLineColor()
	{
		return Color.black;
	}
}

/*
 * Builds a node's PreviewFacet by passing each question to the connected parts. Bounds and the
 * view come from the BasicNodePreviewAppearanceFacet, and a bounds change is then reported to the
 * ContainerPreviewFacet if one is connected. Arcs get an anchor whose start, middle and end are
 * all the middle of the current bounds. The appearance must be connected before any bounds or view
 * call, because it is used without a null check.
 */
package com.belvidex.poseidon.idraw.nodefacilities.previewsupport;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.AnchorPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;

import edu.umd.cs.jazz.ZNode;

/**
 * The preview of a node: its bounds and look come from the connected appearance, its reaction to
 * being resized from the connected container preview; arcs on it read its middle.
 */
public class BasicNodePreviewGem implements Gem
{
	/**
	 * Set by the constructor and replaced by connectFigureFacet; isPreviewFor and getDynamicFacet
	 * answer from whichever figure came last.
	 */
	private FigureFacet figure;
	private final UPoint start;
	private final boolean isFocus;
	private PreviewCacheFacet previews;
	private BasicNodePreviewAppearanceFacet appearance;
	private ContainerPreviewFacet containerPreview;
	/**
	 * Made once, so every caller of getPreviewFacet gets the same object.
	 */
	private final PreviewFacet previewFacet = new PreviewFacetImpl();

	public BasicNodePreviewGem(FigureFacet figure, UPoint start, boolean isFocus, boolean resizable)
	{
		this.figure = figure;
		this.start = start;
		this.isFocus = isFocus;
	}

	public void connectPreviewCacheFacet(PreviewCacheFacet previews)
	{
		this.previews = previews;
	}

	public void connectFigureFacet(FigureFacet figure)
	{
		this.figure = figure;
	}

	public void connectBasicNodePreviewAppearanceFacet(BasicNodePreviewAppearanceFacet appearance)
	{
		this.appearance = appearance;
	}

	public void connectContainerPreviewFacet(ContainerPreviewFacet containerPreview)
	{
		this.containerPreview = containerPreview;
	}

	public PreviewFacet getPreviewFacet()
	{
		return previewFacet;
	}

	private class PreviewFacetImpl implements PreviewFacet
	{
		public FigureFacet isPreviewFor()
		{
			return figure;
		}

		public UBounds getFullBounds()
		{
			return appearance.getFullBounds();
		}

		public void setFullBounds(UBounds bounds, boolean resizedNotMoved)
		{
			// The old bounds are read before setBounds replaces them, so the container preview
			// gets both old and new.
			UBounds old = appearance.getFullBounds();
			appearance.setBounds(bounds, resizedNotMoved);
			// A container preview is optional; without one, only the appearance changes.
			if (containerPreview != null)
				containerPreview.boundsHaveBeenSet(old, bounds, resizedNotMoved);
		}

		public AnchorPreviewFacet getAnchorPreviewFacet()
		{
			// A new anchor is made on each call, and its points are read at call time. After a
			// move from (0,0,40,20) to (100,0,40,20), all three points give (120,10).
			return new AnchorPreviewFacet()
			{
				public UPoint getStartPoint()
				{
					return appearance.getFullBounds().getMiddlePoint();
				}

				public UPoint getMiddlePoint()
				{
					return appearance.getFullBounds().getMiddlePoint();
				}

				public UPoint getEndPoint()
				{
					return appearance.getFullBounds().getMiddlePoint();
				}
			};
		}

		public Facet getDynamicFacet(Class<?> facetClass)
		{
			// Dynamic facets come from the real figure, not from the preview.
			return figure.getDynamicFacet(facetClass);
		}

		public ZNode formView()
		{
			// The focus flag from the constructor is passed as the showingAncestors argument.
			return appearance.formView(isFocus);
		}

		public void setOutgoingsToPeripheral(boolean outgoingsToPeripheral)
		{
		}
	}
}

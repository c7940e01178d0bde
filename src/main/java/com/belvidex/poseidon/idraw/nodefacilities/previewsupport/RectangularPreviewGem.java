/*
 * Keeps a node preview's current bounds and its bounds at the start, and offers two facets over
 * them. The appearance facet draws a dotted outline of the subclass's shape and answers bounds and
 * offsets. The container facet computes new bounds through the subclass and sets them through the
 * connected PreviewFacet. When that facet is a BasicNodePreviewGem's, setFullBounds stores the
 * bounds through this appearance facet and then calls boundsHaveBeenSet, which hands the current
 * bounds to tellContainedAboutResize. connectPreviewFacet must run before any container method
 * that sets bounds.
 */
package com.belvidex.poseidon.idraw.nodefacilities.previewsupport;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.ContainedPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.OrientedPoint;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.utility.BoundaryCalculator;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZPath;
import edu.umd.cs.jazz.component.ZRectangle;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

/**
 * Shared base of the previews of nodes whose outline comes from the node (classifiers, notes): a
 * dotted outline that follows the bounds, and a container side that asks the node how big it
 * must be for what it holds.
 */
public abstract class RectangularPreviewGem implements Gem
{
	/**
	 * A zero-length dash with square caps and a gap of 2 draws the outline as dots.
	 */
	private static final BasicStroke DOTTED = new BasicStroke(1, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL, 0, new float[] { 0, 2 }, 0);

	/**
	 * The only bounds the appearance works from; setBounds replaces them and restoreOriginalBounds
	 * puts back originalBounds.
	 */
	protected UBounds bounds;
	/**
	 * The bounds from the constructor, which never change; the offset, the container highlight and
	 * restoreSizeForContainables all use them.
	 */
	protected final UBounds originalBounds;
	protected PreviewCacheFacet previews;
	protected PreviewFacet previewFacet;
	private final BasicNodePreviewAppearanceFacet appearanceFacet = new AppearanceFacetImpl();
	private final ContainerPreviewFacet containerFacet = new ContainerPreviewFacetImpl();

	protected RectangularPreviewGem(UBounds bounds)
	{
		this.bounds = bounds;
		this.originalBounds = bounds;
	}

	protected abstract Shape formShape(UBounds shapeBounds);

	protected abstract UBounds getBoundsAfterExistingContainablesAlter(ContainedPreviewFacet[] adjusted);

	protected abstract void tellContainedAboutResize(UBounds newBounds);

	public void connectPreviewFacet(PreviewFacet previewFacet)
	{
		this.previewFacet = previewFacet;
	}

	public void connectPreviewCacheFacet(PreviewCacheFacet previews)
	{
		this.previews = previews;
	}

	public BasicNodePreviewAppearanceFacet getBasicNodePreviewAppearanceFacet()
	{
		return appearanceFacet;
	}

	public ContainerPreviewFacet getContainerPreviewFacet()
	{
		return containerFacet;
	}

	private class AppearanceFacetImpl implements BasicNodePreviewAppearanceFacet
	{
		public UPoint calculateBoundaryPoint(PreviewCacheFacet previewCache, OrientedPoint oriented, boolean linkFromContained,
				UPoint boxPoint, UPoint insidePoint)
		{
			// The boundary is worked out against the current bounds, so it follows the preview as
			// it moves.
			return new BoundaryCalculator(bounds).calculateBoundaryPoint(oriented.getPoint(), boxPoint, insidePoint);
		}

		public ZNode formAnchorHighlight(boolean showOk)
		{
			// The highlight is the bounds grown by 5 on every side: (10,10,100,50) becomes
			// (5,5,110,60).
			ZRectangle rect = new ZRectangle(bounds.addToPoint(new UDimension(-5, -5)).addToExtent(new UDimension(10, 10)));
			rect.setFillPaint(null);
			// A pale green pen when showOk is true, a pale red one otherwise.
			rect.setPenPaint(showOk ? new Color(200, 250, 200) : new Color(250, 200, 200));
			return new ZGroup(new ZVisualLeaf(rect));
		}

		public ZNode formView(boolean showingAncestors)
		{
			// The subclass gives the shape for the current bounds, and it is wrapped in a path to
			// carry the dotted stroke.
			ZPath path = new ZPath(new GeneralPath(formShape(bounds)));
			path.setFillPaint(null);
			path.setPenPaint(ScreenProperties.getPreviewColor());
			path.setStroke(DOTTED);
			return new ZGroup(new ZVisualLeaf(path));
		}

		public UBounds getFullBounds()
		{
			return bounds;
		}

		public UBounds getFullBoundsForContainment()
		{
			return bounds;
		}

		public UDimension getOffsetFromOriginal()
		{
			// Compares top-left points only: original (10,10) and current (25,5) give (15,-5),
			// whatever the extent.
			return bounds.getPoint().subtract(originalBounds.getPoint());
		}

		public void restoreOriginalBounds()
		{
			bounds = originalBounds;
		}

		public void setBounds(UBounds newBounds, boolean isResize)
		{
			bounds = newBounds;
		}
	}

	private class ContainerPreviewFacetImpl implements ContainerPreviewFacet
	{
		public ZNode formContainerHighlight(boolean showingAncestors)
		{
			// Drawn at the original bounds, not the current ones.
			ZRectangle rect = new ZRectangle(originalBounds);
			rect.setFillPaint(null);
			// The pen is pale blue when showingAncestors is true and red otherwise.
			rect.setPenPaint(showingAncestors ? new Color(200, 200, 250) : Color.red);
			return new ZVisualLeaf(rect);
		}

		public void resizeToAddContainables(ContainedPreviewFacet[] contained, UPoint offset)
		{
		}

		public void resizeToRemoveContainables(ContainedPreviewFacet[] contained, UPoint offset)
		{
		}

		public void adjustForExistingContainables(ContainedPreviewFacet[] contained, UPoint point)
		{
			// Setting through previewFacet rather than the bounds field lets the whole
			// setFullBounds path run, including the report to contained figures; true marks it as
			// a resize.
			previewFacet.setFullBounds(getBoundsAfterExistingContainablesAlter(contained), true);
		}

		public void boundsHaveBeenSet(UBounds oldBounds, UBounds newBounds, boolean isResize)
		{
			// Uses the bounds field, which setBounds has already updated when the call comes
			// through a BasicNodePreviewGem.
			tellContainedAboutResize(bounds);
		}

		public void recalculateSizeForContainables()
		{
			// An empty array asks the subclass for the size needed with no contained previews
			// being adjusted.
			previewFacet.setFullBounds(getBoundsAfterExistingContainablesAlter(new ContainedPreviewFacet[0]), true);
		}

		public void restoreSizeForContainables()
		{
			// Also marked as a resize, so contained figures are told of the original bounds.
			previewFacet.setFullBounds(originalBounds, true);
		}

		public PreviewFacet getPreviewFacet()
		{
			return previewFacet;
		}
	}
}

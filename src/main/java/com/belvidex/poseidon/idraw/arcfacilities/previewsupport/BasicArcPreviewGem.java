/*
 * Previews an arc while its nodes are moved. The line runs between the middle points of the two
 * node previews once setLinkablePreviews has supplied them, and between the arc's major start and
 * end points before that. Setting the previews also passes the arc's original middle, start and
 * end points to any connected container preview, so the texts can follow. The previewed figure and
 * its dynamic facets come from the linking facet, and the view is a single line in the preview
 * colour.
 */
package com.belvidex.poseidon.idraw.arcfacilities.previewsupport;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.ActualArcPoints;
import com.belvidex.poseidon.idraw.foundation.AnchorPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.LinkingFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZLine;

/**
 * The preview of an arc while its nodes are moved: a line between the previews of its ends,
 * whose texts follow its points.
 */
public class BasicArcPreviewGem implements Gem
{
	private final LinkingFacet linking;
	private final ActualArcPoints actualPoints;
	private AnchorPreviewFacet start;
	private AnchorPreviewFacet end;
	private BasicArcContainerPreviewFacet containerPreview;
	private final PreviewFacet previewFacet = new PreviewFacetImpl();

	public BasicArcPreviewGem(DiagramFacet diagram, LinkingFacet linking, ActualArcPoints actualPoints, UPoint startPoint,
			boolean offsetPointsWhenMoving, boolean curved)
	{
		this.linking = linking;
		this.actualPoints = actualPoints;
	}

	public PreviewFacet getPreviewFacet()
	{
		return previewFacet;
	}

	public void connectBasicContainerPreviewFacet(BasicArcContainerPreviewFacet containerPreview)
	{
		this.containerPreview = containerPreview;
	}

	public BasicArcPreviewFacet getBasicArcPreviewFacet()
	{
		return new BasicArcPreviewFacet()
		{
			public void setLinkablePreviews(AnchorPreviewFacet startPreview, AnchorPreviewFacet endPreview)
			{
				// Major points are read as middle, start and end, at indices 0, 1 and 2;
				// getStartPoint and getEndPoint below use the same indices.
				UPoint originalMiddle = linking.getMajorPoint(0);
				UPoint originalStart = linking.getMajorPoint(1);
				UPoint originalEnd = linking.getMajorPoint(2);
				start = startPreview;
				end = endPreview;
				// The container preview is optional; without one, only the line follows the nodes.
				if (containerPreview != null)
					containerPreview.newPointsHaveBeenSet(actualPoints, originalMiddle, originalStart, originalEnd);
			}
		};
	}

	/** the ends of an arc preview are the previews of its nodes */
	public interface BasicArcPreviewFacet extends Facet
	{
		void setLinkablePreviews(AnchorPreviewFacet start, AnchorPreviewFacet end);
	}

	private class PreviewFacetImpl implements PreviewFacet
	{
		public FigureFacet isPreviewFor()
		{
			return linking.getFigureFacet();
		}

		public UBounds getFullBounds()
		{
			UPoint a = getAnchorPreviewFacet().getStartPoint();
			UPoint b = getAnchorPreviewFacet().getEndPoint();
			// Position is the lesser corner and size is greater minus lesser: a start of (10,40)
			// and an end of (30,20) give position (10,20) and size (20,20).
			return new UBounds(a.minOfEach(b), a.maxOfEach(b).subtract(a.minOfEach(b)));
		}

		/**
		 * Moving or resizing the arc preview directly has no effect; its ends come from the node
		 * previews.
		 */
		public void setFullBounds(UBounds bounds, boolean resizedNotMoved)
		{
		}

		public AnchorPreviewFacet getAnchorPreviewFacet()
		{
			return new AnchorPreviewFacet()
			{
				public UPoint getStartPoint()
				{
					// Falls back to the arc's stored start point until a node preview is set;
					// getEndPoint does the same with the end point.
					return start != null ? start.getMiddlePoint() : linking.getMajorPoint(1);
				}

				public UPoint getMiddlePoint()
				{
					UPoint a = getStartPoint(), b = getEndPoint();
					// Halfway between the ends: a start of (0,0) and an end of (10,4) give (0,0) +
					// (10,4)*0.5 = (5,2).
					return a.add(b.subtract(a).multiply(0.5));
				}

				public UPoint getEndPoint()
				{
					return end != null ? end.getMiddlePoint() : linking.getMajorPoint(2);
				}
			};
		}

		public Facet getDynamicFacet(Class<?> facetClass)
		{
			// Dynamic facets come from the real figure, so the preview answers facet requests as
			// the arc would.
			return linking.getFigureFacet().getDynamicFacet(facetClass);
		}

		public ZNode formView()
		{
			// The line is built from the end points as they are at the time of the call.
			ZLine line = new ZLine(getAnchorPreviewFacet().getStartPoint(), getAnchorPreviewFacet().getEndPoint());
			line.setPenPaint(ScreenProperties.getPreviewColor());
			return new ZGroup(new ZVisualLeaf(line));
		}

		public void setOutgoingsToPeripheral(boolean outgoingsToPeripheral)
		{
		}
	}
}

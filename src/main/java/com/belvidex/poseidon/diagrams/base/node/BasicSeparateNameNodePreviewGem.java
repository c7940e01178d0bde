/*
 * Provides the preview a node shows while it is being moved or resized, tracking its current
 * bounds, the bounds it started with and bounds for containment. The appearance facet draws the
 * dotted outline and anchor highlight and computes where links meet the edge. The container facet
 * hands resizing around contained previews to the node facet and applies the result through the
 * connected preview facet. The inner classes read the outer fields directly, so they always see
 * the latest bounds. connectNodeFacet must run before formView, setBounds or any container call.
 * The preview and cache facets must be connected before the container facet is used.
 */
package com.belvidex.poseidon.diagrams.base.node;

import com.belvidex.poseidon.diagrams.classifier.BaseNodeFacet;
import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.ContainedPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.OrientedPoint;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.nodefacilities.previewsupport.BasicNodePreviewAppearanceFacet;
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

public class BasicSeparateNameNodePreviewGem implements Gem
{
	/**
	 * Current preview bounds, replaced by setBounds and reset by restoreOriginalBounds.
	 */
	private UBounds bounds;
	/**
	 * Bounds at construction, never reassigned here; they are the reference for offsets, restores
	 * and the container highlight.
	 */
	private UBounds originalBounds;
    /**
     * Null until connectNodeFacet derives it from bounds.
     */
    private UBounds containmentBounds;
	private BaseNodeFacet nodeFacet;
	private PreviewCacheFacet previews;
	private BasicNodePreviewAppearanceFacet appearanceFacet =  new BasicNodeAppearanceFacetImpl();
	private ContainerPreviewFacetImpl containerFacet = new ContainerPreviewFacetImpl() ;
	private PreviewFacet previewFacet;

	public BasicSeparateNameNodePreviewGem(UBounds bounds)
	{
		super();
		this.bounds = bounds;
		this.originalBounds = bounds;
	}

	public void connectPreviewFacet( PreviewFacet previewFacet )
	{
		this.previewFacet = previewFacet;
	}

	public void connectPreviewCacheFacet( PreviewCacheFacet previews )
	{
		this.previews = previews;		
	}

	public void connectNodeFacet( BaseNodeFacet facet )
	{
		this.nodeFacet = facet;
        // The bounds passed to the constructor must already be set, because containment bounds are
        // derived from them here. setBounds later recomputes them from the new bounds.
        containmentBounds = nodeFacet.getContainmentBounds(bounds);
	}

	public class BasicNodeAppearanceFacetImpl implements BasicNodePreviewAppearanceFacet
	{
		public UPoint calculateBoundaryPoint(PreviewCacheFacet previews,
                                             OrientedPoint oriented, boolean linkFromContained,
                                             UPoint boxPoint, UPoint insidePoint)
		{
			boolean useBox = true;
			// Starts from the live bounds; the adjusted copy below leaves the field untouched.
			UBounds newBounds = bounds;
			if ( linkFromContained )
			{
				// shift everything down 2.0
				newBounds = new UBounds( new UPoint( newBounds.getX(), newBounds.getY() + 2 ),
										 new UDimension( newBounds.getWidth(), newBounds.getHeight() - 2 ) );
				// Links from a contained element ignore boxPoint, passing null to the calculator
				// instead.
				useBox = false;
			}

			UPoint offsetPoint = oriented.getPoint();
			// Width and height each grow by one unit before the boundary point is computed.
			return new BoundaryCalculator(newBounds.addToExtent( new UDimension( 1, 1 ) )).
				           calculateBoundaryPoint(offsetPoint,
				                                  useBox ? boxPoint : null,
				                                  insidePoint);
		}

		public ZNode formAnchorHighlight( boolean showOk )
		{
			ZGroup group = new ZGroup();
			// reform a bounds
			UBounds adjustedBounds = bounds.addToPoint( new UDimension( -5, -5) ).addToExtent( new UDimension( 10, 10) );
			ZRectangle rect = new ZRectangle( adjustedBounds );
			rect.setFillPaint( null );
			if( showOk )
			{
				rect.setPenPaint( new Color( 200, 250, 200 ) );
				// A dash array of {0, 2} with square caps; only the pen colour differs between the
				// ok and not-ok cases.
				rect.setStroke( new BasicStroke(2, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL, 0, new float [] {0, 2}, 0));
            }
            else
			{
				rect.setPenPaint( new Color( 250, 200, 200 ) );
				rect.setStroke( new BasicStroke(2, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL, 0, new float [] {0, 2}, 0));
            }
			group.addChild( new ZVisualLeaf( rect ) );
			return group;
		}

		public ZNode formView( boolean showingAncestors )
		{
			ZGroup group = new ZGroup();
			// The outline comes from the node facet's own shape for the current bounds, so
			// nodeFacet must already be connected.
			Shape shape = nodeFacet.formShapeForPreview(bounds);
			GeneralPath path;
			path = new GeneralPath( shape );
			ZPath zPath = new ZPath( path );
			zPath.setFillPaint( null );
			zPath.setPenPaint( ScreenProperties.getPreviewColor() );
			zPath.setStroke( new BasicStroke( 1, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL, 0, new float [] {0, 2}, 0) );
			group.addChild( new ZVisualLeaf( zPath ) );
			return group;
		}

		public UBounds getFullBounds()
		{
			return bounds;
		}

		public UBounds getFullBoundsForContainment()
		{
			return containmentBounds;
		}

		public UDimension getOffsetFromOriginal()
		{
			// Current top-left minus original top-left: original (10,10) and current (30,25) give
			// (20,15).
			return bounds.getPoint().subtract( originalBounds.getPoint() );
		}

		public void restoreOriginalBounds()
		{
			// Only bounds is reset; containmentBounds keeps the value from the last setBounds.
			bounds = originalBounds;
		}

		public void setBounds( UBounds bounds, boolean isResize )
		{
			// Qualified because the parameter shadows the outer field.
			BasicSeparateNameNodePreviewGem.this.bounds = bounds;
            // Containment bounds are recomputed from the new bounds through nodeFacet.
            containmentBounds = nodeFacet.getContainmentBounds(bounds);
		}
	}

	public BasicNodePreviewAppearanceFacet getBasicNodePreviewAppearanceFacet()
	{
		return appearanceFacet;
	}

	public ContainerPreviewFacet getContainerPreviewFacet()
	{
		return containerFacet;
	}

	/**
	 * Implementation instance of container preview facet for use during move/resize operations
	 * Purpose of facet is to information such as highlighting contained objects and occluding
	 * space for them.
	 *
	 */
	private class ContainerPreviewFacetImpl implements ContainerPreviewFacet
	{		
		public ZNode formContainerHighlight( boolean showingAncestors )
		{
			// Drawn at originalBounds, not the current preview bounds.
			ZRectangle rect = new ZRectangle( originalBounds );
			rect.setFillPaint( null );
			if( showingAncestors )
			{
				rect.setPenPaint( new Color( 200, 200, 250 ) );
				rect.setStroke( new BasicStroke(2, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL, 0, new float [] {0, 2}, 0));
            }
            else
			{
				rect.setPenPaint( Color.red );
				rect.setStroke( new BasicStroke(2, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL, 0, new float [] {0, 2}, 0));
            }
			return new ZVisualLeaf( rect );
		}

		public void resizeToAddContainables( ContainedPreviewFacet[] contained_, UPoint offset )
		{
			// nothing to do it happens in adjustForExistingContainables
		}

		public void resizeToRemoveContainables( ContainedPreviewFacet[] contained_, UPoint offset )
		{
			// nothing to do it happens in adjustForExistingContainables
		}

		public void adjustForExistingContainables( ContainedPreviewFacet[] contained_, UPoint point )
		{				
			// The point argument is not used; the node facet works out the new bounds from the
			// cache and the given contained previews.
			previewFacet.setFullBounds(
										 nodeFacet.getBoundsAfterExistingContainablesAlter(
										                       previews, contained_ ),
										 true );	
		}

		public void boundsHaveBeenSet( UBounds oldBounds, UBounds newBounds, boolean isResize )
		{					
			// Passes the current bounds field; oldBounds, newBounds and isResize are not used.
			nodeFacet.tellContainedAboutResize(previews, bounds );			
		}

		public void recalculateSizeForContainables()
		{
			// An empty array means the bounds are recomputed from the existing contents alone.
			previewFacet.setFullBounds(
								 nodeFacet.getBoundsAfterExistingContainablesAlter(
						                       previews, new ContainedPreviewFacet[0] ),
						 true );
		}

		public void restoreSizeForContainables()
		{
			// Puts the preview back at the bounds it was created with.
			previewFacet.setFullBounds( originalBounds, true );
		}

        public PreviewFacet getPreviewFacet()
        {
            return previewFacet;
        }
    }
}

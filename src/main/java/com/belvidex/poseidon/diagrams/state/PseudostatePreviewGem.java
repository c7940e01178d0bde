package com.belvidex.poseidon.diagrams.state;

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

/**
 * Description: A pseudostate preview gem is a super-simple gem that pretends
 * not to have any contents. It responds to Preview requests by getting the
 * pseudostate facet to draw the simplest of all previews.
 */
public class PseudostatePreviewGem implements Gem
{
    /**
     * Current preview bounds, replaced by setBounds and reset by restoreOriginalBounds.
     */
    private UBounds bounds;
    /**
     * Bounds at construction, kept as the reference for getOffsetFromOriginal and for the
     * container highlight.
     */
    private UBounds originalBounds;
    /**
     * Bounds reported for containment; null until connectPseudostateNodeFacet or setBounds assigns
     * them.
     */
    private UBounds containmentBounds;

    private BaseNodeFacet pseudostateFacet;
    private BasicNodePreviewAppearanceFacet appearanceFacet = new BasicNodeAppearanceFacetImpl();
    private ContainerPreviewFacetImpl containerFacet = new ContainerPreviewFacetImpl();

    
    /**
     * Draws a container highlight but treats every resize request as a no-op, so the preview keeps
     * its size whatever is dropped into it.
     */
    private class ContainerPreviewFacetImpl implements ContainerPreviewFacet
    {
        public ZNode formContainerHighlight(boolean canContainType)
        {
            // Uses the original bounds rather than the current ones, drawn as an outline only
            // because the fill is cleared.
            ZRectangle rect = new ZRectangle(originalBounds);
            rect.setFillPaint(null);
            // Light blue outline when the type can be contained, red when not; both use the same
            // 2-unit dotted stroke.
            if (canContainType)
            {
                rect.setPenPaint(new Color(200, 200, 250));
                rect.setStroke(new BasicStroke(2, BasicStroke.CAP_SQUARE,
                        BasicStroke.JOIN_BEVEL, 0, new float[] { 0, 2 }, 0));
            } else
            {
                rect.setPenPaint(Color.red);
                rect.setStroke(new BasicStroke(2, BasicStroke.CAP_SQUARE,
                        BasicStroke.JOIN_BEVEL, 0, new float[] { 0, 2 }, 0));
            }
            return new ZVisualLeaf(rect);
        }

        public void recalculateSizeForContainables()
        {
            // Purposely do nothing
        }

        public void adjustForExistingContainables(
                ContainedPreviewFacet[] containables, UPoint computeOffset)
        {
            // Purposely do nothing
        }

        public void restoreSizeForContainables()
        {
            // Purposely do nothing
        }

        public void resizeToRemoveContainables(
                ContainedPreviewFacet[] gravitatingContainables,
                UPoint computeOffset)
        {
            // Purposely do nothing
        }

        public void resizeToAddContainables(
                ContainedPreviewFacet[] nullContainedPreviewFacets,
                UPoint addDeltaPoint)
        {
            // Purposely do nothing
        }

        public void boundsHaveBeenSet(UBounds oldBounds, UBounds newbounds,
                boolean fromPreview)
        {
            // Purposely do nothing
        }

        public PreviewFacet getPreviewFacet()
        {
            // Returns whatever was passed to connectPreviewFacet, or null before that call.
            return previewFacet;
        }
    }

    private PreviewFacet previewFacet;

    public PseudostatePreviewGem(UBounds bounds)
    {
        this.bounds = bounds;
        this.originalBounds = bounds;
    }

    public class BasicNodeAppearanceFacetImpl implements 
            BasicNodePreviewAppearanceFacet
    {
        public UPoint calculateBoundaryPoint(PreviewCacheFacet previews,
                OrientedPoint cp, boolean isContained, UPoint center,
                UPoint convergePoint)
        {
            // A contained element's line converges without the center point, so only the
            // connection point and convergePoint steer the result.
            boolean useCenter = true;
            // Trim 2 pixels off the top if line coming from a contained element.
            UBounds newBounds = bounds;
            // Example: bounds at (10,20) sized 30x40 become (10,22) sized 30x38.
            if (isContained)
            {
                newBounds = new UBounds(new UPoint(newBounds.getX(), newBounds
                        .getY() + 2), new UDimension(newBounds.getWidth(),
                        newBounds.getHeight() - 2));
                useCenter = false;
            }

            UPoint offsetPoint = cp.getPoint();
            // The calculator works on bounds one unit wider and taller than newBounds.
            BoundaryCalculator boundaryCalculator = new BoundaryCalculator(
                    newBounds.addToExtent(new UDimension(1, 1)));
            return boundaryCalculator.calculateBoundaryPoint(offsetPoint,
                    useCenter ? center : null, convergePoint);
        }

        public ZNode formAnchorHighlight(boolean canContainType)
        {
            ZGroup composite = new ZGroup();

            // Grows the highlight by 5 on every side: bounds at (10,20) sized 30x40 become (5,15)
            // sized 40x50.
            UBounds highlightBounds = bounds.addToPoint(new UDimension(-5, -5))
                    .addToExtent(new UDimension(10, 10));
            ZRectangle rect = new ZRectangle(highlightBounds);
            rect.setFillPaint(null);
            if (canContainType)
            {
                rect.setPenPaint(new Color(200, 250, 200));
                rect.setStroke(new BasicStroke(2, BasicStroke.CAP_SQUARE,
                        BasicStroke.JOIN_BEVEL, 0, new float[] { 0, 2 }, 0));
            } else
            {
                rect.setPenPaint(new Color(250, 200, 200));
                rect.setStroke(new BasicStroke(2, BasicStroke.CAP_SQUARE,
                        BasicStroke.JOIN_BEVEL, 0, new float[] { 0, 2 }, 0));

            }
            composite.addChild(new ZVisualLeaf(rect));
            return composite;
        }

        public ZNode formView(boolean selected)
        {
            ZGroup ret = new ZGroup();
            // The shape comes from the pseudostate facet for the current bounds, so the facet must
            // be connected first.
            Shape shape = pseudostateFacet.formShapeForPreview(bounds);
            GeneralPath path = new GeneralPath(shape);
            ZPath line = new ZPath(path);
            line.setFillPaint(null);
            // A 1-unit dotted stroke in the preview colour with no fill; the selected flag does
            // not change the drawing.
            line.setPenPaint(ScreenProperties.getPreviewColor());
            line.setStroke(new BasicStroke(1, BasicStroke.CAP_SQUARE,
                    BasicStroke.JOIN_BEVEL, 0, new float[] { 0, 2 }, 0));

            ret.addChild(new ZVisualLeaf(line));
            return ret;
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
            // Example: original at (10,20) and current at (25,18) give an offset of (15,-2).
            return bounds.getPoint().subtract(originalBounds.getPoint());
        }

        public void restoreOriginalBounds()
        {
            // Only the drawing bounds are reset; containmentBounds keeps the last value set.
            bounds = originalBounds;
        }

        public void setBounds(UBounds newBounds, boolean isResizing)
        {
            // Both fields take the same bounds; isResizing is not consulted.
            bounds = newBounds;
            containmentBounds = newBounds;
        }
    }

    public void connectPreviewFacet(PreviewFacet previewFacet)
    {
        this.previewFacet = previewFacet;
    }

    public void connectPreviewCacheFacet(PreviewCacheFacet previews)
    {
    // We don't care about what's around us.
    }

    public void connectPseudostateNodeFacet(BaseNodeFacet pseudostateNodeFacet)
    {
        this.pseudostateFacet = pseudostateNodeFacet;
        // Containment bounds start as the bounds current at connection time.
        containmentBounds = bounds;
    }

    public BasicNodePreviewAppearanceFacet getBasicNodePreviewAppearanceFacet()
    {
        return appearanceFacet;
    }

    public ContainerPreviewFacet getContainerPreviewFacet()
    {
        return containerFacet;
    }
}

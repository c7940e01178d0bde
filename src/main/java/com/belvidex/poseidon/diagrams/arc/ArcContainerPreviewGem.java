/*
 * Container preview for a moving arc that keeps linked texts at a fixed offset from the arc point
 * each is attached to. Callers must connect both the preview cache and the arc's preview facet
 * before use, as addOnePreviewFigure does; the inner facet reads both fields. When the arc preview
 * reports new points, each child's cached preview is shifted by the distance its chosen anchor
 * point moved. The other container callbacks do nothing.
 */
package com.belvidex.poseidon.diagrams.arc;

import com.belvidex.poseidon.diagrams.linkedtext.LinkedTextFacet;
import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.previewsupport.BasicArcContainerPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ActualArcPoints;
import com.belvidex.poseidon.idraw.foundation.AnchorPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ContainedPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;

import edu.umd.cs.jazz.ZNode;

import java.util.Iterator;

public class ArcContainerPreviewGem implements Gem {

  private class ContainerPreviewFacetImpl implements BasicArcContainerPreviewFacet {

    /**
     * Returns null, so no container highlight is drawn.
     */
    public ZNode formContainerHighlight(boolean showOk) { 
      return null;
    }

    public void recalculateSizeForContainables() {
    }

    public void adjustForExistingContainables(
        ContainedPreviewFacet[] exists, UPoint movePoint) {
    }


    public void restoreSizeForContainables() {
    }

    public void resizeToRemoveContainables(
        ContainedPreviewFacet[] takes, UPoint movePoint) {
    }

    public void resizeToAddContainables(
        ContainedPreviewFacet[] adds, UPoint movePoint) {
    }

    public void boundsHaveBeenSet(UBounds oldBounds, UBounds newBounds,
        boolean resizedNotMoved) {
    }

    public PreviewFacet getPreviewFacet() {
      return previewFacet;
    }


    /**
     * Requires both connect methods to have run, and a cached preview for every child of the arc's
     * container.
     */
    public void newPointsHaveBeenSet(ActualArcPoints actualPoints, UPoint originalMiddle, UPoint originalStart, UPoint originalEnd) {
      //when arc moves, so do the linked texts
       ContainerFacet container = previewFacet.isPreviewFor().getContainerFacet();
       Iterator iter = container.getContents();
       while (iter.hasNext()) {
        FigureFacet contained = (FigureFacet) iter.next();
        PreviewFacet preview = previews.getCachedPreview(contained);
        UBounds currentBounds = preview.getFullBounds();
        
        // as the arc moves its main point, we need to recalculate linked text bounds so that
        // they keep the offset from the anchor point
        
        recalculateContentOffset(contained, originalMiddle, originalStart, originalEnd, currentBounds);
        
        
        // currentBounds may have been moved in place by recalculateContentOffset; if not, the same
        // bounds are set again unchanged.
        preview.setFullBounds(new UBounds(currentBounds), true);
      }
    }
    
    /**
     * Only children whose selection figure carries a LinkedTextFacet are moved; all others keep
     * their bounds.
     */
    private void recalculateContentOffset(FigureFacet contained, UPoint originalMiddle, UPoint originalStart, UPoint originalEnd, UBounds currentBounds) {
      FigureFacet actualFigureForSelection = contained.getActualFigureForSelection();
      
      if (actualFigureForSelection != null && actualFigureForSelection.hasDynamicFacet(LinkedTextFacet.class)) {
        LinkedTextFacet linkedTextFacet = (LinkedTextFacet)(actualFigureForSelection.getDynamicFacet(LinkedTextFacet.class));
        
        if (linkedTextFacet != null) {
          // A major point other than 0, 1 or 2 matches no case, leaving newAdornmentPoint null and
          // the bounds unmoved.
          int majorPoint = linkedTextFacet.getMajorPoint();
          
          UPoint newMiddle = getMiddlePoint();
          UPoint newStart = getStartPoint();
          UPoint newEnd = getEndPoint();
          
          // The top-left corner of the child's preview bounds is the point that keeps its offset.
          UPoint adornmentLocation = currentBounds.getPoint();
          
          UPoint newAdornmentPoint = null;
        
          // major point: 0 = middle, 1 = start, 2 = end
          switch (majorPoint) {
          case 0:
            if (!newMiddle.equals(originalMiddle)) {
              newAdornmentPoint = calculateNewAdornmentPoint(originalMiddle, newMiddle, adornmentLocation);
            }
            break;
          case 1:
            if (!newStart.equals(originalStart)) {
              newAdornmentPoint = calculateNewAdornmentPoint(originalStart, newStart, adornmentLocation);
            }
            break;
          case 2:
            if (!newEnd.equals(originalEnd)) {
              newAdornmentPoint = calculateNewAdornmentPoint(originalEnd, newEnd, adornmentLocation);              
            }
          }
          
          if (newAdornmentPoint != null) {
            currentBounds.x = newAdornmentPoint.getX();
            currentBounds.y = newAdornmentPoint.getY();
          }
        }
      }
    }

    /**
     * Keeps the adornment's offset from the moved point. Example: old middle (100,50) and
     * adornment (84,34) give a shift of (-16,-16); a new middle of (130,70) then places the
     * adornment at (114,54).
     */
    private UPoint calculateNewAdornmentPoint(UPoint oldMovedPoint, UPoint newMovedPoint, UPoint oldAdornmentPoint) {
      double xShift = oldAdornmentPoint.getX() - oldMovedPoint.getX();
      double yShift = oldAdornmentPoint.getY() - oldMovedPoint.getY();          
      UDimension shift = new UDimension(xShift, yShift);          
      UPoint newAdornmentPoint = newMovedPoint.add(shift);
      return newAdornmentPoint;
    }

  }


  public BasicArcContainerPreviewFacet getBasicArcContainerPreviewFacet() {
    return containerPreviewFacet;
  }
  
  public void connectPreviewFacet(PreviewFacet previewFacet) {
    this.previewFacet = previewFacet;
  }


  private ContainerPreviewFacetImpl containerPreviewFacet = new ContainerPreviewFacetImpl();
  
  /**
   * Read from the live arc preview, so these are the positions after the move, while the original
   * points arrive as arguments.
   */
  private UPoint getMiddlePoint() {
    AnchorPreviewFacet anchorPreviewFacet = previewFacet.getAnchorPreviewFacet();
    return anchorPreviewFacet.getMiddlePoint();
  }  
  
  private UPoint getStartPoint() {
    AnchorPreviewFacet anchorPreviewFacet = previewFacet.getAnchorPreviewFacet();
    return anchorPreviewFacet.getStartPoint();
  }  
  
  private UPoint getEndPoint() {
    AnchorPreviewFacet anchorPreviewFacet = previewFacet.getAnchorPreviewFacet();
    return anchorPreviewFacet.getEndPoint();
  }  

  /**
   * Set by connectPreviewFacet; null until then.
   */
  private PreviewFacet previewFacet;

  /**
   * Set by connectPreviewCacheFacet and used to look up each child's cached preview.
   */
  private PreviewCacheFacet previews;

  public void connectPreviewCacheFacet(PreviewCacheFacet previews) {
    this.previews = previews;
  } 
}

package com.belvidex.poseidon.diagrams.association;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.AnchorFacet;
import com.belvidex.poseidon.idraw.foundation.LinkingFacet;

/**
 * Static helpers that place an association's linked texts next to the node an edge point touches.
 */
public class AssociationLinkedTextHelper
{
  /**
   * Gap in diagram units between a linked text, the node and a dependent text.
   */
  public static final double LINKED_TEXT_OFFSET = 5;
  
  public static final int TOP_SIDE = 0;
  public static final int RIGHT_SIDE = 1;
  public static final int BOTTOM_SIDE = 2;
  public static final int LEFT_SIDE = 3;
  public static final int UNKNOWN_SIDE = -1;
  
  /**
   * Both anchors must be non-null. The first anchor is tried, and the second only when the first
   * gives UNKNOWN_SIDE. The result can still be UNKNOWN_SIDE.
   */
  public static int resolveEdgeNodeSide(LinkingFacet linking, UPoint origEdgeP)
  {
    // try the first anchor's bounds, fall back to the second anchor's
    AnchorFacet anchorAssociationEnd = linking.getAnchor1();
    UBounds fullBounds =
            anchorAssociationEnd.getFigureFacet().getFullBounds();
    UPoint point1 = fullBounds.getTopLeftPoint();
    UPoint point2 = fullBounds.getBottomRightPoint();
    int side = resolveEdgeNodeSide(point1, point2, origEdgeP);
    
    if (side == UNKNOWN_SIDE)
    {
      anchorAssociationEnd = linking.getAnchor2();
      fullBounds = anchorAssociationEnd.getFigureFacet().getFullBounds();
      
      point1 = fullBounds.getTopLeftPoint();
      point2 = fullBounds.getBottomRightPoint();
      
      side = resolveEdgeNodeSide(point1, point2, origEdgeP); 
    } 
    return side;
  }
  
  /**
   * Each coordinate is compared on its own with a tolerance of 2, and the point is not checked
   * against the span of the side. Checks run in the order right, bottom, left, top. For bounds
   * (0,0)-(100,50), the point (99,50) sits on a corner and resolves to RIGHT_SIDE.
   */
  public static int resolveEdgeNodeSide(UPoint leftTopOriginalPoint, UPoint rightBottomOrigPoint, 
          UPoint origEPoint)
  {
    int side = UNKNOWN_SIDE;
    
    boolean edgePointRightSide = approximatelyEquals(origEPoint.getIntX(), rightBottomOrigPoint.getIntX());
    boolean edgePointBottomSide = approximatelyEquals(origEPoint.getIntY(), rightBottomOrigPoint.getIntY());
    boolean edgePointLeftSide = approximatelyEquals(origEPoint.getIntX(), leftTopOriginalPoint.getIntX());
    boolean edgePointTopSide = approximatelyEquals(origEPoint.getIntY(), leftTopOriginalPoint.getIntY());

    if (edgePointRightSide)
    {
      side = RIGHT_SIDE;
    }
    else if (edgePointBottomSide)
    {
      side = BOTTOM_SIDE;
    }
    else if (edgePointLeftSide)
    {
      side = LEFT_SIDE;
    }
    else if (edgePointTopSide)
    {
      side = TOP_SIDE;
    }
    return side;
  }
  
  /*
   * This method recalculates the point of the linked text depended on the 
   * side on which it is attached to the relations node and the size of the linked text   
   */
  public static UPoint recalculateLinkedPointFromNodeSide( UPoint originalP,
          int side, UBounds origLinkedBounds)
  {
    // An unknown side returns the point unchanged. For TOP_SIDE with a label height of 12, the
    // point (40,10) becomes (45,-7).
    switch( side )
    {
      case TOP_SIDE:
        //from the left top point of the label, translate the size of the label bounds
        //it will be moved up with the height of the label
        originalP = originalP.subtract(new UDimension(0, origLinkedBounds.getHeight()));
        //this way it will appear above the connection, in this port
        //so it will too similar to the dependent
        //so translate a letttle point to the right not to have same position as dependent
        originalP = originalP.add(new UDimension(LINKED_TEXT_OFFSET, -LINKED_TEXT_OFFSET)); 
        break;
      case RIGHT_SIDE:
        //leave the X as it is ,so that it will be attached to the node
        //but move down some y so that it not place is on the node
        originalP = originalP.add(new UDimension(0, LINKED_TEXT_OFFSET));
        break;
      case BOTTOM_SIDE:
        //leave the X as it is ,so that it will be attached to the node
        //but move down some y offset so that it not place is on the node
        originalP = originalP.add(new UDimension(LINKED_TEXT_OFFSET, LINKED_TEXT_OFFSET));
        break;
       case LEFT_SIDE:
        //from the left top point of the label, translate the size of the label bounds
        //it will be moved horizontal with the width of the label
        //leave Y as it is, so will be atached to the node
        originalP = originalP.subtract(new UDimension(origLinkedBounds.getWidth(), 0));
        //this way it will appear over the connection, in this port
        //so it will too similar to the dependent
        //so translate a littlle point to the left not to have same position as dependent
        originalP = originalP.add(new UDimension(-2.0*LINKED_TEXT_OFFSET, LINKED_TEXT_OFFSET));
        break;
    }
    
    return originalP;
  }
  
  /*
   * Method responsible to recalculate the new point fo the
   * dependent linked text. Thew aim is for obtaining the largest
   * possible distance between the linked texts attached to the same node 
   */ 
  public static UPoint recalculateDependentLinkedPointFromOriginal(UPoint orignalLinkedPoint, UBounds origLinkedBounds, int linkSide, UBounds dependentBounds)
  {
    UPoint newDependentP = new UPoint(orignalLinkedPoint);
    // Any other side returns a copy of the point unchanged. Top and bottom get the same shift:
    // with a dependent width of 30, an x of 100 becomes 50.
    switch (linkSide)
    {
      case TOP_SIDE:
        //move the dependent left by its width
        // plus 4 offsets for no conflict
        newDependentP = newDependentP.subtract( new UDimension((dependentBounds.getWidth() + 4*LINKED_TEXT_OFFSET), 0) );
        break;

      case RIGHT_SIDE:
        //Y must become original Y - heightOfdependent - 2 offsets
        newDependentP = newDependentP.subtract( new UDimension(0, ( 2*LINKED_TEXT_OFFSET + dependentBounds.getHeight())) );
        break;

      case BOTTOM_SIDE:
        //move the dependent left by its width
        // plus 4 offsets for no conflict
        newDependentP = newDependentP.subtract( new UDimension((dependentBounds.getWidth() + 4*LINKED_TEXT_OFFSET), 0) );
        break;

      case LEFT_SIDE:
        //Y must become original Y - heightOfdependent - 2 offset up not to overlap
        //X is aligned so the dependent ends where the original linked text ends
        newDependentP = newDependentP.subtract( new UDimension(dependentBounds.getWidth(), (2*LINKED_TEXT_OFFSET + dependentBounds.getHeight())) );
        newDependentP = newDependentP.add( new UDimension(origLinkedBounds.getWidth(), 0) );
        break;

      default:
        ;
        break;
    }

    return newDependentP;
  }
  
  /**
   * Compares integer coordinates and treats them as equal within 2 units either way.
   */
  private static boolean approximatelyEquals(int val1, int val2)
  {
    int diff = Math.abs(val1 - val2);
    return (diff <= 2);
  }
}

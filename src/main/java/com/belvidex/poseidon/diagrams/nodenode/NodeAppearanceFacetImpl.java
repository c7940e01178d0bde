/*
 * Draws a node outline as a box seen from the front: a front rectangle plus a path for the top and
 * right faces, each filled and stroked with the given colours. Only the outer bounds of the sizes
 * are used.
 */
package com.belvidex.poseidon.diagrams.nodenode;

import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceAppearanceFacet;
import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceSizes;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZPath;
import edu.umd.cs.jazz.component.ZRectangle;

import java.awt.Color;
import java.awt.geom.GeneralPath;

/**
 * The outline of a node (a box seen from the front, with its top and right side).
 */
public class NodeAppearanceFacetImpl implements BasicNamespaceAppearanceFacet
{
	/**
	 * The depth of the top and right faces, in the same units as the bounds.
	 */
	private static final double DEPTH = 10;

	private BasicNodeFigureFacet figureFacet;

	public void setFigureFacet(BasicNodeFigureFacet figureFacet)
	{
		this.figureFacet = figureFacet;
	}

	public ZNode formAppearance(BasicNamespaceSizes sizes, Color fillColor, Color lineColor)
	{
		UBounds outer = sizes.getOuter();
		// The front is the outer box less DEPTH at the top and right. For example, outer
		// (0,0,100,80) gives front (0,10,90,70).
		UBounds front = new UBounds(outer.getX(), outer.getY() + DEPTH, outer.getWidth() - DEPTH, outer.getHeight() - DEPTH);
		GeneralPath sides = new GeneralPath();
		// With that outer box, the path runs (0,10)→(10,0)→(100,0)→(100,70)→(90,80)→(90,10) and
		// closes back to (0,10).
		sides.moveTo((float) front.getX(), (float) front.getY());
		sides.lineTo((float) (front.getX() + DEPTH), (float) outer.getY());
		sides.lineTo((float) outer.getMaxX(), (float) outer.getY());
		sides.lineTo((float) outer.getMaxX(), (float) (outer.getMaxY() - DEPTH));
		sides.lineTo((float) front.getMaxX(), (float) front.getMaxY());
		sides.lineTo((float) front.getMaxX(), (float) front.getY());
		sides.closePath();
		ZPath back = new ZPath(sides);
		back.setFillPaint(fillColor);
		back.setPenPaint(lineColor);
		ZRectangle box = new ZRectangle(front);
		box.setFillPaint(fillColor);
		box.setPenPaint(lineColor);
		ZGroup group = new ZGroup(new ZVisualLeaf(back));
		// The front rectangle is added after the side path, so it is painted over their shared
		// edges.
		group.addChild(new ZVisualLeaf(box));
		return group;
	}
}

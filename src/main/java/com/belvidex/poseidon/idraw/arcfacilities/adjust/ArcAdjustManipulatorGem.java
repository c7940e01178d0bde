/*
 * Draws a square handle on each point of a selected arc: black when firstSelected is true, gray
 * otherwise. addToView puts the handles on the diagram layer, and cleanUp takes them off that same
 * layer. The manipulator never enters by key and never moves anything. Once entered by button
 * press or immediately, a mouse release tells the listener it has finished.
 */
package com.belvidex.poseidon.idraw.arcfacilities.adjust;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.CalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.LinkingFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorListenerFacet;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZRectangle;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * The handles of a selected arc, one on each of its points; they mark the selection.
 */
public class ArcAdjustManipulatorGem implements Gem
{
	/**
	 * Side length of a handle, centred on its point. For the point (10, 20) the rectangle spans x
	 * 7 to 13 and y 17 to 23.
	 */
	private static final double HANDLE = 6;

	/**
	 * Read each time addToView runs, so the handles follow the points as they are at that call.
	 */
	private final CalculatedArcPoints points;
	private final boolean firstSelected;
	/**
	 * Holds exactly the nodes added by the last addToView, so cleanUp can remove them again.
	 */
	private final List<ZNode> handles = new ArrayList<ZNode>();
	/**
	 * Remembered by addToView so cleanUp removes handles from the group they were added to.
	 */
	private ZGroup layer;
	private final ManipulatorFacet manipulatorFacet = new ManipulatorFacetImpl();

	public ArcAdjustManipulatorGem(LinkingFacet linking, DiagramViewFacet diagramView, CalculatedArcPoints points, boolean curved,
			boolean firstSelected)
	{
		this.points = points;
		this.firstSelected = firstSelected;
	}

	public ManipulatorFacet getManipulatorFacet()
	{
		return manipulatorFacet;
	}

	private class ManipulatorFacetImpl implements ManipulatorFacet
	{
		private ManipulatorListenerFacet listener;

		public int getType()
		{
			return TYPE1;
		}

		public void addToView(ZGroup diagramLayer, ZCanvas canvas)
		{
			// addToView and cleanUp should alternate. A second addToView appends more handles and
			// keeps only the newest layer.
			layer = diagramLayer;
			for (UPoint point : points.getPoints())
			{
				ZRectangle rect = new ZRectangle(point.getX() - HANDLE / 2, point.getY() - HANDLE / 2, HANDLE, HANDLE);
				// Colour is fixed at construction; changing the selection state means building a
				// new gem.
				rect.setFillPaint(firstSelected ? Color.black : Color.gray);
				ZVisualLeaf handle = new ZVisualLeaf(rect);
				handles.add(handle);
				layer.addChild(handle);
			}
		}

		public void cleanUp()
		{
			// With no handles the loop never touches layer, so cleanUp before addToView does no
			// harm.
			for (ZNode handle : handles)
				layer.removeChild(handle);
			handles.clear();
		}

		public boolean wantToEnterViaKeyPress(char keyPressed)
		{
			// Key presses never start this manipulator, so enterViaKeyPress is not reached through
			// wantToEnterViaKeyPress.
			return false;
		}

		public void enterViaKeyPress(ManipulatorListenerFacet manipulatorListener, char keyPressed)
		{
		}

		public void enterImmediately(ManipulatorListenerFacet manipulatorListener)
		{
			// Storing the listener is the only effect of entering; a later release uses it.
			listener = manipulatorListener;
		}

		public void enterViaButtonPress(ManipulatorListenerFacet manipulatorListener, ZNode source, UPoint point, int modifiers)
		{
			// Press position and modifiers are ignored; entering just arms the release.
			listener = manipulatorListener;
		}

		public void enterViaButtonRelease(ManipulatorListenerFacet manipulatorListener, ZNode source, UPoint point, int modifiers)
		{
		}

		public void keyPressed(char keyPressed)
		{
		}

		public void mousePressed(FigureFacet over, UPoint point, ZMouseEvent event)
		{
		}

		public void mouseDragged(FigureFacet over, UPoint point, ZMouseEvent event)
		{
		}

		public void mouseMoved(FigureFacet over, UPoint point, ZMouseEvent event)
		{
		}

		public void mouseReleased(FigureFacet over, UPoint point, ZMouseEvent event)
		{
			// A release before any entry finds listener null and is ignored.
			if (listener != null)
				listener.haveFinished();
		}

		public void setLayoutOnly()
		{
		}
	}
}

/*
 * Turns a press on a corner handle into a resize of a node figure. addToView draws a small square
 * at each corner of the start bounds and tags it with its corner index, and enterViaButtonPress
 * reads that tag and starts the vetter. Each drag works out newBounds again from startBounds: the
 * grid-snapped corner, then the vetter's bounds and extent. On release the drag step runs once
 * more. The listener then either just finishes, when the bounds are unchanged, or gets one command
 * that can be undone.
 */
package com.belvidex.poseidon.idraw.nodefacilities.resize;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.Grid;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.ManipulatorFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorListenerFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.resizebase.ResizeVetterFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;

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
 * The resize handles of a selected node, one at each corner. Dragging a handle moves that corner
 * to the nearest grid point, the opposite corner staying; the node's resize vetter has the last
 * word on the bounds. Releasing makes one resize command.
 */
public class ResizingManipulatorGem implements Gem
{
	/**
	 * Opposite corners add up to 3, so 3 - corner gives the opposite one: TOP_LEFT 0 with
	 * BOTTOM_RIGHT 3, TOP_RIGHT 1 with BOTTOM_LEFT 2.
	 */
	public static final int TOP_LEFT = 0;
	public static final int TOP_RIGHT = 1;
	public static final int BOTTOM_LEFT = 2;
	public static final int BOTTOM_RIGHT = 3;
	/**
	 * Side length of each square handle, which is centred on its corner.
	 */
	private static final double HANDLE = 6;

	private final BasicNodeFigureFacet figure;
	private final DiagramViewFacet diagramView;
	private final UBounds startBounds;
	private final ResizeVetterFacet vetter;
	private final boolean firstSelected;
	private final List<ZNode> handles = new ArrayList<ZNode>();
	private ZGroup layer;
	private ManipulatorListenerFacet listener;
	/**
	 * The corner being dragged, set from the pressed handle.
	 */
	private int corner = -1;
	/**
	 * The bounds a release commits; each button press resets them to startBounds.
	 */
	private UBounds newBounds;
	/**
	 * Read only in addToView, so setLayoutOnly must come before the handles are added to have any
	 * effect.
	 */
	private boolean layoutOnly;
	private final ManipulatorFacet manipulatorFacet = new ManipulatorFacetImpl();

	public ResizingManipulatorGem(FigureFacet figure, DiagramViewFacet diagramView, UBounds startBounds, ResizeVetterFacet vetter,
			boolean firstSelected)
	{
		// Any FigureFacet is accepted, but the cast here means only a BasicNodeFigureFacet can be
		// passed without failing at construction.
		this.figure = (BasicNodeFigureFacet) figure;
		this.diagramView = diagramView;
		this.startBounds = startBounds;
		this.vetter = vetter;
		this.firstSelected = firstSelected;
	}

	public ManipulatorFacet getManipulatorFacet()
	{
		return manipulatorFacet;
	}

	/** bounds of the given extent with the same centre as the given bounds */
	public static UBounds formCentrePreservingBoundsExactly(UBounds bounds, UDimension extent)
	{
		// Bounds (0,0,100,60) with middle point (50,30) and extent (40,20) give (30,20,40,20).
		UPoint middle = bounds.getMiddlePoint();
		return new UBounds(new UPoint(middle.getX() - extent.getWidth() / 2, middle.getY() - extent.getHeight() / 2), extent);
	}

	private static UPoint cornerPoint(UBounds bounds, int corner)
	{
		switch (corner)
		{
		case TOP_LEFT:
			return bounds.getTopLeftPoint();
		case TOP_RIGHT:
			return bounds.getTopRightPoint();
		case BOTTOM_LEFT:
			return bounds.getBottomLeftPoint();
		default:
			return bounds.getBottomRightPoint();
		}
	}

	/** the bounds with the corner dragged to the point, the opposite corner kept */
	private static UBounds dragCorner(UBounds bounds, int corner, UPoint point)
	{
		// For bounds (0,0,100,50), TOP_LEFT dragged to the grid point (120,70) keeps (100,50) as
		// the opposite corner. Min and max of each axis then give (100,50,20,20), so the extent
		// stays positive even when the drag goes past the opposite corner.
		UPoint opposite = cornerPoint(bounds, 3 - corner);
		UPoint to = Grid.roundToGrid(point);
		UPoint topLeft = to.minOfEach(opposite);
		return new UBounds(topLeft, to.maxOfEach(opposite).subtract(topLeft));
	}

	private class ManipulatorFacetImpl implements ManipulatorFacet
	{
		public int getType()
		{
			return TYPE1;
		}

		public void addToView(ZGroup diagramLayer, ZCanvas canvas)
		{
			layer = diagramLayer;
			for (int i = 0; i < 4; i++)
			{
				UPoint at = cornerPoint(startBounds, i);
				// A corner at (100,50) gives a handle at (97,47) that is 6 by 6.
				ZRectangle rect = new ZRectangle(at.getX() - HANDLE / 2, at.getY() - HANDLE / 2, HANDLE, HANDLE);
				rect.setFillPaint(firstSelected ? Color.black : ScreenProperties.getPreviewColor());
				ZVisualLeaf handle = new ZVisualLeaf(rect);
				// The corner tag is how enterViaButtonPress finds out which handle was pressed.
				handle.putClientProperty("manipulator", this);
				handle.putClientProperty("corner", i);
				handles.add(handle);
				// In layout-only mode only the bottom-right handle is shown, though all four are
				// kept in handles.
				if (!layoutOnly || i == BOTTOM_RIGHT)
					layer.addChild(handle);
			}
		}

		public void cleanUp()
		{
			for (ZNode handle : handles)
				if (layer != null)
					layer.removeChild(handle);
			handles.clear();
		}

		public boolean wantToEnterViaKeyPress(char keyPressed)
		{
			return false;
		}

		public void enterViaKeyPress(ManipulatorListenerFacet manipulatorListener, char keyPressed)
		{
		}

		public void enterImmediately(ManipulatorListenerFacet manipulatorListener)
		{
			listener = manipulatorListener;
		}

		public void enterViaButtonPress(ManipulatorListenerFacet manipulatorListener, ZNode source, UPoint point, int modifiers)
		{
			listener = manipulatorListener;
			Object handleCorner = source == null ? null : source.getClientProperty("corner");
			// A press with no source or no corner tag drags the bottom-right corner.
			corner = handleCorner == null ? BOTTOM_RIGHT : (Integer) handleCorner;
			newBounds = startBounds;
			// The vetter is started before any drag asks it to vet bounds.
			vetter.startResizeVet();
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
			// Always measured from startBounds rather than the last newBounds, so each drag stands
			// on its own.
			UBounds dragged = dragCorner(startBounds, corner, point);
			UBounds vetted = vetter.vetResizedBounds(diagramView, corner, dragged, false);
			UDimension extent = vetter.vetResizedExtent(vetted);
			// The opposite corner of the vetted bounds stays put and the vetted extent grows away
			// from it. With TOP_LEFT, an opposite point of (50,50) and an extent of (60,60), the
			// top-left becomes (-10,-10).
			UPoint opposite = cornerPoint(vetted, 3 - corner);
			double x = corner == TOP_LEFT || corner == BOTTOM_LEFT ? opposite.getX() - extent.getWidth() : opposite.getX();
			double y = corner == TOP_LEFT || corner == TOP_RIGHT ? opposite.getY() - extent.getHeight() : opposite.getY();
			UPoint topLeft = new UPoint(x, y);
			newBounds = new UBounds(topLeft, extent);
		}

		public void mouseMoved(FigureFacet over, UPoint point, ZMouseEvent event)
		{
		}

		public void mouseReleased(FigureFacet over, UPoint point, ZMouseEvent event)
		{
			// The final bounds are worked out from the release point itself.
			mouseDragged(over, point, event);
			// An unchanged size finishes without making a command.
			if (newBounds.equals(startBounds))
			{
				listener.haveFinished();
				return;
			}
			// The command keeps only a reference and both bounds, and looks the figure up in the
			// registry each time it runs or is undone.
			final FigureReference reference = figure.getFigureReference();
			final UBounds from = startBounds;
			final UBounds to = newBounds;
			listener.haveFinishedAndExecute(new AbstractCommand("resized", "restored size")
			{
				private static final long serialVersionUID = 1L;

				public void execute(boolean isTop)
				{
					((BasicNodeFigureFacet) GlobalDiagramRegistry.registry.retrieveFigure(reference)).resize(to);
				}

				public void unExecute()
				{
					((BasicNodeFigureFacet) GlobalDiagramRegistry.registry.retrieveFigure(reference)).resize(from);
				}
			});
		}

		public void setLayoutOnly()
		{
			layoutOnly = true;
		}
	}
}

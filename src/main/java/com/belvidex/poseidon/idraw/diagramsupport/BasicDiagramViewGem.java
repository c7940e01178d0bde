/*
 * Draws a diagram's figures on a canvas, each showing figure as one node in a figure layer, with a
 * manipulator layer above it and a grid below. A listener on the diagram undraws removed figures,
 * redraws added and changed ones, puts the layer back in the diagram's order and tells the
 * selection listeners when the selection lost or changed a figure. The selection is an ordered set
 * shared by the selection facet, the view facet and the tool, and each change to it is reported to
 * the listeners. When tools are in use, a Piccolo input handler turns mouse and key events into
 * calls on the current tool. Every mouse event also records the cursor point.
 */
package com.belvidex.poseidon.idraw.diagramsupport;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.Grid;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramListenerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.SelectionFacet;
import com.belvidex.poseidon.idraw.foundation.SelectionListenerFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFacet;
import com.belvidex.poseidon.util.PoseidonConfiguration;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.util.ZCanvas;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PBasicInputEventHandler;
import edu.umd.cs.piccolo.event.PInputEvent;
import edu.umd.cs.piccolo.util.PPaintContext;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TooManyListenersException;

/**
 * A view of a diagram on a canvas: draws each showing figure, redraws those the diagram reports
 * changed, keeps the selection, and hands the mouse and keys to the current tool.
 */
public class BasicDiagramViewGem implements Gem
{
	private final DiagramFacet diagram;
	private final ToolCoordinatorFacet coordinator;
	private final ZCanvas canvas;
	private final boolean usingTools;
	private final ZGroup figureLayer = new ZGroup();
	private final ZGroup manipulatorLayer = new ZGroup();
	private final Map<FigureFacet, ZNode> views = new HashMap<FigureFacet, ZNode>();
	private final Set<FigureFacet> selected = new LinkedHashSet<FigureFacet>();
	private final List<SelectionListenerFacet> selectionListeners = new ArrayList<SelectionListenerFacet>();
	private ToolFacet tool;
	private UPoint cursorPoint = new UPoint(0, 0);
	private final DiagramViewFacet viewFacet = new DiagramViewFacetImpl();
	private final SelectionFacet selectionFacet = new SelectionFacetImpl();

	public BasicDiagramViewGem(DiagramFacet diagram, ToolCoordinatorFacet coordinator, ZCanvas canvas, UDimension scale,
			Color background, boolean usingTools)
	{
		this.diagram = diagram;
		this.coordinator = coordinator;
		this.canvas = canvas;
		this.usingTools = usingTools;
		// Index 0 puts the grid first among the layer's children, so it paints under them. The
		// figure layer is added before the manipulator layer, so handles paint over figures.
		canvas.getLayer().addChild(0, new GridNode());
		canvas.getLayerGroup().addChild(figureLayer);
		canvas.getLayerGroup().addChild(manipulatorLayer);
		// Only the width of the scale sets the camera's scale.
		canvas.getCamera().setScale(scale.getWidth());
		canvas.setBackground(background);
		for (FigureFacet figure : diagram.getFigures())
			redraw(figure);
		diagram.addListener(new DiagramListenerFacet()
		{
			public void haveModifications(Set<FigureFacet> added, Set<FigureFacet> changed, Set<FigureFacet> removed)
			{
				// the handles of a selected figure that changed (an undo, say) follow it
				boolean selectionMoved = !Collections.disjoint(selected, changed);
				// Removed figures are handled first: each is undrawn and dropped from the
				// selection, so a figure that is gone never stays selected.
				for (FigureFacet figure : removed)
				{
					undraw(figure);
					selectionMoved |= selected.remove(figure);
				}
				for (FigureFacet figure : added)
					redraw(figure);
				for (FigureFacet figure : changed)
					redraw(figure);
				// The redraws above append views at the end of the figure layer, out of the
				// diagram's order, so the layer is put back in that order.
				if (!added.isEmpty() || !changed.isEmpty())
					restack();
				// The listeners are told once for the whole batch, not once for each figure.
				if (selectionMoved)
					selectionChanged();
			}
		});
		if (usingTools)
			canvas.addInputEventListener(new ToolEventHandler());
		if (usingTools && canvas.getDropTarget() != null)
			followDrags();
	}

	/**
	 * what is dragged over the canvas (from the browser, say) moves the cursor point: its place in
	 * the view at the diagram's scale, to which a drop adds the current pan
	 */
	private void followDrags()
	{
		try
		{
			canvas.getDropTarget().addDropTargetListener(new DropTargetAdapter()
			{
				public void dragOver(DropTargetDragEvent e)
				{
					// The drag location is in view pixels, so it is divided by the view scale. For
					// example, (200, 100) at scale 2 gives the cursor point (100, 50).
					double scale = canvas.getCamera().getViewScale();
					cursorPoint = new UPoint(e.getLocation().x / scale, e.getLocation().y / scale);
				}

				// A drop does nothing here, so the cursor point stays where the last dragOver put
				// it.
				public void drop(DropTargetDropEvent e)
				{
				}
			});
		}
		catch (TooManyListenersException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public DiagramViewFacet getDiagramViewFacet()
	{
		return viewFacet;
	}

	public BasicDiagramViewFacet getBasicDiagramViewFacet()
	{
		// A new facet on each call, and its sizes are worked out again on each getPanningSizes.
		return new BasicDiagramViewFacet()
		{
			public PanningSizes getPanningSizes()
			{
				UBounds around = null;
				for (FigureFacet figure : diagram.getFigures())
					around = around == null ? new UBounds(figure.getFullBounds()) : new UBounds(around.createUnion(figure.getFullBounds()));
				if (around == null)
					around = new UBounds(0, 0, 0, 0);
				return new PanningSizes(around.getPoint(), around.getDimension());
			}
		};
	}

	/** the snapping grid's points, drawn behind the figures while the configuration asks for them */
	private static class GridNode extends PNode
	{
		GridNode()
		{
			// Wide bounds around the origin, so the grid is painted wherever the camera looks
			// within them.
			setBounds(-100000, -100000, 200000, 200000);
			// Not pickable, so clicks go through it to the figures.
			setPickable(false);
		}

		protected void paint(PPaintContext context)
		{
			if (!PoseidonConfiguration.getInstance().isDrawGrid())
				return;
			Graphics2D graphics = context.getGraphics();
			graphics.setColor(Color.LIGHT_GRAY);
			Rectangle2D clip = context.getLocalClip();
			// A dot goes at every second grid step.
			int step = Grid.GRID_SIZE * 2;
			// Starts at the multiple of the step at or before the clip's edge. Math.floor sends
			// -35 to -40 with a step of 20, where a cast alone would give -20 and leave a gap.
			// With a clip from 35 to 90, dots go at 20, 40, 60 and 80.
			for (int x = (int) Math.floor(clip.getMinX() / step) * step; x <= clip.getMaxX(); x += step)
				for (int y = (int) Math.floor(clip.getMinY() / step) * step; y <= clip.getMaxY(); y += step)
					graphics.fillRect(x, y, 1, 1);
		}
	}

	private void undraw(FigureFacet figure)
	{
		// A figure with no view is simply skipped.
		ZNode old = views.remove(figure);
		if (old != null)
			figureLayer.removeChild(old);
	}

	private void redraw(FigureFacet figure)
	{
		// The old view is always taken out first, so a figure never has two nodes in the layer.
		undraw(figure);
		// A hidden figure ends with no view at all.
		if (!figure.isShowing())
			return;
		ZNode view = figure.formView();
		// formView may give null; the figure then stays undrawn and is left out of the map.
		if (view != null)
		{
			views.put(figure, view);
			figureLayer.addChild(view);
		}
	}

	/** a redrawn figure goes back to its place in the diagram's order, under what it contains */
	private void restack()
	{
		// Each drawn view is added again in the diagram's figure order. Figures with no view are
		// skipped.
		for (FigureFacet figure : diagram.getFigures())
		{
			ZNode view = views.get(figure);
			if (view != null)
				figureLayer.addChild(view);
		}
	}

	private void selectionChanged()
	{
		// The list is copied, so a listener may add or remove listeners while being told.
		for (SelectionListenerFacet listener : new ArrayList<SelectionListenerFacet>(selectionListeners))
		{
			// haveSingleSelection comes before haveSelectedItems, and only when exactly one figure
			// is selected.
			if (selected.size() == 1)
				listener.haveSingleSelection();
			// Each listener gets its own copy of the selection.
			listener.haveSelectedItems(new LinkedHashSet<FigureFacet>(selected));
		}
	}

	private class SelectionFacetImpl implements SelectionFacet
	{
		public Set<FigureFacet> getSelectedFigures()
		{
			return new LinkedHashSet<FigureFacet>(selected);
		}

		public FigureFacet getFirstSelected()
		{
			// The first figure in the order it was selected.
			return selected.isEmpty() ? null : selected.iterator().next();
		}

		public boolean isSelected(FigureFacet figure)
		{
			return selected.contains(figure);
		}

		public void select(FigureFacet figure, boolean addToSelection)
		{
			// select always tells the listeners, even when the figure was already selected.
			if (!addToSelection)
				selected.clear();
			selected.add(figure);
			selectionChanged();
		}

		public void deselect(FigureFacet figure)
		{
			// Listeners are told only when the figure really was selected.
			if (selected.remove(figure))
				selectionChanged();
		}

		public void clearAllSelection()
		{
			clearAllSelection(true);
		}

		public void clearAllSelection(boolean tellListeners)
		{
			// Clearing an empty selection tells nobody. Passing false clears it without telling
			// the listeners.
			if (!selected.isEmpty())
			{
				selected.clear();
				if (tellListeners)
					selectionChanged();
			}
		}
	}

	private class DiagramViewFacetImpl implements DiagramViewFacet
	{
		public DiagramFacet getDiagram()
		{
			return diagram;
		}

		public ZCanvas getCanvas()
		{
			return canvas;
		}

		public ToolCoordinatorFacet getCoordinator()
		{
			return coordinator;
		}

		public SelectionFacet getSelection()
		{
			return selectionFacet;
		}

		public void setSelectedFigures(Collection<FigureFacet> figures)
		{
			// Replaces the whole selection and always tells the listeners.
			selected.clear();
			selected.addAll(figures);
			selectionChanged();
		}

		public void addFigureToSelectionViaId(String id, boolean clearOthers)
		{
			// An unknown id is ignored. clearOthers is turned into the opposite addToSelection
			// flag.
			FigureFacet figure = diagram.retrieveFigure(id);
			if (figure != null)
				selectionFacet.select(figure, !clearOthers);
		}

		public UPoint getCursorPoint()
		{
			return cursorPoint;
		}

		/** how far the view is panned: the diagram point at its top left corner */
		public UDimension getCurrentPan()
		{
			// The view transform's translation is in pixels, so its negation is divided by the
			// scale. For example, a translation of (-200, -100) at scale 2 gives the pan (100,
			// 50).
			double scale = canvas.getCamera().getViewScale();
			return new UDimension(-canvas.getCamera().getViewTransformReference().getTranslateX() / scale,
					-canvas.getCamera().getViewTransformReference().getTranslateY() / scale);
		}

		public void pan(double x, double y)
		{
			canvas.getCamera().translateView(x, y);
		}

		public void setCurrentTool(ToolFacet newTool, ToolCoordinatorFacet toolCoordinator)
		{
			// The old tool is uninstalled before the new one is installed, and a null tool leaves
			// the view with none.
			if (tool != null)
				tool.uninstallTool();
			tool = newTool;
			if (tool != null)
				tool.installTool(this, toolCoordinator != null ? toolCoordinator : coordinator);
		}

		public boolean isUsingTools()
		{
			return usingTools;
		}

		public void addSelectionListener(SelectionListenerFacet listener)
		{
			selectionListeners.add(listener);
		}

		public void removeSelectionListener(SelectionListenerFacet listener)
		{
			selectionListeners.remove(listener);
		}

		public ZGroup getManipulatorLayer()
		{
			return manipulatorLayer;
		}

		/** nodes are found before arcs, whose bounds are only the box around their line */
		public FigureFacet findFigureAt(UPoint point)
		{
			List<FigureFacet> figures = diagram.getFigures();
			// Two passes: nodes first, then arcs. Within each pass the list is walked from its
			// end, so a later figure wins over an earlier one. When a node and an arc both contain
			// the point, the node is returned even if the arc comes later. Hidden figures are
			// skipped, and null means nothing is there.
			for (int type : new int[] { FigureFacet.NODE, FigureFacet.ARC })
				for (int i = figures.size() - 1; i >= 0; i--)
				{
					FigureFacet figure = figures.get(i);
					if (figure.getType() == type && figure.isShowing() && figure.getFullBounds().contains(point))
						return figure;
				}
			return null;
		}
	}

	/** turns the canvas's mouse and key events into calls on the current tool */
	private class ToolEventHandler extends PBasicInputEventHandler
	{
		private ZMouseEvent event(PInputEvent e, UPoint point)
		{
			// An event that does not come from a Swing mouse event gives a ZMouseEvent holding
			// null, so tools must allow for that.
			return new ZMouseEvent(e.getSourceSwingEvent() instanceof MouseEvent ? (MouseEvent) e.getSourceSwingEvent() : null, point);
		}

		private UPoint point(PInputEvent e)
		{
			Point2D position = e.getPosition();
			// Each mouse event records the cursor point on the way, so getCursorPoint gives the
			// last position the mouse reached.
			cursorPoint = new UPoint(position);
			return cursorPoint;
		}

		public void mousePressed(PInputEvent e)
		{
			// A press takes the keyboard focus, so that later key events reach keyTyped here.
			e.getInputManager().setKeyboardFocus(this);
			UPoint point = point(e);
			if (tool != null)
				tool.mousePressed(viewFacet.findFigureAt(point), point, event(e, point));
		}

		public void mouseDragged(PInputEvent e)
		{
			UPoint point = point(e);
			if (tool != null)
				tool.mouseDragged(viewFacet.findFigureAt(point), point, event(e, point));
		}

		public void mouseReleased(PInputEvent e)
		{
			UPoint point = point(e);
			if (tool != null)
				tool.mouseReleased(viewFacet.findFigureAt(point), point, event(e, point));
		}

		public void mouseMoved(PInputEvent e)
		{
			// Moving the mouse only records the cursor point and does not reach the tool.
			point(e);
		}

		public void keyTyped(PInputEvent e)
		{
			// keys typed into a field on the canvas (the in-place text editor) are the field's own
			if (e.getSourceSwingEvent() != null && e.getSourceSwingEvent().getSource() != canvas)
				return;
			if (tool != null)
				tool.keyPressed(e.getKeyChar());
		}
	}
}

/*
 * Acts as the tool installed in a diagram view. It holds manipulators for the selected figures and
 * rebuilds them whenever the selection changes, but not while a manipulator is active. A press
 * goes, in order, to the active manipulator, then a popup menu, then a manipulator handle under
 * the point, then the selection. A double click on a figure hands editing to its key focus
 * manipulator, and any other press starts a drag. On release, the drag becomes a move command
 * snapped to the grid. A manipulator ends its turn through the listener here, with or without a
 * command to execute. In layout-only mode, only the main manipulator of each figure is made.
 */
package com.belvidex.poseidon.idraw.figurefacilities.selection;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.Grid;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figurefacilities.selectionbase.LocationFacet;
import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.AnchorFacet;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.GlobalPopupMenuFacet;
import com.belvidex.poseidon.idraw.foundation.LinkingFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorListenerFacet;
import com.belvidex.poseidon.idraw.foundation.Manipulators;
import com.belvidex.poseidon.idraw.foundation.SelectionFacet;
import com.belvidex.poseidon.idraw.foundation.SelectionListenerFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;

import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.event.ZMouseEvent;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JPopupMenu;

/**
 * The selection tool: a click selects the figure under the mouse (shift adds to the selection), a
 * drag moves the selection by whole grid steps, the handles of the selection's manipulators
 * resize, and typing edits the text of the one selected figure. Each change is one command.
 */
public class SelectionToolGem implements Gem
{
	private final boolean layoutOnly;
	private GlobalPopupMenuFacet globalPopupMenuFacet;
	private ToolClassificationFacet toolClassificationFacet;
	private DiagramViewFacet diagramView;
	private ToolCoordinatorFacet coordinator;
	private final List<ManipulatorFacet> manipulators = new ArrayList<ManipulatorFacet>();
	/**
	 * The key focus manipulator of the last selected figure that offers one. It is always null in
	 * layout-only mode.
	 */
	private ManipulatorFacet keyFocus;
	/**
	 * The manipulator that gets every mouse and key event until it reports back through the
	 * listener.
	 */
	private ManipulatorFacet active;
	/**
	 * Null when no drag of the selection is under way.
	 */
	private UPoint dragStart;
	private UPoint dragEnd;
	private final ToolFacet toolFacet = new ToolFacetImpl();
	private final ManipulatorListenerFacet manipulatorListener = new ManipulatorListenerFacetImpl();
	private final SelectionListenerFacet selectionListener = new SelectionListenerFacet()
	{
		public void haveSingleSelection()
		{
		}

		public void haveSelectedItems(Set<FigureFacet> selection)
		{
			// While a manipulator is active, its set is not rebuilt; it is rebuilt once the
			// manipulator finishes.
			if (active == null)
				remakeManipulators();
		}
	};

	public SelectionToolGem(boolean layoutOnly)
	{
		this.layoutOnly = layoutOnly;
	}

	public ToolFacet getToolFacet()
	{
		return toolFacet;
	}

	public void connectGlobalPopupMenuFacet(GlobalPopupMenuFacet globalPopupMenuFacet)
	{
		this.globalPopupMenuFacet = globalPopupMenuFacet;
	}

	public void connectToolClassificationFacet(ToolClassificationFacet toolClassificationFacet)
	{
		this.toolClassificationFacet = toolClassificationFacet;
	}

	/** back to plain selecting: no manipulator active, none dragged, manipulators for the selection */
	public void enter_STEADY_STATE()
	{
		active = null;
		dragStart = null;
		remakeManipulators();
	}

	public ToolClassificationFacet getToolClassificationFacet()
	{
		return toolClassificationFacet;
	}

	private void cleanUpManipulators()
	{
		for (ManipulatorFacet manipulator : manipulators)
			manipulator.cleanUp();
		manipulators.clear();
		// keyFocus is one of the manipulators, so it goes with them.
		keyFocus = null;
	}

	/** the manipulators of the selected figures; the one selected figure also takes key presses */
	private void remakeManipulators()
	{
		cleanUpManipulators();
		if (diagramView == null)
			return;
		SelectionFacet selection = diagramView.getSelection();
		Set<FigureFacet> selected = selection.getSelectedFigures();
		boolean first = true;
		for (FigureFacet figure : selected)
		{
			// The second flag says the selection holds one figure. The third is true only for the
			// first figure in selection order.
			Manipulators made = figure.getSelectionManipulators(diagramView, selected.size() == 1, first, true);
			first = false;
			if (made == null)
				continue;
			// Layout-only mode drops the key focus and the other manipulators and keeps the main
			// one.
			if (made.getKeyFocus() != null && !layoutOnly)
			{
				keyFocus = made.getKeyFocus();
				manipulators.add(keyFocus);
			}
			if (made.getMain() != null)
				manipulators.add(made.getMain());
			if (!layoutOnly)
				manipulators.addAll(made.getOthers());
		}
		for (ManipulatorFacet manipulator : manipulators)
		{
			if (layoutOnly)
				manipulator.setLayoutOnly();
			manipulator.addToView(diagramView.getManipulatorLayer(), diagramView.getCanvas());
		}
	}

	private void execute(Command command)
	{
		// A null command, such as a move that came to nothing, still rebuilds the manipulators.
		if (command != null)
			coordinator.executeCommandAndUpdateViews(command);
		remakeManipulators();
	}

	/** the manipulator whose handle lies under the point, and the handle */
	private Object[] findHandle(UPoint point)
	{
		// The first node in the manipulator layer that carries a "manipulator" property and whose
		// bounds contain the point. The result is the manipulator and that node, in that order.
		for (ZNode node : diagramView.getManipulatorLayer().getChildren())
		{
			Object manipulator = node.getClientProperty("manipulator");
			if (manipulator != null && node.getBounds().contains(point))
				return new Object[] { manipulator, node };
		}
		return null;
	}

	private static int modifiers(ZMouseEvent event)
	{
		// A missing event counts as no modifiers.
		return event == null ? 0 : event.getModifiers();
	}

	private class ToolFacetImpl implements ToolFacet
	{
		public void installTool(DiagramViewFacet view, ToolCoordinatorFacet toolCoordinator)
		{
			diagramView = view;
			coordinator = toolCoordinator;
			// The tool listens to the view's selection, so its manipulators follow it.
			view.addSelectionListener(selectionListener);
			remakeManipulators();
		}

		public void uninstallTool()
		{
			cleanUpManipulators();
			active = null;
			if (diagramView != null)
				diagramView.removeSelectionListener(selectionListener);
			diagramView = null;
		}

		public void mousePressed(FigureFacet over, UPoint point, ZMouseEvent event)
		{
			// Any press ends a drag that was left open.
			dragStart = null;
			if (active != null)
			{
				active.mousePressed(over, point, event);
				return;
			}
			MouseEvent mouse = event == null ? null : event.getMouseEvent();
			// A popup trigger over a figure shows its menu and starts nothing else.
			if (mouse != null && mouse.isPopupTrigger() && over != null)
			{
				showContextMenu(over.getActualFigureForSelection(), mouse);
				return;
			}
			// A handle is checked before the figure, so a handle lying over another figure wins.
			Object[] handle = findHandle(point);
			if (handle != null)
			{
				active = (ManipulatorFacet) handle[0];
				active.enterViaButtonPress(manipulatorListener, (ZNode) handle[1], point, modifiers(event));
				return;
			}
			SelectionFacet selection = diagramView.getSelection();
			if (over == null)
			{
				selection.clearAllSelection();
				return;
			}
			// The figure to select may differ from the one under the mouse.
			FigureFacet figure = over.getActualFigureForSelection();
			boolean adding = event != null && event.isShiftDown();
			// Shift toggles the figure in the selection. A plain click on an already selected
			// figure keeps a multi-selection as it is, so the selection can be dragged as a whole.
			if (adding && selection.isSelected(figure))
				selection.deselect(figure);
			else if (adding || !selection.isSelected(figure))
				selection.select(figure, adding);
			// select above has already rebuilt the manipulators through the selection listener, so
			// keyFocus belongs to the new selection. A double click then starts editing instead of
			// a drag.
			if (event != null && event.getClickCount() == 2 && keyFocus != null)
			{
				active = keyFocus;
				active.enterViaButtonPress(manipulatorListener, null, point, modifiers(event));
				return;
			}
			dragStart = point;
			dragEnd = point;
		}

		public void mouseDragged(FigureFacet over, UPoint point, ZMouseEvent event)
		{
			if (active != null)
				active.mouseDragged(over, point, event);
			else if (dragStart != null)
				dragEnd = point;
		}

		public void mouseReleased(FigureFacet over, UPoint point, ZMouseEvent event)
		{
			if (active != null)
			{
				active.mouseReleased(over, point, event);
				return;
			}
			MouseEvent mouse = event == null ? null : event.getMouseEvent();
			// A popup trigger can arrive on release instead of on press, so it is checked here
			// too, and it drops the drag.
			if (mouse != null && mouse.isPopupTrigger() && over != null)
			{
				dragStart = null;
				showContextMenu(over.getActualFigureForSelection(), mouse);
				return;
			}
			if (dragStart == null)
				return;
			dragEnd = point;
			// For example, a drag from (10, 10) to (37, 22) gives the offset (27, 12).
			UDimension offset = dragEnd.subtract(dragStart);
			dragStart = null;
			// A click with no movement makes no command.
			if (offset.getWidth() != 0 || offset.getHeight() != 0)
				execute(makeMoveCommand(diagramView.getSelection().getSelectedFigures(), offset));
		}

		public void keyPressed(char keyPressed)
		{
			if (active != null)
				active.keyPressed(keyPressed);
			else if (keyFocus != null && keyFocus.wantToEnterViaKeyPress(keyPressed))
			{
				active = keyFocus;
				active.enterViaKeyPress(manipulatorListener, keyPressed);
			}
		}
	}

	private void showContextMenu(FigureFacet figure, MouseEvent mouse)
	{
		// the menu's items act on the selection, so the figure clicked on becomes it
		if (!diagramView.getSelection().isSelected(figure))
			diagramView.getSelection().select(figure, false);
		JPopupMenu menu = figure.makeContextMenu(diagramView, coordinator);
		// An empty menu is used when the figure gives none, so the global items can still be
		// added.
		if (menu == null)
			menu = new JPopupMenu();
		if (globalPopupMenuFacet != null)
			globalPopupMenuFacet.addToContextMenu(menu, diagramView, coordinator, figure);
		menu.show(diagramView.getCanvas(), mouse.getX(), mouse.getY());
	}

	private class ManipulatorListenerFacetImpl implements ManipulatorListenerFacet
	{
		public void haveFinished()
		{
			// Clearing active first sends later events back to the tool.
			active = null;
			remakeManipulators();
		}

		public void haveFinishedAndExecute(Command command)
		{
			active = null;
			// execute rebuilds the manipulators even when the command is null.
			execute(command);
		}
	}

	/**
	 * Moves the figures (with what they contain) so that the first one's top left lands on the
	 * grid point nearest to where the drag put it; the others keep their places relative to it.
	 */
	public static Command makeMoveCommand(Set<FigureFacet> figures, UDimension rawOffset)
	{
		final List<FigureReference> moved = new ArrayList<FigureReference>();
		UDimension offset = null;
		// Every figure inside a selected figure, at any depth.
		Set<FigureFacet> inside = new LinkedHashSet<FigureFacet>();
		for (FigureFacet figure : figures)
			addContents(figure, inside);
		for (FigureFacet figure : figures)
		{
			// Only nodes are moved. A node inside another selected figure is skipped, because
			// moving its container moves it too, and it would otherwise move twice.
			if (!(figure instanceof BasicNodeFigureFacet) || inside.contains(figure))
				continue;
			if (offset == null)
			{
				UPoint topLeft = figure.getFullBounds().getTopLeftPoint();
				// The first moved node sets the step. For example, on a grid of step 10, a top
				// left of (13, 7) with a raw offset of (30, 16) lands at (43, 23). That rounds to
				// (40, 20), so the step is (27, 13).
				offset = Grid.roundToGrid(topLeft.add(rawOffset)).subtract(topLeft);
			}
			moved.add(figure.getFigureReference());
		}
		// offset is set whenever moved is not empty, so the second test is reached only then. A
		// snapped offset of zero makes no command.
		if (moved.isEmpty() || (offset.getWidth() == 0 && offset.getHeight() == 0))
			return null;
		final UDimension step = offset;
		return new AbstractCommand("moved figures", "moved figures back")
		{
			private static final long serialVersionUID = 1L;
			// Not serialized. It is filled on each execute, one entry per moved figure.
			private transient List<Object> mementos;

			public void execute(boolean isTop)
			{
				// A new list on each execute, so a redo records fresh mementos.
				mementos = new ArrayList<Object>();
				for (FigureReference reference : moved)
				{
					// Figures are looked up by reference each time, not held, so the command still
					// finds them after their diagram has been reopened.
					FigureFacet figure = GlobalDiagramRegistry.registry.retrieveFigure(reference);
					offsetFigure(figure, step);
					// The location is set after the move. A null entry keeps the mementos lined up
					// with the moved figures.
					if (figure.hasDynamicFacet(LocationFacet.class))
						mementos.add(((LocationFacet) figure.getDynamicFacet(LocationFacet.class)).setLocation());
					else
						mementos.add(null);
				}
			}

			public void unExecute()
			{
				// Undoes in reverse order with the opposite step. Entry i of the mementos still
				// belongs to moved.get(i).
				UDimension back = new UDimension(-step.getWidth(), -step.getHeight());
				for (int i = moved.size() - 1; i >= 0; i--)
				{
					FigureFacet figure = GlobalDiagramRegistry.registry.retrieveFigure(moved.get(i));
					offsetFigure(figure, back);
					if (figure.hasDynamicFacet(LocationFacet.class))
						((LocationFacet) figure.getDynamicFacet(LocationFacet.class)).unSetLocation(mementos.get(i));
				}
			}
		};
	}

	/** collects the figures inside a figure, at any depth */
	private static void addContents(FigureFacet figure, Set<FigureFacet> into)
	{
		if (figure.getContainerFacet() != null)
			for (Iterator<FigureFacet> iter = figure.getContainerFacet().getContents(); iter.hasNext();)
			{
				FigureFacet inner = iter.next();
				// Each inner figure is added before its own contents.
				into.add(inner);
				addContents(inner, into);
			}
	}

	/** moves a node and the figures inside it, and redraws the arcs on it */
	private static void offsetFigure(FigureFacet figure, UDimension offset)
	{
		if (figure instanceof BasicNodeFigureFacet)
		{
			// Only nodes are resized, to the same size shifted by the offset.
			UBounds bounds = figure.getFullBounds();
			((BasicNodeFigureFacet) figure).resize(bounds.addToPoint(offset));
		}
		// Contents move by the same offset. Figures that are not nodes are visited too, so that
		// their contents and arcs follow.
		if (figure.getContainerFacet() != null)
			for (Iterator<FigureFacet> iter = figure.getContainerFacet().getContents(); iter.hasNext();)
				offsetFigure(iter.next(), offset);
		AnchorFacet anchor = figure.getAnchorFacet();
		if (anchor != null)
		{
			// A set, so an arc linked to this figure at both ends is adjusted only once.
			Set<FigureFacet> arcs = new LinkedHashSet<FigureFacet>();
			for (Iterator<LinkingFacet> iter = anchor.getLinks(); iter.hasNext();)
				arcs.add(iter.next().getFigureFacet());
			for (FigureFacet arc : arcs)
				arc.adjusted();
		}
	}
}

/*
 * Draws one small square for each button of a group along one side of a node's bounds, and turns a
 * press and release on one of them into a command. addToView places the squares and tags each with
 * this manipulator and its index. enterViaButtonPress reads the index back from the pressed
 * square. mouseReleased then either just finishes, or builds a composite with makeCommand that
 * creates the new node and an arc between it and the node, and hands it to the listener to run.
 * cleanUp removes the squares again from the layer that addToView was given.
 */
package com.belvidex.poseidon.idraw.rbutton.ui;

import com.belvidex.poseidon.geometry.Grid;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.creation.ArcCreateFigureCommand;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.ManipulatorFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorListenerFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.idraw.foundation.ReferenceCalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creation.NodeCreateFigureCommand;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.idraw.rbutton.templates.RapidButtonGroupTemplate;
import com.belvidex.poseidon.idraw.rbutton.util.RapidButtonLocationEnum;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZRectangle;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rapid buttons on one side of a selected node. Clicking one places a new node of the
 * button's kind beside the node, joined to it by an arc of the button's kind, as one command.
 */
public class RapidButtonManipulator implements ManipulatorFacet
{
	/**
	 * Side of each square button; buttons sit SIZE + 2 = 14 apart and 2 off the node's edge.
	 */
	private static final double SIZE = 12;
	/**
	 * Distance left between the node and the new node placed beside it.
	 */
	private static final double GAP = 64;

	private final FigureFacet figure;
	private final RapidButtonLocationEnum location;
	private final RapidButtonGroupTemplate group;
	private final UBounds bounds;
	private final List<ZNode> buttons = new ArrayList<ZNode>();
	private ZGroup layer;
	private ManipulatorListenerFacet listener;
	/**
	 * Index of the pressed button, or -1 when the press was not on one.
	 */
	private int chosen = -1;

	public RapidButtonManipulator(FigureFacet figure, RapidButtonLocationEnum location, RapidButtonGroupTemplate group, UBounds bounds)
	{
		this.figure = figure;
		this.location = location;
		this.group = group;
		this.bounds = bounds;
	}

	/** where the button of the index sits: in a row along its side, just outside the node */
	private UPoint buttonPoint(int index)
	{
		// Offset along the side: the button of index 3 starts 3 * 14 = 42 from the node's left or
		// top edge.
		double step = index * (SIZE + 2);
		switch (location)
		{
		case TOP:
			// Top edge at y - 14, so the 12-high square ends 2 above the node.
			return new UPoint(bounds.getX() + step, bounds.getY() - SIZE - 2);
		case BOTTOM:
			return new UPoint(bounds.getX() + step, bounds.getMaxY() + 2);
		case LEFT:
			return new UPoint(bounds.getX() - SIZE - 2, bounds.getY() + step);
		// Only RIGHT reaches here, as the enum has four values.
		default:
			return new UPoint(bounds.getMaxX() + 2, bounds.getY() + step);
		}
	}

	/** where the new node goes: beside the node on the button's side, on the grid */
	private UPoint newNodePoint()
	{
		switch (location)
		{
		case TOP:
			// Steps up by the node's own height plus GAP, so a new node of the same height ends 64
			// above; a node at (100, 200) that is 40 high gives (100, 96) before rounding.
			return Grid.roundToGrid(bounds.getTopLeftPoint().subtract(new UDimension(0, bounds.getHeight() + GAP)));
		case BOTTOM:
			return Grid.roundToGrid(bounds.getBottomLeftPoint().add(new UDimension(0, GAP)));
		case LEFT:
			// Likewise steps left by the node's width plus GAP.
			return Grid.roundToGrid(bounds.getTopLeftPoint().subtract(new UDimension(bounds.getWidth() + GAP, 0)));
		default:
			return Grid.roundToGrid(bounds.getTopRightPoint().add(new UDimension(GAP, 0)));
		}
	}

	/** the command that the button of the index stands for */
	public CompositeCommand makeCommand(int index)
	{
		// Each entry holds the arc recreator name, the node recreator name and a flag text; the
		// index must lie within the list.
		String[] button = group.getButtons().get(index);
		// The two names must resolve to arc and node recreators, or these casts fail.
		ArcCreateFacet arcFacet = (ArcCreateFacet) PersistentFigureRecreatorRegistry.registry.retrieveRecreator(button[0]);
		NodeCreateFacet nodeFacet = (NodeCreateFacet) PersistentFigureRecreatorRegistry.registry.retrieveRecreator(button[1]);
		// Only "true", in any case, reverses the arc; any other text leaves it running from the
		// selected node.
		boolean reversed = Boolean.parseBoolean(button[2]);
		DiagramFacet diagram = figure.getDiagram();
		// The reference is made before the node so that the arc below can name it as an end.
		FigureReference nodeReference = diagram.makeNewFigureReference();
		UPoint nodePoint = newNodePoint();
		PersistentProperties nodeProperties = new PersistentProperties();
		nodeFacet.initializeExtraProperties(nodeProperties);
		CompositeCommand command = new CompositeCommand("created " + nodeFacet.getFigureName(), "removed " + nodeFacet.getFigureName());
		// The node goes first in the composite, ahead of the arc that refers to it.
		command.addCommand(new NodeCreateFigureCommand(null, nodeReference, null, nodeFacet, nodePoint, false, nodeProperties, null,
				"created " + nodeFacet.getFigureName(), "removed " + nodeFacet.getFigureName()));
		FigureReference from = reversed ? nodeReference : figure.getFigureReference();
		FigureReference to = reversed ? figure.getFigureReference() : nodeReference;
		// The arc runs between the middle of the selected node and the new node's grid-rounded
		// top-left corner.
		UPoint start = bounds.getMiddlePoint();
		UPoint end = nodePoint;
		PersistentProperties arcProperties = new PersistentProperties();
		arcFacet.initializeExtraProperties(arcProperties);
		// The first point and the point list both start at the from end: when reversed they are
		// end then start, matching the from and to references.
		command.addCommand(new ArcCreateFigureCommand(null, diagram.makeNewFigureReference(), arcFacet,
				new ReferenceCalculatedArcPoints(reversed ? end : start, Arrays.asList(reversed ? end : start, reversed ? start : end), from, to),
				arcProperties, "created " + arcFacet.getFigureName(), "removed " + arcFacet.getFigureName()));
		return command;
	}

	public int getType()
	{
		return TYPE1;
	}

	public void addToView(ZGroup diagramLayer, ZCanvas canvas)
	{
		layer = diagramLayer;
		for (int i = 0; i < group.getButtons().size(); i++)
		{
			UPoint at = buttonPoint(i);
			ZRectangle rect = new ZRectangle(at.getX(), at.getY(), SIZE, SIZE);
			rect.setFillPaint(new Color(220, 230, 255));
			ZVisualLeaf button = new ZVisualLeaf(rect);
			// These properties let enterViaButtonPress find which manipulator and which button
			// index a pressed node belongs to; the index is boxed as an Integer.
			button.putClientProperty("manipulator", this);
			button.putClientProperty("button", i);
			buttons.add(button);
			layer.addChild(button);
		}
	}

	public void cleanUp()
	{
		// Removes from the layer stored by addToView; if addToView never ran, the list is empty
		// and the layer is not used.
		for (ZNode button : buttons)
			layer.removeChild(button);
		buttons.clear();
	}

	public boolean wantToEnterViaKeyPress(char keyPressed)
	{
		// Key presses never start this manipulator.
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
		// A null source, or a node without the "button" property, gives -1.
		Object index = source == null ? null : source.getClientProperty("button");
		chosen = index == null ? -1 : (Integer) index;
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
		// A release after a press off any button ends without a command; chosen is not reset here.
		if (chosen < 0)
			listener.haveFinished();
		else
			listener.haveFinishedAndExecute(makeCommand(chosen));
	}

	public void setLayoutOnly()
	{
	}
}

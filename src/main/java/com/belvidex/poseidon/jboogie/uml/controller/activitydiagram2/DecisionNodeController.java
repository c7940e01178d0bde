/*
 * Supplies the controller for a decision node: the constructor builds four rapid buttons, incoming
 * on the north and west sides and outgoing on the south and east, each bound to its own
 * edge-creation mode, plus one inner-corner button. The mode objects are kept in private fields
 * next to their buttons. Before the superclass hands out the button collection, getRapidButtons
 * calls setModes to put each stored mode back on its button. The four public getters return the
 * same button instances that are registered with the superclass.
 */
package com.belvidex.poseidon.jboogie.uml.controller.activitydiagram2;

import com.belvidex.jboogie.controller.GraphNodeController;
import com.belvidex.jboogie.controller.NodeMoveMode;
import com.belvidex.jboogie.controller.NodeResizeMode;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.piccolo.nodes.PRapidButton;
import com.belvidex.jboogie.piccolo.nodes.PRapidButtonLocator;
import com.belvidex.jboogie.util.NewNodePlacement;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.modes.node.ModeNodeInnerCorner;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.activities2.ModeCreateActivityEdgeAtActivityNode;
import com.belvidex.poseidon.uml.UmlActionResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;

import java.util.Collection;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

public class DecisionNodeController extends GraphNodeController {

    protected PRapidButton _southOutgoingButton;

	protected PRapidButton _northIncomingButton;

	protected PRapidButton _eastOutgoingButton;

	protected PRapidButton _westIncomingButton;

	/**
	 * Each mode is created once per controller and then reused; setModes puts these exact
	 * instances back on the matching buttons.
	 */
	private ModeCreateActivityEdgeAtActivityNode southOutgoingMode;

	private ModeCreateActivityEdgeAtActivityNode northIncomingMode;

	private ModeCreateActivityEdgeAtActivityNode eastOutgoingMode;

	private ModeCreateActivityEdgeAtActivityNode westIncomingMode;

	public DecisionNodeController( Project project )
	{
		super( project, true, true, true, false, true, NodeMoveMode.DRAG_DROP, true, NodeResizeMode.ORTHOGONAL );

		UmlProject p = (UmlProject) getProject();
		// The last argument is true for the two outgoing modes (south, east) and false for the two
		// incoming ones (north, west).
		southOutgoingMode = ModeCreateActivityEdgeAtActivityNode.createInstance_CallAction(p, UmlActionResourceBundle.ModeLinkCreateOutgoingTransitionAtActivityStateSouth, true );
		northIncomingMode = ModeCreateActivityEdgeAtActivityNode.createInstance_CallAction(p, UmlActionResourceBundle.ModeLinkCreateIncomingTransitionAtActivityStateNorth, false );
		eastOutgoingMode = ModeCreateActivityEdgeAtActivityNode.createInstance_CallAction(p, UmlActionResourceBundle.ModeLinkCreateOutgoingTransitionAtActivityStateEast, true );
		westIncomingMode = ModeCreateActivityEdgeAtActivityNode.createInstance_CallAction(p, UmlActionResourceBundle.ModeLinkCreateIncomingTransitionAtActivityStateWest, false );

		// The placement goes with the locator: the south button places its new node to the south,
		// aligned west, and the east button places it to the east, aligned north.
		_southOutgoingButton = new PRapidButton( p, PRapidButtonLocator.SOUTH, southOutgoingMode,  NewNodePlacement.TO_SOUTH_ALIGN_WEST, 0);
		_northIncomingButton = new PRapidButton( p, PRapidButtonLocator.NORTH, northIncomingMode, NewNodePlacement.TO_NORTH_ALIGN_WEST, 0);
		_eastOutgoingButton = new PRapidButton( p, PRapidButtonLocator.EAST, eastOutgoingMode, NewNodePlacement.TO_EAST_ALIGN_NORTH, 0);
		_westIncomingButton = new PRapidButton( p, PRapidButtonLocator.WEST, westIncomingMode,  NewNodePlacement.TO_WEST_ALIGN_NORTH, 0);

		// This button goes straight to the superclass and is not kept in a field, so setModes
		// never touches it.
		addRapidButton( new PRapidButton( p, PRapidButtonLocator.NORTH_WEST_INNER_1, new ModeNodeInnerCorner(), 2));

		// Buttons are registered in the order north, south, east, west, which differs from the
		// order they were built in.
		addRapidButton( _northIncomingButton );
		addRapidButton( _southOutgoingButton );
		addRapidButton( _eastOutgoingButton );
		addRapidButton( _westIncomingButton );

		setInitialEditingType( SimpleTypeInfo.NAME );
	}
	
	
    /**
     * Returns the element it is given, unchanged.
     */
    public DiagramElementImpl getDiElementToDiPulizeOnFocusChange(DiagramElementImpl thisDiElement) {
		return thisDiElement;
	}

	public PRapidButton getNorthIncomingButton() {
		return _northIncomingButton;
	}

	public PRapidButton getSouthOutgoingButton() {
		return _southOutgoingButton;
	}

	public PRapidButton getWestIncomingButton() {
		return _westIncomingButton;
	}

	public PRapidButton getEastOutgoingButton() {
		return _eastOutgoingButton;
	}

	/**
	 * The target is not read, so every call restores the same four mode instances from the
	 * constructor, whatever node is being shown.
	 */
	protected void setModes(RefObject target) {
		_northIncomingButton.setModeAddNodeAndLink(northIncomingMode);
		_southOutgoingButton.setModeAddNodeAndLink(southOutgoingMode);
		_eastOutgoingButton.setModeAddNodeAndLink(eastOutgoingMode);
		_westIncomingButton.setModeAddNodeAndLink(westIncomingMode);
	}

	public Collection getRapidButtons( RefObject target )
	{
		// reassign the button modes before handing out the buttons
        setModes(target);

        return super.getRapidButtons( target );
    }

}

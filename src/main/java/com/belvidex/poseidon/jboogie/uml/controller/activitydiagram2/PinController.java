/*
 * Controls a pin in an activity diagram with six rapid buttons: three on the west for incoming
 * flows and three on the east for outgoing flows. On each side the buttons sit above, at and below
 * the centre. Each one uses a different kind of mode: a call-action flow, a flow through an
 * attached pin, or an object-node flow. Modes and buttons are paired in fields so setModes can
 * rebind them. Unlike the node controllers above, this class has no inner-corner button and does
 * not override getRapidButtons, and it starts editing on the expression rather than the name.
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
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.activities2.AttachedPinEdgeModes;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.activities2.ModeCreateActivityEdgeAtActivityNode;
import com.belvidex.poseidon.uml.UmlActionResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;

import javax.jmi.reflect.RefObject;

public class PinController extends GraphNodeController
{
	/**
	 * Each button field has a matching mode field below it, and setModes relies on these pairs
	 * staying in step.
	 */
	protected PRapidButton _westIncomingFromActionButton;
	protected PRapidButton _westIncomingFromActionWithPinButton;
	protected PRapidButton _westIncomingFromObjectButton;
	protected PRapidButton _eastOutgoingFlowToActionButton;
	protected PRapidButton _eastOutgoingFlowToActionWithPinButton;
	protected PRapidButton _eastOutgoingFlowToObjectButton;

	private ModeCreateActivityEdgeAtActivityNode westIncomingFromActionMode;
	private ModeCreateActivityEdgeAtActivityNode westIncomingFromActionWithPinMode;
	private ModeCreateActivityEdgeAtActivityNode westIncomingFromObjectMode;
	private ModeCreateActivityEdgeAtActivityNode eastOutgoingFlowToActionMode;
	private ModeCreateActivityEdgeAtActivityNode eastOutgoingFlowToActionWithPinMode;
	private ModeCreateActivityEdgeAtActivityNode eastOutgoingFlowToObjectMode;

	public PinController( Project project )
	{
		// Resize mode is ALL, where the other node controllers here resize proportionally or
		// orthogonally.
		super( project, true, true, true, false, true, NodeMoveMode.DRAG_DROP, true, NodeResizeMode.ALL );

		UmlProject p = (UmlProject) getProject();

		// west buttons

		westIncomingFromActionMode = ModeCreateActivityEdgeAtActivityNode.createInstance_CallAction( p, UmlActionResourceBundle.ModeLinkCreateIncomingFlowFromCallAction, false );
		// WEST_UP_1 puts the call-action button above the centre west button, and WEST_DOWN_1 puts
		// the object button below it. All three west buttons share the same placement, to the west
		// and aligned north.
		_westIncomingFromActionButton = new PRapidButton( p, PRapidButtonLocator.WEST_UP_1, westIncomingFromActionMode, NewNodePlacement.TO_WEST_ALIGN_NORTH, 0 );

		// The attached-pin mode comes from AttachedPinEdgeModes rather than
		// ModeCreateActivityEdgeAtActivityNode, using createIncoming here and createOutgoing on
		// the east side.
		westIncomingFromActionWithPinMode = AttachedPinEdgeModes.createIncoming( p, UmlActionResourceBundle.ModeLinkCreateIncomingFlowFromAttachedPin, false );
		_westIncomingFromActionWithPinButton = new PRapidButton( p, PRapidButtonLocator.WEST, westIncomingFromActionWithPinMode, NewNodePlacement.TO_WEST_ALIGN_NORTH, 0 );

		// Object-node flows use createInstance_Pin instead of createInstance_CallAction.
		westIncomingFromObjectMode = ModeCreateActivityEdgeAtActivityNode.createInstance_Pin( p, UmlActionResourceBundle.ModeLinkCreateIncomingFlowFromObjectNode, false );
		_westIncomingFromObjectButton = new PRapidButton( p, PRapidButtonLocator.WEST_DOWN_1, westIncomingFromObjectMode, NewNodePlacement.TO_WEST_ALIGN_NORTH, 0 );

		// east buttons

		eastOutgoingFlowToActionMode = ModeCreateActivityEdgeAtActivityNode.createInstance_CallAction( p, UmlActionResourceBundle.ModeLinkCreateOutgoingFlowToCallAction, true );
		// The east side mirrors the west: call action above, attached pin at the centre, object
		// node below, all placed to the east and aligned north.
		_eastOutgoingFlowToActionButton = new PRapidButton( p, PRapidButtonLocator.EAST_UP_1, eastOutgoingFlowToActionMode, NewNodePlacement.TO_EAST_ALIGN_NORTH, 0 );

		eastOutgoingFlowToActionWithPinMode = AttachedPinEdgeModes.createOutgoing( p, UmlActionResourceBundle.ModeLinkCreateOutgoingFlowToAttachedPin, true );
		_eastOutgoingFlowToActionWithPinButton = new PRapidButton( p, PRapidButtonLocator.EAST, eastOutgoingFlowToActionWithPinMode, NewNodePlacement.TO_EAST_ALIGN_NORTH, 0 );

		// As on the west side, the last argument is true for all three outgoing modes.
		eastOutgoingFlowToObjectMode = ModeCreateActivityEdgeAtActivityNode.createInstance_Pin( p, UmlActionResourceBundle.ModeLinkCreateOutgoingFlowToObjectNode, true );
		_eastOutgoingFlowToObjectButton = new PRapidButton( p, PRapidButtonLocator.EAST_DOWN_1, eastOutgoingFlowToObjectMode, NewNodePlacement.TO_EAST_ALIGN_NORTH, 0 );

		// add buttons

		addRapidButton( _westIncomingFromActionWithPinButton );
		// The west attached-pin button, added just above, is registered before the other two west
		// buttons; the east buttons follow from top to bottom.
		addRapidButton( _westIncomingFromActionButton );
		addRapidButton( _westIncomingFromObjectButton );
		addRapidButton( _eastOutgoingFlowToActionButton );
		addRapidButton( _eastOutgoingFlowToActionWithPinButton );
		addRapidButton( _eastOutgoingFlowToObjectButton );

		setInitialEditingType( SimpleTypeInfo.EXPRESSION );
	}

	/**
	 * The target is not read; each of the six buttons gets back the mode object created with it in
	 * the constructor.
	 */
	protected void setModes( RefObject target ) 
	{
		_westIncomingFromActionWithPinButton.setModeAddNodeAndLink( westIncomingFromActionWithPinMode );
		_westIncomingFromObjectButton.setModeAddNodeAndLink( westIncomingFromObjectMode );
		_westIncomingFromActionButton.setModeAddNodeAndLink( westIncomingFromActionMode );
		_eastOutgoingFlowToActionWithPinButton.setModeAddNodeAndLink( eastOutgoingFlowToActionWithPinMode );
		_eastOutgoingFlowToObjectButton.setModeAddNodeAndLink( eastOutgoingFlowToObjectMode );
		_eastOutgoingFlowToActionButton.setModeAddNodeAndLink( eastOutgoingFlowToActionMode );
	}
}

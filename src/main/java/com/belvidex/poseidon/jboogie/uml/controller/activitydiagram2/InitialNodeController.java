/*
 * Controls an initial node in an activity diagram, with the same layout as the final node but
 * offering only outgoing-edge buttons: south and east. Each button is bound to a stored
 * edge-creation mode, and there is also an inner-corner button. getRapidButtons rebinds the stored
 * modes through setModes and then leaves it to the superclass to return the collection.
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

public class InitialNodeController extends GraphNodeController {

    protected PRapidButton _southOutgoingButton;

	protected PRapidButton _eastOutgoingButton;

	/**
	 * Both modes pass true as their last argument, the value this package uses for outgoing modes.
	 */
	private ModeCreateActivityEdgeAtActivityNode southOutgoingMode;

	private ModeCreateActivityEdgeAtActivityNode eastOutgoingMode;

	public InitialNodeController(Project project) {
		super( project, true, true, true, false, true, NodeMoveMode.DRAG_DROP, true, NodeResizeMode.PROPORTIONALLY );
	
		// getProject must return a UmlProject here, or the cast throws ClassCastException. The
		// superclass constructor has already run, so the project is set.
		southOutgoingMode = ModeCreateActivityEdgeAtActivityNode.createInstance_CallAction((UmlProject)getProject(), UmlActionResourceBundle.ModeLinkCreateOutgoingTransitionAtActivityStateSouth, true );
		eastOutgoingMode = ModeCreateActivityEdgeAtActivityNode.createInstance_CallAction((UmlProject)getProject(), UmlActionResourceBundle.ModeLinkCreateOutgoingTransitionAtActivityStateEast, true );

		_southOutgoingButton = new PRapidButton( getProject(), PRapidButtonLocator.SOUTH, southOutgoingMode,  NewNodePlacement.TO_SOUTH_ALIGN_WEST, 0);
		// East placement aligns new nodes north; south placement aligns them west.
		_eastOutgoingButton  = new PRapidButton( getProject(), PRapidButtonLocator.EAST,  eastOutgoingMode, NewNodePlacement.TO_EAST_ALIGN_NORTH, 0);

		// This button is kept only in the superclass list and is outside setModes.
		addRapidButton( new PRapidButton( getProject(), PRapidButtonLocator.NORTH_WEST_INNER_1, new ModeNodeInnerCorner(), 2));

		addRapidButton( _southOutgoingButton );
		addRapidButton( _eastOutgoingButton );

		setInitialEditingType( SimpleTypeInfo.NAME );
	}

    /**
     * Returns the element it is given, unchanged.
     */
    public DiagramElementImpl getDiElementToDiPulizeOnFocusChange(DiagramElementImpl thisDiElement) {
		return thisDiElement;
	}

	public PRapidButton getSouthOutgoingButton() {
		return _southOutgoingButton;
	}

	public PRapidButton getEastOutgoingButton() {
		return _eastOutgoingButton;
	}

	/**
	 * The target is not read; each of the two buttons gets back the mode it was built with.
	 */
	protected void setModes(RefObject target) {
		_southOutgoingButton.setModeAddNodeAndLink(southOutgoingMode);
		_eastOutgoingButton.setModeAddNodeAndLink(eastOutgoingMode);
	}

	public Collection getRapidButtons( RefObject target )
    {
		// reassign the button modes before handing out the buttons
        setModes(target);

        return super.getRapidButtons( target );
    }

}

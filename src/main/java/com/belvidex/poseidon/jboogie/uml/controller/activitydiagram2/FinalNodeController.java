/*
 * Controls a final node in an activity diagram, which offers only incoming-edge buttons: one on
 * the north side and one on the west. Each button is tied to an edge-creation mode held in a
 * field, and there is also an inner-corner button. Whenever the button collection is requested,
 * setModes first puts the stored modes back on their buttons and then the superclass supplies the
 * collection. Resizing is proportional, where the decision node resizes orthogonally.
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

public class FinalNodeController extends GraphNodeController
{

    protected PRapidButton _northIncomingButton;

	protected PRapidButton _westIncomingButton;
	
    /**
     * Created once in the constructor; both modes pass false as their last argument, the value
     * used for incoming modes in this package.
     */
    private ModeCreateActivityEdgeAtActivityNode northIncomingMode;
    
    private ModeCreateActivityEdgeAtActivityNode westIncomingMode;

	public FinalNodeController( Project project )
	{
		super( project, true, true, true, false, true, NodeMoveMode.DRAG_DROP, true, NodeResizeMode.PROPORTIONALLY );

		UmlProject p = (UmlProject) getProject();

		northIncomingMode = ModeCreateActivityEdgeAtActivityNode.createInstance_CallAction(p, UmlActionResourceBundle.ModeLinkCreateIncomingTransitionAtActivityStateNorth, false );
		westIncomingMode = ModeCreateActivityEdgeAtActivityNode.createInstance_CallAction(p, UmlActionResourceBundle.ModeLinkCreateIncomingTransitionAtActivityStateWest, false );

		// The north button places new nodes to the north, aligned west; the west button places
		// them to the west, aligned north.
		_northIncomingButton = new PRapidButton( p, PRapidButtonLocator.NORTH, northIncomingMode, NewNodePlacement.TO_NORTH_ALIGN_WEST, 0);
		_westIncomingButton = new PRapidButton( p, PRapidButtonLocator.WEST, westIncomingMode,  NewNodePlacement.TO_WEST_ALIGN_NORTH, 0);

		// This button is not stored in a field, so setModes leaves its mode alone.
		addRapidButton( new PRapidButton( p, PRapidButtonLocator.NORTH_WEST_INNER_1, new ModeNodeInnerCorner(), 2));

		addRapidButton( _northIncomingButton );
		addRapidButton( _westIncomingButton );

		// Initial in-place editing opens the node's name.
		setInitialEditingType( SimpleTypeInfo.NAME );
	}

	public PRapidButton getNorthIncomingButton()
	{
		return _northIncomingButton;
	}

    /**
     * Hands back the element it receives, unchanged.
     */
    public DiagramElementImpl getDiElementToDiPulizeOnFocusChange(DiagramElementImpl thisDiElement) {
		return thisDiElement;
	}

	public PRapidButton getWestIncomingButton() {
		return _westIncomingButton;
	}

	/**
	 * The target is ignored, so the same two modes are reinstalled for every final node this
	 * controller shows.
	 */
	protected void setModes(RefObject target) {
		_northIncomingButton.setModeAddNodeAndLink(northIncomingMode);
		_westIncomingButton.setModeAddNodeAndLink(westIncomingMode);
	}

	public Collection getRapidButtons( RefObject result )
	{
		// reassign the button modes before handing out the buttons
        setModes(result);

        return super.getRapidButtons( result );
    }
}

/*
 * Controls exception handler edges in an activity diagram. It fixes three adornment handles, for
 * name, description and stereotype, and builds the mode that connects a new node to the edge. It
 * also supplies endpoint handles bound to the edge's first and last waypoints. The handle list is
 * built once in the constructor and shared by every edge this controller serves.
 */
package com.belvidex.poseidon.jboogie.uml.controller.activitydiagram2;

import com.belvidex.jboogie.controller.GraphEdgeController;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.piccolo.nodes.AdornmentHandle;
import com.belvidex.jboogie.piccolo.nodes.QEdge;
import com.belvidex.jboogie.piccolo.nodes.QWaypointHandle;
import com.belvidex.jboogie.ui.mode.ModeCreateNodeAndLink;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.jboogie.uml.QEndpointHandle;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateUmlCallActionElement;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.activities2.ModeConnectActivityEdgeAtActivityNode;
import com.belvidex.poseidon.uml.UmlActionResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;

import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.Collection;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml2.activities2.ExceptionHandler;

public class ExceptionHandlerController extends GraphEdgeController {

	/**
	 * This is a fixed-size list from Arrays.asList, so adding or removing entries throws
	 * UnsupportedOperationException.
	 */
	private Collection handles;

	public ExceptionHandlerController( Project project )
	{
		super( project, true );

		AdornmentHandle handle1 = new AdornmentHandle( project, SimpleTypeInfo.NAME, true );
		AdornmentHandle handle2 = new AdornmentHandle( project, SimpleTypeInfo.ACTIVITY_EDGE_DESCRIPTION, true );
		AdornmentHandle handle3 = new AdornmentHandle( project, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, true );

		handles = Arrays.asList( new AdornmentHandle[]	{ handle1, handle2, handle3 } );
	}

	public Collection getAdornmentHandles( RefObject edge )
	{
		// The edge argument is ignored, so every edge gets the same three handle objects.
		return handles;
	}

	public ModeCreateNodeAndLink createModeNodeAndLink( DiagramElementImpl thisSourceDiElement , ResourceId thisSmType, DiagramElementImpl parentDiElement , RefObject parentSmElement, Point2D portLocation , boolean isThisSource,	RefObject targetSmElement )
	{
		// The source element's model element must be an ExceptionHandler, or the cast throws
		// ClassCastException. Its id becomes the parent id of the connect mode.
		ExceptionHandler thisEdge = ((ExceptionHandler)thisSourceDiElement.getSmElement( false ));
		SmId parentSmId = getProject().getSmId(thisEdge);
		
		ModeCreateUmlCallActionElement modeCreateUmlCallAction = ModeCreateUmlCallActionElement.create((UmlProject)getProject());
		
		 // The direction flag is inverted: when this element is the source, the mode receives
		 // false, and when it is not, the mode receives true.
		 ModeCreateNodeAndLink mode = new ModeConnectActivityEdgeAtActivityNode(
				getProject(), 
				thisSmType, 
				parentSmId, 
				!isThisSource, 
				modeCreateUmlCallAction);
		 
		 // The source data comes from the parent diagram element, the parent model element and the
		 // port location, not from the exception handler itself.
		 mode.setSourceData( getProject().getDiId( parentDiElement ), getProject().getSmId( parentSmElement ), portLocation );
		 
		 return mode;
	}

	protected QWaypointHandle getSourceHandle( QEdge qEdge )
	{
	    return new QEndpointHandle( getProject(), qEdge, 0, UmlActionResourceBundle.ModeCreateUml2ActivityEdge );
	}

	protected QWaypointHandle getTargetHandle( QEdge qEdge )
	{
        // The last waypoint is at index count minus one. With four waypoints, the target handle
        // binds to index 3 and the source handle to index 0.
        return new QEndpointHandle( getProject(), qEdge, qEdge.getWaypointCount()-1, UmlActionResourceBundle.ModeCreateUml2ActivityEdge );
	}
}

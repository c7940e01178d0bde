package com.belvidex.poseidon.jboogie.uml.modes.node_and_link.activities2;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.jboogie.uml.modes.node.ModeCreateUmlModelElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateUmlCallActionElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateUmlPinElement;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateUmlNodeAndLink;
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.UmlActionResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;

import edu.umd.cs.piccolo.event.PInputEvent;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.actions2.CallAction;
import org.omg.uml2.actions2.CallActionClass;
import org.omg.uml2.actions2.Pin;
import org.omg.uml2.actions2.PinClass;
import org.omg.uml2.activities2.Activity;
import org.omg.uml2.activities2.ActivityNode;

/**
 * Creates a new node through the node creation mode, together with an exception handler between it
 * and the source node. The same outgoing flag sets the direction as in the activity edge mode.
 */
public class ModeCreateExceptionHandlerAtActivityNode extends ModeCreateUmlNodeAndLink {

	// whether the created handler runs out of the created node
	private boolean outgoing = true;

	public static ModeCreateExceptionHandlerAtActivityNode createInstance_CallAction(
			UmlProject project, ResourceId nameId, boolean outgoing) {
		CallActionClass metaClass = project.getUml1SmFactoryGen().getActions2Package()
				.getCallAction();

		ModeCreateUmlModelElement nodeCreationMode = new ModeCreateUmlCallActionElement(project,
				metaClass, CallAction.class, UmlActionResourceBundle.ModeCreateUml2CallAction,
				NewUmlNameResourceBundle.NewUml2CallAction);

		return new ModeCreateExceptionHandlerAtActivityNode(project, nameId, nodeCreationMode,
				outgoing);
	}

	public static ModeCreateExceptionHandlerAtActivityNode createInstance_Pin(UmlProject project,
			ResourceId nameId, boolean outgoing) {
		PinClass metaClass = project.getUml1SmFactoryGen().getActions2Package().getPin();

		ModeCreateUmlModelElement nodeCreationMode = new ModeCreateUmlPinElement(project, metaClass,
				Pin.class, UmlActionResourceBundle.ModeCreateUml2Pin,
				NewUmlNameResourceBundle.NewUml2ObjectNodeName);

		return new ModeCreateExceptionHandlerAtActivityNode(project, nameId, nodeCreationMode,
				outgoing);
	}

	/**
	 *  create new handler that runs out of an activity node
	 * 
	 * @param project
	 * @param nameId
	 * @param nodeCreationMode
	 */
	public ModeCreateExceptionHandlerAtActivityNode(Project project, ResourceId nameId,
			ModeCreateUmlModelElement nodeCreationMode) {
		this(project, nameId, nodeCreationMode, true);
	}

	/**
	 *  Creates a new ModeCreateExceptionHandlerAtActivityNode object.
	 * 
	 * @param project
	 * @param nameId
	 * @param nodeCreationMode created node of this type will be of this edge
	 * @param outgoing set to false if the created edge should be in instead of out of
	 *        the created node
	 */
	public ModeCreateExceptionHandlerAtActivityNode(Project project, ResourceId nameId,
			ModeCreateUmlModelElement nodeCreationMode, boolean outgoing) {
		super(project, nameId, nodeCreationMode);
		this.outgoing = outgoing;
	}

	/**
	 * Creates the exception handler between the source node and the given node,
	 * in the direction given by the outgoing flag.
	 * 
	 * @param event
	 * @param e_DiAT
	 * @param e_DiAS
	 * @param nodeSmId
	 * @param nodeDiId
	 * @return Command that creates the exception handler
	 */
	public Command createLinkCommand(PInputEvent event, DiId e_DiAT, SmId e_DiAS, SmId nodeSmId,
			DiId nodeDiId) {
		// When outgoing, the source node is the handler source and the given element its target;
		// otherwise they swap. Diagram and semantic ids swap as pairs.
		DiId linkTargetDiId = outgoing ? e_DiAT : getSourceNodeDiId();
		DiId linkSourceDiId = outgoing ? getSourceNodeDiId() : e_DiAT;
		SmId linkTargetSmId = outgoing ? e_DiAS : getSourceNodeSmId();

		return createLinkCommand(nodeSmId, linkSourceDiId,
				outgoing ? getSourceNodeSmId() : e_DiAS, linkTargetDiId, linkTargetSmId, nodeDiId);
	}

	/**
	 * 
	 * @param nexNodeSmId
	 * @param linkSourceDiId
	 * @param linkSourceSmId
	 * @param linkTargetDiId
	 * @param linkTargetSmId
	 * @param nexNodeDiId
	 * @return Command that creates the exception handler
	 */
	protected Command createLinkCommand(SmId nexNodeSmId, DiId linkSourceDiId,
			SmId linkSourceSmId, DiId linkTargetDiId, SmId linkTargetSmId, DiId nexNodeDiId) {

		// This command takes the diagram id as well as the semantic id of each end, plus both ids
		// of the new node.
		return ((UmlProject) getProject()).getUml1SmCommandFactory().makeCommandCreateExceptionHandler(
				nexNodeSmId, linkSourceDiId, linkSourceSmId, linkTargetDiId, linkTargetSmId,
				nexNodeDiId);
	}

	/**
	 * Link target must be an activity node.
	 * @param source
	 * @param target
	 * @return boolean
	 */
	public boolean canLinkTo(RefObject source, RefObject target) {
		// Only the target is checked and the source is ignored. Unlike the activity edge mode,
		// pins, initial and final nodes are accepted at either end.
		return target instanceof ActivityNode;
	}

	/**
	 * Link can exist from any activity node.
	 * @param source
	 * @return boolean
	 */
	public boolean canLinkFrom(RefObject source) {
		// Any activity node may start the gesture, whatever the direction.
		return source instanceof ActivityNode;
	}

	@Override
	public boolean canCreateNodeIn(RefObject e_SmAT, RefObject e_SmAS) {
		// Besides the places the base class accepts, the new node may also be placed directly in
		// an Activity.
		return super.canCreateNodeIn(e_SmAT, e_SmAS) || (e_SmAT instanceof Activity);
	}

}

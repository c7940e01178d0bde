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
import org.omg.uml2.actions2.InputPin;
import org.omg.uml2.actions2.OutputPin;
import org.omg.uml2.actions2.Pin;
import org.omg.uml2.actions2.PinClass;
import org.omg.uml2.activities2.Activity;
import org.omg.uml2.activities2.ActivityNode;
import org.omg.uml2.activities2.FinalNode;
import org.omg.uml2.activities2.InitialNode;

/**
 * Creates a new node through the node creation mode, together with an activity edge between it and
 * the source node.
 */
public class ModeCreateActivityEdgeAtActivityNode extends ModeCreateUmlNodeAndLink {

	// whether the created edge runs out of the created node
	private boolean outgoing = true;

	public static ModeCreateActivityEdgeAtActivityNode createInstance_CallAction(UmlProject project,
			ResourceId nameId, boolean outgoing) {
		CallActionClass metaClass = project.getUml1SmFactoryGen().getActions2Package()
				.getCallAction();

		ModeCreateUmlModelElement nodeCreationMode = new ModeCreateUmlCallActionElement(project,
				metaClass, CallAction.class, UmlActionResourceBundle.ModeCreateUml2CallAction,
				NewUmlNameResourceBundle.NewUml2CallAction);

		return new ModeCreateActivityEdgeAtActivityNode(project, nameId, nodeCreationMode, outgoing);
	}

	public static ModeCreateActivityEdgeAtActivityNode createInstance_Pin(UmlProject project,
			ResourceId nameId, boolean outgoing) {
		PinClass metaClass = project.getUml1SmFactoryGen().getActions2Package().getPin();

		ModeCreateUmlModelElement nodeCreationMode = new ModeCreateUmlPinElement(project, metaClass,
				Pin.class, UmlActionResourceBundle.ModeCreateUml2Pin,
				NewUmlNameResourceBundle.NewUml2ObjectNodeName);

		return new ModeCreateActivityEdgeAtActivityNode(project, nameId, nodeCreationMode, outgoing);
	}

	/**
	 *  create new edge that runs out of an activity node
	 * 
	 * @param project
	 * @param nameId
	 * @param nodeCreationMode
	 */
	public ModeCreateActivityEdgeAtActivityNode(Project project, ResourceId nameId,
			ModeCreateUmlModelElement nodeCreationMode) {
		this(project, nameId, nodeCreationMode, true);
	}

	/**
	 *  Creates a new ModeCreateActivityEdgeAtActivityNode object.
	 * 
	 * @param project
	 * @param nameId
	 * @param nodeCreationMode created node of this type will be of this edge
	 * @param outgoing set to false if the created edge should be in instead of out of
	 *        the created node
	 */
	public ModeCreateActivityEdgeAtActivityNode(Project project, ResourceId nameId,
			ModeCreateUmlModelElement nodeCreationMode, boolean outgoing) {
		super(project, nameId, nodeCreationMode);
		this.outgoing = outgoing;
	}

	/**
	 * Creates the edge between the source node and the given node, in the
	 * direction given by {@link #isOutgoing()}.
	 * 
	 * @param event
	 * @param e_DiAT
	 * @param e_DiAS
	 * @param nodeSmId
	 * @param nodeDiId
	 * @return Command that creates the edge
	 */
	@Override
	public Command createLinkCommand(PInputEvent event, DiId e_DiAT, SmId e_DiAS, SmId nodeSmId,
			DiId nodeDiId) {
		// When outgoing, the source node is the edge source and the given element is the edge
		// target; otherwise the two swap. Each diagram id must swap together with its semantic id,
		// or the ends get mixed.
		DiId linkTargetDiId = outgoing ? e_DiAT : getSourceNodeDiId();
		DiId linkSourceDiId = outgoing ? getSourceNodeDiId() : e_DiAT;
		SmId linkTargetSmId = outgoing ? e_DiAS : getSourceNodeSmId();

		// The edge source's semantic id is chosen inline, by the same rule as the ids above.
		return createLinkCommand(nodeSmId, linkSourceDiId,
				outgoing ? getSourceNodeSmId() : e_DiAS, linkTargetDiId, linkTargetSmId, nodeDiId);
	}

	/**
	 * 
	 * @param nodeSmId
	 * @param linkSourceDiId
	 * @param linkSourceSmId
	 * @param linkTargetDiId
	 * @param linkTargetSmId
	 * @param nodeDiId
	 * @return Command that creates the edge
	 */
	protected Command createLinkCommand(SmId nodeSmId, DiId linkSourceDiId,
			SmId linkSourceSmId, DiId linkTargetDiId, SmId linkTargetSmId, DiId nodeDiId) {

		return ((UmlProject) getProject()).getUml1SmCommandFactory()
				.makeCommandCreateActivityEdge(nodeSmId, linkSourceSmId,
						linkTargetSmId, nodeDiId);
	}

	/**
	 * Both ends must be activity nodes; pins, initial and final nodes
	 * only at the fitting end.
	 * 
	 * @param e_SmAT
	 * @param e_SmAS
	 * @return boolean
	 */
	@Override
	public boolean canLinkTo(RefObject e_SmAT, RefObject e_SmAS) {
		// e_SmAT is the edge source and e_SmAS the edge target for the outgoing case; the branches
		// below swap these roles when not outgoing.
		Object vertexSource = e_SmAT;
		Object vertexTarget = e_SmAS;

		boolean ok = true;

		// set to false if we have no node or if its a pin that violates the constraints
		ok = ok && (vertexSource instanceof ActivityNode) && (vertexTarget instanceof ActivityNode);

		// Both branches keep one rule for the real edge ends. Nothing flows into an output pin or
		// an initial node. Nothing flows out of an input pin or a final node. Only the argument
		// each end maps to differs.
		if (outgoing) {
			ok = ok && !(e_SmAS instanceof OutputPin) && !(e_SmAT instanceof InputPin);
			ok = ok && !(e_SmAS instanceof InitialNode) && !(e_SmAT instanceof FinalNode);
		} else {
			ok = ok && !(e_SmAT instanceof OutputPin) && !(e_SmAS instanceof InputPin);
			ok = ok && !(e_SmAT instanceof InitialNode) && !(e_SmAS instanceof FinalNode);
		}

		return ok;
	}

	/**
	 * Link can exist from any activity node,
	 * except input pins, if link is outgoing
	 * @param e_SmAT
	 * @return boolean
	 */
	@Override
	public boolean canLinkFrom(RefObject e_SmAT) {
		// An input pin is refused only for an outgoing edge. Otherwise any activity node, input
		// pins included, may start the gesture.
		boolean ok = (e_SmAT instanceof ActivityNode)
				&& !(outgoing && e_SmAT instanceof InputPin);

		return ok;
	}

	@Override
	public boolean canCreateNodeIn(RefObject e_SmAT, RefObject e_SmAS) {
		// Besides the places the base class accepts, the new node may also be placed directly in
		// an Activity.
		return super.canCreateNodeIn(e_SmAT, e_SmAS) || (e_SmAT instanceof Activity);
	}

	/**
	 * @return boolean
	 */
	public boolean isOutgoing() {
		return outgoing;
	}

}

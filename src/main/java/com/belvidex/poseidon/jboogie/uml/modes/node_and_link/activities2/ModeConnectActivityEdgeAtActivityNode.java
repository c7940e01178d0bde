package com.belvidex.poseidon.jboogie.uml.modes.node_and_link.activities2;

import com.belvidex.jboogie.ui.mode.ModeCreateModelElement;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateUmlNodeAndLink;
import com.belvidex.poseidon.uml.UmlProject;

import edu.umd.cs.piccolo.event.PInputEvent;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.actions2.InputPin;
import org.omg.uml2.actions2.OutputPin;
import org.omg.uml2.activities2.ActivityNode;

/**
 * Attaches an existing edge to a clicked activity node. The flag decides whether that node becomes
 * the edge's target or its source.
 */
public class ModeConnectActivityEdgeAtActivityNode extends ModeCreateUmlNodeAndLink {

	protected boolean _targetElementIsTargetActivityNode;

	private SmId edge;

	public ModeConnectActivityEdgeAtActivityNode(Project project, ResourceId nameId, SmId edge,
			boolean elementIsTargetActivityNode, ModeCreateModelElement nodeCreationMode) {
		super(project, nameId, nodeCreationMode);

		_targetElementIsTargetActivityNode = elementIsTargetActivityNode;
		this.edge = edge;
	}

	/**
	 * Attaches the edge to the given node, either as its source or as its target.
	 * 
	 * @param event
	 * @param e_DiAT
	 * @param e_DiAS
	 * @param nodeSmId
	 * @param nodeDiId
	 * @return Command that sets the edge's source or target
	 */
	@Override
	public Command createLinkCommand(PInputEvent event, DiId e_DiAT, SmId e_DiAS,
			SmId nodeSmId, DiId nodeDiId) {
		// Exactly one end is non-null. The flag picks which end of the edge the clicked node
		// fills.
		SmId targetNodeSmId = _targetElementIsTargetActivityNode ? e_DiAS : null;
		SmId sourceNodeSmId = _targetElementIsTargetActivityNode ? null : e_DiAS;

		return ((UmlProject) getProject()).getUml1SmCommandFactory().makeCommandSmSetActivityEdge(
				edge, sourceNodeSmId, targetNodeSmId);
	}

	/**
	 * Link target must be an activity node, but no output pin as target
	 * and no input pin as source.
	 * 
	 * @param e_SmAT
	 * @param e_SmAS
	 * @return boolean
	 */
	@Override
	public boolean canLinkTo(RefObject e_SmAT,
			RefObject e_SmAS) {
		boolean result = true;

		// If the node becomes the target, an output pin is refused. If it becomes the source, an
		// input pin is refused.
		boolean out = _targetElementIsTargetActivityNode && (e_SmAS instanceof OutputPin);
		boolean in = !_targetElementIsTargetActivityNode && (e_SmAS instanceof InputPin);
		// no out/in links here!
		result = result && !out && !in;

		// Anything that is not an activity node is rejected, whatever the flag.
		result = (e_SmAS instanceof ActivityNode) && result;

		return result;
	}

	/**
	 * Link can exist from any activity node.
	 * 
	 * @param e_SmAT
	 * @return boolean
	 */
	@Override
	public boolean canLinkFrom(RefObject e_SmAT) {
		return (e_SmAT instanceof ActivityNode);
	}

}

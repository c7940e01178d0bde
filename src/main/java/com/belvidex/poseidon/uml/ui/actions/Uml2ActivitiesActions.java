/*
 * Provides the toolbar and context-menu actions that add UML2 activity and action elements to a
 * diagram. Each toolbar action's constructor calls a static createMode helper. The helper casts
 * the project to UmlProject, takes one metaclass proxy from the generated factory's Activities2 or
 * Actions2 package, and wraps it in a creation mode with the element interface, a mode resource id
 * and a default-name resource id. The edge action nests a call-action creation mode inside an edge
 * mode. The two pin actions find the CallAction under the cursor and call a static helper, which
 * creates the pin at once, selects it and returns a separate upper-bound command for the caller to
 * execute.
 */
package com.belvidex.poseidon.uml.ui.actions;

import com.belvidex.jboogie.ui.ContextMenuRegistry;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.actions.ActionToolBarCreateLink;
import com.belvidex.jboogie.ui.actions.ActionToolBarCreateNode;
import com.belvidex.jboogie.ui.mode.ModeCreateModelElement;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiagramElementAction;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.jboogie.uml.modes.node.actions2.ModeCreateAcceptEventElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.actions2.ModeCreateCallActionElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.actions2.ModeCreatePinElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.actions2.ModeCreateSendSignalElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateActivityFinalNodeElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateConditionalNodeElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateDecisionNodeElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateFlowFinalNodeElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateForkNodeElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateInitialNodeElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateJoinNodeElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateMergeNodeElement;
import com.belvidex.poseidon.jboogie.uml.modes.node.activities2.ModeCreateStructuredActivityNodeElement;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateUmlNodeAndLink;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.activities2.ModeCreateActivityEdgeAtActivityNode;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlActionResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactoryGen;

import java.awt.event.ActionEvent;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml2.actions2.AcceptEventAction;
import org.omg.uml2.actions2.AcceptEventActionClass;
import org.omg.uml2.actions2.Actions2Package;
import org.omg.uml2.actions2.CallAction;
import org.omg.uml2.actions2.CallActionClass;
import org.omg.uml2.actions2.Pin;
import org.omg.uml2.actions2.PinClass;
import org.omg.uml2.actions2.SendSignalAction;
import org.omg.uml2.actions2.SendSignalActionClass;
import org.omg.uml2.activities2.ActivityFinalNode;
import org.omg.uml2.activities2.ActivityFinalNodeClass;
import org.omg.uml2.activities2.ConditionalNodeClass;
import org.omg.uml2.activities2.DecisionNode;
import org.omg.uml2.activities2.DecisionNodeClass;
import org.omg.uml2.activities2.FlowFinalNode;
import org.omg.uml2.activities2.FlowFinalNodeClass;
import org.omg.uml2.activities2.ForkNode;
import org.omg.uml2.activities2.ForkNodeClass;
import org.omg.uml2.activities2.InitialNode;
import org.omg.uml2.activities2.InitialNodeClass;
import org.omg.uml2.activities2.JoinNode;
import org.omg.uml2.activities2.JoinNodeClass;
import org.omg.uml2.activities2.MergeNode;
import org.omg.uml2.activities2.MergeNodeClass;
import org.omg.uml2.activities2.StructuredActivityNode;
import org.omg.uml2.activities2.StructuredActivityNodeClass;
import org.omg.uml2.statemachines2.Transition;

/**
 * Actions for UML2.
 * 
 */
public class Uml2ActivitiesActions {

	/**
	 * The constructor is private because the class only groups nested action types and static
	 * command helpers and is never instantiated.
	 */
	private Uml2ActivitiesActions() {}

	/*
	 * Toolbar Actions
	 */

	public static class CreateInitialNodeAction extends ActionToolBarCreateNode {

		/**
		 * The toolbar action gets its whole behaviour from the mode given to the superclass; the
		 * action itself holds no other state.
		 */
		public CreateInitialNodeAction(Project project, DiagramPanel diagramPanel) {
			// createMode must be static because an argument to super() is evaluated before the
			// instance exists, so no instance method could be called here.
			super(project, diagramPanel, createMode(project));
		}

		/**
		 * Called once per action instance, so each toolbar action owns its own mode object built
		 * for the given project.
		 */
		private static ModeCreateModelElement createMode(Project project) {
			// Both casts must succeed: the project must be a UmlProject and its getUml1SmFactory
			// result a Uml1SmFactoryGen, or constructing the action throws ClassCastException.
			InitialNodeClass node = 
				((Uml1SmFactoryGen) ((UmlProject) project).getUml1SmFactory()).getActivities2Package().getInitialNode();
			// The metaclass proxy, the matching interface, the mode label key and the default-name
			// key are passed together; if any one of them is changed, the others must be kept
			// consistent with it.
			return new ModeCreateInitialNodeElement(project, node, InitialNode.class,
					UmlActionResourceBundle.ModeCreateUml2InitialNode,
					NewUmlNameResourceBundle.NewUml2InitialNode);
		}
	}

	public static class CreateActivityFinalNodeAction extends ActionToolBarCreateNode {

		public CreateActivityFinalNodeAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		private static ModeCreateModelElement createMode(Project project) {
			ActivityFinalNodeClass node = 
				((Uml1SmFactoryGen) ((UmlProject) project).getUml1SmFactory()).getActivities2Package().getActivityFinalNode();
			return new ModeCreateActivityFinalNodeElement(project, node, ActivityFinalNode.class,
					UmlActionResourceBundle.ModeCreateUml2ActivityFinalNode,
					NewUmlNameResourceBundle.NewUml2ActivityFinalNode);
		}
	}

	public static class CreateFlowFinalNodeAction extends ActionToolBarCreateNode {

		public CreateFlowFinalNodeAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		private static ModeCreateModelElement createMode(Project project) {
			FlowFinalNodeClass node = 
				((Uml1SmFactoryGen) ((UmlProject) project).getUml1SmFactory()).getActivities2Package().getFlowFinalNode();
			// The steps match the initial-node action; only the metaclass, the interface and the
			// two resource keys differ.
			return new ModeCreateFlowFinalNodeElement(project, node, FlowFinalNode.class,
					UmlActionResourceBundle.ModeCreateUml2FlowFinalNode,
					NewUmlNameResourceBundle.NewUml2FlowFinalNode);
		}
	}

	public static class CreateForkNodeAction extends ActionToolBarCreateNode {

		public CreateForkNodeAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		private static ModeCreateModelElement createMode(Project project) {
			ForkNodeClass node = 
				((Uml1SmFactoryGen) ((UmlProject) project).getUml1SmFactory()).getActivities2Package().getForkNode();
			// Fork, join, decision and merge nodes take their default names from the keys ending
			// in Name, unlike the initial and final nodes.
			return new ModeCreateForkNodeElement(project, node, ForkNode.class,
					UmlActionResourceBundle.ModeCreateUml2ForkNode,
					NewUmlNameResourceBundle.NewUml2ForkNodeName);
		}
	}

	public static class CreateJoinNodeAction extends ActionToolBarCreateNode {

		public CreateJoinNodeAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		private static ModeCreateModelElement createMode(Project project) {
			JoinNodeClass node = 
				((Uml1SmFactoryGen) ((UmlProject) project).getUml1SmFactory()).getActivities2Package().getJoinNode();
			return new ModeCreateJoinNodeElement(project, node, JoinNode.class,
					UmlActionResourceBundle.ModeCreateUml2JoinNode,
					NewUmlNameResourceBundle.NewUml2JoinNodeName);
		}
	}

	public static class CreateDecisionNodeAction extends ActionToolBarCreateNode {

		public CreateDecisionNodeAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		private static ModeCreateModelElement createMode(Project project) {
			DecisionNodeClass node = 
				((Uml1SmFactoryGen) ((UmlProject) project).getUml1SmFactory()).getActivities2Package().getDecisionNode();
			return new ModeCreateDecisionNodeElement(project, node, DecisionNode.class,
					UmlActionResourceBundle.ModeCreateUml2DecisionNode,
					NewUmlNameResourceBundle.NewUml2DecisionNodeName);
		}
	}

	public static class CreateMergeNodeAction extends ActionToolBarCreateNode {

		public CreateMergeNodeAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		private static ModeCreateModelElement createMode(Project project) {
			MergeNodeClass node = 
				((Uml1SmFactoryGen) ((UmlProject) project).getUml1SmFactory()).getActivities2Package().getMergeNode();
			return new ModeCreateMergeNodeElement(project, node, MergeNode.class,
					UmlActionResourceBundle.ModeCreateUml2MergeNode,
					NewUmlNameResourceBundle.NewUml2MergeNodeName);
		}
	}

	public static class CreateConditionalNodeAction extends ActionToolBarCreateNode {

		public CreateConditionalNodeAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		private static ModeCreateModelElement createMode(Project project) {
			ConditionalNodeClass node = 
				((Uml1SmFactoryGen) ((UmlProject) project).getUml1SmFactory()).getActivities2Package().getConditionalNode();
			// The interface given here is StructuredActivityNode.class, the same one the
			// structured activity node action passes, while the metaclass proxy is the
			// conditional-node one.
			return new ModeCreateConditionalNodeElement(project, node, StructuredActivityNode.class,
					UmlActionResourceBundle.ModeCreateUml2ConditionalNode,
					NewUmlNameResourceBundle.NewUml2ConditionalNode);
		}
	}

	public static class CreateStructuredActivityNodeAction extends ActionToolBarCreateNode {

		public CreateStructuredActivityNodeAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		private static ModeCreateModelElement createMode(Project project) {
			StructuredActivityNodeClass node = 
				((Uml1SmFactoryGen) ((UmlProject) project).getUml1SmFactory()).getActivities2Package().getStructuredActivityNode();
			return new ModeCreateStructuredActivityNodeElement(project, node, StructuredActivityNode.class,
				UmlActionResourceBundle.ModeCreateUml2StructuredActivityNode,
					NewUmlNameResourceBundle.NewUml2StructuredActivityNode);
		}
	}

	public final static class CreatePinAction extends ActionToolBarCreateNode {

		public CreatePinAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		/**
		 * Unlike its siblings, this helper is protected and reaches the Actions2 package through
		 * getUml1SmFactoryGen, so the only cast that can fail is the project cast.
		 */
		protected static ModeCreateModelElement createMode(Project project) {
			PinClass node = ((UmlProject) project).getUml1SmFactoryGen().getActions2Package().getPin();
			// The default name for a new pin comes from the object-node name key, not from a
			// pin-specific key.
			return new ModeCreatePinElement(project, node, Pin.class,
					UmlActionResourceBundle.ModeCreateUml2Pin,
					NewUmlNameResourceBundle.NewUml2ObjectNodeName);
		}
	}

	public final static class CreateCallAction extends ActionToolBarCreateNode {

		public CreateCallAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		private static ModeCreateModelElement createMode(Project project) {
			// Action metaclasses come from the Actions2 package, whereas the control and
			// structured nodes above come from Activities2.
			CallActionClass action = 
				((Uml1SmFactoryGen) ((UmlProject) project).getUml1SmFactory()).getActions2Package().getCallAction();
			return new ModeCreateCallActionElement(project, action, CallAction.class,
					UmlActionResourceBundle.ModeCreateUml2CallAction,
					NewUmlNameResourceBundle.NewUml2CallAction);
		}
	}

	public final static class CreateAcceptEventAction extends ActionToolBarCreateNode {

		public CreateAcceptEventAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		private static ModeCreateModelElement createMode(Project project) {
			AcceptEventActionClass action = 
				((Uml1SmFactoryGen) ((UmlProject) project).getUml1SmFactory()).getActions2Package().getAcceptEventAction();
			return new ModeCreateAcceptEventElement(project, action, AcceptEventAction.class,
					UmlActionResourceBundle.ModeCreateUml2AcceptEventAction,
					NewUmlNameResourceBundle.NewUml2AcceptEventActionName);
		}
	}

	public final static class CreateSendSignalAction extends ActionToolBarCreateNode {

		public CreateSendSignalAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		private static ModeCreateModelElement createMode(Project project) {
			SendSignalActionClass action = 
				((Uml1SmFactoryGen) ((UmlProject) project).getUml1SmFactory()).getActions2Package().getSendSignalAction();
			return new ModeCreateSendSignalElement(project, action, SendSignalAction.class,
					UmlActionResourceBundle.ModeCreateUml2SendSignalAction,
					NewUmlNameResourceBundle.NewUml2SendSignalActionName);
		}
	}

	public final static class CreateActivityEdgeAction extends ActionToolBarCreateLink {

		public CreateActivityEdgeAction(Project project, DiagramPanel diagramPanel) {
			super(project, diagramPanel, createMode(project));
		}

		/**
		 * Returns a mode that combines an edge with a node: the outer mode carries the edge label
		 * key and the inner mode carries the call-action metaclass and keys.
		 */
		private static ModeCreateUmlNodeAndLink createMode(Project project) {			
			Actions2Package actions = ((UmlProject) project).getUml1SmFactoryGen().getActions2Package();
			// This inner mode is built exactly as in CreateCallAction.createMode, but as a
			// separate instance, so changes to one do not reach the other.
			ModeCreateCallActionElement mode =
				new ModeCreateCallActionElement(project, actions.getCallAction(), CallAction.class,
						UmlActionResourceBundle.ModeCreateUml2CallAction,
						NewUmlNameResourceBundle.NewUml2CallAction);
			// The call-action mode is handed to the edge mode as its node part, so this edge
			// action can also produce call actions through that mode.
			return new ModeCreateActivityEdgeAtActivityNode(
				project, UmlActionResourceBundle.ModeCreateUml2ActivityEdge, mode); 
		}
	}

	/*
	 * Context Menu Actions
	 */

	public static final class AddInputPinAction extends DiagramElementAction {

		public AddInputPinAction(Project project) {
			// The single-argument constructor supplies the default toolbar resource id; the
			// two-argument form lets a caller register the same behaviour under another label.
			this(project, UmlActionResourceBundle.Uml2ToolbarAddInputPin);
		}

		public AddInputPinAction(Project project, ResourceId id) {
			super(project, id);
		}

		public void actionPerformed(ActionEvent event) {

			// The diagram element must be a GraphNodeImpl when present; another element type here
			// throws ClassCastException.
			GraphNodeImpl modelNode = (GraphNodeImpl) getDiagramElement();
			UmlProject project = (UmlProject) getProject();
			RefObject action = null;

			// With no diagram element, for example when the action fires without a selected graph
			// node, the target is whatever ContextMenuRegistry reports under the open menu.
			if (modelNode == null) {
				action = ContextMenuRegistry.getInstance().getModelElementUnderMenu();
			}
			else {
				// For a diagram node, the underlying model element is the one that receives the
				// pin.
				action = modelNode.getSmElement();
			}

			// Only a CallAction gets a pin; a null target or any other element type ends the
			// action with no change.
			if ((action != null) && (action instanceof CallAction)) {
				// The helper has already executed the pin-creation command, and the upper-bound
				// command it returns is executed here, so one click runs two separate commands.
				createInputPinAndSetUpperBoundCommand(project, action).execute();
			}
		}
	}

	public static final class AddOutputPinAction extends DiagramElementAction {

		public AddOutputPinAction(Project project) {
			// The default label for this action is the output-pin toolbar resource.
			this(project, UmlActionResourceBundle.Uml2ToolbarAddOutputPin);
		}

		public AddOutputPinAction(Project project, ResourceId id) {
			super(project, id);
		}

		public void actionPerformed(ActionEvent event) {

			// The target is resolved the same way as in AddInputPinAction, and the same cast and
			// null rules apply.
			GraphNodeImpl modelNode = (GraphNodeImpl) getDiagramElement();
			UmlProject project = (UmlProject) getProject();
			RefObject action = null;

			if (modelNode == null) {
				action = ContextMenuRegistry.getInstance().getModelElementUnderMenu();
			}
			else {
				action = modelNode.getSmElement();
			}

			if ((action != null) && (action instanceof CallAction)) {
				// As with the input pin, the pin exists before this line, and executing the
				// returned command only adds its upper-bound expression.
				createOutputPinAndSetUpperBoundCommand(project, action).execute();
			}
		}
	}

	
	/*
	 * Command-related
	 */

	public static Command createInputPinAndSetUpperBoundCommand(UmlProject project, RefObject action) {
		// Creates and immediately executes an input pin owned by the action, selects the new pin,
		// then returns an upper-bound command that has not yet run; the caller must execute it to
		// complete the pin.
		Uml1SmCommandFactory factory = project.getUml1SmCommandFactory();

		// modify SM:
		SmId inputPinId = project.getNextSmId();

		// The owning action is passed by its SmId, so action must be an element the project can
		// map to an id.
		Command command = factory.makeCommandSmCreateInputPin(inputPinId, project.getSmId(action));
		// The command must execute before getElement below; before that, the reserved id refers to
		// no element.
		command.execute();

		RefObject inputPin = inputPinId.getElement();

		// set selection in model tree
		project.getTargetManager().setSelectedElement(inputPin);

		// Only the expression command is returned; the pin-creation command was executed above and
		// is not part of the returned command.
		return createUpperBoundCommand(project, inputPinId);
	}

	/**
	 * Mirrors the input-pin helper, with the same order of steps, except that it uses the
	 * output-pin creation command.
	 */
	public static Command createOutputPinAndSetUpperBoundCommand(UmlProject project, RefObject action) {
		Uml1SmCommandFactory factory = project.getUml1SmCommandFactory();

		// modify SM:
		SmId outputPinId = project.getNextSmId();

		Command command = factory.makeCommandSmCreateOutputPin(outputPinId, project.getSmId(action));
		command.execute();

		// The variable holds the newly created output pin, resolved from the id reserved above.
		RefObject inputPin = outputPinId.getElement();

		// set selection in model tree
		project.getTargetManager().setSelectedElement(inputPin);

		return createUpperBoundCommand(project, outputPinId);
	}

	/**
	 * Builds a command, without executing it, that attaches an opaque expression to the object
	 * node identified by objectNodeId; that node must already exist when the command runs.
	 */
	private static Command createUpperBoundCommand(UmlProject project, SmId objectNodeId) {
		Uml1SmCommandFactory factory = project.getUml1SmCommandFactory();

		// A second SmId is reserved here for the expression itself, at build time rather than at
		// execute time, so each call consumes one id even if the command is never executed.
		return factory.makeCommandSmCreateUml2OpaqueExpressionInObjectNode(project.getNextSmId(), objectNodeId,
																		   "",
																		   VisibilityKindEnum.VK_PUBLIC,
																		   Boolean.TRUE,
																		   "",
																		   Uml1ProjectType.DEFAULT_EXPRESSION_LANGUAGE);
	}

}

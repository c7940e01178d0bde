package com.belvidex.poseidon.uml;

import com.belvidex.jboogie.commands.jmi.CommandJmiAssociate;
import com.belvidex.jboogie.commands.jmi.CommandJmiDisassociate;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;

/**
 * Factory that turns a pair of model element ids into an undoable-style Command object that links
 * or unlinks them through a named association. No method here touches the model itself. Each call
 * only builds and returns a new command, which the caller is expected to run. Methods named
 * Associate build a CommandJmiAssociate, and methods named Disassociate build a
 * CommandJmiDisassociate. The project handle is the inherited _umlProject field, read at the
 * moment the command is built, so it must be set before any factory method is called.
 */
public class Uml1SmCommandFactoryImplGen extends Uml1SmCommandFactoryImpl {
	
	/**
	 * The method name encodes the association. It is the Uml1 or Uml2 prefix followed by the two
	 * end names joined by "And". The string passed to the command drops that prefix and lowercases
	 * the first letter of each end, giving "A_" + firstEnd + "_" + secondEnd. For example,
	 * PredecessorClauseAndSuccessorClause becomes "A_predecessorClause_successorClause".
	 */
	public Command makeCommandSmAssociateUml2PredecessorClauseAndSuccessorClause(
		SmId firstId,
		SmId secondId) {
		// firstId and secondId are forwarded unchanged and in the same order as the ends appear in
		// the association name. A caller must pass the element for the first named end first. The
		// second constructor argument is null in every command this class builds. The association
		// name string is the only thing that distinguishes one method from another.
		return new CommandJmiAssociate(_umlProject,null,"A_predecessorClause_successorClause",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2ConstraintAndConstraintElement(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_constraint_constraintElement",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1SignalAndSendAction(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_signal_sendAction",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1DispatchActionAndStimulus(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_dispatchAction_stimulus",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1StimulusAndCommunicationLink(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_stimulus_communicationLink",firstId,secondId);
	}
	/**
	 * The test, bodyPart and setupPart methods below all pair their end with loopNode. Each one
	 * uses its own association string, so they are three separate links, not one link with a role
	 * flag.
	 */
	public Command makeCommandSmAssociateUml2TestAndLoopNode(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_test_loopNode",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ReceiverAndStimulus(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_receiver_stimulus",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2BodyPartAndLoopNode(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_bodyPart_loopNode",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ResidentAndComponentInstance(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_resident_componentInstance",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2SetupPartAndLoopNode(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_setupPart_loopNode",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ResidentAndNodeInstance(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_resident_nodeInstance",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2InterruptingEdgeAndInterrupts(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_interruptingEdge_interrupts",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1CallActionAndOperation(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_callAction_operation",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2EndAndRole(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_end_role",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1StimulusAndSender(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_stimulus_sender",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1AssociationEndAndLinkEnd(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_associationEnd_linkEnd",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1AssociationAndLink(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_association_link",firstId,secondId);
	}
	/**
	 * This pairs containedNode with inInterruptableRegion, which is a different association from
	 * containedNode with inGroup further down. Picking one does not set the other.
	 */
	public Command makeCommandSmAssociateUml2ContainedNodeAndInInterruptableRegion(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_containedNode_inInterruptableRegion",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ClassifierInStateAndInState(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_classifierInState_inState",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ContextAndRaisedSignal(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_context_raisedSignal",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1TypeAndObjectFlowState(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_type_objectFlowState",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ArgumentAndStimulus(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_argument_stimulus",firstId,secondId);
	}
	/**
	 * contents comes first and partition second, in the order of the name.
	 */
	public Command makeCommandSmAssociateUml1ContentsAndPartition(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_contents_partition",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1SignalAndReception(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_signal_reception",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1TypeAndClassifierInState(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_type_classifierInState",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1InstanceAndLinkEnd(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_instance_linkEnd",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ParameterAndState(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_parameter_state",firstId,secondId);
	}
	/**
	 * attributeLink appears as the first end here and in the next method, paired with value and
	 * attribute under two separate association names. One attribute link can take part in both.
	 */
	public Command makeCommandSmAssociateUml1AttributeLinkAndValue(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_attributeLink_value",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1AttributeLinkAndAttribute(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_attributeLink_attribute",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1CreateActionAndInstantiation(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_createAction_instantiation",firstId,secondId);
	}
	/**
	 * instance pairs with classifier here and with linkEnd above, and each is its own association
	 * string. Linking one does not imply the other.
	 */
	public Command makeCommandSmAssociateUml1InstanceAndClassifier(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_instance_classifier",firstId,secondId);
	}
	/**
	 * containedNode and containedEdge both pair with inGroup but under separate association names.
	 * A node and an edge therefore need different methods even when they join the same group.
	 */
	public Command makeCommandSmAssociateUml2ContainedNodeAndInGroup(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_containedNode_inGroup",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2ContainedEdgeAndInGroup(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_containedEdge_inGroup",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2ExceptionInputAndExceptionHandler(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_exceptionInput_exceptionHandler",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ImportedElementAndElementImport(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_importedElement_elementImport",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2ExceptionTypeAndExceptionHandler(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_exceptionType_exceptionHandler",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2HandlerBodyAndExceptionHandler(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_handlerBody_exceptionHandler",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2ParameterAndActivityParameterNode(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_parameter_activityParameterNode",firstId,secondId);
	}
	/**
	 * The name starts with Uml1 twice. The first Uml1 is the usual prefix, and the rest,
	 * Uml1SemanticModelBridge, is the end name itself. So the string keeps "uml1" inside the end:
	 * "A_uml1SemanticModelBridge_element".
	 */
	public Command makeCommandSmAssociateUml1Uml1SemanticModelBridgeAndElement(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_uml1SemanticModelBridge_element",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2InStateAndObjectNode(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_inState_objectNode",firstId,secondId);
	}
	/**
	 * The ids are forwarded as given, in the order of the name: diagramLink first, diagram second.
	 */
	public Command makeCommandSmAssociateUml1DiagramLinkAndDiagram(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_diagramLink_diagram",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2InteractionOccurrenceAndRefersTo(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_interactionOccurrence_refersTo",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1GraphEdgeAndAnchor(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_graphEdge_anchor",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2InteractionOccurrenceAndActualGate(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_interactionOccurrence_actualGate",firstId,secondId);
	}
	/**
	 * Both ends come from the method name, "reference" first and "referenced" second. Only the
	 * spelling of the end names tells them apart, so the id order must follow the name.
	 */
	public Command makeCommandSmAssociateUml1ReferenceAndReferenced(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_reference_referenced",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2OutgoingEdgeAndSource(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_outgoingEdge_source",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2IncomingEdgeAndTarget(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_incomingEdge_target",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ModelElementAndTemplateArgument(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_modelElement_templateArgument",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ImplementationAndImplementationLocation(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_implementation_implementationLocation",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ExtensionPointAndExtend(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_extensionPoint_extend",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ReferenceValueAndReferenceTag(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_referenceValue_referenceTag",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1TypeAndTypedValue(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_type_typedValue",firstId,secondId);
	}
	/**
	 * include pairs with base here, while the disassociate methods below use includer/addition and
	 * base/extender. These are separate association names, so removing one of those does not undo
	 * this link.
	 */
	public Command makeCommandSmAssociateUml1IncludeAndBase(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_include_base",firstId,secondId);
	}
	/**
	 * From here on, every method builds a CommandJmiDisassociate with the same argument layout as
	 * the associate methods above. The ids must name the same two ends, in the same order, as the
	 * association string.
	 */
	public Command makeCommandSmDisassociateUml1IncluderAndAddition(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_includer_addition",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1ExtensionAndExtend(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_extension_extend",firstId,secondId);
	}
	/**
	 * The stereotype id comes first and the extended element second, matching
	 * "A_stereotype_extendedElement".
	 */
	public Command makeCommandSmDisassociateUml1StereotypeAndExtendedElement(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_stereotype_extendedElement",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1BaseAndExtender(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_base_extender",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2TypeAndTypedElement(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_type_typedElement",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2WeightAndActivityEdge(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_weight_activityEdge",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2ResultAndAcceptEventAction(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_result_acceptEventAction",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1ResidentAndElementResidence(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_resident_elementResidence",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1CommentAndAnnotatedElement(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_comment_annotatedElement",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2LifelineAndRepresents(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_lifeline_represents",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1PowertypeAndPowertypeRange(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_powertype_powertypeRange",firstId,secondId);
	}
	/**
	 * The ends here are ordered operation then callAction, which is the reverse of the Uml1
	 * associate method "A_callAction_operation". The two strings are different keys, so the ids
	 * follow the order of this method's own name.
	 */
	public Command makeCommandSmDisassociateUml2OperationAndCallAction(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_operation_callAction",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2CoveredAsLifelineAndEventOccurrence(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_coveredAsLifeline_eventOccurrence",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2BehaviorAndCallAction(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_behavior_callAction",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2CoveredAsLifelineAndStateInvariant(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_coveredAsLifeline_stateInvariant",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1DefaultElementAndDefaultedParameter(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_defaultElement_defaultedParameter",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1SubmachineStateAndSubmachine(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_submachineState_submachine",firstId,secondId);
	}
	/**
	 * covered and coveredBy are the two end names of one association. firstId goes to covered and
	 * secondId to coveredBy.
	 */
	public Command makeCommandSmDisassociateUml2CoveredAndCoveredBy(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_covered_coveredBy",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1SourceFlowAndSource(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_sourceFlow_source",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1IncomingAndTarget(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_incoming_target",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2LifelineAndSelector(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_lifeline_selector",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1TargetFlowAndTarget(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_targetFlow_target",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1OutgoingAndSource(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_outgoing_source",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2LifelineAndDecomposedAs(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_lifeline_decomposedAs",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1DeploymentLocationAndDeployedComponent(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_deploymentLocation_deployedComponent",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1PresentationAndSubject(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_presentation_subject",firstId,secondId);
	}
	/**
	 * The Uml2 TransitionAndTrigger method below passes this same string, so either method removes
	 * the same association.
	 */
	public Command makeCommandSmDisassociateUml1TransitionAndTrigger(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_transition_trigger",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1SupplierAndSupplierDependency(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_supplier_supplierDependency",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1ConstrainedElementAndConstraint(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_constrainedElement_constraint",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1ClientAndClientDependency(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_client_clientDependency",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1SpecifiedEndAndSpecification(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_specifiedEnd_specification",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1OccurrenceAndOperation(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_occurrence_operation",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1ParticipantAndAssociation(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_participant_association",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1StateAndDeferrableEvent(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_state_deferrableEvent",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2ContextAndAction(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_context_action",firstId,secondId);
	}
	/**
	 * parent/specialization and the later child/generalization are two separate association
	 * strings. Unlinking a generalization may take a call to each.
	 */
	public Command makeCommandSmDisassociateUml1ParentAndSpecialization(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_parent_specialization",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1BehaviorAndContext(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_behavior_context",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1ChildAndGeneralization(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_child_generalization",firstId,secondId);
	}
	/**
	 * This pairs signal with occurrence, while the Uml1 associate methods above use signal with
	 * sendAction and signal with reception. Each is a separate association name.
	 */
	public Command makeCommandSmDisassociateUml1SignalAndOccurrence(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_signal_occurrence",firstId,secondId);
	}
	/**
	 * toBefore/after and the next method's toAfter/before are two distinct association names, not
	 * one name with swapped arguments. Exchanging the ids does not turn one into the other.
	 */
	public Command makeCommandSmDisassociateUml2ToBeforeAndAfter(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_toBefore_after",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2ToAfterAndBefore(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_toAfter_before",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1SpecificationAndMethod(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_specification_method",firstId,secondId);
	}
	/**
	 * message pairs with connector here, while sendMessage/sendEvent, receiveMessage/receiveEvent
	 * and message/signature below are three more separate association names.
	 */
	public Command makeCommandSmDisassociateUml2MessageAndConnector(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_message_connector",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2SendMessageAndSendEvent(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_sendMessage_sendEvent",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2ReceiveMessageAndReceiveEvent(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_receiveMessage_receiveEvent",firstId,secondId);
	}
	/**
	 * This builds exactly the same command as the Uml1 TransitionAndTrigger disassociate method
	 * above, because both pass "A_transition_trigger". The Uml1 or Uml2 prefix in the method name
	 * does not reach the command.
	 */
	public Command makeCommandSmDisassociateUml2TransitionAndTrigger(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_transition_trigger",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2MessageAndSignature(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_message_signature",firstId,secondId);
	}
}

package com.belvidex.poseidon.openapi.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;

/*
 * Factory methods that build commands for disassociating model elements and
 * for setting owner relations between them, each taking two SmId arguments.
 */
public interface Uml1SmCommandFactory extends Uml1SmCommandFactoryBase
{

	// Disassociate
	
	Command makeCommandSmDisassociateUml2StateAndDeferrableTrigger(SmId sourceSmId, SmId targetSmId);
	/**
	 * Each disassociate method takes only a source and a target. No argument picks which link
	 * between them is cut, so the relation is fixed entirely by which method is called. The Uml1
	 * and Uml2 prefixes are mixed in this group, so pick the method whose prefix matches the
	 * model's UML version.
	 */
	Command makeCommandSmDisassociateUml2SubmachineStateAndSubmachine(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1CollaborationInstanceSetAndConstrainingElement(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1RepresentedClassifierAndCollaboration(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1UsedCollaborationAndCollaboration(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ParticipatingLinkAndCollaborationInstanceSet(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1CollaborationInstanceSetAndParticipatingInstance(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1InteractionInstanceSetAndParticipatingStimulus(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1PlayedRoleAndConformingLink(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1PlayedRoleAndConformingInstance(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1CollaborationAndCollaborationInstanceSet(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1InteractionAndInteractionInstanceSet(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1PlayedRoleAndConformingStimulus(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1CollaborationAndConstrainingElement(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1RepresentedOperationAndCollaboration(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1AssociationEndRoleAndAvailableQualifier(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ActionAndMessage(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ClassifierRoleAndAvailableContents(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1MessageAndCommunicationConnection(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2CallTriggerAndOperation(SmId sourceSmId, SmId targetSmId);
	/**
	 * This Uml1 predecessor/successor pair and the Uml2 clause pair further down are separate
	 * methods. Neither stands in for the other.
	 */
	Command makeCommandSmDisassociateUml1PredecessorAndSuccessor(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2DecisionInputAndDecisionNode(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ReceiverAndMessage(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1MessageAndSender(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1MessageAndActivator(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ClassifierRoleAndAvailableFeature(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1BaseAndAssociationRole(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2RegionAsInputAndInputElement(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1BaseAndAssociationEndRole(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2RegionAsOutputAndOutputElement(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ClassifierRoleAndBase(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2BodyAndClause(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2TestAndClause(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2PredecessorClauseAndSuccessorClause(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ConstraintAndConstraintElement(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1SignalAndSendAction(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1DispatchActionAndStimulus(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1StimulusAndCommunicationLink(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2TestAndLoopNode(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ReceiverAndStimulus(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2BodyPartAndLoopNode(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ResidentAndComponentInstance(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2SetupPartAndLoopNode(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ResidentAndNodeInstance(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2InterruptingEdgeAndInterrupts(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1CallActionAndOperation(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2EndAndRole(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1StimulusAndSender(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1AssociationEndAndLinkEnd(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1AssociationAndLink(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ContainedNodeAndInInterruptableRegion(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ClassifierInStateAndInState(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ContextAndRaisedSignal(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1TypeAndObjectFlowState(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ArgumentAndStimulus(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ContentsAndPartition(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1SignalAndReception(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1TypeAndClassifierInState(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1InstanceAndLinkEnd(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ParameterAndState(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1AttributeLinkAndValue(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1AttributeLinkAndAttribute(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1CreateActionAndInstantiation(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1InstanceAndClassifier(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ContainedNodeAndInGroup(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ContainedEdgeAndInGroup(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ExceptionInputAndExceptionHandler(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ImportedElementAndElementImport(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ExceptionTypeAndExceptionHandler(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2HandlerBodyAndExceptionHandler(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ParameterAndActivityParameterNode(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1Uml1SemanticModelBridgeAndElement(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2InStateAndObjectNode(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1DiagramLinkAndDiagram(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2InteractionOccurrenceAndRefersTo(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1GraphEdgeAndAnchor(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2InteractionOccurrenceAndActualGate(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ReferenceAndReferenced(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2OutgoingEdgeAndSource(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2IncomingEdgeAndTarget(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ModelElementAndTemplateArgument(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ImplementationAndImplementationLocation(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ExtensionPointAndExtend(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ReferenceValueAndReferenceTag(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1TypeAndTypedValue(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1IncludeAndBase(SmId sourceSmId, SmId targetSmId);
	
	// Set owner
	
	Command makeCommandSmSetUml2OwnerOwningLowerOfLowerValue(SmId lowvSmId, SmId vSmId);
	/**
	 * In the set-owner group, the parameter names put the element being placed first and its new
	 * owner second. For example, here upvSmId is the upper value and vSmId the element that comes
	 * to own it. Many methods below use one- or two-letter names that do not show which side is
	 * which, so check each method's order rather than assuming it from this one.
	 */
	Command makeCommandSmSetUml2OwnerOwningUpperOfUpperValue(SmId upvSmId, SmId vSmId);
	Command makeCommandSmSetUml2OwnerOwningStateOfStateInvariant(SmId siSmId, SmId stateSmId);
	Command makeCommandSmSetUml2OwnerOwningConstraintOfSpecification(SmId stSmId, SmId ocSmId);
	/**
	 * This method and SupergroupOfSubgroup further down take the same parameter names. They are
	 * still separate commands, and each sets only the owner relation in its own name.
	 */
	Command makeCommandSmSetUml2OwnerSuperPartitionOfSubgroup(SmId sgSmId, SmId spSmId);
	Command makeCommandSmSetUml2OwnerCallActionOfTarget(SmId sSmId, SmId taSmId);
	Command makeCommandSmSetUml2OwnerSendSignalActionOfTarget(SmId sSmId, SmId sigARefSmId);
	Command makeCommandSmSetUml2OwnerAcceptEventActionOfTrigger(SmId trSmId, SmId aEASmId);
	Command makeCommandSmSetUml2OwnerCallActionOfResult(SmId oPOutParmSmId, SmId cASmId);
	Command makeCommandSmSetUml2OwnerConnectorOfEnd(SmId cESmId, SmId conSmId);
	Command makeCommandSmSetUml2OwnerStructuredClassifierOfOwnedConnector(SmId cConSmId, SmId cuSmId);
	/**
	 * The Entry, Exit and DoActivity owners exist in both Uml2 and Uml1 forms. The Uml1 forms are
	 * further down with different parameter names. The version prefix in the name decides which
	 * metamodel relation is set.
	 */
	Command makeCommandSmSetUml2OwnerStateOfEntry(SmId vSmId, SmId stateSmId);
	Command makeCommandSmSetUml2OwnerStateOfExit(SmId vSmId, SmId stateSmId);
	Command makeCommandSmSetUml2OwnerStateOfDoActivity(SmId vSmId, SmId stateSmId);
	Command makeCommandSmSetUml2OwnerBehavioredClassifierOfOwnedTrigger(SmId trSmId, SmId useCaseSmId);
	Command makeCommandSmSetUml2OwnerRedefinitionContextOfOwnedStateMachine(SmId ssmSmId, SmId useCaseSmId);
	/**
	 * Both guard owners here begin with iocSmId, while the activity-edge guard uses vSmId. Only
	 * the method name tells the three relations apart.
	 */
	Command makeCommandSmSetUml2OwnerInteractionOperandOfGuard(SmId iocSmId, SmId interactionOpSmId);
	Command makeCommandSmSetUml2OwnerTransitionOfGuard(SmId iocSmId, SmId transitionSmId);
	Command makeCommandSmSetUml2OwnerActivityEdgeOfGuard(SmId vSmId, SmId aeSmId);
	Command makeCommandSmSetUml2OwnerTransitionOfEffect(SmId bSmId, SmId transitionSmId);
	Command makeCommandSmSetUml2OwnerContextOfOwnedBehavior(SmId bSmId, SmId interactionSmId);
	Command makeCommandSmSetUml2OwnerStateOfRegion(SmId rSmId, SmId simpleStateSmId);
	Command makeCommandSmSetUml2OwnerCombinedFragmentOfCfragmentGate(SmId fgSmId, SmId comFragSmId);
	Command makeCommandSmSetUml2OwnerActivityOfEdge(SmId aEdgSmId, SmId activitySmId);
	Command makeCommandSmSetUml2OwnerActivityOfPartition(SmId aPartSmId, SmId activitySmId);
	Command makeCommandSmSetUml2OwnerActivityOfGroup(SmId grSmId, SmId activitySmId);
	Command makeCommandSmSetUml2OwnerInteractionOfFormalGate(SmId fSmId, SmId interactionSmId);
	Command makeCommandSmSetUml2OwnerActionOfOutput(SmId opSmId, SmId callSmId);
	/**
	 * ActionOfInput, ActionOfValue and InvocationActionOfArgument all take (paramSmId, callSmId),
	 * as does ActionOfOutput with opSmId. Because the arguments look alike, picking the wrong
	 * method compiles and sets a different relation.
	 */
	Command makeCommandSmSetUml2OwnerActionOfInput(SmId paramSmId, SmId callSmId);
	Command makeCommandSmSetUml2OwnerActionOfValue(SmId paramSmId, SmId callSmId);
	Command makeCommandSmSetUml2OwnerInvocationActionOfArgument(SmId paramSmId, SmId callSmId);
	Command makeCommandSmSetUml2OwnerStateMachineOfRegion(SmId tSmId, SmId rSmId);
	/**
	 * The structured-node, subvertex, transition and node owners all name their first argument
	 * aPartSmId, whatever element is passed. Read that name as "the element being placed", not as
	 * a partition.
	 */
	Command makeCommandSmSetUml2OwnerActivityOfStructuredNode(SmId aPartSmId, SmId activitySmId);
	Command makeCommandSmSetUml2OwnerContainerOfSubvertex(SmId aPartSmId, SmId tSmId);
	Command makeCommandSmSetUml2OwnerContainerOfTransition(SmId aPartSmId, SmId tSmId);
	/**
	 * The contained-edge and contained-node owners share (cENSmId, sNSmId). The method name alone
	 * decides whether an edge or a node is placed.
	 */
	Command makeCommandSmSetUml2OwnerInStructuredNodeOfContainedEdge(SmId cENSmId, SmId sNSmId);
	Command makeCommandSmSetUml2OwnerInStructuredNodeOfContainedNode(SmId cENSmId, SmId sNSmId);
	Command makeCommandSmSetUml2OwnerActivityOfNode(SmId aPartSmId, SmId activitySmId);
	Command makeCommandSmSetUml2OwnerMessageOfArgument(SmId vSmId, SmId msgSmId);
	Command makeCommandSmSetUml2OwnerEnclosingInteractionOfFragment(SmId iSmId, SmId cfSmId);
	Command makeCommandSmSetUml2OwnerEnclosingOperandOfFragment(SmId oSmId, SmId cfSmId);
	/**
	 * The message and lifeline owners reuse cfSmId for the second argument. By the group's order,
	 * that argument is the owning interaction.
	 */
	Command makeCommandSmSetUml2OwnerInteractionOfMessage(SmId iSmId, SmId cfSmId);
	Command makeCommandSmSetUml2OwnerInteractionOfLifeline(SmId iSmId, SmId cfSmId);
	/**
	 * The minint, maxint and general-ordering owners all take (gSmId, sSmId). The names give no
	 * hint of the element kinds, so callers must follow the method name.
	 */
	Command makeCommandSmSetUml2OwnerInteractionConstraintOfMinint(SmId gSmId, SmId sSmId);
	Command makeCommandSmSetUml2OwnerInteractionConstraintOfMaxint(SmId gSmId, SmId sSmId);
	Command makeCommandSmSetUml2OwnerInteractionFragmentOfGeneralOrdering(SmId gSmId, SmId sSmId);
	Command makeCommandSmSetUml2OwnerProtectedNodeOfHandler(SmId sSmId, SmId sNSmId);
	Command makeCommandSmSetUml2OwnerConditionalNodeOfClause(SmId sSmId, SmId cSmId);
	Command makeCommandSmSetUml2OwnerJoinNodeOfJoinSpec(SmId sSmId, SmId cSmId);
	Command makeCommandSmSetUml2OwnerObjectNodeOfUpperBound(SmId sSmId, SmId cSmId);
	Command makeCommandSmSetUml2OwnerStateInvariantOfInvariant(SmId invSmId, SmId siSmId);
	Command makeCommandSmSetUml2OwnerSupergroupOfSubgroup(SmId sgSmId, SmId spSmId);
	Command makeCommandSmSetUml2OwnerStateOfConnection(SmId cSmId, SmId stateSmId);
	Command makeCommandSmSetUml2OwnerStateMachineOfConnectionPoint(SmId cpSmId, SmId smSmId);
	Command makeCommandSmSetUml2OwnerCombinedFragmentOfOperand(SmId oSmId, SmId comFragSmId);
    
	//UML 1
	
	Command makeCommandSmSetUml1OwnerConstrainedStereotypeOfStereotypeConstraint(SmId scSmId, SmId ocSmId);
	/**
	 * The owned-link, owned-instance and feature owners all take (elvSmId, linkSmId) under the
	 * same names. The names do not show which kind of element is expected, so the method name is
	 * the only guide.
	 */
	Command makeCommandSmSetUml1OwnerOwnerOfOwnedLink(SmId elvSmId, SmId linkSmId);
	Command makeCommandSmSetUml1OwnerOwnerOfOwnedInstance(SmId elvSmId, SmId linkSmId);
	Command makeCommandSmSetUml1OwnerOwnerOfFeature(SmId elvSmId, SmId linkSmId);
	Command makeCommandSmSetUml1OwnerOwnerOfDefinedTag(SmId tdSmId, SmId sSmId);
	Command makeCommandSmSetUml1OwnerNamespaceOfOwnedElement(SmId mSmId, SmId pSmId);
	Command makeCommandSmSetUml1OwnerModelElementOfTaggedValue(SmId tvSmId, SmId sSmId);
	Command makeCommandSmSetUml1OwnerBehavioralFeatureOfParameter(SmId pSmId, SmId sSmId);
	Command makeCommandSmSetUml1OwnerBindingOfArgument(SmId tpaSmId, SmId bSmId);
	/**
	 * The Uml1 state machine owns its transitions through this method. The Uml2 equivalent sets
	 * the container of a transition instead, so the two are not a matching pair by name.
	 */
	Command makeCommandSmSetUml1OwnerStateMachineOfTransitions(SmId tSmId, SmId smSmId);
	Command makeCommandSmSetUml1OwnerDiagramElementOfProperty(SmId pSmId, SmId deSmId);
	Command makeCommandSmSetUml1OwnerStateMachineOfTop(SmId spsvSmId, SmId smSmId);
	Command makeCommandSmSetUml1OwnerDiagramOfOwner(SmId deSmId, SmId dSmId);
	/**
	 * These Uml1 state behaviours take (baSmId, csSmId), where the Uml2 forms above take (vSmId,
	 * stateSmId). In both, the behaviour comes first and the state second.
	 */
	Command makeCommandSmSetUml1OwnerStateOfEntry(SmId baSmId, SmId csSmId);
	Command makeCommandSmSetUml1OwnerStateOfExit(SmId baSmId, SmId csSmId);
	Command makeCommandSmSetUml1OwnerStateOfDoActivity(SmId baSmId, SmId csSmId);
	Command makeCommandSmSetUml1OwnerActivityGraphOfPartition(SmId paSmId, SmId agSmId);
	Command makeCommandSmSetUml1OwnerTransitionOfEffect(SmId baSmId, SmId transitionSmId);
	Command makeCommandSmSetUml1OwnerTransitionOfGuard(SmId baSmId, SmId transitionSmId);
	Command makeCommandSmSetUml1OwnerActionSequenceOfAction(SmId aSmId, SmId asSmId);
	Command makeCommandSmSetUml1OwnerAssociationOfConnection(SmId cSmId, SmId aSmId);
	Command makeCommandSmSetUml1OwnerContainerOfContained(SmId lSmId, SmId cSmId);
	Command makeCommandSmSetUml1OwnerLinkOfConnection(SmId cSmId, SmId lSmId);
	Command makeCommandSmSetUml1OwnerInteractionOfMessage(SmId mSmId, SmId cSmId);
	Command makeCommandSmSetUml1OwnerAssociationEndOfQualifier(SmId qSmId, SmId aeSmId);
	Command makeCommandSmSetUml1OwnerStateOfInternalTransition(SmId itSmId, SmId smSmId);
	Command makeCommandSmSetUml1OwnerContextOfInteraction(SmId iSmId, SmId cSmId);
	Command makeCommandSmSetUml1OwnerTemplateOfTemplateParameter(SmId tpSmId, SmId tSmId);
	Command makeCommandSmSetUml1OwnerParameterTemplateOfParameter(SmId pSmId, SmId tpSmId);
	Command makeCommandSmSetUml1OwnerEnumerationOfLiteral(SmId lSmId, SmId eSmId);
	Command makeCommandSmSetUml1OwnerEventOfParameter(SmId pSmId, SmId sSmId);
	Command makeCommandSmSetUml1OwnerContextOfInteractionInstanceSet(SmId iisSmId, SmId cSmId);
	Command makeCommandSmSetUml1OwnerContainerOfResidentElement(SmId nimSmId, SmId neimSmId);
	Command makeCommandSmSetUml1OwnerGraphElementOfSemanticModel(SmId smbrSmId, SmId geSmId);
	/**
	 * The anchorage and link owners of a graph element share (laSmId, leSmId). The method name
	 * decides which relation of the graph element is set.
	 */
	Command makeCommandSmSetUml1OwnerGraphElementOfAnchorage(SmId laSmId, SmId leSmId);
	Command makeCommandSmSetUml1OwnerGraphElementOfLink(SmId laSmId, SmId leSmId);
	Command makeCommandSmSetUml1OwnerActionOfActualArgument(SmId aaIdSmId, SmId cueSmId);
	Command makeCommandSmSetUml1OwnerUmlPackageOfElementImport(SmId eiSmId, SmId pSmId);
	/**
	 * Uml1 subvertex ownership takes (svSmId, csSmId), while the Uml2 form above takes (aPartSmId,
	 * tSmId). Both keep the owned element first.
	 */
	Command makeCommandSmSetUml1OwnerContainerOfSubvertex(SmId svSmId, SmId csSmId);
	Command makeCommandSmSetUml1OwnerInstanceOfSlot(SmId sSmId, SmId iSmId);
	Command makeCommandSmSetUml1OwnerUseCaseOfExtensionPoint(SmId epSmId, SmId useCaseSmId);
	Command makeCommandSmSetUml1OwnerLinkEndOfQualifiedValue(SmId qvSmId, SmId leSmId);
	/**
	 * The range comes first and the multiplicity that owns it second, matching the
	 * owned-then-owner order used throughout this group.
	 */
	Command makeCommandSmSetUml1OwnerMultiplicityOfRange(SmId rSmId, SmId mSmId);
	
}

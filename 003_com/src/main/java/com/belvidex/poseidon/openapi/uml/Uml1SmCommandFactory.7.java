package com.belvidex.poseidon.openapi.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;

// Factory methods that build commands which associate or disassociate pairs of
// model elements identified by SmId values.
public interface Uml1SmCommandFactory extends Uml1SmCommandFactoryBase
{
   /**
    * Every method takes exactly two SmId values and returns a Command. All ids share the one SmId
    * type, so the compiler cannot tell which roles an id plays. Passing ids in the wrong
    * positions, or calling the wrong pair's method, still compiles. Nothing in these signatures
    * says how a null id is handled, so callers should not assume null is accepted.
    */
   Command makeCommandSmAssociateUml2CoveredAsLifelineAndEventOccurrence(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2BehaviorAndCallAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2CoveredAsLifelineAndStateInvariant(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1DefaultElementAndDefaultedParameter(SmId sm_id1, SmId sm_id2);

   /**
    * Uml2 SubmachineStateAndSubmachine is declared as a separate method with the same roles. Here
    * the Uml1 prefix is the only distinguishing mark.
    */
   Command makeCommandSmAssociateUml1SubmachineStateAndSubmachine(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2CoveredAndCoveredBy(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SourceFlowAndSource(SmId sm_id1, SmId sm_id2);

   /**
    * The same target role appears in Uml2 IncomingAndTarget and Uml2 IncomingEdgeAndTarget.
    */
   Command makeCommandSmAssociateUml1IncomingAndTarget(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2LifelineAndSelector(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1TargetFlowAndTarget(SmId sm_id1, SmId sm_id2);

   /**
    * The same source role appears in Uml2 OutgoingAndSource and Uml2 OutgoingEdgeAndSource.
    */
   Command makeCommandSmAssociateUml1OutgoingAndSource(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2LifelineAndDecomposedAs(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1DeploymentLocationAndDeployedComponent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1PresentationAndSubject(SmId sm_id1, SmId sm_id2);

   /**
    * Uml2 TransitionAndTrigger uses the same role names. As everywhere here, the prefix alone
    * selects between them.
    */
   Command makeCommandSmAssociateUml1TransitionAndTrigger(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SupplierAndSupplierDependency(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ConstrainedElementAndConstraint(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ClientAndClientDependency(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SpecifiedEndAndSpecification(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1OccurrenceAndOperation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ParticipantAndAssociation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1StateAndDeferrableEvent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ContextAndAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ParentAndSpecialization(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1BehaviorAndContext(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ChildAndGeneralization(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SignalAndOccurrence(SmId sm_id1, SmId sm_id2);

   /**
    * ToBeforeAndAfter and ToAfterAndBefore are two separate methods, each taking two SmId values.
    * The role order in the name decides which command is built. Swapping the ids passed to one of
    * them is not shown to give the other.
    */
   Command makeCommandSmAssociateUml2ToBeforeAndAfter(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ToAfterAndBefore(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SpecificationAndMethod(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2MessageAndConnector(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2SendMessageAndSendEvent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ReceiveMessageAndReceiveEvent(SmId sm_id1, SmId sm_id2);

   /**
    * A Uml1 method with the same role names exists as TransitionAndTrigger. The Uml1 or Uml2
    * prefix is the only thing that tells the two apart, and both accept any SmId, so a wrong
    * choice compiles silently.
    */
   Command makeCommandSmAssociateUml2TransitionAndTrigger(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2MessageAndSignature(SmId sm_id1, SmId sm_id2);

   /**
    * Uml1 IncomingAndTarget is declared separately, and so is Uml2 IncomingEdgeAndTarget. Three
    * methods share the target role, and only the name picks one.
    */
   Command makeCommandSmAssociateUml2IncomingAndTarget(SmId sm_id1, SmId sm_id2);

   /**
    * Uml1 OutgoingAndSource is declared separately, and so is Uml2 OutgoingEdgeAndSource. Pick by
    * the full name, because the parameter types are identical.
    */
   Command makeCommandSmAssociateUml2OutgoingAndSource(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2FinishAndFinishExec(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2StartAndStartExec(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ConnectionPointReferenceAndEntry(SmId sm_id1, SmId sm_id2);

   /**
    * ContainedEdgeAndInPartition is distinct from ContainedEdgeAndInGroup.
    */
   Command makeCommandSmAssociateUml2ContainedEdgeAndInPartition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ConnectionPointReferenceAndExit(SmId sm_id1, SmId sm_id2);

   /**
    * ContainedNodeAndInPartition is distinct from ContainedNodeAndInGroup and
    * ContainedNodeAndInInterruptableRegion.
    */
   Command makeCommandSmAssociateUml2ContainedNodeAndInPartition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ExecutionOccurrenceAndBehavior(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2RepresentsAndActivityPartition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2StateAndDeferrableTrigger(SmId sm_id1, SmId sm_id2);

   /**
    * This is a distinct method from Uml1 SubmachineStateAndSubmachine, even though the role names
    * match exactly.
    */
   Command makeCommandSmAssociateUml2SubmachineStateAndSubmachine(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1CollaborationInstanceSetAndConstrainingElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1RepresentedClassifierAndCollaboration(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1UsedCollaborationAndCollaboration(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ParticipatingLinkAndCollaborationInstanceSet(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1CollaborationInstanceSetAndParticipatingInstance(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1InteractionInstanceSetAndParticipatingStimulus(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1PlayedRoleAndConformingLink(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1PlayedRoleAndConformingInstance(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1CollaborationAndCollaborationInstanceSet(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1InteractionAndInteractionInstanceSet(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1PlayedRoleAndConformingStimulus(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1CollaborationAndConstrainingElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1RepresentedOperationAndCollaboration(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1AssociationEndRoleAndAvailableQualifier(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ActionAndMessage(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ClassifierRoleAndAvailableContents(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1MessageAndCommunicationConnection(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2CallTriggerAndOperation(SmId sm_id1, SmId sm_id2);

   /**
    * Uml2 PredecessorClauseAndSuccessorClause is a separate method with the same two-id shape.
    */
   Command makeCommandSmAssociateUml1PredecessorAndSuccessor(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2DecisionInputAndDecisionNode(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ReceiverAndMessage(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1MessageAndSender(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1MessageAndActivator(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ClassifierRoleAndAvailableFeature(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1BaseAndAssociationRole(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2RegionAsInputAndInputElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1BaseAndAssociationEndRole(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2RegionAsOutputAndOutputElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ClassifierRoleAndBase(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2BodyAndClause(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2TestAndClause(SmId sm_id1, SmId sm_id2);

   /**
    * This is a distinct method from Uml1 PredecessorAndSuccessor. The Clause suffix on both roles
    * is what selects it.
    */
   Command makeCommandSmAssociateUml2PredecessorClauseAndSuccessorClause(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ConstraintAndConstraintElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SignalAndSendAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1DispatchActionAndStimulus(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1StimulusAndCommunicationLink(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2TestAndLoopNode(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ReceiverAndStimulus(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2BodyPartAndLoopNode(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ResidentAndComponentInstance(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2SetupPartAndLoopNode(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ResidentAndNodeInstance(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2InterruptingEdgeAndInterrupts(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1CallActionAndOperation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2EndAndRole(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1StimulusAndSender(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1AssociationEndAndLinkEnd(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1AssociationAndLink(SmId sm_id1, SmId sm_id2);

   /**
    * Only this method and its siblings InGroup and InPartition build a contained-node association.
    * This one is chosen by the InInterruptableRegion role.
    */
   Command makeCommandSmAssociateUml2ContainedNodeAndInInterruptableRegion(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ClassifierInStateAndInState(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ContextAndRaisedSignal(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1TypeAndObjectFlowState(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ArgumentAndStimulus(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ContentsAndPartition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SignalAndReception(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1TypeAndClassifierInState(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1InstanceAndLinkEnd(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ParameterAndState(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1AttributeLinkAndValue(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1AttributeLinkAndAttribute(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1CreateActionAndInstantiation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1InstanceAndClassifier(SmId sm_id1, SmId sm_id2);

   /**
    * ContainedNodeAndInGroup is declared beside ContainedNodeAndInPartition and
    * ContainedNodeAndInInterruptableRegion. These are three different commands for a contained
    * node, chosen only by the second role named.
    */
   Command makeCommandSmAssociateUml2ContainedNodeAndInGroup(SmId sm_id1, SmId sm_id2);

   /**
    * ContainedEdgeAndInGroup is a separate method from ContainedEdgeAndInPartition. The choice
    * again rests only on the second role in the name.
    */
   Command makeCommandSmAssociateUml2ContainedEdgeAndInGroup(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ExceptionInputAndExceptionHandler(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ImportedElementAndElementImport(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ExceptionTypeAndExceptionHandler(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2HandlerBodyAndExceptionHandler(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ParameterAndActivityParameterNode(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1Uml1SemanticModelBridgeAndElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2InStateAndObjectNode(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1DiagramLinkAndDiagram(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2InteractionOccurrenceAndRefersTo(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1GraphEdgeAndAnchor(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2InteractionOccurrenceAndActualGate(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ReferenceAndReferenced(SmId sm_id1, SmId sm_id2);

   /**
    * This is separate from Uml2 OutgoingAndSource. Both take two SmId values and differ only by
    * the Edge part of the name.
    */
   Command makeCommandSmAssociateUml2OutgoingEdgeAndSource(SmId sm_id1, SmId sm_id2);

   /**
    * This is separate from Uml2 IncomingAndTarget. Both take two SmId values and differ only by
    * the Edge part of the name.
    */
   Command makeCommandSmAssociateUml2IncomingEdgeAndTarget(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ModelElementAndTemplateArgument(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ImplementationAndImplementationLocation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ExtensionPointAndExtend(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ReferenceValueAndReferenceTag(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1TypeAndTypedValue(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1IncludeAndBase(SmId sm_id1, SmId sm_id2);

   /**
    * The disassociate methods before CoveredAsLifelineAndEventOccurrence cover pairs that this
    * interface offers only in the disassociate direction. They are not part of the mirrored run
    * that follows.
    */
   Command makeCommandSmDisassociateUml1IncluderAndAddition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ExtensionAndExtend(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1StereotypeAndExtendedElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1BaseAndExtender(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2TypeAndTypedElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2WeightAndActivityEdge(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ResultAndAcceptEventAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ResidentAndElementResidence(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1CommentAndAnnotatedElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2LifelineAndRepresents(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1PowertypeAndPowertypeRange(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2OperationAndCallAction(SmId sm_id1, SmId sm_id2);

   /**
    * The disassociate counterparts start here. They repeat the associate list from
    * CoveredAsLifelineAndEventOccurrence through RepresentsAndActivityPartition, pair for pair, in
    * the same order and with the same two-id signature. Keeping both lists aligned makes it easy
    * to check that a pair added to one direction also exists in the other.
    */
   Command makeCommandSmDisassociateUml2CoveredAsLifelineAndEventOccurrence(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2BehaviorAndCallAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2CoveredAsLifelineAndStateInvariant(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1DefaultElementAndDefaultedParameter(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1SubmachineStateAndSubmachine(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2CoveredAndCoveredBy(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1SourceFlowAndSource(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1IncomingAndTarget(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2LifelineAndSelector(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1TargetFlowAndTarget(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1OutgoingAndSource(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2LifelineAndDecomposedAs(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1DeploymentLocationAndDeployedComponent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1PresentationAndSubject(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1TransitionAndTrigger(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1SupplierAndSupplierDependency(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ConstrainedElementAndConstraint(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ClientAndClientDependency(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1SpecifiedEndAndSpecification(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1OccurrenceAndOperation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ParticipantAndAssociation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1StateAndDeferrableEvent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ContextAndAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ParentAndSpecialization(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1BehaviorAndContext(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ChildAndGeneralization(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1SignalAndOccurrence(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ToBeforeAndAfter(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ToAfterAndBefore(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1SpecificationAndMethod(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2MessageAndConnector(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2SendMessageAndSendEvent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ReceiveMessageAndReceiveEvent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2TransitionAndTrigger(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2MessageAndSignature(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2IncomingAndTarget(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2OutgoingAndSource(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2FinishAndFinishExec(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2StartAndStartExec(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ConnectionPointReferenceAndEntry(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ContainedEdgeAndInPartition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ConnectionPointReferenceAndExit(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ContainedNodeAndInPartition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ExecutionOccurrenceAndBehavior(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2RepresentsAndActivityPartition(SmId sm_id1, SmId sm_id2);

};

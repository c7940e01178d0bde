package com.belvidex.poseidon.uml;

import com.belvidex.jboogie.commands.jmi.CommandJmiDisassociate;
import com.belvidex.jboogie.commands.jmi.CommandJmiSetOwner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;

// Builds commands that disassociate UML 1 and UML 2 model element pairs,
// and one that sets an owner.
public class Uml1SmCommandFactoryImplGen extends Uml1SmCommandFactoryImpl
{
	
	/**
	 * Each factory hands its two ids to CommandJmiDisassociate in the order its parameters are
	 * declared. That order often differs from the order of the ends in the method name and in the
	 * association string. Here idAssociation goes first and idUml2Target second, matching
	 * "A_incoming_target". Both parameters are SmId, so the compiler cannot catch a swapped call.
	 * Callers must follow the parameter names, not the method name.
	 */
	public Command makeCommandSmDisassociateUml2IncomingAndTarget(
		SmId idAssociation,
		SmId idUml2Target
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_incoming_target",
            idAssociation,
            idUml2Target
        );
	}
	
	/**
	 * idAssociation comes first, as in the incoming variant. "A_outgoing_source" is a different
	 * association string from "A_outgoingEdge_source", so one factory cannot stand in for the
	 * other.
	 */
	public Command makeCommandSmDisassociateUml2OutgoingAndSource(
		SmId idAssociation,
		SmId idUml2Source
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_outgoing_source",
            idAssociation,
            idUml2Source
        );
	}
	
	/**
	 * The finish-exec id comes first and finish second, the reverse of both the method name and
	 * "A_finish_finishExec".
	 */
	public Command makeCommandSmDisassociateUml2FinishAndFinishExec(
		SmId idUml2FinishExec,
		SmId idUml2Finish
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_finish_finishExec",
            idUml2FinishExec,
            idUml2Finish
        );
	}
	
	/**
	 * The start-exec id comes first and start second, the reverse of "A_start_startExec".
	 */
	public Command makeCommandSmDisassociateUml2StartAndStartExec(
		SmId idUml2StartExec,
		SmId idUml2Start
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_start_startExec",
            idUml2StartExec,
            idUml2Start
        );
	}
	
	/**
	 * The entry id comes first and the connection point reference second. The exit variant below
	 * uses the same layout.
	 */
	public Command makeCommandSmDisassociateUml2ConnectionPointReferenceAndEntry(
		SmId idUml2Entry,
		SmId idUml2ConnectionPointReferenceEntry
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_connectionPointReference_entry",
            idUml2Entry,
            idUml2ConnectionPointReferenceEntry
        );
	}
	
	/**
	 * "A_containedEdge_inPartition" and "A_containedEdge_inGroup" are separate association
	 * strings, so each needs its own factory. The partition id comes first.
	 */
	public Command makeCommandSmDisassociateUml2ContainedEdgeAndInPartition(
		SmId idUml2InPartition,
		SmId idUml2ContainedEdge
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_containedEdge_inPartition",
            idUml2InPartition,
            idUml2ContainedEdge
        );
	}
	
	public Command makeCommandSmDisassociateUml2ConnectionPointReferenceAndExit(
		SmId idUml2Exit,
		SmId idUml2ConnectionPointReferenceExit
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_connectionPointReference_exit",
            idUml2Exit,
            idUml2ConnectionPointReferenceExit
        );
	}
	
	/**
	 * Contained nodes have three association strings here: inPartition, inInterruptableRegion and
	 * inGroup. In all three, the group-side id comes first.
	 */
	public Command makeCommandSmDisassociateUml2ContainedNodeAndInPartition(
		SmId idUml2InPartition,
		SmId idUml2ContainedNode
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_containedNode_inPartition",
            idUml2InPartition,
            idUml2ContainedNode
        );
	}
	
	/**
	 * The behavior id comes first and the execution occurrence second.
	 */
	public Command makeCommandSmDisassociateUml2ExecutionOccurrenceAndBehavior(
		SmId idUml2Behavior,
		SmId idUml2ExecutionOccurrence
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_executionOccurrence_behavior",
            idUml2Behavior,
            idUml2ExecutionOccurrence
        );
	}
	
	/**
	 * The activity partition id comes first, then the represented element.
	 */
	public Command makeCommandSmDisassociateUml2RepresentsAndActivityPartition(
		SmId idUml2ActivityPartition,
		SmId idUml2Represents
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_represents_activityPartition",
            idUml2ActivityPartition,
            idUml2Represents
        );
	}
	
	/**
	 * The deferrable trigger comes first and the state second, opposite to
	 * "A_state_deferrableTrigger".
	 */
	public Command makeCommandSmDisassociateUml2StateAndDeferrableTrigger(
		SmId idUml2DeferrableTrigger,
		SmId idUml2State
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_state_deferrableTrigger",
            idUml2DeferrableTrigger,
            idUml2State
        );
	}
	
	/**
	 * The submachine comes first, then the submachine state.
	 */
	public Command makeCommandSmDisassociateUml2SubmachineStateAndSubmachine(
		SmId idUml2Submachine,
		SmId idUml2SubmachineState
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_submachineState_submachine",
            idUml2Submachine,
            idUml2SubmachineState
        );
	}
	
	/**
	 * The constraining element comes first. The same layout holds for the collaboration variant of
	 * this association.
	 */
	public Command makeCommandSmDisassociateUml1CollaborationInstanceSetAndConstrainingElement(
		SmId idUml1ConstrainingElement,
		SmId idUml1CollaborationInstanceSet
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_collaborationInstanceSet_constrainingElement",
            idUml1ConstrainingElement,
            idUml1CollaborationInstanceSet
        );
	}
	
	/**
	 * The represented classifier comes first and the collaboration second, the same order as in
	 * "A_representedClassifier_collaboration". The represented-operation factory takes the
	 * collaboration first.
	 */
	public Command makeCommandSmDisassociateUml1RepresentedClassifierAndCollaboration(
		SmId idUml1RepresentedClassifier,
		SmId idUml1Collaboration
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_representedClassifier_collaboration",
            idUml1RepresentedClassifier,
            idUml1Collaboration
        );
	}
	
	/**
	 * Both ids go in name order: used collaboration first, then the collaboration.
	 */
	public Command makeCommandSmDisassociateUml1UsedCollaborationAndCollaboration(
		SmId idUml1UsedCollaboration,
		SmId idUml1Collaboration
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_usedCollaboration_collaboration",
            idUml1UsedCollaboration,
            idUml1Collaboration
        );
	}
	
	/**
	 * The ids go in name order: participating link first, then the collaboration instance set.
	 */
	public Command makeCommandSmDisassociateUml1ParticipatingLinkAndCollaborationInstanceSet(
		SmId idUml1ParticipatingLink,
		SmId idUml1CollaborationInstanceSet
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_participatingLink_collaborationInstanceSet",
            idUml1ParticipatingLink,
            idUml1CollaborationInstanceSet
        );
	}
	
	/**
	 * The participating instance comes first and the collaboration instance set second, opposite
	 * to the name.
	 */
	public Command makeCommandSmDisassociateUml1CollaborationInstanceSetAndParticipatingInstance(
		SmId idUml1ParticipatingInstance,
		SmId idUml1CollaborationInstanceSet
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_collaborationInstanceSet_participatingInstance",
            idUml1ParticipatingInstance,
            idUml1CollaborationInstanceSet
        );
	}
	
	public Command makeCommandSmDisassociateUml1InteractionInstanceSetAndParticipatingStimulus(
		SmId idUml1ParticipatingStimulus,
		SmId idUml1InteractionInstanceSet
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_interactionInstanceSet_participatingStimulus",
            idUml1ParticipatingStimulus,
            idUml1InteractionInstanceSet
        );
	}
	
	/**
	 * Each played-role factory takes the conforming element (link, instance or stimulus) first and
	 * the played role second.
	 */
	public Command makeCommandSmDisassociateUml1PlayedRoleAndConformingLink(
		SmId idUml1ConformingLink,
		SmId idUml1PlayedRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_playedRole_conformingLink",
            idUml1ConformingLink,
            idUml1PlayedRole
        );
	}
	
	public Command makeCommandSmDisassociateUml1PlayedRoleAndConformingInstance(
		SmId idUml1ConformingInstance,
		SmId idUml1PlayedRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_playedRole_conformingInstance",
            idUml1ConformingInstance,
            idUml1PlayedRole
        );
	}
	
	/**
	 * The collaboration instance set comes first, then the collaboration. The interaction variant
	 * follows the same layout.
	 */
	public Command makeCommandSmDisassociateUml1CollaborationAndCollaborationInstanceSet(
		SmId idUml1CollaborationInstanceSet,
		SmId idUml1Collaboration
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_collaboration_collaborationInstanceSet",
            idUml1CollaborationInstanceSet,
            idUml1Collaboration
        );
	}
	
	public Command makeCommandSmDisassociateUml1InteractionAndInteractionInstanceSet(
		SmId idUml1InteractionInstanceSet,
		SmId idUml1Interaction
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_interaction_interactionInstanceSet",
            idUml1InteractionInstanceSet,
            idUml1Interaction
        );
	}
	
	public Command makeCommandSmDisassociateUml1PlayedRoleAndConformingStimulus(
		SmId idUml1ConformingStimulus,
		SmId idUml1PlayedRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_playedRole_conformingStimulus",
            idUml1ConformingStimulus,
            idUml1PlayedRole
        );
	}
	
	public Command makeCommandSmDisassociateUml1CollaborationAndConstrainingElement(
		SmId idUml1ConstrainingElement,
		SmId idUml1Collaboration
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_collaboration_constrainingElement",
            idUml1ConstrainingElement,
            idUml1Collaboration
        );
	}
	
	/**
	 * The collaboration comes first and the represented operation second. This is the reverse of
	 * this method's own name and of the represented-classifier factory.
	 */
	public Command makeCommandSmDisassociateUml1RepresentedOperationAndCollaboration(
		SmId idUml1Collaboration,
		SmId idUml1RepresentedOperation
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_representedOperation_collaboration",
            idUml1Collaboration,
            idUml1RepresentedOperation
        );
	}
	
	/**
	 * The qualifier comes first and the association end role second.
	 */
	public Command makeCommandSmDisassociateUml1AssociationEndRoleAndAvailableQualifier(
		SmId idUml1AvailableQualifier,
		SmId idUml1AssociationEndRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_associationEndRole_availableQualifier",
            idUml1AvailableQualifier,
            idUml1AssociationEndRole
        );
	}
	
	/**
	 * The message comes first and the action second, opposite to "A_action_message".
	 */
	public Command makeCommandSmDisassociateUml1ActionAndMessage(
		SmId idUml1Message,
		SmId idUml1Action
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_action_message",
            idUml1Message,
            idUml1Action
        );
	}
	
	/**
	 * The classifier-role factories take the available contents or feature first and the
	 * classifier role second.
	 */
	public Command makeCommandSmDisassociateUml1ClassifierRoleAndAvailableContents(
		SmId idUml1AvailableContents,
		SmId idUml1ClassifierRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_classifierRole_availableContents",
            idUml1AvailableContents,
            idUml1ClassifierRole
        );
	}
	
	/**
	 * The communication connection comes first, then the message.
	 */
	public Command makeCommandSmDisassociateUml1MessageAndCommunicationConnection(
		SmId idUml1CommunicationConnection,
		SmId idUml1Message
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_message_communicationConnection",
            idUml1CommunicationConnection,
            idUml1Message
        );
	}
	
	/**
	 * The operation comes first and the call trigger second. The UML 1 call-action factory uses
	 * the same layout.
	 */
	public Command makeCommandSmDisassociateUml2CallTriggerAndOperation(
		SmId idUml2Operation,
		SmId idUml2CallTrigger
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_callTrigger_operation",
            idUml2Operation,
            idUml2CallTrigger
        );
	}
	
	/**
	 * The successor comes first and the predecessor second. A swapped call still compiles because
	 * both ids are SmId.
	 */
	public Command makeCommandSmDisassociateUml1PredecessorAndSuccessor(
		SmId idUml1Successor,
		SmId idUml1Predecessor
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_predecessor_successor",
            idUml1Successor,
            idUml1Predecessor
        );
	}
	
	/**
	 * The decision node comes first, then the decision input.
	 */
	public Command makeCommandSmDisassociateUml2DecisionInputAndDecisionNode(
		SmId idUml2DecisionNode,
		SmId idUml2DecisionInput
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_decisionInput_decisionNode",
            idUml2DecisionNode,
            idUml2DecisionInput
        );
	}
	
	/**
	 * The message comes first and the receiver second. The stimulus variant puts the stimulus
	 * first in the same way.
	 */
	public Command makeCommandSmDisassociateUml1ReceiverAndMessage(
		SmId idUml1Message,
		SmId idUml1Receiver
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_receiver_message",
            idUml1Message,
            idUml1Receiver
        );
	}
	
	/**
	 * The sender comes first and the message second. The stimulus-and-sender factory follows the
	 * same layout.
	 */
	public Command makeCommandSmDisassociateUml1MessageAndSender(
		SmId idUml1Sender,
		SmId idUml1Message
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_message_sender",
            idUml1Sender,
            idUml1Message
        );
	}
	
	public Command makeCommandSmDisassociateUml1MessageAndActivator(
		SmId idUml1Activator,
		SmId idUml1Message
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_message_activator",
            idUml1Activator,
            idUml1Message
        );
	}
	
	public Command makeCommandSmDisassociateUml1ClassifierRoleAndAvailableFeature(
		SmId idUml1AvailableFeature,
		SmId idUml1ClassifierRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_classifierRole_availableFeature",
            idUml1AvailableFeature,
            idUml1ClassifierRole
        );
	}
	
	/**
	 * The role comes first and the base second. The association-end-role variant does the same.
	 */
	public Command makeCommandSmDisassociateUml1BaseAndAssociationRole(
		SmId idUml1AssociationRole,
		SmId idUml1Base
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_base_associationRole",
            idUml1AssociationRole,
            idUml1Base
        );
	}
	
	/**
	 * The input element comes first, then the region. The output variant mirrors this.
	 */
	public Command makeCommandSmDisassociateUml2RegionAsInputAndInputElement(
		SmId idUml2InputElement,
		SmId idUml2RegionAsInput
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_regionAsInput_inputElement",
            idUml2InputElement,
            idUml2RegionAsInput
        );
	}
	
	public Command makeCommandSmDisassociateUml1BaseAndAssociationEndRole(
		SmId idUml1AssociationEndRole,
		SmId idUml1Base
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_base_associationEndRole",
            idUml1AssociationEndRole,
            idUml1Base
        );
	}
	
	public Command makeCommandSmDisassociateUml2RegionAsOutputAndOutputElement(
		SmId idUml2OutputElement,
		SmId idUml2RegionAsOutput
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_regionAsOutput_outputElement",
            idUml2OutputElement,
            idUml2RegionAsOutput
        );
	}
	
	/**
	 * The base comes first and the classifier role second, opposite to "A_classifierRole_base".
	 */
	public Command makeCommandSmDisassociateUml1ClassifierRoleAndBase(
		SmId idUml1Base,
		SmId idUml1ClassifierRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_classifierRole_base",
            idUml1Base,
            idUml1ClassifierRole
        );
	}
	
	/**
	 * The clause comes first and the body second. The test-and-clause factory uses the same
	 * layout.
	 */
	public Command makeCommandSmDisassociateUml2BodyAndClause(
		SmId idUml2Clause,
		SmId idUml2Body
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_body_clause",
            idUml2Clause,
            idUml2Body
        );
	}
	
	public Command makeCommandSmDisassociateUml2TestAndClause(
		SmId idUml2Clause,
		SmId idUml2Test
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_test_clause",
            idUml2Clause,
            idUml2Test
        );
	}
	
	/**
	 * The successor clause comes first, the reverse of "A_predecessorClause_successorClause". As
	 * with the UML 1 variant, a swapped call still compiles.
	 */
	public Command makeCommandSmDisassociateUml2PredecessorClauseAndSuccessorClause(
		SmId idUml2SuccessorClause,
		SmId idUml2PredecessorClause
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_predecessorClause_successorClause",
            idUml2SuccessorClause,
            idUml2PredecessorClause
        );
	}
	
	/**
	 * The constraint element comes first, then the constraint.
	 */
	public Command makeCommandSmDisassociateUml2ConstraintAndConstraintElement(
		SmId idUml2ConstraintElement,
		SmId idUml2Constraint
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_constraint_constraintElement",
            idUml2ConstraintElement,
            idUml2Constraint
        );
	}
	
	/**
	 * The send action comes first and the signal second. The reception variant follows the same
	 * layout.
	 */
	public Command makeCommandSmDisassociateUml1SignalAndSendAction(
		SmId idUml1SendAction,
		SmId idUml1Signal
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_signal_sendAction",
            idUml1SendAction,
            idUml1Signal
        );
	}
	
	/**
	 * The stimulus comes first and the dispatch action second.
	 */
	public Command makeCommandSmDisassociateUml1DispatchActionAndStimulus(
		SmId idUml1Stimulus,
		SmId idUml1DispatchAction
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_dispatchAction_stimulus",
            idUml1Stimulus,
            idUml1DispatchAction
        );
	}
	
	/**
	 * The communication link comes first, then the stimulus.
	 */
	public Command makeCommandSmDisassociateUml1StimulusAndCommunicationLink(
		SmId idUml1CommunicationLink,
		SmId idUml1Stimulus
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_stimulus_communicationLink",
            idUml1CommunicationLink,
            idUml1Stimulus
        );
	}
	
	/**
	 * Every loop-node factory (test, body part, setup part) takes the loop node id first.
	 */
	public Command makeCommandSmDisassociateUml2TestAndLoopNode(
		SmId idUml2LoopNode,
		SmId idUml2Test
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_test_loopNode",
            idUml2LoopNode,
            idUml2Test
        );
	}
	
	public Command makeCommandSmDisassociateUml1ReceiverAndStimulus(
		SmId idUml1Stimulus,
		SmId idUml1Receiver
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_receiver_stimulus",
            idUml1Stimulus,
            idUml1Receiver
        );
	}
	
	public Command makeCommandSmDisassociateUml2BodyPartAndLoopNode(
		SmId idUml2LoopNode,
		SmId idUml2BodyPart
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_bodyPart_loopNode",
            idUml2LoopNode,
            idUml2BodyPart
        );
	}
	
	/**
	 * The component instance comes first and the resident second. The node-instance variant does
	 * the same.
	 */
	public Command makeCommandSmDisassociateUml1ResidentAndComponentInstance(
		SmId idUml1ComponentInstance,
		SmId idUml1Resident
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_resident_componentInstance",
            idUml1ComponentInstance,
            idUml1Resident
        );
	}
	
	public Command makeCommandSmDisassociateUml2SetupPartAndLoopNode(
		SmId idUml2LoopNode,
		SmId idUml2SetupPart
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_setupPart_loopNode",
            idUml2LoopNode,
            idUml2SetupPart
        );
	}
	
	public Command makeCommandSmDisassociateUml1ResidentAndNodeInstance(
		SmId idUml1NodeInstance,
		SmId idUml1Resident
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_resident_nodeInstance",
            idUml1NodeInstance,
            idUml1Resident
        );
	}
	
	/**
	 * The interrupts id comes first, then the interrupting edge.
	 */
	public Command makeCommandSmDisassociateUml2InterruptingEdgeAndInterrupts(
		SmId idUml2Interrupts,
		SmId idUml2InterruptingEdge
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_interruptingEdge_interrupts",
            idUml2Interrupts,
            idUml2InterruptingEdge
        );
	}
	
	public Command makeCommandSmDisassociateUml1CallActionAndOperation(
		SmId idUml1Operation,
		SmId idUml1CallAction
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_callAction_operation",
            idUml1Operation,
            idUml1CallAction
        );
	}
	
	/**
	 * The role comes first and the end second, opposite to "A_end_role".
	 */
	public Command makeCommandSmDisassociateUml2EndAndRole(
		SmId idUml2Role,
		SmId idUml2End
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_end_role",
            idUml2Role,
            idUml2End
        );
	}
	
	public Command makeCommandSmDisassociateUml1StimulusAndSender(
		SmId idUml1Sender,
		SmId idUml1Stimulus
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_stimulus_sender",
            idUml1Sender,
            idUml1Stimulus
        );
	}
	
	/**
	 * The link end comes first and the association end second. The instance-and-link-end factory
	 * uses the same layout.
	 */
	public Command makeCommandSmDisassociateUml1AssociationEndAndLinkEnd(
		SmId idUml1LinkEnd,
		SmId idUml1AssociationEnd
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_associationEnd_linkEnd",
            idUml1LinkEnd,
            idUml1AssociationEnd
        );
	}
	
	/**
	 * The link comes first, then the association.
	 */
	public Command makeCommandSmDisassociateUml1AssociationAndLink(
		SmId idUml1Link,
		SmId idUml1Association
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_association_link",
            idUml1Link,
            idUml1Association
        );
	}
	
	public Command makeCommandSmDisassociateUml2ContainedNodeAndInInterruptableRegion(
		SmId idUml2InInterruptableRegion,
		SmId idUml2ContainedNode
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_containedNode_inInterruptableRegion",
            idUml2InInterruptableRegion,
            idUml2ContainedNode
        );
	}
	
	/**
	 * The in-state id comes first, then the classifier in state.
	 */
	public Command makeCommandSmDisassociateUml1ClassifierInStateAndInState(
		SmId idUml1InState,
		SmId idUml1ClassifierInState
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_classifierInState_inState",
            idUml1InState,
            idUml1ClassifierInState
        );
	}
	
	/**
	 * The raised signal comes first and the context second.
	 */
	public Command makeCommandSmDisassociateUml1ContextAndRaisedSignal(
		SmId idUml1RaisedSignal,
		SmId idUml1Context
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_context_raisedSignal",
            idUml1RaisedSignal,
            idUml1Context
        );
	}
	
	/**
	 * The type factories take the typed element (object flow state, classifier in state, typed
	 * value) first and the type second.
	 */
	public Command makeCommandSmDisassociateUml1TypeAndObjectFlowState(
		SmId idUml1ObjectFlowState,
		SmId idUml1Type
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_type_objectFlowState",
            idUml1ObjectFlowState,
            idUml1Type
        );
	}
	
	/**
	 * The stimulus comes first and the argument second.
	 */
	public Command makeCommandSmDisassociateUml1ArgumentAndStimulus(
		SmId idUml1Stimulus,
		SmId idUml1Argument
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_argument_stimulus",
            idUml1Stimulus,
            idUml1Argument
        );
	}
	
	/**
	 * The partition comes first, then the contents.
	 */
	public Command makeCommandSmDisassociateUml1ContentsAndPartition(
		SmId idUml1Partition,
		SmId idUml1Contents
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_contents_partition",
            idUml1Partition,
            idUml1Contents
        );
	}
	
	public Command makeCommandSmDisassociateUml1SignalAndReception(
		SmId idUml1Reception,
		SmId idUml1Signal
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_signal_reception",
            idUml1Reception,
            idUml1Signal
        );
	}
	
	public Command makeCommandSmDisassociateUml1TypeAndClassifierInState(
		SmId idUml1ClassifierInState,
		SmId idUml1Type
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_type_classifierInState",
            idUml1ClassifierInState,
            idUml1Type
        );
	}
	
	public Command makeCommandSmDisassociateUml1InstanceAndLinkEnd(
		SmId idUml1LinkEnd,
		SmId idUml1Instance
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_instance_linkEnd",
            idUml1LinkEnd,
            idUml1Instance
        );
	}
	
	/**
	 * The state comes first and the parameter second.
	 */
	public Command makeCommandSmDisassociateUml1ParameterAndState(
		SmId idUml1State,
		SmId idUml1Parameter
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_parameter_state",
            idUml1State,
            idUml1Parameter
        );
	}
	
	/**
	 * Both attribute-link factories take the value or attribute first and the attribute link
	 * second.
	 */
	public Command makeCommandSmDisassociateUml1AttributeLinkAndValue(
		SmId idUml1Value,
		SmId idUml1AttributeLink
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_attributeLink_value",
            idUml1Value,
            idUml1AttributeLink
        );
	}
	
	public Command makeCommandSmDisassociateUml1AttributeLinkAndAttribute(
		SmId idUml1Attribute,
		SmId idUml1AttributeLink
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_attributeLink_attribute",
            idUml1Attribute,
            idUml1AttributeLink
        );
	}
	
	/**
	 * The instantiation comes first, then the create action.
	 */
	public Command makeCommandSmDisassociateUml1CreateActionAndInstantiation(
		SmId idUml1Instantiation,
		SmId idUml1CreateAction
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_createAction_instantiation",
            idUml1Instantiation,
            idUml1CreateAction
        );
	}
	
	/**
	 * The classifier comes first and the instance second, opposite to "A_instance_classifier".
	 */
	public Command makeCommandSmDisassociateUml1InstanceAndClassifier(
		SmId idUml1Classifier,
		SmId idUml1Instance
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_instance_classifier",
            idUml1Classifier,
            idUml1Instance
        );
	}
	
	public Command makeCommandSmDisassociateUml2ContainedNodeAndInGroup(
		SmId idUml2InGroup,
		SmId idUml2ContainedNode
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_containedNode_inGroup",
            idUml2InGroup,
            idUml2ContainedNode
        );
	}
	
	public Command makeCommandSmDisassociateUml2ContainedEdgeAndInGroup(
		SmId idUml2InGroup,
		SmId idUml2ContainedEdge
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_containedEdge_inGroup",
            idUml2InGroup,
            idUml2ContainedEdge
        );
	}
	
	/**
	 * All three exception-handler factories take the handler id first.
	 */
	public Command makeCommandSmDisassociateUml2ExceptionInputAndExceptionHandler(
		SmId idUml2ExceptionHandler,
		SmId idUml2ExceptionInput
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_exceptionInput_exceptionHandler",
            idUml2ExceptionHandler,
            idUml2ExceptionInput
        );
	}
	
	/**
	 * The element import comes first and the imported element second.
	 */
	public Command makeCommandSmDisassociateUml1ImportedElementAndElementImport(
		SmId idUml1ElementImport,
		SmId idUml1ImportedElement
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_importedElement_elementImport",
            idUml1ElementImport,
            idUml1ImportedElement
        );
	}
	
	public Command makeCommandSmDisassociateUml2ExceptionTypeAndExceptionHandler(
		SmId idUml2ExceptionHandler,
		SmId idUml2ExceptionType
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_exceptionType_exceptionHandler",
            idUml2ExceptionHandler,
            idUml2ExceptionType
        );
	}
	
	public Command makeCommandSmDisassociateUml2HandlerBodyAndExceptionHandler(
		SmId idUml2ExceptionHandler,
		SmId idUml2HandlerBody
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_handlerBody_exceptionHandler",
            idUml2ExceptionHandler,
            idUml2HandlerBody
        );
	}
	
	/**
	 * The activity parameter node comes first, then the parameter.
	 */
	public Command makeCommandSmDisassociateUml2ParameterAndActivityParameterNode(
		SmId idUml2ActivityParameterNode,
		SmId idUml2Parameter
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_parameter_activityParameterNode",
            idUml2ActivityParameterNode,
            idUml2Parameter
        );
	}
	
	/**
	 * The element comes first and the semantic model bridge second.
	 */
	public Command makeCommandSmDisassociateUml1Uml1SemanticModelBridgeAndElement(
		SmId idUml1Element,
		SmId idUml1Uml1SemanticModelBridge
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_uml1SemanticModelBridge_element",
            idUml1Element,
            idUml1Uml1SemanticModelBridge
        );
	}
	
	/**
	 * The object node comes first, then the in-state id.
	 */
	public Command makeCommandSmDisassociateUml2InStateAndObjectNode(
		SmId idUml2ObjectNode,
		SmId idUml2InState
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_inState_objectNode",
            idUml2ObjectNode,
            idUml2InState
        );
	}
	
	/**
	 * The diagram comes first and the diagram link second.
	 */
	public Command makeCommandSmDisassociateUml1DiagramLinkAndDiagram(
		SmId idUml1Diagram,
		SmId idUml1DiagramLink
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_diagramLink_diagram",
            idUml1Diagram,
            idUml1DiagramLink
        );
	}
	
	/**
	 * Both interaction-occurrence factories take the other end (refersTo or actual gate) first and
	 * the occurrence second.
	 */
	public Command makeCommandSmDisassociateUml2InteractionOccurrenceAndRefersTo(
		SmId idUml2RefersTo,
		SmId idUml2InteractionOccurrence
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_interactionOccurrence_refersTo",
            idUml2RefersTo,
            idUml2InteractionOccurrence
        );
	}
	
	/**
	 * The anchor comes first and the graph edge second.
	 */
	public Command makeCommandSmDisassociateUml1GraphEdgeAndAnchor(
		SmId idUml1Anchor,
		SmId idUml1GraphEdge
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_graphEdge_anchor",
            idUml1Anchor,
            idUml1GraphEdge
        );
	}
	
	public Command makeCommandSmDisassociateUml2InteractionOccurrenceAndActualGate(
		SmId idUml2ActualGate,
		SmId idUml2InteractionOccurrence
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_interactionOccurrence_actualGate",
            idUml2ActualGate,
            idUml2InteractionOccurrence
        );
	}
	
	/**
	 * The referenced id comes first and the reference second, the reverse of
	 * "A_reference_referenced".
	 */
	public Command makeCommandSmDisassociateUml1ReferenceAndReferenced(
		SmId idUml1Referenced,
		SmId idUml1Reference
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_reference_referenced",
            idUml1Referenced,
            idUml1Reference
        );
	}
	
	/**
	 * The source id comes first even though the method name lists the outgoing edge first. The
	 * incoming-edge factory does the opposite and keeps the edge first.
	 */
	public Command makeCommandSmDisassociateUml2OutgoingEdgeAndSource(
		SmId idUml2Source,
		SmId idUml2OutgoingEdge
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_outgoingEdge_source",
            idUml2Source,
            idUml2OutgoingEdge
        );
	}
	
	/**
	 * The ids go in the same order as the ends in "A_incomingEdge_target": edge first, target
	 * second. The sibling factory for "A_outgoingEdge_source" puts the node first. Changing either
	 * signature changes which id fills which slot for every existing caller.
	 */
	public Command makeCommandSmDisassociateUml2IncomingEdgeAndTarget(
		SmId idUml2IncomingEdge,
		SmId idUml2Target
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_incomingEdge_target",
            idUml2IncomingEdge,
            idUml2Target
        );
	}
	
	/**
	 * The template argument comes first, then the model element.
	 */
	public Command makeCommandSmDisassociateUml1ModelElementAndTemplateArgument(
		SmId idUml1TemplateArgument,
		SmId idUml1ModelElement
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_modelElement_templateArgument",
            idUml1TemplateArgument,
            idUml1ModelElement
        );
	}
	
	/**
	 * The implementation location comes first and the implementation second.
	 */
	public Command makeCommandSmDisassociateUml1ImplementationAndImplementationLocation(
		SmId idUml1ImplementationLocation,
		SmId idUml1Implementation
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_implementation_implementationLocation",
            idUml1ImplementationLocation,
            idUml1Implementation
        );
	}
	
	/**
	 * The extend comes first and the extension point second.
	 */
	public Command makeCommandSmDisassociateUml1ExtensionPointAndExtend(
		SmId idUml1Extend,
		SmId idUml1ExtensionPoint
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_extensionPoint_extend",
            idUml1Extend,
            idUml1ExtensionPoint
        );
	}
	
	/**
	 * The reference tag comes first, then the reference value.
	 */
	public Command makeCommandSmDisassociateUml1ReferenceValueAndReferenceTag(
		SmId idUml1ReferenceTag,
		SmId idUml1ReferenceValue
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_referenceValue_referenceTag",
            idUml1ReferenceTag,
            idUml1ReferenceValue
        );
	}
	
	public Command makeCommandSmDisassociateUml1TypeAndTypedValue(
		SmId idUml1TypedValue,
		SmId idUml1Type
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_type_typedValue",
            idUml1TypedValue,
            idUml1Type
        );
	}
	
	/**
	 * The base comes first and the include second, opposite to "A_include_base".
	 */
	public Command makeCommandSmDisassociateUml1IncludeAndBase(
		SmId idUml1Base,
		SmId idUml1Include
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_include_base",
            idUml1Base,
            idUml1Include
        );
	}
	
	public Command makeCommandSmSetUml2OwnerConnectorOfEnd(
		SmId idUml2EndNewOwner,
		SmId idUml2EndOldOwner
	) {
		// Unlike the disassociate factories, this builds a CommandJmiSetOwner over
		// "A_connector_end". The new owner id comes first and the old owner id follows it. The
		// second constructor argument is null here too, as in every factory in this class.
		return new CommandJmiSetOwner(
			_umlProject,
			null,
			"A_connector_end",
			idUml2EndNewOwner,
			idUml2EndOldOwner,
			idUml2EndOldOwner
		);
	}
}

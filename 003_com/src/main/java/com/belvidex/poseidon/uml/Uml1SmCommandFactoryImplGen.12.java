package com.belvidex.poseidon.uml;

import com.belvidex.jboogie.commands.jmi.CommandJmiAssociate;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2LifelineInInteractionCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2LifelineInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2LifelineInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2PartDecompositionInInteractionCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2PartDecompositionInTemplateParameterCommand;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Every factory method here builds a new command around the inherited _umlProject and passes null
 * as the second constructor argument. Nothing in this class runs the returned commands; callers
 * must do that.
 */
public class Uml1SmCommandFactoryImplGen extends Uml1SmCommandFactoryImpl
{


    /**
     * This overload forwards with visibility2 set to null, so both overloads share one
     * construction path. A change to the command's arguments only has to be made in the
     * six-argument method.
     */
    public Command makeCommandSmCreateUml2PartDecompositionInInteraction(SmId eId1, SmId eId2, String name, VisibilityKind visibility, Boolean isNavigable) {
        return makeCommandSmCreateUml2PartDecompositionInInteraction(eId1, eId2, name, visibility, isNavigable, null);
    }
    
    
    /**
     * visibility2 is an Integer that is separate from the VisibilityKind visibility. It is passed
     * through unchanged, including null, which is what the five-argument overload supplies.
     */
    public Command makeCommandSmCreateUml2PartDecompositionInInteraction(SmId eId1, SmId eId2, String name, VisibilityKind visibility, Boolean isNavigable, Integer visibility2) {
    	
    	// Arguments are forwarded in declaration order. Reordering eId1 and eId2, or name and
    	// visibility, still compiles only where the types happen to match. For the two SmIds a
    	// swap is never caught.
    	return new CreateUml2PartDecompositionInInteractionCommand(_umlProject,null,eId1,eId2,name,visibility,isNavigable, visibility2);
    }


    /**
     * The template-parameter variant has no visibility2 overload. Its command constructor takes
     * only seven arguments, so it cannot receive a visibility2 value as the interaction variant
     * does.
     */
    public Command makeCommandSmCreateUml2PartDecompositionInTemplateParameter(SmId eId1, SmId eId2, String name, VisibilityKind visibility, Boolean isNavigable) {
        return new CreateUml2PartDecompositionInTemplateParameterCommand(_umlProject, null, eId1,eId2,name,visibility,isNavigable);
    }

    /**
     * The three lifeline factories differ only in the command class they build: Namespace,
     * Interaction or TemplateParameter. Their parameter lists are the same, so passing ids meant
     * for another container type is not caught by the compiler.
     */
    public Command makeCommandSmCreateUml2LifelineInNamespace(SmId eId1, SmId eId2, String name, VisibilityKind visibility, Boolean isNavigable) {
    	
    	return new CreateUml2LifelineInNamespaceCommand(_umlProject,null,eId1,eId2,name,visibility,isNavigable);
    }

    public Command makeCommandSmCreateUml2LifelineInInteraction(SmId eId1, SmId eId2, String name, VisibilityKind visibility, Boolean isNavigable) {
    	
    	return new CreateUml2LifelineInInteractionCommand(_umlProject,null,eId1,eId2,name,visibility,isNavigable);
    }

    public Command makeCommandSmCreateUml2LifelineInTemplateParameter(SmId eId1, SmId eId2, String name, VisibilityKind visibility, Boolean isNavigable) {
    	
    	return new CreateUml2LifelineInTemplateParameterCommand(_umlProject,null,eId1,eId2,name,visibility,isNavigable);
    }

    /**
     * The association is named by a plain string of the form "A_<first>_<second>", whose two parts
     * follow the order in the method name. Here that is includer, then addition. eId1 and eId2 are
     * passed in that same order. The compiler does not check the string against any model, so a
     * misspelt name still compiles.
     */
    public Command makeCommandSmAssociateUml1IncluderAndAddition(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_includer_addition",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ExtensionAndExtend(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_extension_extend",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1StereotypeAndExtendedElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_stereotype_extendedElement",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1BaseAndExtender(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_base_extender",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2TypeAndTypedElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_type_typedElement",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2WeightAndActivityEdge(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_weight_activityEdge",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ResultAndAcceptEventAction(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_result_acceptEventAction",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ResidentAndElementResidence(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_resident_elementResidence",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1CommentAndAnnotatedElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_comment_annotatedElement",eId1,eId2);
    } 

    /**
     * "A_lifeline_represents" and "A_lifeline_selector" in
     * makeCommandSmAssociateUml2LifelineAndSelector both take the lifeline id as eId1, matching
     * the lifeline-first order of their association names.
     */
    public Command makeCommandSmAssociateUml2LifelineAndRepresents(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_lifeline_represents",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1PowertypeAndPowertypeRange(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_powertype_powertypeRange",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2OperationAndCallAction(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_operation_callAction",eId1,eId2);
    } 

    /**
     * "A_coveredAsLifeline_eventOccurrence" and "A_coveredAsLifeline_stateInvariant" below are
     * separate associations with the same first end. Which one is used depends on the kind of
     * element passed as eId2.
     */
    public Command makeCommandSmAssociateUml2CoveredAsLifelineAndEventOccurrence(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_coveredAsLifeline_eventOccurrence",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2BehaviorAndCallAction(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_behavior_callAction",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2CoveredAsLifelineAndStateInvariant(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_coveredAsLifeline_stateInvariant",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1DefaultElementAndDefaultedParameter(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_defaultElement_defaultedParameter",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1SubmachineStateAndSubmachine(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_submachineState_submachine",eId1,eId2);
    } 

    /**
     * "A_covered_coveredBy" is a different association from the two coveredAsLifeline ones, even
     * though the names overlap.
     */
    public Command makeCommandSmAssociateUml2CoveredAndCoveredBy(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_covered_coveredBy",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1SourceFlowAndSource(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_sourceFlow_source",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1IncomingAndTarget(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_incoming_target",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2LifelineAndSelector(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_lifeline_selector",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1TargetFlowAndTarget(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_targetFlow_target",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1OutgoingAndSource(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_outgoing_source",eId1,eId2);
    } 

    /**
     * "A_lifeline_decomposedAs" links a lifeline to its decomposition. The part decompositions
     * themselves are created by the makeCommandSmCreateUml2PartDecomposition methods above.
     */
    public Command makeCommandSmAssociateUml2LifelineAndDecomposedAs(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_lifeline_decomposedAs",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1DeploymentLocationAndDeployedComponent(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_deploymentLocation_deployedComponent",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1PresentationAndSubject(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_presentation_subject",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1TransitionAndTrigger(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_transition_trigger",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1SupplierAndSupplierDependency(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_supplier_supplierDependency",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ConstrainedElementAndConstraint(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_constrainedElement_constraint",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ClientAndClientDependency(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_client_clientDependency",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1SpecifiedEndAndSpecification(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_specifiedEnd_specification",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1OccurrenceAndOperation(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_occurrence_operation",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ParticipantAndAssociation(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_participant_association",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1StateAndDeferrableEvent(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_state_deferrableEvent",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ContextAndAction(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_context_action",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ParentAndSpecialization(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_parent_specialization",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1BehaviorAndContext(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_behavior_context",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ChildAndGeneralization(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_child_generalization",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1SignalAndOccurrence(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_signal_occurrence",eId1,eId2);
    } 

    /**
     * "A_toBefore_after" and "A_toAfter_before" in the next method are two distinct association
     * names. The second is not this one with eId1 and eId2 swapped, so neither method can stand in
     * for the other.
     */
    public Command makeCommandSmAssociateUml2ToBeforeAndAfter(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_toBefore_after",eId1,eId2);
    } 

    /**
     * This association is separate from "A_toBefore_after" above. It is picked by its own name,
     * not by reversing the id order of that method.
     */
    public Command makeCommandSmAssociateUml2ToAfterAndBefore(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_toAfter_before",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1SpecificationAndMethod(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_specification_method",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2MessageAndConnector(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_message_connector",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2SendMessageAndSendEvent(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_sendMessage_sendEvent",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ReceiveMessageAndReceiveEvent(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_receiveMessage_receiveEvent",eId1,eId2);
    } 

    /**
     * This returns the same command as makeCommandSmAssociateUml1TransitionAndTrigger, because
     * both pass "A_transition_trigger". The Uml1/Uml2 prefix in the method name never reaches the
     * command, so changing one string without the other makes the two methods diverge.
     */
    public Command makeCommandSmAssociateUml2TransitionAndTrigger(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_transition_trigger",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2MessageAndSignature(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_message_signature",eId1,eId2);
    } 

    /**
     * This shares the association name "A_incoming_target" with
     * makeCommandSmAssociateUml1IncomingAndTarget, so both methods build equivalent commands.
     */
    public Command makeCommandSmAssociateUml2IncomingAndTarget(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_incoming_target",eId1,eId2);
    } 

    /**
     * This shares the association name "A_outgoing_source" with
     * makeCommandSmAssociateUml1OutgoingAndSource, so both methods build equivalent commands.
     */
    public Command makeCommandSmAssociateUml2OutgoingAndSource(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_outgoing_source",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2FinishAndFinishExec(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_finish_finishExec",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2StartAndStartExec(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_start_startExec",eId1,eId2);
    } 

    /**
     * The entry and exit methods differ only in the second end of the association name. Swapping
     * them links a connection point reference to the wrong kind of pseudostate.
     */
    public Command makeCommandSmAssociateUml2ConnectionPointReferenceAndEntry(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_connectionPointReference_entry",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ContainedEdgeAndInPartition(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_containedEdge_inPartition",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ConnectionPointReferenceAndExit(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_connectionPointReference_exit",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ContainedNodeAndInPartition(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_containedNode_inPartition",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ExecutionOccurrenceAndBehavior(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_executionOccurrence_behavior",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2RepresentsAndActivityPartition(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_represents_activityPartition",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2StateAndDeferrableTrigger(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_state_deferrableTrigger",eId1,eId2);
    } 

    /**
     * This shares the association name "A_submachineState_submachine" with
     * makeCommandSmAssociateUml1SubmachineStateAndSubmachine, so both methods build equivalent
     * commands.
     */
    public Command makeCommandSmAssociateUml2SubmachineStateAndSubmachine(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_submachineState_submachine",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1CollaborationInstanceSetAndConstrainingElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_collaborationInstanceSet_constrainingElement",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1RepresentedClassifierAndCollaboration(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_representedClassifier_collaboration",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1UsedCollaborationAndCollaboration(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_usedCollaboration_collaboration",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ParticipatingLinkAndCollaborationInstanceSet(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_participatingLink_collaborationInstanceSet",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1CollaborationInstanceSetAndParticipatingInstance(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_collaborationInstanceSet_participatingInstance",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1InteractionInstanceSetAndParticipatingStimulus(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_interactionInstanceSet_participatingStimulus",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1PlayedRoleAndConformingLink(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_playedRole_conformingLink",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1PlayedRoleAndConformingInstance(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_playedRole_conformingInstance",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1CollaborationAndCollaborationInstanceSet(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_collaboration_collaborationInstanceSet",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1InteractionAndInteractionInstanceSet(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_interaction_interactionInstanceSet",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1PlayedRoleAndConformingStimulus(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_playedRole_conformingStimulus",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1CollaborationAndConstrainingElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_collaboration_constrainingElement",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1RepresentedOperationAndCollaboration(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_representedOperation_collaboration",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1AssociationEndRoleAndAvailableQualifier(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_associationEndRole_availableQualifier",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ActionAndMessage(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_action_message",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ClassifierRoleAndAvailableContents(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_classifierRole_availableContents",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1MessageAndCommunicationConnection(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_message_communicationConnection",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2CallTriggerAndOperation(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_callTrigger_operation",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1PredecessorAndSuccessor(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_predecessor_successor",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2DecisionInputAndDecisionNode(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_decisionInput_decisionNode",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ReceiverAndMessage(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_receiver_message",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1MessageAndSender(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_message_sender",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1MessageAndActivator(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_message_activator",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ClassifierRoleAndAvailableFeature(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_classifierRole_availableFeature",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1BaseAndAssociationRole(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_base_associationRole",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2RegionAsInputAndInputElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_regionAsInput_inputElement",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1BaseAndAssociationEndRole(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_base_associationEndRole",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2RegionAsOutputAndOutputElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_regionAsOutput_outputElement",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ClassifierRoleAndBase(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_classifierRole_base",eId1,eId2);
    } 

    /**
     * "A_body_clause" and "A_test_clause" attach ids to the same clause through different
     * association names. The clause id is eId2 in both.
     */
    public Command makeCommandSmAssociateUml2BodyAndClause(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_body_clause",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2TestAndClause(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_test_clause",eId1,eId2);
    } 

}

package com.belvidex.poseidon.openapi.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml2.interactions2.InteractionOperator;
import org.omg.uml2.interactions2.MessageSort;

/**
 * Declares factory methods that build commands for creating UML 2 elements in their owners and
 * for associating UML 1 and UML 2 elements with each other.
 */
public interface Uml1SmCommandFactory extends Uml1SmCommandFactoryBase {

// UML2 Elements factory methods
	Command makeCommandSmCreateUml2FlowFinalNodeInStructuredActivityNode(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Each create method takes the new element's id first and its owner's id second. The caller
	 * chooses the id and gets back only the Command, so a caller that must refer to the new
	 * element afterward has to keep the id it passed in. Flags are Boolean objects rather than
	 * boolean, so null is accepted at compile time.
	 */
	Command makeCommandSmCreateUml2FlowFinalNodeInActivity(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Each element kind also has a TemplateParameter variant that takes the same arguments as the
	 * other variants for that kind.
	 */
	Command makeCommandSmCreateUml2FlowFinalNodeInTemplateParameter(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ForkNodeInNamespace(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ForkNodeInStructuredActivityNode(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ForkNodeInActivity(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ForkNodeInTemplateParameter(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Join nodes take one more flag than the other control nodes, isCombineDuplicate, placed after
	 * isLeaf.
	 */
	Command makeCommandSmCreateUml2JoinNodeInNamespace(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isCombineDuplicate);
	Command makeCommandSmCreateUml2JoinNodeInStructuredActivityNode(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isCombineDuplicate);
	Command makeCommandSmCreateUml2JoinNodeInActivity(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isCombineDuplicate);
	Command makeCommandSmCreateUml2JoinNodeInTemplateParameter(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isCombineDuplicate);
	Command makeCommandSmCreateUml2DecisionNodeInNamespace(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2DecisionNodeInStructuredActivityNode(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2DecisionNodeInActivity(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2DecisionNodeInTemplateParameter(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2MergeNodeInNamespace(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2MergeNodeInStructuredActivityNode(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2MergeNodeInActivity(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2MergeNodeInTemplateParameter(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Interactions take the classifier flags isRoot, isActive, isAbstract and
	 * isFinalSpecialization besides isLeaf, and the new element's id parameter is named
	 * classifierId.
	 */
	Command makeCommandSmCreateUml2InteractionInNamespace(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	Command makeCommandSmCreateUml2InteractionInInteractionOperand(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	/**
	 * This overload adds a trailing Integer index. Index overloads exist only where the owner is
	 * an interaction operand, an interaction or a combined fragment; other owners get no position
	 * argument. Nothing in the signature bounds the index, and as an Integer it may be passed as
	 * null.
	 */
	Command makeCommandSmCreateUml2InteractionInInteractionOperand(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization, Integer index);
	Command makeCommandSmCreateUml2InteractionInBehavioredClassifier(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	Command makeCommandSmCreateUml2InteractionInInteraction(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	Command makeCommandSmCreateUml2InteractionInInteraction(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization, Integer index);
	Command makeCommandSmCreateUml2InteractionInTransition(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	/**
	 * The entry, exit and do-activity variants take identical parameters and the same kind of
	 * owner, so the method chosen is the only thing that decides which role the new interaction
	 * gets in the state.
	 */
	Command makeCommandSmCreateUml2EntryInteractionInState(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	Command makeCommandSmCreateUml2ExitInteractionInState(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	Command makeCommandSmCreateUml2DoActivityInteractionInState(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	Command makeCommandSmCreateUml2InteractionInTemplateParameter(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	/**
	 * Interaction constraints have no index overload; besides namespaces and operands, their
	 * owners include transitions, state invariants and states.
	 */
	Command makeCommandSmCreateUml2InteractionConstraintInNamespace(SmId constraintId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionConstraintInInteractionOperand(SmId constraintId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionConstraintInTransition(SmId constraintId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionConstraintInStateInvariant(SmId constraintId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionConstraintInState(SmId constraintId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionConstraintInTemplateParameter(SmId constraintId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOperandInNamespace(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOperandInInteractionOperand(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOperandInInteractionOperand(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2InteractionOperandInInteraction(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOperandInInteraction(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2InteractionOperandInCombinedFragment(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * An operand placed in a combined fragment can take an index; a gate placed in a combined
	 * fragment cannot.
	 */
	Command makeCommandSmCreateUml2InteractionOperandInCombinedFragment(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2InteractionOperandInTemplateParameter(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Message ends can only be created in a namespace or a template parameter; there is no variant
	 * that places one in an interaction.
	 */
	Command makeCommandSmCreateUml2MessageEndInNamespace(SmId messageEndId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2MessageEndInTemplateParameter(SmId messageEndId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2GateInNamespace(SmId gateId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2GateInInteraction(SmId gateId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2GateInCombinedFragment(SmId gateId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2GateInTemplateParameter(SmId gateId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * The operator is the only extra argument a combined fragment takes, and it is an
	 * InteractionOperator value rather than a String.
	 */
	Command makeCommandSmCreateUml2CombinedFragmentInNamespace(SmId fragmentId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, InteractionOperator interactionOperator);
	Command makeCommandSmCreateUml2CombinedFragmentInInteractionOperand(SmId fragmentId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, InteractionOperator interactionOperator);
	Command makeCommandSmCreateUml2CombinedFragmentInInteractionOperand(SmId fragmentId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, InteractionOperator interactionOperator, Integer index);
	Command makeCommandSmCreateUml2CombinedFragmentInInteraction(SmId fragmentId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, InteractionOperator interactionOperator);
	Command makeCommandSmCreateUml2CombinedFragmentInInteraction(SmId fragmentId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, InteractionOperator interactionOperator, Integer index);
	Command makeCommandSmCreateUml2CombinedFragmentInTemplateParameter(SmId fragmentId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, InteractionOperator interactionOperator);
	/**
	 * Continuations take one more Boolean, setting, after isLeaf.
	 */
	Command makeCommandSmCreateUml2ContinuationInNamespace(SmId continuationId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean setting);
	Command makeCommandSmCreateUml2ContinuationInInteractionOperand(SmId continuationId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean setting);
	Command makeCommandSmCreateUml2ContinuationInInteractionOperand(SmId continuationId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean setting, Integer index);
	Command makeCommandSmCreateUml2ContinuationInInteraction(SmId continuationId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean setting);
	Command makeCommandSmCreateUml2ContinuationInInteraction(SmId continuationId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean setting, Integer index);
	Command makeCommandSmCreateUml2ContinuationInTemplateParameter(SmId continuationId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean setting);
	Command makeCommandSmCreateUml2ExecutionOccurrenceInNamespace(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ExecutionOccurrenceInInteractionOperand(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ExecutionOccurrenceInInteractionOperand(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2ExecutionOccurrenceInInteraction(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ExecutionOccurrenceInInteraction(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2ExecutionOccurrenceInTemplateParameter(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2EventOccurrenceInNamespace(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2EventOccurrenceInInteractionOperand(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2EventOccurrenceInInteractionOperand(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2EventOccurrenceInInteraction(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2EventOccurrenceInInteraction(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2EventOccurrenceInTemplateParameter(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StopInNamespace(SmId stopId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StopInInteractionOperand(SmId stopId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StopInInteractionOperand(SmId stopId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2StopInInteraction(SmId stopId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StopInInteraction(SmId stopId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2StopInTemplateParameter(SmId stopId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Messages carry a MessageSort as their last argument and have no index overload, not even
	 * when created in an interaction.
	 */
	Command makeCommandSmCreateUml2MessageInNamespace(SmId messageId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, MessageSort messageSort);
	Command makeCommandSmCreateUml2MessageInInteraction(SmId messageId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, MessageSort messageSort);
	Command makeCommandSmCreateUml2MessageInTemplateParameter(SmId messageId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, MessageSort messageSort);
	Command makeCommandSmCreateUml2GeneralOrderingInNamespace(SmId generalOrderingId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * General orderings are the only elements here whose owner is an InteractionFragment rather
	 * than an interaction or an operand.
	 */
	Command makeCommandSmCreateUml2GeneralOrderingInInteractionFragment(SmId generalOrderingId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2GeneralOrderingInTemplateParameter(SmId generalOrderingId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StateInvariantInNamespace(SmId invariantId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StateInvariantInInteractionOperand(SmId invariantId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StateInvariantInInteractionOperand(SmId invariantId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2StateInvariantInInteraction(SmId invariantId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StateInvariantInInteraction(SmId invariantId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2StateInvariantInTemplateParameter(SmId invariantId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOccurrenceInNamespace(SmId occurrenceId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOccurrenceInInteractionOperand(SmId occurrenceId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOccurrenceInInteractionOperand(SmId occurrenceId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2InteractionOccurrenceInInteraction(SmId occurrenceId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOccurrenceInInteraction(SmId occurrenceId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2InteractionOccurrenceInTemplateParameter(SmId occurrenceId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2PartDecompositionInNamespace(SmId partDecompositionId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2PartDecompositionInInteractionOperand(SmId partDecompositionId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2PartDecompositionInInteractionOperand(SmId partDecompositionId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2PartDecompositionInInteraction(SmId partDecompositionId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2PartDecompositionInInteraction(SmId partDecompositionId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2PartDecompositionInTemplateParameter(SmId partDecompositionId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Lifelines can be owned by an interaction but not by an interaction operand, and they have no
	 * index overload.
	 */
	Command makeCommandSmCreateUml2LifelineInNamespace(SmId lifelineId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2LifelineInInteraction(SmId lifelineId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2LifelineInTemplateParameter(SmId lifelineId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);

	
// Uml1Uml2 associatons

	Command makeCommandSmAssociateUml1IncluderAndAddition (SmId classifierId, SmId additionId);
	Command makeCommandSmAssociateUml1ExtensionAndExtend (SmId stereotypeId, SmId extendedElementId);
	Command makeCommandSmAssociateUml1StereotypeAndExtendedElement (SmId stereotypeId, SmId extendedElementId);
	/**
	 * In every associate method both ends are plain SmIds, so passing them in swapped order still
	 * compiles; only the parameter order, not the types, decides which end is which.
	 */
	Command makeCommandSmAssociateUml1BaseAndExtender (SmId classifierId, SmId extenderId);
	Command makeCommandSmAssociateUml2TypeAndTypedElement (SmId typeId, SmId typedElementId);
	/**
	 * The weight end is passed as an expression id and the weighted end as the activity edge's id.
	 */
	Command makeCommandSmAssociateUml2WeightAndActivityEdge (SmId expressionId, SmId weightedElementId);
	Command makeCommandSmAssociateUml2ResultAndAcceptEventAction (SmId pinId, SmId eventActionId);
	Command makeCommandSmAssociateUml1ResidentAndElementResidence (SmId residentId, SmId residenceId);
	Command makeCommandSmAssociateUml1CommentAndAnnotatedElement (SmId commentId, SmId annotatedElementId);
	/**
	 * The lifeline id comes first and the id of the element it represents second.
	 */
	Command makeCommandSmAssociateUml2LifelineAndRepresents (SmId lifelineId, SmId representsId);
	/**
	 * The powertype end is passed as a classifier id and the range end as a generalization id.
	 */
	Command makeCommandSmAssociateUml1PowertypeAndPowertypeRange (SmId classifierId, SmId generalizationId);
	/**
	 * The operation id comes first and the call action's id second.
	 */
	Command makeCommandSmAssociateUml2OperationAndCallAction (SmId operationId, SmId callActionId);

}

package com.belvidex.poseidon.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml2.interactions2.InteractionOperator;
import org.omg.uml2.interactions2.MessageSort;

/**
 * Factory class to construct model commands.
 */
public class Uml1SmCommandFactoryImplGen  extends Uml1SmCommandFactoryImpl {
	
	/**
	 * In this class, interaction operands can be created only inside a template parameter. There
	 * is no namespace, interaction or operand variant for them.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		// Arguments are forwarded in parameter order, with the project first and null second. Keep
		// that order if a command constructor changes: both ids are SmId and several trailing
		// arguments are Boolean, so a swap would still compile.
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2InteractionOperandInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * Message ends have only namespace and template-parameter variants, so there is no index
	 * overload for them.
	 */
	public Command makeCommandSmCreateUml2MessageEndInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2MessageEndInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2MessageEndInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2MessageEndInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * Gates are the only element in this class with a combined-fragment container variant.
	 */
	public Command makeCommandSmCreateUml2GateInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GateInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2GateInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GateInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2GateInCombinedFragment(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GateInCombinedFragmentCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2GateInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GateInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * The interaction operator is passed through as given. No default is applied here when it is
	 * null.
	 */
	public Command makeCommandSmCreateUml2CombinedFragmentInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification,
			InteractionOperator m_interactionOperator) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2CombinedFragmentInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, m_interactionOperator);
	}
	
	/**
	 * Convenience overload that forwards with a null index, so both overloads reach the command
	 * through one construction path. The position a null index stands for is decided by the
	 * command, not here.
	 */
	public Command makeCommandSmCreateUml2CombinedFragmentInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification,
			InteractionOperator m_interactionOperator) {
		return makeCommandSmCreateUml2CombinedFragmentInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, m_interactionOperator, null);
	}
	
	/**
	 * Only the interaction-operand and interaction containers take an index in this class. The
	 * namespace and template-parameter variants never do.
	 */
	public Command makeCommandSmCreateUml2CombinedFragmentInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification,
			InteractionOperator m_interactionOperator, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2CombinedFragmentInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, m_interactionOperator, index);
	}
	
	/**
	 * Same null-index delegation as the operand overload above, here for a fragment placed
	 * directly in an interaction.
	 */
	public Command makeCommandSmCreateUml2CombinedFragmentInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification,
			InteractionOperator m_interactionOperator) {
		return makeCommandSmCreateUml2CombinedFragmentInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, m_interactionOperator, null);
	}
	
	public Command makeCommandSmCreateUml2CombinedFragmentInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification,
			InteractionOperator m_interactionOperator, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2CombinedFragmentInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, m_interactionOperator, index);
	}
	
	public Command makeCommandSmCreateUml2CombinedFragmentInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification,
			InteractionOperator m_interactionOperator) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2CombinedFragmentInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, m_interactionOperator);
	}
	
	/**
	 * The setting flag is forwarded unchanged, like isSpecification. Both are Boolean objects, so
	 * a null is passed on rather than turned into false.
	 */
	public Command makeCommandSmCreateUml2ContinuationInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Boolean setting) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ContinuationInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, setting);
	}
	
	/**
	 * Delegates with a null index, as the combined-fragment overloads do. Changing the indexed
	 * overload changes both entry points.
	 */
	public Command makeCommandSmCreateUml2ContinuationInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Boolean setting) {
		return makeCommandSmCreateUml2ContinuationInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, setting, null);
	}
	
	public Command makeCommandSmCreateUml2ContinuationInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Boolean setting, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ContinuationInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, setting, index);
	}
	
	public Command makeCommandSmCreateUml2ContinuationInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Boolean setting) {
		return makeCommandSmCreateUml2ContinuationInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, setting, null);
	}
	
	public Command makeCommandSmCreateUml2ContinuationInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Boolean setting, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ContinuationInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, setting, index);
	}
	
	public Command makeCommandSmCreateUml2ContinuationInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Boolean setting) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ContinuationInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, setting);
	}
	
	/**
	 * Execution occurrences follow the same container pattern as continuations. There is a
	 * namespace variant, an interaction-operand variant with and without index, an interaction
	 * variant with and without index, and a template-parameter variant. Event occurrences, stops,
	 * state invariants and interaction occurrences repeat it below.
	 */
	public Command makeCommandSmCreateUml2ExecutionOccurrenceInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ExecutionOccurrenceInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * The index-less form exists so callers without a position need not pass null themselves. It
	 * always supplies null.
	 */
	public Command makeCommandSmCreateUml2ExecutionOccurrenceInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2ExecutionOccurrenceInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2ExecutionOccurrenceInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ExecutionOccurrenceInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2ExecutionOccurrenceInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2ExecutionOccurrenceInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2ExecutionOccurrenceInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ExecutionOccurrenceInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2ExecutionOccurrenceInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ExecutionOccurrenceInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * Same pattern as execution occurrences. Only the element type of the command differs.
	 */
	public Command makeCommandSmCreateUml2EventOccurrenceInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2EventOccurrenceInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2EventOccurrenceInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2EventOccurrenceInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2EventOccurrenceInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2EventOccurrenceInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2EventOccurrenceInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2EventOccurrenceInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2EventOccurrenceInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2EventOccurrenceInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2EventOccurrenceInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2EventOccurrenceInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * Same pattern as execution occurrences. Only the element type of the command differs.
	 */
	public Command makeCommandSmCreateUml2StopInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StopInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2StopInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2StopInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2StopInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StopInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2StopInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2StopInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2StopInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StopInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2StopInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StopInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * Messages take a message sort but never an index, even in the interaction container, unlike
	 * the fragment kinds above. The sort is forwarded as given, null included.
	 */
	public Command makeCommandSmCreateUml2MessageInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, MessageSort messageSort) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2MessageInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, messageSort);
	}
	
	/**
	 * An interaction is the only container for messages besides namespace and template parameter.
	 * There is no interaction-operand variant.
	 */
	public Command makeCommandSmCreateUml2MessageInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, MessageSort messageSort) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2MessageInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, messageSort);
	}
	
	public Command makeCommandSmCreateUml2MessageInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, MessageSort messageSort) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2MessageInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, messageSort);
	}
	
	/**
	 * General orderings take no extra value beyond the common name, visibility and specification
	 * flag.
	 */
	public Command makeCommandSmCreateUml2GeneralOrderingInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GeneralOrderingInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * General orderings are created in an interaction fragment rather than in an operand or
	 * interaction, and this container has no index overload.
	 */
	public Command makeCommandSmCreateUml2GeneralOrderingInInteractionFragment(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GeneralOrderingInInteractionFragmentCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2GeneralOrderingInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GeneralOrderingInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * State invariants follow the same pattern as execution occurrences, with index overloads for
	 * operand and interaction only.
	 */
	public Command makeCommandSmCreateUml2StateInvariantInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StateInvariantInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2StateInvariantInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2StateInvariantInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2StateInvariantInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StateInvariantInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2StateInvariantInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2StateInvariantInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2StateInvariantInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StateInvariantInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2StateInvariantInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StateInvariantInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}

	/**
	 * Interaction occurrences follow the same pattern as execution occurrences, with index
	 * overloads for operand and interaction only.
	 */
	public Command makeCommandSmCreateUml2InteractionOccurrenceInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2InteractionOccurrenceInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2InteractionOccurrenceInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2InteractionOccurrenceInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2InteractionOccurrenceInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2InteractionOccurrenceInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}

	public Command makeCommandSmCreateUml2InteractionOccurrenceInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2InteractionOccurrenceInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}

	public Command makeCommandSmCreateUml2InteractionOccurrenceInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2InteractionOccurrenceInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}

	public Command makeCommandSmCreateUml2InteractionOccurrenceInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2InteractionOccurrenceInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}

	/**
	 * Part decompositions have only namespace and interaction-operand variants in this class.
	 * There is no interaction or template-parameter variant.
	 */
	public Command makeCommandSmCreateUml2PartDecompositionInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2PartDecompositionInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}

	/**
	 * Forwards with a null index to the indexed overload below, like the other operand containers.
	 */
	public Command makeCommandSmCreateUml2PartDecompositionInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2PartDecompositionInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}

	public Command makeCommandSmCreateUml2PartDecompositionInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2PartDecompositionInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
}

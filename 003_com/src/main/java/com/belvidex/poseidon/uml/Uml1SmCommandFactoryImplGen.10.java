package com.belvidex.poseidon.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;

import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Factory for commands that create activity and interaction elements inside a chosen owner. Each
 * method only constructs and returns a command; nothing is executed or checked here, so ids, names
 * and flags, null included, reach the command unchanged. Every command gets the factory's
 * _umlProject first and null second, in every method of this class.
 */
public class Uml1SmCommandFactoryImplGen extends Uml1SmCommandFactoryImpl
{
	/**
	 * The conditional node is the only creation here that also takes iteration, object-set and
	 * action expressions. Several Boolean flags sit side by side in this signature, so swapping
	 * two of them still compiles and silently sets the wrong property; keep the order identical to
	 * the command constructor.
	 */
	public Command makeCommandSmCreateUml2ConditionalNodeInTransition( final SmId idConditionalNode, final SmId idTransition, String name, VisibilityKind visibility, Boolean isAbstract, IterationExpression iterationExpression, ObjectSetExpression objectSetExpression, Boolean isActive, ActionExpression actionExpression, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		// Arguments are forwarded in exactly the order of the method's parameters; the second
		// argument is null as in all other methods.
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateConditionalNodeInTransitionCommand( _umlProject, null, idConditionalNode, idTransition, name, visibility, isAbstract, iterationExpression, objectSetExpression, isActive, actionExpression, isLeaf, isRoot, isQuery);
	}
	public Command makeCommandSmCreateUml2ConditionalNodeInTemplateParameter( final SmId idConditionalNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract, IterationExpression iterationExpression, ObjectSetExpression objectSetExpression, Boolean isActive, ActionExpression actionExpression, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateConditionalNodeInTemplateParameterCommand( _umlProject, null, idConditionalNode, idParameterableElement, name, visibility, isAbstract, iterationExpression, objectSetExpression, isActive, actionExpression, isLeaf, isRoot, isQuery);
	}
	/**
	 * Initial, activity final, flow final, fork, decision and merge nodes share one five-value
	 * signature: new id, owner id, name, visibility and isAbstract. Each kind has four variants,
	 * one per owner type: namespace, structured activity node, activity or template parameter.
	 */
	public Command makeCommandSmCreateUml2InitialNodeInNamespace( final SmId idInitialNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateInitialNodeInNamespaceCommand( _umlProject, null, idInitialNode, idNamespace, name, visibility, isAbstract);
	}
	/**
	 * The parameter name idSteructuredActivityNode is kept as spelled; it is passed in the owner
	 * slot, like idNamespace in the variant above.
	 */
	public Command makeCommandSmCreateUml2InitialNodeInStructuredActivityNode( final SmId idInitialNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateInitialNodeInStructuredActivityNodeCommand( _umlProject, null, idInitialNode, idSteructuredActivityNode, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2InitialNodeInActivity( final SmId idInitialNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateInitialNodeInActivityCommand( _umlProject, null, idInitialNode, idActivity, name, visibility, isAbstract);
	}
	/**
	 * In the template parameter variants the owner slot receives idParameterableElement rather
	 * than an id named after a template parameter.
	 */
	public Command makeCommandSmCreateUml2InitialNodeInTemplateParameter( final SmId idInitialNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateInitialNodeInTemplateParameterCommand( _umlProject, null, idInitialNode, idParameterableElement, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ActivityFinalNodeInNamespace( final SmId idActivityFinalNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateActivityFinalNodeInNamespaceCommand( _umlProject, null, idActivityFinalNode, idNamespace, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ActivityFinalNodeInStructuredActivityNode( final SmId idActivityFinalNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateActivityFinalNodeInStructuredActivityNodeCommand( _umlProject, null, idActivityFinalNode, idSteructuredActivityNode, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ActivityFinalNodeInActivity( final SmId idActivityFinalNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateActivityFinalNodeInActivityCommand( _umlProject, null, idActivityFinalNode, idActivity, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ActivityFinalNodeInTemplateParameter( final SmId idActivityFinalNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateActivityFinalNodeInTemplateParameterCommand( _umlProject, null, idActivityFinalNode, idParameterableElement, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2FlowFinalNodeInNamespace( final SmId idFlowFinalNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateFlowFinalNodeInNamespaceCommand( _umlProject, null, idFlowFinalNode, idNamespace, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2FlowFinalNodeInStructuredActivityNode( final SmId idFlowFinalNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateFlowFinalNodeInStructuredActivityNodeCommand( _umlProject, null, idFlowFinalNode, idSteructuredActivityNode, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2FlowFinalNodeInActivity( final SmId idFlowFinalNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateFlowFinalNodeInActivityCommand( _umlProject, null, idFlowFinalNode, idActivity, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2FlowFinalNodeInTemplateParameter( final SmId idFlowFinalNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateFlowFinalNodeInTemplateParameterCommand( _umlProject, null, idFlowFinalNode, idParameterableElement, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ForkNodeInNamespace( final SmId idForkNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateForkNodeInNamespaceCommand( _umlProject, null, idForkNode, idNamespace, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ForkNodeInStructuredActivityNode( final SmId idForkNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateForkNodeInStructuredActivityNodeCommand( _umlProject, null, idForkNode, idSteructuredActivityNode, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ForkNodeInActivity( final SmId idForkNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateForkNodeInActivityCommand( _umlProject, null, idForkNode, idActivity, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ForkNodeInTemplateParameter( final SmId idForkNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateForkNodeInTemplateParameterCommand( _umlProject, null, idForkNode, idParameterableElement, name, visibility, isAbstract);
	}
	/**
	 * Unlike the other control nodes above, the join node variants take an extra isActive flag,
	 * passed after isAbstract.
	 */
	public Command makeCommandSmCreateUml2JoinNodeInNamespace( final SmId idJoinNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateJoinNodeInNamespaceCommand( _umlProject, null, idJoinNode, idNamespace, name, visibility, isAbstract, isActive);
	}
	public Command makeCommandSmCreateUml2JoinNodeInStructuredActivityNode( final SmId idJoinNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateJoinNodeInStructuredActivityNodeCommand( _umlProject, null, idJoinNode, idSteructuredActivityNode, name, visibility, isAbstract, isActive);
	}
	public Command makeCommandSmCreateUml2JoinNodeInActivity( final SmId idJoinNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateJoinNodeInActivityCommand( _umlProject, null, idJoinNode, idActivity, name, visibility, isAbstract, isActive);
	}
	public Command makeCommandSmCreateUml2JoinNodeInTemplateParameter( final SmId idJoinNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateJoinNodeInTemplateParameterCommand( _umlProject, null, idJoinNode, idParameterableElement, name, visibility, isAbstract, isActive);
	}
	public Command makeCommandSmCreateUml2DecisionNodeInNamespace( final SmId idDecisionNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateDecisionNodeInNamespaceCommand( _umlProject, null, idDecisionNode, idNamespace, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2DecisionNodeInStructuredActivityNode( final SmId idDecisionNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateDecisionNodeInStructuredActivityNodeCommand( _umlProject, null, idDecisionNode, idSteructuredActivityNode, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2DecisionNodeInActivity( final SmId idDecisionNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateDecisionNodeInActivityCommand( _umlProject, null, idDecisionNode, idActivity, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2DecisionNodeInTemplateParameter( final SmId idDecisionNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateDecisionNodeInTemplateParameterCommand( _umlProject, null, idDecisionNode, idParameterableElement, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2MergeNodeInNamespace( final SmId idMergeNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateMergeNodeInNamespaceCommand( _umlProject, null, idMergeNode, idNamespace, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2MergeNodeInStructuredActivityNode( final SmId idMergeNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateMergeNodeInStructuredActivityNodeCommand( _umlProject, null, idMergeNode, idSteructuredActivityNode, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2MergeNodeInActivity( final SmId idMergeNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateMergeNodeInActivityCommand( _umlProject, null, idMergeNode, idActivity, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2MergeNodeInTemplateParameter( final SmId idMergeNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateMergeNodeInTemplateParameterCommand( _umlProject, null, idMergeNode, idParameterableElement, name, visibility, isAbstract);
	}
	/**
	 * Interaction creation carries five flags after the visibility: isAbstract, isActive, isLeaf,
	 * isRoot and isQuery. All are Boolean of the same type, so their order must match the command
	 * constructor exactly.
	 */
	public Command makeCommandSmCreateUml2InteractionInNamespace( final SmId idInteraction, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionInNamespaceCommand( _umlProject, null, idInteraction, idNamespace, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	/**
	 * Short form without position: it delegates to the overload below with a null position, so
	 * both forms always build the same command type.
	 */
	public Command makeCommandSmCreateUml2InteractionInInteractionOperand( final SmId idInteraction, final SmId idInteractionOperand, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return makeCommandSmCreateUml2InteractionInInteractionOperand( idInteraction, idInteractionOperand, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery, null);
	}
	/**
	 * Full form; position is forwarded as given and may be null. Any change to the command built
	 * here also applies to the short form above.
	 */
	public Command makeCommandSmCreateUml2InteractionInInteractionOperand( final SmId idInteraction, final SmId idInteractionOperand, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery, Integer position)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionInInteractionOperandCommand( _umlProject, null, idInteraction, idInteractionOperand, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery, position);
	}
	public Command makeCommandSmCreateUml2InteractionInBehavioredClassifier( final SmId idInteraction, final SmId idBehavioredClassifier, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionInBehavioredClassifierCommand( _umlProject, null, idInteraction, idBehavioredClassifier, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	/**
	 * Both ids are interactions. idInteraction1 goes in the slot that holds the new element's id
	 * in the other methods, and idInteraction2 in the owner slot; swapping them still compiles.
	 */
	public Command makeCommandSmCreateUml2InteractionInInteraction( final SmId idInteraction1, final SmId idInteraction2, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		// Delegates with a null position, like the other overload pairs in this class.
		return makeCommandSmCreateUml2InteractionInInteraction( idInteraction1, idInteraction2, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery, null);
	}
	/**
	 * Full form for nesting an interaction in an interaction; position is forwarded unchanged.
	 */
	public Command makeCommandSmCreateUml2InteractionInInteraction( final SmId idInteraction1, final SmId idInteraction2, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery, Integer position)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionInInteractionCommand( _umlProject, null, idInteraction1, idInteraction2, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery, position);
	}
	public Command makeCommandSmCreateUml2InteractionInTransition( final SmId idInteraction, final SmId idTransition, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionInTransitionCommand( _umlProject, null, idInteraction, idTransition, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	/**
	 * Entry, exit and do-activity interactions in a state have identical signatures. Only the
	 * method chosen decides which command class is built, so callers must not treat them as
	 * interchangeable.
	 */
	public Command makeCommandSmCreateUml2EntryInteractionInState( final SmId idInteraction, final SmId idState, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateEntryInteractionInStateCommand( _umlProject, null, idInteraction, idState, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	public Command makeCommandSmCreateUml2ExitInteractionInState( final SmId idInteraction, final SmId idState, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateExitInteractionInStateCommand( _umlProject, null, idInteraction, idState, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	public Command makeCommandSmCreateUml2DoActivityInteractionInState( final SmId idInteraction, final SmId idState, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateDoActivityInteractionInStateCommand( _umlProject, null, idInteraction, idState, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	public Command makeCommandSmCreateUml2InteractionInTemplateParameter( final SmId idInteraction, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionInTemplateParameterCommand( _umlProject, null, idInteraction, idParameterableElement, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	/**
	 * Interaction constraints take only the common five values, with no Boolean flags beyond
	 * isAbstract, for every owner kind below.
	 */
	public Command makeCommandSmCreateUml2InteractionConstraintInNamespace( final SmId idInteractionConstraint, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionConstraintInNamespaceCommand( _umlProject, null, idInteractionConstraint, idNamespace, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2InteractionConstraintInInteractionOperand( final SmId idInteractionConstraint, final SmId idInteractionOperand, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionConstraintInInteractionOperandCommand( _umlProject, null, idInteractionConstraint, idInteractionOperand, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2InteractionConstraintInTransition( final SmId idInteractionConstraint, final SmId idTransition, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionConstraintInTransitionCommand( _umlProject, null, idInteractionConstraint, idTransition, name, visibility, isAbstract);
	}
	/**
	 * The state invariant variant and the state variant that follows build different command
	 * classes, even though their parameters differ only in the name of the owner id.
	 */
	public Command makeCommandSmCreateUml2InteractionConstraintInStateInvariant( final SmId idInteractionConstraint, final SmId idStateInvariant, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionConstraintInStateInvariantCommand( _umlProject, null, idInteractionConstraint, idStateInvariant, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2InteractionConstraintInState( final SmId idInteractionConstraint, final SmId idState, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionConstraintInStateCommand( _umlProject, null, idInteractionConstraint, idState, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2InteractionConstraintInTemplateParameter( final SmId idInteractionConstraint, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionConstraintInTemplateParameterCommand( _umlProject, null, idInteractionConstraint, idParameterableElement, name, visibility, isAbstract);
	}
	/**
	 * Interaction operands, like the interaction variants above, take an optional position when
	 * the owner is an interaction operand, an interaction or a combined fragment. The namespace
	 * variant has no position overload.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInNamespace( final SmId idInteractionOperand, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionOperandInNamespaceCommand( _umlProject, null, idInteractionOperand, idNamespace, name, visibility, isAbstract);
	}
	/**
	 * Both ids are interaction operands. idInteractionOperand is the element to create and
	 * idInteractionOperand2 goes in the owner slot; the short form passes a null position.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInInteractionOperand( final SmId idInteractionOperand, final SmId idInteractionOperand2, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return makeCommandSmCreateUml2InteractionOperandInInteractionOperand( idInteractionOperand, idInteractionOperand2, name, visibility, isAbstract, null);
	}
	/**
	 * Full form; position is passed after isAbstract as the last constructor argument.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInInteractionOperand( final SmId idInteractionOperand, final SmId idInteractionOperand2, String name, VisibilityKind visibility, Boolean isAbstract, Integer position)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionOperandInInteractionOperandCommand( _umlProject, null, idInteractionOperand, idInteractionOperand2, name, visibility, isAbstract, position);
	}
	/**
	 * Short form for an operand owned by an interaction; delegates with a null position.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInInteraction( final SmId idInteractionOperand, final SmId idInteraction, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return makeCommandSmCreateUml2InteractionOperandInInteraction( idInteractionOperand, idInteraction, name, visibility, isAbstract, null);
	}
	/**
	 * Full form; position is forwarded as given and may be null.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInInteraction( final SmId idInteractionOperand, final SmId idInteraction, String name, VisibilityKind visibility, Boolean isAbstract, Integer position)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionOperandInInteractionCommand( _umlProject, null, idInteractionOperand, idInteraction, name, visibility, isAbstract, position);
	}
	/**
	 * Short form for an operand inside a combined fragment; delegates with a null position so both
	 * forms build the same command.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInCombinedFragment( final SmId idInteractionOperand, final SmId idCombinedFragment, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return makeCommandSmCreateUml2InteractionOperandInCombinedFragment( idInteractionOperand, idCombinedFragment, name, visibility, isAbstract, null);
	}
	/**
	 * Full form; the position value is passed through without any range check here, so bounds are
	 * left to the command.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInCombinedFragment( final SmId idInteractionOperand, final SmId idCombinedFragment, String name, VisibilityKind visibility, Boolean isAbstract, Integer position)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionOperandInCombinedFragmentCommand( _umlProject, null, idInteractionOperand, idCombinedFragment, name, visibility, isAbstract, position);
	}
}

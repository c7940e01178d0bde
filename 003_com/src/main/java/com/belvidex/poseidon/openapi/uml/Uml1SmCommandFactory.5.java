package com.belvidex.poseidon.openapi.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;

import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml2.activities2.ObjectNodeOrderingKind;
import org.omg.uml2.statemachines2.TransitionKind;

// Factory methods that build commands which create UML 2 elements such as
// final states, pins, activities and nodes.
public interface Uml1SmCommandFactory extends Uml1SmCommandFactoryBase {

	/**
	 * Each method builds and returns a Command; the element's properties are passed positionally.
	 * Every Boolean and Integer here is boxed, so a caller may pass null, and unboxing one without
	 * a check throws NullPointerException. No default bodies are given, so adding a method here
	 * forces every implementing class to add it too.
	 */
	Command makeCommandSmCreateUml2FinalStateInRegion(SmId vertex, SmId target,
													  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2FinalStateInTemplateParameter(SmId vertex, SmId target,
																 String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * The four connection point reference creators have identical parameter lists. The method name
	 * is the only thing that tells them apart, so picking the wrong containment variant still
	 * compiles.
	 */
	Command makeCommandSmCreateUml2ConnectionPointReferenceInNamespace(SmId vertex, SmId target,
																	   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ConnectionPointReferenceInRegion(SmId vertex, SmId target,
																	String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ConnectionPointReferenceInState(SmId vertex, SmId target,
																   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ConnectionPointReferenceInTemplateParameter(SmId vertex, SmId target,
																			   String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * transitionKind is the only argument beyond the shared name, visibility and isRoot. It is an
	 * enum reference, so the compiler also accepts null for it.
	 */
	Command makeCommandSmCreateUml2TransitionInNamespace(SmId transition, SmId target,
														 String name, VisibilityKind visibility, Boolean isRoot, TransitionKind transitionKind);

	Command makeCommandSmCreateUml2TransitionInRegion(SmId transition, SmId target,
													  String name, VisibilityKind visibility, Boolean isRoot, TransitionKind transitionKind);

	Command makeCommandSmCreateUml2TransitionInTemplateParameter(SmId transition, SmId target,
																 String name, VisibilityKind visibility, Boolean isRoot, TransitionKind transitionKind);

	/**
	 * Pin creators take eleven property arguments in one fixed order. upperBound comes before
	 * lowerBound, and both are Integer, so the compiler will not catch a swap. Every input and
	 * output pin method below repeats this list in the same order, so a change here has to be
	 * mirrored in all of them.
	 */
	Command makeCommandSmCreateUml2PinInNamespace(SmId pin, SmId target,
												  String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
												  ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
												  Integer upperBound, Integer lowerBound, Boolean isDestroy);

	Command makeCommandSmCreateUml2PinInStructuredActivityNode(SmId pin, SmId target,
															   String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
															   ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
															   Integer upperBound, Integer lowerBound, Boolean isDestroy);

	Command makeCommandSmCreateUml2PinInActivity(SmId pin, SmId target,
												 String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
												 ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
												 Integer upperBound, Integer lowerBound, Boolean isDestroy);

	Command makeCommandSmCreateUml2PinInTemplateParameter(SmId pin, SmId target,
														  String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
														  ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
														  Integer upperBound, Integer lowerBound, Boolean isDestroy);

	Command makeCommandSmCreateUml2InputPinInNamespace(SmId input, SmId target,
													   String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
													   ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
													   Integer upperBound, Integer lowerBound, Boolean isDestroy);

	Command makeCommandSmCreateUml2InputPinInStructuredActivityNode(SmId input, SmId target,
																	String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
																	ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
																	Integer upperBound, Integer lowerBound, Boolean isDestroy);

	Command makeCommandSmCreateUml2InputPinInActivity(SmId input, SmId target,
													  String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
													  ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
													  Integer upperBound, Integer lowerBound, Boolean isDestroy);

	/**
	 * The input pin creator for a call action has the same parameter list as the general action
	 * creator that follows it. Only the name tells them apart.
	 */
	Command makeCommandSmCreateUml2InputPinInCallAction(SmId input, SmId target,
														String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
														ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
														Integer upperBound, Integer lowerBound, Boolean isDestroy);

	/**
	 * This overload and the next differ only by the trailing index. Java chooses between them by
	 * argument count, so a call that passes a literal null for index still reaches the longer
	 * overload, never this one.
	 */
	Command makeCommandSmCreateUml2InputPinInAction(SmId input, SmId target,
													String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
													ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
													Integer upperBound, Integer lowerBound, Boolean isDestroy);

	/**
	 * index is an Integer rather than an int, so it can arrive as null. An implementation that
	 * unboxes it without a check would throw NullPointerException.
	 */
	Command makeCommandSmCreateUml2InputPinInAction(SmId input, SmId target,
													String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
													ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
													Integer upperBound, Integer lowerBound, Boolean isDestroy, Integer index);

	Command makeCommandSmCreateUml2InputPinInTemplateParameter(SmId input, SmId target,
															   String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
															   ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
															   Integer upperBound, Integer lowerBound, Boolean isDestroy);
	/**
	 * Output pins repeat the input pin parameter list exactly, including isDestroy and upperBound
	 * before lowerBound.
	 */
	Command makeCommandSmCreateUml2OutputPinInNamespace(SmId output, SmId target,
														String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
														ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
														Integer upperBound, Integer lowerBound, Boolean isDestroy);

	Command makeCommandSmCreateUml2OutputPinInStructuredActivityNode(SmId output, SmId target,
																	 String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
																	 ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
																	 Integer upperBound, Integer lowerBound, Boolean isDestroy);

	Command makeCommandSmCreateUml2OutputPinInActivity(SmId output, SmId target,
													   String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
													   ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
													   Integer upperBound, Integer lowerBound, Boolean isDestroy);

	Command makeCommandSmCreateUml2OutputPinInAction(SmId output, SmId target,
													 String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
													 ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
													 Integer upperBound, Integer lowerBound, Boolean isDestroy);

	/**
	 * This overload differs from the previous one only by the trailing index. Arity alone selects
	 * it, so passing null for index still lands here.
	 */
	Command makeCommandSmCreateUml2OutputPinInAction(SmId output, SmId target,
													 String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
													 ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
													 Integer upperBound, Integer lowerBound, Boolean isDestroy, Integer index);

	Command makeCommandSmCreateUml2OutputPinInTemplateParameter(SmId output, SmId target,
																String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
																ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
																Integer upperBound, Integer lowerBound, Boolean isDestroy);

	Command makeCommandSmCreateUml2SendSignalActionInNamespace(SmId action, SmId target,
															   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2SendSignalActionInStructuredActivityNode(SmId action, SmId target,
																			String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2SendSignalActionInActivity(SmId action, SmId target,
															  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2SendSignalActionInTemplateParameter(SmId action, SmId target,
																	   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2CallActionInNamespace(SmId action, SmId target,
														 String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2CallActionInStructuredActivityNode(SmId action, SmId target,
																	  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2CallActionInActivity(SmId action, SmId target,
														String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2CallActionInTemplateParameter(SmId action, SmId target,
																 String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * isRetrieveActionInput is the one extra argument for accept event actions. It comes after
	 * isRoot in all four variants.
	 */
	Command makeCommandSmCreateUml2AcceptEventActionInNamespace(SmId action, SmId target,
																String name, VisibilityKind visibility, Boolean isRoot, Boolean isRetrieveActionInput);

	Command makeCommandSmCreateUml2AcceptEventActionInStructuredActivityNode(SmId action, SmId target,
																			 String name, VisibilityKind visibility, Boolean isRoot, Boolean isRetrieveActionInput);

	Command makeCommandSmCreateUml2AcceptEventActionInActivity(SmId action, SmId target,
															   String name, VisibilityKind visibility, Boolean isRoot, Boolean isRetrieveActionInput);

	Command makeCommandSmCreateUml2AcceptEventActionInTemplateParameter(SmId action, SmId target,
																		String name, VisibilityKind visibility, Boolean isRoot, Boolean isRetrieveActionInput);
	/**
	 * Activity edge creators name their first SmId action. Unlike the pin and action creators,
	 * they have no structured activity node variant.
	 */
	Command makeCommandSmCreateUml2ActivityEdgeInNamespace(SmId action, SmId target,
														   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityEdgeInActivity(SmId action, SmId target,
														  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityEdgeInTemplateParameter(SmId action, SmId target,
																   String name, VisibilityKind visibility, Boolean isRoot);
	/**
	 * Activity creators take six Boolean flags in a row: isReadOnly, isSingleExecution,
	 * isAbstract, isLeaf, isNative, isActive. The compiler cannot catch two of them swapped, so
	 * callers have to match this order exactly.
	 */
	Command makeCommandSmCreateUml2ActivityInNamespace(SmId activity, SmId target,
													   String name, VisibilityKind visibility, Boolean isRoot,
													   Boolean isReadOnly, Boolean isSingleExecution, Boolean isAbstract,
													   Boolean isLeaf, Boolean isNative, Boolean isActive);

	Command makeCommandSmCreateUml2ActivityInBehavioredClassifier(SmId activity, SmId target,
																  String name, VisibilityKind visibility, Boolean isRoot,
																  Boolean isReadOnly, Boolean isSingleExecution, Boolean isAbstract,
																  Boolean isLeaf, Boolean isNative, Boolean isActive);

	Command makeCommandSmCreateUml2ActivityInTransition(SmId activity, SmId target,
														String name, VisibilityKind visibility, Boolean isRoot,
														Boolean isReadOnly, Boolean isSingleExecution, Boolean isAbstract,
														Boolean isLeaf, Boolean isNative, Boolean isActive);

	/**
	 * The entry, exit and do-activity variants for a state have identical parameter lists. Only
	 * the name prefix separates them, so they cannot be overloads and must stay separately named.
	 * Choosing the wrong one still compiles.
	 */
	Command makeCommandSmCreateUml2EntryActivityInState(SmId activity, SmId target,
														String name, VisibilityKind visibility, Boolean isRoot,
														Boolean isReadOnly, Boolean isSingleExecution, Boolean isAbstract,
														Boolean isLeaf, Boolean isNative, Boolean isActive);

	Command makeCommandSmCreateUml2ExitActivityInState(SmId activity, SmId target,
													   String name, VisibilityKind visibility, Boolean isRoot,
													   Boolean isReadOnly, Boolean isSingleExecution, Boolean isAbstract,
													   Boolean isLeaf, Boolean isNative, Boolean isActive);

	Command makeCommandSmCreateUml2DoActivityActivityInState(SmId activity, SmId target,
															 String name, VisibilityKind visibility, Boolean isRoot,
															 Boolean isReadOnly, Boolean isSingleExecution, Boolean isAbstract,
															 Boolean isLeaf, Boolean isNative, Boolean isActive);

	Command makeCommandSmCreateUml2ActivityInTemplateParameter(SmId activity, SmId target,
															   String name, VisibilityKind visibility, Boolean isRoot,
															   Boolean isReadOnly, Boolean isSingleExecution, Boolean isAbstract,
															   Boolean isLeaf, Boolean isNative, Boolean isActive);

	Command makeCommandSmCreateUml2ActivityPartitionInNamespace(SmId activity, SmId target,
																String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityPartitionInActivityGroup(SmId activity, SmId target,
																	String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * The Group and Partition variants for an activity share one signature and differ only by name
	 * prefix. Their first SmId is named action, while the partition creators above name it
	 * activity.
	 */
	Command makeCommandSmCreateUml2GroupActivityPartitionInActivity(SmId action, SmId target,
																	String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2PartitionActivityPartitionInActivity(SmId action, SmId target,
																		String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityPartitionInTemplateParameter(SmId action, SmId target,
																		String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InterruptableActivityRegionInNamespace(SmId node, SmId target,
																		  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InterruptableActivityRegionInActivityGroup(SmId node, SmId target,
																			  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InterruptableActivityRegionInActivity(SmId node, SmId target,
																		 String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InterruptableActivityRegionInTemplateParameter(SmId node, SmId target,
																				  String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * Structured activity node creators add five arguments after isRoot, in this order:
	 * iterationExpression, type, isIncomplete, structuredNodeInput, isOutput. The conditional node
	 * creators below keep the same order.
	 */
	Command makeCommandSmCreateUml2StructuredActivityNodeInNamespace(SmId node, SmId target,
																	 String name, VisibilityKind visibility, Boolean isRoot,
																	 IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	Command makeCommandSmCreateUml2StructuredActivityNodeInActivityGroup(SmId node, SmId target,
																		 String name, VisibilityKind visibility, Boolean isRoot,
																		 IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	Command makeCommandSmCreateUml2StructuredActivityNodeInActivity(SmId node, SmId target,
																	String name, VisibilityKind visibility, Boolean isRoot,
																	IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	Command makeCommandSmCreateUml2StructuredActivityNodeInActionSequence(SmId node, SmId target,
																		  String name, VisibilityKind visibility, Boolean isRoot,
																		  IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	/**
	 * This overload differs from the previous one only by the trailing index. Arity alone selects
	 * it, so passing null for index still lands here.
	 */
	Command makeCommandSmCreateUml2StructuredActivityNodeInActionSequence(SmId node, SmId target,
																		  String name, VisibilityKind visibility, Boolean isRoot,
																		  IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput, Integer index);

	Command makeCommandSmCreateUml2EntryStructuredActivityNodeInState(SmId node, SmId target,
																	  String name, VisibilityKind visibility, Boolean isRoot,
																	  IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	Command makeCommandSmCreateUml2ExitStructuredActivityNodeInState(SmId node, SmId target,
																	 String name, VisibilityKind visibility, Boolean isRoot,
																	 IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	Command makeCommandSmCreateUml2DoActivityStructuredActivityNodeInState(SmId node, SmId target,
																		   String name, VisibilityKind visibility, Boolean isRoot,
																		   IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	Command makeCommandSmCreateUml2StructuredActivityNodeInTransition(SmId node, SmId target,
																	  String name, VisibilityKind visibility, Boolean isRoot,
																	  IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	Command makeCommandSmCreateUml2StructuredActivityNodeInTemplateParameter(SmId node, SmId target,
																			 String name, VisibilityKind visibility, Boolean isRoot,
																			 IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	/**
	 * Conditional node creators take the full structured node list first and then append isAssured
	 * and isDeterminate. Any change to the structured node list has to be repeated in each of
	 * these.
	 */
	Command makeCommandSmCreateUml2ConditionalNodeInNamespace(SmId node, SmId target,
															  String name, VisibilityKind visibility, Boolean isRoot,
															  IterationExpression iterationExpression, ObjectSetExpression type,
															  Boolean isIncomplete, ActionExpression structuredNodeInput,
															  Boolean isOutput, Boolean isAssured, Boolean isDeterminate);

	Command makeCommandSmCreateUml2ConditionalNodeInActivityGroup(SmId node, SmId target,
																  String name, VisibilityKind visibility, Boolean isRoot,
																  IterationExpression iterationExpression, ObjectSetExpression type,
																  Boolean isIncomplete, ActionExpression structuredNodeInput,
																  Boolean isOutput, Boolean isAssured, Boolean isDeterminate);

	Command makeCommandSmCreateUml2ConditionalNodeInActivity(SmId node, SmId target,
															 String name, VisibilityKind visibility, Boolean isRoot,
															 IterationExpression iterationExpression, ObjectSetExpression type,
															 Boolean isIncomplete, ActionExpression structuredNodeInput,
															 Boolean isOutput, Boolean isAssured, Boolean isDeterminate);

	Command makeCommandSmCreateUml2ConditionalNodeInActionSequence(SmId node, SmId target,
																   String name, VisibilityKind visibility, Boolean isRoot,
																   IterationExpression iterationExpression, ObjectSetExpression type,
																   Boolean isIncomplete, ActionExpression structuredNodeInput,
																   Boolean isOutput, Boolean isAssured, Boolean isDeterminate);

	/**
	 * This overload differs from the previous one only by the trailing index. Arity alone selects
	 * it, so passing null for index still lands here.
	 */
	Command makeCommandSmCreateUml2ConditionalNodeInActionSequence(SmId node, SmId target,
																   String name, VisibilityKind visibility, Boolean isRoot,
																   IterationExpression iterationExpression, ObjectSetExpression type,
																   Boolean isIncomplete, ActionExpression structuredNodeInput,
																   Boolean isOutput, Boolean isAssured, Boolean isDeterminate, Integer index);

	Command makeCommandSmCreateUml2EntryConditionalNodeInState(SmId node, SmId target,
															   String name, VisibilityKind visibility, Boolean isRoot,
															   IterationExpression iterationExpression, ObjectSetExpression type,
															   Boolean isIncomplete, ActionExpression structuredNodeInput,
															   Boolean isOutput, Boolean isAssured, Boolean isDeterminate);

	Command makeCommandSmCreateUml2ExitConditionalNodeInState(SmId node, SmId target,
															  String name, VisibilityKind visibility, Boolean isRoot,
															  IterationExpression iterationExpression, ObjectSetExpression type,
															  Boolean isIncomplete, ActionExpression structuredNodeInput,
															  Boolean isOutput, Boolean isAssured, Boolean isDeterminate);

	Command makeCommandSmCreateUml2DoActivityConditionalNodeInState(SmId node, SmId target,
																	String name, VisibilityKind visibility, Boolean isRoot,
																	IterationExpression iterationExpression, ObjectSetExpression type,
																	Boolean isIncomplete, ActionExpression structuredNodeInput,
																	Boolean isOutput, Boolean isAssured, Boolean isDeterminate);

	Command makeCommandSmCreateUml2ConditionalNodeInTransition(SmId node, SmId target,
															   String name, VisibilityKind visibility, Boolean isRoot,
															   IterationExpression iterationExpression, ObjectSetExpression type,
															   Boolean isIncomplete, ActionExpression structuredNodeInput,
															   Boolean isOutput, Boolean isAssured, Boolean isDeterminate);

	Command makeCommandSmCreateUml2ConditionalNodeInTemplateParameter(SmId node, SmId target,
																	  String name, VisibilityKind visibility, Boolean isRoot,
																	  IterationExpression iterationExpression, ObjectSetExpression type,
																	  Boolean isIncomplete, ActionExpression structuredNodeInput,
																	  Boolean isOutput, Boolean isAssured, Boolean isDeterminate);

	/**
	 * Initial, activity final and flow final node creators take only name, visibility and isRoot.
	 * In this interface the flow final node creator has only a Namespace variant.
	 */
	Command makeCommandSmCreateUml2InitialNodeInNamespace(SmId vertex, SmId target,
														  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InitialNodeInStructuredActivityNode(SmId vertex, SmId target,
																	   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InitialNodeInActivity(SmId vertex, SmId target,
														 String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InitialNodeInTemplateParameter(SmId vertex, SmId target,
																  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityFinalNodeInNamespace(SmId vertex, SmId target,
																String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityFinalNodeInStructuredActivityNode(SmId vertex, SmId target,
																			 String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityFinalNodeInActivity(SmId vertex, SmId target,
															   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityFinalNodeInTemplateParameter(SmId vertex, SmId target,
																		String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2FlowFinalNodeInNamespace(SmId vertex, SmId target,
															String name, VisibilityKind visibility, Boolean isRoot);

}

package com.belvidex.poseidon.openapi.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;

import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Declares factory methods that build commands creating UML 1 model elements
 * inside namespaces, action sequences, states, transitions and template parameters.
 */
public interface Uml1SmCommandFactory extends Uml1SmCommandFactoryBase
{
	// ------------------------------------------------------------------------
	//  includes
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1IncludeInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  extension_points
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1ExtensionPointInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, String pLocation);

	/**
	 * pLocation is a plain String rather than an Expression or an element reference, so no parsing
	 * is implied by the type.
	 */
	public Command makeCommandSmCreateUml1ExtensionPointInUseCase(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, String pLocation);

	/**
	 * Same parameters as the namespace and use-case forms; only the container kind differs.
	 */
	public Command makeCommandSmCreateUml1ExtensionPointInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, String pLocation);

	// ------------------------------------------------------------------------
	//  signals
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1SignalInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Boolean pLeaf, Boolean pQuery,
			Boolean pAbstract);

	/**
	 * pLeaf, pQuery and pAbstract follow pRoot and are all Boolean, so argument order is the only
	 * thing keeping these four flags apart.
	 */
	public Command makeCommandSmCreateUml1SignalInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Boolean pLeaf, Boolean pQuery,
			Boolean pAbstract);

	// ------------------------------------------------------------------------
	//  create_actions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1CreateActionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * pContainer and pId are both SmId, so passing them in the wrong order compiles.
	 * pInstantiation, pScript and pAction each have a distinct type and cannot be swapped
	 * unnoticed. pRoot and pRecursive are both Boolean and can be.
	 */
	public Command makeCommandSmCreateUml1CreateActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * In this interface, index-taking overloads exist only for action sequences, link ends,
	 * actions and classifiers as containers. Every other container kind has only the form without
	 * pIndex.
	 */
	public Command makeCommandSmCreateUml1CreateActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	/**
	 * The entry, exit and do-activity variants share one parameter list. Only the method name
	 * decides which slot of the state receives the action, so calling the wrong variant is not
	 * caught by the compiler.
	 */
	public Command makeCommandSmCreateUml1EntryCreateActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Identical parameters to the entry variant; the method name alone selects the exit slot.
	 */
	public Command makeCommandSmCreateUml1ExitCreateActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Identical parameters to the entry and exit variants; the method name alone selects the
	 * do-activity slot.
	 */
	public Command makeCommandSmCreateUml1DoActivityCreateActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * The transition variant takes no index, so the caller has no parameter for placing the action
	 * within the transition.
	 */
	public Command makeCommandSmCreateUml1CreateActionInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Template-parameter variants keep the full action parameter list, even though the container
	 * is not an action holder.
	 */
	public Command makeCommandSmCreateUml1CreateActionInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	// ------------------------------------------------------------------------
	//  destroy_actions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1DestroyActionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Destroy actions take exactly the same parameters as create actions. The action kind is fixed
	 * only by which method is called, never by an argument.
	 */
	public Command makeCommandSmCreateUml1DestroyActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Adds pIndex to the action-sequence form. The index is a boxed Integer, so null is accepted
	 * by the compiler.
	 */
	public Command makeCommandSmCreateUml1DestroyActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	public Command makeCommandSmCreateUml1EntryDestroyActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ExitDestroyActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DoActivityDestroyActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DestroyActionInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DestroyActionInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	// ------------------------------------------------------------------------
	//  uninterpreted_actions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1UninterpretedActionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Uninterpreted actions share the common action parameter list. Nothing here carries a body or
	 * text beyond pAction and pScript.
	 */
	public Command makeCommandSmCreateUml1UninterpretedActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Index overload for placing an uninterpreted action within an action sequence.
	 */
	public Command makeCommandSmCreateUml1UninterpretedActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	public Command makeCommandSmCreateUml1EntryUninterpretedActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ExitUninterpretedActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DoActivityUninterpretedActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1UninterpretedActionInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1UninterpretedActionInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	// ------------------------------------------------------------------------
	//  attribute_links
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1AttributeLinkInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Of the attribute-link containers, only the link end has an overload taking pIndex.
	 */
	public Command makeCommandSmCreateUml1AttributeLinkInLinkEnd(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Adds pIndex for positioning the attribute link within the link end. The index is boxed, so
	 * null compiles.
	 */
	public Command makeCommandSmCreateUml1AttributeLinkInLinkEnd(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Integer pIndex);

	/**
	 * The instance form takes the same five parameters as every attribute-link variant; no value
	 * or attribute reference is passed.
	 */
	public Command makeCommandSmCreateUml1AttributeLinkInInstance(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	public Command makeCommandSmCreateUml1AttributeLinkInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  objects
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1ObjectInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Object, link, link-object and data-value factories share one five-parameter signature. The
	 * element kind depends only on the method chosen.
	 */
	public Command makeCommandSmCreateUml1ObjectInInstance(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	public Command makeCommandSmCreateUml1ObjectInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  links
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1LinkInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * A link can be created inside an instance with the same parameters as one created in a
	 * namespace.
	 */
	public Command makeCommandSmCreateUml1LinkInInstance(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	public Command makeCommandSmCreateUml1LinkInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  link_objects
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1LinkObjectInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Same five-parameter signature as the object and link forms; only the method name makes the
	 * result a link object.
	 */
	public Command makeCommandSmCreateUml1LinkObjectInInstance(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	public Command makeCommandSmCreateUml1LinkObjectInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  data_values
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1DataValueInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Data values take no value argument here; only name, visibility and pRoot are set at
	 * creation.
	 */
	public Command makeCommandSmCreateUml1DataValueInInstance(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	public Command makeCommandSmCreateUml1DataValueInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  call_actions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1CallActionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Call actions take no operation reference in these parameters; the list is the same one used
	 * by every other action kind.
	 */
	public Command makeCommandSmCreateUml1CallActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Index overload for a call action inside an action sequence.
	 */
	public Command makeCommandSmCreateUml1CallActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	public Command makeCommandSmCreateUml1EntryCallActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ExitCallActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DoActivityCallActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1CallActionInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1CallActionInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	// ------------------------------------------------------------------------
	//  send_actions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1SendActionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Send actions, like call actions, receive no signal reference here. Only the shared action
	 * parameters are passed.
	 */
	public Command makeCommandSmCreateUml1SendActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Index overload for a send action inside an action sequence.
	 */
	public Command makeCommandSmCreateUml1SendActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	public Command makeCommandSmCreateUml1EntrySendActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ExitSendActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DoActivitySendActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1SendActionInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1SendActionInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	// ------------------------------------------------------------------------
	//  action_sequences
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1ActionSequenceInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * An action sequence is built from the same action parameters as a single action
	 * (pInstantiation, pScript, pRecursive, pAction). It can itself be nested in another action
	 * sequence.
	 */
	public Command makeCommandSmCreateUml1ActionSequenceInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Nesting overload with a position. The same boxed pIndex rules apply as for the other index
	 * forms.
	 */
	public Command makeCommandSmCreateUml1ActionSequenceInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	/**
	 * Entry, exit and do-activity action sequences differ only by method name, as with the
	 * single-action variants.
	 */
	public Command makeCommandSmCreateUml1EntryActionSequenceInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ExitActionSequenceInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DoActivityActionSequenceInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ActionSequenceInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ActionSequenceInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	// ------------------------------------------------------------------------
	//  arguments
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1ArgumentInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Expression pValue);

	/**
	 * Arguments carry a single pValue of the general Expression type, not one of the
	 * action-specific expression subtypes used by actions.
	 */
	public Command makeCommandSmCreateUml1ArgumentInAction(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Expression pValue);

	/**
	 * Index overload for an argument within an action. This is the only factory here whose
	 * container is named Action rather than ActionSequence.
	 */
	public Command makeCommandSmCreateUml1ArgumentInAction(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Expression pValue, Integer pIndex);

	public Command makeCommandSmCreateUml1ArgumentInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Expression pValue);

	// ------------------------------------------------------------------------
	//  receptions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1ReceptionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, ScopeKind pScope, Boolean pQuery, String pSignalName, Boolean pLeaf, Boolean pRoot2, Boolean pAbstract);

	/**
	 * Reception factories take two separate Boolean flags, pRoot and pRoot2, with pScope, pQuery
	 * and pSignalName between them. pQuery, pLeaf and pAbstract are also Boolean, so swapping any
	 * of these five arguments still compiles and only shows up as a wrong flag on the created
	 * element.
	 */
	public Command makeCommandSmCreateUml1ReceptionInClassifier(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, ScopeKind pScope, Boolean pQuery, String pSignalName, Boolean pLeaf, Boolean pRoot2, Boolean pAbstract);

	/**
	 * Same parameters as the overload above plus a trailing Integer pIndex. Being boxed, pIndex
	 * can be null at the call site, and nothing in this declaration restricts its range.
	 */
	public Command makeCommandSmCreateUml1ReceptionInClassifier(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, ScopeKind pScope, Boolean pQuery, String pSignalName, Boolean pLeaf, Boolean pRoot2, Boolean pAbstract, Integer pIndex);

	/**
	 * The signal is passed by name as a String. pContainer and pId, in contrast, are SmId handles,
	 * so no signal element reference is handed over here.
	 */
	public Command makeCommandSmCreateUml1ReceptionInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, ScopeKind pScope, Boolean pQuery, String pSignalName, Boolean pLeaf, Boolean pRoot2, Boolean pAbstract);

	// ------------------------------------------------------------------------
	//  link_ends
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1LinkEndInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Link ends placed in a link have no index overload. Attribute links within a link end do have
	 * one.
	 */
	public Command makeCommandSmCreateUml1LinkEndInLink(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	public Command makeCommandSmCreateUml1LinkEndInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  return_actions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1ReturnActionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Return actions use the shared action parameter list. No returned value is passed apart from
	 * the expressions given.
	 */
	public Command makeCommandSmCreateUml1ReturnActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Index overload for a return action inside an action sequence.
	 */
	public Command makeCommandSmCreateUml1ReturnActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	public Command makeCommandSmCreateUml1EntryReturnActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ExitReturnActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DoActivityReturnActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Transition form of the return action, with no index parameter.
	 */
	public Command makeCommandSmCreateUml1ReturnActionInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

}

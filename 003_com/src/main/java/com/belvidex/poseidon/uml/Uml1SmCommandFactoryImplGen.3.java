package com.belvidex.poseidon.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.AttributeLinkInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.AttributeLinkInLinkEndCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.AttributeLinkInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.AttributeLinkInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.CallActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.CallActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.CallActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.CallActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.CreateActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.CreateActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DataValueInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DataValueInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DataValueInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DestroyActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DestroyActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DestroyActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DestroyActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DoActivityCallActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DoActivityCreateActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DoActivityDestroyActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DoActivitySendActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DoActivityUninterpretedActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.EntryCallActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.EntryDestroyActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.EntrySendActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.EntryUninterpretedActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ExitCallActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ExitDestroyActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ExitSendActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ExitUninterpretedActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.LinkInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.LinkInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.LinkInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.LinkObjectInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.LinkObjectInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.LinkObjectInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ObjectInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ObjectInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ObjectInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.SendActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.SendActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.UninterpretedActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.UninterpretedActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.UninterpretedActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.UninterpretedActionInTransitionCommand;

import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Each public method builds exactly one create command for a UML 1 element placed in one kind of
 * container, and returns it without calling anything on it. The container kind is chosen only by
 * which command class is instantiated; the container id is never inspected here. No argument is
 * checked or converted, so nulls in the boxed Boolean and Integer parameters and in the expression
 * objects reach the commands unchanged. Every command gets _umlProject first and a literal null
 * second. That field is not declared in this class, so it comes from the superclass chain.
 */
public class Uml1SmCommandFactoryImplGen extends Uml1SmCommandFactoryImpl {

    /**
     * Builds a CreateAction held as the do-activity of a state. The state id goes second and the
     * instantiation expression goes last. The order must match the constructor, because two SmId
     * and two Boolean parameters would accept a swap without a compile error.
     */
    public Command makeCommandSmCreateUml1DoActivityCreateActionInState(SmId doActivityCreateAction_Id, SmId state_Id, String doActivityCreateAction_Name, VisibilityKind doActivityCreateAction_Visibility, Boolean doActivityCreateAction_IsSpecification, IterationExpression action_Recurrence, ObjectSetExpression action_Target, Boolean action_IsAsynchronous, ActionExpression createAction_Instantiation) {

        // The literal null in second place is the same for every command in this class. Dropping
        // or moving it would shift every later argument by one position.
        return new DoActivityCreateActionInStateCommand(_umlProject, null, doActivityCreateAction_Id, state_Id,
                doActivityCreateAction_Name, doActivityCreateAction_Visibility, doActivityCreateAction_IsSpecification,
                action_Recurrence, action_Target, action_IsAsynchronous, createAction_Instantiation);
    }

    /**
     * Builds a CreateAction in a transition. The signature matches the do-activity variant except
     * for the command class, so the transition id goes in the container slot.
     */
    public Command makeCommandSmCreateUml1CreateActionInTransition(SmId createAction_Id, SmId transition_Id, String createAction_Name, VisibilityKind createAction_Visibility, Boolean createAction_IsSpecification, IterationExpression action_Recurrence, ObjectSetExpression action_Target, Boolean action_IsAsynchronous, ActionExpression createAction_Instantiation) {

        return new CreateActionInTransitionCommand(_umlProject, null, createAction_Id, transition_Id,
                createAction_Name, createAction_Visibility, createAction_IsSpecification, action_Recurrence,
                action_Target, action_IsAsynchronous, createAction_Instantiation);
    }

    /**
     * Builds a CreateAction in a simple template parameter. The parameter list is identical to the
     * other CreateAction factories, and only the command class differs.
     */
    public Command makeCommandSmCreateUml1CreateActionInTemplateParameter(SmId createAction_Id, SmId templateParameterSimple_Id, String createAction_Name, VisibilityKind createAction_Visibility, Boolean createAction_IsSpecification, IterationExpression action_Recurrence, ObjectSetExpression action_Target, Boolean action_IsAsynchronous, ActionExpression createAction_Instantiation) {
        // Forwards all arguments positionally. The template parameter id goes second and
        // instantiation goes last.
        return new CreateActionInTemplateParameterCommand(_umlProject, null, createAction_Id, templateParameterSimple_Id, createAction_Name, createAction_Visibility, createAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, createAction_Instantiation);
    }

    // Destroy Action

    /**
     * Create a new Destroy Action with the supplied parameters inside a Package
     *
     * @param destroyAction_Id                the ID of the new Destroy Action
     * @param package_Id                      the ID of the Package this :Destroy Action inside
     * @param destroyAction_Name              a String supplied as the :Destroy Action name
     * @param destroyAction_Visibility        a VisibilityKind supplied as the :Destroy Action visibility
     * @param destroyAction_IsSpecification   a Boolean indicating if this :Destroy Action is :Specific
     * @param action_Recurrence               the Recurrence for this :Destroy Action
     * @param action_Target                   the Target for this :Destroy Action
     * @param action_IsAsynchronous           a Boolean indicating if this :Destroy Action is :Asynchronous
     * @param destroyAction_DestroyedInstance the ActionExpression for this :Destroy Action
     * @return the Command to create a new Destroy Action inside a Package
     */
    public Command makeCommandSmCreateUml1DestroyActionInNamespace
            (SmId destroyAction_Id,
             SmId package_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance)
    {
        // Argument order must match the command constructor exactly: new element id, container id,
        // name, visibility, isSpecification, recurrence, target, isAsynchronous, then the
        // destroyed-instance expression. Both ids are SmId and both flags are Boolean, so swapping
        // either pair still compiles and silently builds the wrong element.
        return new DestroyActionInNamespaceCommand(_umlProject, null,
                destroyAction_Id,
                package_Id,
                destroyAction_Name,
                destroyAction_Visibility,
                destroyAction_IsSpecification,
                action_Recurrence,
                action_Target,
                action_IsAsynchronous,
                destroyAction_DestroyedInstance
        );
    }

    public Command makeCommandSmCreateUml1DestroyActionInActionSequence
            (SmId destroyAction_Id,
             SmId actionSequence_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance) {
        // Passing a literal null as the tenth argument resolves to the ten-parameter overload only
        // because it is the one method of that name with ten parameters. If another ten-parameter
        // overload were added with a different reference type in last place, this call would no
        // longer compile as ambiguous. The null then reaches the command as its index.
        return makeCommandSmCreateUml1DestroyActionInActionSequence(
                destroyAction_Id,
                actionSequence_Id,
                destroyAction_Name,
                destroyAction_Visibility,
                destroyAction_IsSpecification,
                action_Recurrence,
                action_Target,
                action_IsAsynchronous,
                destroyAction_DestroyedInstance,
                null
        );
    }

    /**
     * This is the only CreateUml1DestroyActionInActionSequence form that builds the command; the
     * nine-argument form funnels here. Index is a boxed Integer, may be null, and is appended
     * after the destroyed-instance expression as the twelfth constructor argument.
     */
    public Command makeCommandSmCreateUml1DestroyActionInActionSequence
            (SmId destroyAction_Id,
             SmId actionSequence_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance,
             Integer index) {

        // Twelve arguments. The index goes last, after the destroyed-instance expression, and
        // keeps null when the shorter overload was called.
        return new DestroyActionInActionSequenceCommand(_umlProject, null, destroyAction_Id, actionSequence_Id, destroyAction_Name, destroyAction_Visibility, destroyAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, destroyAction_DestroyedInstance, index);
    }

    /**
     * Create a new Destroy Action with the supplied parameters inside an Entry State
     *
     * @param destroyAction_Id                the ID of the new Destroy Action
     * @param state_Id                        the ID of the Entry State this :Destroy Action inside
     * @param destroyAction_Name              a String supplied as the :Destroy Action name
     * @param destroyAction_Visibility        a VisibilityKind supplied as the :Destroy Action visibility
     * @param destroyAction_IsSpecification   a Boolean indicating if this :Destroy Action is :Specific
     * @param action_Recurrence               the Recurrence for this :Destroy Action
     * @param action_Target                   the Target for this :Destroy Action
     * @param action_IsAsynchronous           a Boolean indicating if this :Destroy Action is :Asynchronous
     * @param destroyAction_DestroyedInstance the ActionExpression for this :Destroy Action
     * @return the Command to create a new Destroy Action inside an Entry State
     */
    public Command makeCommandSmCreateUml1EntryDestroyActionInState
            (SmId destroyAction_Id,
             SmId state_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance) {
        // Entry, exit and do-activity destroy actions take the same argument list. Which state
        // slot the action fills is fixed only by the command class chosen here, so the class and
        // the method name must stay paired.
        return new EntryDestroyActionInStateCommand(_umlProject, null, destroyAction_Id, state_Id, destroyAction_Name, destroyAction_Visibility, destroyAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, destroyAction_DestroyedInstance);
    }

    /**
     * Create a new Destroy Action with the supplied parameters inside an Exit State
     *
     * @param destroyAction_Id                the ID of the new Destroy Action
     * @param state_Id                        the ID of the Exit State this :Destroy Action inside
     * @param destroyAction_Name              a String supplied as the :Destroy Action name
     * @param destroyAction_Visibility        a VisibilityKind supplied as the :Destroy Action visibility
     * @param destroyAction_IsSpecification   a Boolean indicating if this :Destroy Action is :Specific
     * @param action_Recurrence               the Recurrence for this :Destroy Action
     * @param action_Target                   the Target for this :Destroy Action
     * @param action_IsAsynchronous           a Boolean indicating if this :Destroy Action is :Asynchronous
     * @param destroyAction_DestroyedInstance the ActionExpression for this :Destroy Action
     * @return the Command to create a new Destroy Action inside an Exit State
     */
    public Command makeCommandSmCreateUml1ExitDestroyActionInState
            (SmId destroyAction_Id,
             SmId state_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance) {
        // Same arguments as the entry variant. Only the command class makes this the exit action
        // of the state.
        return new ExitDestroyActionInStateCommand(_umlProject, null, destroyAction_Id, state_Id, destroyAction_Name, destroyAction_Visibility, destroyAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, destroyAction_DestroyedInstance);
    }

    /**
     * Create a new Destroy Action with the supplied parameters inside an DoActivity State
     *
     * @param destroyAction_Id                the ID of the new Destroy Action
     * @param activityState_Id                        the ID of the DoActivity State this :Destroy Action inside
     * @param destroyAction_Name              a String supplied as the :Destroy Action name
     * @param destroyAction_Visibility        a VisibilityKind supplied as the :Destroy Action visibility
     * @param destroyAction_IsSpecification   a Boolean indicating if this :Destroy Action is :Specific
     * @param action_Recurrence               the Recurrence for this :Destroy Action
     * @param action_Target                   the Target for this :Destroy Action
     * @param action_IsAsynchronous           a Boolean indicating if this :Destroy Action is :Asynchronous
     * @param destroyAction_DestroyedInstance the ActionExpression for this :Destroy Action
     * @return the Command to create a new Destroy Action inside an DoActivity State
     */
    public Command makeCommandSmCreateUml1DoActivityDestroyActionInState
            (SmId destroyAction_Id,
             SmId activityState_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance) {
        // The container id here is named activityState_Id, not state_Id, but it still occupies the
        // second constructor slot like the other state variants.
        return new DoActivityDestroyActionInStateCommand(_umlProject, null, destroyAction_Id, activityState_Id, destroyAction_Name, destroyAction_Visibility, destroyAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, destroyAction_DestroyedInstance);
    }

    /**
     * Create a new Destroy Action with the supplied parameters inside a Transition
     *
     * @param destroyAction_Id                the ID of the new Destroy Action
     * @param transition_Id                        the ID of the Transition this :Destroy Action inside
     * @param destroyAction_Name              a String supplied as the :Destroy Action name
     * @param destroyAction_Visibility        a VisibilityKind supplied as the :Destroy Action visibility
     * @param destroyAction_IsSpecification   a Boolean indicating if this :Destroy Action is :Specific
     * @param action_Recurrence               the Recurrence for this :Destroy Action
     * @param action_Target                   the Target for this :Destroy Action
     * @param action_IsAsynchronous           a Boolean indicating if this :Destroy Action is :Asynchronous
     * @param destroyAction_DestroyedInstance the ActionExpression for this :Destroy Action
     * @return the Command to create a new Destroy Action inside a Transition
     */
    public Command makeCommandSmCreateUml1DestroyActionInTransition
            (SmId destroyAction_Id,
             SmId transition_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance) {
        // Transition variant. The transition id takes the container slot, and the order is
        // otherwise identical to the state variants.
        return new DestroyActionInTransitionCommand(_umlProject, null, destroyAction_Id, transition_Id, destroyAction_Name, destroyAction_Visibility, destroyAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, destroyAction_DestroyedInstance);
    }

    /**
     * Create a new Destroy Action with the supplied parameters inside a Simple TemplateParameter
     *
     * @param destroyAction_Id                the ID of the new Destroy Action
     * @param templateParameterSimple_Id      the ID of the Simple TemplateParameter this :Destroy Action inside
     * @param destroyAction_Name              a String supplied as the :Destroy Action name
     * @param destroyAction_Visibility        a VisibilityKind supplied as the :Destroy Action visibility
     * @param destroyAction_IsSpecification   a Boolean indicating if this :Destroy Action is :Specific
     * @param action_Recurrence               the Recurrence for this :Destroy Action
     * @param action_Target                   the Target for this :Destroy Action
     * @param action_IsAsynchronous           a Boolean indicating if this :Destroy Action is :Asynchronous
     * @param destroyAction_DestroyedInstance the ActionExpression for this :Destroy Action
     * @return the Command to create a new Destroy Action inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1DestroyActionInTemplateParameter
            (SmId destroyAction_Id,
             SmId templateParameterSimple_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance) {
        // Template parameter variant. The templateParameterSimple_Id takes the container slot.
        return new DestroyActionInTemplateParameterCommand(_umlProject, null, destroyAction_Id, templateParameterSimple_Id, destroyAction_Name, destroyAction_Visibility, destroyAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, destroyAction_DestroyedInstance);
    }

    // UninterpretedAction

    /**
     * Create a new UninterpretedAction with the supplied parameters inside a Package
     *
     * @param uninterpretedAction_Id             the ID of the new UninterpretedAction
     * @param package_Id                         the ID of the Package this :UninterpretedAction is inside
     * @param uninterpretedAction_Name           a String supplied as the :UninterpretedAction name
     * @param uninterpretedAction_Visibility     a VisibilityKind supplied as the :UninterpretedAction visibility
     * @param uninterpretedAction_IsSpecification          a Boolean supplied to indicate if this :UninterpretedAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :UninterpretedAction
     * @param action_Target                      the Target of this :UninterpretedAction
     * @param action_IsAsynchronous              a Boolean supplied to indicate if this :UninterpretedAction is :Asynchronous
     * @param uninterpretedAction_DestroyedInstance the ActionExpression of this :UninterpretedAction
     * @return the Command to create a new UninterpretedAction inside a Package
     */
    public Command makeCommandSmCreateUml1UninterpretedActionInNamespace
            (SmId uninterpretedAction_Id,
             SmId package_Id,
             String uninterpretedAction_Name,
             VisibilityKind uninterpretedAction_Visibility,
             Boolean uninterpretedAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression uninterpretedAction_DestroyedInstance) {
        // The last parameter is named uninterpretedAction_DestroyedInstance, but it is an
        // ActionExpression passed in the same final slot the other action factories use for their
        // expression.
        return new UninterpretedActionInNamespaceCommand(_umlProject, null, uninterpretedAction_Id, package_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance);
    }

    /**
     * Create a new UninterpretedAction with the supplied parameters inside a ActionSequence
     *
     * @param uninterpretedAction_Id             the ID of the new UninterpretedAction
     * @param actionSequence_Id                         the ID of the ActionSequence this :UninterpretedAction is inside
     * @param uninterpretedAction_Name           a String supplied as the :UninterpretedAction name
     * @param uninterpretedAction_Visibility     a VisibilityKind supplied as the :UninterpretedAction visibility
     * @param uninterpretedAction_IsSpecification          a Boolean supplied to indicate if this :UninterpretedAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :UninterpretedAction
     * @param action_Target                      the Target of this :UninterpretedAction
     * @param action_IsAsynchronous              a Boolean supplied to indicate if this :UninterpretedAction is :Asynchronous
     * @param uninterpretedAction_DestroyedInstance the ActionExpression of this :UninterpretedAction
     * @return the Command to create a new UninterpretedAction inside a Action Sequence
     */
    public Command makeCommandSmCreateUml1UninterpretedActionInActionSequence
            (SmId uninterpretedAction_Id,
             SmId actionSequence_Id,
             String uninterpretedAction_Name,
             VisibilityKind uninterpretedAction_Visibility,
             Boolean uninterpretedAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression uninterpretedAction_DestroyedInstance) {
        // Delegates with a null index, so both overloads build the same command class. A literal
        // null resolves here only because a single ten-parameter overload exists. Note that the
        // tenth argument shares a line with the ninth below, so a reordering is easy to miss.
        return makeCommandSmCreateUml1UninterpretedActionInActionSequence(
                uninterpretedAction_Id,
                actionSequence_Id,
                uninterpretedAction_Name,
                uninterpretedAction_Visibility,
                uninterpretedAction_IsSpecification,
                action_Recurrence,
                action_Target, action_IsAsynchronous,
                uninterpretedAction_DestroyedInstance,
                null);
    }

    /**
     * This is the only CreateUml1UninterpretedActionInActionSequence form that builds the command.
     * Index is a boxed Integer and is forwarded unchanged, including null.
     */
    public Command makeCommandSmCreateUml1UninterpretedActionInActionSequence
            (SmId uninterpretedAction_Id,
             SmId actionSequence_Id,
             String uninterpretedAction_Name,
             VisibilityKind uninterpretedAction_Visibility,
             Boolean uninterpretedAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression uninterpretedAction_DestroyedInstance,
             Integer index) {
        // The index goes last, after the expression, as the twelfth constructor argument.
        return new UninterpretedActionInActionSequenceCommand(_umlProject, null, uninterpretedAction_Id, actionSequence_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance, index);
    }

    /**
     * Create a new UninterpretedAction with the supplied parameters inside an Entry State
     *
     * @param uninterpretedAction_Id             the ID of the new UninterpretedAction
     * @param state_Id                           the ID of the Entry State this :UninterpretedAction is inside
     * @param uninterpretedAction_Name           a String supplied as the :UninterpretedAction name
     * @param uninterpretedAction_Visibility     a VisibilityKind supplied as the :UninterpretedAction visibility
     * @param uninterpretedAction_IsSpecification          a Boolean supplied to indicate if this :UninterpretedAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :UninterpretedAction
     * @param action_Target                      the Target of this :UninterpretedAction
     * @param action_IsAsynchronous              a Boolean supplied to indicate if this :UninterpretedAction is :Asynchronous
     * @param uninterpretedAction_DestroyedInstance the ActionExpression of this :UninterpretedAction
     * @return the Command to create a new UninterpretedAction inside an Entry State
     */
    public Command makeCommandSmCreateUml1EntryUninterpretedActionInState
    (SmId uninterpretedAction_Id,
     SmId state_Id,
     String uninterpretedAction_Name,
     VisibilityKind uninterpretedAction_Visibility,
     Boolean uninterpretedAction_IsSpecification,
     IterationExpression action_Recurrence,
     ObjectSetExpression action_Target,
     Boolean action_IsAsynchronous,
     ActionExpression uninterpretedAction_DestroyedInstance)
    {
        // Entry variant. Only the command class separates it from the exit and do-activity
        // variants below, which share this argument list.
        return new EntryUninterpretedActionInStateCommand(_umlProject, null, uninterpretedAction_Id, state_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance);
    }

    /**
     * Create a new UninterpretedAction with the supplied parameters inside an Exit State
     *
     * @param uninterpretedAction_Id             the ID of the new UninterpretedAction
     * @param state_Id                           the ID of the Exit State this :UninterpretedAction is inside
     * @param uninterpretedAction_Name           a String supplied as the :UninterpretedAction name
     * @param uninterpretedAction_Visibility     a VisibilityKind supplied as the :UninterpretedAction visibility
     * @param uninterpretedAction_IsSpecification          a Boolean supplied to indicate if this :UninterpretedAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :UninterpretedAction
     * @param action_Target                      the Target of this :UninterpretedAction
     * @param action_IsAsynchronous              a Boolean supplied to indicate if this :UninterpretedAction is :Asynchronous
     * @param uninterpretedAction_DestroyedInstance the ActionExpression of this :UninterpretedAction
     * @return the Command to create a new UninterpretedAction inside an Exit State
     */
    public Command makeCommandSmCreateUml1ExitUninterpretedActionInState
    (SmId uninterpretedAction_Id,
     SmId state_Id,
     String uninterpretedAction_Name,
     VisibilityKind uninterpretedAction_Visibility,
     Boolean uninterpretedAction_IsSpecification,
     IterationExpression action_Recurrence,
     ObjectSetExpression action_Target,
     Boolean action_IsAsynchronous,
     ActionExpression uninterpretedAction_DestroyedInstance)
    {
        // Exit variant. It has the same argument list and order as the entry variant.
        return new ExitUninterpretedActionInStateCommand(_umlProject, null, uninterpretedAction_Id, state_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance);
    }

    /**
     * Create a new UninterpretedAction with the supplied parameters inside a DoActivity State
     *
     * @param uninterpretedAction_Id             the ID of the new UninterpretedAction
     * @param activityState_Id                   the ID of the DoActivity State this :UninterpretedAction is inside
     * @param uninterpretedAction_Name           a String supplied as the :UninterpretedAction name
     * @param uninterpretedAction_Visibility     a VisibilityKind supplied as the :UninterpretedAction visibility
     * @param uninterpretedAction_IsSpecification          a Boolean supplied to indicate if this :UninterpretedAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :UninterpretedAction
     * @param action_Target                      the Target of this :UninterpretedAction
     * @param action_IsAsynchronous              a Boolean supplied to indicate if this :UninterpretedAction is :Asynchronous
     * @param uninterpretedAction_DestroyedInstance the ActionExpression of this :UninterpretedAction
     * @return the Command to create a new UninterpretedAction inside a DoActivity State
     */
    public Command makeCommandSmCreateUml1DoActivityUninterpretedActionInState
    (SmId uninterpretedAction_Id,
     SmId activityState_Id,
     String uninterpretedAction_Name,
     VisibilityKind uninterpretedAction_Visibility,
     Boolean uninterpretedAction_IsSpecification,
     IterationExpression action_Recurrence,
     ObjectSetExpression action_Target,
     Boolean action_IsAsynchronous,
     ActionExpression uninterpretedAction_DestroyedInstance)
    {
        // Do-activity variant. The state id is named activityState_Id and fills the container
        // slot.
        return new DoActivityUninterpretedActionInStateCommand(_umlProject, null, uninterpretedAction_Id, activityState_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance);
    }

    /**
     * Create a new UninterpretedAction with the supplied parameters inside a Transition
     *
     * @param uninterpretedAction_Id             the ID of the new UninterpretedAction
     * @param transition_Id                      the ID of the Transition this :UninterpretedAction is inside
     * @param uninterpretedAction_Name           a String supplied as the :UninterpretedAction name
     * @param uninterpretedAction_Visibility     a VisibilityKind supplied as the :UninterpretedAction visibility
     * @param uninterpretedAction_IsSpecification          a Boolean supplied to indicate if this :UninterpretedAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :UninterpretedAction
     * @param action_Target                      the Target of this :UninterpretedAction
     * @param action_IsAsynchronous              a Boolean supplied to indicate if this :UninterpretedAction is :Asynchronous
     * @param uninterpretedAction_DestroyedInstance the ActionExpression of this :UninterpretedAction
     * @return the Command to create a new UninterpretedAction inside a Transition
     */
    public Command makeCommandSmCreateUml1UninterpretedActionInTransition
            (SmId uninterpretedAction_Id,
             SmId transition_Id,
             String uninterpretedAction_Name,
             VisibilityKind uninterpretedAction_Visibility,
             Boolean uninterpretedAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression uninterpretedAction_DestroyedInstance) {
        // Transition variant. The transition id goes second.
        return new UninterpretedActionInTransitionCommand(_umlProject, null, uninterpretedAction_Id, transition_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance);
    }

    /**
     * Builds an UninterpretedAction in a simple template parameter. The arguments match the other
     * UninterpretedAction factories, and only the command class differs.
     */
    public Command makeCommandSmCreateUml1UninterpretedActionInTemplateParameter
            (SmId uninterpretedAction_Id,
             SmId templateParameterSimple_Id,
             String uninterpretedAction_Name,
             VisibilityKind uninterpretedAction_Visibility,
             Boolean uninterpretedAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression uninterpretedAction_DestroyedInstance) {
        // The template parameter id goes second, and the expression goes last.
        return new UninterpretedActionInTemplateParameterCommand(_umlProject, null, uninterpretedAction_Id, templateParameterSimple_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance);
    }

    // AttributeLink

    /**
     * Create a new AttributeLink with the supplied parameters inside a Package
     *
     * @param attributeLink_Id             the ID of the new AttributeLink
     * @param package_Id                   the ID of the Package this :AttributeLink is in
     * @param attributeLink_Name           a String supplied as the :AttributeLink name
     * @param attributeLink_Visibility     a VisibilityKind supplied as the :AttributeLink visibility
     * @param attributeLink_IsSpecification      a Boolean supplied to indicate if this :AttributeLink is :Specific
     * @return the Command to create a new AttributeLink inside a Namespace
     */
    public Command makeCommandSmCreateUml1AttributeLinkInNamespace
            (SmId attributeLink_Id,
             SmId package_Id,
             String attributeLink_Name,
             VisibilityKind attributeLink_Visibility,
             Boolean attributeLink_IsSpecification) {
        // The AttributeLink, Object, Link, LinkObject and DataValue factories take only five
        // values: id, container id, name, visibility and isSpecification. They have no recurrence,
        // target, async flag or expression.
        return new AttributeLinkInNamespaceCommand(_umlProject, null, attributeLink_Id, package_Id, attributeLink_Name, attributeLink_Visibility, attributeLink_IsSpecification);
    }

    /**
     * Overload without an index for an AttributeLink in a LinkEnd. The second SmId is named
     * attributeLink_Value, yet it fills the container position that the other AttributeLink
     * factories fill with a package, instance or template parameter id.
     */
    public Command makeCommandSmCreateUml1AttributeLinkInLinkEnd
            (SmId attributeLink_Id,
             SmId attributeLink_Value,
             String attributeLink_Name,
             VisibilityKind attributeLink_Visibility,
             Boolean attributeLink_IsSpecification) {
        // Delegates to the indexed overload with a null index. The second SmId keeps its name
        // attributeLink_Value along the whole chain and lands in the container slot of the
        // command.
        return makeCommandSmCreateUml1AttributeLinkInLinkEnd(
                attributeLink_Id,
                attributeLink_Value,
                attributeLink_Name,
                attributeLink_Visibility,
                attributeLink_IsSpecification,
                null);
    }

    /**
     * Create a new AttributeLink with the supplied parameters inside a LinkEnd
     *
     * @param attributeLink_Id             the ID of the new AttributeLink
     * @param attributeLink_Value          the ID of the LinkEnd
     * @param attributeLink_Name           a String supplied as the :AttributeLink name
     * @param attributeLink_Visibility     a VisibilityKind supplied as the :AttributeLink visibility
     * @param attributeLink_IsSpecification          a Boolean supplied to indicate if this :AttributeLink is :Specific
     * @return the Command to create a new AttributeLink inside a LinkEnd
     */
    public Command makeCommandSmCreateUml1AttributeLinkInLinkEnd
            (SmId attributeLink_Id,
             SmId attributeLink_Value,
             String attributeLink_Name,
             VisibilityKind attributeLink_Visibility,
             Boolean attributeLink_IsSpecification,
             Integer index) {
        // The index is passed through as given. This command and the four ActionSequence commands
        // are the only ones here that take an index.
        return new AttributeLinkInLinkEndCommand(_umlProject, null, attributeLink_Id, attributeLink_Value, attributeLink_Name, attributeLink_Visibility, attributeLink_IsSpecification, index);
    }

    /**
     * Create a new AttributeLink with the supplied parameters inside an Instance
     *
     * @param attributeLink_Id             the ID of the new AttributeLink
     * @param instance_Id                  the ID of the Instance this :AttributeLink is inside
     * @param attributeLink_Name           a String supplied as the :AttributeLink name
     * @param attributeLink_Visibility     a VisibilityKind supplied as the :AttributeLink visibility
     * @param attributeLink_IsSpecification      a Boolean supplied to indicate if this :AttributeLink is :Specific
     * @return the Command to create a new AttributeLink inside an Instance
     */
    public Command makeCommandSmCreateUml1AttributeLinkInInstance
            (SmId attributeLink_Id,
             SmId instance_Id,
             String attributeLink_Name,
             VisibilityKind attributeLink_Visibility,
             Boolean attributeLink_IsSpecification) {
        // The instance id fills the container slot. The order is otherwise the same as the
        // namespace variant.
        return new AttributeLinkInInstanceCommand(_umlProject, null, attributeLink_Id, instance_Id, attributeLink_Name, attributeLink_Visibility, attributeLink_IsSpecification);
    }

    /**
     * Create a new AttributeLink with the supplied parameters inside a Simple TemplateParameter
     *
     * @param attributeLink_Id                   the ID of the new AttributeLink
     * @param templateParameterSimple_Id         the ID of the Simple TemplateParameter this :AttributeLink is inside
     * @param attributeLink_Name                 a String supplied as the :AttributeLink name
     * @param attributeLink_Visibility           a VisibilityKind supplied as the :AttributeLink visibility
     * @param attributeLink_IsSpecification      a Boolean supplied to indicate if this :AttributeLink is :Specific
     * @return the Command to create a new AttributeLink inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1AttributeLinkInTemplateParameter
            (SmId attributeLink_Id,
             SmId templateParameterSimple_Id,
             String attributeLink_Name,
             VisibilityKind attributeLink_Visibility,
             Boolean attributeLink_IsSpecification) {
        // The template parameter id fills the container slot.
        return new AttributeLinkInTemplateParameterCommand(_umlProject, null, attributeLink_Id, templateParameterSimple_Id, attributeLink_Name, attributeLink_Visibility, attributeLink_IsSpecification);
    }

    // Object

    /**
     * Create a new Object with the supplied parameters inside a Package
     *
     * @param object_Id                   the ID of the new Object
     * @param package_Id                  the ID of the Package this :Object is in
     * @param object_Name                 a String supplied as the :Object name
     * @param object_Visibility           a VisibilityKind supplied as the :Object visibility
     * @param object_IsSpecification      a Boolean indicating if this :Object is :Specific
     * @return the Command to create a new Object inside a Namespace
     */
    public Command makeCommandSmCreateUml1ObjectInNamespace
            (SmId object_Id,
             SmId package_Id,
             String object_Name,
             VisibilityKind object_Visibility,
             Boolean object_IsSpecification) {
        // Five values follow the project and null. Both SmId values can be swapped without a
        // compile error.
        return new ObjectInNamespaceCommand(_umlProject, null, object_Id, package_Id, object_Name, object_Visibility, object_IsSpecification);
    }

    /**
     * Create a new Object with the supplied parameters inside an Instance
     *
     * @param object_Id                   the ID of the new Object
     * @param instance_Id                 the ID of the Instance this :Object is in
     * @param object_Name                 a String supplied as the :Object name
     * @param object_Visibility           a VisibilityKind supplied as the :Object visibility
     * @param object_IsSpecification      a Boolean indicating if this :Object is :Specific
     * @return the Command to create a new Object inside an Instance
     */
    public Command makeCommandSmCreateUml1ObjectInInstance
            (SmId object_Id,
             SmId instance_Id,
             String object_Name,
             VisibilityKind object_Visibility,
             Boolean object_IsSpecification) {
        // The instance id goes second. It has the same shape as the namespace and template
        // parameter variants.
        return new ObjectInInstanceCommand(_umlProject, null, object_Id, instance_Id, object_Name, object_Visibility, object_IsSpecification);
    }

    /**
     * Create a new Object with the supplied parameters inside a Simple TemplateParameter
     *
     * @param object_Id                   the ID of the new Object
     * @param templateParameterSimple_Id  the ID of the Simple TemplateParameter this :Object is in
     * @param object_Name                 a String supplied as the :Object name
     * @param object_Visibility           a VisibilityKind supplied as the :Object visibility
     * @param object_IsSpecification      a Boolean indicating if this :Object is :Specific
     * @return the Command to create a new Object inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1ObjectInTemplateParameter
            (SmId object_Id,
             SmId templateParameterSimple_Id,
             String object_Name,
             VisibilityKind object_Visibility,
             Boolean object_IsSpecification) {
        // The template parameter id goes second.
        return new ObjectInTemplateParameterCommand(_umlProject, null, object_Id, templateParameterSimple_Id, object_Name, object_Visibility, object_IsSpecification);
    }

    // Link

    /**
     * Create a new Link with the supplied parameters inside a Package
     *
     * @param link_Id           the ID of the new Link
     * @param link_Namespace    the ID of the Package this :Link is in
     * @param link_Name         a String supplied as the :Link name
     * @param link_Visibility   a VisibilityKind supplied as the :Link visibility
     * @param link_IsSpecification        a Boolean indicating if this :Link is :Specific
     * @return the Command to create a new Link inside a Package
     */
    public Command makeCommandSmCreateUml1LinkInNamespace
            (SmId link_Id,
             SmId link_Namespace,
             String link_Name,
             VisibilityKind link_Visibility,
             Boolean link_IsSpecification) {
        // The container id is named link_Namespace and is forwarded in the second value slot.
        return new LinkInNamespaceCommand(_umlProject, null, link_Id, link_Namespace, link_Name, link_Visibility, link_IsSpecification);
    }

    /**
     * Create a new Link with the supplied parameters inside an Instance
     *
     * @param link_Id           the ID of the new Link
     * @param link_Instance     the ID of the Instance this :Link is in
     * @param link_Name         a String supplied as the :Link name
     * @param link_Visibility   a VisibilityKind supplied as the :Link visibility
     * @param link_IsSpecification        a Boolean indicating if this :Link is :Specific
     * @return the Command to create a new Link inside an Instance
     */
    public Command makeCommandSmCreateUml1LinkInInstance
            (SmId link_Id,
             SmId link_Instance,
             String link_Name,
             VisibilityKind link_Visibility,
             Boolean link_IsSpecification) {
        // The container id is named link_Instance and is forwarded in the second value slot.
        return new LinkInInstanceCommand(_umlProject, null, link_Id, link_Instance, link_Name, link_Visibility, link_IsSpecification);
    }

    /**
     * Create a new Link with the supplied parameters inside a Simple TemplateParameter
     *
     * @param link_Id                      the ID of the new Link
     * @param templateParameterSimple_Id   the ID of the Simple TemplateParameter this :Link is in
     * @param link_Name                    a String supplied as the :Link name
     * @param link_Visibility              a VisibilityKind supplied as the :Link visibility
     * @param link_IsSpecification         a Boolean indicating if this :Link is :Specific
     * @return the Command to create a new Link inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1LinkInTemplateParameter
            (SmId link_Id,
             SmId templateParameterSimple_Id,
             String link_Name,
             VisibilityKind link_Visibility,
             Boolean link_IsSpecification) {
        // The template parameter id goes second.
        return new LinkInTemplateParameterCommand(_umlProject, null, link_Id, templateParameterSimple_Id, link_Name, link_Visibility, link_IsSpecification);
    }

    // LinkObject

    /**
     * Create a new LinkObject with the supplied parameters inside a Package
     *
     * @param linkObject_Id           the ID of the new LinkObject
     * @param linkObject_Namespace    the ID of the Package this :LinkObject is in
     * @param linkObject_Name         a String supplied as the :LinkObject name
     * @param linkObject_Visibility   a VisibilityKind supplied as the :LinkObject visibility
     * @param linkObject_IsSpecification        a Boolean indicating if this :LinkObject is :Specific
     * @return the Command to create a new LinkObject inside a Package
     */
    public Command makeCommandSmCreateUml1LinkObjectInNamespace
            (SmId linkObject_Id,
             SmId linkObject_Namespace,
             String linkObject_Name,
             VisibilityKind linkObject_Visibility,
             Boolean linkObject_IsSpecification) {
        // The container id is named linkObject_Namespace and is forwarded in the second value
        // slot.
        return new LinkObjectInNamespaceCommand(_umlProject, null, linkObject_Id, linkObject_Namespace, linkObject_Name, linkObject_Visibility, linkObject_IsSpecification);
    }

    /**
     * Create a new LinkObject with the supplied parameters inside an Instance
     *
     * @param linkObject_Id           the ID of the new LinkObject
     * @param linkObject_Instance     the ID of the Instance this :LinkObject is in
     * @param linkObject_Name         a String supplied as the :LinkObject name
     * @param linkObject_Visibility   a VisibilityKind supplied as the :LinkObject visibility
     * @param linkObject_IsSpecification        a Boolean indicating if this :LinkObject is :Specific
     * @return the Command to create a new LinkObject inside an Instance
     */
    public Command makeCommandSmCreateUml1LinkObjectInInstance
            (SmId linkObject_Id,
             SmId linkObject_Instance,
             String linkObject_Name,
             VisibilityKind linkObject_Visibility,
             Boolean linkObject_IsSpecification) {
        // The container id is named linkObject_Instance and is forwarded in the second value slot.
        return new LinkObjectInInstanceCommand(_umlProject, null, linkObject_Id, linkObject_Instance, linkObject_Name, linkObject_Visibility, linkObject_IsSpecification);
    }

    /**
     * Create a new LinkObject with the supplied parameters inside a Simple TemplateParameter
     *
     * @param linkObject_Id                the ID of the new LinkObject
     * @param templateParameterSimple_Id   the ID of the Simple TemplateParameter this :LinkObject is in
     * @param linkObject_Name              a String supplied as the :LinkObject name
     * @param linkObject_Visibility        a VisibilityKind supplied as the :LinkObject visibility
     * @param linkObject_IsSpecification         a Boolean indicating if this :LinkObject is :Specific
     * @return the Command to create a new LinkObject inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1LinkObjectInTemplateParameter
            (SmId linkObject_Id,
             SmId templateParameterSimple_Id,
             String linkObject_Name,
             VisibilityKind linkObject_Visibility,
             Boolean linkObject_IsSpecification) {
        // The template parameter id goes second.
        return new LinkObjectInTemplateParameterCommand(_umlProject, null, linkObject_Id, templateParameterSimple_Id, linkObject_Name, linkObject_Visibility, linkObject_IsSpecification);
    }

    // DataValue

    /**
     * Create a new DataValue with the supplied parameters inside a Package
     *
     * @param dataValue_Id           the ID of the new DataValue
     * @param dataValue_Namespace    the ID of the Package this :DataValue is in
     * @param dataValue_Name         a String supplied as the :DataValue name
     * @param dataValue_Visibility   a VisibilityKind supplied as the :DataValue visibility
     * @param dataValue_IsSpecification        a Boolean indicating if this :DataValue is :Specific
     * @return the Command to create a new DataValue inside a Package
     */
    public Command makeCommandSmCreateUml1DataValueInNamespace
            (SmId dataValue_Id,
             SmId dataValue_Namespace,
             String dataValue_Name,
             VisibilityKind dataValue_Visibility,
             Boolean dataValue_IsSpecification) {
        // The container id is named dataValue_Namespace and is forwarded in the second value slot.
        return new DataValueInNamespaceCommand(_umlProject, null, dataValue_Id, dataValue_Namespace, dataValue_Name, dataValue_Visibility, dataValue_IsSpecification);
    }

    /**
     * Create a new DataValue with the supplied parameters inside an Instance
     *
     * @param dataValue_Id           the ID of the new DataValue
     * @param dataValue_Instance     the ID of the Instance this :DataValue is in
     * @param dataValue_Name         a String supplied as the :DataValue name
     * @param dataValue_Visibility   a VisibilityKind supplied as the :DataValue visibility
     * @param dataValue_IsSpecification        a Boolean indicating if this :DataValue is :Specific
     * @return the Command to create a new DataValue inside an Instance
     */
    public Command makeCommandSmCreateUml1DataValueInInstance
            (SmId dataValue_Id,
             SmId dataValue_Instance,
             String dataValue_Name,
             VisibilityKind dataValue_Visibility,
             Boolean dataValue_IsSpecification) {
        // The container id is named dataValue_Instance and is forwarded in the second value slot.
        return new DataValueInInstanceCommand(_umlProject, null, dataValue_Id, dataValue_Instance, dataValue_Name, dataValue_Visibility, dataValue_IsSpecification);
    }

    /**
     * Create a new DataValue with the supplied parameters inside a Simple TemplateParameter
     *
     * @param dataValue_Id                 the ID of the new DataValue
     * @param templateParameterSimple_Id   the ID of the Simple TemplateParameter this :DataValue is in
     * @param dataValue_Name               a String supplied as the :DataValue name
     * @param dataValue_Visibility         a VisibilityKind supplied as the :DataValue visibility
     * @param dataValue_IsSpecification          a Boolean indicating if this :DataValue is :Specific
     * @return the Command to create a new DataValue inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1DataValueInTemplateParameter
            (SmId dataValue_Id,
             SmId templateParameterSimple_Id,
             String dataValue_Name,
             VisibilityKind dataValue_Visibility,
             Boolean dataValue_IsSpecification) {
        // The template parameter id goes second.
        return new DataValueInTemplateParameterCommand(_umlProject, null, dataValue_Id, templateParameterSimple_Id, dataValue_Name, dataValue_Visibility, dataValue_IsSpecification);
    }

    // CallAction

    /**
     * Create a new CallAction with the supplied parameters inside a Package
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_Namespace               the ID of the Package this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indication if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside a Package
     */
    public Command makeCommandSmCreateUml1CallActionInNamespace
            (SmId callAction_Id,
             SmId callAction_Namespace,
             String callAction_Name,
             VisibilityKind callAction_Visibility,
             Boolean callAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression action_Script) {
        // For CallAction the final ActionExpression is named action_Script. It is forwarded in the
        // same last slot the other action factories use.
        return new CallActionInNamespaceCommand(_umlProject, null, callAction_Id, callAction_Namespace, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script);
    }

    /**
     * Create a new CallAction with the supplied parameters inside an ActionSequence
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_Namespace               the ID of the ActionSequence this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indication if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside an ActionSequence
     */
    public Command makeCommandSmCreateUml1CallActionInActionSequence
            (SmId callAction_Id,
             SmId callAction_Namespace,
             String callAction_Name,
             VisibilityKind callAction_Visibility,
             Boolean callAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression action_Script) {
        // Delegates to the indexed overload with a null index. Because this call selects its
        // overload by arity, adding another ten-argument overload with a different reference type
        // in last place would make the null ambiguous.
        return makeCommandSmCreateUml1CallActionInActionSequence(callAction_Id,
                callAction_Namespace,
                callAction_Name,
                callAction_Visibility,
                callAction_IsSpecification,
                action_Recurrence,
                action_Target,
                action_IsAsynchronous,
                action_Script, null);
    }

    /**
     * This is the only CreateUml1CallActionInActionSequence form that builds the command. The
     * container id keeps the name callAction_Namespace, but it is handed to the ActionSequence
     * command in the container slot.
     */
    public Command makeCommandSmCreateUml1CallActionInActionSequence
            (SmId callAction_Id,
             SmId callAction_Namespace,
             String callAction_Name,
             VisibilityKind callAction_Visibility,
             Boolean callAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression action_Script,
             Integer index) {
        // The index goes last, after the script, and may be null when reached through the shorter
        // overload.
        return new CallActionInActionSequenceCommand(_umlProject, null, callAction_Id, callAction_Namespace, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script, index);
    }

    /**
     * Create a new CallAction with the supplied parameters inside an Entry State
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_State                   the ID of the Entry State this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indicating if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside an Entry State
     */
    public Command makeCommandSmCreateUml1EntryCallActionInState
    (SmId callAction_Id,
     SmId callAction_State,
     String callAction_Name,
     VisibilityKind callAction_Visibility,
     Boolean callAction_IsSpecification,
     IterationExpression action_Recurrence,
     ObjectSetExpression action_Target,
     Boolean action_IsAsynchronous,
     ActionExpression action_Script)
    {
        // Entry variant. The state id is named callAction_State. Only the command class separates
        // it from the exit and do-activity variants, which take identical arguments.
        return new EntryCallActionInStateCommand(_umlProject, null, callAction_Id, callAction_State, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script);
    }

    /**
     * Create a new CallAction with the supplied parameters inside an Exit State
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_State                   the ID of the Exit State this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indication if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside an Exit State
     */
    public Command makeCommandSmCreateUml1ExitCallActionInState
    (SmId callAction_Id,
     SmId callAction_State,
     String callAction_Name,
     VisibilityKind callAction_Visibility,
     Boolean callAction_IsSpecification,
     IterationExpression action_Recurrence,
     ObjectSetExpression action_Target,
     Boolean action_IsAsynchronous,
     ActionExpression action_Script)
    {
        // Exit variant. It has the same arguments and order as the entry variant.
        return new ExitCallActionInStateCommand(_umlProject, null, callAction_Id, callAction_State, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script);
    }

    /**
     * Create a new CallAction with the supplied parameters inside an DoActivity State
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_State                   the ID of the DoActivity State this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indication if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside an DoActivity State
     */
    public Command makeCommandSmCreateUml1DoActivityCallActionInState
    (SmId callAction_Id,
     SmId callAction_State,
     String callAction_Name,
     VisibilityKind callAction_Visibility,
     Boolean callAction_IsSpecification,
     IterationExpression action_Recurrence,
     ObjectSetExpression action_Target,
     Boolean action_IsAsynchronous,
     ActionExpression action_Script)
    {
        // Do-activity variant. It also takes its state id as callAction_State.
        return new DoActivityCallActionInStateCommand(_umlProject, null, callAction_Id, callAction_State, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script);
    }

    /**
     * Create a new CallAction with the supplied parameters inside a Transition
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_Transition              the ID of the Transition this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indicating if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside a Transition
     */
    public Command makeCommandSmCreateUml1CallActionInTransition
            (SmId callAction_Id,
             SmId callAction_Transition,
             String callAction_Name,
             VisibilityKind callAction_Visibility,
             Boolean callAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression action_Script) {
        // Transition variant. The transition id is named callAction_Transition and goes second.
        return new CallActionInTransitionCommand(_umlProject, null, callAction_Id, callAction_Transition, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script);
    }

    /**
     * Create a new CallAction with the supplied parameters inside a Simple TemplateParameter
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_TemplateParameterSimple the ID of the Simple TemplateParameter this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indicating if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1CallActionInTemplateParameter
            (SmId callAction_Id,
             SmId callAction_TemplateParameterSimple,
             String callAction_Name,
             VisibilityKind callAction_Visibility,
             Boolean callAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression action_Script) {
        // Template parameter variant. The container id is named callAction_TemplateParameterSimple
        // and goes second.
        return new CallActionInTemplateParameterCommand(_umlProject, null, callAction_Id, callAction_TemplateParameterSimple, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script);
    }

    // SendAction

    /**
     * Create a new SendAction with the supplied parameters inside a Package
     *
     * @param sendAction_Id             the ID of the new SendAction
     * @param sendAction_Namespace      the ID of the Package this :SendAction is in
     * @param sendAction_Name           a String supplied as the :SendAction name
     * @param sendAction_Visibility     a VisibilityKind supplied as the :SendAction visibility
     * @param sendAction_IsSpecification          a Boolean supplied to indicate if this :SendAction is :Specific
     * @param action_Recurrence         the Recurrence of this :SendAction
     * @param action_Target             the Target of this :SendAction
     * @param action_IsAsynchronous     a Boolean supplied to indicate if this :SendAction is :Asynchronous
     * @param sendAction_Script         the ActionExpression of this :SendAction
     * @return the Command to create a new SendAction inside a Namespace
     */
    public Command makeCommandSmCreateUml1SendActionInNamespace(SmId sendAction_Id,
                                                                SmId sendAction_Namespace,
                                                                String sendAction_Name,
                                                                VisibilityKind sendAction_Visibility,
                                                                Boolean sendAction_IsSpecification,
                                                                IterationExpression action_Recurrence,
                                                                ObjectSetExpression action_Target,
                                                                Boolean action_IsAsynchronous,
                                                                ActionExpression sendAction_Script) {
        // For SendAction the final ActionExpression is named sendAction_Script. The namespace id
        // goes second.
        return new SendActionInNamespaceCommand(_umlProject, null, sendAction_Id, sendAction_Namespace, sendAction_Name, sendAction_Visibility, sendAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, sendAction_Script);
    }

    /**
     * Create a new SendAction with the supplied parameters inside a ActionSequence
     *
     * @param sendAction_Id             the ID of the new SendAction
     * @param sendAction_Namespace               the ID of the ActionSequence this :SendAction is in
     * @param sendAction_Name           a String supplied as the :SendAction name
     * @param sendAction_Visibility     a VisibilityKind supplied as the :SendAction visibility
     * @param sendAction_IsSpecification          a Boolean supplied to indicate if this :SendAction is :Specific
     * @param action_Recurrence         the Recurrence of this :SendAction
     * @param action_Target             the Target of this :SendAction
     * @param action_IsAsynchronous     a Boolean supplied to indicate if this :SendAction is :Asynchronous
     * @param sendAction_Script         the ActionExpression of this :SendAction
     * @return the Command to create a new SendAction inside a Action Sequence
     */
    public Command makeCommandSmCreateUml1SendActionInActionSequence(SmId sendAction_Id,
                                                                SmId sendAction_Namespace,
                                                                String sendAction_Name,
                                                                VisibilityKind sendAction_Visibility,
                                                                Boolean sendAction_IsSpecification,
                                                                IterationExpression action_Recurrence,
                                                                ObjectSetExpression action_Target,
                                                                Boolean action_IsAsynchronous,
                                                                ActionExpression sendAction_Script) {
        // Delegates to the indexed overload with a null index, which is passed on unchanged to the
        // command.
        return makeCommandSmCreateUml1SendActionInActionSequence(sendAction_Id,
                sendAction_Namespace,
                sendAction_Name,
                sendAction_Visibility,
                sendAction_IsSpecification,
                action_Recurrence,
                action_Target,
                action_IsAsynchronous,
                sendAction_Script, null);
    }

    /**
     * This is the only CreateUml1SendActionInActionSequence form that builds the command. Index
     * comes last, after the script, both in this signature and in the constructor call.
     */
    public Command makeCommandSmCreateUml1SendActionInActionSequence(SmId sendAction_Id,
                                                                     SmId sendAction_Namespace,
                                                                     String sendAction_Name,
                                                                     VisibilityKind sendAction_Visibility,
                                                                     Boolean sendAction_IsSpecification,
                                                                     IterationExpression action_Recurrence,
                                                                     ObjectSetExpression action_Target,
                                                                     Boolean action_IsAsynchronous,
                                                                     ActionExpression sendAction_Script,
                                                                     Integer index) {
        // Twelve arguments, with the index last. The ActionSequence id arrives under the name
        // sendAction_Namespace.
        return new SendActionInActionSequenceCommand(_umlProject, null, sendAction_Id, sendAction_Namespace, sendAction_Name, sendAction_Visibility, sendAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, sendAction_Script, index);
    }

    /**
     * Create a new SendAction with the supplied parameters inside an Entry State
     *
     * @param sendAction_Id             the ID of the new SendAction
     * @param sendAction_State          the ID of the Entry State this :SendAction is in
     * @param sendAction_Name           a String supplied as the :SendAction name
     * @param sendAction_Visibility     a VisibilityKind supplied as the :SendAction visibility
     * @param sendAction_IsSpecification          a Boolean supplied to indicate if this :SendAction is :Specific
     * @param action_Recurrence         the Recurrence of this :SendAction
     * @param action_Target             the Target of this :SendAction
     * @param action_IsAsynchronous     a Boolean supplied to indicate if this :SendAction is :Asynchronous
     * @param sendAction_Script         the ActionExpression of this :SendAction
     * @return the Command to create a new SendAction inside an Entry State
     */
    public Command makeCommandSmCreateUml1EntrySendActionInState(SmId sendAction_Id,
                                                            SmId sendAction_State,
                                                            String sendAction_Name,
                                                            VisibilityKind sendAction_Visibility,
                                                            Boolean sendAction_IsSpecification,
                                                            IterationExpression action_Recurrence,
                                                            ObjectSetExpression action_Target,
                                                            Boolean action_IsAsynchronous,
                                                            ActionExpression sendAction_Script) {
        // Entry variant. The state id is named sendAction_State, and only the command class sets
        // which state slot is filled.
        return new EntrySendActionInStateCommand(_umlProject, null, sendAction_Id, sendAction_State, sendAction_Name, sendAction_Visibility, sendAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, sendAction_Script);
    }

    /**
     * Create a new SendAction with the supplied parameters inside an Exit State
     *
     * @param sendAction_Id             the ID of the new SendAction
     * @param sendAction_State          the ID of the Exit State this :SendAction is in
     * @param sendAction_Name           a String supplied as the :SendAction name
     * @param sendAction_Visibility     a VisibilityKind supplied as the :SendAction visibility
     * @param sendAction_IsSpecification          a Boolean supplied to indicate if this :SendAction is :Specific
     * @param action_Recurrence         the Recurrence of this :SendAction
     * @param action_Target             the Target of this :SendAction
     * @param action_IsAsynchronous     a Boolean supplied to indicate if this :SendAction is :Asynchronous
     * @param sendAction_Script         the ActionExpression of this :SendAction
     * @return the Command to create a new SendAction inside an Exit State
     */
    public Command makeCommandSmCreateUml1ExitSendActionInState(SmId sendAction_Id,
                                                            SmId sendAction_State,
                                                            String sendAction_Name,
                                                            VisibilityKind sendAction_Visibility,
                                                            Boolean sendAction_IsSpecification,
                                                            IterationExpression action_Recurrence,
                                                            ObjectSetExpression action_Target,
                                                            Boolean action_IsAsynchronous,
                                                            ActionExpression sendAction_Script) {
        // Exit variant. It has the same arguments and order as the entry variant.
        return new ExitSendActionInStateCommand(_umlProject, null, sendAction_Id, sendAction_State, sendAction_Name, sendAction_Visibility, sendAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, sendAction_Script);
    }

    /**
     * Create a new SendAction with the supplied parameters inside an DoActivity State
     *
     * @param sendAction_Id             the ID of the new SendAction
     * @param sendAction_State          the ID of the DoActivity State this :SendAction is in
     * @param sendAction_Name           a String supplied as the :SendAction name
     * @param sendAction_Visibility     a VisibilityKind supplied as the :SendAction visibility
     * @param sendAction_IsSpecification          a Boolean supplied to indicate if this :SendAction is :Specific
     * @param action_Recurrence         the Recurrence of this :SendAction
     * @param action_Target             the Target of this :SendAction
     * @param action_IsAsynchronous     a Boolean supplied to indicate if this :SendAction is :Asynchronous
     * @param sendAction_Script         the ActionExpression of this :SendAction
     * @return the Command to create a new SendAction inside an DoActivity State
     */
    public Command makeCommandSmCreateUml1DoActivitySendActionInState(SmId sendAction_Id,
                                                                SmId sendAction_State,
                                                                String sendAction_Name,
                                                                VisibilityKind sendAction_Visibility,
                                                                Boolean sendAction_IsSpecification,
                                                                IterationExpression action_Recurrence,
                                                                ObjectSetExpression action_Target,
                                                                Boolean action_IsAsynchronous,
                                                                ActionExpression sendAction_Script) {
        // Do-activity variant. Its argument list is identical to the entry and exit variants.
        return new DoActivitySendActionInStateCommand(_umlProject, null, sendAction_Id, sendAction_State, sendAction_Name, sendAction_Visibility, sendAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, sendAction_Script);
    }
}

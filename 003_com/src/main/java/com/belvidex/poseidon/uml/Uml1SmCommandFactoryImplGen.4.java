package com.belvidex.poseidon.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1SendActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1SendActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ActionSequenceInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ActionSequenceInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1EntryActionSequenceInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ExitActionSequenceInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1DoActivityActionSequenceInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ActionSequenceInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ActionSequenceInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ArgumentInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ArgumentInActionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ArgumentInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReceptionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReceptionInClassifierCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReceptionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1LinkEndInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1LinkEndInLinkCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1LinkEndInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReturnActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReturnActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1EntryReturnActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ExitReturnActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1DoActivityReturnActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReturnActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReturnActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1TerminateActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1TerminateActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1EntryTerminateActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ExitTerminateActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1DoActivityTerminateActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1TerminateActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1TerminateActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1StimulusInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1StimulusInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1UmlExceptionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1UmlExceptionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ComponentInstanceInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ComponentInstanceInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ComponentInstanceInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1NodeInstanceInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1NodeInstanceInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1NodeInstanceInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1SubsystemInstanceInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1SubsystemInstanceInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1SubsystemInstanceInTemplateParameterCommand;

import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Builds create commands for UML 1 elements and returns them without running them. Each method
 * returns a new instance of the command class that matches its name. Every command gets the
 * inherited _umlProject first and null second, followed by id and parentId. Boolean and other
 * parameters are passed on unchanged, so a null reaches the command as null, and no argument is
 * checked here. Only the ActionSequence-, Action- and Classifier-parented forms have an overload
 * that takes an index.
 */
public class Uml1SmCommandFactoryImplGen extends Uml1SmCommandFactoryImpl {

    /**
     * The send, return and terminate action and action-sequence methods share one parameter list.
     * recurrence, target, dispatchAction and script follow the common name, visibility and
     * isAbstract.
     */
    public Command makeCommandSmCreateUml1SendActionInTransition(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // isAbstract and dispatchAction are both Boolean, so swapping them in this call still
        // compiles but sets the wrong flag. The arguments must stay in the exact order the
        // command's constructor declares.
        return new Uml1SendActionInTransitionCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1SendActionInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1SendActionInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ActionSequenceInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1ActionSequenceInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ActionSequenceInActionSequence(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Passes a null index to the overload below, so both forms build the same command class.
        // Any change to the argument list has to be made in both overloads to keep them in step.
        return makeCommandSmCreateUml1ActionSequenceInActionSequence(
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script,
            null
        );
    }

    /**
     * Same as the overload above, but forwards index as the command's last argument. This factory
     * neither range-checks index nor replaces a null one.
     */
    public Command makeCommandSmCreateUml1ActionSequenceInActionSequence(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script,
        Integer index
    ) {
        return new Uml1ActionSequenceInActionSequenceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script,
            index
        );
    }

    public Command makeCommandSmCreateUml1EntryActionSequenceInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // The Entry, Exit and DoActivity forms take identical arguments. Which of the three
        // commands is built depends only on the method called, because no argument tells them
        // apart.
        return new Uml1EntryActionSequenceInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ExitActionSequenceInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Differs from the Entry and DoActivity forms only in the command class built; the
        // arguments are identical.
        return new Uml1ExitActionSequenceInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1DoActivityActionSequenceInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Differs from the Entry and Exit forms only in the command class built; the arguments are
        // identical.
        return new Uml1DoActivityActionSequenceInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ActionSequenceInTransition(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1ActionSequenceInTransitionCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ActionSequenceInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1ActionSequenceInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    /**
     * Argument commands take a single Expression value after the common name, visibility and
     * isAbstract.
     */
    public Command makeCommandSmCreateUml1ArgumentInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        Expression value
    ) {
        return new Uml1ArgumentInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            value
        );
    }

    public Command makeCommandSmCreateUml1ArgumentInAction(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        Expression value
    ) {
        // Passes a null index to the overload below, so both forms build the same
        // Uml1ArgumentInActionCommand.
        return makeCommandSmCreateUml1ArgumentInAction(
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            value,
            null
        );
    }

    /**
     * Forwards index unchanged as the command's last argument; no range check or null handling
     * happens here.
     */
    public Command makeCommandSmCreateUml1ArgumentInAction(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        Expression value,
        Integer index
    ) {
        return new Uml1ArgumentInActionCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            value,
            index
        );
    }

    public Command makeCommandSmCreateUml1ArgumentInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        Expression value
    ) {
        return new Uml1ArgumentInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            value
        );
    }

    /**
     * Reception commands add scope, isLeaf, a plain String specification, isRoot, isActive and
     * isQuery to the common fields.
     */
    public Command makeCommandSmCreateUml1ReceptionInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        ScopeKind scope,
        Boolean isLeaf,
        String specification,
        Boolean isRoot,
        Boolean isActive,
        Boolean isQuery
    ) {
        // isAbstract, isLeaf, isRoot, isActive and isQuery are all Boolean, so any reordering here
        // still compiles but assigns the wrong flags. Keep this order in line with the command's
        // constructor.
        return new Uml1ReceptionInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            scope,
            isLeaf,
            specification,
            isRoot,
            isActive,
            isQuery
        );
    }

    public Command makeCommandSmCreateUml1ReceptionInClassifier(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        ScopeKind scope,
        Boolean isLeaf,
        String specification,
        Boolean isRoot,
        Boolean isActive,
        Boolean isQuery
    ) {
        // Passes a null index to the overload below, so both forms build the same
        // Uml1ReceptionInClassifierCommand.
        return makeCommandSmCreateUml1ReceptionInClassifier(
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            scope,
            isLeaf,
            specification,
            isRoot,
            isActive,
            isQuery,
            null
        );
    }

    /**
     * Forwards index unchanged after isQuery; no range check or null handling happens here.
     */
    public Command makeCommandSmCreateUml1ReceptionInClassifier(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        ScopeKind scope,
        Boolean isLeaf,
        String specification,
        Boolean isRoot,
        Boolean isActive,
        Boolean isQuery,
        Integer index
    ) {
        // Same Boolean ordering hazard as the other Reception commands, with index appended after
        // isQuery.
        return new Uml1ReceptionInClassifierCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            scope,
            isLeaf,
            specification,
            isRoot,
            isActive,
            isQuery,
            index
        );
    }

    public Command makeCommandSmCreateUml1ReceptionInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        ScopeKind scope,
        Boolean isLeaf,
        String specification,
        Boolean isRoot,
        Boolean isActive,
        Boolean isQuery
    ) {
        return new Uml1ReceptionInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            scope,
            isLeaf,
            specification,
            isRoot,
            isActive,
            isQuery
        );
    }

    /**
     * LinkEnd, Stimulus and the component, node and subsystem instance commands take only the
     * common fields: id, parentId, name, visibility and isAbstract.
     */
    public Command makeCommandSmCreateUml1LinkEndInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1LinkEndInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1LinkEndInLink(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1LinkEndInLinkCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1LinkEndInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1LinkEndInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1ReturnActionInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1ReturnActionInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ReturnActionInActionSequence(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Passes a null index to the overload below, so both forms build the same
        // Uml1ReturnActionInActionSequenceCommand.
        return makeCommandSmCreateUml1ReturnActionInActionSequence(
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script,
            null
        );
    }

    /**
     * Forwards index unchanged as the command's last argument; no range check or null handling
     * happens here.
     */
    public Command makeCommandSmCreateUml1ReturnActionInActionSequence(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script,
        Integer index
    ) {
        return new Uml1ReturnActionInActionSequenceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script,
            index
        );
    }

    public Command makeCommandSmCreateUml1EntryReturnActionInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Which of the Entry, Exit or DoActivity return-action commands is built depends only on
        // the method called, not on any argument.
        return new Uml1EntryReturnActionInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ExitReturnActionInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Differs from the Entry and DoActivity forms only in the command class built.
        return new Uml1ExitReturnActionInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1DoActivityReturnActionInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Differs from the Entry and Exit forms only in the command class built.
        return new Uml1DoActivityReturnActionInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ReturnActionInTransition(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1ReturnActionInTransitionCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ReturnActionInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1ReturnActionInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1TerminateActionInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1TerminateActionInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1TerminateActionInActionSequence(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Passes a null index to the overload below, so both forms build the same
        // Uml1TerminateActionInActionSequenceCommand.
        return makeCommandSmCreateUml1TerminateActionInActionSequence(
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script,
            null
        );
    }

    public Command makeCommandSmCreateUml1TerminateActionInActionSequence(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script,
        Integer index
    ) {
        // Forwards index unchanged as the command's last argument; no range check or null handling
        // happens here.
        return new Uml1TerminateActionInActionSequenceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script,
            index
        );
    }

    public Command makeCommandSmCreateUml1EntryTerminateActionInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Which of the Entry, Exit or DoActivity terminate-action commands is built depends only
        // on the method called, not on any argument.
        return new Uml1EntryTerminateActionInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ExitTerminateActionInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Differs from the Entry and DoActivity forms only in the command class built.
        return new Uml1ExitTerminateActionInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1DoActivityTerminateActionInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Differs from the Entry and Exit forms only in the command class built.
        return new Uml1DoActivityTerminateActionInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1TerminateActionInTransition(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1TerminateActionInTransitionCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1TerminateActionInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1TerminateActionInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1StimulusInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1StimulusInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1StimulusInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1StimulusInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    /**
     * UmlException commands add isLeaf, isRoot and isActive, but take no scope or specification,
     * unlike Reception.
     */
    public Command makeCommandSmCreateUml1UmlExceptionInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        Boolean isLeaf,
        Boolean isRoot,
        Boolean isActive
    ) {
        // isAbstract, isLeaf, isRoot and isActive are all Boolean, so reordering them still
        // compiles but sets the wrong flags.
        return new Uml1UmlExceptionInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            isLeaf,
            isRoot,
            isActive
        );
    }

    public Command makeCommandSmCreateUml1UmlExceptionInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        Boolean isLeaf,
        Boolean isRoot,
        Boolean isActive
    ) {
        // Same Boolean ordering hazard as the namespace form: isAbstract, isLeaf, isRoot and
        // isActive must keep this order.
        return new Uml1UmlExceptionInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            isLeaf,
            isRoot,
            isActive
        );
    }

    public Command makeCommandSmCreateUml1ComponentInstanceInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1ComponentInstanceInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1ComponentInstanceInInstance(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1ComponentInstanceInInstanceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1ComponentInstanceInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1ComponentInstanceInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1NodeInstanceInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1NodeInstanceInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1NodeInstanceInInstance(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1NodeInstanceInInstanceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1NodeInstanceInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1NodeInstanceInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1SubsystemInstanceInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1SubsystemInstanceInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1SubsystemInstanceInInstance(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1SubsystemInstanceInInstanceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1SubsystemInstanceInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1SubsystemInstanceInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }
}

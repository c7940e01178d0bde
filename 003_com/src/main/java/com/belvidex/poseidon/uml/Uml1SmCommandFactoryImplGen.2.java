package com.belvidex.poseidon.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior.CreateUml1CreateActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior.CreateUml1CreateActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior.CreateUml1EntryCreateActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior.CreateUml1ExitCreateActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior.CreateUml1SignalInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior.CreateUml1SignalInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1CallEventInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1CallEventInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1ChangeEventInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1ChangeEventInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1CompositeStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1CompositeStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1CompositeStateInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1CompositeStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1FinalStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1FinalStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1FinalStateInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1FinalStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1GuardInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1GuardInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1GuardInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1PseudostateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1PseudostateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1PseudostateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SignalEventInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SignalEventInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SimpleStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SimpleStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SimpleStateInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SimpleStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1StubStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1StubStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1StubStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SubmachineStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SubmachineStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SubmachineStateInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SubmachineStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SynchStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SynchStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SynchStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1TransitionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1TransitionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1TransitionInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1TransitionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ActorInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ActorInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ExtendInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ExtendInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ExtensionPointInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ExtensionPointInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ExtensionPointInUseCaseCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1IncludeInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1IncludeInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1UseCaseInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1UseCaseInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1UseCaseInstanceInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1UseCaseInstanceInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1UseCaseInstanceInTemplateParameterCommand;

import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.BooleanExpression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.PseudostateKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Each method only constructs a command object and returns it. No method in this class executes
 * the command. Every command gets the inherited _umlProject as its first constructor argument and
 * null as its second, in every method shown.
 */
public class Uml1SmCommandFactoryImplGen extends Uml1SmCommandFactoryImpl {

    /*
        ## METHODS FOR JAVA_METAOBJECT: MCALLEVENT
     */
    public Command makeCommandSmCreateUml1CallEventInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // The new element's id comes first and the owner's id second. Both are SmId, so swapping
        // them still compiles. The remaining values follow in parameter order. Boolean and
        // VisibilityKind values are passed as given, so a null reaches the command without being
        // unboxed or checked here.
        return new CreateUml1CallEventInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1CallEventInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // Every element type in this class has a template-parameter variant except the three
        // create-action types. Those can only be placed in a namespace, an action sequence or a
        // state.
        return new CreateUml1CallEventInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MSIGNALEVENT
     */
    public Command makeCommandSmCreateUml1SignalEventInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1SignalEventInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1SignalEventInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1SignalEventInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MTRANSITION
     */
    public Command makeCommandSmCreateUml1TransitionInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1TransitionInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1TransitionInStateMachine(SmId objIdSmSelf, SmId uml1StateMachineSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1TransitionInStateMachineCommand(_umlProject,null,objIdSmSelf, uml1StateMachineSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1TransitionInState(SmId objIdSmSelf, SmId uml1StateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // Transitions have four owner kinds here: namespace, state machine, state and template
        // parameter. This variant takes the owning state's id.
        return new CreateUml1TransitionInStateCommand(_umlProject,null,objIdSmSelf, uml1StateSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1TransitionInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1TransitionInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MCOMPOSITESTATE
     */
    public Command makeCommandSmCreateUml1CompositeStateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        // flIsSpecification and flIsConcurrent are both Boolean and are passed positionally.
        // Transposing them compiles and silently changes which flag the command receives.
        return new CreateUml1CompositeStateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }

    public Command makeCommandSmCreateUml1CompositeStateInStateMachine(SmId objIdSmSelf, SmId uml1StateMachineSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        return new CreateUml1CompositeStateInStateMachineCommand(_umlProject,null,objIdSmSelf, uml1StateMachineSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }

    public Command makeCommandSmCreateUml1CompositeStateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        return new CreateUml1CompositeStateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }

    public Command makeCommandSmCreateUml1CompositeStateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        return new CreateUml1CompositeStateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MCHANGEEVENT
     */
    public Command makeCommandSmCreateUml1ChangeEventInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flChangeExpression) {
        // The change expression is handed to the command as received, with no null check in this
        // method.
        return new CreateUml1ChangeEventInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flChangeExpression);
    }

    public Command makeCommandSmCreateUml1ChangeEventInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flChangeExpression) {
        return new CreateUml1ChangeEventInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flChangeExpression);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MGUARD
     */
    public Command makeCommandSmCreateUml1GuardInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flExpression) {
        return new CreateUml1GuardInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flExpression);
    }

    public Command makeCommandSmCreateUml1GuardInTransition(SmId objIdSmSelf, SmId uml1TransitionSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flExpression) {
        // A guard can be owned by a namespace, a transition or a template parameter. This variant
        // takes the transition's id. The expression object is passed on as received.
        return new CreateUml1GuardInTransitionCommand(_umlProject,null,objIdSmSelf, uml1TransitionSelf, flInstanceName, flVisibilityKind, flIsSpecification, flExpression);
    }

    public Command makeCommandSmCreateUml1GuardInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flExpression) {
        return new CreateUml1GuardInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flExpression);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MPSEUDOSTATE
     */
    public Command makeCommandSmCreateUml1PseudostateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, PseudostateKind flKind) {
        // flKind is forwarded as given, and a null kind is not rejected here. Pseudostates have no
        // state-machine variant in this class, only namespace, composite state and template
        // parameter owners.
        return new CreateUml1PseudostateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flKind);
    }

    public Command makeCommandSmCreateUml1PseudostateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, PseudostateKind flKind) {
        return new CreateUml1PseudostateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flKind);
    }

    public Command makeCommandSmCreateUml1PseudostateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, PseudostateKind flKind) {
        return new CreateUml1PseudostateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flKind);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MSIMPLESTATE
     */
    public Command makeCommandSmCreateUml1SimpleStateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1SimpleStateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1SimpleStateInStateMachine(SmId objIdSmSelf, SmId uml1StateMachineSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // Simple states can be owned by a namespace, state machine, composite state or template
        // parameter. This variant takes the state machine's id.
        return new CreateUml1SimpleStateInStateMachineCommand(_umlProject,null,objIdSmSelf, uml1StateMachineSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1SimpleStateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1SimpleStateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1SimpleStateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1SimpleStateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MSUBMACHINESTATE
     */
    public Command makeCommandSmCreateUml1SubmachineStateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        // Submachine states take the same flIsConcurrent flag as composite states, in the same
        // last position. The same rule applies: the two Boolean arguments must not change places.
        return new CreateUml1SubmachineStateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }

    public Command makeCommandSmCreateUml1SubmachineStateInStateMachine(SmId objIdSmSelf, SmId uml1StateMachineSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        return new CreateUml1SubmachineStateInStateMachineCommand(_umlProject,null,objIdSmSelf, uml1StateMachineSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }

    public Command makeCommandSmCreateUml1SubmachineStateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        return new CreateUml1SubmachineStateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }

    public Command makeCommandSmCreateUml1SubmachineStateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        return new CreateUml1SubmachineStateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MSYNCHSTATE
     */
    public Command makeCommandSmCreateUml1SynchStateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Integer flBound) {
        // flBound is forwarded as a boxed Integer and never unboxed here. A null or negative bound
        // is not rejected by this class.
        return new CreateUml1SynchStateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flBound);
    }

    public Command makeCommandSmCreateUml1SynchStateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Integer flBound) {
        // Synch states have no state-machine variant here, only namespace, composite state and
        // template parameter owners.
        return new CreateUml1SynchStateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flBound);
    }

    public Command makeCommandSmCreateUml1SynchStateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Integer flBound) {
        return new CreateUml1SynchStateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flBound);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MSTUBSTATE
     */
    public Command makeCommandSmCreateUml1StubStateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, String flReferenceState) {
        // flInstanceName and flReferenceState are both Strings. Exchanging them compiles, so the
        // reference state must stay last. Neither string is checked for null or emptiness in this
        // class.
        return new CreateUml1StubStateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flReferenceState);
    }

    public Command makeCommandSmCreateUml1StubStateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, String flReferenceState) {
        // Stub states have no state-machine variant here, only namespace, composite state and
        // template parameter owners.
        return new CreateUml1StubStateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flReferenceState);
    }

    public Command makeCommandSmCreateUml1StubStateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, String flReferenceState) {
        return new CreateUml1StubStateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flReferenceState);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MFINALSTATE
     */
    public Command makeCommandSmCreateUml1FinalStateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1FinalStateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1FinalStateInStateMachine(SmId objIdSmSelf, SmId uml1StateMachineSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // Final states share the simple state's four owner kinds. This variant takes the state
        // machine's id.
        return new CreateUml1FinalStateInStateMachineCommand(_umlProject,null,objIdSmSelf, uml1StateMachineSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1FinalStateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1FinalStateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1FinalStateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1FinalStateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MUSECASE
     */
    public Command makeCommandSmCreateUml1UseCaseInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsAbstract, Boolean flIsRoot, Boolean flIsLeaf) {
        // Four Boolean flags follow one another here: specification, abstract, root, leaf. The
        // compiler cannot catch a reordering, so this sequence must match the command constructor
        // exactly.
        return new CreateUml1UseCaseInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsAbstract, flIsRoot, flIsLeaf);
    }

    public Command makeCommandSmCreateUml1UseCaseInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsAbstract, Boolean flIsRoot, Boolean flIsLeaf) {
        return new CreateUml1UseCaseInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsAbstract, flIsRoot, flIsLeaf);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MACTOR
     */
    public Command makeCommandSmCreateUml1ActorInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsAbstract, Boolean flIsRoot, Boolean flIsLeaf) {
        // The argument list is the same shape as the use case variants: four adjacent Booleans
        // whose order must be kept.
        return new CreateUml1ActorInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsAbstract, flIsRoot, flIsLeaf);
    }

    public Command makeCommandSmCreateUml1ActorInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsAbstract, Boolean flIsRoot, Boolean flIsLeaf) {
        return new CreateUml1ActorInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsAbstract, flIsRoot, flIsLeaf);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MUSECASEINSTANCE
     */
    public Command makeCommandSmCreateUml1UseCaseInstanceInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1UseCaseInstanceInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1UseCaseInstanceInInstance(SmId objIdSmSelf, SmId uml1InstanceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // This is the one variant whose owner is an instance rather than a namespace or template
        // parameter. The owner id is passed second, like every other owner id in this class.
        return new CreateUml1UseCaseInstanceInInstanceCommand(_umlProject,null,objIdSmSelf, uml1InstanceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1UseCaseInstanceInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1UseCaseInstanceInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MEXTEND
     */
    public Command makeCommandSmCreateUml1ExtendInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flCondition) {
        // flCondition is handed to the command as received, with no null check in this method.
        return new CreateUml1ExtendInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flCondition);
    }

    public Command makeCommandSmCreateUml1ExtendInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flCondition) {
        return new CreateUml1ExtendInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flCondition);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MINCLUDE
     */
    public Command makeCommandSmCreateUml1IncludeInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // Include takes only the common five values, with no condition argument, unlike the extend
        // variants above.
        return new CreateUml1IncludeInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1IncludeInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1IncludeInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MEXTENSIONPOINT
     */
    public Command makeCommandSmCreateUml1ExtensionPointInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, String flLocation) {
        // flInstanceName and flLocation are both Strings. Their order must match the command's,
        // since a swap compiles. The location is forwarded without any check here.
        return new CreateUml1ExtensionPointInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flLocation);
    }

    public Command makeCommandSmCreateUml1ExtensionPointInUseCase(SmId objIdSmSelf, SmId uml1UseCaseSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, String flLocation) {
        // Extension points have three owner kinds in this class: namespace, use case and template
        // parameter. This is the only one whose owner id is a use case.
        return new CreateUml1ExtensionPointInUseCaseCommand(_umlProject,null,objIdSmSelf, uml1UseCaseSelf, flInstanceName, flVisibilityKind, flIsSpecification, flLocation);
    }

    public Command makeCommandSmCreateUml1ExtensionPointInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, String flLocation) {
        return new CreateUml1ExtensionPointInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flLocation);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MSIGNAL
     */
    public Command makeCommandSmCreateUml1SignalInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsAbstract, Boolean flIsRoot, Boolean flIsLeaf) {
        // The argument list is the same shape as the use case and actor variants: four adjacent
        // Boolean flags in a fixed order.
        return new CreateUml1SignalInNamespaceCommand(_umlProject, null, objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsAbstract, flIsRoot, flIsLeaf);
    }

    public Command makeCommandSmCreateUml1SignalInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsAbstract, Boolean flIsRoot, Boolean flIsLeaf) {
        return new CreateUml1SignalInTemplateParameterCommand(_umlProject, null, objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsAbstract, flIsRoot, flIsLeaf);
    }

    /*
        ## METHODS FOR JAVA_METAOBJECT: MCREATEACTION
     */
    public Command makeCommandSmCreateUml1CreateActionInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, IterationExpression flIterationExpression, ObjectSetExpression flObjectSetExpression, Boolean flIsAsynchronous, ActionExpression flActionExpression) {
        // Creating a create action in a namespace takes no position argument. Only the action
        // sequence variant offers one.
        return new CreateUml1CreateActionInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIterationExpression, flObjectSetExpression, flIsAsynchronous, flActionExpression);
    }

    public Command makeCommandSmCreateUml1CreateActionInActionSequence(SmId objIdSmSelf, SmId uml1ActionSequenceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, IterationExpression flIterationExpression, ObjectSetExpression flObjectSetExpression, Boolean flIsAsynchronous, ActionExpression flActionExpression) {
        // This short overload forwards to the ten-argument form with a null position, so both
        // overloads build the same command class from the same values. The nine arguments go
        // across positionally and several share a type, so their order here must stay identical to
        // the longer overload's parameter list.
        return makeCommandSmCreateUml1CreateActionInActionSequence(objIdSmSelf, uml1ActionSequenceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIterationExpression, flObjectSetExpression, flIsAsynchronous, flActionExpression, null);
    }

    /**
     * flPosition is a boxed Integer and is handed to the command unchanged: null is accepted, it
     * is never unboxed here, and this class makes no range check against the sequence's current
     * size.
     */
    public Command makeCommandSmCreateUml1CreateActionInActionSequence(SmId objIdSmSelf, SmId uml1ActionSequenceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, IterationExpression flIterationExpression, ObjectSetExpression flObjectSetExpression, Boolean flIsAsynchronous, ActionExpression flActionExpression, Integer flPosition) {
        return new CreateUml1CreateActionInActionSequenceCommand(_umlProject,null,objIdSmSelf, uml1ActionSequenceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIterationExpression, flObjectSetExpression, flIsAsynchronous, flActionExpression, flPosition);
    }

    /*
        ## METHODS FOR JAVA_METAOBJECT: MENTRYCREATEACTION
     */
    public Command makeCommandSmCreateUml1EntryCreateActionInState(SmId objIdSmSelf, SmId uml1StateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, IterationExpression flIterationExpression, ObjectSetExpression flObjectSetExpression, Boolean flIsAsynchronous, ActionExpression flActionExpression) {
        // The entry and exit variants take identical parameter lists and differ only in the
        // command class built. A call to the wrong one still compiles. Neither takes a position,
        // unlike the action sequence overload.
        return new CreateUml1EntryCreateActionInStateCommand(_umlProject,null,objIdSmSelf, uml1StateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIterationExpression, flObjectSetExpression, flIsAsynchronous, flActionExpression);
    }

    /*
        ## METHODS FOR JAVA_METAOBJECT: MEXITCREATEACTION
     */
    public Command makeCommandSmCreateUml1ExitCreateActionInState(SmId objIdSmSelf, SmId uml1StateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, IterationExpression flIterationExpression, ObjectSetExpression flObjectSetExpression, Boolean flIsAsynchronous, ActionExpression flActionExpression) {
        // The parameter list is identical to the entry variant. Only the command class tells the
        // two apart.
        return new CreateUml1ExitCreateActionInStateCommand(_umlProject,null,objIdSmSelf, uml1StateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIterationExpression, flObjectSetExpression, flIsAsynchronous, flActionExpression);
    }

}

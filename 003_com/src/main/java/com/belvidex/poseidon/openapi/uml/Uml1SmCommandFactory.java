package com.belvidex.poseidon.openapi.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import org.omg.uml.foundation.datatypes.AggregationKind;
import org.omg.uml.foundation.datatypes.ArgListsExpression;
import org.omg.uml.foundation.datatypes.BooleanExpression;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.OrderingKind;
import org.omg.uml.foundation.datatypes.PseudostateKind;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.TimeExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Factory of commands that create UML 1 model elements. Each method is named for the element type
 * and the owner kind after "In". Attribute parameters are boxed (Boolean, Integer), so a caller
 * can pass null. What a null attribute means is decided by the implementation, not by this
 * interface.
 */
public interface Uml1SmCommandFactory extends Uml1SmCommandFactoryBase
{
    /**
     * The first SmId is the element the command creates, and the second is its owner of the kind
     * named after "In". Both are SmId, so swapping them still compiles. The same holds for the run
     * of adjacent Boolean flags (isAbstract, isLeaf, isRoot, isActive), so keep argument order
     * exact.
     */
    public Command makeCommandSmCreateUml1UmlPackageInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    /**
     * The InTemplateParameter variants take the same attributes in the same order as their
     * InNamespace twins. Only the owner id differs, so a call can switch owner kind without
     * reordering the rest.
     */
    public Command makeCommandSmCreateUml1UmlPackageInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    public Command makeCommandSmCreateUml1ModelInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    public Command makeCommandSmCreateUml1ModelInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    /**
     * Subsystem adds isSpecification after isActive. A call copied from the package or model
     * variants needs one more trailing Boolean.
     */
    public Command makeCommandSmCreateUml1SubsystemInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isSpecification);

    public Command makeCommandSmCreateUml1SubsystemInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isSpecification);

    /**
     * ElementImport takes no name. Its String is the alias, and it sits between visibility and
     * isSpecification.
     */
    public Command makeCommandSmCreateUml1ElementImportInUmlPackage(SmId smId, SmId umlPackageSmId, VisibilityKind visibility, String alias, Boolean isSpecification);

    public Command makeCommandSmCreateUml1ActivityGraphInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1ActivityGraphInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1PartitionInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1PartitionInActivityGraph(SmId smId, SmId activityGraphSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1PartitionInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * SubactivityState carries isRoot, but ActionState and CallState below do not. Copying a call
     * between them changes the argument count and fails to compile rather than shifting silently.
     */
    public Command makeCommandSmCreateUml1SubactivityStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1SubactivityStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1SubactivityStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1SubactivityStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    /**
     * No isRoot here, so dynamicArguments directly follows isLeaf.
     */
    public Command makeCommandSmCreateUml1ActionStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1ActionStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1ActionStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1ActionStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1CallStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1CallStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1CallStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1CallStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1ObjectFlowStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf);

    public Command makeCommandSmCreateUml1ObjectFlowStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf);

    public Command makeCommandSmCreateUml1ObjectFlowStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf);

    public Command makeCommandSmCreateUml1ObjectFlowStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf);

    public Command makeCommandSmCreateUml1ClassifierInStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    public Command makeCommandSmCreateUml1ClassifierInStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    public Command makeCommandSmCreateUml1CollaborationInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    public Command makeCommandSmCreateUml1CollaborationInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    /**
     * ClassifierRole and AssociationRole append a single Multiplicity after the four classifier
     * flags.
     */
    public Command makeCommandSmCreateUml1ClassifierRoleInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive, Multiplicity multiplicity);

    public Command makeCommandSmCreateUml1ClassifierRoleInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive, Multiplicity multiplicity);

    public Command makeCommandSmCreateUml1AssociationRoleInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive, Multiplicity multiplicity);

    public Command makeCommandSmCreateUml1AssociationRoleInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive, Multiplicity multiplicity);

    /**
     * Two Multiplicity parameters appear here: multiplicity before changeable and
     * collaborationMultiplicity after it. Exchanging them is not caught by the compiler.
     */
    public Command makeCommandSmCreateUml1AssociationEndRoleInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, OrderingKind ordering, AggregationKind aggregation, ScopeKind targetScope, Multiplicity multiplicity,  ChangeableKind changeable, Multiplicity collaborationMultiplicity);

    public Command makeCommandSmCreateUml1AssociationEndRoleInUmlAssociation(SmId smId, SmId umlAssociationSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, OrderingKind ordering, AggregationKind aggregation, ScopeKind targetScope, Multiplicity multiplicity,  ChangeableKind changeable, Multiplicity collaborationMultiplicity);

    /**
     * Overload of the method above with a trailing Integer index. The argument counts differ (12
     * versus 13), so a null index still resolves to this overload without ambiguity.
     */
    public Command makeCommandSmCreateUml1AssociationEndRoleInUmlAssociation(SmId smId, SmId umlAssociationSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, OrderingKind ordering, AggregationKind aggregation, ScopeKind targetScope, Multiplicity multiplicity,  ChangeableKind changeable, Multiplicity collaborationMultiplicity, Integer index);

    public Command makeCommandSmCreateUml1AssociationEndRoleInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, OrderingKind ordering, AggregationKind aggregation, ScopeKind targetScope, Multiplicity multiplicity,  ChangeableKind changeable, Multiplicity collaborationMultiplicity);

    public Command makeCommandSmCreateUml1MessageInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * Message can be owned by an Interaction, and Interaction in turn by a Collaboration (below).
     * This nesting mirrors the owner kinds in the method names.
     */
    public Command makeCommandSmCreateUml1MessageInInteraction(SmId smId, SmId interactionSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1MessageInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1InteractionInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1InteractionInCollaboration(SmId smId, SmId collaborationSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1InteractionInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1InteractionInstanceSetInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * InteractionInstanceSet's specific owner is a CollaborationInstanceSet. This parallels
     * Interaction inside Collaboration.
     */
    public Command makeCommandSmCreateUml1InteractionInstanceSetInCollaborationInstanceSet(SmId smId, SmId collaborationInstanceSetSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1InteractionInstanceSetInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1CollaborationInstanceSetInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1CollaborationInstanceSetInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1StateMachineInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1StateMachineInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * TimeEvent takes its trigger as a TimeExpression in the last position. ChangeEvent instead
     * takes a BooleanExpression.
     */
    public Command makeCommandSmCreateUml1TimeEventInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, TimeExpression when);

    public Command makeCommandSmCreateUml1TimeEventInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, TimeExpression when);

    public Command makeCommandSmCreateUml1CallEventInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1CallEventInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1SignalEventInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1SignalEventInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);


    /**
     * Transition can be owned by a namespace, a state machine, a state or a template parameter.
     * The InState variant takes a generic state id rather than a composite one.
     */
    public Command makeCommandSmCreateUml1TransitionInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1TransitionInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1TransitionInState(SmId smId, SmId stateSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1TransitionInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);


    /**
     * CompositeState's extra attribute is isConcurrent. SubmachineState below takes the same
     * parameter list.
     */
    public Command makeCommandSmCreateUml1CompositeStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    public Command makeCommandSmCreateUml1CompositeStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    public Command makeCommandSmCreateUml1CompositeStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    public Command makeCommandSmCreateUml1CompositeStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    public Command makeCommandSmCreateUml1ChangeEventInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression changeExpression);

    public Command makeCommandSmCreateUml1ChangeEventInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression changeExpression);

    public Command makeCommandSmCreateUml1GuardInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression expression);

    /**
     * Guard can be created directly under a Transition. Its BooleanExpression is passed as the
     * last argument.
     */
    public Command makeCommandSmCreateUml1GuardInTransition(SmId smId, SmId transitionSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression expression);

    public Command makeCommandSmCreateUml1GuardInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression expression);


    /**
     * Pseudostate is offered here under a namespace, a composite state or a template parameter,
     * but not under a state machine. Its kind is a PseudostateKind value.
     */
    public Command makeCommandSmCreateUml1PseudostateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, PseudostateKind kind);

    public Command makeCommandSmCreateUml1PseudostateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, PseudostateKind kind);

    public Command makeCommandSmCreateUml1PseudostateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, PseudostateKind kind);

    /**
     * SimpleState and FinalState take no attribute beyond the common name, visibility and
     * isAbstract.
     */
    public Command makeCommandSmCreateUml1SimpleStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1SimpleStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1SimpleStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1SimpleStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * Same shape as the CompositeState methods, including isConcurrent. A call can be moved
     * between the two families by changing only the method name.
     */
    public Command makeCommandSmCreateUml1SubmachineStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    public Command makeCommandSmCreateUml1SubmachineStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    public Command makeCommandSmCreateUml1SubmachineStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    public Command makeCommandSmCreateUml1SubmachineStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    /**
     * SynchState's bound is an Integer, so it may be null. No range is enforced by this signature.
     */
    public Command makeCommandSmCreateUml1SynchStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Integer bound);

    public Command makeCommandSmCreateUml1SynchStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Integer bound);

    public Command makeCommandSmCreateUml1SynchStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Integer bound);

    /**
     * StubState refers to its target state by a String referenceState, not by an SmId. The
     * signature therefore ties it to no model element by id.
     */
    public Command makeCommandSmCreateUml1StubStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, String referenceState);

    public Command makeCommandSmCreateUml1StubStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, String referenceState);

    public Command makeCommandSmCreateUml1StubStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, String referenceState);

    public Command makeCommandSmCreateUml1FinalStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1FinalStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1FinalStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1FinalStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);


    /**
     * UseCase and Actor share the classifier flag list of package, model and collaboration.
     */
    public Command makeCommandSmCreateUml1UseCaseInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    public Command makeCommandSmCreateUml1UseCaseInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);


    public Command makeCommandSmCreateUml1ActorInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    public Command makeCommandSmCreateUml1ActorInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);


    public Command makeCommandSmCreateUml1UseCaseInstanceInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * UseCaseInstance can be owned by an Instance, besides the namespace and template parameter
     * owners.
     */
    public Command makeCommandSmCreateUml1UseCaseInstanceInInstance(SmId smId, SmId instanceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1UseCaseInstanceInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);


    /**
     * Extend takes an optional-looking BooleanExpression condition last. Include below has no such
     * parameter.
     */
    public Command makeCommandSmCreateUml1ExtendInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression condition);

    public Command makeCommandSmCreateUml1ExtendInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression condition);

    /**
     * Include is created here under a namespace, with no template parameter variant alongside it.
     */
    public Command makeCommandSmCreateUml1IncludeInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);


}

/*
 * Builds nothing itself: it lists the factory methods a model editor calls to get Command objects
 * that act on a UML model whose elements are named by SmId handles. Three groups of methods cover
 * the work: creating an element of a given kind inside a given container, linking or unlinking two
 * existing elements, and setting which element owns another. The container kind is part of the
 * method name (the InNamespace, InState, InTemplateParameter suffixes), so the caller picks the
 * method that matches the container rather than passing a kind flag. Attribute values are passed
 * as boxed Java values or as UML 1 and UML 2 datatype objects, and some methods have an overload
 * with a trailing Integer index.
 */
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
import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import java.util.Collection;
import org.omg.uml.foundation.datatypes.CallConcurrencyKind;
import org.omg.uml.foundation.datatypes.MappingExpression;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.foundation.datatypes.ProcedureExpression;
import org.omg.uml.foundation.datatypes.TypeExpression;
import org.omg.uml2.activities2.ObjectNodeOrderingKind;
import org.omg.uml2.statemachines2.TransitionKind;
import org.omg.uml2.interactions2.InteractionOperator;
import org.omg.uml2.interactions2.MessageSort;

/**
 * Every member is an abstract method that returns a Command, so a class implementing this
 * interface must supply a body for each one, and for each overload separately. It also inherits
 * whatever Uml1SmCommandFactoryBase declares. A method here takes SmId handles for the elements
 * involved plus the attribute values, and hands back a Command; the caller decides when that
 * Command runs. Because many signatures share the same parameter types, the compiler tells them
 * apart only by name and argument count, so a call that picks the wrong method name still
 * compiles.
 */
public interface Uml1SmCommandFactory extends Uml1SmCommandFactoryBase
{
    /**
     * The first SmId is named as the id of the package the command makes and the second as the id
     * of the namespace that will hold it; both have type SmId, so swapping them still compiles.
     * The four trailing flags are all Boolean and sit side by side in the order isAbstract,
     * isLeaf, isRoot, isActive. For an abstract package that is neither leaf nor root nor active,
     * pass TRUE, FALSE, FALSE, FALSE in that order. As boxed types they accept null at compile
     * time; this declaration sets no default for them.
     */
    public Command makeCommandSmCreateUml1UmlPackageInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    /**
     * The parameter list matches the namespace form above exactly, type for type, so only the
     * method name tells the two apart. The second SmId here is named as a template parameter
     * rather than a namespace. Calling the namespace form with a template-parameter id, or the
     * reverse, compiles without complaint, so the caller must choose the method that matches the
     * kind of the container handle it holds.
     */
    public Command makeCommandSmCreateUml1UmlPackageInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    /**
     * Takes the same eight arguments, in the same order and with the same types, as the package
     * methods above. The element kind the command makes is fixed by the method name alone, so
     * changing which kind is created means changing which method is called, not changing an
     * argument.
     */
    public Command makeCommandSmCreateUml1ModelInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    public Command makeCommandSmCreateUml1ModelInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    /**
     * Adds a fifth Boolean, isSpecification, after isActive, so five Boolean arguments sit in a
     * row: isAbstract, isLeaf, isRoot, isActive, isSpecification. A call built from the package
     * form above plus one extra Boolean lands here by arity only if the method name is also
     * changed, since overloads are matched on name first.
     */
    public Command makeCommandSmCreateUml1SubsystemInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isSpecification);

    public Command makeCommandSmCreateUml1SubsystemInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isSpecification);

    /**
     * Unlike most create methods here, it takes no name argument; the single String it takes is
     * named alias and comes after the visibility. The only container form declared for this kind
     * is a UmlPackage. isSpecification is the last argument and is the only Boolean.
     */
    public Command makeCommandSmCreateUml1ElementImportInUmlPackage(SmId smId, SmId umlPackageSmId, VisibilityKind visibility, String alias, Boolean isSpecification);

    /**
     * Carries a single Boolean, isAbstract, after the visibility, fewer flags than the package and
     * model methods above. The same five-argument shape (two SmIds, a name, a VisibilityKind, one
     * Boolean) recurs for many kinds below, so a mistaken method name in that shape will not be
     * caught by argument count or types.
     */
    public Command makeCommandSmCreateUml1ActivityGraphInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1ActivityGraphInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * Partition has three container forms: a namespace, an activity graph, and a template
     * parameter. All three take the same five arguments, so only the suffix of the method name
     * decides which kind of container the second SmId is read as.
     */
    public Command makeCommandSmCreateUml1PartitionInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The second SmId is named for an activity graph. The arguments after it match the namespace
     * form exactly, so the choice between this and the namespace form rests on the kind of element
     * the caller holds.
     */
    public Command makeCommandSmCreateUml1PartitionInActivityGraph(SmId smId, SmId activityGraphSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1PartitionInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * Ends with two expression-typed arguments, an ArgListsExpression named dynamicArguments and a
     * Multiplicity named dynamicMultiplicity, after three Boolean flags. This kind is declared for
     * four containers: namespace, state machine, composite state and template parameter. Nine
     * arguments in all for each form.
     */
    public Command makeCommandSmCreateUml1SubactivityStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    /**
     * Same nine arguments as the namespace form; the second SmId is named for a state machine. The
     * two trailing values are distinct types, so passing them in swapped order fails to compile.
     */
    public Command makeCommandSmCreateUml1SubactivityStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    /**
     * The second SmId is named for a composite state. Since the namespace, state-machine and
     * composite-state forms share one parameter list, nesting a state under a different container
     * kind means calling a different method with otherwise identical arguments.
     */
    public Command makeCommandSmCreateUml1SubactivityStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1SubactivityStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    /**
     * Has one Boolean fewer than the subactivity-state methods: the flags are isAbstract and
     * isLeaf, with no isRoot, giving eight arguments instead of nine. Copying a subactivity-state
     * call here therefore needs one Boolean dropped, or it will not match; dropping the wrong one
     * still compiles.
     */
    public Command makeCommandSmCreateUml1ActionStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1ActionStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1ActionStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1ActionStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    /**
     * The call-state methods take exactly the same eight arguments, in the same order, as the
     * action-state methods above, for the same four container kinds. Only the method name selects
     * which of the two kinds the command makes.
     */
    public Command makeCommandSmCreateUml1CallStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1CallStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1CallStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    public Command makeCommandSmCreateUml1CallStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, ArgListsExpression dynamicArguments, Multiplicity dynamicMultiplicity);

    /**
     * Drops the two dynamic-expression arguments that the action-state and call-state methods
     * carry, leaving six: two SmIds, name, visibility, isAbstract and isLeaf. It is declared for
     * the same four container kinds as those state methods.
     */
    public Command makeCommandSmCreateUml1ObjectFlowStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf);

    public Command makeCommandSmCreateUml1ObjectFlowStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf);

    public Command makeCommandSmCreateUml1ObjectFlowStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf);

    public Command makeCommandSmCreateUml1ObjectFlowStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf);

    /**
     * Uses the same four-flag tail (isAbstract, isLeaf, isRoot, isActive) as the package methods,
     * so the eight arguments here line up one for one with a package call. The kind is chosen by
     * the method name.
     */
    public Command makeCommandSmCreateUml1ClassifierInStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    public Command makeCommandSmCreateUml1ClassifierInStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    /**
     * Another eight-argument, four-flag form, identical in shape to the package, model and
     * classifier-in-state methods. Only the name of the method decides that a collaboration is
     * made.
     */
    public Command makeCommandSmCreateUml1CollaborationInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    public Command makeCommandSmCreateUml1CollaborationInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    /**
     * Appends a Multiplicity after the four Boolean flags, giving nine arguments. It is the only
     * non-Boolean trailing value, so it cannot be confused with a flag, but the four Booleans
     * before it can still be passed in the wrong order without a compile error.
     */
    public Command makeCommandSmCreateUml1ClassifierRoleInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive, Multiplicity multiplicity);

    public Command makeCommandSmCreateUml1ClassifierRoleInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive, Multiplicity multiplicity);

    /**
     * Same nine arguments as the classifier-role methods, including the trailing Multiplicity. The
     * two kinds differ only in the method name, so which one is built depends entirely on which
     * method is called.
     */
    public Command makeCommandSmCreateUml1AssociationRoleInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive, Multiplicity multiplicity);

    public Command makeCommandSmCreateUml1AssociationRoleInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive, Multiplicity multiplicity);

    /**
     * Takes twelve arguments. After two Boolean flags come five values of distinct types
     * (OrderingKind, AggregationKind, ScopeKind, Multiplicity, ChangeableKind) and a second
     * Multiplicity named collaborationMultiplicity. The enum arguments cannot be swapped among
     * themselves without a compile error, but the two Multiplicity arguments, tenth and twelfth,
     * share a type, so swapping them compiles.
     */
    public Command makeCommandSmCreateUml1AssociationEndRoleInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, OrderingKind ordering, AggregationKind aggregation, ScopeKind targetScope, Multiplicity multiplicity,  ChangeableKind changeable, Multiplicity collaborationMultiplicity);

    /**
     * The second SmId is named for a UML association. This twelve-argument form and the overload
     * below share the method name, so Java picks between them by argument count alone.
     */
    public Command makeCommandSmCreateUml1AssociationEndRoleInUmlAssociation(SmId smId, SmId umlAssociationSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, OrderingKind ordering, AggregationKind aggregation, ScopeKind targetScope, Multiplicity multiplicity,  ChangeableKind changeable, Multiplicity collaborationMultiplicity);

    /**
     * Differs from the overload above only by a trailing Integer index. A call with thirteen
     * arguments selects this form; a call with twelve selects the one above. An int literal such
     * as 0 is boxed to Integer, so it matches here without a cast, and leaving the index off
     * quietly picks the unindexed form.
     */
    public Command makeCommandSmCreateUml1AssociationEndRoleInUmlAssociation(SmId smId, SmId umlAssociationSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, OrderingKind ordering, AggregationKind aggregation, ScopeKind targetScope, Multiplicity multiplicity,  ChangeableKind changeable, Multiplicity collaborationMultiplicity, Integer index);

    /**
     * The template-parameter form takes the same twelve arguments as the namespace and association
     * forms and has no indexed overload.
     */
    public Command makeCommandSmCreateUml1AssociationEndRoleInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, OrderingKind ordering, AggregationKind aggregation, ScopeKind targetScope, Multiplicity multiplicity,  ChangeableKind changeable, Multiplicity collaborationMultiplicity);

    /**
     * The UML 1 message methods take only the five common arguments: two SmIds, name, visibility
     * and isAbstract. Three containers are declared: namespace, interaction and template
     * parameter. The UML 2 message methods further down have a different signature and a
     * MessageSort argument.
     */
    public Command makeCommandSmCreateUml1MessageInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The second SmId is named for an interaction. No indexed overload is declared for messages in
     * an interaction, unlike several other child kinds in this interface.
     */
    public Command makeCommandSmCreateUml1MessageInInteraction(SmId smId, SmId interactionSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1MessageInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * Interaction has three container forms; besides namespace and template parameter, the second
     * SmId can name a collaboration. All three share the five-argument shape.
     */
    public Command makeCommandSmCreateUml1InteractionInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The second SmId is named for a collaboration. The arguments otherwise match the namespace
     * form, so the container kind is fixed by the method name.
     */
    public Command makeCommandSmCreateUml1InteractionInCollaboration(SmId smId, SmId collaborationSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1InteractionInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * Same five-argument shape as the interaction methods, with a container form for a
     * collaboration instance set instead of a collaboration.
     */
    public Command makeCommandSmCreateUml1InteractionInstanceSetInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The second SmId is named for a collaboration instance set. Pairs with the namespace and
     * template-parameter forms, which take identical arguments.
     */
    public Command makeCommandSmCreateUml1InteractionInstanceSetInCollaborationInstanceSet(SmId smId, SmId collaborationInstanceSetSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1InteractionInstanceSetInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The collaboration instance set itself is declared only for namespace and template-parameter
     * containers, each with the five common arguments.
     */
    public Command makeCommandSmCreateUml1CollaborationInstanceSetInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1CollaborationInstanceSetInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The UML 1 state machine takes only the five common arguments. The UML 2 state machine
     * methods further down take nine, with a different set of flags, so the two families cannot be
     * called interchangeably.
     */
    public Command makeCommandSmCreateUml1StateMachineInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1StateMachineInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * Adds a TimeExpression named when as the sixth and last argument. It is the only create
     * method in this part whose extra value has that type.
     */
    public Command makeCommandSmCreateUml1TimeEventInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, TimeExpression when);

    public Command makeCommandSmCreateUml1TimeEventInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, TimeExpression when);

    /**
     * Call events take no value beyond the five common arguments, unlike the time and change
     * events, which each carry one expression.
     */
    public Command makeCommandSmCreateUml1CallEventInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1CallEventInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * Signal events, like call events, take only the five common arguments; the method name alone
     * tells the two apart.
     */
    public Command makeCommandSmCreateUml1SignalEventInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1SignalEventInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);


    /**
     * The UML 1 transition takes the five common arguments. Four container forms are declared:
     * namespace, state machine, state, and template parameter. The state form is named for a
     * state, not a composite state.
     */
    public Command makeCommandSmCreateUml1TransitionInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The second SmId is named for a state machine. Only the container suffix of the name differs
     * from the namespace form.
     */
    public Command makeCommandSmCreateUml1TransitionInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The second SmId is named for a state rather than a composite state, unlike the state-kind
     * create methods nearby, which take a composite state as their nested container.
     */
    public Command makeCommandSmCreateUml1TransitionInState(SmId smId, SmId stateSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The template-parameter form of the transition; same five arguments as the other three.
     */
    public Command makeCommandSmCreateUml1TransitionInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);


    /**
     * Adds a Boolean named isConcurrent after isAbstract, giving six arguments. Four containers
     * are declared: namespace, state machine, composite state and template parameter.
     */
    public Command makeCommandSmCreateUml1CompositeStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    /**
     * The second SmId is named for a state machine. The two Booleans isAbstract and isConcurrent
     * are adjacent, so passing them in reverse order compiles.
     */
    public Command makeCommandSmCreateUml1CompositeStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    /**
     * The container is itself a composite state, so composite states can be nested by calling this
     * method with the id of an existing composite state as the second argument.
     */
    public Command makeCommandSmCreateUml1CompositeStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    public Command makeCommandSmCreateUml1CompositeStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    /**
     * Takes a BooleanExpression named changeExpression as its sixth argument. Declared for
     * namespace and template-parameter containers only.
     */
    public Command makeCommandSmCreateUml1ChangeEventInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression changeExpression);

    public Command makeCommandSmCreateUml1ChangeEventInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression changeExpression);

    /**
     * Also ends with a BooleanExpression, named expression. The guard has three container forms:
     * namespace, transition and template parameter.
     */
    public Command makeCommandSmCreateUml1GuardInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression expression);

    /**
     * The second SmId is named for a transition. This is the only non-generic container form
     * declared for the UML 1 guard.
     */
    public Command makeCommandSmCreateUml1GuardInTransition(SmId smId, SmId transitionSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression expression);

    public Command makeCommandSmCreateUml1GuardInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression expression);


    /**
     * The PseudostateKind here is the UML 1 type imported from the foundation datatypes package.
     * The UML 2 pseudostate methods further down use a different PseudostateKind type and must
     * name it with its full package.
     */
    public Command makeCommandSmCreateUml1PseudostateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, PseudostateKind kind);

    /**
     * The second SmId is named for a composite state. No state-machine form is declared for the
     * UML 1 pseudostate, unlike the simple and final state methods.
     */
    public Command makeCommandSmCreateUml1PseudostateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, PseudostateKind kind);

    public Command makeCommandSmCreateUml1PseudostateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, PseudostateKind kind);

    /**
     * Simple states take the five common arguments and have the same four container forms as final
     * states: namespace, state machine, composite state and template parameter.
     */
    public Command makeCommandSmCreateUml1SimpleStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The second SmId is named for a state machine. Apart from the container suffix the argument
     * list matches the namespace form.
     */
    public Command makeCommandSmCreateUml1SimpleStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The second SmId is named for a composite state, the nested-container form shared with the
     * other UML 1 state kinds here.
     */
    public Command makeCommandSmCreateUml1SimpleStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1SimpleStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * Has the same six-argument shape as the composite-state methods, with isConcurrent after
     * isAbstract. The two families differ only by method name.
     */
    public Command makeCommandSmCreateUml1SubmachineStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    /**
     * The second SmId is named for a state machine; the rest follows the namespace form of this
     * kind.
     */
    public Command makeCommandSmCreateUml1SubmachineStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    public Command makeCommandSmCreateUml1SubmachineStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    public Command makeCommandSmCreateUml1SubmachineStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isConcurrent);

    /**
     * Ends with an Integer named bound. Being boxed, it admits null at compile time, and an int
     * argument such as 3 is boxed automatically. Declared for namespace, composite state and
     * template parameter.
     */
    public Command makeCommandSmCreateUml1SynchStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Integer bound);

    /**
     * The second SmId is named for a composite state. No state-machine form is declared for this
     * kind.
     */
    public Command makeCommandSmCreateUml1SynchStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, Integer bound);

    public Command makeCommandSmCreateUml1SynchStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Integer bound);

    /**
     * Ends with a String named referenceState. It is a plain String, not an SmId, so nothing at
     * compile time ties it to an existing element.
     */
    public Command makeCommandSmCreateUml1StubStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, String referenceState);

    /**
     * The second SmId is named for a composite state. Like the synch state, no state-machine form
     * is declared.
     */
    public Command makeCommandSmCreateUml1StubStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract, String referenceState);

    public Command makeCommandSmCreateUml1StubStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, String referenceState);

    /**
     * Final states take the five common arguments. The four container forms match those of the
     * simple state.
     */
    public Command makeCommandSmCreateUml1FinalStateInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The second SmId is named for a state machine.
     */
    public Command makeCommandSmCreateUml1FinalStateInStateMachine(SmId smId, SmId stateMachineSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The second SmId is named for a composite state.
     */
    public Command makeCommandSmCreateUml1FinalStateInCompositeState(SmId smId, SmId compositeStateSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1FinalStateInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);


    /**
     * Use cases take the eight-argument, four-flag shape (isAbstract, isLeaf, isRoot, isActive),
     * declared for namespace and template parameter.
     */
    public Command makeCommandSmCreateUml1UseCaseInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    public Command makeCommandSmCreateUml1UseCaseInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);


    /**
     * Actors share the use-case signature exactly; the method name alone picks the kind.
     */
    public Command makeCommandSmCreateUml1ActorInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);

    public Command makeCommandSmCreateUml1ActorInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isLeaf, Boolean isRoot, Boolean isActive);


    /**
     * Use-case instances take the five common arguments. Besides namespace and template parameter,
     * a form with an instance as container is declared.
     */
    public Command makeCommandSmCreateUml1UseCaseInstanceInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    /**
     * The second SmId is named for an instance, which places the new use-case instance inside an
     * existing instance.
     */
    public Command makeCommandSmCreateUml1UseCaseInstanceInInstance(SmId smId, SmId instanceSmId, String name, VisibilityKind visibility, Boolean isAbstract);

    public Command makeCommandSmCreateUml1UseCaseInstanceInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract);


    /**
     * Ends with a BooleanExpression named condition. Declared for namespace and template
     * parameter.
     */
    public Command makeCommandSmCreateUml1ExtendInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression condition);

    public Command makeCommandSmCreateUml1ExtendInTemplateParameter(SmId smId, SmId templateParameterSmId, String name, VisibilityKind visibility, Boolean isAbstract, BooleanExpression condition);

    /**
     * The namespace form uses the smId-first naming of this section; the template-parameter form
     * that follows switches to pContainer-first naming with a fifth Boolean named pRoot.
     */
    public Command makeCommandSmCreateUml1IncludeInNamespace(SmId smId, SmId namespaceSmId, String name, VisibilityKind visibility, Boolean isAbstract);




	// ------------------------------------------------------------------------
	//  includes
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1IncludeInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  extension_points
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1ExtensionPointInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, String pLocation);

	/**
	 * From here the first two parameters are named pContainer then pId, the reverse of the naming
	 * order used above. Both have type SmId, so the compiler cannot catch a swap; callers should
	 * match arguments to the position the implementing class reads. The String named pLocation
	 * comes last, after a Boolean named pRoot.
	 */
	public Command makeCommandSmCreateUml1ExtensionPointInUseCase(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, String pLocation);

	/**
	 * Same six arguments as the use-case form, with the container named for a template parameter.
	 */
	public Command makeCommandSmCreateUml1ExtensionPointInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, String pLocation);

	// ------------------------------------------------------------------------
	//  signals
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1SignalInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Boolean pLeaf, Boolean pQuery,
			Boolean pAbstract);

	/**
	 * Takes four Booleans in the order pRoot, pLeaf, pQuery, pAbstract. That order differs from
	 * the isAbstract, isLeaf, isRoot, isActive order of the UML 1 classifier methods above, so a
	 * call copied from one of those compiles but maps the flags differently.
	 */
	public Command makeCommandSmCreateUml1SignalInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Boolean pLeaf, Boolean pQuery,
			Boolean pAbstract);

	// ------------------------------------------------------------------------
	//  create_actions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1CreateActionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * The action methods share one argument list: after the two SmIds, name, visibility and a
	 * Boolean come an IterationExpression, an ObjectSetExpression, a Boolean and an
	 * ActionExpression. The create, destroy, uninterpreted, call, send, return and action-sequence
	 * families in this part, and the terminate family further down, each declare this list for a
	 * namespace, an action sequence (with an indexed overload), the entry, exit and do-activity
	 * slots of a state, a transition and a template parameter.
	 */
	public Command makeCommandSmCreateUml1CreateActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Adds a trailing Integer named pIndex to the action-sequence form above. With ten arguments
	 * this overload is chosen; with nine the unindexed one is.
	 */
	public Command makeCommandSmCreateUml1CreateActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	/**
	 * The state has three action slots, and each has its own method: Entry, Exit and DoActivity.
	 * The slot is picked by the method name, not by an argument, so moving an action from one slot
	 * to another means calling a different method with the same arguments.
	 */
	public Command makeCommandSmCreateUml1EntryCreateActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Same arguments as the entry form; the Exit in the name selects the slot.
	 */
	public Command makeCommandSmCreateUml1ExitCreateActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Same arguments again; DoActivity in the name selects the third state slot.
	 */
	public Command makeCommandSmCreateUml1DoActivityCreateActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * The container is named for a transition. No indexed overload is declared for this container.
	 */
	public Command makeCommandSmCreateUml1CreateActionInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * The template-parameter form, with the same nine arguments as every other form of this
	 * family.
	 */
	public Command makeCommandSmCreateUml1CreateActionInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	// ------------------------------------------------------------------------
	//  destroy_actions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1DestroyActionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Destroy actions repeat the create-action argument list and container forms exactly, so the
	 * two families can be swapped only by changing the method name.
	 */
	public Command makeCommandSmCreateUml1DestroyActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Ten-argument overload with pIndex; matched by arity against the nine-argument form above.
	 */
	public Command makeCommandSmCreateUml1DestroyActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	/**
	 * The entry-slot form for destroy actions; the exit and do-activity forms follow with
	 * identical arguments.
	 */
	public Command makeCommandSmCreateUml1EntryDestroyActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ExitDestroyActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DoActivityDestroyActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Transition container form for destroy actions.
	 */
	public Command makeCommandSmCreateUml1DestroyActionInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DestroyActionInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	// ------------------------------------------------------------------------
	//  uninterpreted_actions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1UninterpretedActionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Uninterpreted actions use the same nine-argument list and the same containers as create and
	 * destroy actions.
	 */
	public Command makeCommandSmCreateUml1UninterpretedActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Indexed overload; an int index is boxed to Integer.
	 */
	public Command makeCommandSmCreateUml1UninterpretedActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	/**
	 * Entry-slot form; see the create-action entry method for how the slot is chosen.
	 */
	public Command makeCommandSmCreateUml1EntryUninterpretedActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ExitUninterpretedActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DoActivityUninterpretedActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Transition container form for uninterpreted actions.
	 */
	public Command makeCommandSmCreateUml1UninterpretedActionInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1UninterpretedActionInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	// ------------------------------------------------------------------------
	//  attribute_links
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1AttributeLinkInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Attribute links take only five arguments, ending with the Boolean pRoot. Four containers are
	 * declared: namespace, link end (with an indexed overload), instance and template parameter.
	 */
	public Command makeCommandSmCreateUml1AttributeLinkInLinkEnd(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Adds a trailing Integer pIndex to the link-end form above; six arguments select this
	 * overload and five select the other.
	 */
	public Command makeCommandSmCreateUml1AttributeLinkInLinkEnd(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Integer pIndex);

	/**
	 * The container is named for an instance. No indexed overload is declared for this container.
	 */
	public Command makeCommandSmCreateUml1AttributeLinkInInstance(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	public Command makeCommandSmCreateUml1AttributeLinkInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  objects
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1ObjectInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Objects take the same five arguments as attribute links and are declared for namespace,
	 * instance and template parameter.
	 */
	public Command makeCommandSmCreateUml1ObjectInInstance(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	public Command makeCommandSmCreateUml1ObjectInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  links
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1LinkInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Links have the same three container forms and five-argument shape as objects; the name alone
	 * picks the kind.
	 */
	public Command makeCommandSmCreateUml1LinkInInstance(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	public Command makeCommandSmCreateUml1LinkInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  link_objects
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1LinkObjectInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Link objects again share the five-argument shape and the namespace, instance and
	 * template-parameter forms.
	 */
	public Command makeCommandSmCreateUml1LinkObjectInInstance(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	public Command makeCommandSmCreateUml1LinkObjectInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  data_values
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1DataValueInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Data values follow the same pattern as objects, links and link objects.
	 */
	public Command makeCommandSmCreateUml1DataValueInInstance(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	public Command makeCommandSmCreateUml1DataValueInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  call_actions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1CallActionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Call actions use the shared action argument list; the UML 2 call-action methods further down
	 * take only five arguments and are a separate family.
	 */
	public Command makeCommandSmCreateUml1CallActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Indexed overload of the action-sequence form for call actions.
	 */
	public Command makeCommandSmCreateUml1CallActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	/**
	 * Entry-slot form for call actions; exit and do-activity forms follow.
	 */
	public Command makeCommandSmCreateUml1EntryCallActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ExitCallActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DoActivityCallActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Transition container form for call actions.
	 */
	public Command makeCommandSmCreateUml1CallActionInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1CallActionInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	// ------------------------------------------------------------------------
	//  send_actions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1SendActionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Send actions follow the shared action argument list and container forms.
	 */
	public Command makeCommandSmCreateUml1SendActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Indexed overload of the action-sequence form for send actions.
	 */
	public Command makeCommandSmCreateUml1SendActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	/**
	 * Entry-slot form for send actions.
	 */
	public Command makeCommandSmCreateUml1EntrySendActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ExitSendActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DoActivitySendActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Transition container form for send actions.
	 */
	public Command makeCommandSmCreateUml1SendActionInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1SendActionInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	// ------------------------------------------------------------------------
	//  action_sequences
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1ActionSequenceInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * An action sequence can be placed inside another action sequence, so sequences nest by
	 * passing the id of an existing sequence as the container.
	 */
	public Command makeCommandSmCreateUml1ActionSequenceInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Indexed overload of the nested-sequence form.
	 */
	public Command makeCommandSmCreateUml1ActionSequenceInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	/**
	 * Entry-slot form; an action sequence can fill a state slot the same way a single action can.
	 */
	public Command makeCommandSmCreateUml1EntryActionSequenceInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ExitActionSequenceInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DoActivityActionSequenceInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Transition container form for action sequences.
	 */
	public Command makeCommandSmCreateUml1ActionSequenceInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ActionSequenceInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	// ------------------------------------------------------------------------
	//  arguments
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1ArgumentInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Expression pValue);

	/**
	 * Ends with an Expression named pValue, after the Boolean pRoot. Declared for namespace,
	 * action (with an indexed overload) and template parameter.
	 */
	public Command makeCommandSmCreateUml1ArgumentInAction(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Expression pValue);

	/**
	 * Adds pIndex after pValue; seven arguments select this overload, six the other.
	 */
	public Command makeCommandSmCreateUml1ArgumentInAction(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Expression pValue, Integer pIndex);

	public Command makeCommandSmCreateUml1ArgumentInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, Expression pValue);

	// ------------------------------------------------------------------------
	//  receptions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1ReceptionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, ScopeKind pScope, Boolean pQuery, String pSignalName, Boolean pLeaf, Boolean pRoot2, Boolean pAbstract);

	/**
	 * Takes eleven arguments: after pRoot come a ScopeKind, a Boolean named pQuery, a String named
	 * pSignalName, and three Booleans named pLeaf, pRoot2 and pAbstract. Two of the Booleans are
	 * both named for root, pRoot (fifth) and pRoot2 (tenth); callers must keep them in position,
	 * since all four Booleans share a type.
	 */
	public Command makeCommandSmCreateUml1ReceptionInClassifier(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, ScopeKind pScope, Boolean pQuery, String pSignalName, Boolean pLeaf, Boolean pRoot2, Boolean pAbstract);

	/**
	 * Twelve-argument indexed overload of the classifier form.
	 */
	public Command makeCommandSmCreateUml1ReceptionInClassifier(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, ScopeKind pScope, Boolean pQuery, String pSignalName, Boolean pLeaf, Boolean pRoot2, Boolean pAbstract, Integer pIndex);

	public Command makeCommandSmCreateUml1ReceptionInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, ScopeKind pScope, Boolean pQuery, String pSignalName, Boolean pLeaf, Boolean pRoot2, Boolean pAbstract);

	// ------------------------------------------------------------------------
	//  link_ends
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1LinkEndInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	/**
	 * Link ends take the five-argument shape and are declared for namespace, link and template
	 * parameter.
	 */
	public Command makeCommandSmCreateUml1LinkEndInLink(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	public Command makeCommandSmCreateUml1LinkEndInTemplateParameter(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot);

	// ------------------------------------------------------------------------
	//  return_actions
	// ------------------------------------------------------------------------

	public Command makeCommandSmCreateUml1ReturnActionInNamespace(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Return actions use the shared action argument list and container forms.
	 */
	public Command makeCommandSmCreateUml1ReturnActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Indexed overload for return actions in an action sequence.
	 */
	public Command makeCommandSmCreateUml1ReturnActionInActionSequence(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction, Integer pIndex);

	/**
	 * Entry-slot form for return actions.
	 */
	public Command makeCommandSmCreateUml1EntryReturnActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1ExitReturnActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	public Command makeCommandSmCreateUml1DoActivityReturnActionInState(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);

	/**
	 * Transition container form for return actions.
	 */
	public Command makeCommandSmCreateUml1ReturnActionInTransition(SmId pContainer, SmId pId, String pName, VisibilityKind pVisibility, Boolean pRoot, IterationExpression pInstantiation, ObjectSetExpression pScript, Boolean pRecursive, ActionExpression pAction);




    /**
     * The public modifier is left off from here on; interface methods are public and abstract
     * either way, so this changes nothing. The parameter names also change style (modelElement,
     * target, uml1SmRecurrence, uml1SmTarget, isAsynchronous, uml1SmScript), but the types and
     * their positions match the other return-action forms, so calls line up by position.
     */
    Command makeCommandSmCreateUml1ReturnActionInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    /**
     * Terminate actions take the shared action argument list under the new parameter names: the
     * IterationExpression is sixth, the ObjectSetExpression seventh, a Boolean eighth and the
     * ActionExpression ninth.
     */
    Command makeCommandSmCreateUml1TerminateActionInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    /**
     * Action-sequence form for terminate actions; the indexed overload follows.
     */
    Command makeCommandSmCreateUml1TerminateActionInActionSequence( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    /**
     * Ten arguments with the trailing Integer index select this overload.
     */
    Command makeCommandSmCreateUml1TerminateActionInActionSequence( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript,  Integer index);
        

    /**
     * Entry-slot form for terminate actions; the slot is fixed by the name.
     */
    Command makeCommandSmCreateUml1EntryTerminateActionInState( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    Command makeCommandSmCreateUml1ExitTerminateActionInState( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    Command makeCommandSmCreateUml1DoActivityTerminateActionInState( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    /**
     * Transition container form for terminate actions.
     */
    Command makeCommandSmCreateUml1TerminateActionInTransition( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    Command makeCommandSmCreateUml1TerminateActionInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    /**
     * Stimuli take the five common arguments, declared for namespace and template parameter only.
     */
    Command makeCommandSmCreateUml1StimulusInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification);
        

    Command makeCommandSmCreateUml1StimulusInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification);
        

    /**
     * Takes four Booleans in the order isSpecification, isLeaf, isRoot, isAbstract. That order
     * differs from the isAbstract-first order of the UML 1 package methods, so flags copied
     * between the two compile but land in different slots.
     */
    Command makeCommandSmCreateUml1UmlExceptionInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    Command makeCommandSmCreateUml1UmlExceptionInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    /**
     * Component instances take the five common arguments and have a form with an instance as
     * container, like objects and data values.
     */
    Command makeCommandSmCreateUml1ComponentInstanceInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * The container is named for an instance.
     */
    Command makeCommandSmCreateUml1ComponentInstanceInInstance( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1ComponentInstanceInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Node instances follow the component-instance shape and containers.
     */
    Command makeCommandSmCreateUml1NodeInstanceInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1NodeInstanceInInstance( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1NodeInstanceInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Subsystem instances follow the same shape and containers again.
     */
    Command makeCommandSmCreateUml1SubsystemInstanceInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1SubsystemInstanceInInstance( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1SubsystemInstanceInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Takes five Booleans: isSpecification, isLeaf, isRoot, isAbstract, isActive, nine arguments
     * in all.
     */
    Command makeCommandSmCreateUml1UmlClassInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    Command makeCommandSmCreateUml1UmlClassInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    /**
     * Data types take four Booleans, the class list minus isActive, eight arguments in all.
     */
    Command makeCommandSmCreateUml1DataTypeInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    Command makeCommandSmCreateUml1DataTypeInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    /**
     * Eleven arguments: after isSpecification comes a Boolean named isNavigable, then
     * OrderingKind, AggregationKind, ScopeKind, Multiplicity and ChangeableKind. Unlike the
     * association-end-role methods there is no second Multiplicity.
     */
    Command makeCommandSmCreateUml1AssociationEndInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsNavigable,   OrderingKind uml1SmOrdering,   AggregationKind uml1SmAggregation,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable);
        

    /**
     * The container is named for a UML association; the indexed overload follows.
     */
    Command makeCommandSmCreateUml1AssociationEndInUmlAssociation( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsNavigable,   OrderingKind uml1SmOrdering,   AggregationKind uml1SmAggregation,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable);
        

    /**
     * Twelve arguments with the trailing index select this overload.
     */
    Command makeCommandSmCreateUml1AssociationEndInUmlAssociation( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsNavigable,   OrderingKind uml1SmOrdering,   AggregationKind uml1SmAggregation,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,  Integer index);
        

    Command makeCommandSmCreateUml1AssociationEndInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsNavigable,   OrderingKind uml1SmOrdering,   AggregationKind uml1SmAggregation,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable);
        

    /**
     * Interfaces share the data-type signature exactly.
     */
    Command makeCommandSmCreateUml1InterfaceInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    Command makeCommandSmCreateUml1InterfaceInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    /**
     * Ends with a BooleanExpression. Besides namespace and template parameter, a form with a
     * stereotype as container is declared.
     */
    Command makeCommandSmCreateUml1ConstraintInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   BooleanExpression uml1SmConstraint);
        

    /**
     * The container is named for a stereotype.
     */
    Command makeCommandSmCreateUml1ConstraintInStereotype( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   BooleanExpression uml1SmConstraint);
        

    Command makeCommandSmCreateUml1ConstraintInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   BooleanExpression uml1SmConstraint);
        

    /**
     * The last Boolean is named isChangeable here; the association ends use a ChangeableKind value
     * instead of a Boolean.
     */
    Command makeCommandSmCreateUml1UmlAssociationInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsChangeable);
        

    Command makeCommandSmCreateUml1UmlAssociationInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsChangeable);
        

    /**
     * Eleven arguments, with a ScopeKind in two places: sixth (uml1SmTargetScope) and ninth
     * (uml1SmOwnerScope). They share a type, so swapping them compiles. Ends with an Expression
     * for the initial value.
     */
    Command makeCommandSmCreateUml1AttributeInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,   ScopeKind uml1SmOwnerScope,   OrderingKind uml1SmOrdering,   Expression uml1SmInitialValue);
        

    /**
     * The container is named for an association end; an indexed overload follows.
     */
    Command makeCommandSmCreateUml1AttributeInAssociationEnd( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,   ScopeKind uml1SmOwnerScope,   OrderingKind uml1SmOrdering,   Expression uml1SmInitialValue);
        

    /**
     * Twelve arguments with the trailing index select this overload.
     */
    Command makeCommandSmCreateUml1AttributeInAssociationEnd( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,   ScopeKind uml1SmOwnerScope,   OrderingKind uml1SmOrdering,   Expression uml1SmInitialValue,  Integer index);
        

    /**
     * The container is named for a classifier; an indexed overload follows.
     */
    Command makeCommandSmCreateUml1AttributeInClassifier( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,   ScopeKind uml1SmOwnerScope,   OrderingKind uml1SmOrdering,   Expression uml1SmInitialValue);
        

    /**
     * Indexed overload of the classifier form.
     */
    Command makeCommandSmCreateUml1AttributeInClassifier( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,   ScopeKind uml1SmOwnerScope,   OrderingKind uml1SmOrdering,   Expression uml1SmInitialValue,  Integer index);
        

    Command makeCommandSmCreateUml1AttributeInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,   ScopeKind uml1SmOwnerScope,   OrderingKind uml1SmOrdering,   Expression uml1SmInitialValue);
        

    /**
     * Twelve arguments: after isSpecification come a ScopeKind, a Boolean named isQuery, a
     * CallConcurrencyKind, three Booleans (isLeaf, isRoot, isAbstract) and a String for semantics.
     * Four Booleans are spread over two runs, so order within each run matters.
     */
    Command makeCommandSmCreateUml1OperationInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   CallConcurrencyKind uml1SmConcurrency,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.String uml1SmSemantics);
        

    /**
     * The container is named for a classifier; an indexed overload follows.
     */
    Command makeCommandSmCreateUml1OperationInClassifier( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   CallConcurrencyKind uml1SmConcurrency,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.String uml1SmSemantics);
        

    /**
     * Thirteen arguments with the trailing index select this overload.
     */
    Command makeCommandSmCreateUml1OperationInClassifier( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   CallConcurrencyKind uml1SmConcurrency,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.String uml1SmSemantics,  Integer index);
        

    Command makeCommandSmCreateUml1OperationInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   CallConcurrencyKind uml1SmConcurrency,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.String uml1SmSemantics);
        

    /**
     * Ends with an Expression for the default value and a ParameterDirectionKind. Declared for
     * namespace, behavioral feature, template parameter and event.
     */
    Command makeCommandSmCreateUml1ParameterInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   Expression uml1SmDefaultValue,   ParameterDirectionKind uml1SmKind);
        

    /**
     * The container is named for a behavioral feature; an indexed overload follows.
     */
    Command makeCommandSmCreateUml1ParameterInBehavioralFeature( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   Expression uml1SmDefaultValue,   ParameterDirectionKind uml1SmKind);
        

    /**
     * Eight arguments with the trailing index select this overload.
     */
    Command makeCommandSmCreateUml1ParameterInBehavioralFeature( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   Expression uml1SmDefaultValue,   ParameterDirectionKind uml1SmKind,  Integer index);
        

    Command makeCommandSmCreateUml1ParameterInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   Expression uml1SmDefaultValue,   ParameterDirectionKind uml1SmKind);
        

    /**
     * The container is named for an event, so parameters can belong to events as well as features.
     */
    Command makeCommandSmCreateUml1ParameterInEvent( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   Expression uml1SmDefaultValue,   ParameterDirectionKind uml1SmKind);
        

    /**
     * Indexed overload of the event form.
     */
    Command makeCommandSmCreateUml1ParameterInEvent( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   Expression uml1SmDefaultValue,   ParameterDirectionKind uml1SmKind,  Integer index);
        

    /**
     * Ends with a ScopeKind, a Boolean named isQuery and a ProcedureExpression for the body.
     */
    Command makeCommandSmCreateUml1MethodInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   ProcedureExpression uml1SmBody);
        

    /**
     * The container is named for a classifier; an indexed overload follows.
     */
    Command makeCommandSmCreateUml1MethodInClassifier( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   ProcedureExpression uml1SmBody);
        

    /**
     * Nine arguments with the trailing index select this overload.
     */
    Command makeCommandSmCreateUml1MethodInClassifier( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   ProcedureExpression uml1SmBody,  Integer index);
        

    Command makeCommandSmCreateUml1MethodInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   ProcedureExpression uml1SmBody);
        

    /**
     * Ends with a String named uml1SmDiscriminator.
     */
    Command makeCommandSmCreateUml1GeneralizationInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.String uml1SmDiscriminator);
        

    Command makeCommandSmCreateUml1GeneralizationInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.String uml1SmDiscriminator);
        

    /**
     * Association classes share the UML class signature with its five Booleans.
     */
    Command makeCommandSmCreateUml1AssociationClassInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    Command makeCommandSmCreateUml1AssociationClassInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    /**
     * Dependencies take the five common arguments; abstractions add a MappingExpression, and
     * usages, bindings, permissions and flows repeat the plain shape.
     */
    Command makeCommandSmCreateUml1DependencyInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1DependencyInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Ends with a MappingExpression, the only extra argument over the dependency shape.
     */
    Command makeCommandSmCreateUml1AbstractionInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   MappingExpression uml1SmMapping);
        

    Command makeCommandSmCreateUml1AbstractionInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   MappingExpression uml1SmMapping);
        

    /**
     * Same shape as the dependency methods; only the name differs.
     */
    Command makeCommandSmCreateUml1UsageInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1UsageInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Bindings also take the plain shape; their template arguments are created separately with the
     * binding as container.
     */
    Command makeCommandSmCreateUml1BindingInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1BindingInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Components share the UML class signature with its five Booleans.
     */
    Command makeCommandSmCreateUml1ComponentInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    Command makeCommandSmCreateUml1ComponentInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    /**
     * Nodes share the same signature as components.
     */
    Command makeCommandSmCreateUml1NodeInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    Command makeCommandSmCreateUml1NodeInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    /**
     * Permissions take the plain dependency shape.
     */
    Command makeCommandSmCreateUml1PermissionInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1PermissionInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Ends with a String named uml1SmBody, after the common arguments. A separate two-argument
     * makeCommandSmCreateComment is declared among the association methods further down.
     */
    Command makeCommandSmCreateUml1CommentInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.String uml1SmBody);
        

    Command makeCommandSmCreateUml1CommentInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.String uml1SmBody);
        

    /**
     * Flows take the plain dependency shape.
     */
    Command makeCommandSmCreateUml1FlowInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1FlowInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Takes only two SmIds and a VisibilityKind, no name or flags. The only container form
     * declared is a component.
     */
    Command makeCommandSmCreateUml1ElementResidenceInComponent( SmId modelElement,  SmId target,  VisibilityKind uml1SmVisibility);
        

    /**
     * Takes just the two SmIds. The indexed overload follows.
     */
    Command makeCommandSmCreateUml1TemplateParameterInModelElement( SmId modelElement,  SmId target);
        

    /**
     * The trailing Integer index selects this overload over the two-argument one.
     */
    Command makeCommandSmCreateUml1TemplateParameterInModelElement( SmId modelElement,  SmId target,  Integer index);
        

    /**
     * Primitives share the data-type signature with four Booleans.
     */
    Command makeCommandSmCreateUml1PrimitiveInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    Command makeCommandSmCreateUml1PrimitiveInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    /**
     * Enumerations share the same signature.
     */
    Command makeCommandSmCreateUml1EnumerationInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    Command makeCommandSmCreateUml1EnumerationInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    /**
     * Enumeration literals take the five common arguments. Besides namespace and template
     * parameter, a form with an enumeration as container is declared, with an indexed overload.
     */
    Command makeCommandSmCreateUml1EnumerationLiteralInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * The container is named for an enumeration.
     */
    Command makeCommandSmCreateUml1EnumerationLiteralInEnumeration( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Six arguments with the trailing index select this overload.
     */
    Command makeCommandSmCreateUml1EnumerationLiteralInEnumeration( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,  Integer index);
        

    Command makeCommandSmCreateUml1EnumerationLiteralInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Ends with a String for the base class and a raw Collection named c. A raw Collection carries
     * no element type, so the compiler does not check what the caller puts in it.
     */
    Command makeCommandSmCreateUml1StereotypeInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.String uml1SmBaseClass,   Collection c);
        


    /**
     * The public modifier returns here and the names change again: the flag named isRoot is sixth
     * and isLeaf seventh, while the namespace form above names them isLeaf then isRoot. Both are
     * Boolean, so the positions, not the names, decide which flag gets which value. The Collection
     * is raw here too.
     */
    public Command makeCommandSmCreateUml1StereotypeInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, String nameOfCreatedElement, Collection parameter);

    /**
     * Ends with a String named nameOfCreatedElement and a Multiplicity. Declared for namespace,
     * stereotype and template parameter.
     */
    public Command makeCommandSmCreateUml1TagDefinitionInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String nameOfCreatedElement, Multiplicity multiplicity);

    /**
     * The container is named for a stereotype.
     */
    public Command makeCommandSmCreateUml1TagDefinitionInStereotype(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String nameOfCreatedElement, Multiplicity multiplicity);

    public Command makeCommandSmCreateUml1TagDefinitionInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String nameOfCreatedElement, Multiplicity multiplicity);

    /**
     * Ends with a raw Collection named dataValueOfTaggedValue; its element type is not checked at
     * compile time. Declared for namespace, model element and template parameter.
     */
    public Command makeCommandSmCreateUml1TaggedValueInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Collection dataValueOfTaggedValue);

    /**
     * The container is named for a model element.
     */
    public Command makeCommandSmCreateUml1TaggedValueInModelElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Collection dataValueOfTaggedValue);

    public Command makeCommandSmCreateUml1TaggedValueInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Collection dataValueOfTaggedValue);

    /**
     * Ends with a TypeExpression after three Booleans.
     */
    public Command makeCommandSmCreateUml1ProgrammingLanguageDataTypeInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, TypeExpression typeExpression);

    public Command makeCommandSmCreateUml1ProgrammingLanguageDataTypeInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, TypeExpression typeExpression);

    /**
     * Artifacts take three Booleans (isRoot, isLeaf, isAbstract by name) and no other value.
     */
    public Command makeCommandSmCreateUml1ArtifactInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract);

    public Command makeCommandSmCreateUml1ArtifactInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract);

    /**
     * Takes just the two SmIds; the container is named for a binding.
     */
    public Command makeCommandSmCreateUml1TemplateArgumentInBinding(SmId smIdContext, SmId smIdOfCreatedElement);

    /**
     * The trailing Integer index selects this overload.
     */
    public Command makeCommandSmCreateUml1TemplateArgumentInBinding(SmId smIdContext, SmId smIdOfCreatedElement, Integer index);

    /**
     * The first UML 2 create method: no name or visibility, just two SmIds, two Booleans
     * (isOrdered, isUnique) and two Integers named lower then upper. For a 0..5 range pass 0 and
     * then 5. Both are Integer, so reversing them compiles.
     */
    public Command makeCommandSmCreateUml2ConnectorEndInConnector(SmId smIdContext, SmId smIdOfCreatedElement, Boolean isOrdered, Boolean isUnique, Integer lower, Integer upper);

    /**
     * The trailing Integer index, seventh, selects this overload.
     */
    public Command makeCommandSmCreateUml2ConnectorEndInConnector(SmId smIdContext, SmId smIdOfCreatedElement, Boolean isOrdered, Boolean isUnique, Integer lower, Integer upper, Integer index);

    /**
     * Takes the same six arguments as the connector-end form, including lower before upper.
     */
    public Command makeCommandSmCreateUml2ConnectorInStructuredClassifier(SmId smIdContext, SmId smIdOfCreatedElement, Boolean isOrdered, Boolean isUnique, Integer lower, Integer upper);

    /**
     * Ends with two Strings, named language then body. Both are String, so swapping them compiles.
     */
    public Command makeCommandSmCreateUml2OpaqueExpressionInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    /**
     * The container is named for an object node; the remaining containers follow with the same
     * seven arguments.
     */
    public Command makeCommandSmCreateUml2OpaqueExpressionInObjectNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2OpaqueExpressionInActivityEdge(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2OpaqueExpressionInConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    /**
     * The role prefix in the name (UpperValue or LowerValue) picks which slot of the multiplicity
     * element the expression fills, since the arguments are identical.
     */
    public Command makeCommandSmCreateUml2UpperValueOpaqueExpressionInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    /**
     * The LowerValue counterpart of the method above; same arguments.
     */
    public Command makeCommandSmCreateUml2LowerValueOpaqueExpressionInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    /**
     * Minint and Maxint in the name pick which slot of the interaction constraint is filled; the
     * arguments are identical.
     */
    public Command makeCommandSmCreateUml2MinintOpaqueExpressionInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    /**
     * The Maxint counterpart of the method above.
     */
    public Command makeCommandSmCreateUml2MaxintOpaqueExpressionInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2OpaqueExpressionInAction(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2OpaqueExpressionInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    /**
     * Eight arguments with the trailing index select this overload of the message form.
     */
    public Command makeCommandSmCreateUml2OpaqueExpressionInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body, Integer index);

    public Command makeCommandSmCreateUml2OpaqueExpressionInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    /**
     * The container is named for a join node.
     */
    public Command makeCommandSmCreateUml2OpaqueExpressionInJoinNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    /**
     * UML 2 constraints take only the five common arguments; no specification value is passed
     * here, unlike the UML 1 constraint with its BooleanExpression.
     */
    public Command makeCommandSmCreateUml2ConstraintInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * The container is named for a transition; state-invariant and state forms follow.
     */
    public Command makeCommandSmCreateUml2ConstraintInTransition(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2ConstraintInStateInvariant(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2ConstraintInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2ConstraintInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * Literal specifications take no value argument; the literal-integer and
     * literal-unlimited-natural families add an Integer value. Containers match the
     * opaque-expression family.
     */
    public Command makeCommandSmCreateUml2LiteralSpecificationInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInObjectNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInActivityEdge(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * UpperValue slot form for literal specifications.
     */
    public Command makeCommandSmCreateUml2UpperValueLiteralSpecificationInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * LowerValue slot form.
     */
    public Command makeCommandSmCreateUml2LowerValueLiteralSpecificationInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * Minint slot form in an interaction constraint.
     */
    public Command makeCommandSmCreateUml2MinintLiteralSpecificationInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2MaxintLiteralSpecificationInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInAction(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * Indexed overload of the message form.
     */
    public Command makeCommandSmCreateUml2LiteralSpecificationInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer index);

    public Command makeCommandSmCreateUml2LiteralSpecificationInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInJoinNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * Takes an Integer named value, boxed, so null compiles. The argument list matches the
     * literal-integer methods exactly, so the name alone picks between the two families.
     */
    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInObjectNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInActivityEdge(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    /**
     * UpperValue slot form for unlimited naturals.
     */
    public Command makeCommandSmCreateUml2UpperValueLiteralUnlimitedNaturalInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    /**
     * LowerValue slot form for unlimited naturals.
     */
    public Command makeCommandSmCreateUml2LowerValueLiteralUnlimitedNaturalInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2MinintLiteralUnlimitedNaturalInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2MaxintLiteralUnlimitedNaturalInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInAction(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    /**
     * Eight arguments with the trailing index select this overload.
     */
    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value, Integer index);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInJoinNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    /**
     * Literal integers mirror the unlimited-natural methods, argument for argument, across the
     * same containers.
     */
    public Command makeCommandSmCreateUml2LiteralIntegerInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInObjectNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInActivityEdge(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    /**
     * UpperValue slot form for literal integers.
     */
    public Command makeCommandSmCreateUml2UpperValueLiteralIntegerInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    /**
     * LowerValue slot form for literal integers.
     */
    public Command makeCommandSmCreateUml2LowerValueLiteralIntegerInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2MinintLiteralIntegerInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2MaxintLiteralIntegerInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInAction(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    /**
     * Indexed overload of the message form for literal integers.
     */
    public Command makeCommandSmCreateUml2LiteralIntegerInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value, Integer index);

    public Command makeCommandSmCreateUml2LiteralIntegerInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInJoinNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    /**
     * Call triggers take the five common arguments. Declared for namespace, behaviored classifier,
     * accept-event action and template parameter.
     */
    public Command makeCommandSmCreateUml2CallTriggerInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2CallTriggerInBehavioredClassifier(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * The container is named for an accept-event action.
     */
    public Command makeCommandSmCreateUml2CallTriggerInAcceptEventAction(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2CallTriggerInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * Ends with four Booleans (isRoot, isLeaf, isAbstract, isReentrant) and two raw Collections
     * named parameter and language. Both Collections are raw and adjacent, so swapping them
     * compiles and their contents go unchecked.
     */
    public Command makeCommandSmCreateUml2OpaqueBehaviorInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    public Command makeCommandSmCreateUml2OpaqueBehaviorInBehavioredClassifier(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    /**
     * The container is named for a transition.
     */
    public Command makeCommandSmCreateUml2OpaqueBehaviorInTransition(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    /**
     * Entry, Exit and DoActivity in the name pick the state slot, as in the UML 1 action methods.
     */
    public Command makeCommandSmCreateUml2EntryOpaqueBehaviorInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    public Command makeCommandSmCreateUml2ExitOpaqueBehaviorInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    public Command makeCommandSmCreateUml2DoActivityOpaqueBehaviorInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    public Command makeCommandSmCreateUml2OpaqueBehaviorInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    /**
     * Regions take the five common arguments. Declared for namespace, state machine, state (with
     * an indexed overload) and template parameter.
     */
    public Command makeCommandSmCreateUml2RegionInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2RegionInStateMachine(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2RegionInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * Six arguments with the trailing index select this overload.
     */
    public Command makeCommandSmCreateUml2RegionInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer index);

    public Command makeCommandSmCreateUml2RegionInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * Ends with four Booleans: isRoot, isLeaf, isAbstract, isReentrant. Nine arguments, unlike the
     * five of the UML 1 state machine.
     */
    public Command makeCommandSmCreateUml2StateMachineInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    public Command makeCommandSmCreateUml2StateMachineInBehavioredClassifier(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    /**
     * The container is named for a transition.
     */
    public Command makeCommandSmCreateUml2StateMachineInTransition(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    /**
     * The Entry, Exit and DoActivity forms let a state machine fill a state slot, as behaviors and
     * activities do.
     */
    public Command makeCommandSmCreateUml2EntryStateMachineInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    public Command makeCommandSmCreateUml2ExitStateMachineInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    public Command makeCommandSmCreateUml2DoActivityStateMachineInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    public Command makeCommandSmCreateUml2StateMachineInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    /**
     * UML 2 states take the five common arguments. Declared for namespace, region and template
     * parameter.
     */
    public Command makeCommandSmCreateUml2StateInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * The container is named for a region.
     */
    public Command makeCommandSmCreateUml2StateInRegion(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2StateInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * The kind is spelled with its full package because the simple name PseudostateKind is already
     * bound by the import of the UML 1 type; without the full name this parameter would take the
     * UML 1 type instead.
     */
    public Command makeCommandSmCreateUml2PseudostateInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind kind);

    /**
     * The container is named for a region; a state-machine form follows.
     */
    public Command makeCommandSmCreateUml2PseudostateInRegion(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind kind);

    /**
     * The container is named for a state machine.
     */
    public Command makeCommandSmCreateUml2PseudostateInStateMachine(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind kind);

    public Command makeCommandSmCreateUml2PseudostateInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind kind);

    /**
     * Takes isSpecification as its fifth argument; the region and template-parameter forms below
     * name that fifth Boolean isRoot instead. The types match, so calls line up by position.
     */
    public Command makeCommandSmCreateUml2FinalStateInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);



	/**
	 * The container is named for a region.
	 */
	Command makeCommandSmCreateUml2FinalStateInRegion(SmId vertex, SmId target,
													  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2FinalStateInTemplateParameter(SmId vertex, SmId target,
																 String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * Connection-point references take the five-argument shape. Declared for namespace, region,
	 * state and template parameter.
	 */
	Command makeCommandSmCreateUml2ConnectionPointReferenceInNamespace(SmId vertex, SmId target,
																	   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ConnectionPointReferenceInRegion(SmId vertex, SmId target,
																	String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * The container is named for a state.
	 */
	Command makeCommandSmCreateUml2ConnectionPointReferenceInState(SmId vertex, SmId target,
																   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ConnectionPointReferenceInTemplateParameter(SmId vertex, SmId target,
																			   String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * Ends with a TransitionKind. Declared for namespace, region and template parameter.
	 */
	Command makeCommandSmCreateUml2TransitionInNamespace(SmId transition, SmId target,
														 String name, VisibilityKind visibility, Boolean isRoot, TransitionKind transitionKind);

	/**
	 * The container is named for a region.
	 */
	Command makeCommandSmCreateUml2TransitionInRegion(SmId transition, SmId target,
													  String name, VisibilityKind visibility, Boolean isRoot, TransitionKind transitionKind);

	Command makeCommandSmCreateUml2TransitionInTemplateParameter(SmId transition, SmId target,
																 String name, VisibilityKind visibility, Boolean isRoot, TransitionKind transitionKind);

	/**
	 * Twelve arguments. After the fifth Boolean come a Boolean named isEnabledInFilter, an
	 * ObjectNodeOrderingKind, two Booleans (isControl, isStream), two Integers named upperBound
	 * then lowerBound, and a Boolean isDestroy. Here upper comes before lower, the reverse of the
	 * connector-end methods: for bounds 0 and 5 pass 5 and then 0 here, but 0 and then 5 there.
	 */
	Command makeCommandSmCreateUml2PinInNamespace(SmId pin, SmId target,
												  String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
												  ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
												  Integer upperBound, Integer lowerBound, Boolean isDestroy);

	/**
	 * The container is named for a structured activity node.
	 */
	Command makeCommandSmCreateUml2PinInStructuredActivityNode(SmId pin, SmId target,
															   String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
															   ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
															   Integer upperBound, Integer lowerBound, Boolean isDestroy);

	/**
	 * The container is named for an activity.
	 */
	Command makeCommandSmCreateUml2PinInActivity(SmId pin, SmId target,
												 String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
												 ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
												 Integer upperBound, Integer lowerBound, Boolean isDestroy);

	Command makeCommandSmCreateUml2PinInTemplateParameter(SmId pin, SmId target,
														  String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
														  ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
														  Integer upperBound, Integer lowerBound, Boolean isDestroy);

	/**
	 * Input pins take the same twelve arguments as pins, including the
	 * upperBound-before-lowerBound order.
	 */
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
	 * The container is named for a call action.
	 */
	Command makeCommandSmCreateUml2InputPinInCallAction(SmId input, SmId target,
														String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
														ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
														Integer upperBound, Integer lowerBound, Boolean isDestroy);

	/**
	 * The container is named for an action; an indexed overload follows.
	 */
	Command makeCommandSmCreateUml2InputPinInAction(SmId input, SmId target,
													String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
													ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
													Integer upperBound, Integer lowerBound, Boolean isDestroy);

	/**
	 * Thirteen arguments with the trailing index select this overload.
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
	 * Output pins take the same twelve arguments as pins.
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

	/**
	 * The container is named for an action; an indexed overload follows.
	 */
	Command makeCommandSmCreateUml2OutputPinInAction(SmId output, SmId target,
													 String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
													 ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
													 Integer upperBound, Integer lowerBound, Boolean isDestroy);

	/**
	 * Thirteen arguments with the trailing index select this overload.
	 */
	Command makeCommandSmCreateUml2OutputPinInAction(SmId output, SmId target,
													 String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
													 ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
													 Integer upperBound, Integer lowerBound, Boolean isDestroy, Integer index);

	Command makeCommandSmCreateUml2OutputPinInTemplateParameter(SmId output, SmId target,
																String name, VisibilityKind visibility, Boolean isRoot, Boolean isEnabledInFilter,
																ObjectNodeOrderingKind ordering, Boolean isControl, Boolean isStream,
																Integer upperBound, Integer lowerBound, Boolean isDestroy);

	/**
	 * Send-signal actions take the five-argument shape. Declared for namespace, structured
	 * activity node, activity and template parameter.
	 */
	Command makeCommandSmCreateUml2SendSignalActionInNamespace(SmId action, SmId target,
															   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2SendSignalActionInStructuredActivityNode(SmId action, SmId target,
																			String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2SendSignalActionInActivity(SmId action, SmId target,
															  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2SendSignalActionInTemplateParameter(SmId action, SmId target,
																	   String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * UML 2 call actions take only five arguments, unlike the nine-argument UML 1 call-action
	 * methods, so the two families are not interchangeable.
	 */
	Command makeCommandSmCreateUml2CallActionInNamespace(SmId action, SmId target,
														 String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2CallActionInStructuredActivityNode(SmId action, SmId target,
																	  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2CallActionInActivity(SmId action, SmId target,
														String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2CallActionInTemplateParameter(SmId action, SmId target,
																 String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * Ends with a Boolean named isRetrieveActionInput, after the fifth Boolean.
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
	 * Activity edges take the five-argument shape; the first SmId is named action here. Declared
	 * for namespace, activity and template parameter.
	 */
	Command makeCommandSmCreateUml2ActivityEdgeInNamespace(SmId action, SmId target,
														   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityEdgeInActivity(SmId action, SmId target,
														  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityEdgeInTemplateParameter(SmId action, SmId target,
																   String name, VisibilityKind visibility, Boolean isRoot);
	/**
	 * Eleven arguments, seven of them Boolean after the visibility: isRoot, isReadOnly,
	 * isSingleExecution, isAbstract, isLeaf, isNative, isActive. A run of seven same-typed values
	 * makes a misplaced flag easy to miss.
	 */
	Command makeCommandSmCreateUml2ActivityInNamespace(SmId activity, SmId target,
													   String name, VisibilityKind visibility, Boolean isRoot,
													   Boolean isReadOnly, Boolean isSingleExecution, Boolean isAbstract,
													   Boolean isLeaf, Boolean isNative, Boolean isActive);

	Command makeCommandSmCreateUml2ActivityInBehavioredClassifier(SmId activity, SmId target,
																  String name, VisibilityKind visibility, Boolean isRoot,
																  Boolean isReadOnly, Boolean isSingleExecution, Boolean isAbstract,
																  Boolean isLeaf, Boolean isNative, Boolean isActive);

	/**
	 * The container is named for a transition.
	 */
	Command makeCommandSmCreateUml2ActivityInTransition(SmId activity, SmId target,
														String name, VisibilityKind visibility, Boolean isRoot,
														Boolean isReadOnly, Boolean isSingleExecution, Boolean isAbstract,
														Boolean isLeaf, Boolean isNative, Boolean isActive);

	/**
	 * The Entry, Exit and DoActivity forms place an activity in a state slot.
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

	/**
	 * Activity partitions take the five-argument shape. Besides namespace, activity group and
	 * template parameter, two activity forms are declared.
	 */
	Command makeCommandSmCreateUml2ActivityPartitionInNamespace(SmId activity, SmId target,
																String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * The container is named for an activity group.
	 */
	Command makeCommandSmCreateUml2ActivityPartitionInActivityGroup(SmId activity, SmId target,
																	String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * The Group and Partition prefixes of this and the next method pick which slot of the activity
	 * the partition fills; the arguments are identical.
	 */
	Command makeCommandSmCreateUml2GroupActivityPartitionInActivity(SmId action, SmId target,
																	String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * The Partition-slot counterpart of the method above.
	 */
	Command makeCommandSmCreateUml2PartitionActivityPartitionInActivity(SmId action, SmId target,
																		String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityPartitionInTemplateParameter(SmId action, SmId target,
																		String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * Interruptible regions take the five-argument shape. Declared for namespace, activity group,
	 * activity and template parameter.
	 */
	Command makeCommandSmCreateUml2InterruptableActivityRegionInNamespace(SmId node, SmId target,
																		  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InterruptableActivityRegionInActivityGroup(SmId node, SmId target,
																			  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InterruptableActivityRegionInActivity(SmId node, SmId target,
																		 String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InterruptableActivityRegionInTemplateParameter(SmId node, SmId target,
																				  String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * Ten arguments: after the fifth Boolean come an IterationExpression, an ObjectSetExpression
	 * named type, a Boolean, an ActionExpression and a Boolean named isOutput. Positions six to
	 * nine have the types of the UML 1 action arguments.
	 */
	Command makeCommandSmCreateUml2StructuredActivityNodeInNamespace(SmId node, SmId target,
																	 String name, VisibilityKind visibility, Boolean isRoot,
																	 IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	/**
	 * The container is named for an activity group.
	 */
	Command makeCommandSmCreateUml2StructuredActivityNodeInActivityGroup(SmId node, SmId target,
																		 String name, VisibilityKind visibility, Boolean isRoot,
																		 IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	/**
	 * The container is named for an activity.
	 */
	Command makeCommandSmCreateUml2StructuredActivityNodeInActivity(SmId node, SmId target,
																	String name, VisibilityKind visibility, Boolean isRoot,
																	IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	/**
	 * The container is named for an action sequence; an indexed overload follows.
	 */
	Command makeCommandSmCreateUml2StructuredActivityNodeInActionSequence(SmId node, SmId target,
																		  String name, VisibilityKind visibility, Boolean isRoot,
																		  IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	/**
	 * Eleven arguments with the trailing index select this overload.
	 */
	Command makeCommandSmCreateUml2StructuredActivityNodeInActionSequence(SmId node, SmId target,
																		  String name, VisibilityKind visibility, Boolean isRoot,
																		  IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput, Integer index);

	/**
	 * Entry, Exit and DoActivity pick the state slot for a structured node.
	 */
	Command makeCommandSmCreateUml2EntryStructuredActivityNodeInState(SmId node, SmId target,
																	  String name, VisibilityKind visibility, Boolean isRoot,
																	  IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	Command makeCommandSmCreateUml2ExitStructuredActivityNodeInState(SmId node, SmId target,
																	 String name, VisibilityKind visibility, Boolean isRoot,
																	 IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	Command makeCommandSmCreateUml2DoActivityStructuredActivityNodeInState(SmId node, SmId target,
																		   String name, VisibilityKind visibility, Boolean isRoot,
																		   IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	/**
	 * The container is named for a transition.
	 */
	Command makeCommandSmCreateUml2StructuredActivityNodeInTransition(SmId node, SmId target,
																	  String name, VisibilityKind visibility, Boolean isRoot,
																	  IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	Command makeCommandSmCreateUml2StructuredActivityNodeInTemplateParameter(SmId node, SmId target,
																			 String name, VisibilityKind visibility, Boolean isRoot,
																			 IterationExpression iterationExpression, ObjectSetExpression type, Boolean isIncomplete, ActionExpression structuredNodeInput, Boolean isOutput);

	/**
	 * Twelve arguments: the structured-node list plus two Booleans named isAssured and
	 * isDeterminate. The last three arguments are all Boolean.
	 */
	Command makeCommandSmCreateUml2ConditionalNodeInNamespace(SmId node, SmId target,
															  String name, VisibilityKind visibility, Boolean isRoot,
															  IterationExpression iterationExpression, ObjectSetExpression type,
															  Boolean isIncomplete, ActionExpression structuredNodeInput,
															  Boolean isOutput, Boolean isAssured, Boolean isDeterminate);

	/**
	 * The container is named for an activity group.
	 */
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

	/**
	 * The container is named for an action sequence; an indexed overload follows.
	 */
	Command makeCommandSmCreateUml2ConditionalNodeInActionSequence(SmId node, SmId target,
																   String name, VisibilityKind visibility, Boolean isRoot,
																   IterationExpression iterationExpression, ObjectSetExpression type,
																   Boolean isIncomplete, ActionExpression structuredNodeInput,
																   Boolean isOutput, Boolean isAssured, Boolean isDeterminate);

	/**
	 * Thirteen arguments with the trailing index select this overload.
	 */
	Command makeCommandSmCreateUml2ConditionalNodeInActionSequence(SmId node, SmId target,
																   String name, VisibilityKind visibility, Boolean isRoot,
																   IterationExpression iterationExpression, ObjectSetExpression type,
																   Boolean isIncomplete, ActionExpression structuredNodeInput,
																   Boolean isOutput, Boolean isAssured, Boolean isDeterminate, Integer index);

	/**
	 * Entry-slot form for conditional nodes.
	 */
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

	/**
	 * The container is named for a transition.
	 */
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
	 * Initial nodes take the five-argument shape. Declared for namespace, structured activity
	 * node, activity and template parameter.
	 */
	Command makeCommandSmCreateUml2InitialNodeInNamespace(SmId vertex, SmId target,
														  String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InitialNodeInStructuredActivityNode(SmId vertex, SmId target,
																	   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InitialNodeInActivity(SmId vertex, SmId target,
														 String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2InitialNodeInTemplateParameter(SmId vertex, SmId target,
																  String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * Activity final nodes follow the initial-node shape and containers.
	 */
	Command makeCommandSmCreateUml2ActivityFinalNodeInNamespace(SmId vertex, SmId target,
																String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityFinalNodeInStructuredActivityNode(SmId vertex, SmId target,
																			 String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityFinalNodeInActivity(SmId vertex, SmId target,
															   String name, VisibilityKind visibility, Boolean isRoot);

	Command makeCommandSmCreateUml2ActivityFinalNodeInTemplateParameter(SmId vertex, SmId target,
																		String name, VisibilityKind visibility, Boolean isRoot);

	/**
	 * Flow final nodes follow the same shape; the forms below name the fifth Boolean isLeaf.
	 */
	Command makeCommandSmCreateUml2FlowFinalNodeInNamespace(SmId vertex, SmId target,
															String name, VisibilityKind visibility, Boolean isRoot);




// UML2 Elements factory methods
	Command makeCommandSmCreateUml2FlowFinalNodeInStructuredActivityNode(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * From here the first two SmIds are named nodeId and parentId and the fifth Boolean isLeaf.
	 * The types match the forms above, so calls line up by position.
	 */
	Command makeCommandSmCreateUml2FlowFinalNodeInActivity(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2FlowFinalNodeInTemplateParameter(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Fork nodes take the five-argument shape, for namespace, structured activity node, activity
	 * and template parameter.
	 */
	Command makeCommandSmCreateUml2ForkNodeInNamespace(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ForkNodeInStructuredActivityNode(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ForkNodeInActivity(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ForkNodeInTemplateParameter(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Adds a Boolean named isCombineDuplicate after isLeaf.
	 */
	Command makeCommandSmCreateUml2JoinNodeInNamespace(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isCombineDuplicate);
	Command makeCommandSmCreateUml2JoinNodeInStructuredActivityNode(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isCombineDuplicate);
	Command makeCommandSmCreateUml2JoinNodeInActivity(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isCombineDuplicate);
	Command makeCommandSmCreateUml2JoinNodeInTemplateParameter(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isCombineDuplicate);
	/**
	 * Decision nodes take the five-argument shape.
	 */
	Command makeCommandSmCreateUml2DecisionNodeInNamespace(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2DecisionNodeInStructuredActivityNode(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2DecisionNodeInActivity(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2DecisionNodeInTemplateParameter(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Merge nodes take the same shape as decision nodes.
	 */
	Command makeCommandSmCreateUml2MergeNodeInNamespace(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2MergeNodeInStructuredActivityNode(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2MergeNodeInActivity(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2MergeNodeInTemplateParameter(SmId nodeId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Ends with five Booleans: isLeaf, isRoot, isActive, isAbstract, isFinalSpecialization.
	 */
	Command makeCommandSmCreateUml2InteractionInNamespace(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	/**
	 * The container is named for an interaction operand; an indexed overload follows.
	 */
	Command makeCommandSmCreateUml2InteractionInInteractionOperand(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	/**
	 * Ten arguments with the trailing index select this overload.
	 */
	Command makeCommandSmCreateUml2InteractionInInteractionOperand(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization, Integer index);
	Command makeCommandSmCreateUml2InteractionInBehavioredClassifier(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	/**
	 * An interaction can be nested in another interaction; an indexed overload follows.
	 */
	Command makeCommandSmCreateUml2InteractionInInteraction(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	Command makeCommandSmCreateUml2InteractionInInteraction(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization, Integer index);
	Command makeCommandSmCreateUml2InteractionInTransition(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	/**
	 * Entry, Exit and DoActivity pick the state slot for an interaction.
	 */
	Command makeCommandSmCreateUml2EntryInteractionInState(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	Command makeCommandSmCreateUml2ExitInteractionInState(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	Command makeCommandSmCreateUml2DoActivityInteractionInState(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	Command makeCommandSmCreateUml2InteractionInTemplateParameter(SmId classifierId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean isRoot, Boolean isActive, Boolean isAbstract, Boolean isFinalSpecialization);
	/**
	 * Interaction constraints take the five-argument shape. Declared for namespace, interaction
	 * operand, transition, state invariant, state and template parameter.
	 */
	Command makeCommandSmCreateUml2InteractionConstraintInNamespace(SmId constraintId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionConstraintInInteractionOperand(SmId constraintId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionConstraintInTransition(SmId constraintId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionConstraintInStateInvariant(SmId constraintId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionConstraintInState(SmId constraintId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionConstraintInTemplateParameter(SmId constraintId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Operands can nest in operands, interactions and combined fragments, each with an indexed
	 * overload.
	 */
	Command makeCommandSmCreateUml2InteractionOperandInNamespace(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOperandInInteractionOperand(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * The trailing index selects this overload.
	 */
	Command makeCommandSmCreateUml2InteractionOperandInInteractionOperand(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2InteractionOperandInInteraction(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOperandInInteraction(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	/**
	 * The container is named for a combined fragment.
	 */
	Command makeCommandSmCreateUml2InteractionOperandInCombinedFragment(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Indexed overload of the combined-fragment form.
	 */
	Command makeCommandSmCreateUml2InteractionOperandInCombinedFragment(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2InteractionOperandInTemplateParameter(SmId operandId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Message ends take the five-argument shape, for namespace and template parameter only.
	 */
	Command makeCommandSmCreateUml2MessageEndInNamespace(SmId messageEndId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2MessageEndInTemplateParameter(SmId messageEndId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Gates are declared for namespace, interaction, combined fragment and template parameter.
	 */
	Command makeCommandSmCreateUml2GateInNamespace(SmId gateId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2GateInInteraction(SmId gateId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2GateInCombinedFragment(SmId gateId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2GateInTemplateParameter(SmId gateId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Ends with an InteractionOperator.
	 */
	Command makeCommandSmCreateUml2CombinedFragmentInNamespace(SmId fragmentId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, InteractionOperator interactionOperator);
	Command makeCommandSmCreateUml2CombinedFragmentInInteractionOperand(SmId fragmentId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, InteractionOperator interactionOperator);
	/**
	 * Indexed overload of the operand form.
	 */
	Command makeCommandSmCreateUml2CombinedFragmentInInteractionOperand(SmId fragmentId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, InteractionOperator interactionOperator, Integer index);
	Command makeCommandSmCreateUml2CombinedFragmentInInteraction(SmId fragmentId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, InteractionOperator interactionOperator);
	Command makeCommandSmCreateUml2CombinedFragmentInInteraction(SmId fragmentId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, InteractionOperator interactionOperator, Integer index);
	Command makeCommandSmCreateUml2CombinedFragmentInTemplateParameter(SmId fragmentId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, InteractionOperator interactionOperator);
	/**
	 * Ends with a Boolean named setting, after isLeaf.
	 */
	Command makeCommandSmCreateUml2ContinuationInNamespace(SmId continuationId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean setting);
	Command makeCommandSmCreateUml2ContinuationInInteractionOperand(SmId continuationId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean setting);
	Command makeCommandSmCreateUml2ContinuationInInteractionOperand(SmId continuationId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean setting, Integer index);
	Command makeCommandSmCreateUml2ContinuationInInteraction(SmId continuationId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean setting);
	Command makeCommandSmCreateUml2ContinuationInInteraction(SmId continuationId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean setting, Integer index);
	Command makeCommandSmCreateUml2ContinuationInTemplateParameter(SmId continuationId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Boolean setting);
	/**
	 * Execution occurrences take the five-argument shape, for namespace, operand, interaction and
	 * template parameter.
	 */
	Command makeCommandSmCreateUml2ExecutionOccurrenceInNamespace(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ExecutionOccurrenceInInteractionOperand(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ExecutionOccurrenceInInteractionOperand(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2ExecutionOccurrenceInInteraction(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2ExecutionOccurrenceInInteraction(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2ExecutionOccurrenceInTemplateParameter(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Event occurrences share the execution-occurrence shape and containers.
	 */
	Command makeCommandSmCreateUml2EventOccurrenceInNamespace(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2EventOccurrenceInInteractionOperand(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2EventOccurrenceInInteractionOperand(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2EventOccurrenceInInteraction(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2EventOccurrenceInInteraction(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2EventOccurrenceInTemplateParameter(SmId eventId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Stops share the same shape and containers.
	 */
	Command makeCommandSmCreateUml2StopInNamespace(SmId stopId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StopInInteractionOperand(SmId stopId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StopInInteractionOperand(SmId stopId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2StopInInteraction(SmId stopId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StopInInteraction(SmId stopId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2StopInTemplateParameter(SmId stopId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Ends with a MessageSort. Declared for namespace, interaction and template parameter.
	 */
	Command makeCommandSmCreateUml2MessageInNamespace(SmId messageId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, MessageSort messageSort);
	Command makeCommandSmCreateUml2MessageInInteraction(SmId messageId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, MessageSort messageSort);
	Command makeCommandSmCreateUml2MessageInTemplateParameter(SmId messageId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, MessageSort messageSort);
	/**
	 * General orderings take the five-argument shape; the container form is named for an
	 * interaction fragment.
	 */
	Command makeCommandSmCreateUml2GeneralOrderingInNamespace(SmId generalOrderingId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2GeneralOrderingInInteractionFragment(SmId generalOrderingId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2GeneralOrderingInTemplateParameter(SmId generalOrderingId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * State invariants share the occurrence shape and containers, with indexed overloads.
	 */
	Command makeCommandSmCreateUml2StateInvariantInNamespace(SmId invariantId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StateInvariantInInteractionOperand(SmId invariantId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StateInvariantInInteractionOperand(SmId invariantId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2StateInvariantInInteraction(SmId invariantId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2StateInvariantInInteraction(SmId invariantId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2StateInvariantInTemplateParameter(SmId invariantId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Interaction occurrences share the same shape and containers.
	 */
	Command makeCommandSmCreateUml2InteractionOccurrenceInNamespace(SmId occurrenceId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOccurrenceInInteractionOperand(SmId occurrenceId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOccurrenceInInteractionOperand(SmId occurrenceId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2InteractionOccurrenceInInteraction(SmId occurrenceId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2InteractionOccurrenceInInteraction(SmId occurrenceId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2InteractionOccurrenceInTemplateParameter(SmId occurrenceId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Part decompositions share the same shape and containers.
	 */
	Command makeCommandSmCreateUml2PartDecompositionInNamespace(SmId partDecompositionId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2PartDecompositionInInteractionOperand(SmId partDecompositionId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2PartDecompositionInInteractionOperand(SmId partDecompositionId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2PartDecompositionInInteraction(SmId partDecompositionId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2PartDecompositionInInteraction(SmId partDecompositionId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf, Integer index);
	Command makeCommandSmCreateUml2PartDecompositionInTemplateParameter(SmId partDecompositionId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	/**
	 * Lifelines are declared for namespace, interaction and template parameter.
	 */
	Command makeCommandSmCreateUml2LifelineInNamespace(SmId lifelineId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2LifelineInInteraction(SmId lifelineId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);
	Command makeCommandSmCreateUml2LifelineInTemplateParameter(SmId lifelineId, SmId parentId, String name, VisibilityKind visibility, Boolean isLeaf);

	
// Uml1Uml2 associatons

	Command makeCommandSmAssociateUml1IncluderAndAddition (SmId classifierId, SmId additionId);
	/**
	 * The association methods take two SmIds; the parameter names follow the two role names in the
	 * method name, in the same order.
	 */
	Command makeCommandSmAssociateUml1ExtensionAndExtend (SmId stereotypeId, SmId extendedElementId);
	Command makeCommandSmAssociateUml1StereotypeAndExtendedElement (SmId stereotypeId, SmId extendedElementId);
	Command makeCommandSmAssociateUml1BaseAndExtender (SmId classifierId, SmId extenderId);
	/**
	 * The first SmId is named for the type and the second for the typed element, matching the
	 * order of the name.
	 */
	Command makeCommandSmAssociateUml2TypeAndTypedElement (SmId typeId, SmId typedElementId);
	Command makeCommandSmAssociateUml2WeightAndActivityEdge (SmId expressionId, SmId weightedElementId);
	Command makeCommandSmAssociateUml2ResultAndAcceptEventAction (SmId pinId, SmId eventActionId);
	/**
	 * The first SmId is named for the resident and the second for the element residence.
	 */
	Command makeCommandSmAssociateUml1ResidentAndElementResidence (SmId residentId, SmId residenceId);
	Command makeCommandSmAssociateUml1CommentAndAnnotatedElement (SmId commentId, SmId annotatedElementId);
	/**
	 * Sits among the association methods but its name starts with Create. It takes two SmIds named
	 * for the comment and a namespace.
	 */
	Command makeCommandSmCreateComment(SmId smIdComment, SmId smIdNamespace);
	Command makeCommandSmAssociateUml2LifelineAndRepresents (SmId lifelineId, SmId representsId);
	Command makeCommandSmAssociateUml1PowertypeAndPowertypeRange (SmId classifierId, SmId generalizationId);
	Command makeCommandSmAssociateUml2OperationAndCallAction (SmId operationId, SmId callActionId);



   /**
    * From here the two SmIds are named sm_id1 and sm_id2, with no role. The method name lists the
    * two roles, and callers should take the argument order from it.
    */
   Command makeCommandSmAssociateUml2CoveredAsLifelineAndEventOccurrence(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2BehaviorAndCallAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2CoveredAsLifelineAndStateInvariant(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1DefaultElementAndDefaultedParameter(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SubmachineStateAndSubmachine(SmId sm_id1, SmId sm_id2);

   /**
    * Covered and CoveredBy are the two roles joined by this method.
    */
   Command makeCommandSmAssociateUml2CoveredAndCoveredBy(SmId sm_id1, SmId sm_id2);

   /**
    * Links a source flow and its source, per the name.
    */
   Command makeCommandSmAssociateUml1SourceFlowAndSource(SmId sm_id1, SmId sm_id2);

   /**
    * The UML 1 incoming-and-target pair; a UML 2 pair with the same role names is declared
    * separately further down.
    */
   Command makeCommandSmAssociateUml1IncomingAndTarget(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2LifelineAndSelector(SmId sm_id1, SmId sm_id2);

   /**
    * The target-flow counterpart of the source-flow method above.
    */
   Command makeCommandSmAssociateUml1TargetFlowAndTarget(SmId sm_id1, SmId sm_id2);

   /**
    * The UML 1 outgoing-and-source pair.
    */
   Command makeCommandSmAssociateUml1OutgoingAndSource(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2LifelineAndDecomposedAs(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1DeploymentLocationAndDeployedComponent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1PresentationAndSubject(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1TransitionAndTrigger(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SupplierAndSupplierDependency(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ConstrainedElementAndConstraint(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ClientAndClientDependency(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SpecifiedEndAndSpecification(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1OccurrenceAndOperation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ParticipantAndAssociation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1StateAndDeferrableEvent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ContextAndAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ParentAndSpecialization(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1BehaviorAndContext(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ChildAndGeneralization(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SignalAndOccurrence(SmId sm_id1, SmId sm_id2);

   /**
    * Names the before and after roles in one order; the next method names them in the other order.
    * The two are separate methods.
    */
   Command makeCommandSmAssociateUml2ToBeforeAndAfter(SmId sm_id1, SmId sm_id2);

   /**
    * The mirror of the method above, with After first.
    */
   Command makeCommandSmAssociateUml2ToAfterAndBefore(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SpecificationAndMethod(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2MessageAndConnector(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2SendMessageAndSendEvent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ReceiveMessageAndReceiveEvent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2TransitionAndTrigger(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2MessageAndSignature(SmId sm_id1, SmId sm_id2);

   /**
    * The UML 2 incoming-and-target pair; the UML 1 method with the same role names is separate.
    */
   Command makeCommandSmAssociateUml2IncomingAndTarget(SmId sm_id1, SmId sm_id2);

   /**
    * The UML 2 outgoing-and-source pair.
    */
   Command makeCommandSmAssociateUml2OutgoingAndSource(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2FinishAndFinishExec(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2StartAndStartExec(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ConnectionPointReferenceAndEntry(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ContainedEdgeAndInPartition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ConnectionPointReferenceAndExit(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ContainedNodeAndInPartition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ExecutionOccurrenceAndBehavior(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2RepresentsAndActivityPartition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2StateAndDeferrableTrigger(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2SubmachineStateAndSubmachine(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1CollaborationInstanceSetAndConstrainingElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1RepresentedClassifierAndCollaboration(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1UsedCollaborationAndCollaboration(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ParticipatingLinkAndCollaborationInstanceSet(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1CollaborationInstanceSetAndParticipatingInstance(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1InteractionInstanceSetAndParticipatingStimulus(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1PlayedRoleAndConformingLink(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1PlayedRoleAndConformingInstance(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1CollaborationAndCollaborationInstanceSet(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1InteractionAndInteractionInstanceSet(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1PlayedRoleAndConformingStimulus(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1CollaborationAndConstrainingElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1RepresentedOperationAndCollaboration(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1AssociationEndRoleAndAvailableQualifier(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ActionAndMessage(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ClassifierRoleAndAvailableContents(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1MessageAndCommunicationConnection(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2CallTriggerAndOperation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1PredecessorAndSuccessor(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2DecisionInputAndDecisionNode(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ReceiverAndMessage(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1MessageAndSender(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1MessageAndActivator(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ClassifierRoleAndAvailableFeature(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1BaseAndAssociationRole(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2RegionAsInputAndInputElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1BaseAndAssociationEndRole(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2RegionAsOutputAndOutputElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ClassifierRoleAndBase(SmId sm_id1, SmId sm_id2);

   /**
    * This and the next two methods each link a clause to another role: body, test and a successor
    * clause.
    */
   Command makeCommandSmAssociateUml2BodyAndClause(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2TestAndClause(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2PredecessorClauseAndSuccessorClause(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ConstraintAndConstraintElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SignalAndSendAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1DispatchActionAndStimulus(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1StimulusAndCommunicationLink(SmId sm_id1, SmId sm_id2);

   /**
    * Test, body part and setup part each link to a loop node through their own method.
    */
   Command makeCommandSmAssociateUml2TestAndLoopNode(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ReceiverAndStimulus(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2BodyPartAndLoopNode(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ResidentAndComponentInstance(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2SetupPartAndLoopNode(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ResidentAndNodeInstance(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2InterruptingEdgeAndInterrupts(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1CallActionAndOperation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2EndAndRole(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1StimulusAndSender(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1AssociationEndAndLinkEnd(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1AssociationAndLink(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ContainedNodeAndInInterruptableRegion(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ClassifierInStateAndInState(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ContextAndRaisedSignal(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1TypeAndObjectFlowState(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ArgumentAndStimulus(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ContentsAndPartition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1SignalAndReception(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1TypeAndClassifierInState(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1InstanceAndLinkEnd(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ParameterAndState(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1AttributeLinkAndValue(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1AttributeLinkAndAttribute(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1CreateActionAndInstantiation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1InstanceAndClassifier(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ContainedNodeAndInGroup(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ContainedEdgeAndInGroup(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ExceptionInputAndExceptionHandler(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ImportedElementAndElementImport(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ExceptionTypeAndExceptionHandler(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2HandlerBodyAndExceptionHandler(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2ParameterAndActivityParameterNode(SmId sm_id1, SmId sm_id2);

   /**
    * Links a semantic-model bridge to an element.
    */
   Command makeCommandSmAssociateUml1Uml1SemanticModelBridgeAndElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2InStateAndObjectNode(SmId sm_id1, SmId sm_id2);

   /**
    * Diagram links, graph edges and references each have their own association method.
    */
   Command makeCommandSmAssociateUml1DiagramLinkAndDiagram(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2InteractionOccurrenceAndRefersTo(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1GraphEdgeAndAnchor(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2InteractionOccurrenceAndActualGate(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ReferenceAndReferenced(SmId sm_id1, SmId sm_id2);

   /**
    * The OutgoingEdge and IncomingEdge pairs are separate from the Outgoing and Incoming pairs
    * above.
    */
   Command makeCommandSmAssociateUml2OutgoingEdgeAndSource(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml2IncomingEdgeAndTarget(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ModelElementAndTemplateArgument(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ImplementationAndImplementationLocation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ExtensionPointAndExtend(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1ReferenceValueAndReferenceTag(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1TypeAndTypedValue(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmAssociateUml1IncludeAndBase(SmId sm_id1, SmId sm_id2);

   /**
    * The Disassociate methods mirror the Associate methods by name: this one matches the
    * IncluderAndAddition association, and takes its two SmIds in the same order.
    */
   Command makeCommandSmDisassociateUml1IncluderAndAddition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ExtensionAndExtend(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1StereotypeAndExtendedElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1BaseAndExtender(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2TypeAndTypedElement(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2WeightAndActivityEdge(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ResultAndAcceptEventAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ResidentAndElementResidence(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1CommentAndAnnotatedElement(SmId sm_id1, SmId sm_id2);

   /**
    * Mirrors the lifeline-and-represents association.
    */
   Command makeCommandSmDisassociateUml2LifelineAndRepresents(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1PowertypeAndPowertypeRange(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2OperationAndCallAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2CoveredAsLifelineAndEventOccurrence(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2BehaviorAndCallAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2CoveredAsLifelineAndStateInvariant(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1DefaultElementAndDefaultedParameter(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1SubmachineStateAndSubmachine(SmId sm_id1, SmId sm_id2);

   /**
    * Mirrors the covered-and-coveredBy association.
    */
   Command makeCommandSmDisassociateUml2CoveredAndCoveredBy(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1SourceFlowAndSource(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1IncomingAndTarget(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2LifelineAndSelector(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1TargetFlowAndTarget(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1OutgoingAndSource(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2LifelineAndDecomposedAs(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1DeploymentLocationAndDeployedComponent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1PresentationAndSubject(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1TransitionAndTrigger(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1SupplierAndSupplierDependency(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ConstrainedElementAndConstraint(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ClientAndClientDependency(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1SpecifiedEndAndSpecification(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1OccurrenceAndOperation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ParticipantAndAssociation(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1StateAndDeferrableEvent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ContextAndAction(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ParentAndSpecialization(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1BehaviorAndContext(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1ChildAndGeneralization(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1SignalAndOccurrence(SmId sm_id1, SmId sm_id2);

   /**
    * Like the associate pair, the before-after removal exists in both name orders as two methods.
    */
   Command makeCommandSmDisassociateUml2ToBeforeAndAfter(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ToAfterAndBefore(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml1SpecificationAndMethod(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2MessageAndConnector(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2SendMessageAndSendEvent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ReceiveMessageAndReceiveEvent(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2TransitionAndTrigger(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2MessageAndSignature(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2IncomingAndTarget(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2OutgoingAndSource(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2FinishAndFinishExec(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2StartAndStartExec(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ConnectionPointReferenceAndEntry(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ContainedEdgeAndInPartition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ConnectionPointReferenceAndExit(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ContainedNodeAndInPartition(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2ExecutionOccurrenceAndBehavior(SmId sm_id1, SmId sm_id2);

   Command makeCommandSmDisassociateUml2RepresentsAndActivityPartition(SmId sm_id1, SmId sm_id2);




	// Disassociate
	
	Command makeCommandSmDisassociateUml2StateAndDeferrableTrigger(SmId sourceSmId, SmId targetSmId);
	/**
	 * These removal methods name their SmIds sourceSmId and targetSmId; take the argument order
	 * from the role order in the method name.
	 */
	Command makeCommandSmDisassociateUml2SubmachineStateAndSubmachine(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1CollaborationInstanceSetAndConstrainingElement(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1RepresentedClassifierAndCollaboration(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1UsedCollaborationAndCollaboration(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ParticipatingLinkAndCollaborationInstanceSet(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1CollaborationInstanceSetAndParticipatingInstance(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1InteractionInstanceSetAndParticipatingStimulus(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1PlayedRoleAndConformingLink(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1PlayedRoleAndConformingInstance(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1CollaborationAndCollaborationInstanceSet(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1InteractionAndInteractionInstanceSet(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1PlayedRoleAndConformingStimulus(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1CollaborationAndConstrainingElement(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1RepresentedOperationAndCollaboration(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1AssociationEndRoleAndAvailableQualifier(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ActionAndMessage(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ClassifierRoleAndAvailableContents(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1MessageAndCommunicationConnection(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2CallTriggerAndOperation(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1PredecessorAndSuccessor(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2DecisionInputAndDecisionNode(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ReceiverAndMessage(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1MessageAndSender(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1MessageAndActivator(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ClassifierRoleAndAvailableFeature(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1BaseAndAssociationRole(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2RegionAsInputAndInputElement(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1BaseAndAssociationEndRole(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2RegionAsOutputAndOutputElement(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ClassifierRoleAndBase(SmId sourceSmId, SmId targetSmId);
	/**
	 * The clause removals (body, test, successor clause) mirror the clause associations.
	 */
	Command makeCommandSmDisassociateUml2BodyAndClause(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2TestAndClause(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2PredecessorClauseAndSuccessorClause(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ConstraintAndConstraintElement(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1SignalAndSendAction(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1DispatchActionAndStimulus(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1StimulusAndCommunicationLink(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2TestAndLoopNode(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ReceiverAndStimulus(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2BodyPartAndLoopNode(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ResidentAndComponentInstance(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2SetupPartAndLoopNode(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ResidentAndNodeInstance(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2InterruptingEdgeAndInterrupts(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1CallActionAndOperation(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2EndAndRole(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1StimulusAndSender(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1AssociationEndAndLinkEnd(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1AssociationAndLink(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ContainedNodeAndInInterruptableRegion(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ClassifierInStateAndInState(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ContextAndRaisedSignal(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1TypeAndObjectFlowState(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ArgumentAndStimulus(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ContentsAndPartition(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1SignalAndReception(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1TypeAndClassifierInState(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1InstanceAndLinkEnd(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ParameterAndState(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1AttributeLinkAndValue(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1AttributeLinkAndAttribute(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1CreateActionAndInstantiation(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1InstanceAndClassifier(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ContainedNodeAndInGroup(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ContainedEdgeAndInGroup(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ExceptionInputAndExceptionHandler(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ImportedElementAndElementImport(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ExceptionTypeAndExceptionHandler(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2HandlerBodyAndExceptionHandler(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2ParameterAndActivityParameterNode(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1Uml1SemanticModelBridgeAndElement(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2InStateAndObjectNode(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1DiagramLinkAndDiagram(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2InteractionOccurrenceAndRefersTo(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1GraphEdgeAndAnchor(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2InteractionOccurrenceAndActualGate(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ReferenceAndReferenced(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2OutgoingEdgeAndSource(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml2IncomingEdgeAndTarget(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ModelElementAndTemplateArgument(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ImplementationAndImplementationLocation(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ExtensionPointAndExtend(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1ReferenceValueAndReferenceTag(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1TypeAndTypedValue(SmId sourceSmId, SmId targetSmId);
	Command makeCommandSmDisassociateUml1IncludeAndBase(SmId sourceSmId, SmId targetSmId);
	
	// Set owner
	
	Command makeCommandSmSetUml2OwnerOwningLowerOfLowerValue(SmId lowvSmId, SmId vSmId);
	/**
	 * The set-owner methods name the owner role before Of and the owned role after it. The first
	 * SmId is named for the owned element, e.g. lowvSmId for the lower value, and the second for
	 * the owner.
	 */
	Command makeCommandSmSetUml2OwnerOwningUpperOfUpperValue(SmId upvSmId, SmId vSmId);
	Command makeCommandSmSetUml2OwnerOwningStateOfStateInvariant(SmId siSmId, SmId stateSmId);
	Command makeCommandSmSetUml2OwnerOwningConstraintOfSpecification(SmId stSmId, SmId ocSmId);
	Command makeCommandSmSetUml2OwnerSuperPartitionOfSubgroup(SmId sgSmId, SmId spSmId);
	Command makeCommandSmSetUml2OwnerCallActionOfTarget(SmId sSmId, SmId taSmId);
	Command makeCommandSmSetUml2OwnerSendSignalActionOfTarget(SmId sSmId, SmId sigARefSmId);
	Command makeCommandSmSetUml2OwnerAcceptEventActionOfTrigger(SmId trSmId, SmId aEASmId);
	Command makeCommandSmSetUml2OwnerCallActionOfResult(SmId oPOutParmSmId, SmId cASmId);
	Command makeCommandSmSetUml2OwnerConnectorOfEnd(SmId cESmId, SmId conSmId);
	Command makeCommandSmSetUml2OwnerStructuredClassifierOfOwnedConnector(SmId cConSmId, SmId cuSmId);
	/**
	 * Entry, Exit and DoActivity in the name pick which state slot the owned element fills.
	 */
	Command makeCommandSmSetUml2OwnerStateOfEntry(SmId vSmId, SmId stateSmId);
	Command makeCommandSmSetUml2OwnerStateOfExit(SmId vSmId, SmId stateSmId);
	Command makeCommandSmSetUml2OwnerStateOfDoActivity(SmId vSmId, SmId stateSmId);
	Command makeCommandSmSetUml2OwnerBehavioredClassifierOfOwnedTrigger(SmId trSmId, SmId useCaseSmId);
	Command makeCommandSmSetUml2OwnerRedefinitionContextOfOwnedStateMachine(SmId ssmSmId, SmId useCaseSmId);
	/**
	 * Guard ownership has three methods, one each for an interaction operand, a transition and an
	 * activity edge owner.
	 */
	Command makeCommandSmSetUml2OwnerInteractionOperandOfGuard(SmId iocSmId, SmId interactionOpSmId);
	Command makeCommandSmSetUml2OwnerTransitionOfGuard(SmId iocSmId, SmId transitionSmId);
	Command makeCommandSmSetUml2OwnerActivityEdgeOfGuard(SmId vSmId, SmId aeSmId);
	Command makeCommandSmSetUml2OwnerTransitionOfEffect(SmId bSmId, SmId transitionSmId);
	Command makeCommandSmSetUml2OwnerContextOfOwnedBehavior(SmId bSmId, SmId interactionSmId);
	/**
	 * The first SmId, named rSmId, is the region and the second is the state. In the state-machine
	 * method further down, the SmId named rSmId is the second argument.
	 */
	Command makeCommandSmSetUml2OwnerStateOfRegion(SmId rSmId, SmId simpleStateSmId);
	Command makeCommandSmSetUml2OwnerCombinedFragmentOfCfragmentGate(SmId fgSmId, SmId comFragSmId);
	Command makeCommandSmSetUml2OwnerActivityOfEdge(SmId aEdgSmId, SmId activitySmId);
	Command makeCommandSmSetUml2OwnerActivityOfPartition(SmId aPartSmId, SmId activitySmId);
	Command makeCommandSmSetUml2OwnerActivityOfGroup(SmId grSmId, SmId activitySmId);
	Command makeCommandSmSetUml2OwnerInteractionOfFormalGate(SmId fSmId, SmId interactionSmId);
	Command makeCommandSmSetUml2OwnerActionOfOutput(SmId opSmId, SmId callSmId);
	Command makeCommandSmSetUml2OwnerActionOfInput(SmId paramSmId, SmId callSmId);
	Command makeCommandSmSetUml2OwnerActionOfValue(SmId paramSmId, SmId callSmId);
	Command makeCommandSmSetUml2OwnerInvocationActionOfArgument(SmId paramSmId, SmId callSmId);
	/**
	 * Here the SmId named tSmId comes first and rSmId second. The method name puts the state
	 * machine as owner and the region as owned.
	 */
	Command makeCommandSmSetUml2OwnerStateMachineOfRegion(SmId tSmId, SmId rSmId);
	Command makeCommandSmSetUml2OwnerActivityOfStructuredNode(SmId aPartSmId, SmId activitySmId);
	/**
	 * The subvertex and transition forms below take SmIds of the same names in the same order.
	 */
	Command makeCommandSmSetUml2OwnerContainerOfSubvertex(SmId aPartSmId, SmId tSmId);
	Command makeCommandSmSetUml2OwnerContainerOfTransition(SmId aPartSmId, SmId tSmId);
	Command makeCommandSmSetUml2OwnerInStructuredNodeOfContainedEdge(SmId cENSmId, SmId sNSmId);
	Command makeCommandSmSetUml2OwnerInStructuredNodeOfContainedNode(SmId cENSmId, SmId sNSmId);
	Command makeCommandSmSetUml2OwnerActivityOfNode(SmId aPartSmId, SmId activitySmId);
	Command makeCommandSmSetUml2OwnerMessageOfArgument(SmId vSmId, SmId msgSmId);
	Command makeCommandSmSetUml2OwnerEnclosingInteractionOfFragment(SmId iSmId, SmId cfSmId);
	Command makeCommandSmSetUml2OwnerEnclosingOperandOfFragment(SmId oSmId, SmId cfSmId);
	Command makeCommandSmSetUml2OwnerInteractionOfMessage(SmId iSmId, SmId cfSmId);
	Command makeCommandSmSetUml2OwnerInteractionOfLifeline(SmId iSmId, SmId cfSmId);
	/**
	 * Minint and Maxint each have their own owner method.
	 */
	Command makeCommandSmSetUml2OwnerInteractionConstraintOfMinint(SmId gSmId, SmId sSmId);
	Command makeCommandSmSetUml2OwnerInteractionConstraintOfMaxint(SmId gSmId, SmId sSmId);
	Command makeCommandSmSetUml2OwnerInteractionFragmentOfGeneralOrdering(SmId gSmId, SmId sSmId);
	Command makeCommandSmSetUml2OwnerProtectedNodeOfHandler(SmId sSmId, SmId sNSmId);
	Command makeCommandSmSetUml2OwnerConditionalNodeOfClause(SmId sSmId, SmId cSmId);
	Command makeCommandSmSetUml2OwnerJoinNodeOfJoinSpec(SmId sSmId, SmId cSmId);
	Command makeCommandSmSetUml2OwnerObjectNodeOfUpperBound(SmId sSmId, SmId cSmId);
	Command makeCommandSmSetUml2OwnerStateInvariantOfInvariant(SmId invSmId, SmId siSmId);
	Command makeCommandSmSetUml2OwnerSupergroupOfSubgroup(SmId sgSmId, SmId spSmId);
	Command makeCommandSmSetUml2OwnerStateOfConnection(SmId cSmId, SmId stateSmId);
	Command makeCommandSmSetUml2OwnerStateMachineOfConnectionPoint(SmId cpSmId, SmId smSmId);
	Command makeCommandSmSetUml2OwnerCombinedFragmentOfOperand(SmId oSmId, SmId comFragSmId);
    
	//UML 1
	
	Command makeCommandSmSetUml1OwnerConstrainedStereotypeOfStereotypeConstraint(SmId scSmId, SmId ocSmId);
	/**
	 * The UML 1 owner methods follow the same role order: the first SmId is named for the owned
	 * element and the second for the owner.
	 */
	Command makeCommandSmSetUml1OwnerOwnerOfOwnedLink(SmId elvSmId, SmId linkSmId);
	Command makeCommandSmSetUml1OwnerOwnerOfOwnedInstance(SmId elvSmId, SmId linkSmId);
	Command makeCommandSmSetUml1OwnerOwnerOfFeature(SmId elvSmId, SmId linkSmId);
	Command makeCommandSmSetUml1OwnerOwnerOfDefinedTag(SmId tdSmId, SmId sSmId);
	/**
	 * Makes the second element the namespace owning the first.
	 */
	Command makeCommandSmSetUml1OwnerNamespaceOfOwnedElement(SmId mSmId, SmId pSmId);
	Command makeCommandSmSetUml1OwnerModelElementOfTaggedValue(SmId tvSmId, SmId sSmId);
	Command makeCommandSmSetUml1OwnerBehavioralFeatureOfParameter(SmId pSmId, SmId sSmId);
	Command makeCommandSmSetUml1OwnerBindingOfArgument(SmId tpaSmId, SmId bSmId);
	Command makeCommandSmSetUml1OwnerStateMachineOfTransitions(SmId tSmId, SmId smSmId);
	Command makeCommandSmSetUml1OwnerDiagramElementOfProperty(SmId pSmId, SmId deSmId);
	Command makeCommandSmSetUml1OwnerStateMachineOfTop(SmId spsvSmId, SmId smSmId);
	Command makeCommandSmSetUml1OwnerDiagramOfOwner(SmId deSmId, SmId dSmId);
	/**
	 * Entry, Exit and DoActivity in the name pick the UML 1 state slot.
	 */
	Command makeCommandSmSetUml1OwnerStateOfEntry(SmId baSmId, SmId csSmId);
	Command makeCommandSmSetUml1OwnerStateOfExit(SmId baSmId, SmId csSmId);
	Command makeCommandSmSetUml1OwnerStateOfDoActivity(SmId baSmId, SmId csSmId);
	Command makeCommandSmSetUml1OwnerActivityGraphOfPartition(SmId paSmId, SmId agSmId);
	Command makeCommandSmSetUml1OwnerTransitionOfEffect(SmId baSmId, SmId transitionSmId);
	Command makeCommandSmSetUml1OwnerTransitionOfGuard(SmId baSmId, SmId transitionSmId);
	Command makeCommandSmSetUml1OwnerActionSequenceOfAction(SmId aSmId, SmId asSmId);
	Command makeCommandSmSetUml1OwnerAssociationOfConnection(SmId cSmId, SmId aSmId);
	Command makeCommandSmSetUml1OwnerContainerOfContained(SmId lSmId, SmId cSmId);
	Command makeCommandSmSetUml1OwnerLinkOfConnection(SmId cSmId, SmId lSmId);
	Command makeCommandSmSetUml1OwnerInteractionOfMessage(SmId mSmId, SmId cSmId);
	Command makeCommandSmSetUml1OwnerAssociationEndOfQualifier(SmId qSmId, SmId aeSmId);
	Command makeCommandSmSetUml1OwnerStateOfInternalTransition(SmId itSmId, SmId smSmId);
	Command makeCommandSmSetUml1OwnerContextOfInteraction(SmId iSmId, SmId cSmId);
	Command makeCommandSmSetUml1OwnerTemplateOfTemplateParameter(SmId tpSmId, SmId tSmId);
	Command makeCommandSmSetUml1OwnerParameterTemplateOfParameter(SmId pSmId, SmId tpSmId);
	Command makeCommandSmSetUml1OwnerEnumerationOfLiteral(SmId lSmId, SmId eSmId);
	Command makeCommandSmSetUml1OwnerEventOfParameter(SmId pSmId, SmId sSmId);
	Command makeCommandSmSetUml1OwnerContextOfInteractionInstanceSet(SmId iisSmId, SmId cSmId);
	Command makeCommandSmSetUml1OwnerContainerOfResidentElement(SmId nimSmId, SmId neimSmId);
	Command makeCommandSmSetUml1OwnerGraphElementOfSemanticModel(SmId smbrSmId, SmId geSmId);
	Command makeCommandSmSetUml1OwnerGraphElementOfAnchorage(SmId laSmId, SmId leSmId);
	Command makeCommandSmSetUml1OwnerGraphElementOfLink(SmId laSmId, SmId leSmId);
	Command makeCommandSmSetUml1OwnerActionOfActualArgument(SmId aaIdSmId, SmId cueSmId);
	Command makeCommandSmSetUml1OwnerUmlPackageOfElementImport(SmId eiSmId, SmId pSmId);
	Command makeCommandSmSetUml1OwnerContainerOfSubvertex(SmId svSmId, SmId csSmId);
	Command makeCommandSmSetUml1OwnerInstanceOfSlot(SmId sSmId, SmId iSmId);
	Command makeCommandSmSetUml1OwnerUseCaseOfExtensionPoint(SmId epSmId, SmId useCaseSmId);
	Command makeCommandSmSetUml1OwnerLinkEndOfQualifiedValue(SmId qvSmId, SmId leSmId);
	/**
	 * Sets the multiplicity that owns a range.
	 */
	Command makeCommandSmSetUml1OwnerMultiplicityOfRange(SmId rSmId, SmId mSmId);
}

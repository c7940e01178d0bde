/*
 * Creates UML 1 and UML 2 model elements through the repository's metamodel class proxies and
 * binds each new element to a caller-supplied SmId. The constructor hands the project and M2 root
 * package to the superclass, then casts that root package to UmlPackage and keeps one handle per
 * UML 2 sub-package. The UML 1 create methods read package fields inherited from the superclass,
 * and the UML 2 create methods read the handles held here. Every create method follows the same
 * three steps: get the class proxy for the element type, call its create method with the caller's
 * values in order, then call attach on the id and return the element. createUml2OpaqueBehavior is
 * the one method that copies collection arguments before passing them on.
 */
package com.belvidex.poseidon.uml.model_management;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;

import javax.jmi.reflect.RefPackage;

import org.omg.uml.UmlPackage;
import org.omg.uml.behavioralelements.activitygraphs.ActionState;
import org.omg.uml.behavioralelements.activitygraphs.ActivityGraph;
import org.omg.uml.behavioralelements.activitygraphs.CallState;
import org.omg.uml.behavioralelements.activitygraphs.ClassifierInState;
import org.omg.uml.behavioralelements.activitygraphs.ObjectFlowState;
import org.omg.uml.behavioralelements.activitygraphs.Partition;
import org.omg.uml.behavioralelements.activitygraphs.SubactivityState;
import org.omg.uml.behavioralelements.collaborations.AssociationEndRole;
import org.omg.uml.behavioralelements.collaborations.AssociationRole;
import org.omg.uml.behavioralelements.collaborations.ClassifierRole;
import org.omg.uml.behavioralelements.collaborations.Collaboration;
import org.omg.uml.behavioralelements.collaborations.CollaborationInstanceSet;
import org.omg.uml.behavioralelements.collaborations.Interaction;
import org.omg.uml.behavioralelements.collaborations.InteractionInstanceSet;
import org.omg.uml.behavioralelements.collaborations.Message;
import org.omg.uml.behavioralelements.commonbehavior.ActionSequence;
import org.omg.uml.behavioralelements.commonbehavior.Argument;
import org.omg.uml.behavioralelements.commonbehavior.AttributeLink;
import org.omg.uml.behavioralelements.commonbehavior.CallAction;
import org.omg.uml.behavioralelements.commonbehavior.ComponentInstance;
import org.omg.uml.behavioralelements.commonbehavior.CreateAction;
import org.omg.uml.behavioralelements.commonbehavior.DataValue;
import org.omg.uml.behavioralelements.commonbehavior.DestroyAction;
import org.omg.uml.behavioralelements.commonbehavior.Link;
import org.omg.uml.behavioralelements.commonbehavior.LinkEnd;
import org.omg.uml.behavioralelements.commonbehavior.LinkObject;
import org.omg.uml.behavioralelements.commonbehavior.NodeInstance;
import org.omg.uml.behavioralelements.commonbehavior.Reception;
import org.omg.uml.behavioralelements.commonbehavior.ReturnAction;
import org.omg.uml.behavioralelements.commonbehavior.SendAction;
import org.omg.uml.behavioralelements.commonbehavior.Signal;
import org.omg.uml.behavioralelements.commonbehavior.Stimulus;
import org.omg.uml.behavioralelements.commonbehavior.SubsystemInstance;
import org.omg.uml.behavioralelements.commonbehavior.TerminateAction;
import org.omg.uml.behavioralelements.commonbehavior.UmlException;
import org.omg.uml.behavioralelements.commonbehavior.UninterpretedAction;
import org.omg.uml.behavioralelements.statemachines.CallEvent;
import org.omg.uml.behavioralelements.statemachines.ChangeEvent;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.FinalState;
import org.omg.uml.behavioralelements.statemachines.Guard;
import org.omg.uml.behavioralelements.statemachines.Pseudostate;
import org.omg.uml.behavioralelements.statemachines.SignalEvent;
import org.omg.uml.behavioralelements.statemachines.SimpleState;
import org.omg.uml.behavioralelements.statemachines.StateMachine;
import org.omg.uml.behavioralelements.statemachines.StubState;
import org.omg.uml.behavioralelements.statemachines.SubmachineState;
import org.omg.uml.behavioralelements.statemachines.SynchState;
import org.omg.uml.behavioralelements.statemachines.TimeEvent;
import org.omg.uml.behavioralelements.statemachines.Transition;
import org.omg.uml.behavioralelements.usecases.Actor;
import org.omg.uml.behavioralelements.usecases.Extend;
import org.omg.uml.behavioralelements.usecases.ExtensionPoint;
import org.omg.uml.behavioralelements.usecases.Include;
import org.omg.uml.behavioralelements.usecases.UseCase;
import org.omg.uml.behavioralelements.usecases.UseCaseInstance;
import org.omg.uml.foundation.core.Abstraction;
import org.omg.uml.foundation.core.Artifact;
import org.omg.uml.foundation.core.AssociationClass;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Binding;
import org.omg.uml.foundation.core.Comment;
import org.omg.uml.foundation.core.Component;
import org.omg.uml.foundation.core.Constraint;
import org.omg.uml.foundation.core.DataType;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.ElementResidence;
import org.omg.uml.foundation.core.Enumeration;
import org.omg.uml.foundation.core.EnumerationLiteral;
import org.omg.uml.foundation.core.Flow;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.Method;
import org.omg.uml.foundation.core.Node;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.Permission;
import org.omg.uml.foundation.core.Primitive;
import org.omg.uml.foundation.core.ProgrammingLanguageDataType;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.TagDefinition;
import org.omg.uml.foundation.core.TaggedValue;
import org.omg.uml.foundation.core.TemplateArgument;
import org.omg.uml.foundation.core.TemplateParameter;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.core.Usage;
import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml2.actions2.AcceptEventAction;
import org.omg.uml2.actions2.Actions2Package;
import org.omg.uml2.actions2.InputPin;
import org.omg.uml2.actions2.OutputPin;
import org.omg.uml2.actions2.Pin;
import org.omg.uml2.actions2.SendSignalAction;
import org.omg.uml2.activities2.Activities2Package;
import org.omg.uml2.activities2.Activity;
import org.omg.uml2.activities2.ActivityEdge;
import org.omg.uml2.activities2.ActivityFinalNode;
import org.omg.uml2.activities2.ActivityPartition;
import org.omg.uml2.activities2.ConditionalNode;
import org.omg.uml2.activities2.DecisionNode;
import org.omg.uml2.activities2.FlowFinalNode;
import org.omg.uml2.activities2.ForkNode;
import org.omg.uml2.activities2.InitialNode;
import org.omg.uml2.activities2.InterruptableActivityRegion;
import org.omg.uml2.activities2.JoinNode;
import org.omg.uml2.activities2.MergeNode;
import org.omg.uml2.activities2.ObjectNodeOrderingKind;
import org.omg.uml2.activities2.StructuredActivityNode;
import org.omg.uml2.auxiliaryconstructs2.AuxiliaryConstructs2Package;
import org.omg.uml2.commonbehaviors2.CallTrigger;
import org.omg.uml2.commonbehaviors2.CommonBehaviors2Package;
import org.omg.uml2.commonbehaviors2.OpaqueBehavior;
import org.omg.uml2.components2.Components2Package;
import org.omg.uml2.compositestructures2.CompositeStructures2Package;
import org.omg.uml2.compositestructures2.Connector;
import org.omg.uml2.compositestructures2.ConnectorEnd;
import org.omg.uml2.core2.Core2Package;
import org.omg.uml2.core2.LiteralInteger;
import org.omg.uml2.core2.LiteralSpecification;
import org.omg.uml2.core2.LiteralUnlimitedNatural;
import org.omg.uml2.core2.OpaqueExpression;
import org.omg.uml2.deployment2.Deployment2Package;
import org.omg.uml2.interactions2.CombinedFragment;
import org.omg.uml2.interactions2.Continuation;
import org.omg.uml2.interactions2.EventOccurrence;
import org.omg.uml2.interactions2.ExecutionOccurrence;
import org.omg.uml2.interactions2.Gate;
import org.omg.uml2.interactions2.GeneralOrdering;
import org.omg.uml2.interactions2.InteractionConstraint;
import org.omg.uml2.interactions2.InteractionOccurrence;
import org.omg.uml2.interactions2.InteractionOperand;
import org.omg.uml2.interactions2.InteractionOperator;
import org.omg.uml2.interactions2.Interactions2Package;
import org.omg.uml2.interactions2.Lifeline;
import org.omg.uml2.interactions2.MessageEnd;
import org.omg.uml2.interactions2.MessageSort;
import org.omg.uml2.interactions2.PartDecomposition;
import org.omg.uml2.interactions2.StateInvariant;
import org.omg.uml2.interactions2.Stop;
import org.omg.uml2.profiles2.Profiles2Package;
import org.omg.uml2.statemachines2.ConnectionPointReference;
import org.omg.uml2.statemachines2.Region;
import org.omg.uml2.statemachines2.StateMachines2Package;
import org.omg.uml2.usecases2.UseCases2Package;

/**
 * Concrete UML 1/2 factory to provide support for both at once.
 */
public class Uml1SmFactoryGen extends Uml1SmFactory
{
    /**
     * Handle to the UML 2 actions package, set once in the constructor; createUml2Pin,
     * createUml2InputPin, createUml2OutputPin, createUml2SendSignalAction, createUml2CallAction
     * and createUml2AcceptEventAction get their class proxies from it.
     */
    private final Actions2Package actions2Package;
    /**
     * Handle to the UML 2 activities package; the activity, partition, region, edge and node
     * create methods below all obtain their proxies here.
     */
    private final Activities2Package activities2Package;
    /**
     * Resolved from the same root package as the other eleven handles; callers reach it through
     * getAuxiliaryConstructs2Package.
     */
    private final AuxiliaryConstructs2Package auxiliaryConstructs2Package;
    /**
     * Supplies the proxies for createUml2CallTrigger and createUml2OpaqueBehavior.
     */
    private final CommonBehaviors2Package commonBehaviors2Package;
    private final Components2Package components2Package;
    /**
     * Supplies the proxies for createUml2ConnectorEnd and createUml2Connector, and is returned by
     * getCompositeStructrues2Package.
     */
    private final CompositeStructures2Package compositeStructures2Package;
    /**
     * Supplies the proxies for the UML 2 opaque expression, constraint and literal create methods.
     */
    private final Core2Package core2Package;
    private final Deployment2Package deployment2Package;
    /**
     * Supplies the proxies for every createUml2 method from createUml2Interaction to
     * createUml2Lifeline, message and lifeline included.
     */
    private final Interactions2Package interactions2Package;
    private final Profiles2Package profiles2Package;
    /**
     * Supplies the proxies for createUml2Region, createUml2StateMachine, createUml2State,
     * createUml2Pseudostate, createUml2FinalState, createUml2ConnectionPointReference and
     * createUml2Transition.
     */
    private final StateMachines2Package stateMachines2Package;
    private final UseCases2Package useCases2Package;

    // ----------------------------------------------------------------- Constructors --------------------------------------------------------------------
    public Uml1SmFactoryGen(UmlProject project, RefPackage m2RootPackage)
    {
        // Java requires the superclass constructor to run first. The UML 1 create methods read
        // package fields inherited from the superclass, so it receives the same root package that
        // the UML 2 handles are taken from below.
        super(project, m2RootPackage);

        /*
        * Establish the access to the UML 2 metamodel packages
        */
        actions2Package = ((UmlPackage) m2RootPackage).getActions2();
        // Each assignment repeats the cast. If the root package is not a UmlPackage, the first
        // cast already throws ClassCastException after the superclass constructor has run, so the
        // constructor never completes and no instance is returned.
        activities2Package = ((UmlPackage) m2RootPackage).getActivities2();
        auxiliaryConstructs2Package = ((UmlPackage) m2RootPackage).getAuxiliaryConstructs2();
        commonBehaviors2Package = ((UmlPackage) m2RootPackage).getCommonBehaviors2();
        components2Package = ((UmlPackage) m2RootPackage).getComponents2();
        compositeStructures2Package = ((UmlPackage) m2RootPackage).getCompositeStructures2();
        core2Package = ((UmlPackage) m2RootPackage).getCore2();
        deployment2Package = ((UmlPackage) m2RootPackage).getDeployment2();
        interactions2Package = ((UmlPackage) m2RootPackage).getInteractions2();
        profiles2Package = ((UmlPackage) m2RootPackage).getProfiles2();
        stateMachines2Package = ((UmlPackage) m2RootPackage).getStateMachines2();
        // All twelve fields are final, so the compiler requires this constructor to assign each
        // one exactly once. A new UML 2 package handle needs a field, an assignment here and a
        // getter.
        useCases2Package = ((UmlPackage) m2RootPackage).getUseCases2();
    }

    /**
     * Calls getMdrFacade on the project before delegating, so a null project throws
     * NullPointerException before any package is resolved.
     */
    public Uml1SmFactoryGen(UmlProject aProject)
    {
        // uses the M2 root package of the project's MDR facade
        this(aProject, aProject.getMdrFacade().getM2RootPackage());
    }

    // ------------------------------------------------------------ UML 2 Packages ------------------------------------------------------------
    public Actions2Package getActions2Package()
    {
        // Returns the handle fixed at construction. Repeated calls return the same reference,
        // because the field is final.
        return actions2Package;
    }

    public Activities2Package getActivities2Package()
    {
        // Same handle that the UML 2 activity and node create methods use, so elements created
        // here and through the returned package share one extent.
        return activities2Package;
    }

    public AuxiliaryConstructs2Package getAuxiliaryConstructs2Package()
    {
        return auxiliaryConstructs2Package;
    }

    public CommonBehaviors2Package getCommonBehaviors2Package()
    {
        // Same handle used by createUml2CallTrigger and createUml2OpaqueBehavior.
        return commonBehaviors2Package;
    }

    public Components2Package getComponents2Package()
    {
        return components2Package;
    }

    /**
     * Returns compositeStructures2Package, the handle behind createUml2Connector and
     * createUml2ConnectorEnd.
     */
    public CompositeStructures2Package getCompositeStructrues2Package()
    {
        return compositeStructures2Package;
    }

    public Core2Package getCore2Package()
    {
        // Same handle that the UML 2 literal, expression and constraint create methods use.
        return core2Package;
    }

    public Deployment2Package getDeployment2Package()
    {
        return deployment2Package;
    }

    public Interactions2Package getInteractions2Package()
    {
        // Same handle behind all the createUml2 interaction methods.
        return interactions2Package;
    }

    public Profiles2Package getProfiles2Package()
    {
        return profiles2Package;
    }

    public StateMachines2Package getStateMachines2Package()
    {
        // Same handle behind the createUml2 state machine, state, region and transition methods.
        return stateMachines2Package;
    }

    public UseCases2Package getUseCases2Package()
    {
        // Returns the last of the twelve handles assigned in the constructor.
        return useCases2Package;
    }

    // -------------------------------------------------------------- Create Methods ----------------------------------------------------------------

    public org.omg.uml.modelmanagement.UmlPackage createUml1UmlPackage(SmId id, String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        // The UML 1 package type is fully qualified because the simple name UmlPackage is imported
        // for the metamodel root package that the constructor casts to. The six values go to the
        // proxy in the order received.
        org.omg.uml.modelmanagement.UmlPackage result = _m1ModelManagementPackage.getUmlPackage().createUmlPackage(
                name, visibility, isAbstract, isLeaf, isRoot, isActive);
        // attach runs only after the create call returns, so a failed create leaves the id
        // untouched. A null id throws NullPointerException after the element has already been
        // created in the repository, and the element is then not returned.
        id.attach(result);
        // The caller receives the same object that was just passed to attach.
        return result;
    }

    /**
     * Same parameter list and order as createUml1UmlPackage, but uses the Model proxy from the
     * inherited model-management package.
     */
    public org.omg.uml.modelmanagement.Model createUml1Model(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        org.omg.uml.modelmanagement.Model result = _m1ModelManagementPackage.getModel().createModel(name, visibility,
                isAbstract, isLeaf, isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * Takes one more flag than createUml1Model: isSpecification, passed as the seventh value after
     * isActive.
     */
    public org.omg.uml.modelmanagement.Subsystem createUml1Subsystem(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive, boolean isSpecification)
    {
        org.omg.uml.modelmanagement.Subsystem result = _m1ModelManagementPackage.getSubsystem().createSubsystem(
                name, visibility, isAbstract, isLeaf, isRoot, isActive, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Takes no name. Visibility, alias and isSpecification go to the proxy in that order.
     */
    public org.omg.uml.modelmanagement.ElementImport createUml1ElementImport(SmId id,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, java.lang.String alias, boolean isSpecification)
    {
        org.omg.uml.modelmanagement.ElementImport result = _m1ModelManagementPackage.getElementImport()
                .createElementImport(visibility, alias, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Draws on the inherited activity-graphs package, like the next six UML 1 methods, rather than
     * the UML 2 activities handle.
     */
    public ActivityGraph createUml1ActivityGraph(SmId id, java.lang.String name, 
                                                 org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        ActivityGraph result = _m1ActivityPackage.getActivityGraph().createActivityGraph(
                name, visibility, isSpecification);
        id.attach(result);
        return result;
    }

    public Partition createUml1Partition(SmId id, java.lang.String name, 
                                         org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        // Name, visibility and isSpecification go straight through. The id receives the partition
        // only after it exists.
        Partition result = _m1ActivityPackage.getPartition().createPartition(name, visibility, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * The parameters entry and isDynamic are passed unchanged in that order after the three flags.
     * Their types, ArgListsExpression and Multiplicity, decide which argument each value must be.
     */
    public SubactivityState createUml1SubactivityState(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, org.omg.uml.foundation.datatypes.ArgListsExpression entry,
            org.omg.uml.foundation.datatypes.Multiplicity isDynamic)
    {
        SubactivityState result = _m1ActivityPackage.getSubactivityState().createSubactivityState(
                name, visibility, isAbstract, isLeaf, isRoot, entry, isDynamic);

        id.attach(result);
        return result;
    }

    /**
     * Unlike createUml1SubactivityState, takes no isLeaf or isRoot. After isAbstract comes
     * isSpecification, then entry and isDynamic, in that order.
     */
    public ActionState createUml1ActionState(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isSpecification,
            org.omg.uml.foundation.datatypes.ArgListsExpression entry,
            org.omg.uml.foundation.datatypes.Multiplicity isDynamic)
    {
        ActionState result = _m1ActivityPackage.getActionState().createActionState(name, visibility, isAbstract,
                isSpecification, entry, isDynamic);
        id.attach(result);
        return result;
    }

    /**
     * Signature and argument order match createUml1ActionState exactly. Only the proxy differs, so
     * a call meant for one compiles against the other.
     */
    public CallState createUml1CallState(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isSpecification,
            org.omg.uml.foundation.datatypes.ArgListsExpression entry,
            org.omg.uml.foundation.datatypes.Multiplicity isDynamic)
    {
        CallState result = _m1ActivityPackage.getCallState().createCallState(name, visibility, isAbstract,
                isSpecification, entry, isDynamic);
        id.attach(result);
        return result;
    }

    /**
     * Four values: name, visibility, isAbstract, isSpecification. Unlike the two states above, no
     * entry or isDynamic argument is passed.
     */
    public ObjectFlowState createUml1ObjectFlowState(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isSpecification)
    {
        ObjectFlowState result = _m1ActivityPackage.getObjectFlowState().createObjectFlowState(name, visibility, isAbstract,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Takes the classifier-style flag set, isAbstract, isLeaf, isRoot, isActive, in that order, as
     * do createUml1UseCase, createUml1Actor and createUml1Signal.
     */
    public ClassifierInState createUml1ClassifierInState(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        ClassifierInState result = _m1ActivityPackage.getClassifierInState().createClassifierInState(name,
                visibility, isAbstract, isLeaf, isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * First of the methods backed by the inherited collaborations package. All four booleans are
     * passed positionally, so swapping two of them still compiles.
     */
    public Collaboration createUml1Collaboration(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        Collaboration result = _m1CollaborationsPackage.getCollaboration().createCollaboration(name, visibility,
                isAbstract, isLeaf, isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * The classifier flags are followed by a trailing Multiplicity, passed as the seventh value.
     */
    public ClassifierRole createUml1ClassifierRole(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive, org.omg.uml.foundation.datatypes.Multiplicity multiplicity)
    {
        ClassifierRole result = _m1CollaborationsPackage.getClassifierRole().createClassifierRole(name, visibility,
                isAbstract, isLeaf, isRoot, isActive, multiplicity);
        id.attach(result);
        return result;
    }

    /**
     * Same parameter shape as createUml1ClassifierRole, with the multiplicity again last.
     */
    public AssociationRole createUml1AssociationRole(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive, org.omg.uml.foundation.datatypes.Multiplicity multiplicity)
    {
        AssociationRole result = _m1CollaborationsPackage.getAssociationRole().createAssociationRole(
                name, visibility, isAbstract, isLeaf, isRoot, isActive, multiplicity);
        id.attach(result);
        return result;
    }

    /**
     * Ten values reach the proxy in declaration order. isOrdered, aggregation, targetScope,
     * multiplicity and changeable match createUml1AssociationEnd, and a second Multiplicity named
     * isDynamic is appended at the end.
     */
    public AssociationEndRole createUml1AssociationEndRole(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            org.omg.uml.foundation.datatypes.OrderingKind isOrdered,
            org.omg.uml.foundation.datatypes.AggregationKind aggregation,
            org.omg.uml.foundation.datatypes.ScopeKind targetScope,
            org.omg.uml.foundation.datatypes.Multiplicity multiplicity,
            org.omg.uml.foundation.datatypes.ChangeableKind changeable,
            org.omg.uml.foundation.datatypes.Multiplicity isDynamic)
    {
        AssociationEndRole result = _m1CollaborationsPackage.getAssociationEndRole().createAssociationEndRole(name,
                visibility, isAbstract, isLeaf, isOrdered, aggregation, targetScope, multiplicity, changeable,
                isDynamic);
        id.attach(result);
        return result;
    }

    /**
     * Builds the UML 1 collaboration Message. The UML 2 Message from createUml2Message is a
     * different type that also takes a MessageSort.
     */
    public Message createUml1Message(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        Message result = _m1CollaborationsPackage.getMessage().createMessage(name, visibility, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * UML 1 Interaction with name, visibility and isSpecification only. createUml2Interaction
     * builds the UML 2 type and takes the classifier flags and isReentrant.
     */
    public Interaction createUml1Interaction(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        Interaction result = _m1CollaborationsPackage.getInteraction().createInteraction(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Name, visibility and isSpecification pass unchanged to the InteractionInstanceSet proxy.
     */
    public InteractionInstanceSet createUml1InteractionInstanceSet(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        InteractionInstanceSet result = _m1CollaborationsPackage.getInteractionInstanceSet().createInteractionInstanceSet(name,
                visibility, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Same three arguments, on the CollaborationInstanceSet proxy.
     */
    public CollaborationInstanceSet createUml1CollaborationInstanceSet(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        CollaborationInstanceSet result = _m1CollaborationsPackage.getCollaborationInstanceSet().createCollaborationInstanceSet(name,
                visibility, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * First of the methods backed by the inherited state-machines package. createUml2StateMachine
     * is the UML 2 counterpart and takes a different parameter list.
     */
    public StateMachine createUml1StateMachine(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        StateMachine result = _m1StatesPackage.getStateMachine().createStateMachine(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * The TimeExpression when is passed as the fourth value, after isSpecification.
     */
    public TimeEvent createUml1TimeEvent(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            org.omg.uml.foundation.datatypes.TimeExpression when)
    {
        TimeEvent result = _m1StatesPackage.getTimeEvent().createTimeEvent(name, visibility,
                isSpecification, when);
        id.attach(result);
        return result;
    }

    /**
     * Passes only the three common values; the event carries no expression.
     */
    public CallEvent createUml1CallEvent(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        CallEvent result = _m1StatesPackage.getCallEvent().createCallEvent(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Same three-value call as createUml1CallEvent, on the SignalEvent proxy.
     */
    public SignalEvent createUml1SignalEvent(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        SignalEvent result = _m1StatesPackage.getSignalEvent().createSignalEvent(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * The UML 1 transition takes no kind argument, unlike createUml2Transition, which passes a
     * TransitionKind.
     */
    public Transition createUml1Transition(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        Transition result = _m1StatesPackage.getTransition().createTransition(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * isConcurrent comes before isSpecification here. Both are booleans, so the order is kept only
     * by position.
     */
    public CompositeState createUml1CompositeState(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isConcurrent, boolean isSpecification)
    {
        CompositeState result = _m1StatesPackage.getCompositeState().createCompositeState(name, visibility,
                isConcurrent, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * The BooleanExpression changeExpression is passed last.
     */
    public ChangeEvent createUml1ChangeEvent(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            org.omg.uml.foundation.datatypes.BooleanExpression changeExpression)
    {
        ChangeEvent result = _m1StatesPackage.getChangeEvent().createChangeEvent(name, visibility,
                isSpecification, changeExpression);
        id.attach(result);
        return result;
    }

    /**
     * As with createUml1ChangeEvent, the BooleanExpression is appended after isSpecification.
     */
    public Guard createUml1Guard(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            org.omg.uml.foundation.datatypes.BooleanExpression expression)
    {
        Guard result = _m1StatesPackage.getGuard().createGuard(name, visibility,
                isSpecification, expression);
        id.attach(result);
        return result;
    }

    /**
     * Takes the UML 1 PseudostateKind from the foundation datatypes. createUml2Pseudostate takes
     * the UML 2 statemachines2 PseudostateKind, and the two kinds are different types.
     */
    public Pseudostate createUml1Pseudostate(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            org.omg.uml.foundation.datatypes.PseudostateKind kind)
    {
        Pseudostate result = _m1StatesPackage.getPseudostate().createPseudostate(name, visibility,
                isSpecification, kind);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call, like createUml1FinalState.
     */
    public SimpleState createUml1SimpleState(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        SimpleState result = _m1StatesPackage.getSimpleState().createSimpleState(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Same argument list and order as createUml1CompositeState, with isConcurrent before
     * isSpecification.
     */
    public SubmachineState createUml1SubmachineState(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isConcurrent, boolean isSpecification)
    {
        SubmachineState result = _m1StatesPackage.getSubmachineState().createSubmachineState(name, visibility,
                isConcurrent, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * The int Bound is forwarded without a range check. For example, createUml1SynchState(id, "s",
     * v, false, 2) passes 2 as the fourth argument to the proxy.
     */
    public SynchState createUml1SynchState(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification, int Bound)
    {
        SynchState result = _m1StatesPackage.getSynchState().createSynchState(name, visibility,
                isSpecification, Bound);
        id.attach(result);
        return result;
    }

    /**
     * referenceState is a plain String handed over as the fourth value. This method does not look
     * the state up or check it.
     */
    public StubState createUml1StubState(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification, java.lang.String referenceState)
    {
        StubState result = _m1StatesPackage.getStubState().createStubState(name, visibility,
                isSpecification, referenceState);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the UML 1 FinalState proxy, distinct from createUml2FinalState.
     */
    public FinalState createUml1FinalState(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        FinalState result = _m1StatesPackage.getFinalState().createFinalState(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * First of the methods backed by the inherited use-cases package; the four classifier flags
     * follow visibility.
     */
    public UseCase createUml1UseCase(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        UseCase result = _m1UseCasesPackage.getUseCase().createUseCase(name,
                visibility, isAbstract, isLeaf, isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * Identical argument order to createUml1UseCase.
     */
    public Actor createUml1Actor(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        Actor result = _m1UseCasesPackage.getActor().createActor(name,
                visibility, isAbstract, isLeaf, isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * Only name, visibility and isSpecification are passed.
     */
    public UseCaseInstance createUml1UseCaseInstance(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        UseCaseInstance result = _m1UseCasesPackage.getUseCaseInstance().createUseCaseInstance(name,
                visibility, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * The BooleanExpression condition is the fourth value.
     */
    public Extend createUml1Extend(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            org.omg.uml.foundation.datatypes.BooleanExpression condition)
    {
        Extend result = _m1UseCasesPackage.getExtend().createExtend(name,
                visibility, isSpecification, condition);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the Include proxy.
     */
    public Include createUml1Include(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        Include result = _m1UseCasesPackage.getInclude().createInclude(name,
                visibility, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * location is a String passed unchanged after isSpecification.
     */
    public ExtensionPoint createUml1ExtensionPoint(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            java.lang.String location)
    {
        ExtensionPoint result = _m1UseCasesPackage.getExtensionPoint().createExtensionPoint(name,
                visibility, isSpecification, location);
        id.attach(result);
        return result;
    }

    /**
     * Backed by the inherited behavior package, as are all the methods down to
     * createUml1SubsystemInstance.
     */
    public Signal createUml1Signal(SmId id, java.lang.String name, 
                                   org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
                                   boolean isRoot, boolean isActive)
    {
        Signal result = _m1BehaviorPackage.getSignal().createSignal(name,
                visibility, isAbstract, isLeaf, isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * Shares its seven-value shape with seven other action methods: DestroyAction,
     * UninterpretedAction, CallAction, SendAction, ActionSequence, ReturnAction and
     * TerminateAction. The order is name, visibility, isAsynchronous, recurrence, target,
     * isImmediate, script.
     */
    public CreateAction createUml1CreateAction(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAsynchronous,
            org.omg.uml.foundation.datatypes.IterationExpression recurrence,
            org.omg.uml.foundation.datatypes.ObjectSetExpression target,
            boolean isImmediate,
            org.omg.uml.foundation.datatypes.ActionExpression script)
    {
        CreateAction result = _m1BehaviorPackage.getCreateAction().createCreateAction(name,
                visibility, isAsynchronous, recurrence, target, isImmediate, script);
        id.attach(result);
        return result;
    }

    /**
     * Same seven values in the same order as createUml1CreateAction.
     */
    public DestroyAction createUml1DestroyAction(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAsynchronous,
            org.omg.uml.foundation.datatypes.IterationExpression recurrence,
            org.omg.uml.foundation.datatypes.ObjectSetExpression target,
            boolean isImmediate,
            org.omg.uml.foundation.datatypes.ActionExpression script)
    {
        DestroyAction result = _m1BehaviorPackage.getDestroyAction().createDestroyAction(name,
                visibility, isAsynchronous, recurrence, target, isImmediate, script);
        id.attach(result);
        return result;
    }

    /**
     * Same action-shaped call; only the proxy differs.
     */
    public UninterpretedAction createUml1UninterpretedAction(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAsynchronous,
            org.omg.uml.foundation.datatypes.IterationExpression recurrence,
            org.omg.uml.foundation.datatypes.ObjectSetExpression target,
            boolean isImmediate,
            org.omg.uml.foundation.datatypes.ActionExpression script)
    {
        UninterpretedAction result = _m1BehaviorPackage.getUninterpretedAction().createUninterpretedAction(name,
                visibility, isAsynchronous, recurrence, target, isImmediate, script);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the AttributeLink proxy.
     */
    public AttributeLink createUml1AttributeLink(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        AttributeLink result = _m1BehaviorPackage.getAttributeLink().createAttributeLink(name,
                visibility, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * The return type is fully qualified because an unqualified Object in Java means
     * java.lang.Object.
     */
    public org.omg.uml.behavioralelements.commonbehavior.Object createUml1Object(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        org.omg.uml.behavioralelements.commonbehavior.Object result = _m1BehaviorPackage.getObject().createObject(
                name, visibility, isSpecification);

        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the Link proxy.
     */
    public Link createUml1Link(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        Link result = _m1BehaviorPackage.getLink().createLink(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Same arguments as createUml1Link, on the LinkObject proxy.
     */
    public LinkObject createUml1LinkObject(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        LinkObject result = _m1BehaviorPackage.getLinkObject().createLinkObject(name,
                visibility, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the DataValue proxy.
     */
    public DataValue createUml1DataValue(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        DataValue result = _m1BehaviorPackage.getDataValue().createDataValue(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * UML 1 CallAction with the seven action values. createUml2CallAction builds the UML 2
     * CallAction from only name, visibility and isAbstract.
     */
    public CallAction createUml1CallAction(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAsynchronous,
            org.omg.uml.foundation.datatypes.IterationExpression recurrence,
            org.omg.uml.foundation.datatypes.ObjectSetExpression target,
            boolean isImmediate,
            org.omg.uml.foundation.datatypes.ActionExpression script)
    {
        CallAction result = _m1BehaviorPackage.getCallAction().createCallAction(name,
                visibility, isAsynchronous, recurrence, target, isImmediate, script);
        id.attach(result);
        return result;
    }

    /**
     * Seven action values, passed in the same order as createUml1CreateAction.
     */
    public SendAction createUml1SendAction(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAsynchronous,
            org.omg.uml.foundation.datatypes.IterationExpression recurrence,
            org.omg.uml.foundation.datatypes.ObjectSetExpression target,
            boolean isImmediate,
            org.omg.uml.foundation.datatypes.ActionExpression script)
    {
        SendAction result = _m1BehaviorPackage.getSendAction().createSendAction(name, visibility,
                isAsynchronous, recurrence, target, isImmediate, script);
        id.attach(result);
        return result;
    }

    /**
     * The sequence is created with the same seven action values as any single action.
     */
    public ActionSequence createUml1ActionSequence(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAsynchronous,
            org.omg.uml.foundation.datatypes.IterationExpression recurrence,
            org.omg.uml.foundation.datatypes.ObjectSetExpression target,
            boolean isImmediate,
            org.omg.uml.foundation.datatypes.ActionExpression script)
    {
        ActionSequence result = _m1BehaviorPackage.getActionSequence().createActionSequence(name, visibility,
                isAsynchronous, recurrence, target, isImmediate, script);
        id.attach(result);
        return result;
    }

    /**
     * The Expression value is passed as the fourth argument.
     */
    public Argument createUml1Argument(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            org.omg.uml.foundation.datatypes.Expression value)
    {
        Argument result = _m1BehaviorPackage.getArgument().createArgument(name, visibility,
                isSpecification, value);
        id.attach(result);
        return result;
    }

    /**
     * Nine values reach the proxy in declaration order. ownerScope, isQuery and specification come
     * before isRoot, isLeaf and isAbstract, which is the reverse of the isAbstract, isLeaf, isRoot
     * order the classifier methods use.
     */
    public Reception createUml1Reception(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            org.omg.uml.foundation.datatypes.ScopeKind ownerScope, boolean isQuery, java.lang.String specification,
            boolean isRoot, boolean isLeaf, boolean isAbstract)
    {
        Reception result = _m1BehaviorPackage.getReception().createReception(name, visibility,
                isSpecification, ownerScope, isQuery, specification, isRoot, isLeaf, isAbstract);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the LinkEnd proxy.
     */
    public LinkEnd createUml1LinkEnd(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        LinkEnd result = _m1BehaviorPackage.getLinkEnd().createLinkEnd(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Seven action values, in the same order as the other action methods.
     */
    public ReturnAction createUml1ReturnAction(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAsynchronous,
            org.omg.uml.foundation.datatypes.IterationExpression recurrence,
            org.omg.uml.foundation.datatypes.ObjectSetExpression target,
            boolean isImmediate,
            org.omg.uml.foundation.datatypes.ActionExpression script)
    {
        ReturnAction result = _m1BehaviorPackage.getReturnAction().createReturnAction(name, visibility,
                isAsynchronous, recurrence, target, isImmediate, script);
        id.attach(result);
        return result;
    }

    /**
     * Same seven-value action call.
     */
    public TerminateAction createUml1TerminateAction(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAsynchronous,
            org.omg.uml.foundation.datatypes.IterationExpression recurrence,
            org.omg.uml.foundation.datatypes.ObjectSetExpression target,
            boolean isImmediate,
            org.omg.uml.foundation.datatypes.ActionExpression script)
    {
        TerminateAction result = _m1BehaviorPackage.getTerminateAction().createTerminateAction(name, visibility,
                isAsynchronous, recurrence, target, isImmediate, script);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the Stimulus proxy.
     */
    public Stimulus createUml1Stimulus(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        Stimulus result = _m1BehaviorPackage.getStimulus().createStimulus(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Uses the classifier flag set: isAbstract, isLeaf, isRoot, isActive.
     */
    public UmlException createUml1UmlException(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        UmlException result = _m1BehaviorPackage.getUmlException().createUmlException(name,
                visibility, isAbstract, isLeaf, isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the ComponentInstance proxy.
     */
    public ComponentInstance createUml1ComponentInstance(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        ComponentInstance result = _m1BehaviorPackage.getComponentInstance().createComponentInstance(name,
                visibility, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the NodeInstance proxy.
     */
    public NodeInstance createUml1NodeInstance(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        NodeInstance result = _m1BehaviorPackage.getNodeInstance().createNodeInstance(name,
                visibility, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Last method backed by the inherited behavior package.
     */
    public SubsystemInstance createUml1SubsystemInstance(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        SubsystemInstance result = _m1BehaviorPackage.getSubsystemInstance().createSubsystemInstance(name,
                visibility, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * First of the methods backed by the inherited core package. isSpecification follows the four
     * classifier flags as the seventh value.
     */
    public UmlClass createUml1UmlClass(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive, boolean isSpecification)
    {
        UmlClass result = _m1CorePackage.getUmlClass().createUmlClass(name, visibility,
                isAbstract, isLeaf, isRoot, isActive, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Six values, with no isSpecification, unlike createUml1UmlClass.
     */
    public DataType createUml1DataType(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        DataType result = _m1CorePackage.getDataType().createDataType(name, visibility, isAbstract, isLeaf,
                isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * Nine values in declaration order. It is the same list as createUml1AssociationEndRole
     * without the trailing isDynamic multiplicity.
     */
    public AssociationEnd createUml1AssociationEnd(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            org.omg.uml.foundation.datatypes.OrderingKind isOrdered,
            org.omg.uml.foundation.datatypes.AggregationKind aggregation,
            org.omg.uml.foundation.datatypes.ScopeKind targetScope,
            org.omg.uml.foundation.datatypes.Multiplicity multiplicity,
            org.omg.uml.foundation.datatypes.ChangeableKind changeable)
    {
        AssociationEnd result = _m1CorePackage.getAssociationEnd().createAssociationEnd(name, visibility,
                isAbstract, isLeaf, isOrdered, aggregation, targetScope, multiplicity, changeable);

        id.attach(result);
        return result;
    }

    /**
     * Classifier-style six-value call.
     */
    public Interface createUml1Interface(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        Interface result = _m1CorePackage.getInterface().createInterface(name, visibility,
                isAbstract, isLeaf, isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * UML 1 Constraint with a BooleanExpression body. createUml2Constraint builds the separate
     * core2 Constraint type and takes no body.
     */
    public Constraint createUml1Constraint(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            org.omg.uml.foundation.datatypes.BooleanExpression body)
    {
        Constraint result = _m1CorePackage.getConstraint().createConstraint(name, visibility,
                isSpecification, body);
        id.attach(result);
        return result;
    }

    /**
     * Six-value classifier call on the UmlAssociation proxy.
     */
    public UmlAssociation createUml1UmlAssociation(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        UmlAssociation result = _m1CorePackage.getUmlAssociation().createUmlAssociation(name, visibility,
                isAbstract, isLeaf, isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * Nine values, in the order name, visibility, isSpecification, targetScope, multiplicity,
     * changeable, ownerScope, isOrdered, initialValue. targetScope and ownerScope share the
     * ScopeKind type, so swapping them still compiles.
     */
    public Attribute createUml1Attribute(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            org.omg.uml.foundation.datatypes.ScopeKind targetScope,
            org.omg.uml.foundation.datatypes.Multiplicity multiplicity,
            org.omg.uml.foundation.datatypes.ChangeableKind changeable,
            org.omg.uml.foundation.datatypes.ScopeKind ownerScope, org.omg.uml.foundation.datatypes.OrderingKind isOrdered,
            org.omg.uml.foundation.datatypes.Expression initialValue)
    {
        Attribute result = _m1CorePackage.getAttribute().createAttribute(name,
                visibility, isSpecification, targetScope, multiplicity, changeable, ownerScope, isOrdered, initialValue);
        id.attach(result);
        return result;
    }

    /**
     * Ten values in the order isQuery, ownerScope, isLeaf, concurrency, isRoot, isAbstract,
     * isSpecification, specification after name and visibility. Five of them are booleans spread
     * across the list, so their positions must match the proxy exactly.
     */
    public Operation createUml1Operation(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isQuery, org.omg.uml.foundation.datatypes.ScopeKind ownerScope,
            boolean isLeaf, org.omg.uml.foundation.datatypes.CallConcurrencyKind concurrency, boolean isRoot,
            boolean isAbstract, boolean isSpecification, java.lang.String specification)
    {
        Operation result = _m1CorePackage.getOperation().createOperation(name,
                visibility, isQuery, ownerScope, isLeaf, concurrency, isRoot, isAbstract, isSpecification, specification);
        id.attach(result);
        return result;
    }

    /**
     * The ParameterDirectionKind, named Kind, is passed last, after defaultValue.
     */
    public Parameter createUml1Parameter(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            org.omg.uml.foundation.datatypes.Expression defaultValue,
            org.omg.uml.foundation.datatypes.ParameterDirectionKind Kind)
    {
        Parameter result = _m1CorePackage.getParameter().createParameter(name, visibility,
                isSpecification, defaultValue, Kind);
        id.attach(result);
        return result;
    }

    /**
     * The ProcedureExpression body is the last of six values.
     */
    public Method createUml1Method(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isQuery, org.omg.uml.foundation.datatypes.ScopeKind ownerScope,
            boolean isLeaf, org.omg.uml.foundation.datatypes.ProcedureExpression body)
    {
        Method result = _m1CorePackage.getMethod().createMethod(name, visibility,
                isQuery, ownerScope, isLeaf, body);
        id.attach(result);
        return result;
    }

    /**
     * discriminator is a String passed after isSpecification.
     */
    public Generalization createUml1Generalization(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            java.lang.String discriminator)
    {
        Generalization result = _m1CorePackage.getGeneralization().createGeneralization(name, visibility,
                isSpecification, discriminator);
        id.attach(result);
        return result;
    }

    /**
     * Same seven-value list as createUml1UmlClass, on the AssociationClass proxy.
     */
    public AssociationClass createUml1AssociationClass(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive, boolean isSpecification)
    {
        AssociationClass result = _m1CorePackage.getAssociationClass().createAssociationClass(name,
                visibility, isAbstract, isLeaf, isRoot, isActive, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the Dependency proxy.
     */
    public Dependency createUml1Dependency(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        Dependency result = _m1CorePackage.getDependency().createDependency(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * The MappingExpression mapping is appended as the fourth value.
     */
    public Abstraction createUml1Abstraction(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            org.omg.uml.foundation.datatypes.MappingExpression mapping)
    {
        Abstraction result = _m1CorePackage.getAbstraction().createAbstraction(name, visibility,
                isSpecification, mapping);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the Usage proxy.
     */
    public Usage createUml1Usage(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        Usage result = _m1CorePackage.getUsage().createUsage(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the Binding proxy.
     */
    public Binding createUml1Binding(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        Binding result = _m1CorePackage.getBinding().createBinding(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Seven values, with isSpecification after the classifier flags.
     */
    public Component createUml1Component(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive, boolean isSpecification)
    {
        Component result = _m1CorePackage.getComponent().createComponent(name, visibility,
                isAbstract, isLeaf, isRoot, isActive, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Same list as createUml1Component, on the Node proxy.
     */
    public Node createUml1Node(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive, boolean isSpecification)
    {
        Node result = _m1CorePackage.getNode().createNode(name, visibility,
                isAbstract, isLeaf, isRoot, isActive, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the Permission proxy.
     */
    public Permission createUml1Permission(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        Permission result = _m1CorePackage.getPermission().createPermission(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Takes both a name and a String body; body is passed as the fourth value.
     */
    public Comment createUml1Comment(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            java.lang.String body)
    {
        Comment result = _m1CorePackage.getComment().createComment(name, visibility,
                isSpecification, body);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the Flow proxy.
     */
    public Flow createUml1Flow(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        Flow result = _m1CorePackage.getFlow().createFlow(name, visibility,
                isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * Takes only visibility, with no name or flags.
     */
    public ElementResidence createUml1ElementResidence(SmId id, org.omg.uml.foundation.datatypes.VisibilityKind visibility)
    {
        ElementResidence result = _m1CorePackage.getElementResidence().createElementResidence(visibility);
        id.attach(result);
        return result;
    }

    /**
     * The proxy's create method takes no arguments, so the id is the only input.
     */
    public TemplateParameter createUml1TemplateParameter(SmId id)
    {
        TemplateParameter result = _m1CorePackage.getTemplateParameter().createTemplateParameter();
        id.attach(result);
        return result;
    }

    /**
     * Six-value classifier call on the Primitive proxy.
     */
    public Primitive createUml1Primitive(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        Primitive result = _m1CorePackage.getPrimitive().createPrimitive(name,
                visibility, isAbstract, isLeaf, isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * Six-value classifier call on the Enumeration proxy.
     */
    public Enumeration createUml1Enumeration(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        Enumeration result = _m1CorePackage.getEnumeration().createEnumeration(name,
                visibility, isAbstract, isLeaf, isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the EnumerationLiteral proxy.
     */
    public EnumerationLiteral createUml1EnumerationLiteral(SmId id, java.lang.String name, 
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification)
    {
        EnumerationLiteral result = _m1CorePackage.getEnumerationLiteral().createEnumerationLiteral(name,
                visibility, isSpecification);
        id.attach(result);
        return result;
    }

    /**
     * The baseClass collection is passed to the proxy as received, without the copy that
     * createUml2OpaqueBehavior makes. icon precedes it as the seventh value.
     */
    public Stereotype createUml1Stereotype(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive, java.lang.String icon,
            java.util.Collection baseClass)
    {
        Stereotype result = _m1CorePackage.getStereotype().createStereotype(name, visibility,
                isAbstract, isLeaf, isRoot, isActive, icon, baseClass);
        id.attach(result);
        return result;
    }

    /**
     * tagType and multiplicity follow isSpecification, in that order.
     */
    public TagDefinition createUml1TagDefinition(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            java.lang.String tagType, org.omg.uml.foundation.datatypes.Multiplicity multiplicity)
    {
        TagDefinition result = _m1CorePackage.getTagDefinition().createTagDefinition(name, visibility,
                isSpecification, tagType, multiplicity);
        id.attach(result);
        return result;
    }

    /**
     * dataValue is passed as the caller's own collection, not a copy.
     */
    public TaggedValue createUml1TaggedValue(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isSpecification,
            java.util.Collection dataValue)
    {
        TaggedValue result = _m1CorePackage.getTaggedValue().createTaggedValue(name, visibility,
                isSpecification, dataValue);
        id.attach(result);
        return result;
    }

    /**
     * The TypeExpression is appended after the classifier flags.
     */
    public ProgrammingLanguageDataType createUml1ProgrammingLanguageDataType(SmId id,
            java.lang.String name, org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract,
            boolean isLeaf, boolean isRoot, boolean isActive,
            org.omg.uml.foundation.datatypes.TypeExpression expression)
    {
        ProgrammingLanguageDataType result = _m1CorePackage.getProgrammingLanguageDataType().createProgrammingLanguageDataType(name,
                visibility, isAbstract, isLeaf, isRoot, isActive, expression);
        id.attach(result);
        return result;
    }

    /**
     * Six-value classifier call on the Artifact proxy.
     */
    public Artifact createUml1Artifact(SmId id, java.lang.String name,
            org.omg.uml.foundation.datatypes.VisibilityKind visibility, boolean isAbstract, boolean isLeaf,
            boolean isRoot, boolean isActive)
    {
        Artifact result = _m1CorePackage.getArtifact().createArtifact(name, visibility,
                isAbstract, isLeaf, isRoot, isActive);
        id.attach(result);
        return result;
    }

    /**
     * Takes no arguments, like createUml1TemplateParameter.
     */
    public TemplateArgument createUml1TemplateArgument(SmId id)
    {
        TemplateArgument result = _m1CorePackage.getTemplateArgument().createTemplateArgument();
        id.attach(result);
        return result;
    }

    /**
     * lower comes before upper here. For example, createUml2ConnectorEnd(id, false, false, 0, 1)
     * passes lower 0 and upper 1. The Pin methods take upper first, so the positions must not be
     * copied between them.
     */
    public ConnectorEnd createUml2ConnectorEnd(SmId id, boolean isAbstract, boolean isImmutable, int lower, int upper)
    {
        ConnectorEnd result = compositeStructures2Package.getConnectorEnd().createConnectorEnd(isAbstract, isImmutable, lower, upper);
        id.attach(result);
        return result;
    }

    /**
     * Same flags and lower-then-upper order as createUml2ConnectorEnd.
     */
    public Connector createUml2Connector(SmId id, boolean isAbstract, boolean isImmutable, int lower, int upper)
    {
        Connector result = compositeStructures2Package.getConnector().createConnector(isAbstract, isImmutable, lower, upper);
        id.attach(result);
        return result;
    }

    /**
     * The UML 2 methods take the same foundation VisibilityKind as the UML 1 methods. body and
     * language are plain Strings passed after isAbstract.
     */
    public OpaqueExpression createUml2OpaqueExpression(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract, java.lang.String body, java.lang.String language)
    {
        OpaqueExpression result = core2Package.getOpaqueExpression().createOpaqueExpression(name, visibility, isAbstract,
                body, language);
        id.attach(result);
        return result;
    }

    /**
     * The return type is fully qualified because the simple name Constraint is imported as the UML
     * 1 type.
     */
    public org.omg.uml2.core2.Constraint createUml2Constraint(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        org.omg.uml2.core2.Constraint result = core2Package.getConstraint().createConstraint(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the core2 LiteralSpecification proxy.
     */
    public LiteralSpecification createUml2LiteralSpecification(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        LiteralSpecification result = core2Package.getLiteralSpecification().createLiteralSpecification(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    /**
     * The int value is forwarded without a check, so a negative number reaches the proxy
     * unchanged.
     */
    public LiteralUnlimitedNatural createUml2LiteralUnlimitedNatural(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract, int value)
    {
        LiteralUnlimitedNatural result = core2Package.getLiteralUnlimitedNatural().createLiteralUnlimitedNatural(name, visibility,
                isAbstract, value);
        id.attach(result);
        return result;
    }

    /**
     * For example, createUml2LiteralInteger(id, "n", v, false, 5) passes 5 as the fourth argument
     * to the proxy.
     */
    public LiteralInteger createUml2LiteralInteger(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract, int value)
    {
        LiteralInteger result = core2Package.getLiteralInteger().createLiteralInteger(name, visibility, isAbstract, value);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the commonBehaviors2 CallTrigger proxy.
     */
    public CallTrigger createUml2CallTrigger(SmId id, java.lang.String name, VisibilityKind visibility, boolean isAbstract)
    {
        CallTrigger result = commonBehaviors2Package.getCallTrigger().createCallTrigger(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public OpaqueBehavior createUml2OpaqueBehavior(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract, boolean isLeaf, boolean isRoot, boolean isActive, boolean isReentrant, 
            java.util.Collection body, java.util.Collection language)
    {
        // body and language are copied into new ArrayLists, so later changes to the caller's
        // collections do not reach the lists handed to the proxy. A null collection makes the
        // ArrayList constructor throw NullPointerException before any element is created.
        OpaqueBehavior result = commonBehaviors2Package.getOpaqueBehavior().createOpaqueBehavior(name, visibility,
                isAbstract, isLeaf, isRoot, isActive, isReentrant, new java.util.ArrayList(body), new java.util.ArrayList(language));
        id.attach(result);
        return result;
    }

    public Region createUml2Region(SmId id, java.lang.String name, VisibilityKind visibility, boolean isAbstract)
    {
        // Three-value call on the statemachines2 Region proxy.
        Region result = stateMachines2Package.getRegion().createRegion(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public org.omg.uml2.statemachines2.StateMachine createUml2StateMachine(SmId id, java.lang.String name, VisibilityKind visibility,
                                                            boolean isAbstract, boolean isLeaf, boolean isRoot, boolean isActive, boolean isReentrant)
    {
        // Takes the classifier flags plus isReentrant, seven values in all, unlike the three-value
        // UML 1 createUml1StateMachine.
        org.omg.uml2.statemachines2.StateMachine result = stateMachines2Package.getStateMachine().createStateMachine(name,
                visibility, isAbstract, isLeaf, isRoot, isActive, isReentrant);
        id.attach(result);
        return result;
    }

    public org.omg.uml2.statemachines2.State createUml2State(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        // Three-value call on the statemachines2 State proxy.
        org.omg.uml2.statemachines2.State result = stateMachines2Package.getState().createState(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public org.omg.uml2.statemachines2.Pseudostate createUml2Pseudostate(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract, org.omg.uml2.statemachines2.PseudostateKind kind)
    {
        // Takes the UML 2 PseudostateKind as the fourth value.
        org.omg.uml2.statemachines2.Pseudostate result = stateMachines2Package.getPseudostate().createPseudostate(name, visibility, isAbstract, kind);
        id.attach(result);
        return result;
    }

    public org.omg.uml2.statemachines2.FinalState createUml2FinalState(SmId id, java.lang.String name, VisibilityKind visibility, boolean isAbstract)
    {
        // Three-value call on the UML 2 FinalState proxy.
        org.omg.uml2.statemachines2.FinalState result = stateMachines2Package.getFinalState().createFinalState(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public ConnectionPointReference createUml2ConnectionPointReference(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract)
    {
        // Three-value call on the ConnectionPointReference proxy.
        ConnectionPointReference result = stateMachines2Package.getConnectionPointReference().createConnectionPointReference(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public org.omg.uml2.statemachines2.Transition createUml2Transition(SmId id, java.lang.String name, VisibilityKind visibility, 
            boolean isAbstract, org.omg.uml2.statemachines2.TransitionKind kind)
    {
        // The UML 2 TransitionKind is appended after isAbstract.
        org.omg.uml2.statemachines2.Transition result = stateMachines2Package.getTransition().createTransition(name, visibility, isAbstract, kind);
        id.attach(result);
        return result;
    }

    public Pin createUml2Pin(SmId id, java.lang.String name, VisibilityKind visibility, boolean isAbstract,
            boolean isControl, ObjectNodeOrderingKind ordering, boolean isImmutable, boolean isParallel, int upper,
            int lower, boolean isControlType)
    {
        // upper comes before lower here. For example, createUml2Pin(id, "p", v, false, false, ord,
        // false, false, 3, 1, false) passes upper 3 and lower 1. isControlType is the last value.
        Pin result = actions2Package.getPin()
                .createPin(name, visibility, isAbstract, isControl, ordering, isImmutable, isParallel, upper, lower, isControlType);
        id.attach(result);
        return result;
    }

    /**
     * Same ten values and order as createUml2Pin, including upper before lower.
     */
    public InputPin createUml2InputPin(SmId id, java.lang.String name, VisibilityKind visibility, boolean isAbstract,
            boolean isControl, ObjectNodeOrderingKind ordering, boolean isImmutable, boolean isParallel, int upper,
            int lower, boolean isControlType)
    {
        InputPin result = actions2Package.getInputPin()
                .createInputPin(name, visibility, isAbstract, isControl, ordering, isImmutable, isParallel, upper, lower, isControlType);
        id.attach(result);
        return result;
    }

    /**
     * Same signature and order as createUml2InputPin, on the OutputPin proxy.
     */
    public OutputPin createUml2OutputPin(SmId id, java.lang.String name, VisibilityKind visibility, boolean isAbstract,
            boolean isControl, ObjectNodeOrderingKind ordering, boolean isImmutable, boolean isParallel, int upper,
            int lower, boolean isControlType)
    {
        OutputPin result = actions2Package.getOutputPin()
                .createOutputPin(name, visibility, isAbstract, isControl, ordering, isImmutable, isParallel, upper, lower, isControlType);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the actions2 SendSignalAction proxy.
     */
    public SendSignalAction createUml2SendSignalAction(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        SendSignalAction result = actions2Package.getSendSignalAction()
                .createSendSignalAction(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    /**
     * The return type is fully qualified because CallAction is imported as the UML 1 type.
     */
    public org.omg.uml2.actions2.CallAction createUml2CallAction(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        org.omg.uml2.actions2.CallAction result = actions2Package.getCallAction()
                .createCallAction(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    /**
     * isControl is the fourth value passed to the proxy.
     */
    public AcceptEventAction createUml2AcceptEventAction(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract, boolean isControl)
    {
        AcceptEventAction result = actions2Package.getAcceptEventAction()
                .createAcceptEventAction(name, visibility, isAbstract, isControl);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the activities2 ActivityEdge proxy.
     */
    public ActivityEdge createUml2ActivityEdge(SmId id, java.lang.String name, VisibilityKind visibility, boolean isAbstract)
    {
        ActivityEdge result = activities2Package.getActivityEdge().createActivityEdge(name, visibility,
                isAbstract);
        id.attach(result);
        return result;
    }

    public Activity createUml2Activity(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract, boolean isLeaf, boolean isRoot, boolean isActive, boolean isReentrant, 
            boolean isSingleInstance, boolean isFlat)
    {
        // Nine values, with isReentrant, isSingleInstance and isFlat after the four classifier
        // flags. All are booleans, so only their position tells them apart.
        Activity result = activities2Package.getActivity().createActivity(name, visibility, isAbstract, 
                isLeaf, isRoot, isActive, isReentrant, isSingleInstance, isFlat);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the ActivityPartition proxy.
     */
    public ActivityPartition createUml2ActivityPartition(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract)
    {
        ActivityPartition result = activities2Package.getActivityPartition()
                .createActivityPartition(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    /**
     * Three-value call on the InterruptableActivityRegion proxy.
     */
    public InterruptableActivityRegion createUml2InterruptableActivityRegion(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract)
    {
        InterruptableActivityRegion result = activities2Package.getInterruptableActivityRegion()
                .createInterruptableActivityRegion(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    /**
     * Uses the UML 1 foundation IterationExpression, ObjectSetExpression and ActionExpression
     * types imported at the top, the same types the UML 1 action methods take. isMustIsolate is
     * the last value.
     */
    public StructuredActivityNode createUml2StructuredActivityNode(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract, IterationExpression recurrence,
            ObjectSetExpression target, boolean isImmediate, ActionExpression script,
            boolean isMustIsolate)
    {
        StructuredActivityNode result = activities2Package.getStructuredActivityNode()
                .createStructuredActivityNode(name, visibility, isAbstract, recurrence, target, isImmediate, script, isMustIsolate);
        id.attach(result);
        return result;
    }

    /**
     * Same list as createUml2StructuredActivityNode, with isDeterminate and isAssured appended.
     */
    public ConditionalNode createUml2ConditionalNode(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract, IterationExpression recurrence,
            ObjectSetExpression target, boolean isImmediate, ActionExpression script,
            boolean isMustIsolate, boolean isDeterminate, boolean isAssured)
    {
        ConditionalNode result = activities2Package.getConditionalNode()
                .createConditionalNode(name, visibility, isAbstract, recurrence, target, isImmediate, script, isMustIsolate, isDeterminate, isAssured);
        id.attach(result);
        return result;
    }

    public InitialNode createUml2InitialNode(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        // Three-value call on the InitialNode proxy.
        InitialNode result = activities2Package.getInitialNode().createInitialNode(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public ActivityFinalNode createUml2ActivityFinalNode(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract)
    {
        // Three-value call on the ActivityFinalNode proxy.
        ActivityFinalNode result = activities2Package.getActivityFinalNode()
                .createActivityFinalNode(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public FlowFinalNode createUml2FlowFinalNode(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        // Three-value call on the FlowFinalNode proxy.
        FlowFinalNode result = activities2Package.getFlowFinalNode().createFlowFinalNode(name, visibility,
                isAbstract);
        id.attach(result);
        return result;
    }

    public ForkNode createUml2ForkNode(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        // Three-value call on the ForkNode proxy.
        ForkNode result = activities2Package.getForkNode().createForkNode(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    /**
     * isCombineDuplicate is the only value beyond the common three.
     */
    public JoinNode createUml2JoinNode(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract, boolean isCombineDuplicate)
    {
        JoinNode result = activities2Package.getJoinNode().createJoinNode(name, visibility, isAbstract,
                isCombineDuplicate);
        id.attach(result);
        return result;
    }

    public DecisionNode createUml2DecisionNode(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        // Three-value call on the DecisionNode proxy.
        DecisionNode result = activities2Package.getDecisionNode().createDecisionNode(name, visibility,
                isAbstract);
        id.attach(result);
        return result;
    }

    public MergeNode createUml2MergeNode(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        // Three-value call on the MergeNode proxy.
        MergeNode result = activities2Package.getMergeNode().createMergeNode(name, visibility,
                isAbstract);
        id.attach(result);
        return result;
    }

    public org.omg.uml2.interactions2.Interaction createUml2Interaction(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract, boolean isLeaf, boolean isRoot, boolean isActive,
            boolean isReentrant)
    {
        // Seven values: the classifier flags followed by isReentrant.
        org.omg.uml2.interactions2.Interaction result = interactions2Package.getInteraction()
                .createInteraction(name, visibility, isAbstract, isLeaf, isRoot, isActive, isReentrant);
        id.attach(result);
        return result;
    }

    public InteractionConstraint createUml2InteractionConstraint(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract)
    {
        // Three-value call on the InteractionConstraint proxy.
        InteractionConstraint result = interactions2Package.getInteractionConstraint()
                .createInteractionConstraint(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public InteractionOperand createUml2InteractionOperand(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract)
    {
        // Three-value call on the InteractionOperand proxy.
        InteractionOperand result = interactions2Package.getInteractionOperand()
                .createInteractionOperand(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public MessageEnd createUml2MessageEnd(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        // Three-value call on the MessageEnd proxy.
        MessageEnd result = interactions2Package.getMessageEnd().createMessageEnd(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public Gate createUml2Gate(SmId id, java.lang.String name, VisibilityKind visibility, boolean isAbstract)
    {
        // Three-value call on the Gate proxy.
        Gate result = interactions2Package.getGate().createGate(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public CombinedFragment createUml2CombinedFragment(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract, InteractionOperator operator)
    {
        // The InteractionOperator is passed as the fourth value.
        CombinedFragment result = interactions2Package.getCombinedFragment()
                .createCombinedFragment(name, visibility, isAbstract, operator);
        id.attach(result);
        return result;
    }

    public Continuation createUml2Continuation(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract,boolean isSetting)
    {
        // isSetting follows isAbstract.
        Continuation result = interactions2Package.getContinuation().createContinuation(name, visibility, isAbstract, isSetting);
        id.attach(result);
        return result;
    }

    public ExecutionOccurrence createUml2ExecutionOccurrence(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract)
    {
        // Three-value call on the ExecutionOccurrence proxy.
        ExecutionOccurrence result = interactions2Package.getExecutionOccurrence()
                .createExecutionOccurrence(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public EventOccurrence createUml2EventOccurrence(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        // Three-value call on the EventOccurrence proxy.
        EventOccurrence result = interactions2Package.getEventOccurrence().createEventOccurrence(name,
                visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public Stop createUml2Stop(SmId id, java.lang.String name, VisibilityKind visibility, boolean isAbstract)
    {
        // Three-value call on the Stop proxy.
        Stop result = interactions2Package.getStop().createStop(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public org.omg.uml2.interactions2.Message createUml2Message(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract, MessageSort sort)
    {
        // The MessageSort is passed as the fourth value. The local is named msg, but the steps are
        // the same create, attach and return as elsewhere.
        org.omg.uml2.interactions2.Message msg = interactions2Package.getMessage()
                .createMessage(name, visibility, isAbstract, sort);
        id.attach(msg);
        return msg;
    }

    public GeneralOrdering createUml2GeneralOrdering(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        // Three-value call on the GeneralOrdering proxy.
        GeneralOrdering result = interactions2Package.getGeneralOrdering()
                .createGeneralOrdering(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public StateInvariant createUml2StateInvariant(SmId id, java.lang.String name, VisibilityKind visibility,
            boolean isAbstract)
    {
        // Three-value call on the StateInvariant proxy.
        StateInvariant result = interactions2Package.getStateInvariant().createStateInvariant(name,
                visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public InteractionOccurrence createUml2InteractionOccurrence(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract)
    {
        // Three-value call on the InteractionOccurrence proxy.
        InteractionOccurrence result = interactions2Package.getInteractionOccurrence()
                .createInteractionOccurrence(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public PartDecomposition createUml2PartDecomposition(SmId id, java.lang.String name,
            VisibilityKind visibility, boolean isAbstract)
    {
        // Three-value call on the PartDecomposition proxy.
        PartDecomposition result = interactions2Package.getPartDecomposition()
                .createPartDecomposition(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }

    public Lifeline createUml2Lifeline(SmId id, java.lang.String name, VisibilityKind visibility, boolean isAbstract)
    {
        // Three-value call on the Lifeline proxy, again attaching only after the create returns.
        Lifeline result = interactions2Package.getLifeline().createLifeline(name, visibility, isAbstract);
        id.attach(result);
        return result;
    }
}

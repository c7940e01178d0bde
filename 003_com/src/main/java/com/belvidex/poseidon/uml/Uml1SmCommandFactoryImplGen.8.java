package com.belvidex.poseidon.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;

import java.util.Collection;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml2.activities2.ObjectNodeOrderingKind;
import org.omg.uml2.statemachines2.TransitionKind;

/**
 * This section holds methods that make commands to create opaque behaviors,
 * regions, state machines, states, pseudostates, final states, connection point
 * references, transitions, pins and send signal actions.
 */
public class Uml1SmCommandFactoryImplGen extends Uml1SmCommandFactoryImpl {


    // ----- OPAQUE BEHAVIOR IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2OpaqueBehaviorInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery, Collection pres, Collection posts)
    {
        // This method only constructs and returns the command and never runs it. The caller
        // decides whether and when it executes. The same holds for every factory method in this
        // class.
        com.belvidex.poseidon.uml.commands.sm.generated.create.behaviors.CreateUml2OpaqueBehaviorInTemplateParameter cmd;

        // The second constructor argument is null in every method of this class, so every command
        // built here gets the same null in that place. pres and posts are passed as the same
        // Collection references, neither copied nor inspected, so a null or empty collection
        // reaches the command as given.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.behaviors.CreateUml2OpaqueBehaviorInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery, pres, posts);
        return cmd;
    }


    // ----- REGION IN NAMESPACE
    public Command makeCommandSmCreateUml2RegionInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // Regions can be created in a namespace, a state machine, a state or a template parameter.
        // Only the state variant has an overload that takes an insertIndex.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInNamespace cmd;

        // _umlProject is read when this method is called. The command is therefore bound to
        // whatever project this factory holds at that moment.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- REGION IN STATE MACHINE
    public Command makeCommandSmCreateUml2RegionInStateMachine( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInStateMachine cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInStateMachine( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- REGION IN STATE
    public Command makeCommandSmCreateUml2RegionInState( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // This passes a null insertIndex. Both region-in-state overloads build the same command
        // class and differ only in that last argument.
        return makeCommandSmCreateUml2RegionInState(ownerId, smId, name, vis, isSpecification, null);
    }


    // ----- REGION IN STATE
    public Command makeCommandSmCreateUml2RegionInState( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Integer insertIndex)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInState cmd;

        // insertIndex reaches the command unchecked, like the pin overloads. Only these three
        // families accept a position; every other region or pin method here has no way to choose
        // one.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInState( _umlProject, null, ownerId, smId, name, vis, isSpecification, insertIndex);
        return cmd;
    }


    // ----- REGION IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2RegionInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- STATE MACHINE IN NAMESPACE
    public Command makeCommandSmCreateUml2StateMachineInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        // All state machine methods in this file take one identical parameter list and differ only
        // in the command class. Calling the wrong method compiles and silently builds a different
        // kind of command.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInNamespace cmd;

        // isRoot, isLeaf, isSpecification, isReentrant and isQuery are all Boolean. A reordered
        // argument list compiles without warning, so keep it in step with the constructor's
        // parameter order.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInNamespace( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- STATE MACHINE IN BEHAVIORED CLASSIFIER
    public Command makeCommandSmCreateUml2StateMachineInBehavioredClassifier( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInBehavioredClassifier cmd;

        // The returned value is typed as Command. Callers that need the specific command class
        // must cast, and the cast only succeeds for the class built here.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInBehavioredClassifier( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- STATE MACHINE IN TRANSITION
    public Command makeCommandSmCreateUml2StateMachineInTransition( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInTransition cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInTransition( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- ENTRY STATE MACHINE IN STATE
    public Command makeCommandSmCreateUml2EntryStateMachineInState( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        // The entry, exit and do-activity variants take the same arguments. Which role the new
        // state machine gets in the owning state is set only by which command class is constructed
        // here.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2EntryStateMachineInState cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2EntryStateMachineInState( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- EXIT STATE MACHINE IN STATE
    public Command makeCommandSmCreateUml2ExitStateMachineInState( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ExitStateMachineInState cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ExitStateMachineInState( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- DO ACTIVITY STATE MACHINE IN STATE
    public Command makeCommandSmCreateUml2DoActivityStateMachineInState( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2DoActivityStateMachineInState cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2DoActivityStateMachineInState( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- STATE MACHINE IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2StateMachineInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        // The template parameter variant takes the same nine arguments as the other state machine
        // methods, with ownerId identifying the template parameter.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- STATE IN NAMESPACE
    public Command makeCommandSmCreateUml2StateInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateInNamespace cmd;

        // name and vis may be null or empty. No defaulting happens in this method, so any default
        // value comes from the command.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- STATE IN REGION
    public Command makeCommandSmCreateUml2StateInRegion( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // Nothing here checks that ownerId refers to a region. The method name only selects the
        // command class, and an id of the wrong kind is passed on as it is.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateInRegion cmd;

        // smId is passed through unchanged. This method does not check whether an element with
        // that id already exists, so duplicate ids are not detected here.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateInRegion( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- STATE IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2StateInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- PSEUDOSTATE IN NAMESPACE
    public Command makeCommandSmCreateUml2PseudostateInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind pseudostateKind)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInNamespace cmd;

        // A null pseudostateKind is not rejected here. It reaches the command as is, together with
        // the other arguments.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification, pseudostateKind);
        return cmd;
    }


    // ----- PSEUDOSTATE IN REGION
    public Command makeCommandSmCreateUml2PseudostateInRegion( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind pseudostateKind)
    {
        // The pseudostate methods differ from the state methods only by the extra pseudostateKind
        // argument. The kind is chosen by the caller, not derived here.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInRegion cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInRegion( _umlProject, null, ownerId, smId, name, vis, isSpecification, pseudostateKind);
        return cmd;
    }


    // ----- PSEUDOSTATE IN STATE MACHINE
    public Command makeCommandSmCreateUml2PseudostateInStateMachine( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind pseudostateKind)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInStateMachine cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInStateMachine( _umlProject, null, ownerId, smId, name, vis, isSpecification, pseudostateKind);
        return cmd;
    }


    // ----- PSEUDOSTATE IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2PseudostateInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind pseudostateKind)
    {
        // The template parameter variants throughout this file keep the argument lists of their
        // namespace counterparts. Only the command class changes.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification, pseudostateKind);
        return cmd;
    }


    // ----- FINAL STATE IN NAMESPACE
    public Command makeCommandSmCreateUml2FinalStateInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // Final states take the same arguments as plain states. The only difference from the state
        // methods is the command class built here.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2FinalStateInNamespace cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2FinalStateInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- FINAL STATE IN REGION
    public Command makeCommandSmCreateUml2FinalStateInRegion( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2FinalStateInRegion cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2FinalStateInRegion( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- FINAL STATE IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2FinalStateInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2FinalStateInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2FinalStateInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- CONNECTION POINT REFERENCE IN NAMESPACE
    public Command makeCommandSmCreateUml2ConnectionPointReferenceInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // Connection point references take no kind or target argument here. Only the owner, id,
        // name, visibility and specification flag are passed.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInNamespace cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- CONNECTION POINT REFERENCE IN REGION
    public Command makeCommandSmCreateUml2ConnectionPointReferenceInRegion( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInRegion cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInRegion( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- CONNECTION POINT REFERENCE IN STATE
    public Command makeCommandSmCreateUml2ConnectionPointReferenceInState( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInState cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInState( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- CONNECTION POINT REFERENCE IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2ConnectionPointReferenceInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- TRANSITION IN NAMESPACE
    public Command makeCommandSmCreateUml2TransitionInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, TransitionKind transitionKind)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2TransitionInNamespace cmd;

        // A null transitionKind is not rejected here. It reaches the command exactly as given.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2TransitionInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification, transitionKind);
        return cmd;
    }


    // ----- TRANSITION IN REGION
    public Command makeCommandSmCreateUml2TransitionInRegion( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, TransitionKind transitionKind)
    {
        // The transition is created with only the owner, id, name, visibility, specification flag
        // and kind. No source or target is passed through this method.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2TransitionInRegion cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2TransitionInRegion( _umlProject, null, ownerId, smId, name, vis, isSpecification, transitionKind);
        return cmd;
    }


    // ----- TRANSITION IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2TransitionInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, TransitionKind transitionKind)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2TransitionInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2TransitionInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification, transitionKind);
        return cmd;
    }


    // ----- PIN IN NAMESPACE
    public Command makeCommandSmCreateUml2PinInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // lower and upper are not compared here. A lower bound of 2 with an upper bound of 1, a
        // negative value or a null passes this method unchanged. Any check happens in the command.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInNamespace cmd;

        // isSpecification and isLeaf are both Boolean, and lower and upper are both Integer.
        // Swapping either pair still compiles, so the order here must stay the same as the command
        // constructor's order.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- PIN IN STRUCTURED ACTIVITY NODE
    public Command makeCommandSmCreateUml2PinInStructuredActivityNode( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // This takes the same twelve arguments as the other pin methods, in the same order. Only
        // the owner kind in the method name and the command class differ.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInStructuredActivityNode cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInStructuredActivityNode( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- PIN IN ACTIVITY
    public Command makeCommandSmCreateUml2PinInActivity( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInActivity cmd;

        // isControl and isActiveInd are boxed Booleans and are not unboxed here. A null flag
        // therefore causes no error in this method.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInActivity( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- PIN IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2PinInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- INPUT PIN IN NAMESPACE
    public Command makeCommandSmCreateUml2InputPinInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // Input pins in a namespace, a structured activity node, an activity or a template
        // parameter have no position argument. Only the action variants accept one.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInNamespace cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- INPUT PIN IN STRUCTURED ACTIVITY NODE
    public Command makeCommandSmCreateUml2InputPinInStructuredActivityNode( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInStructuredActivityNode cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInStructuredActivityNode( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- INPUT PIN IN ACTIVITY
    public Command makeCommandSmCreateUml2InputPinInActivity( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInActivity cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInActivity( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- INPUT PIN IN CALL ACTION
    public Command makeCommandSmCreateUml2InputPinInCallAction( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // The call action variant takes no insertIndex, unlike the plain action variant below, so
        // the pin's position is not chosen through this method.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInCallAction cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInCallAction( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- INPUT PIN IN ACTION
    public Command makeCommandSmCreateUml2InputPinInAction( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // This shorter overload always passes null as insertIndex. A caller that needs the new
        // input pin at a particular position among the action's pins must call the longer
        // overload.
        return makeCommandSmCreateUml2InputPinInAction(ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd, null);
    }


    // ----- INPUT PIN IN ACTION
    public Command makeCommandSmCreateUml2InputPinInAction( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd, Integer insertIndex)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInAction cmd;

        // insertIndex goes to the command unchanged. This method does no range or null check, so
        // what a negative, too large or null position means is decided by
        // CreateUml2InputPinInAction, not by this factory.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInAction( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd, insertIndex);
        return cmd;
    }


    // ----- INPUT PIN IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2InputPinInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- OUTPUT PIN IN NAMESPACE
    public Command makeCommandSmCreateUml2OutputPinInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // Output pins take the same twelve arguments in the same order as input pins. Input and
        // output are told apart only by the command class.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInNamespace cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- OUTPUT PIN IN STRUCTURED ACTIVITY NODE
    public Command makeCommandSmCreateUml2OutputPinInStructuredActivityNode( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInStructuredActivityNode cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInStructuredActivityNode( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- OUTPUT PIN IN ACTIVITY
    public Command makeCommandSmCreateUml2OutputPinInActivity( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInActivity cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInActivity( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- OUTPUT PIN IN ACTION
    public Command makeCommandSmCreateUml2OutputPinInAction( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // This delegates the same way as the input pin overload. insertIndex is always null here,
        // and the result is exactly what the longer overload returns for these arguments.
        return makeCommandSmCreateUml2OutputPinInAction(ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd, null);
    }


    // ----- OUTPUT PIN IN ACTION
    public Command makeCommandSmCreateUml2OutputPinInAction( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd, Integer insertIndex)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInAction cmd;

        // insertIndex is handed over as the same Integer object, unchecked. For example, an action
        // with 2 output pins and an insertIndex of 5 is not rejected in this method.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInAction( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd, insertIndex);
        return cmd;
    }


    // ----- OUTPUT PIN IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2OutputPinInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- SEND SIGNAL ACTION IN NAMESPACE
    public Command makeCommandSmCreateUml2SendSignalActionInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // This builds the send signal action alone. None of the pin methods above is called from
        // here, so any pins need separate commands.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2SendSignalActionInNamespace cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2SendSignalActionInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- SEND SIGNAL ACTION IN STRUCTURED ACTIVITY NODE
    public Command makeCommandSmCreateUml2SendSignalActionInStructuredActivityNode( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // The structured activity node variant takes the same five arguments as the namespace and
        // activity variants. Only the command class differs.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2SendSignalActionInStructuredActivityNode cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2SendSignalActionInStructuredActivityNode( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- SEND SIGNAL ACTION IN ACTIVITY
    public Command makeCommandSmCreateUml2SendSignalActionInActivity( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2SendSignalActionInActivity cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2SendSignalActionInActivity( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


}

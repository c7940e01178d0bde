/*
 * Declares a fixed set of ResourceId constants for element names, and registers or unregisters
 * their bundle with the shared ResourceBundle registry. Every constant is built once, during class
 * initialization, from the name that ResourceBundle.getName returns for this class plus a literal
 * key string. All ids therefore carry the same bundle name and differ only by key. Many keys come
 * in singular and plural pairs, while several appear in one form only. Other code reads the public
 * fields, and add and remove register and unregister the same name the ids carry. Because add and
 * remove are static, calling either first runs class initialization, so every id exists before the
 * registry sees the name.
 */
package com.belvidex.poseidon.uml;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 *
 * Resource bundle of UML element names.
 *
 */

public class UmlNamesResourceBundle extends ResourceBundle {

    /**
     * Every ResourceId below is built from this name. A static final String set by a method call
     * is not a compile-time constant, so it must stay declared above the fields. Moving it below
     * them makes their initializers an illegal forward reference.
     */
    private static final String bundleClass = ResourceBundle.getName( UmlNamesResourceBundle.class );

    // Resource Bundle - polyline & geometrical base classes names

    public static final ResourceId Polyline        = new ResourceId(bundleClass, "Polyline");
    /**
     * Polyline and Polylines are two separate ids. Nothing here derives a plural from a singular,
     * so each form needs its own key literal and its own resource entry. For example, Polylines is
     * the pair of bundleClass and the literal Polylines.
     */
    public static final ResourceId Polylines       = new ResourceId(bundleClass, "Polylines");
    public static final ResourceId TextElement     = new ResourceId(bundleClass, "TextElement");
    public static final ResourceId TextElements    = new ResourceId(bundleClass, "TextElements");

    /**
     * Ellipse and Ellipses sit under the geometric heading, but every id shares one bundle name.
     * The grouping comments have no effect on lookup, and only the key string separates one id
     * from another.
     */
    public static final ResourceId Ellipse         = new ResourceId(bundleClass, "Ellipse");
    public static final ResourceId Ellipses        = new ResourceId(bundleClass, "Ellipses");

    // Resource Bundle - element names references

    public static final ResourceId Comment             = new ResourceId(bundleClass, "Comment");
    /**
     * Comments pairs with Comment. The block that follows is listed mostly alphabetically, but
     * that order is only for reading. Each field here depends only on bundleClass, never on
     * another id.
     */
    public static final ResourceId Comments            = new ResourceId(bundleClass, "Comments");
    
    /**
     * Abstractions has no singular id in this class. A singular label for it would need its own
     * key declared here and a matching resource entry.
     */
    public static final ResourceId Abstractions        = new ResourceId(bundleClass, "Abstractions");
    public static final ResourceId ActionStates        = new ResourceId(bundleClass, "ActionStates");
    /**
     * Activity and Activities form a pair whose plural is not the singular plus an s. This is one
     * reason each key is spelled out as its own literal.
     */
    public static final ResourceId Activity            = new ResourceId(bundleClass, "Activity");
    public static final ResourceId Activities          = new ResourceId(bundleClass, "Activities");
    public static final ResourceId Actors              = new ResourceId(bundleClass, "Actors");
    public static final ResourceId AssociationClasses  = new ResourceId(bundleClass, "AssociationClasses");
    public static final ResourceId AssociationEnds     = new ResourceId(bundleClass, "AssociationEnds");
    public static final ResourceId AssociationRoles    = new ResourceId(bundleClass, "AssociationRoles");
    public static final ResourceId Associations        = new ResourceId(bundleClass, "Associations");
    public static final ResourceId Attributes          = new ResourceId(bundleClass, "Attributes");
    public static final ResourceId CallActions         = new ResourceId(bundleClass, "CallActions");
    public static final ResourceId CallEvents          = new ResourceId(bundleClass, "CallEvents");
    /**
     * CallTrigger and CallTriggers are separate from CallEvents and CallActions above. Each of the
     * four carries its own key, so each needs its own resource entry.
     */
    public static final ResourceId CallTrigger         = new ResourceId(bundleClass, "CallTrigger");
    public static final ResourceId CallTriggers        = new ResourceId(bundleClass, "CallTriggers");
    public static final ResourceId ChoiceState         = new ResourceId(bundleClass, "ChoiceState");
    public static final ResourceId ChoiceStates        = new ResourceId(bundleClass, "ChoiceStates");
    public static final ResourceId Classes             = new ResourceId(bundleClass, "Classes");
    public static final ResourceId ClassifierRoles     = new ResourceId(bundleClass, "ClassifierRoles");
    public static final ResourceId Collaborations      = new ResourceId(bundleClass, "Collaborations");
    public static final ResourceId ComponentInstances  = new ResourceId(bundleClass, "ComponentInstances");
    public static final ResourceId Components          = new ResourceId(bundleClass, "Components");
    /**
     * CompositeState is one of several state kinds that come as singular and plural pairs,
     * together with Simple, Submachine, Orthogonal, Choice, Fork, Join, Junction, Initial and both
     * history states.
     */
    public static final ResourceId CompositeState      = new ResourceId(bundleClass, "CompositeState");
    public static final ResourceId CompositeStates     = new ResourceId(bundleClass, "CompositeStates");
    /**
     * These keys are long and spelled out in full. The resource entries must repeat them exactly,
     * including case.
     */
    public static final ResourceId EntryConnectionPointReference     = new ResourceId(bundleClass, "EntryConnectionPointReference");
    /**
     * These four keys are separate from EntryPoint and ExitPoint further down. The two families
     * share their leading words, so a search on Entry or Exit alone finds both.
     */
    public static final ResourceId EntryConnectionPointReferences    = new ResourceId(bundleClass, "EntryConnectionPointReferences");
    public static final ResourceId ExitConnectionPointReference      = new ResourceId(bundleClass, "ExitConnectionPointReference");
    public static final ResourceId ExitConnectionPointReferences     = new ResourceId(bundleClass, "ExitConnectionPointReferences");
    /**
     * Constraints comes before Constraint, the reverse of most pairs here. Declaration order among
     * these fields changes only the order they are created in, and no id reads another.
     */
    public static final ResourceId Constraints         = new ResourceId(bundleClass, "Constraints");
    public static final ResourceId Constraint          = new ResourceId(bundleClass, "Constraint");
    public static final ResourceId Dependency          = new ResourceId(bundleClass, "Dependency");
    public static final ResourceId Dependencies        = new ResourceId(bundleClass, "Dependencies");
    public static final ResourceId DataTypes           = new ResourceId(bundleClass, "DataTypes");
    /**
     * DeepHistoryState pairs with ShallowHistoryState further down. Both end in HistoryState, so
     * the prefix is all that keeps the two keys apart.
     */
    public static final ResourceId DeepHistoryState    = new ResourceId(bundleClass, "DeepHistoryState");
    public static final ResourceId DeepHistoryStates   = new ResourceId(bundleClass, "DeepHistoryStates");
    public static final ResourceId DestroyActions      = new ResourceId(bundleClass, "DestroyActions");
    public static final ResourceId Diagram             = new ResourceId(bundleClass, "Diagram");
    public static final ResourceId Diagrams            = new ResourceId(bundleClass, "Diagrams");
    /**
     * Exceptions and the later ExceptionHandlers are separate keys, and neither is formed from the
     * other.
     */
    public static final ResourceId Exceptions          = new ResourceId(bundleClass, "Exceptions");
    public static final ResourceId ExitPoint           = new ResourceId(bundleClass, "ExitPoint");
    public static final ResourceId ExitPoints          = new ResourceId(bundleClass, "ExitPoints");
    public static final ResourceId EntryPoint          = new ResourceId(bundleClass, "EntryPoint");
    public static final ResourceId EntryPoints         = new ResourceId(bundleClass, "EntryPoints");
    /**
     * Extends, Includes and ExtensionPoints each have one form only, with no singular or plural
     * partner in this class.
     */
    public static final ResourceId Extends             = new ResourceId(bundleClass, "Extends");
    public static final ResourceId ExtensionPoints     = new ResourceId(bundleClass, "ExtensionPoints");
    /**
     * FinalStates has no singular id here, unlike InitialState and InitialStates just below.
     */
    public static final ResourceId FinalStates         = new ResourceId(bundleClass, "FinalStates");
    public static final ResourceId ForkState           = new ResourceId(bundleClass, "ForkState");
    public static final ResourceId ForkStates          = new ResourceId(bundleClass, "ForkStates");
    public static final ResourceId Generalizations     = new ResourceId(bundleClass, "Generalizations");
    public static final ResourceId Guards              = new ResourceId(bundleClass, "Guards");
    public static final ResourceId Includes            = new ResourceId(bundleClass, "Includes");
    public static final ResourceId InitialState        = new ResourceId(bundleClass, "InitialState");
    public static final ResourceId InitialStates       = new ResourceId(bundleClass, "InitialStates");
    /**
     * Instances, ComponentInstances and NodeInstances are three independent keys. The general one
     * does not stand in for the two specific ones.
     */
    public static final ResourceId Instances           = new ResourceId(bundleClass, "Instances");
    public static final ResourceId Interfaces          = new ResourceId(bundleClass, "Interfaces");
    public static final ResourceId JoinState           = new ResourceId(bundleClass, "JoinState");
    public static final ResourceId JoinStates          = new ResourceId(bundleClass, "JoinStates");
    public static final ResourceId JunctionState       = new ResourceId(bundleClass, "JunctionState");
    public static final ResourceId JunctionStates      = new ResourceId(bundleClass, "JunctionStates");
    public static final ResourceId Links               = new ResourceId(bundleClass, "Links");
    public static final ResourceId Messages            = new ResourceId(bundleClass, "Messages");
    /**
     * These fields are named like types. Inside this class, a simple name such as Model used as an
     * expression resolves to the field, because Java prefers a variable over a type when a name
     * could mean either.
     */
    public static final ResourceId Model               = new ResourceId(bundleClass, "Model");
    public static final ResourceId Models              = new ResourceId(bundleClass, "Models");
    public static final ResourceId NodeInstances       = new ResourceId(bundleClass, "NodeInstances");
    public static final ResourceId Nodes               = new ResourceId(bundleClass, "Nodes");
    public static final ResourceId ObjectFlowStates    = new ResourceId(bundleClass, "ObjectFlowStates");
    public static final ResourceId Objects             = new ResourceId(bundleClass, "Objects");
    public static final ResourceId OrthogonalState     = new ResourceId(bundleClass, "OrthogonalState");
    public static final ResourceId OrthogonalStates    = new ResourceId(bundleClass, "OrthogonalStates");
    public static final ResourceId OpaqueBehavior      = new ResourceId(bundleClass, "OpaqueBehavior");
    public static final ResourceId OpaqueBehaviors     = new ResourceId(bundleClass, "OpaqueBehaviors");
    public static final ResourceId Operations          = new ResourceId(bundleClass, "Operations");
    public static final ResourceId Packages            = new ResourceId(bundleClass, "Packages");
    public static final ResourceId Parameters          = new ResourceId(bundleClass, "Parameters");
    public static final ResourceId Ports               = new ResourceId(bundleClass, "Ports");
    public static final ResourceId ReturnActions       = new ResourceId(bundleClass, "ReturnActions");
    public static final ResourceId SendActions         = new ResourceId(bundleClass, "SendActions");
    /**
     * ShallowHistoryState and ShallowHistoryStates are the two longest names in this block. Their
     * wider alignment is spacing only and does not affect the ids.
     */
    public static final ResourceId ShallowHistoryState = new ResourceId(bundleClass, "ShallowHistoryState");
    public static final ResourceId ShallowHistoryStates = new ResourceId(bundleClass, "ShallowHistoryStates");
    public static final ResourceId SignalEvents        = new ResourceId(bundleClass, "SignalEvents");
    public static final ResourceId SimpleState         = new ResourceId(bundleClass, "SimpleState");
    public static final ResourceId SimpleStates        = new ResourceId(bundleClass, "SimpleStates");
    public static final ResourceId SubmachineState     = new ResourceId(bundleClass, "SubmachineState");
    public static final ResourceId SubmachineStates    = new ResourceId(bundleClass, "SubmachineStates");
    public static final ResourceId StateMachines       = new ResourceId(bundleClass, "StateMachines");
    public static final ResourceId Stereotypes         = new ResourceId(bundleClass, "Stereotypes");
    /**
     * Stimuli has only a plural key, written as its own literal. No code here forms plurals, so an
     * irregular plural needs nothing special.
     */
    public static final ResourceId Stimuli             = new ResourceId(bundleClass, "Stimuli");
    public static final ResourceId Subsystem           = new ResourceId(bundleClass, "Subsystem");
    public static final ResourceId Subsystems          = new ResourceId(bundleClass, "Subsystems");
    public static final ResourceId SynchStates         = new ResourceId(bundleClass, "SynchStates");
    /**
     * Terminate has a single key and no plural id.
     */
    public static final ResourceId Terminate           = new ResourceId(bundleClass, "Terminate");
    public static final ResourceId Transitions         = new ResourceId(bundleClass, "Transitions");
    /**
     * Region and Regions follow the usual pair pattern. The plural key is the singular key plus an
     * s, each given as a literal.
     */
    public static final ResourceId Region              = new ResourceId(bundleClass, "Region");
    public static final ResourceId Regions             = new ResourceId(bundleClass, "Regions");
    public static final ResourceId UseCases            = new ResourceId(bundleClass, "UseCases");

    /**
     * From here on the field names match their keys character for character, apart from the
     * spacing around the equals signs.
     */
    public static final ResourceId Lifeline   =          new ResourceId(bundleClass, "Lifeline");
    public static final ResourceId Lifelines  =          new ResourceId(bundleClass, "Lifelines");
    /**
     * ExecutionOccurrence and InteractionOccurrence further down both end in Occurrence. Their
     * keys stay distinct only through the leading word.
     */
    public static final ResourceId ExecutionOccurrence = new ResourceId(bundleClass, "ExecutionOccurrence");
    public static final ResourceId ExecutionOccurrences= new ResourceId(bundleClass, "ExecutionOccurrences");
    public static final ResourceId Gate =          new ResourceId(bundleClass, "Gate");
    public static final ResourceId Gates=          new ResourceId(bundleClass, "Gates");
    public static final ResourceId Stop =          new ResourceId(bundleClass, "Stop");
    public static final ResourceId Stops=          new ResourceId(bundleClass, "Stops");
    /**
     * InteractionOccurrence and InteractionOperand below share the Interaction prefix but are
     * separate pairs with separate keys.
     */
    public static final ResourceId InteractionOccurrence = new ResourceId(bundleClass, "InteractionOccurrence");
    public static final ResourceId InteractionOccurrences= new ResourceId(bundleClass, "InteractionOccurrences");
    public static final ResourceId CombinedFragment = new ResourceId(bundleClass, "CombinedFragment");
    public static final ResourceId CombinedFragments= new ResourceId(bundleClass, "CombinedFragments");
    public static final ResourceId InteractionOperand = new ResourceId(bundleClass, "InteractionOperand");
    public static final ResourceId InteractionOperands= new ResourceId(bundleClass, "InteractionOperands");
    public static final ResourceId OpaqueExpression = new ResourceId(bundleClass, "OpaqueExpression");
    public static final ResourceId OpaqueExpressions= new ResourceId(bundleClass, "OpaqueExpressions");
    /**
     * ExceptionHandlers has no singular id, and its key differs from Exceptions above.
     */
    public static final ResourceId ExceptionHandlers= new ResourceId(bundleClass, "ExceptionHandlers");
    /**
     * LiteralInteger and LiteralIntegers are a pair. As with the other pairs, each id is
     * constructed from bundleClass and its own literal.
     */
    public static final ResourceId LiteralInteger= new ResourceId(bundleClass, "LiteralInteger");
	public static final ResourceId LiteralIntegers=new ResourceId(bundleClass, "LiteralIntegers");
	
	// uml 2.0 activities diagram
    public static final ResourceId Uml2Activities_CallActions   = new ResourceId(bundleClass, "Uml2ActivitiesCallActions");
    /**
     * The CallActions id just above this one has a field name with an underscore, but its key has
     * none. The resource entry therefore has to be named without the underscore.
     */
    public static final ResourceId Pins                    = new ResourceId(bundleClass, "Pins");
    /**
     * ActivitiEdges must have a resource entry with exactly this spelling, because the literal is
     * passed as the key unchanged. The two flow ids below use their own Edge keys.
     */
    public static final ResourceId ActivitiEdges           = new ResourceId(bundleClass, "ActivitiEdges");
    public static final ResourceId SendSignalActions       = new ResourceId(bundleClass, "SendSignalActions");
    /**
     * AcceptEventActions and SendSignalActions sit beside CallActions in this activity group. Each
     * has a separate key and a separate entry.
     */
    public static final ResourceId AcceptEventActions       = new ResourceId(bundleClass, "AcceptEventActions");
    /**
     * StructuredActivityNodes and ConditionalNodes are independent keys. Declaring one does not
     * declare the other.
     */
    public static final ResourceId StructuredActivityNodes = new ResourceId(bundleClass, "StructuredActivityNodes");
    public static final ResourceId ConditionalNodes        = new ResourceId(bundleClass, "ConditionalNodes");
    /**
     * This key and the next end in Edge, but their field names do not. The resource entries must
     * use the Edge forms, and renaming these fields leaves the lookups unchanged.
     */
    public static final ResourceId ObjectFlow              = new ResourceId(bundleClass, "ObjectFlowEdge");
    public static final ResourceId ControlFlow             = new ResourceId(bundleClass, "ControlFlowEdge");
    /**
     * ControlNodes is a key of its own, separate from the specific node kinds that follow. Each of
     * those carries its own key and needs its own entry.
     */
    public static final ResourceId ControlNodes            = new ResourceId(bundleClass, "ControlNodes");
    public static final ResourceId InitialNodes            = new ResourceId(bundleClass, "InitialNodes");
    public static final ResourceId ForkNodes               = new ResourceId(bundleClass, "ForkNodes");
    public static final ResourceId JoinNodes               = new ResourceId(bundleClass, "JoinNodes");
    public static final ResourceId MergeNodes              = new ResourceId(bundleClass, "MergeNodes");
    public static final ResourceId DecisionNodes           = new ResourceId(bundleClass, "DecisionNodes");
    public static final ResourceId FlowFinalNodes          = new ResourceId(bundleClass, "FlowFinalNodes");
    /**
     * The Activity prefix keeps this key apart from the FinalStates key above. Changing either key
     * must not make them collide.
     */
    public static final ResourceId ActivityFinalNodes          = new ResourceId(bundleClass, "ActivityFinalNodes");
    /**
     * InputPin and OutputPin are singular ids with no plurals, while Pins above has no singular.
     * All three keys are distinct.
     */
    public static final ResourceId InputPin                = new ResourceId(bundleClass, "InputPin");
    /**
     * OutputPin is the last field created. A new id appended after it still runs after
     * bundleClass, so adding ids at the end keeps the initialization order valid.
     */
    public static final ResourceId OutputPin               = new ResourceId(bundleClass, "OutputPin");

    /**
     * Add this resource bundle to Poseidon resource bundles list.
     */
    public static void add( ) {
        // The registration uses bundleClass, the same name every id above carries, so the ids and
        // the class registered here stay matched. Call this before any of the ids are looked up
        // through the shared registry.
        ResourceBundle.add( bundleClass, UmlNamesResourceBundle.class );
    }

    /**
     * Remove this resource bundle from Poseidon resource bundles list.
     */
    public static void remove( ) {
        // The removal uses the same name as add, so it targets exactly the entry that add made.
        // The ResourceId fields themselves stay in place after this call.
        ResourceBundle.remove( bundleClass );
    }
}

/*
 * Enumeration of diagram and diagram part kinds, each constant keyed by a fixed text. Every
 * constant registers itself in a shared static map while it is built, so forName turns a stored
 * text back into the one shared instance and kinds can be compared by identity. Lookup is exact
 * and case sensitive; unknown text or null gives null, not a default.
 */
package com.belvidex.jboogie.model_management;

import java.util.HashMap;
import java.util.Map;

/**
 * The kinds of diagrams and of their parts (compartments, labels, separators...). A diagram element names its
 * kind by the type info text of its semantic model bridge; {@link #forName(String)} gives the kind back.
 */
public final class SimpleTypeInfo {

    /**
     * Must stay above the constants: static fields are set in textual order and the constructor
     * writes into this map, so moving it below them leaves it null when the first constant is
     * built and class initialization fails with a NullPointerException.
     */
    private static final Map byName = new HashMap();

    /**
     * The constants are listed in ASCII order of field name, e.g. NAMESPACE_START before
     * NAME_AND_TYPE because 'S' sorts before '_'; the order has no effect on lookup. Every text in
     * the list is distinct. A second constant with an existing text would replace the first in the
     * map, so forName would return only the later one.
     */
    public static final SimpleTypeInfo ACTIVITY_DIAGRAM = new SimpleTypeInfo("ActivityDiagram");
    public static final SimpleTypeInfo ACTIVITY_EDGE_DESCRIPTION = new SimpleTypeInfo("ActivityEdgeDescription");
    public static final SimpleTypeInfo ACTOR = new SimpleTypeInfo("Actor");
    /**
     * The text of each constant is the key forName accepts; changing a text here makes forName
     * return null for the old text.
     */
    public static final SimpleTypeInfo AE_GUARD_END = new SimpleTypeInfo("AeGuardEnd");
    public static final SimpleTypeInfo AE_GUARD_START = new SimpleTypeInfo("AeGuardStart");
    public static final SimpleTypeInfo AE_NULL_GUARD = new SimpleTypeInfo("AeNullGuard");
    public static final SimpleTypeInfo ARROW = new SimpleTypeInfo("Arrow");
    public static final SimpleTypeInfo ASSIGNMENT = new SimpleTypeInfo("Assignment");
    public static final SimpleTypeInfo ASSOCIATION_CLASS_EDGE = new SimpleTypeInfo("AssociationClassEdge");
    public static final SimpleTypeInfo ASSOCIATION_CLASS_NODE = new SimpleTypeInfo("AssociationClassNode");
    public static final SimpleTypeInfo ATTRIBUTE_COMPARTMENT = new SimpleTypeInfo("AttributeCompartment");
    public static final SimpleTypeInfo BODY = new SimpleTypeInfo("Body");
    public static final SimpleTypeInfo BODY_COMPARTMENT = new SimpleTypeInfo("BodyCompartment");
    /**
     * Diagram kinds and part kinds share one list and one map; only the text tells them apart.
     */
    public static final SimpleTypeInfo CLASS_DIAGRAM = new SimpleTypeInfo("ClassDiagram");
    public static final SimpleTypeInfo COLLABORATION_DIAGRAM = new SimpleTypeInfo("CollaborationDiagram");
    public static final SimpleTypeInfo COMMENT_LINK = new SimpleTypeInfo("CommentLink");
    public static final SimpleTypeInfo COMPARTMENT_SEPARATOR = new SimpleTypeInfo("CompartmentSeparator");
    public static final SimpleTypeInfo DEFAULT_VALUE_SEPARATOR = new SimpleTypeInfo("DefaultValueSeparator");
    public static final SimpleTypeInfo DELIMITED_SECTION = new SimpleTypeInfo("DelimitedSection");
    public static final SimpleTypeInfo DEPLOYMENT_DIAGRAM = new SimpleTypeInfo("DeploymentDiagram");
    public static final SimpleTypeInfo DERIVED = new SimpleTypeInfo("Derived");
    public static final SimpleTypeInfo DESTRUCTION = new SimpleTypeInfo("Destruction");
    public static final SimpleTypeInfo DIRECTED_NAME = new SimpleTypeInfo("DirectedName");
    public static final SimpleTypeInfo DISCRIMINATOR = new SimpleTypeInfo("Discriminator");
    public static final SimpleTypeInfo EFFECT_START = new SimpleTypeInfo("EffectStart");
    public static final SimpleTypeInfo ELLIPSIS = new SimpleTypeInfo("Ellipsis");
    public static final SimpleTypeInfo ENTRY = new SimpleTypeInfo("Entry");
    public static final SimpleTypeInfo EXIT = new SimpleTypeInfo("Exit");
    public static final SimpleTypeInfo EXPRESSION = new SimpleTypeInfo("Expression");
    public static final SimpleTypeInfo EXPRESSION_COMPARTMENT = new SimpleTypeInfo("ExpressionCompartment");
    public static final SimpleTypeInfo EXPRESSION_END = new SimpleTypeInfo("ExpressionEnd");
    public static final SimpleTypeInfo EXPRESSION_SEPARATOR = new SimpleTypeInfo("ExpressionSeparator");
    public static final SimpleTypeInfo EXPRESSION_START = new SimpleTypeInfo("ExpressionStart");
    /**
     * Texts must be matched as written, with their own capitals, e.g. "ExtensionpointCompartment";
     * forName with any other capitals returns null.
     */
    public static final SimpleTypeInfo EXTENSIONPOINT_COMPARTMENT = new SimpleTypeInfo("ExtensionpointCompartment");
    public static final SimpleTypeInfo FOUND_MESSAGE = new SimpleTypeInfo("FoundMessage");
    /**
     * Twelve kinds, FRAGMENT_ALT to FRAGMENT_STRICT, each with its own text after the "Fragment"
     * prefix.
     */
    public static final SimpleTypeInfo FRAGMENT_ALT = new SimpleTypeInfo("FragmentAlt");
    public static final SimpleTypeInfo FRAGMENT_ASSERT = new SimpleTypeInfo("FragmentAssert");
    public static final SimpleTypeInfo FRAGMENT_BREAK = new SimpleTypeInfo("FragmentBreak");
    public static final SimpleTypeInfo FRAGMENT_CONSIDER = new SimpleTypeInfo("FragmentConsider");
    public static final SimpleTypeInfo FRAGMENT_CRITICAL = new SimpleTypeInfo("FragmentCritical");
    public static final SimpleTypeInfo FRAGMENT_IGNORE = new SimpleTypeInfo("FragmentIgnore");
    public static final SimpleTypeInfo FRAGMENT_LOOP = new SimpleTypeInfo("FragmentLoop");
    public static final SimpleTypeInfo FRAGMENT_NEG = new SimpleTypeInfo("FragmentNeg");
    public static final SimpleTypeInfo FRAGMENT_OPT = new SimpleTypeInfo("FragmentOpt");
    public static final SimpleTypeInfo FRAGMENT_PAR = new SimpleTypeInfo("FragmentPar");
    public static final SimpleTypeInfo FRAGMENT_SEQ = new SimpleTypeInfo("FragmentSeq");
    public static final SimpleTypeInfo FRAGMENT_STRICT = new SimpleTypeInfo("FragmentStrict");
    public static final SimpleTypeInfo FREE_TEXT = new SimpleTypeInfo("FreeText");
    public static final SimpleTypeInfo GUARD_END = new SimpleTypeInfo("GuardEnd");
    public static final SimpleTypeInfo GUARD_START = new SimpleTypeInfo("GuardStart");
    public static final SimpleTypeInfo HEADER_COMPARTMENT = new SimpleTypeInfo("HeaderCompartment");
    public static final SimpleTypeInfo INITIAL_VALUE = new SimpleTypeInfo("InitialValue");
    public static final SimpleTypeInfo INITIAL_VALUE_SEPARATOR = new SimpleTypeInfo("InitialValueSeparator");
    public static final SimpleTypeInfo INTERACTION_OPERAND_COMPARTMENT = new SimpleTypeInfo("InteractionOperandCompartment");
    public static final SimpleTypeInfo INTERFACE_LIST = new SimpleTypeInfo("InterfaceList");
    public static final SimpleTypeInfo INTERFACE_LIST_SEPARATOR = new SimpleTypeInfo("InterfaceListSeparator");
    public static final SimpleTypeInfo INTERNAL_TRANSITION_COMPARTMENT = new SimpleTypeInfo("InternalTransitionCompartment");
    /**
     * IN_STATES, IN_STATES_END, IN_STATES_SEPARATOR and IN_STATES_START are four separate keys,
     * like every other Start, Separator and End set in this list.
     */
    public static final SimpleTypeInfo IN_STATES = new SimpleTypeInfo("InStates");
    public static final SimpleTypeInfo IN_STATES_END = new SimpleTypeInfo("InStatesEnd");
    public static final SimpleTypeInfo IN_STATES_SEPARATOR = new SimpleTypeInfo("InStatesSeparator");
    public static final SimpleTypeInfo IN_STATES_START = new SimpleTypeInfo("InStatesStart");
    public static final SimpleTypeInfo KEYWORD_METACLASS = new SimpleTypeInfo("KeywordMetaclass");
    public static final SimpleTypeInfo LABEL = new SimpleTypeInfo("Label");
    public static final SimpleTypeInfo LOCATION = new SimpleTypeInfo("Location");
    public static final SimpleTypeInfo LOCATION_SEPARATOR = new SimpleTypeInfo("LocationSeparator");
    public static final SimpleTypeInfo LOST_MESSAGE = new SimpleTypeInfo("LostMessage");
    public static final SimpleTypeInfo MESSAGE_ORDERING = new SimpleTypeInfo("MessageOrdering");
    public static final SimpleTypeInfo MESSAGE_SEPARATOR = new SimpleTypeInfo("MessageSeparator");
    public static final SimpleTypeInfo MULTIPLICITY = new SimpleTypeInfo("Multiplicity");
    public static final SimpleTypeInfo MULTIPLICITY_END = new SimpleTypeInfo("MultiplicityEnd");
    public static final SimpleTypeInfo MULTIPLICITY_START = new SimpleTypeInfo("MultiplicityStart");
    public static final SimpleTypeInfo NAME = new SimpleTypeInfo("Name");
    public static final SimpleTypeInfo NAMESPACE_COMPARTMENT = new SimpleTypeInfo("NamespaceCompartment");
    public static final SimpleTypeInfo NAMESPACE_END = new SimpleTypeInfo("NamespaceEnd");
    public static final SimpleTypeInfo NAMESPACE_SEPARATOR = new SimpleTypeInfo("NamespaceSeparator");
    public static final SimpleTypeInfo NAMESPACE_START = new SimpleTypeInfo("NamespaceStart");
    public static final SimpleTypeInfo NAME_AND_TYPE = new SimpleTypeInfo("NameAndType");
    public static final SimpleTypeInfo NAME_COMPARTMENT = new SimpleTypeInfo("NameCompartment");
    public static final SimpleTypeInfo NOTE_BODY = new SimpleTypeInfo("NoteBody");
    /**
     * These eight kinds are ordinary instances whose text begins with "Null": forName("NullName")
     * returns NULL_NAME, which differs from the Java null that forName returns for unknown text.
     */
    public static final SimpleTypeInfo NULL_CONNECTOR = new SimpleTypeInfo("NullConnector");
    public static final SimpleTypeInfo NULL_EFFECT = new SimpleTypeInfo("NullEffect");
    public static final SimpleTypeInfo NULL_GUARD = new SimpleTypeInfo("NullGuard");
    public static final SimpleTypeInfo NULL_NAME = new SimpleTypeInfo("NullName");
    public static final SimpleTypeInfo NULL_SIGNATURE = new SimpleTypeInfo("NullSignature");
    public static final SimpleTypeInfo NULL_TRIGGER = new SimpleTypeInfo("NullTrigger");
    public static final SimpleTypeInfo NULL_TYPE = new SimpleTypeInfo("NullType");
    public static final SimpleTypeInfo NULL_WEIGHT = new SimpleTypeInfo("NullWeight");
    public static final SimpleTypeInfo OPAQUE_BEHAVIOR_DESCRIPTION = new SimpleTypeInfo("OpaqueBehaviorDescription");
    public static final SimpleTypeInfo OPERAND_GUARD = new SimpleTypeInfo("OperandGuard");
    public static final SimpleTypeInfo OPERAND_SEPARATOR = new SimpleTypeInfo("OperandSeparator");
    public static final SimpleTypeInfo OPERATION_COMPARTMENT = new SimpleTypeInfo("OperationCompartment");
    public static final SimpleTypeInfo ORDERING = new SimpleTypeInfo("Ordering");
    public static final SimpleTypeInfo PARAMETER_END = new SimpleTypeInfo("ParameterEnd");
    public static final SimpleTypeInfo PARAMETER_SEPARATOR = new SimpleTypeInfo("ParameterSeparator");
    public static final SimpleTypeInfo PARAMETER_START = new SimpleTypeInfo("ParameterStart");
    public static final SimpleTypeInfo PARAM_KIND = new SimpleTypeInfo("ParamKind");
    public static final SimpleTypeInfo PORT_NAME_COMPARTMENT = new SimpleTypeInfo("PortNameCompartment");
    public static final SimpleTypeInfo PROPERTY_END = new SimpleTypeInfo("PropertyEnd");
    public static final SimpleTypeInfo PROPERTY_SEPARATOR = new SimpleTypeInfo("PropertySeparator");
    public static final SimpleTypeInfo PROPERTY_START = new SimpleTypeInfo("PropertyStart");
    public static final SimpleTypeInfo PROVIDED_INTERFACE_NODE = new SimpleTypeInfo("ProvidedInterfaceNode");
    public static final SimpleTypeInfo REFERS_TO = new SimpleTypeInfo("RefersTo");
    public static final SimpleTypeInfo REF_LABEL = new SimpleTypeInfo("RefLabel");
    public static final SimpleTypeInfo REGION_COMPARTMENT = new SimpleTypeInfo("RegionCompartment");
    public static final SimpleTypeInfo REGION_SEPARATOR = new SimpleTypeInfo("RegionSeparator");
    public static final SimpleTypeInfo REQUIRED_INTERFACE_NODE = new SimpleTypeInfo("RequiredInterfaceNode");
    public static final SimpleTypeInfo SEQUENCE_DIAGRAM = new SimpleTypeInfo("SequenceDiagram");
    public static final SimpleTypeInfo SEQUENCE_EXPRESSION = new SimpleTypeInfo("SequenceExpression");
    public static final SimpleTypeInfo SIGNAL_IN_TRANSITION = new SimpleTypeInfo("SignalInTransition");
    public static final SimpleTypeInfo SIGNAL_OUT_TRANSITION = new SimpleTypeInfo("SignalOutTransition");
    public static final SimpleTypeInfo STATE_DIAGRAM = new SimpleTypeInfo("StateDiagram");
    public static final SimpleTypeInfo STATE_TRANSITION_DESCRIPTION = new SimpleTypeInfo("StateTransitionDescription");
    public static final SimpleTypeInfo STEREOTYPE_COMPARTMENT = new SimpleTypeInfo("StereotypeCompartment");
    public static final SimpleTypeInfo STEREOTYPE_END = new SimpleTypeInfo("StereotypeEnd");
    public static final SimpleTypeInfo STEREOTYPE_SEPARATOR = new SimpleTypeInfo("StereotypeSeparator");
    /**
     * STEREOTYPE_COMPARTMENT, STEREOTYPE_END, STEREOTYPE_SEPARATOR and STEREOTYPE_START are
     * separate kinds; a match on one says nothing about the others.
     */
    public static final SimpleTypeInfo STEREOTYPE_START = new SimpleTypeInfo("StereotypeStart");
    public static final SimpleTypeInfo SUB_STATE_COMPARTMENT = new SimpleTypeInfo("SubStateCompartment");
    public static final SimpleTypeInfo TRANSITION_DESCRIPTION = new SimpleTypeInfo("TransitionDescription");
    public static final SimpleTypeInfo TRIGGER_SEPARATOR = new SimpleTypeInfo("TriggerSeparator");
    public static final SimpleTypeInfo TYPE_SEPARATOR = new SimpleTypeInfo("TypeSeparator");
    /**
     * The text is "UsecaseDiagram" with a lower-case c, so forName("UseCaseDiagram") returns null.
     */
    public static final SimpleTypeInfo USECASE_DIAGRAM = new SimpleTypeInfo("UsecaseDiagram");
    public static final SimpleTypeInfo VALUE = new SimpleTypeInfo("Value");
    public static final SimpleTypeInfo VISIBILITY = new SimpleTypeInfo("Visibility");
    /**
     * The last constant built; once the class is initialized the map holds every kind above.
     */
    public static final SimpleTypeInfo WEIGHT_END = new SimpleTypeInfo("WeightEnd");
    public static final SimpleTypeInfo WEIGHT_IS = new SimpleTypeInfo("WeightIs");
    public static final SimpleTypeInfo WEIGHT_START = new SimpleTypeInfo("WeightStart");

    private final String name;

    /**
     * Private, so only the constants above ever exist, and each registers itself once during class
     * initialization.
     */
    private SimpleTypeInfo(String name) {
        this.name = name;
        byName.put(name, this);
    }

    /**
     * The kind with the given type info text, or null.
     */
    public static SimpleTypeInfo forName(String name) {
        // A call triggers class initialization first, so the map is full before the lookup runs.
        return (SimpleTypeInfo) byName.get(name);
    }

    /**
     * Returns the same text forName accepts, so forName(kind.getName()) returns that same kind for
     * every constant.
     */
    public String getName() {
        return name;
    }

    /**
     * Shows the key text, e.g. "ActivityDiagram", when a kind is printed or concatenated.
     */
    public String toString() {
        return name;
    }
}

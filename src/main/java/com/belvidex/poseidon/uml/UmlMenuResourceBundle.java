/*
 * Defines named ResourceId constants that each pair this class's bundle name with a string key,
 * plus static add and remove calls that register and unregister that bundle through the inherited
 * ResourceBundle helpers. The bundle name is computed once from this class and held in a private
 * final field, and every constant here is built from that same field, so all keys belong to one
 * bundle. The constants are created during class initialization in declaration order, so the
 * shared name must be assigned before the first constant is built. Callers refer to the public
 * constants by field name, while the key passed to each ResourceId is the string argument, which
 * often differs from the field name in case, spacing or punctuation.
 */
package com.belvidex.poseidon.uml;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Has no instance state or constructor of its own; it serves as a holder of static constants and
 * extends ResourceBundle so the unqualified add, remove and getName calls below resolve to the
 * inherited static helpers.
 */
public class UmlMenuResourceBundle extends ResourceBundle
{
	/**
	 * Registers this bundle by handing the shared bundle name and this class object to the
	 * inherited helper; calling it first triggers class initialization, so bundleClass and every
	 * constant already exist when the registration runs.
	 */
	public static void add() {
		// The unqualified call takes two arguments, so overload resolution picks the inherited
		// two-argument add rather than recursing into this no-argument method.
		add(bundleClass, UmlMenuResourceBundle.class);
	}

	/**
	 * Unregisters the bundle using only its name, which is the same final value that add passed,
	 * so an add followed by a remove always refers to the same registration key.
	 */
	public static void remove() {
		// As with add, the single argument selects the inherited one-argument remove, not this
		// method, so there is no self-recursion.
		remove(bundleClass);
	}

	/**
	 * Must stay above every ResourceId field: static initializers run top to bottom, and because
	 * this value comes from a method call rather than a compile-time constant, a constant declared
	 * above it would be built while it is still null. Being private, the name reaches other code
	 * only through the constants and the add and remove calls.
	 */
	private static final String bundleClass = getName(UmlMenuResourceBundle.class);

	//  Entry definitions follow below
	public static final ResourceId AccessedAttribute = new ResourceId(bundleClass, "AccessedAttribute");
	/**
	 * The key here contains a space ("Accessor methods") while the field name does not; the second
	 * constructor argument is the key, so renaming a field changes only Java references, whereas
	 * editing the string changes the key handed to ResourceId.
	 */
	public static final ResourceId AccessorMethods = new ResourceId(bundleClass, "Accessor methods");
	/**
	 * Lowercase field names such as this one mirror their lowercase keys exactly; the case of each
	 * key matters because string keys are compared as written, so "active" and "Active" would be
	 * different keys.
	 */
	public static final ResourceId active = new ResourceId(bundleClass, "active");
	public static final ResourceId Actions = new ResourceId(bundleClass, "Actions");
	/**
	 * The seven Add_Menu_ keys are separate from the AddActor, AddClass, AddDatatype,
	 * AddException, AddInterface and AddUseCase keys further down; both spellings exist side by
	 * side for those six, and only the prefixed form exists for Signal, so changing one group does
	 * not touch the other.
	 */
	public static final ResourceId Add_Menu_Actor = new ResourceId(bundleClass, "Add_Menu_Actor");
	public static final ResourceId Add_Menu_Class = new ResourceId(bundleClass, "Add_Menu_Class");
	public static final ResourceId Add_Menu_Datatype = new ResourceId(bundleClass, "Add_Menu_Datatype");
	public static final ResourceId Add_Menu_Exception = new ResourceId(bundleClass, "Add_Menu_Exception");
	public static final ResourceId Add_Menu_Interface = new ResourceId(bundleClass, "Add_Menu_Interface");
	public static final ResourceId Add_Menu_Signal = new ResourceId(bundleClass, "Add_Menu_Signal");
	public static final ResourceId Add_Menu_UseCase = new ResourceId(bundleClass, "Add_Menu_UseCase");
	/**
	 * From here on the Add* keys equal their field names, so the field name can be used to find
	 * the key string for these entries.
	 */
	public static final ResourceId AddAccessor = new ResourceId(bundleClass, "AddAccessor");
	public static final ResourceId AddActor = new ResourceId(bundleClass, "AddActor");
	public static final ResourceId AddAttribute = new ResourceId(bundleClass, "AddAttribute");
	public static final ResourceId AddClass = new ResourceId(bundleClass, "AddClass");
	public static final ResourceId AddDatatype = new ResourceId(bundleClass, "AddDatatype");
	public static final ResourceId AddEnumerationLiteral = new ResourceId(bundleClass, "AddEnumerationLiteral");
	public static final ResourceId AddException = new ResourceId(bundleClass, "AddException");
	public static final ResourceId AddInnerClass = new ResourceId(bundleClass, "AddInnerClass");
	public static final ResourceId AddInnerInterface = new ResourceId(bundleClass, "AddInnerInterface");
	public static final ResourceId AddInterface = new ResourceId(bundleClass, "AddInterface");
	public static final ResourceId Addition = new ResourceId(bundleClass, "Addition");
	/**
	 * The field name adds a MenuLabel suffix but the key is just "Add"; it is a different key from
	 * every Add_Menu_ and Add* key above.
	 */
	public static final ResourceId AddMenuLabel = new ResourceId(bundleClass, "Add");
	public static final ResourceId AddOnly = new ResourceId(bundleClass, "AddOnly");
	public static final ResourceId AddOperation = new ResourceId(bundleClass, "AddOperation");
	public static final ResourceId AddParameter = new ResourceId(bundleClass, "AddParameter");
	public static final ResourceId AddPort = new ResourceId(bundleClass, "AddPort");
	public static final ResourceId AddProvided = new ResourceId(bundleClass, "AddProvided");
	public static final ResourceId AddRealization = new ResourceId(bundleClass, "AddRealization");
	public static final ResourceId AddRequired = new ResourceId(bundleClass, "AddRequired");
	public static final ResourceId AddStereotype = new ResourceId(bundleClass, "AddStereotype");
	/**
	 * Sits out of alphabetical position among the Add* keys; the list is only roughly sorted, so
	 * searching by position is not reliable and lookups should go by name or key.
	 */
	public static final ResourceId AddPackage = new ResourceId(bundleClass, "AddPackage");
	public static final ResourceId AddUseCase = new ResourceId(bundleClass, "AddUseCase");
	/**
	 * This lowercase key and the capitalized "Aggregation" on the next line differ only in case
	 * and are two distinct constants with two distinct keys; the same pattern recurs for
	 * composition and derived below.
	 */
	public static final ResourceId aggregation = new ResourceId(bundleClass, "aggregation");
	public static final ResourceId Aggregation = new ResourceId(bundleClass, "Aggregation");
	public static final ResourceId Association = new ResourceId(bundleClass, "Association");
	/**
	 * Like AccessorMethods, the key "Association Ends" contains a space that the field name lacks.
	 */
	public static final ResourceId AssociationEnds = new ResourceId(bundleClass, "Association Ends");
	public static final ResourceId AssociationExtends = new ResourceId(bundleClass, "AssociationExtends");
	public static final ResourceId Associations = new ResourceId(bundleClass, "Associations");
	public static final ResourceId asynchronous = new ResourceId(bundleClass, "asynchronous");
	public static final ResourceId Attributes = new ResourceId(bundleClass, "Attributes");
	public static final ResourceId AutoLayout = new ResourceId(bundleClass, "AutoLayout");
	public static final ResourceId Base = new ResourceId(bundleClass, "Base");
	public static final ResourceId BaseClass = new ResourceId(bundleClass, "BaseClass");
	public static final ResourceId Behavior = new ResourceId(bundleClass, "Behavior");
	public static final ResourceId Body = new ResourceId(bundleClass, "Body");
	/**
	 * Keys with a lowercase prefix and underscores, such as this one and the label_ and confirm_
	 * groups, are kept verbatim as field names, so field and key match exactly.
	 */
	public static final ResourceId button_goto_operation = new ResourceId(bundleClass, "button_goto_operation");
	public static final ResourceId Changeability = new ResourceId(bundleClass, "Changeability");
	public static final ResourceId changeable = new ResourceId(bundleClass, "changeable");
	public static final ResourceId Child = new ResourceId(bundleClass, "Child");
	/**
	 * Capitalized field with a lowercase key; DeepHistory, Fork, Initial, Join, Junction and
	 * ShallowHistory follow the same pattern of an uppercase first letter in Java and a lowercase
	 * first letter in the key.
	 */
	public static final ResourceId Choice = new ResourceId(bundleClass, "choice");
	public static final ResourceId ClassDiagram = new ResourceId(bundleClass, "ClassDiagram");
	public static final ResourceId Classifier = new ResourceId(bundleClass, "Classifier");
	public static final ResourceId Clients = new ResourceId(bundleClass, "Clients");
	public static final ResourceId CollaborationDiagram = new ResourceId(bundleClass, "CollaborationDiagram");
	public static final ResourceId CombinedFragment = new ResourceId(bundleClass, "CombinedFragment");
	public static final ResourceId Components = new ResourceId(bundleClass, "Components");
	/**
	 * Capitalized key, while the next line holds the lowercase "composition"; note the order is
	 * reversed from the aggregation pair above, so do not assume the lowercase form always comes
	 * first.
	 */
	public static final ResourceId Composition = new ResourceId(bundleClass, "Composition");
	public static final ResourceId composition = new ResourceId(bundleClass, "composition");
	public static final ResourceId Concurrency = new ResourceId(bundleClass, "Concurrency");
	public static final ResourceId concurrent = new ResourceId(bundleClass, "concurrent");
	public static final ResourceId Condition = new ResourceId(bundleClass, "Condition");
	/**
	 * Eight confirm_ keys come in single and several pairs (delete, replace, title,
	 * title_replace), so a caller can choose the key by whether one element or many are involved;
	 * each pair must be kept together when adding a new confirmation.
	 */
	public static final ResourceId confirm_delete_several = new ResourceId(bundleClass, "confirm_delete_several");
	public static final ResourceId confirm_delete_single = new ResourceId(bundleClass, "confirm_delete_single");
	public static final ResourceId confirm_replace_several = new ResourceId(bundleClass, "confirm_replace_several");
	public static final ResourceId confirm_replace_single = new ResourceId(bundleClass, "confirm_replace_single");
	public static final ResourceId confirm_title_replace_several = new ResourceId(bundleClass, "confirm_title_replace_several");
	public static final ResourceId confirm_title_replace_single = new ResourceId(bundleClass, "confirm_title_replace_single");
	public static final ResourceId confirm_title_several = new ResourceId(bundleClass, "confirm_title_several");
	public static final ResourceId confirm_title_single = new ResourceId(bundleClass, "confirm_title_single");
	public static final ResourceId ContainedElementsNotRemoved = new ResourceId(bundleClass, "ContainedElementsNotRemoved");
	public static final ResourceId ControlFlows = new ResourceId(bundleClass, "ControlFlows");
	public static final ResourceId CopyJavadoc = new ResourceId(bundleClass, "CopyJavadoc");
	public static final ResourceId CreateOverviewDiagram = new ResourceId(bundleClass, "CreateOverviewDiagram");
	public static final ResourceId CreateUseDependencyToInterfaceSocket = new ResourceId(bundleClass, "CreateUseDependencyToInterfaceSocket");
	public static final ResourceId ClearDestinationDirectory = new ResourceId(bundleClass, "ClearDestinationDirectory");
	public static final ResourceId DecisionInput = new ResourceId(bundleClass, "DecisionInput");
	/**
	 * Field starts with an uppercase letter but the key "deepHistory" starts lowercase;
	 * ShallowHistory further down follows the same rule.
	 */
	public static final ResourceId DeepHistory = new ResourceId(bundleClass, "deepHistory");
	/**
	 * Uses the key "Delete", which DeleteMenuLabel also uses; these are two separate ResourceId
	 * objects built from the same bundle name and key, so editing that key string affects
	 * whichever of them is changed and leaves the other on the old key.
	 */
	public static final ResourceId Delete = new ResourceId(bundleClass, "Delete");
	public static final ResourceId DeleteAssociation = new ResourceId(bundleClass, "DeleteAssociation");
	public static final ResourceId DeleteAttribute = new ResourceId(bundleClass, "DeleteAttribute");
	public static final ResourceId DeleteClass = new ResourceId(bundleClass, "DeleteClass");
	public static final ResourceId DeleteComponent = new ResourceId(bundleClass, "DeleteComponent");
	public static final ResourceId DeleteDatatype = new ResourceId(bundleClass, "DeleteDatatype");
	public static final ResourceId DeleteDiagram = new ResourceId(bundleClass, "DeleteDiagram");
	public static final ResourceId DeleteGeneralization = new ResourceId(bundleClass, "DeleteGeneralization");
	public static final ResourceId DeleteInterface = new ResourceId(bundleClass, "DeleteInterface");
	/**
	 * Shares its bundle name and key "Delete" with the Delete constant above, so any lookup that
	 * depends only on those two values gives both constants the same result.
	 */
	public static final ResourceId DeleteMenuLabel = new ResourceId(bundleClass, "Delete");
	public static final ResourceId DeleteNode = new ResourceId(bundleClass, "DeleteNode");
	public static final ResourceId DeleteObject = new ResourceId(bundleClass, "DeleteObject");
	public static final ResourceId DeleteOperation = new ResourceId(bundleClass, "DeleteOperation");
	public static final ResourceId DeletePackage = new ResourceId(bundleClass, "DeletePackage");
	public static final ResourceId DeleteParameter = new ResourceId(bundleClass, "DeleteParameter");
	public static final ResourceId DeletePort = new ResourceId(bundleClass, "DeletePort");
	public static final ResourceId Dependency = new ResourceId(bundleClass, "Dependency");
	public static final ResourceId DeploymentDiagram = new ResourceId(bundleClass, "DeploymentDiagram");
	/**
	 * Capitalized "Derived" and the lowercase "derived" on the next line are distinct keys that
	 * differ only in their first letter.
	 */
	public static final ResourceId Derived = new ResourceId(bundleClass, "Derived");
	public static final ResourceId derived = new ResourceId(bundleClass, "derived");
	public static final ResourceId Disconnect = new ResourceId(bundleClass, "Disconnect");
	public static final ResourceId Discriminator = new ResourceId(bundleClass, "Discriminator");
	public static final ResourceId DispatchAction = new ResourceId(bundleClass, "DispatchAction");
	/**
	 * The key uses a hyphen ("Do-Activity") that a Java identifier cannot contain, so the field
	 * drops it; Entry-Action, Entry-Activity, Exit-Action and Exit-Activity follow the same
	 * pattern.
	 */
	public static final ResourceId DoActivity = new ResourceId(bundleClass, "Do-Activity");
	public static final ResourceId dynamic = new ResourceId(bundleClass, "dynamic");
	public static final ResourceId Edit = new ResourceId(bundleClass, "Edit");
	public static final ResourceId Effect = new ResourceId(bundleClass, "Effect");
	public static final ResourceId EnhancedEditor = new ResourceId(bundleClass, "EnhancedEditor");
	public static final ResourceId EntryAction = new ResourceId(bundleClass, "Entry-Action");
	public static final ResourceId EntryActivity = new ResourceId(bundleClass, "Entry-Activity");
	/**
	 * Plural and singular forms (EntryPoints and EntryPoint, ExitPoints and ExitPoint) are
	 * separate keys, so each must be maintained on its own.
	 */
	public static final ResourceId EntryPoints = new ResourceId(bundleClass, "EntryPoints");
	public static final ResourceId EntryPoint = new ResourceId(bundleClass, "EntryPoint");
	public static final ResourceId ExceptionHandler = new ResourceId(bundleClass, "ExceptionHandler");
	public static final ResourceId ExitAction = new ResourceId(bundleClass, "Exit-Action");
	public static final ResourceId ExitActivity = new ResourceId(bundleClass, "Exit-Activity");
	public static final ResourceId ExitPoints = new ResourceId(bundleClass, "ExitPoints");
	public static final ResourceId ExitPoint = new ResourceId(bundleClass, "ExitPoint");
	public static final ResourceId Expression = new ResourceId(bundleClass, "Expression");
	public static final ResourceId Extends = new ResourceId(bundleClass, "Extends");
	public static final ResourceId Extension = new ResourceId(bundleClass, "Extension");
	public static final ResourceId ExtensionPoints = new ResourceId(bundleClass, "ExtensionPoints");
	public static final ResourceId ExternalLinkBase = new ResourceId(bundleClass, "ExternalLinkBase");
	public static final ResourceId Fork = new ResourceId(bundleClass, "fork");
	public static final ResourceId frozen = new ResourceId(bundleClass, "frozen");
	public static final ResourceId Generalizations = new ResourceId(bundleClass, "Generalizations");
	public static final ResourceId GenerateAuthorsDoc = new ResourceId(bundleClass, "GenerateAuthorsDoc");
	public static final ResourceId GenerateClassDocFor = new ResourceId(bundleClass, "GenerateClassDocFor");
	public static final ResourceId GenerateDiagramForPackage = new ResourceId(bundleClass, "GenerateDiagramForPackage");
	public static final ResourceId GenerateDiagrams = new ResourceId(bundleClass, "GenerateDiagrams");
	public static final ResourceId generateExternalLinks = new ResourceId(bundleClass, "generateExternalLinks");
	public static final ResourceId GoToOtherEnd = new ResourceId(bundleClass, "GoToOtherEnd");
	public static final ResourceId GoToOtherMessage = new ResourceId(bundleClass, "GoToOtherMessage");
	public static final ResourceId Guard = new ResourceId(bundleClass, "Guard");
	/**
	 * A distinct key from Guard above; both exist, and changing one does not change the other.
	 */
	public static final ResourceId ActivityEdgeGuard = new ResourceId(bundleClass, "ActivityEdgeGuard");
	public static final ResourceId Implements = new ResourceId(bundleClass, "Implements");
	/**
	 * The fields in and out mirror their keys exactly; neither word is reserved in Java, so no
	 * prefix is needed.
	 */
	public static final ResourceId in = new ResourceId(bundleClass, "in");
	public static final ResourceId Includes = new ResourceId(bundleClass, "Includes");
	public static final ResourceId Incoming = new ResourceId(bundleClass, "Incoming");
	public static final ResourceId Initial = new ResourceId(bundleClass, "initial");
	public static final ResourceId InitialValue = new ResourceId(bundleClass, "InitialValue");
	/**
	 * The key "in/out" contains a slash, which a field name cannot, so the field is written inOut.
	 */
	public static final ResourceId inOut = new ResourceId(bundleClass, "in/out");
	public static final ResourceId InteractionOperands = new ResourceId(bundleClass, "InteractionOperands");
	public static final ResourceId InteractionFragments = new ResourceId(bundleClass, "InteractionFragments");
	public static final ResourceId CoveredLifelines = new ResourceId(bundleClass, "CoveredLifelines");
	public static final ResourceId CoveredLifeline = new ResourceId(bundleClass, "CoveredLifeline");
	public static final ResourceId InteractionOperator = new ResourceId(bundleClass, "InteractionOperator");
	public static final ResourceId InternalTransitions = new ResourceId(bundleClass, "InternalTransitions");
	/**
	 * A field cannot be named after a Java keyword, and here the is-prefixed field holds the bare
	 * keyword as its key ("abstract"); the same holds for isFinal, isReturn, isSynchronized,
	 * isTransient and isVolatile, whereas isBehavior, isConcurrent and isService keep the prefix
	 * in their keys.
	 */
	public static final ResourceId isAbstract = new ResourceId(bundleClass, "abstract");
	public static final ResourceId isBehavior = new ResourceId(bundleClass, "isBehavior");
	public static final ResourceId isConcurrent = new ResourceId(bundleClass, "isConcurrent");
	public static final ResourceId isFinal = new ResourceId(bundleClass, "final");
	public static final ResourceId isReturn = new ResourceId(bundleClass, "return");
	public static final ResourceId isService = new ResourceId(bundleClass, "isService");
	public static final ResourceId isSynchronized = new ResourceId(bundleClass, "synchronized");
	public static final ResourceId isTransient = new ResourceId(bundleClass, "transient");
	public static final ResourceId isVolatile = new ResourceId(bundleClass, "volatile");
	/**
	 * Key "join" here and key "Join" on the next line differ only in case; the field names Join
	 * and JoinNodeExpression are what separate them in Java.
	 */
	public static final ResourceId Join = new ResourceId(bundleClass, "join");
	public static final ResourceId JoinNodeExpression = new ResourceId(bundleClass, "Join");
	public static final ResourceId Junction = new ResourceId(bundleClass, "junction");
	public static final ResourceId Kind = new ResourceId(bundleClass, "Kind");
	/**
	 * The label_ keys match their field names exactly, including the underscore after the prefix,
	 * so a new label_ entry should keep that exact form in both places.
	 */
	public static final ResourceId label_accessorDeletion = new ResourceId(bundleClass, "label_accessorDeletion");
	public static final ResourceId label_askCopyDownJavadoc = new ResourceId(bundleClass, "label_askCopyDownJavadoc");
	public static final ResourceId label_autoAddDependentEdges  = new ResourceId(bundleClass, "label_autoAddDependentEdges");
	public static final ResourceId label_copyDownJavadoc = new ResourceId(bundleClass, "label_copyDownJavadoc");
	public static final ResourceId label_generateAccessors = new ResourceId(bundleClass, "label_generateAccessors");
	public static final ResourceId label_hideAccessors = new ResourceId(bundleClass, "label_hideAccessors");
	public static final ResourceId label_hidePackage = new ResourceId(bundleClass, "label_hidePackage");
	public static final ResourceId label_hideParameters = new ResourceId(bundleClass, "label_hideParameters");
	public static final ResourceId label_hidePrivate = new ResourceId(bundleClass, "label_hidePrivate");
	public static final ResourceId label_hideProtected = new ResourceId(bundleClass, "label_hideProtected");
	public static final ResourceId label_hidePublic = new ResourceId(bundleClass, "label_hidePublic");
	public static final ResourceId Language = new ResourceId(bundleClass, "Language");
	public static final ResourceId Link = new ResourceId(bundleClass, "Link");
	public static final ResourceId linkBaseDefault = new ResourceId(bundleClass, "linkBaseDefault");
	public static final ResourceId Literals = new ResourceId(bundleClass, "Literals");
	public static final ResourceId Location = new ResourceId(bundleClass, "Location");
	public static final ResourceId Modifiers = new ResourceId(bundleClass, "Modifiers");
	public static final ResourceId Minint = new ResourceId(bundleClass, "Minint");
	public static final ResourceId Maxint = new ResourceId(bundleClass, "Maxint");
	/**
	 * Four MessageOrdering keys: one label key plus three option keys (Linear, Nested, None), so a
	 * new ordering option needs its own key added next to these.
	 */
	public static final ResourceId MessageOrderingLabel = new ResourceId(bundleClass, "MessageOrderingLabel");
	public static final ResourceId MessageOrderingLinear = new ResourceId(bundleClass, "MessageOrderingLinear");
	public static final ResourceId MessageOrderingNested = new ResourceId(bundleClass, "MessageOrderingNested");
	public static final ResourceId MessageOrderingNone = new ResourceId(bundleClass, "MessageOrderingNone");
	public static final ResourceId moduleSetupRequester = new ResourceId(bundleClass, "moduleSetupRequester");
	/**
	 * The Move* keys come in four-variant groups for attribute, operation and region (down by one,
	 * to bottom, to top, up by one), plus the unqualified MoveDown, MoveToBottom, MoveToTop and
	 * MoveUp keys; each group is a separate set of keys.
	 */
	public static final ResourceId MoveAttributeDownByOne = new ResourceId(bundleClass, "MoveAttributeDownByOne");
	public static final ResourceId MoveAttributeToBottom = new ResourceId(bundleClass, "MoveAttributeToBottom");
	public static final ResourceId MoveAttributeToTop = new ResourceId(bundleClass, "MoveAttributeToTop");
	public static final ResourceId MoveAttributeUpByOne = new ResourceId(bundleClass, "MoveAttributeUpByOne");
	public static final ResourceId RemoveState = new ResourceId(bundleClass, "RemoveState");
	public static final ResourceId MoveRegionDownByOne = new ResourceId(bundleClass, "MoveRegionDownByOne");
	public static final ResourceId MoveRegionToBottom = new ResourceId(bundleClass, "MoveRegionToBottom");
	public static final ResourceId MoveRegionToTop = new ResourceId(bundleClass, "MoveRegionToTop");
	public static final ResourceId MoveRegionUpByOne = new ResourceId(bundleClass, "MoveRegionUpByOne");
	/**
	 * DeleteRegion sits among the region move keys and RemoveState just above them; their position
	 * has no effect, since each constant is independent of its neighbours.
	 */
	public static final ResourceId DeleteRegion = new ResourceId(bundleClass, "DeleteRegion");
	public static final ResourceId MoveDown = new ResourceId(bundleClass, "MoveDown");
	public static final ResourceId MoveOperationDownByOne = new ResourceId(bundleClass, "MoveOperationDownByOne");
	public static final ResourceId MoveOperationToBottom = new ResourceId(bundleClass, "MoveOperationToBottom");
	public static final ResourceId MoveOperationToTop = new ResourceId(bundleClass, "MoveOperationToTop");
	public static final ResourceId MoveOperationUpByOne = new ResourceId(bundleClass, "MoveOperationUpByOne");
	public static final ResourceId MoveToBottom = new ResourceId(bundleClass, "MoveToBottom");
	public static final ResourceId MoveToTop = new ResourceId(bundleClass, "MoveToTop");
	public static final ResourceId MoveUp = new ResourceId(bundleClass, "MoveUp");
	public static final ResourceId Multiplicity = new ResourceId(bundleClass, "Multiplicity");
	public static final ResourceId Namespace = new ResourceId(bundleClass, "Namespace");
	public static final ResourceId navigable = new ResourceId(bundleClass, "navigable");
	public static final ResourceId NewAttribute = new ResourceId(bundleClass, "NewAttribute");
	public static final ResourceId NewDatatype = new ResourceId(bundleClass, "NewDatatype");
	public static final ResourceId NewExtensionPoint = new ResourceId(bundleClass, "NewExtensionPoint");
	public static final ResourceId NewOperation = new ResourceId(bundleClass, "NewOperation");
	public static final ResourceId NewStereotype = new ResourceId(bundleClass, "NewStereotype");
	public static final ResourceId NewUseCase = new ResourceId(bundleClass, "NewUseCase");
	public static final ResourceId none = new ResourceId(bundleClass, "none");
	public static final ResourceId ObjectFlows = new ResourceId(bundleClass, "ObjectFlows");
	public static final ResourceId ObjectNodes = new ResourceId(bundleClass, "ObjectNodes");
	/**
	 * As with AddMenuLabel and DeleteMenuLabel, the MenuLabel suffix exists only in the field
	 * name; the key is "Open".
	 */
	public static final ResourceId OpenMenuLabel = new ResourceId(bundleClass, "Open");
	public static final ResourceId Operation = new ResourceId(bundleClass, "Operation");
	public static final ResourceId Operations = new ResourceId(bundleClass, "Operations");
	public static final ResourceId ordered = new ResourceId(bundleClass, "ordered");
	public static final ResourceId Ordering = new ResourceId(bundleClass, "Ordering");
	public static final ResourceId out = new ResourceId(bundleClass, "out");
	public static final ResourceId Outgoing = new ResourceId(bundleClass, "Outgoing");
	public static final ResourceId OwnedElements = new ResourceId(bundleClass, "OwnedElements");
	public static final ResourceId Owner = new ResourceId(bundleClass, "Owner");
	public static final ResourceId OwningUseCase = new ResourceId(bundleClass, "OwningUseCase");
	public static final ResourceId PackageOverview = new ResourceId(bundleClass, "PackageOverview");
	public static final ResourceId Parameters = new ResourceId(bundleClass, "Parameters");
	public static final ResourceId Parent = new ResourceId(bundleClass, "Parent");
	public static final ResourceId PinCheckBoxGroup = new ResourceId(bundleClass, "PinCheckBoxGroup");
	public static final ResourceId Ports = new ResourceId(bundleClass, "Ports");
	public static final ResourceId Powertype = new ResourceId(bundleClass, "Powertype");
	/**
	 * Private, Protected, Public and Static are capitalized fields whose keys are the lowercase
	 * Java modifiers, which are valid as string literals but not as field names.
	 */
	public static final ResourceId Private = new ResourceId(bundleClass, "private");
	public static final ResourceId Protected = new ResourceId(bundleClass, "protected");
	public static final ResourceId ProvidedInterfaces = new ResourceId(bundleClass, "ProvidedInterfaces");
	public static final ResourceId Public = new ResourceId(bundleClass, "public");
	public static final ResourceId query = new ResourceId(bundleClass, "query");
	public static final ResourceId RaisedSignals = new ResourceId(bundleClass, "RaisedSignals");
	public static final ResourceId readonly = new ResourceId(bundleClass, "readonly");
	public static final ResourceId Receiver = new ResourceId(bundleClass, "Receiver");
	public static final ResourceId Regions = new ResourceId(bundleClass, "Regions");
	public static final ResourceId Remove = new ResourceId(bundleClass, "Remove");
	public static final ResourceId RemoveEverywhere = new ResourceId(bundleClass, "RemoveEverywhere");
	public static final ResourceId RepaintDiagram = new ResourceId(bundleClass, "RepaintDiagram");
	public static final ResourceId RequiredInterfaces = new ResourceId(bundleClass, "RequiredInterfaces");
	public static final ResourceId root = new ResourceId(bundleClass, "root");
	public static final ResourceId Sender = new ResourceId(bundleClass, "Sender");
	public static final ResourceId SequenceDiagram = new ResourceId(bundleClass, "SequenceDiagram");
	/**
	 * A distinct key from SequenceDiagram above; the Uml2 prefix is part of the key string itself,
	 * as it is for Uml2StateDiagram.
	 */
	public static final ResourceId Uml2SequenceDiagram = new ResourceId(bundleClass, "Uml2SequenceDiagram");
	public static final ResourceId Uml2StateDiagram = new ResourceId(bundleClass, "Uml2StateDiagram");
	public static final ResourceId ActivityDiagram = new ResourceId(bundleClass, "ActivityDiagram");
	public static final ResourceId sequential = new ResourceId(bundleClass, "sequential");
	public static final ResourceId ShallowHistory = new ResourceId(bundleClass, "shallowHistory");
	public static final ResourceId State = new ResourceId(bundleClass, "State");
	public static final ResourceId States = new ResourceId(bundleClass, "States");
	/**
	 * The key "State/ActivityDiagram" contains a slash that the field name StateActivityDiagram
	 * omits.
	 */
	public static final ResourceId StateActivityDiagram = new ResourceId(bundleClass, "State/ActivityDiagram");
	public static final ResourceId Static = new ResourceId(bundleClass, "static");
	/**
	 * A separate key from Static above, not derived from it; both must exist as their own entries.
	 */
	public static final ResourceId static_tooltip = new ResourceId(bundleClass, "static_tooltip");
	public static final ResourceId Stereotypes = new ResourceId(bundleClass, "Stereotypes");
	public static final ResourceId Stimuli = new ResourceId(bundleClass, "Stimuli");
	public static final ResourceId StimuliReceived = new ResourceId(bundleClass, "StimuliReceived");
	public static final ResourceId StimuliSent = new ResourceId(bundleClass, "StimuliSent");
	public static final ResourceId SubcomponentsRemoved = new ResourceId(bundleClass, "SubcomponentsRemoved");
	public static final ResourceId Subvertices = new ResourceId(bundleClass, "Subvertices");
	public static final ResourceId SubmachineState = new ResourceId(bundleClass, "SubmachineState");
	public static final ResourceId SubmachineStates = new ResourceId(bundleClass, "SubmachineStates");
	public static final ResourceId Suppliers = new ResourceId(bundleClass, "Suppliers");
	public static final ResourceId sureOverwriteJavadoc = new ResourceId(bundleClass, "sureOverwriteJavadoc");
	public static final ResourceId SureRemoveDiagram = new ResourceId(bundleClass, "SureRemoveDiagram");
	public static final ResourceId SureRemoveElements = new ResourceId(bundleClass, "SureRemoveElements");
	public static final ResourceId SwapMessageDirection = new ResourceId(bundleClass, "SwapMessageDirection");
	public static final ResourceId synch = new ResourceId(bundleClass, "synch");
	public static final ResourceId tab_view = new ResourceId(bundleClass, "tab_view");
	public static final ResourceId Tagdefinition = new ResourceId(bundleClass, "Tagdefinition");
	public static final ResourceId Tagname = new ResourceId(bundleClass, "Tagname");
	public static final ResourceId TopLevelRegion = new ResourceId(bundleClass, "TopLevelRegion");
	public static final ResourceId Target = new ResourceId(bundleClass, "Target");
	public static final ResourceId Source = new ResourceId(bundleClass, "Source");
	public static final ResourceId Transition = new ResourceId(bundleClass, "Transition");
	public static final ResourceId TransitionSource = new ResourceId(bundleClass, "TransitionSource");
	public static final ResourceId Trigger = new ResourceId(bundleClass, "Trigger");
	public static final ResourceId Triggers = new ResourceId(bundleClass, "Triggers");
	public static final ResourceId Type = new ResourceId(bundleClass, "Type");
	public static final ResourceId unordered = new ResourceId(bundleClass, "unordered");
	public static final ResourceId unspecified = new ResourceId(bundleClass, "unspecified");
	/**
	 * The reverse of the usual pattern: the field starts lowercase but the key "UpdatePackage"
	 * starts uppercase.
	 */
	public static final ResourceId updatePackage = new ResourceId(bundleClass, "UpdatePackage");
	public static final ResourceId UseCaseDiagram = new ResourceId(bundleClass, "UseCaseDiagram");
	public static final ResourceId UpperBoundLanguage = new ResourceId(bundleClass, "UpperBoundLanguage");
	public static final ResourceId UpperBoundExpression = new ResourceId(bundleClass, "UpperBoundExpression");
	public static final ResourceId Value = new ResourceId(bundleClass, "Value");
	public static final ResourceId Weight = new ResourceId(bundleClass, "Weight");
	public static final ResourceId Zoomfactor = new ResourceId(bundleClass, "Zoomfactor");
	public static final ResourceId ChangeDir = new ResourceId(bundleClass, "ChangeDir");

	/////////////////UML Mapping
	public static final ResourceId CORBA_PROFILE = new ResourceId(bundleClass, "CorbaProfile");
	/**
	 * The upper-case field names in this group do not mirror their keys, which mix camel case
	 * ("CppProfile"), all capitals ("DEFAULT") and hyphenated lowercase, so the key must be read
	 * from the string argument rather than guessed from the field name.
	 */
	public static final ResourceId CPP_PROFILE = new ResourceId(bundleClass, "CppProfile");
	public static final ResourceId CSHARP_PROFILE = new ResourceId(bundleClass, "CSharpProfile");
	public static final ResourceId DEFAULT_PROFILE = new ResourceId(bundleClass, "DEFAULT");
	/**
	 * Its key "DEFAULT_UML2" differs from DEFAULT_PROFILE's key "DEFAULT" only by the suffix; both
	 * are separate constants.
	 */
	public static final ResourceId DEFAULT_PROFILE_UML2 = new ResourceId(bundleClass, "DEFAULT_UML2");
	public static final ResourceId DELPHI_PROFILE = new ResourceId(bundleClass, "DelphiProfile");
	public static final ResourceId JAVA_PROFILE = new ResourceId(bundleClass, "JavaProfile");
	public static final ResourceId PERL_PROFILE = new ResourceId(bundleClass, "PerlProfile");
	public static final ResourceId PHP_PROFILE = new ResourceId(bundleClass, "PHPProfile");
	/**
	 * Hyphenated lowercase key; the constant below it, TestProfile, has a camel-case field but a
	 * key starting lowercase ("testProfile"), and the last one in this group uses a longer
	 * hyphenated key.
	 */
	public static final ResourceId REQUIREMENTS_PROFILE = new ResourceId(bundleClass, "requirements-profile");
	public static final ResourceId SQL_PROFILE = new ResourceId(bundleClass, "SQLProfile");
	public static final ResourceId TestProfile = new ResourceId(bundleClass, "testProfile");
	public static final ResourceId VBNET_PROFILE = new ResourceId(bundleClass, "VBNetProfile");
	public static final ResourceId WORKFLOW_PROFILE = new ResourceId(bundleClass, "CoreMedia-Workflow-Profile");

	// UML2
	public static final ResourceId ACTIVITIES2_INPUT = new ResourceId(bundleClass, "ACTIVITIES2_INPUT");
	/**
	 * In the ACTIVITIES2_ group each key string equals its field name exactly, so the field name
	 * can be copied as the key when adding a new entry here.
	 */
	public static final ResourceId ACTIVITIES2_OUTPUT = new ResourceId(bundleClass, "ACTIVITIES2_OUTPUT");
	public static final ResourceId ACTIVITIES2_INCOMING_CONTROLFLOW = new ResourceId(bundleClass, "ACTIVITIES2_INCOMING_CONTROLFLOW");
	public static final ResourceId ACTIVITIES2_INCOMING_OBJECTFLOW = new ResourceId(bundleClass, "ACTIVITIES2_INCOMING_OBJECTFLOW");
	public static final ResourceId ACTIVITIES2_OUTGOING_CONTROLFLOW = new ResourceId(bundleClass, "ACTIVITIES2_OUTGOING_CONTROLFLOW");
	public static final ResourceId ACTIVITIES2_OUTGOING_OBJECTFLOW = new ResourceId(bundleClass, "ACTIVITIES2_OUTGOING_OBJECTFLOW");
	public static final ResourceId ACTIVITIES2_TRIGGER = new ResourceId(bundleClass, "ACTIVITIES2_TRIGGER");

	/**
	 * Eight ACTIVITIES2_IS_ keys follow the same rule of key equal to field name; they are
	 * separated from the input, output, flow and trigger keys above only by a blank line, which
	 * has no effect on the constants.
	 */
	public static final ResourceId ACTIVITIES2_IS_COMBINED_DUPLICATE = new ResourceId(bundleClass, "ACTIVITIES2_IS_COMBINED_DUPLICATE");
	public static final ResourceId ACTIVITIES2_IS_UNMARSHALL = new ResourceId(bundleClass, "ACTIVITIES2_IS_UNMARSHALL");
	public static final ResourceId ACTIVITIES2_IS_READ_ONLY = new ResourceId(bundleClass, "ACTIVITIES2_IS_READ_ONLY");
	public static final ResourceId ACTIVITIES2_IS_SINGLE_EXECUTION = new ResourceId(bundleClass, "ACTIVITIES2_IS_SINGLE_EXECUTION");
	public static final ResourceId ACTIVITIES2_IS_ORDERED = new ResourceId(bundleClass, "ACTIVITIES2_IS_ORDERED");
	public static final ResourceId ACTIVITIES2_IS_UNIQUE = new ResourceId(bundleClass, "ACTIVITIES2_IS_UNIQUE");
	public static final ResourceId ACTIVITIES2_IS_CONTROL = new ResourceId(bundleClass, "ACTIVITIES2_IS_CONTROL");
	public static final ResourceId ACTIVITIES2_IS_CONTROL_TYPE = new ResourceId(bundleClass, "ACTIVITIES2_IS_CONTROL_TYPE");

	/**
	 * FifoOrdering and LifoOrdering are the last constants; like every field above they are built
	 * from bundleClass, so they also depend on it being declared first.
	 */
	public static final ResourceId FifoOrdering = new ResourceId(bundleClass, "FifoOrdering");
	public static final ResourceId LifoOrdering = new ResourceId(bundleClass, "LifoOrdering");
}

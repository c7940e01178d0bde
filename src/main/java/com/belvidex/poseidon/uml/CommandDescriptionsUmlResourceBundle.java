/*
 * Declares public constant ResourceId values that pair one bundle name with string keys for
 * command descriptions, so callers pass a constant instead of a literal key. The bundle name comes
 * from loading this very class by its qualified name and handing the Class to the inherited
 * getName. The loaded Class is kept in bundleClassCache, which the bundleClass initializer and add
 * share. Every id is built during class initialization, which runs on the first read of any id or
 * the first call to add or remove, so the ids exist before either method body runs. add hands the
 * name and the cached Class to the inherited add, and remove hands over the name alone.
 */
package com.belvidex.poseidon.uml;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Holds the resource ids for command descriptions in the UML layer. Every id pairs this bundle's
 * name with a lookup key. The static add and remove methods pass this bundle to the inherited
 * ResourceBundle methods of the same name.
 */
public class CommandDescriptionsUmlResourceBundle extends ResourceBundle {
	/**
	 * Static fields are set in the order they appear, so this must stay above every ResourceId; an
	 * id declared earlier would be built with a null bundle name. The cache is read through the
	 * class name because a plain read of a static field declared further down is an illegal
	 * forward reference in an initializer. The assignment inside the condition stays in effect
	 * because the cache's own declaration has no initializer that would reset it afterwards.
	 * Class.forName resolves this class through its own loader while it is already being
	 * initialized on this thread, so the call returns right away and does not start initialization
	 * again. The string literal must match this class's package and name; if they drift apart,
	 * loading fails with NoClassDefFoundError.
	 */
	private static final String bundleClass = getName(CommandDescriptionsUmlResourceBundle.bundleClassCache == null ?
			(CommandDescriptionsUmlResourceBundle.bundleClassCache = classForName("com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle")) :
			CommandDescriptionsUmlResourceBundle.bundleClassCache);
	/**
	 * Only the key string in the second argument is looked up; the field name is never used for
	 * lookup. Renaming a field keeps its key, and a changed key must match an entry in the
	 * bundle's resources. Several fields below have keys that differ from their field names, so
	 * read the key, not the field name, when matching resource entries.
	 */
	public static final ResourceId SetClassifier = new ResourceId(bundleClass, "SetClassifier");
	/**
	 * SetState and SetClassifier sit ahead of the alphabetical run that starts with
	 * ActivityDiagram. Their position changes nothing, because each initializer reads only
	 * bundleClass, which is already set by the time any of these lines runs.
	 */
	public static final ResourceId SetState = new ResourceId(bundleClass, "SetState");
	/**
	 * ActivityDiagram and CreateActivityDiagram are two separate keys, so the resources need one
	 * entry for each. Every constant in this class is backed by exactly one key string, and the
	 * two are never derived from one another.
	 */
	public static final ResourceId ActivityDiagram = new ResourceId(bundleClass, "ActivityDiagram");
	public static final ResourceId AddActivation = new ResourceId(bundleClass, "AddActivation");
	public static final ResourceId AddAllDependentEdges = new ResourceId(bundleClass, "AddAllDependentEdges");
	public static final ResourceId AddCommentLink = new ResourceId(bundleClass, "AddCommentLink");
	public static final ResourceId AddEdgeFromUmlSmElement = new ResourceId(bundleClass, "AddEdgeFromUmlSmElement");
	public static final ResourceId AddEffect = new ResourceId(bundleClass, "AddEffect");
	/**
	 * AddGuard here and CreateGuard further down are separate ids with separate keys. Code that
	 * shows a description must pick the constant that matches its own command, because nothing in
	 * this class maps one key onto the other.
	 */
	public static final ResourceId AddGuard = new ResourceId(bundleClass, "AddGuard");
	public static final ResourceId AddingJavaDocTags = new ResourceId(bundleClass, "AddingJavaDocTags");
	public static final ResourceId AddNodeFromUmlSmElement = new ResourceId(bundleClass, "AddNodeFromUmlSmElement");
	public static final ResourceId AddTrigger = new ResourceId(bundleClass, "AddTrigger");
	public static final ResourceId AddWeight = new ResourceId(bundleClass, "AddWeight");
	/**
	 * The key text here is used exactly as written, letter for letter. A resource entry must carry
	 * this same spelling to be found, so changing the spelling on only one side, here or in the
	 * resources, breaks the match.
	 */
	public static final ResourceId AssociateAccessorAtribute = new ResourceId(bundleClass, "AssociateAccessorAtribute");
	public static final ResourceId AssociateElementToDependency = new ResourceId(bundleClass, "AssociateElementToDependency");
	public static final ResourceId ChangeVisibility = new ResourceId(bundleClass, "ChangeVisibility");
	public static final ResourceId ClassDiagram = new ResourceId(bundleClass, "ClassDiagram");
	public static final ResourceId CollaborationDiagram = new ResourceId(bundleClass, "CollaborationDiagram");
	public static final ResourceId CopyDownJavadoc = new ResourceId(bundleClass, "CopyDownJavadoc");
	public static final ResourceId CreateActionState = new ResourceId(bundleClass, "CreateActionState");
	/**
	 * CreateActivityDiagram is paired with the plain ActivityDiagram id above. The same naming
	 * pattern repeats for the class, collaboration, deployment, sequence, state and use case
	 * diagrams, and in every case the two members of a pair have different keys.
	 */
	public static final ResourceId CreateActivityDiagram = new ResourceId(bundleClass, "CreateActivityDiagram");
	public static final ResourceId CreateActor = new ResourceId(bundleClass, "CreateActor");
	public static final ResourceId CreateAssociation = new ResourceId(bundleClass, "CreateAssociation");
	public static final ResourceId CreateAssociationClass = new ResourceId(bundleClass, "CreateAssociationClass");
	public static final ResourceId CreateAssociationEnd = new ResourceId(bundleClass, "CreateAssociationEnd");
	/**
	 * CreateAttribute and SmCreateAttribute further down hold different keys, "CreateAttribute"
	 * and "SmCreateAttribute". Both entries must exist in the resources, and editing one
	 * description leaves the other unchanged.
	 */
	public static final ResourceId CreateAttribute = new ResourceId(bundleClass, "CreateAttribute");
	public static final ResourceId CreateAutoAccessors = new ResourceId(bundleClass, "CreateAutoAccessors");
	public static final ResourceId CreateClass = new ResourceId(bundleClass, "CreateClass");
	public static final ResourceId CreateClassDiagram = new ResourceId(bundleClass, "CreateClassDiagram");
	public static final ResourceId CreateClassifierRole = new ResourceId(bundleClass, "CreateClassifierRole");
	public static final ResourceId CreateCollaboration = new ResourceId(bundleClass, "CreateCollaboration");
	public static final ResourceId CreateCollaborationDiagram = new ResourceId(bundleClass, "CreateCollaborationDiagram");
	public static final ResourceId CreateCollaborationInstanceSet = new ResourceId(bundleClass, "CreateCollaborationInstanceSet");
	public static final ResourceId CreateComment = new ResourceId(bundleClass, "CreateComment");
	public static final ResourceId CreateCommentLink = new ResourceId(bundleClass, "CreateCommentLink");
	public static final ResourceId CreateConcurrentState = new ResourceId(bundleClass, "CreateConcurrentState");
	public static final ResourceId CreateDataType = new ResourceId(bundleClass, "CreateDataType");
	public static final ResourceId CreateDefaultAccessors = new ResourceId(bundleClass, "CreateDefaultAccessors");
	public static final ResourceId CreateDependency = new ResourceId(bundleClass, "CreateDependency");
	public static final ResourceId CreateDeploymentDiagram = new ResourceId(bundleClass, "CreateDeploymentDiagram");
	public static final ResourceId CreateExtend = new ResourceId(bundleClass, "CreateExtend");
	public static final ResourceId CreateGeneralization = new ResourceId(bundleClass, "CreateGeneralization");
	public static final ResourceId CreateGuard = new ResourceId(bundleClass, "CreateGuard");
	public static final ResourceId CreateInclude = new ResourceId(bundleClass, "CreateInclude");
	public static final ResourceId CreateInstance = new ResourceId(bundleClass, "CreateInstance");
	public static final ResourceId CreateInterface = new ResourceId(bundleClass, "CreateInterface");
	public static final ResourceId CreateLinkElement = new ResourceId(bundleClass, "CreateLinkElement");
	public static final ResourceId CreateMethod = new ResourceId(bundleClass, "CreateMethod");
	public static final ResourceId CreateNewExtensionPoint = new ResourceId(bundleClass, "CreateNewExtensionPoint");
	public static final ResourceId CreateNode = new ResourceId(bundleClass, "CreateNode");
	public static final ResourceId CreateObject = new ResourceId(bundleClass, "CreateObject");
	/**
	 * CreateOperation has an Sm-prefixed twin, SmCreateOperation, and so do CreateCollaboration,
	 * CreateRaisedSignal, CreateRealization and CreateStimulus. Each twin is an independent key,
	 * so renaming or removing one of them does not affect the other.
	 */
	public static final ResourceId CreateOperation = new ResourceId(bundleClass, "CreateOperation");
	public static final ResourceId CreatePackage = new ResourceId(bundleClass, "CreatePackage");
	public static final ResourceId CreateParameter = new ResourceId(bundleClass, "CreateParameter");
	public static final ResourceId CreatePort = new ResourceId(bundleClass, "CreatePort");
	public static final ResourceId CreatePseudostate = new ResourceId(bundleClass, "CreatePseudostate");
	public static final ResourceId CreateRaisedSignal = new ResourceId(bundleClass, "CreateRaisedSignal");
	public static final ResourceId CreateRealization = new ResourceId(bundleClass, "CreateRealization");
	public static final ResourceId CreateSendAction = new ResourceId(bundleClass, "CreateSendAction");
	public static final ResourceId CreateSequenceDiagram = new ResourceId(bundleClass, "CreateSequenceDiagram");
	public static final ResourceId CreateState = new ResourceId(bundleClass, "CreateState");
	public static final ResourceId CreateStateDiagram = new ResourceId(bundleClass, "CreateStateDiagram");
	public static final ResourceId CreateStereotype = new ResourceId(bundleClass, "CreateStereotype");
	public static final ResourceId CreateStimulus = new ResourceId(bundleClass, "CreateStimulus");
	public static final ResourceId CreateSubsystem = new ResourceId(bundleClass, "CreateSubsystem");
	public static final ResourceId CreateTransition = new ResourceId(bundleClass, "CreateTransition");
	public static final ResourceId CreateUseCase = new ResourceId(bundleClass, "CreateUseCase");
	public static final ResourceId CreateUseCaseDiagram = new ResourceId(bundleClass, "CreateUseCaseDiagram");
	/**
	 * The key "Default" is an ordinary key like every other in this class. Nothing here falls back
	 * to it when some other key is missing.
	 */
	public static final ResourceId Default = new ResourceId(bundleClass, "Default");
	public static final ResourceId DeleteAccessorProperty = new ResourceId(bundleClass, "DeleteAccessorProperty");
	public static final ResourceId DeleteAllContainedDiagrams = new ResourceId(bundleClass, "DeleteAllContainedDiagrams");
	public static final ResourceId DeleteConnectionPointReference = new ResourceId(bundleClass, "DeleteConnectionPointReference");
	public static final ResourceId DeleteDiagram = new ResourceId(bundleClass, "DeleteDiagram");
	/**
	 * DeleteDiagram and DeleteDiagramInternal hold distinct keys, so each needs its own resource
	 * entry, even though the two names differ only by a suffix.
	 */
	public static final ResourceId DeleteDiagramInternal = new ResourceId(bundleClass, "DeleteDiagramInternal");
	public static final ResourceId DeleteNode = new ResourceId(bundleClass, "DeleteNode");
	public static final ResourceId DeleteNodeCollection = new ResourceId(bundleClass, "DeleteNodeCollection");
	public static final ResourceId DeployComponentsOnNode = new ResourceId(bundleClass, "DeployComponentsOnNode");
	public static final ResourceId DeploymentDiagram = new ResourceId(bundleClass, "DeploymentDiagram");
	public static final ResourceId Disassociate = new ResourceId(bundleClass, "Disassociate");
	public static final ResourceId DisassociateElementFromDependency = new ResourceId(bundleClass, "DisassociateElementFromDependency");
	public static final ResourceId Drag = new ResourceId(bundleClass, "Drag");
	public static final ResourceId Drop = new ResourceId(bundleClass, "Drop");
	public static final ResourceId DropElements = new ResourceId(bundleClass, "DropElements");
	public static final ResourceId GetOrCreateStereotype = new ResourceId(bundleClass, "GetOrCreateStereotype");
	public static final ResourceId ImportJavaFiles = new ResourceId(bundleClass, "ImportJavaFiles");
	public static final ResourceId ImportOutOfMemory = new ResourceId(bundleClass, "ImportOutOfMemory");
	public static final ResourceId LayoutDiagram = new ResourceId(bundleClass, "LayoutDiagram");
	public static final ResourceId MoveElementsBetweenInteractions = new ResourceId(bundleClass, "MoveElementsBetweenInteractions");
	public static final ResourceId MoveStates2CompositeState = new ResourceId(bundleClass, "MoveStates2CompositeState");
	public static final ResourceId MoveStates2TopState = new ResourceId(bundleClass, "MoveStates2TopState");
	public static final ResourceId ParseModelElement = new ResourceId(bundleClass, "ParseModelElement");
	public static final ResourceId PerformDeletion = new ResourceId(bundleClass, "PerformDeletion");
	public static final ResourceId RemoveAccessor = new ResourceId(bundleClass, "RemoveAccessor");
	public static final ResourceId RemoveAllAccessors = new ResourceId(bundleClass, "RemoveAllAccessors");
	public static final ResourceId SequenceDiagram = new ResourceId(bundleClass, "SequenceDiagram");
	public static final ResourceId SetActionScript = new ResourceId(bundleClass, "SetActionScript");
	public static final ResourceId SetArgumentValue = new ResourceId(bundleClass, "SetArgumentValue");
	public static final ResourceId SetAssociationEndInitialValue = new ResourceId(bundleClass, "SetAssociationEndInitialValue");
	public static final ResourceId SetAttributeMultiplicity = new ResourceId(bundleClass, "SetAttributeMultiplicity");
	public static final ResourceId SetBaseClass = new ResourceId(bundleClass, "SetBaseClass");
	/**
	 * SetCallActionOperation here and SmSetCallActionOperation further down are two ids with
	 * different keys. A lookup through either constant reads only its own entry.
	 */
	public static final ResourceId SetCallActionOperation = new ResourceId(bundleClass, "SetCallActionOperation");
	public static final ResourceId SetCallEventOperation = new ResourceId(bundleClass, "SetCallEventOperation");
	public static final ResourceId SetClassifierAssociations = new ResourceId(bundleClass, "SetClassifierAssociations");
	public static final ResourceId SetClassifierFeatures = new ResourceId(bundleClass, "SetClassifierFeatures");
	public static final ResourceId SetClassifierInStateType = new ResourceId(bundleClass, "SetClassifierInStateType");
	public static final ResourceId SetCollaborationInstanceSetCollaboration = new ResourceId(bundleClass, "SetCollaborationInstanceSetCollaboration");
	public static final ResourceId SetCollaborationRepresentedClassifier = new ResourceId(bundleClass, "SetCollaborationRepresentedClassifier");
	public static final ResourceId SetComponentInstanceNodeInstance = new ResourceId(bundleClass, "SetComponentInstanceNodeInstance");
	public static final ResourceId SetConstraintBody = new ResourceId(bundleClass, "SetConstraintBody");
	public static final ResourceId SetConstraintExpression = new ResourceId(bundleClass, "SetConstraintExpression");
	public static final ResourceId SetConstraintsVisibility = new ResourceId(bundleClass, "SetConstraintsVisibility");
	public static final ResourceId SetDecisionInput = new ResourceId(bundleClass, "SetDecisionInput");
	/**
	 * SetDiagramNameDi, SetDiagramNamespace and SetDiagramNamespaceDi are three separate keys, and
	 * the Di suffix is part of the key text itself. Dropping the suffix from a key would make it
	 * match the SetDiagramNamespace entry instead of its own.
	 */
	public static final ResourceId SetDiagramNameDi = new ResourceId(bundleClass, "SetDiagramNameDi");
	public static final ResourceId SetDiagramNamespace = new ResourceId(bundleClass, "SetDiagramNamespace");
	public static final ResourceId SetDiagramNamespaceDi = new ResourceId(bundleClass, "SetDiagramNamespaceDi");
	public static final ResourceId SetDocumentation = new ResourceId(bundleClass, "SetDocumentation");
	public static final ResourceId SetElementResidenceContainer = new ResourceId(bundleClass, "SetElementResidenceContainer");
	public static final ResourceId SetElementResidenceResident = new ResourceId(bundleClass, "SetElementResidenceResident");
	public static final ResourceId SetExpressionBody = new ResourceId(bundleClass, "SetExpressionBody");
	public static final ResourceId SetExpressionLanguage = new ResourceId(bundleClass, "SetExpressionLanguage");
	public static final ResourceId SetExtendBase = new ResourceId(bundleClass, "SetExtendBase");
	public static final ResourceId SetExtendCondition = new ResourceId(bundleClass, "SetExtendCondition");
	public static final ResourceId SetExtendExtension = new ResourceId(bundleClass, "SetExtendExtension");
	public static final ResourceId SetExtendExtensionPoints = new ResourceId(bundleClass, "SetExtendExtensionPoints");
	public static final ResourceId SetExtensionPointLocation = new ResourceId(bundleClass, "SetExtensionPointLocation");
	public static final ResourceId SetExtensionPointUseCase = new ResourceId(bundleClass, "SetExtensionPointUseCase");
	public static final ResourceId SetGeneralizableElementGeneralizations = new ResourceId(bundleClass, "SetGeneralizableElementGeneralizations");
	public static final ResourceId SetGeneralType = new ResourceId(bundleClass, "SetGeneralType");
	public static final ResourceId SetGuardExpression = new ResourceId(bundleClass, "SetGuardExpression");
	public static final ResourceId SetIncludeAddition = new ResourceId(bundleClass, "SetIncludeAddition");
	public static final ResourceId SetIncludeBase = new ResourceId(bundleClass, "SetIncludeBase");
	public static final ResourceId SetInstanceComponentInstance = new ResourceId(bundleClass, "SetInstanceComponentInstance");
	public static final ResourceId SetLinkAssociation = new ResourceId(bundleClass, "SetLinkAssociation");
	public static final ResourceId SetLiteralIntegerValue = new ResourceId(bundleClass, "SetLiteralIntegerValue");
	public static final ResourceId SetMessageAction = new ResourceId(bundleClass, "SetMessageAction");
	public static final ResourceId SetMessageCall = new ResourceId(bundleClass, "SetMessageCall");
	/**
	 * SetMessageVisibility breaks the alphabetical order of the SetMessage ids. Order has no
	 * effect on lookup, so moving this line changes nothing except where a reader finds it.
	 */
	public static final ResourceId SetMessageVisibility = new ResourceId(bundleClass, "SetMessageVisibility");
	public static final ResourceId SetMessageReceiver = new ResourceId(bundleClass, "SetMessageReceiver");
	public static final ResourceId SetMessageSender = new ResourceId(bundleClass, "SetMessageSender");
	public static final ResourceId SetMethodBody = new ResourceId(bundleClass, "SetMethodBody");
	public static final ResourceId SetMethodSpecification = new ResourceId(bundleClass, "SetMethodSpecification");
	public static final ResourceId SetModelElementName = new ResourceId(bundleClass, "SetModelElementName");
	public static final ResourceId SetModelElementStereotypes = new ResourceId(bundleClass, "SetModelElementStereotypes");
	public static final ResourceId SetModelElementVisibility = new ResourceId(bundleClass, "SetModelElementVisibility");
	public static final ResourceId SetObjectFlowStateType = new ResourceId(bundleClass, "SetObjectFlowStateType");
	public static final ResourceId SetParameterDefaultValue = new ResourceId(bundleClass, "SetParameterDefaultValue");
	/**
	 * SetParameterType and SmSetParameterType are separate keys, and so are
	 * SetStructuralFeatureType and SmSetStructuralFeatureType. Each pair needs two resource
	 * entries.
	 */
	public static final ResourceId SetParameterType = new ResourceId(bundleClass, "SetParameterType");
	public static final ResourceId SetSequenceDiagramLinkTarget = new ResourceId(bundleClass, "SetSequenceDiagramLinkTarget");
	public static final ResourceId SetStateDoActivity = new ResourceId(bundleClass, "SetStateDoActivity");
	public static final ResourceId SetStateEntryAction = new ResourceId(bundleClass, "SetStateEntryAction");
	public static final ResourceId SetStateExitAction = new ResourceId(bundleClass, "SetStateExitAction");
	public static final ResourceId SetStateMachineContext = new ResourceId(bundleClass, "SetStateMachineContext");
	/**
	 * SetStateMachine is declared after SetStateMachineContext, which is out of alphabetical
	 * order. Because the only thing each initializer depends on is bundleClass, this order is
	 * harmless.
	 */
	public static final ResourceId SetStateMachine = new ResourceId(bundleClass, "SetStateMachine");
	public static final ResourceId SetStateVertexContainer = new ResourceId(bundleClass, "SetStateVertexContainer");
	public static final ResourceId SetStimulusCommunicationLink = new ResourceId(bundleClass, "SetStimulusCommunicationLink");
	public static final ResourceId SetStimulusDispatchAction = new ResourceId(bundleClass, "SetStimulusDispatchAction");
	public static final ResourceId SetStimulusReceiver = new ResourceId(bundleClass, "SetStimulusReceiver");
	public static final ResourceId SetStimulusSender = new ResourceId(bundleClass, "SetStimulusSender");
	public static final ResourceId SetStructuralFeatureType = new ResourceId(bundleClass, "SetStructuralFeatureType");
	public static final ResourceId SetTagDefinitionOwner = new ResourceId(bundleClass, "SetTagDefinitionOwner");
	public static final ResourceId SetTaggedValueType = new ResourceId(bundleClass, "SetTaggedValueType");
	/**
	 * The key here is "SmSetTransitionEffect", not the field name. No field in this class is
	 * called SmSetTransitionEffect, so a search for that key text in the resources leads back to
	 * this field. Its neighbours SetTransitionGuard and SetTransitionTrigger use keys without the
	 * prefix.
	 */
	public static final ResourceId SetTransitionEffect = new ResourceId(bundleClass, "SmSetTransitionEffect");
	public static final ResourceId SetTransitionGuard = new ResourceId(bundleClass, "SetTransitionGuard");
	public static final ResourceId SetTransitionTrigger = new ResourceId(bundleClass, "SetTransitionTrigger");
	public static final ResourceId SetTransitionKind = new ResourceId(bundleClass, "SetTransitionKind");
	public static final ResourceId SetType = new ResourceId(bundleClass, "SetType");
	public static final ResourceId SetUseCaseExtensionPoints = new ResourceId(bundleClass, "SetUseCaseExtensionPoints");
	public static final ResourceId SmAssociateActionToActionSequence = new ResourceId(bundleClass, "SmAssociateActionToActionSequence");
	public static final ResourceId SmAssociateAssociationEndToUmlAssociation = new ResourceId(bundleClass, "SmAssociateAssociationEndToUmlAssociation");
	public static final ResourceId SmAssociateClassifierToInstance = new ResourceId(bundleClass, "SmAssociateClassifierToInstance");
	public static final ResourceId SmAssociateClientDependencyToModelElement = new ResourceId(bundleClass, "SmAssociateClientDependencyToModelElement");
	public static final ResourceId SmAssociateClientToDependency = new ResourceId(bundleClass, "SmAssociateClientToDependency");
	public static final ResourceId SmAssociateCommentToModelElement = new ResourceId(bundleClass, "SmAssociateCommentToModelElement");
	public static final ResourceId SmAssociateConstraintToModelElement = new ResourceId(bundleClass, "SmAssociateConstraintToModelElement");
	public static final ResourceId SmAssociateDataValueToTaggedValue = new ResourceId(bundleClass, "SmAssociateDataValueToTaggedValue");
	public static final ResourceId SmAssociateDeployedComponentToNode = new ResourceId(bundleClass, "SmAssociateDeployedComponentToNode");
	public static final ResourceId SmAssociateExtensionPointToExtend = new ResourceId(bundleClass, "SmAssociateExtensionPointToExtend");
	public static final ResourceId SmAssociateFeatureToClassifier = new ResourceId(bundleClass, "SmAssociateFeatureToClassifier");
	public static final ResourceId SmAssociateInternalTransitionToState = new ResourceId(bundleClass, "SmAssociateInternalTransitionToState");
	public static final ResourceId SmAssociateMessageToAssociationRole = new ResourceId(bundleClass, "SmAssociateMessageToAssociationRole");
	public static final ResourceId SmAssociateModelElementToNamespace = new ResourceId(bundleClass, "SmAssociateModelElementToNamespace");
	public static final ResourceId SmAssociateParameterToBehavioralFeature = new ResourceId(bundleClass, "SmAssociateParameterToBehavioralFeature");
	public static final ResourceId SmAssociateParameterToEvent = new ResourceId(bundleClass, "SmAssociateParameterToEvent");
	public static final ResourceId SmAssociateStateToClassifierInState = new ResourceId(bundleClass, "SmAssociateStateToClassifierInState");
	/**
	 * SmAssociateStereotypeToModelElement here and SmAssoCreateStereotypeToModelElement a few
	 * lines down hold different keys even though the names look alike. A typo that made one key
	 * equal to the other would make both ids show the same text.
	 */
	public static final ResourceId SmAssociateStereotypeToModelElement = new ResourceId(bundleClass, "SmAssociateStereotypeToModelElement");
	public static final ResourceId SmAssociateStimulusToLink = new ResourceId(bundleClass, "SmAssociateStimulusToLink");
	public static final ResourceId SmAssociateSupplierDependencyToModelElement = new ResourceId(bundleClass, "SmAssociateSupplierDependencyToModelElement");
	public static final ResourceId SmAssociateSupplierToDependency = new ResourceId(bundleClass, "SmAssociateSupplierToDependency");
	public static final ResourceId SmAssoCreateStereotypeToModelElement = new ResourceId(bundleClass, "SmAssoCreateStereotypeToModelElement");
	public static final ResourceId SmClearTaggedValueDataValue = new ResourceId(bundleClass, "SmClearTaggedValueDataValue");
	public static final ResourceId SmClone = new ResourceId(bundleClass, "SmClone");
	public static final ResourceId SmCloneAndInsert = new ResourceId(bundleClass, "SmCloneAndInsert");
	public static final ResourceId SmCreateAction = new ResourceId(bundleClass, "SmCreateAction");
	public static final ResourceId SmCreateActivityGraph = new ResourceId(bundleClass, "SmCreateActivityGraph");
	public static final ResourceId SmCreateArgument = new ResourceId(bundleClass, "SmCreateArgument");
	public static final ResourceId SmCreateAttribute = new ResourceId(bundleClass, "SmCreateAttribute");
	public static final ResourceId SmCreateAutomatedTaskActions = new ResourceId(bundleClass, "SmCreateAutomatedTaskActions");
	public static final ResourceId SmCreateCollaboration = new ResourceId(bundleClass, "SmCreateCollaboration");
	public static final ResourceId SmCreateConnectionPointReference = new ResourceId(bundleClass, "SmCreateConnectionPointReference");
	public static final ResourceId SmCreateConstraint = new ResourceId(bundleClass, "SmCreateConstraint");
	/**
	 * SmCreateDefinedTag keeps the Sm prefix in its key. Compare SmCreateUserDefinedTag below,
	 * whose key drops the prefix.
	 */
	public static final ResourceId SmCreateDefinedTag = new ResourceId(bundleClass, "SmCreateDefinedTag");
	public static final ResourceId SmCreateElementResidence = new ResourceId(bundleClass, "SmCreateElementResidence");
	public static final ResourceId SmCreateEvent = new ResourceId(bundleClass, "SmCreateEvent");
	public static final ResourceId SmCreateMessage = new ResourceId(bundleClass, "SmCreateMessage");
	public static final ResourceId SmCreateOperation = new ResourceId(bundleClass, "SmCreateOperation");
	public static final ResourceId SmCreateParameterInternal = new ResourceId(bundleClass, "SmCreateParameterInternal");
	public static final ResourceId SmCreateRaisedSignal = new ResourceId(bundleClass, "SmCreateRaisedSignal");
	public static final ResourceId SmCreateRealization = new ResourceId(bundleClass, "SmCreateRealization");
	public static final ResourceId SmCreateStateMachine = new ResourceId(bundleClass, "SmCreateStateMachine");
	public static final ResourceId SmCreateStimulus = new ResourceId(bundleClass, "SmCreateStimulus");
	public static final ResourceId SmCreateTagDefinition = new ResourceId(bundleClass, "SmCreateTagDefinition");
	public static final ResourceId SmCreateTaggedValue = new ResourceId(bundleClass, "SmCreateTaggedValue");
	public static final ResourceId SmCreateTaggedValuesFromTaggedStereotype = new ResourceId(bundleClass, "SmCreateTaggedValuesFromTaggedStereotype");
	/**
	 * The key is "CreateUserDefinedTag", without the Sm prefix that the field name carries. The
	 * resource entry must use the unprefixed text, and no other field here uses that key.
	 */
	public static final ResourceId SmCreateUserDefinedTag = new ResourceId(bundleClass, "CreateUserDefinedTag");
	public static final ResourceId SmCreateUserTaskActions = new ResourceId(bundleClass, "SmCreateUserTaskActions");
	public static final ResourceId SmDeleteArgument = new ResourceId(bundleClass, "SmDeleteArgument");
	public static final ResourceId SmDeleteModelElement = new ResourceId(bundleClass, "SmDeleteModelElement");
	public static final ResourceId SmDisassociateStereotypeToModelElement = new ResourceId(bundleClass, "SmDisassociateStereotypeToModelElement");
	public static final ResourceId SmDropCommand = new ResourceId(bundleClass, "SmDropCommand");
	public static final ResourceId SmReflectiveManipulateCollection = new ResourceId(bundleClass, "SmReflectiveManipulateCollection");
	public static final ResourceId SmReflectiveSetter = new ResourceId(bundleClass, "SmReflectiveSetter");
	public static final ResourceId SmSetActor = new ResourceId(bundleClass, "SmSetActor");
	public static final ResourceId SmSetAssociationEnd = new ResourceId(bundleClass, "SmSetAssociationEnd");
	public static final ResourceId SmSetAssociationEndAggregationKind = new ResourceId(bundleClass, "SmSetAssociationEndAggregationKind");
	public static final ResourceId SmSetAssociationEndChangeableKind = new ResourceId(bundleClass, "SmSetAssociationEndChangeableKind");
	public static final ResourceId SmSetAssociationEndNavigable = new ResourceId(bundleClass, "SmSetAssociationEndNavigable");
	public static final ResourceId SmSetAssociationEndOrderingKind = new ResourceId(bundleClass, "SmSetAssociationEndOrderingKind");
	/**
	 * The key is spelled "SmSetAssociationEndTagetScope", which does not match the field name
	 * letter for letter. The resource entry must match the key string, so a search for the field's
	 * spelling in the resources will not find this entry.
	 */
	public static final ResourceId SmSetAssociationEndTargetScope = new ResourceId(bundleClass, "SmSetAssociationEndTagetScope");
	public static final ResourceId SmSetAssociationEndType = new ResourceId(bundleClass, "SmSetAssociationEndType");
	public static final ResourceId SmSetCallActionOperation = new ResourceId(bundleClass, "SmSetCallActionOperation");
	/**
	 * SmSetClassifier and the SetClassifier id at the top of the class are separate keys, and each
	 * has its own description.
	 */
	public static final ResourceId SmSetClassifier = new ResourceId(bundleClass, "SmSetClassifier");
	public static final ResourceId SmSetClassifierModifiers = new ResourceId(bundleClass, "SmSetClassifierModifiers");
	public static final ResourceId SmSetClassifierRole = new ResourceId(bundleClass, "SmSetClassifierRole");
	public static final ResourceId SmSetCommentBody = new ResourceId(bundleClass, "SmSetCommentBody");
	public static final ResourceId SmSetCompositeStateConcurrent = new ResourceId(bundleClass, "SmSetCompositeStateConcurrent");
	public static final ResourceId SmSetDependency = new ResourceId(bundleClass, "SmSetDependency");
	public static final ResourceId SmSetGeneralizableElement = new ResourceId(bundleClass, "SmSetGeneralizableElement");
	public static final ResourceId SmSetGeneralization = new ResourceId(bundleClass, "SmSetGeneralization");
	public static final ResourceId SmSetGeneralizationDiscriminator = new ResourceId(bundleClass, "SmSetGeneralizationDiscriminator");
	public static final ResourceId SmSetInitialValue = new ResourceId(bundleClass, "SmSetInitialValue");
	public static final ResourceId SmSetModelElementByString = new ResourceId(bundleClass, "SmSetModelElementByString");
	public static final ResourceId SmSetMultiplicity = new ResourceId(bundleClass, "SmSetMultiplicity");
	public static final ResourceId SmSetNamespace = new ResourceId(bundleClass, "SmSetNamespace");
	/**
	 * SmSetSingleValue sits between SmSetNamespace and SmSetParameter, out of alphabetical order,
	 * and SmSetSubmachine comes before SmSetStereotype. The initializers are independent of one
	 * another, so reordering these lines is harmless.
	 */
	public static final ResourceId SmSetSingleValue = new ResourceId(bundleClass, "SmSetSingleValue");
	public static final ResourceId SmSetParameter = new ResourceId(bundleClass, "SmSetParameter");
	public static final ResourceId SmSetParameters = new ResourceId(bundleClass, "SmSetParameters");
	public static final ResourceId SmSetParameterType = new ResourceId(bundleClass, "SmSetParameterType");
	public static final ResourceId SmSetRaisedSignals = new ResourceId(bundleClass, "SmSetRaisedSignals");
	public static final ResourceId SmSetResidents = new ResourceId(bundleClass, "SmSetResidents");
	public static final ResourceId SmSetSubmachine = new ResourceId(bundleClass, "SmSetSubmachine");
	public static final ResourceId SmSetStereotype = new ResourceId(bundleClass, "SmSetStereotype");
	public static final ResourceId SmSetStructuralFeature = new ResourceId(bundleClass, "SmSetStructuralFeature");
	public static final ResourceId SmSetStructuralFeatureType = new ResourceId(bundleClass, "SmSetStructuralFeatureType");
	public static final ResourceId SmSetTaggedValue = new ResourceId(bundleClass, "SmSetTaggedValue");
	public static final ResourceId SmSetTransition = new ResourceId(bundleClass, "SmSetTransition");
	/**
	 * SmUpdateElement is the last of the Sm-prefixed ids in this group. The ids that follow it
	 * return to names without a prefix.
	 */
	public static final ResourceId SmUpdateElement = new ResourceId(bundleClass, "SmUpdateElement");
	public static final ResourceId StateDiagram = new ResourceId(bundleClass, "StateDiagram");
	/**
	 * STUB is written in capitals both as the field name and as the key. The key string is "STUB"
	 * as written, so a resource entry spelled any other way does not line up with it.
	 */
	public static final ResourceId STUB = new ResourceId(bundleClass, "STUB");
	public static final ResourceId SwapAssociationEndProperties = new ResourceId(bundleClass, "SwapAssociationEndProperties");
	public static final ResourceId ToggleNamespaceFormat = new ResourceId(bundleClass, "ToggleNamespaceFormat");
	public static final ResourceId UpdateDiAllFeatures = new ResourceId(bundleClass, "UpdateDiAllFeatures");
	public static final ResourceId UpdateDocumentation = new ResourceId(bundleClass, "UpdateDocumentation");
	public static final ResourceId UpdateJavaDocTag = new ResourceId(bundleClass, "UpdateJavaDocTag");
	/**
	 * UseCaseDiagram closes the first group, and the UML 2 ids follow. The groups exist only for
	 * readability, because every id, in every group, is built the same way from bundleClass and
	 * its own key.
	 */
	public static final ResourceId UseCaseDiagram = new ResourceId(bundleClass, "UseCaseDiagram");

	/**
	 * Ids for UML 2 state machine and interaction commands. New ids can go anywhere after
	 * bundleClass and work the same way as the ones above.
	 */
	public static final ResourceId CreateUml2StateDiagram = new ResourceId(bundleClass, "CreateUml2StateDiagram");
	/**
	 * Uml2StateDiagram and the earlier StateDiagram are separate keys, and so are
	 * CreateUml2StateDiagram and CreateStateDiagram. Each needs its own resource entry.
	 */
	public static final ResourceId Uml2StateDiagram = new ResourceId(bundleClass, "Uml2StateDiagram");
	public static final ResourceId CreateUml2OrthogonalState = new ResourceId(bundleClass, "CreateUml2OrthogonalState");
	public static final ResourceId CreateUml2CompositeState = new ResourceId(bundleClass, "CreateUml2CompositeState");
	public static final ResourceId CreateUml2Transition = new ResourceId(bundleClass, "CreateUml2Transition");
	/**
	 * CreateMessage here and SmCreateMessage in the first group hold different keys,
	 * "CreateMessage" and "SmCreateMessage". Each one reads its own entry.
	 */
	public static final ResourceId CreateMessage = new ResourceId(bundleClass, "CreateMessage");
	public static final ResourceId SetSignatureOfMessage = new ResourceId(bundleClass, "SetSignatureOfMessage");
	public static final ResourceId ConnectAttributeOrAssoEndToMessage = new ResourceId(bundleClass, "ConnectAttributeOrAssoEndToMessage");
	public static final ResourceId CreateReferenceToSequenceDiagram = new ResourceId(bundleClass, "CreateReferenceToSequenceDiagram");
	/**
	 * The twelve CreateCombinedFragment ids, from Loop down to Consider, each carry their own key,
	 * one per fragment kind. Supporting another kind takes a new constant here and a matching
	 * resource entry, because nothing here builds these keys from the kind's name.
	 */
	public static final ResourceId CreateCombinedFragmentLoop = new ResourceId(bundleClass, "CreateCombinedFragmentLoop");
	public static final ResourceId CreateCombinedFragmentSeq = new ResourceId(bundleClass, "CreateCombinedFragmentSeq");
	public static final ResourceId CreateCombinedFragmentAlt = new ResourceId(bundleClass, "CreateCombinedFragmentAlt");
	public static final ResourceId CreateCombinedFragmentOpt = new ResourceId(bundleClass, "CreateCombinedFragmentOpt");
	public static final ResourceId CreateCombinedFragmentBreak = new ResourceId(bundleClass, "CreateCombinedFragmentBreak");
	public static final ResourceId CreateCombinedFragmentPar = new ResourceId(bundleClass, "CreateCombinedFragmentPar");
	public static final ResourceId CreateCombinedFragmentStrict = new ResourceId(bundleClass, "CreateCombinedFragmentStrict");
	public static final ResourceId CreateCombinedFragmentCritical = new ResourceId(bundleClass, "CreateCombinedFragmentCritical");
	public static final ResourceId CreateCombinedFragmentNeg = new ResourceId(bundleClass, "CreateCombinedFragmentNeg");
	public static final ResourceId CreateCombinedFragmentAssert = new ResourceId(bundleClass, "CreateCombinedFragmentAssert");
	public static final ResourceId CreateCombinedFragmentIgnore = new ResourceId(bundleClass, "CreateCombinedFragmentIgnore");
	public static final ResourceId CreateCombinedFragmentConsider = new ResourceId(bundleClass, "CreateCombinedFragmentConsider");
	public static final ResourceId CombinedFragmentAbsorbElements = new ResourceId(bundleClass, "CombinedFragmentAbsorbElements");
	public static final ResourceId InteractionOccurrenceAbsorbElements = new ResourceId(bundleClass, "InteractionOccurrenceAbsorbElements");
	/**
	 * The key is "SetGuardValuesOfOperand", plural, while the field name is singular. The resource
	 * entry must use the plural key text.
	 */
	public static final ResourceId SetGuardValueOfOperand = new ResourceId(bundleClass, "SetGuardValuesOfOperand");
	public static final ResourceId CreateGuardForOperand = new ResourceId(bundleClass, "CreateGuardForOperand");
	/**
	 * SetMinintAndMaxintOfOperand and CreateMinintAndMaxintForOperand differ in both the verb and
	 * the preposition, so each needs its own entry, spelled exactly as its key.
	 */
	public static final ResourceId SetMinintAndMaxintOfOperand = new ResourceId(bundleClass, "SetMinintAndMaxintOfOperand");
	public static final ResourceId CreateMinintAndMaxintForOperand = new ResourceId(bundleClass, "CreateMinintAndMaxintForOperand");
	public static final ResourceId AddOperandToCombinedFragment = new ResourceId(bundleClass, "AddOperandToCombinedFragment");
	public static final ResourceId CreateLifeline = new ResourceId(bundleClass, "CreateLifeline");
	public static final ResourceId CreateFoundOrLost = new ResourceId(bundleClass, "CreateFoundOrLost");
	public static final ResourceId CreateGate = new ResourceId(bundleClass, "CreateGate");
	public static final ResourceId CreateInteractionOccurrence = new ResourceId(bundleClass, "CreateInteractionOccurrence");

	/**
	 * Ids for UML 2 activity commands, with the same key rule as above.
	 */
	public static final ResourceId SmSetActivityEdge = new ResourceId(bundleClass, "SmSetActivityEdge");
	/**
	 * SmSetActivityEdge keeps the Sm prefix, while the other activity ids use Create or Set
	 * without it. Only the key text counts for lookup, so the prefix carries no special meaning
	 * here.
	 */
	public static final ResourceId CreateUml2ActivityEdge = new ResourceId(bundleClass, "CreateUml2ActivityEdge");
	public static final ResourceId CreateUml2InputPin = new ResourceId(bundleClass, "CreateUml2InputPin");
	public static final ResourceId CreateUml2OutputPin = new ResourceId(bundleClass, "CreateUml2OutputPin");
	public static final ResourceId CreateUml2ExceptionHandler = new ResourceId(bundleClass, "CreateUml2ExceptionHandler");
	/**
	 * SetNameNodeVisibility is the last id, and bundleClassCache is declared after it. A first
	 * call to add runs every initializer above before add's body, so the body finds the cache
	 * already filled and does not load the class again.
	 */
	public static final ResourceId SetNameNodeVisibility = new ResourceId(bundleClass, "SetNameNodeVisibility");

	/**
	 * Leave this without an initializer. An explicit "= null" would run after bundleClass and
	 * clear the Class stored while bundleClass was being set, and add would then have to load it
	 * again.
	 */
	private static Class bundleClassCache;
	
	/**
	 * Passes both the bundle name and the Class object to the inherited add. The cache is normally
	 * already filled by the bundleClass initializer, so the class is only loaded again if the
	 * cache is empty.
	 */
	public static void add() {
	  // Same lookup-or-load step as the bundleClass initializer, so add still works if the cache
	  // is empty when it is called.
	  add(bundleClass, bundleClassCache == null ?
	  		(bundleClassCache = classForName("com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle")) :
	      bundleClassCache);
	}

	/**
	 * Removes by name only and leaves the cache as it is, so a later add passes the same Class
	 * object again.
	 */
	public static void remove() {
	  // The one-argument call picks the inherited remove overload, because this class's own remove
	  // takes no arguments. There is therefore no recursion, and the cache stays filled for a
	  // later add.
	  remove(bundleClass);
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside field
	 * initializers and conditional expressions, which cannot catch checked exceptions. A missing
	 * class therefore shows up as NoClassDefFoundError when this class is first initialized, or
	 * when add is called.
	 */
	private static Class classForName(String className) {
	  // Only ClassNotFoundException is caught below. Any other error from Class.forName passes
	  // through unchanged. Class.forName(String) uses the loader of this class, so once this class
	  // is initialized a later lookup by add returns the same Class object without loading
	  // anything new.
	  try {
	    // Class.forName does not return null; it either returns the class or throws, so whatever
	    // it returns can be stored as the cache without a further check.
	    return Class.forName(className);
	  } catch (ClassNotFoundException e) {
	    // NoClassDefFoundError has no constructor that takes a cause, so the cause is attached
	    // with initCause. That method returns Throwable, which is why the cast is needed before
	    // the throw. The original ClassNotFoundException stays reachable through getCause.
	    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	  }
	}

}

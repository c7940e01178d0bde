package com.belvidex.poseidon.uml;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * This resource bundle includes the String resources for the UML module:
 * names and descriptions of actions and modes, dialog titles and messages.
 * 
 */
public class UmlActionResourceBundle extends ResourceBundle {

	/** The name of the bundle */
	private static final String bundleBaseName = getName( UmlActionResourceBundle.class);
	
	/** Name and description of action "AddInterfaceToLollipopAction" */
	public static final ResourceId AddInterfaceToLollipop = new ResourceId(
			bundleBaseName,
			"AddInterfaceToLollipop");

	/** Name and description of action "AddLinkAction" */
	public static final ResourceId AddLink = new ResourceId(
			bundleBaseName,
			"AddLink");

	/** Name and description of action "AddStateAction" */
	public static final ResourceId AddState = new ResourceId(
			bundleBaseName,
			"AddState");
	/**
	 * Name and description of action
	 * "AssociationEndPropertyAssociationEndNavigability"
	 */
	public static final ResourceId AssociationEndNavigability = new ResourceId(
			bundleBaseName,
			"AssociationEndNavigability");

	/** Name and description of action "CancelAction" */
	public static final ResourceId Cancel = new ResourceId(
			bundleBaseName,
			"Cancel");

	/** Name and description of action "ChangePresentationAction" */
	public static final ResourceId ChangePresentation = new ResourceId(
			bundleBaseName,
			"ChangePresentation");

	/** Name and description of action "EditConstraintBodyAction" */
	public static final ResourceId ConstraintBody = new ResourceId(
			bundleBaseName,
			"ConstraintBody");

	/** Name and description of action "EditConstraintLanguageAction" */
	public static final ResourceId ConstraintLanguage = new ResourceId(
			bundleBaseName,
			"ConstraintLanguage");

	/** Name and description of action "EditConstraintNameAction" */
	public static final ResourceId ConstraintName = new ResourceId(
			bundleBaseName,
			"ConstraintName");

	/** Name and description of action "EditConstraintStereotypeAction" */
	public static final ResourceId ConstraintStereotypes = new ResourceId(
			bundleBaseName,
			"ConstraintStereotypes");

	/** Name and description of action "CreateConstraintAction" */
	public static final ResourceId CreateConstraint = new ResourceId(
			bundleBaseName,
			"CreateConstraint");

	/**
	 * Name of action "CreateUseDependencyToInterfaceSocket" to be used off the
	 * diagramPane
	 */
	public static final ResourceId CreateUseDependencyToInterfaceSocket_tooltip = new ResourceId(
			bundleBaseName,
			"CreateUseDependencyToInterfaceSocket_tooltip");

	/** Name and description of action "DeleteConstraintAction" */
	public static final ResourceId DeleteConstraint = new ResourceId(
			bundleBaseName,
			"DeleteConstraint");

	/** Name and description of action "DeleteLink" */
	public static final ResourceId DeleteLink = new ResourceId(
			bundleBaseName,
			"DeleteLink");

	/** Name and description of action "DisplayDiNamesAction" */
	public static final ResourceId DiNames = new ResourceId(
			bundleBaseName,
			"DiNames");

	/**
	 * Like every ResourceId below, this reads bundleBaseName while the class initializes. Static
	 * fields initialize in textual order, so bundleBaseName must stay declared above all of them,
	 * or they would all receive null. The key string is the text looked up in the bundle and must
	 * match it exactly.
	 */
	public static final ResourceId DisconnectProvidedAndRequiredInterface = new ResourceId(
			bundleBaseName,
			"DisconnectProvidedAndRequiredInterface");

	/**
	 * Horizontal and vertical flip use two keys, so each direction has its own text.
	 */
	public static final ResourceId FlipToHorizontal = new ResourceId(
			bundleBaseName,
			"FlipToHorizontal");

	/**
	 * Counterpart of FlipToHorizontal.
	 */
	public static final ResourceId FlipToVertical = new ResourceId(
			bundleBaseName,
			"FlipToVertical");

	/** Name and desription of action "EditHrefAction" */
	public static final ResourceId Href = new ResourceId(
			bundleBaseName,
			"Href");

	/** Title of dialog to edit Hrefs. */
	public static final ResourceId HrefDialogTitle = new ResourceId(
			bundleBaseName,
			"HrefDialogTitle");

	/** Name and description of action "DisplayMeNamesAction" */
	public static final ResourceId MeNames = new ResourceId(
			bundleBaseName,
			"MeNames");

	/** Name of mode "AddAllDependentEdgesMode" */
	public static final ResourceId ModeAddAllDependentEdges = new ResourceId(
			bundleBaseName,
			"Mode.AddAllDependentEdges");

	/** Name of mode "CreateActionStateMode" */
	public static final ResourceId ModeCreateActionState = new ResourceId(
			bundleBaseName,
			"Mode.CreateActionState");

	/** Name of mode "CreateActorAsClassifierModePerClick" */
	public static final ResourceId ModeCreateActorAsClassifier = new ResourceId(
			bundleBaseName,
			"Mode.CreateActorAsClassifier");

	/** Name of mode "CreateACtorAsStickManModePerClick" */
	public static final ResourceId ModeCreateActorAsStickman = new ResourceId(
			bundleBaseName,
			"Mode.CreateActorAsStickman");

	/** Name of mode "CreateAggregationMode" */
	public static final ResourceId ModeCreateAggregation = new ResourceId(
			bundleBaseName,
			"Mode.CreateAggregation");

	/**
	 * Name of mode "CreateDirectedAggregationMode"
	 */
	public static final ResourceId ModeCreateDirectedAggregation = new ResourceId(
			bundleBaseName,
			"Mode.CreateDirectedAggregation");

	/** Name of mode "CreateAsociationMode" */
	public static final ResourceId ModeCreateAssociation = new ResourceId(
			bundleBaseName,
			"Mode.CreateAssociation");

	/** Name of mode "CreateAssociationClassMode" */
	public static final ResourceId ModeCreateAssociationClass = new ResourceId(
			bundleBaseName,
			"Mode.CreateAssociationClass");

	/** Name of mode "CreateAttributMode" */
	public static final ResourceId ModeCreateAttribute = new ResourceId(
			bundleBaseName,
			"Mode.CreateAttribute");

	/** Name of mode "CreateAttributeRapid" */
	public static final ResourceId ModeCreateAttributeRapid = new ResourceId(
			bundleBaseName,
			"Mode.CreateAttributeRapid");

	/** Name of mode "CreateBranchStateMode" */
	public static final ResourceId ModeCreateBranch = new ResourceId(
			bundleBaseName,
			"Mode.CreateBranch");

	/** Name of mode "CreateChoiceMode" */
	public static final ResourceId ModeCreateChoiceState = new ResourceId(
			bundleBaseName,
			"Mode.CreateChoiceState");

	/** Name of mode "CreateClassAndSpawnModePerClick" */
	public static final ResourceId ModeCreateClass = new ResourceId(
			bundleBaseName,
			"Mode.CreateClass");
	/**
	 * The "Action." keys are separate from the "Mode." keys for the same element. An action and a
	 * mode that create a class can therefore show different text.
	 */
	public static final ResourceId ActionCreateClass = new ResourceId(
			bundleBaseName,
			"Action.CreateClass");
	/**
	 * Separate from "Mode.CreateSubsystem" for the same reason.
	 */
	public static final ResourceId ActionCreateSubsystem = new ResourceId(
			bundleBaseName,
			"Action.CreateSubsystem");

	/** Name of mode "CreateClassifierRoleMode" */
	public static final ResourceId ModeCreateClassifierRole = new ResourceId(
			bundleBaseName,
			"Mode.CreateClassifierRole");

	/** Name of mode "CreateCollaborationModePerClick" */
	public static final ResourceId ModeCreateCollaboration = new ResourceId(
			bundleBaseName,
			"Mode.CreateCollaboration");

	/** Name of mode "CreateComponentAndSpawnModePerClick" */
	public static final ResourceId ModeCreateComponent = new ResourceId(
			bundleBaseName,
			"Mode.CreateComponent");

	/** Name of mode "CreateCOmponentInstanceModePerClick" */
	public static final ResourceId ModeCreateComponentInstance = new ResourceId(
			bundleBaseName,
			"Mode.CreateComponentInstance");

	/** Name of mode "CreateCompositeStateMode" */
	public static final ResourceId ModeCreateCompositeState = new ResourceId(
			bundleBaseName,
			"Mode.CreateCompositeState");

	/** Name of mode "CreateCompositionMode" */
	public static final ResourceId ModeCreateComposition = new ResourceId(
			bundleBaseName,
			"Mode.CreateComposition");

	/** Name of mode "CreateDirectedCompositionMode" */
	public static final ResourceId ModeCreateDirectedComposition = new ResourceId(
			bundleBaseName,
			"Mode.CreateDirectedComposition");

	/** Name of mode "CreateConcurrentStateMode" */
	public static final ResourceId ModeCreateConcurrentState = new ResourceId(
			bundleBaseName,
			"Mode.CreateConcurrentState");

	/** Name of mode "CreateConnector" */
	public static final ResourceId ModeCreateConnector = new ResourceId(
			bundleBaseName,
			"Mode.CreateConnector");

	/** Name of mode "CreateDeepHistoryStateMode" */
	public static final ResourceId ModeCreateDeepHistoryState = new ResourceId(
			bundleBaseName,
			"Mode.CreateDeepHistoryState");

	/** Name of mode "CreateDependencyModeHorizontal" */
	public static final ResourceId ModeCreateDependencyHorizontal = new ResourceId(
			bundleBaseName,
			"Mode.CreateDependencyHorizontal");

	/** Name of mode "CreateDependencyModeVertical" */
	public static final ResourceId ModeCreateDependencyVertical = new ResourceId(
			bundleBaseName,
			"Mode.CreateDependencyVertical");

	/** Name of mode "CreateDirectedAssociationMode" */
	public static final ResourceId ModeCreateDirectedAssociation = new ResourceId(
			bundleBaseName,
			"Mode.CreateDirectedAssociation");

	/** Name of mode "CreateExtendModePerClick" */
	public static final ResourceId ModeCreateExtend = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateExtendAtUseCase");

	/** Name of mode "CreateExtensionPointMode" */
	public static final ResourceId ModeCreateExtensionPoint = new ResourceId(
			bundleBaseName,
			"Mode.CreateExtensionPoint");

	/** Name of mode "CreateExtensionPointNotationRapid" */
	public static final ResourceId ModeCreateExtensionPointRapid = new ResourceId(
			bundleBaseName,
			"Mode.CreateExtensionPointRapid");

	/** Name of mode "CreateFinalState" */
	public static final ResourceId ModeCreateFinalState = new ResourceId(
			bundleBaseName,
			"Mode.CreateFinalState");

	/** Name of mode "CreateForkStateMode" */
	public static final ResourceId ModeCreateForkState = new ResourceId(
			bundleBaseName,
			"Mode.CreateForkState");
	/** Name of mode "CreateGeneralizationMode" */

	public static final ResourceId ModeCreateGeneralization = new ResourceId(
			bundleBaseName,
			"Mode.CreateGeneralization");

	/** Name of mode "CreateIncludeModePerClick" */
	public static final ResourceId ModeCreateInclude = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateIncludeAtUseCase");

	/** Name of mode "CreateInitialStateMode" */
	public static final ResourceId ModeCreateInitialState = new ResourceId(
			bundleBaseName,
			"Mode.CreateInitialState");

	/** Name of mode "CreateInterfaceAndSpawnModePerClick" */
	public static final ResourceId ModeCreateInterface = new ResourceId(
			bundleBaseName,
			"Mode.CreateInterface");
	/**
	 * Separate from "Mode.CreateInterface"; both keys must exist in the bundle.
	 */
	public static final ResourceId ActionCreateInterface = new ResourceId(
			bundleBaseName,
			"Action.CreateInterface");

	/**
	 * Name of mode "CreateInterfaceBallModePerClick"
	 */
	public static final ResourceId ModeCreateInterfaceBall = new ResourceId(
			bundleBaseName,
			"Mode.CreateInterfaceCircle");

	/** Name of mode "CreateJoinStateMode" */
	public static final ResourceId ModeCreateJoinState = new ResourceId(
			bundleBaseName,
			"Mode.CreateJoinState");

	/** Name of mode "CreateJunctionMode" */
	public static final ResourceId ModeCreateJunctionState = new ResourceId(
			bundleBaseName,
			"Mode.CreateJunctionState");

	/** Name of mode "CreateNodeAndSpawnPerClick" */
	public static final ResourceId ModeCreateNode = new ResourceId(
			bundleBaseName,
			"Mode.CreateNode");

	/** Name of mode "CreateNodeInstanceModePerClick" */
	public static final ResourceId ModeCreateNodeInstance = new ResourceId(
			bundleBaseName,
			"Mode.CreateNodeInstance");

	/** Name of mode "CreateNoteModePerClick" */
	public static final ResourceId ModeCreateNote = new ResourceId(
			bundleBaseName,
			"Mode.CreateNote");

	/** Name of mode "CreateObjectAndSpawnModePerClick" */
	public static final ResourceId ModeCreateObject = new ResourceId(
			bundleBaseName,
			"Mode.CreateObject");

	/** Name of mode CreateObjectFlowStateModePerClick */
	public static final ResourceId ModeCreateObjectFlowState = new ResourceId(
			bundleBaseName,
			"Mode.CreateObjectFlowState");


	/** Name of mode "CreateOperationModePerClick" */
	public static final ResourceId ModeCreateOperation = new ResourceId(
			bundleBaseName,
			"Mode.CreateOperation");

	/** Name of mode "CreateOperationRapid" */
	public static final ResourceId ModeCreateOperationRapid = new ResourceId(
			bundleBaseName,
			"Mode.CreateOperationRapid");

	/** Name of mode "CreatePackageAndSpawnModePerClick" */
	public static final ResourceId ModeCreatePackage = new ResourceId(
			bundleBaseName,
			"Mode.CreatePackage");
	/**
	 * Separate from "Mode.CreatePackage".
	 */
	public static final ResourceId ActionCreatePackage = new ResourceId(
			bundleBaseName,
			"Action.CreatePackage");
	/**
	 * Separate from "Mode.CreateUseCase".
	 */
	public static final ResourceId ActionCreateUseCase = new ResourceId(
			bundleBaseName,
			"Action.CreateUseCase");

	/** Name of mode "CreatePortModePerClick" */
	public static final ResourceId ModeCreatePort = new ResourceId(
			bundleBaseName,
			"Mode.CreatePort");

	/**
	 * Name of mode "CreatePortModePerClick" to be used off the diagramPane
	 */
	public static final ResourceId ModeCreatePort_tooltip = new ResourceId(
			bundleBaseName,
			"Mode.CreatePort_tooltip");

	/** Name of mode "CreateRealizationModePerClick" */
	public static final ResourceId ModeCreateRealization = new ResourceId(
			bundleBaseName,
			"Mode.CreateRealization");

	/**
	 * Name of mode "CreateReceiptSignalTransition
	 */
	public static final ResourceId ModeCreateReceiptSignalAtTransition = new ResourceId(
			bundleBaseName,
			"Mode.CreateReceiptSignalAtTransition");

	/** Name of mode "CreateSelfDirectedAssociationMode" */
	public static final ResourceId ModeCreateSelfAssociation = new ResourceId(
			bundleBaseName,
			"Mode.CreateSelfAssociation");

	/** Name of mode "CreateSelfTransitionMode" */
	public static final ResourceId ModeCreateSelfTransition = new ResourceId(
			bundleBaseName,
			"Mode.CreateSelfTransition");

	/**
	 * Name of mode "CreateSendSignalTransition
	 */
	public static final ResourceId ModeCreateSendSignalAtTransition = new ResourceId(
			bundleBaseName,
			"Mode.CreateSendSignalAtTransition");

	/** Name of mode "CreateShallowHistoryStateMode" */
	public static final ResourceId ModeCreateShallowHistoryState = new ResourceId(
			bundleBaseName,
			"Mode.CreateShallowHistoryState");

	/** Name of mode "CreateSimpleStateModePerClick" */
	public static final ResourceId ModeCreateSimpleState = new ResourceId(
			bundleBaseName,
			"Mode.CreateSimpleState");

	/** Name of mode "CreateStimulusCall" */
	public static final ResourceId ModeCreateStimulusCall = new ResourceId(
			bundleBaseName,
			"Mode.CreateStimulusCall");

	/** Name of mode "CreateStimulusCreate" */
	public static final ResourceId ModeCreateStimulusCreate = new ResourceId(
			bundleBaseName,
			"Mode.CreateStimulusCreate");

	/** Name of mode "CreateStimulusDestroy" */
	public static final ResourceId ModeCreateStimulusDestroy = new ResourceId(
			bundleBaseName,
			"Mode.CreateStimulusDestroy");

	/** Name of mode "CreateStimulusReturn" */
	public static final ResourceId ModeCreateStimulusReturn = new ResourceId(
			bundleBaseName,
			"Mode.CreateStimulusReturn");

	/** Name of mode "CreateStimulusSend" */
	public static final ResourceId ModeCreateStimulusSend = new ResourceId(
			bundleBaseName,
			"Mode.CreateStimulusSend");

	/** Name of mode "CreateSubsystemAndSpawnModePerClick" */
	public static final ResourceId ModeCreateSubsystem = new ResourceId(
			bundleBaseName,
			"Mode.CreateSubsystem");

	/** Name of mode "CreateSynchStateMode" */
	public static final ResourceId ModeCreateSynchState = new ResourceId(
			bundleBaseName,
			"Mode.CreateSynchState");

	/** Name of mode "CreateTransition" */
	public static final ResourceId ModeCreateTransition = new ResourceId(
			bundleBaseName,
			"Mode.CreateTransition");

	/** Name of mode "CreateusecaseClass" */
	public static final ResourceId ModeCreateUseCase = new ResourceId(
			bundleBaseName,
			"Mode.CreateUseCase");

	/** Name of mode "CreateUseDependencyToInterfaceSocket" */
	public static final ResourceId ModeCreateUseDependencyToInterfaceSocket = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateUseDependencyToInterfaceSocket");

	/** Name of mode "DeleteElement" */
	public static final ResourceId ModeDeleteElement = new ResourceId(
			bundleBaseName,
			"Mode.DeleteElement");

	/**
	 * Name of mode "CreateAssociationAtActor"
	 */
	public static final ResourceId ModeLinkCreateAssociationAtActor = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateAssociationAtActor");

	/**
	 * Name of mode "CreateAssociationAtClass"
	 */
	public static final ResourceId ModeLinkCreateAssociationAtClass = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateAssociationAtClass");

	/**
	 * Name of mode "CreateAssociationAtUseCase"
	 */
	public static final ResourceId ModeLinkCreateAssociationAtUseCase = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateAssociationAtUseCase");

	/**
	 * Name of mode "CreateChildAggregationAtClass"
	 */
	public static final ResourceId ModeLinkCreateChildAggregationAtClass = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateChildAggregationAtClass");

	/**
	 * Name of mode "CreateChildCompositionAtClass"
	 */
	public static final ResourceId ModeLinkCreateChildCompositionAtClass = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateChildCompositionAtClass");

	/**
	 * Name of mode "CreateChildGeneralizationAtActor"
	 */
	public static final ResourceId ModeLinkCreateChildGeneralizationAtActor = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateChildGeneralizationAtActor");

	/**
	 * Name of mode "CreateChildGeneralizationAtClass"
	 */
	public static final ResourceId ModeLinkCreateChildGeneralizationAtClass = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateChildGeneralizationAtClass");

	/**
	 * Name of mode "CreateChildGeneralizationAtCollaboration"
	 */
	public static final ResourceId ModeLinkCreateChildGeneralizationAtCollaboration = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateChildGeneralizationAtCollaboration");

	/**
	 * Name of mode "CreateChildGeneralizationAtInterface"
	 */
	public static final ResourceId ModeLinkCreateChildGeneralizationAtInterface = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateChildGeneralizationAtInterface");

	/**
	 * Name of mode "CreateChildGeneralizationAtUseCase"
	 */
	public static final ResourceId ModeLinkCreateChildGeneralizationAtUseCase = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateChildGeneralizationAtUseCase");

	/**
	 * Name of mode "CreateClassifierRoleAtCollaboration"
	 */
	public static final ResourceId ModeLinkCreateClassifierRoleAtCollaboration = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateClassifierRoleAtCollaboration");

	/**
	 * Name of mode "CreateCommentLink"
	 */
	public static final ResourceId ModeLinkCreateCommentLink = new ResourceId(
			bundleBaseName,
			"Mode.CreateCommentLink");

	/**
	 * Name of mode "CreateIncomingAssociationAtClass"
	 */
	public static final ResourceId ModeLinkCreateIncomingAssociationAtClass = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateIncomingAssociationAtClass");

	/**
	 * Incoming transition modes exist only for the north and west sides, with one key per side and
	 * per state kind. Activity states and plain states do not share keys.
	 */
	public static final ResourceId ModeLinkCreateIncomingTransitionAtActivityStateNorth = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateIncomingTransitionAtActivityStateNorth");

	public static final ResourceId ModeLinkCreateIncomingTransitionAtActivityStateWest = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateIncomingTransitionAtActivityStateWest");

	/**
	 * Same north/west pattern as above, for plain states instead of activity states.
	 */
	public static final ResourceId ModeLinkCreateIncomingTransitionAtStateNorth = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateIncomingTransitionAtStateNorth");

	public static final ResourceId ModeLinkCreateIncomingTransitionAtStateWest = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateIncomingTransitionAtStateWest");

	/**
	 * Name of mode "CreateLinkAtInstance"
	 */
	public static final ResourceId ModeLinkCreateLinkAtInstance = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateLinkAtInstance");

	/**
	 * Name of mode "CreateOutgoingAssociationAtClass"
	 */
	public static final ResourceId ModeLinkCreateOutgoingAssociationAtClass = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateOutgoingAssociationAtClass");

	/**
	 * Outgoing transition modes exist only for the east and south sides, mirroring the incoming
	 * ones, with one key per side.
	 */
	public static final ResourceId ModeLinkCreateOutgoingTransitionAtActivityStateEast = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateOutgoingTransitionAtActivityStateEast");

	public static final ResourceId ModeLinkCreateOutgoingTransitionAtActivityStateSouth = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateOutgoingTransitionAtActivityStateSouth");

	/**
	 * Same east/south pattern, for plain states.
	 */
	public static final ResourceId ModeLinkCreateOutgoingTransitionAtStateEast = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateOutgoingTransitionAtStateEast");

	/**
	 * Last of the outgoing-side keys. A new side would need its own constant and bundle entry.
	 */
	public static final ResourceId ModeLinkCreateOutgoingTransitionAtStateSouth = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateOutgoingTransitionAtStateSouth");

	/**
	 * Name of mode "CreateParentAggregationAtClass"
	 */
	public static final ResourceId ModeLinkCreateParentAggregationAtClass = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateParentAggregationAtClass");

	/**
	 * Name of mode "CreateParentCompositionAtClass"
	 */
	public static final ResourceId ModeLinkCreateParentCompositionAtClass = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateParentCompositionAtClass");

	/**
	 * Name of mode "CreateParentGeneralizationAtActor"
	 */
	public static final ResourceId ModeLinkCreateParentGeneralizationAtActor = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateParentGeneralizationAtActor");

	/**
	 * Name of mode "CreateParentGeneralizationAtClass"
	 */
	public static final ResourceId ModeLinkCreateParentGeneralizationAtClass = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateParentGeneralizationAtClass");

	/**
	 * Name of mode "CreateParentGeneralizationAtCollaboration"
	 */
	public static final ResourceId ModeLinkCreateParentGeneralizationAtCollaboration = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateParentGeneralizationAtCollaboration");

	/**
	 * Name of mode "CreateParentGeneralizationAtInterface"
	 */
	public static final ResourceId ModeLinkCreateParentGeneralizationAtInterface = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateParentGeneralizationAtInterface");

	/**
	 * Name of mode "CreateParentGeneralizationAtUseCase"
	 */
	public static final ResourceId ModeLinkCreateParentGeneralizationAtUseCase = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateParentGeneralizationAtUseCase");

	/**
	 * Name of mode "CreateRealizationAtClass"
	 */
	public static final ResourceId ModeLinkCreateRealizationAtClass = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateRealizationAtClass");

	/**
	 * Name of mode "CreateRealizationAtInterface"
	 */
	public static final ResourceId ModeLinkCreateRealizationAtInterface = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateRealizationAtInterface");

	/**
	 * Name of mode "CreateRealizationToInterfaceBall" port
	 */
	public static final ResourceId ModeLinkCreateRealizationToInterfaceBall = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateRealizationToInterfaceBall");

	/**
	 * Name of mode "CreateRealizationToInterfaceBall_tooltip"
	 */
	public static final ResourceId ModeLinkCreateRealizationToInterfaceBall_tooltip = new ResourceId(
			bundleBaseName,
			"ModeLink.CreateRealizationToInterfaceBall_tooltip");

	/**
	 * Name of mode "OpenStereotypeFrameRapid"
	 */
	public static final ResourceId ModeOpenStereotypeFrameRapid = new ResourceId(
			bundleBaseName,
			"Mode.OpenStereotypeFrameRapid");

	/**
	 * Name of mode "SetAssociationEndToAggregationRapid"
	 */
	public static final ResourceId ModeSetAssociationEndToAggregation = new ResourceId(
			bundleBaseName,
			"Mode.SetAssociationEndToAggregation");

	/**
	 * Name of mode SetAssociationEndToCompositionRapid
	 */
	public static final ResourceId ModeSetAssociationEndToComposition = new ResourceId(
			bundleBaseName,
			"Mode.SetAssociationEndToComposition");

	/**
	 * Name of mode "SetAssociationEndToInvalidAssociationEndRapid"
	 */
	public static final ResourceId ModeSetAssociationEndToNone = new ResourceId(
			bundleBaseName,
			"Mode.SetAssociationEndToNone");

	/**
	 * Name of mode SwapAssociationEndPropertiesRapid
	 */
	public static final ResourceId ModeSwapAssociationEndPropertiesRapid = new ResourceId(
			bundleBaseName,
			"Mode.SwapAssociationEndProperties");

	/** Name of mode "SwapStimuliCommandMode" */
	public static final ResourceId ModeSwapStimulusDirection = new ResourceId(
			bundleBaseName,
			"Mode.SwapStimulusDirection");

	/** Name of mode "ToggleAssociationEndNavigabilityRapid" */
	public static final ResourceId ModeToggleAssociationEndNavigabilityRapid = new ResourceId(
			bundleBaseName,
			"Mode.ToggleAssociationEndNavigability");

	/** Name of mode "ToggleAssociationEndOrderingKindRapid" */
	public static final ResourceId ModeToggleAssociationEndOrderingKindRapid = new ResourceId(
			bundleBaseName,
			"Mode.ToggleAssociationEndOrderingKind");

	/** Name and description of action "OkAction" */
	public static final ResourceId Ok = new ResourceId(
			bundleBaseName,
			"Ok");

	/** Name and description of action "PackageDisplayShortenedAction" */
	public static final ResourceId PackageDisplayShortened = new ResourceId(
			bundleBaseName,
			"PackageDisplayShortened");

	/** Name and description of action "ShowAttributeCompartmentAction" */
	public static final ResourceId ShowAttributCompartment = new ResourceId(
			bundleBaseName,
			"ShowAttributeCompartment");

	/** Name and description of action "ShowConstraintsAutomaticAction" */
	public static final ResourceId ShowConstraintsAutomatic = new ResourceId(
			bundleBaseName,
			"ShowConstraintsAutomatic");

	/** Name and description of action "ShowConstraintsOffAction" */
	public static final ResourceId ShowConstraintsOff = new ResourceId(
			bundleBaseName,
			"ShowConstraintsOff");

	/** Name and description of action "ShowConstraintsOnAction" */
	public static final ResourceId ShowConstraintsOn = new ResourceId(
			bundleBaseName,
			"ShowConstraintsOn");

	/** Name and description of action "ShowFeatureCompartmentsAction" */
	public static final ResourceId ShowFeatureCompartments = new ResourceId(
			bundleBaseName,
			"ShowFeatureCompartments");

	/** Name and description of action "ShowOperationCompartmentAction" */
	public static final ResourceId ShowOperationCompartment = new ResourceId(
			bundleBaseName,
			"ShowOperationCompartment");
	/** Name and description of action "ShowPackageDisplayAction" */
	public static final ResourceId ShowPackageDisplay = new ResourceId(
			bundleBaseName,
			"ShowPackageDisplay");
	/** Name and description of action "ShowStereotypeDisplayAction" */
	public static final ResourceId ShowStereotypeDisplay = new ResourceId(
			bundleBaseName,
			"ShowStereotypeDisplay");

	/** Name of "EditStereotypeAction" */
	public static final ResourceId ShowStereotypeSelection = new ResourceId(
			bundleBaseName,
			"ShowStereotypesSelectionFrame");

	/** The title of the tag adding dialog. */
	public static final ResourceId TagDialogTitle = new ResourceId(
			bundleBaseName,
			"TagDialogTitle");

	/** Name and desription of action "EditTargetAction" */
	public static final ResourceId Target = new ResourceId(
			bundleBaseName,
			"Target");

	/** Name and desription of action "EditTargetLinksAction" */
	public static final ResourceId TargetLinks = new ResourceId(
			bundleBaseName,
			"TargetLinks");

	/** Message that a dangerous refactoring was performed. */
	public static final ResourceId dangerousRefactoringPerformed = new ResourceId(
			bundleBaseName,
			"dangerousRefactoringPerformed");

	/**
	 * Prefix for the name of a cloned diagram.
	 */
	public static final ResourceId clonedDiagramPrefix = new ResourceId(
			bundleBaseName,
			"clonedDiagramPrefix");

	/**
	 * The UML 2 state modes below reuse the keys of the older modes declared above, such as
	 * "Mode.CreateInitialState". Both constants therefore show the same text, and changing the
	 * text of one changes the other. To separate them, give one of them a key of its own.
	 */
	public static final ResourceId ModeCreateUml2InitialState = new ResourceId(
			bundleBaseName,
			"Mode.CreateInitialState");

	public static final ResourceId ModeCreateUml2DeepHistoryState = new ResourceId(
			bundleBaseName,
			"Mode.CreateDeepHistoryState");

	public static final ResourceId ModeCreateUml2ShallowHistoryState = new ResourceId(
			bundleBaseName,
			"Mode.CreateShallowHistoryState");

	public static final ResourceId ModeCreateUml2JoinState = new ResourceId(
			bundleBaseName,
			"Mode.CreateJoinState");

	public static final ResourceId ModeCreateUml2ForkState = new ResourceId(
			bundleBaseName,
			"Mode.CreateForkState");

	public static final ResourceId ModeCreateUml2JunctionState = new ResourceId(
			bundleBaseName,
			"Mode.CreateJunctionState");

	public static final ResourceId ModeCreateUml2ChoiceState = new ResourceId(
			bundleBaseName,
			"Mode.CreateChoiceState");

	/**
	 * Entry point, exit point and terminate state have keys of their own with the "Uml2" infix.
	 * These keys are not shared with any earlier constant.
	 */
	public static final ResourceId ModeCreateUml2EntryPointState = new ResourceId(
			bundleBaseName,
			"Mode.CreateUml2EntryPointState");

	public static final ResourceId ModeCreateUml2ExitPointState = new ResourceId(
			bundleBaseName,
			"Mode.CreateUml2ExitPointState");

	public static final ResourceId ModeCreateUml2TerminateState = new ResourceId(
			bundleBaseName,
			"Mode.CreateUml2TerminateState");

	/**
	 * Uses "Mode.CreateState", which is a different key from "Mode.CreateSimpleState" used by
	 * ModeCreateUml2SimpleState further down.
	 */
	public static final ResourceId ModeCreateUml2State = new ResourceId(
			bundleBaseName,
			"Mode.CreateState");

	public static final ResourceId ModeCreateUml2CompositeState = new ResourceId(
			bundleBaseName,
			"Mode.CreateCompositeState");

	public static final ResourceId ModeCreateUml2OrthogonalState = new ResourceId(
			bundleBaseName,
			"Mode.CreateOrthogonalState");

	public static final ResourceId ModeCreateUml2SimpleState = new ResourceId(
			bundleBaseName,
			"Mode.CreateSimpleState");

	public static final ResourceId ModeCreateUml2FinalState = new ResourceId(
			bundleBaseName,
			"Mode.CreateFinalState");

	public static final ResourceId ModeCreateUml2Transition = new ResourceId(
			bundleBaseName,
			"Mode.CreateTransition");

	/**
	 * Region keys have no "Mode." prefix. They pair as add and delete.
	 */
	public static final ResourceId AddRegion = new ResourceId(
			bundleBaseName,
			"AddRegion");

	public static final ResourceId DeleteRegion = new ResourceId(
			bundleBaseName,
			"DeleteRegion");

	/**
	 * Has its own "Uml2" key; no older constant shares it.
	 */
	public static final ResourceId ModeCreateUml2SubmachineState = new ResourceId(
			bundleBaseName,
			"Mode.CreateUml2SubmachineState");

	/**
	 * Message key for clone diagram being unavailable, marked by the "InCE" suffix. It has no
	 * prefix.
	 */
	public static final ResourceId CloneDiagramNotAvailableInCE = new ResourceId(
			bundleBaseName,
			"CloneDiagramNotAvailableInCE");

	/**
	 * Pairs with CompleteCopyNotAvailableInCE, one key for cut and one for copy.
	 */
	public static final ResourceId CompleteCutNotAvailableInCE = new ResourceId(
			bundleBaseName,
			"CompleteCutNotAvailableInCE");

	public static final ResourceId CompleteCopyNotAvailableInCE = new ResourceId(
			bundleBaseName,
			"CompleteCopyNotAvailableInCE");

	/**
	 * Confirmation text for a complete cut. It pairs with SureCopyCompletely for copy.
	 */
	public static final ResourceId SureCutCompletely = new ResourceId(
			bundleBaseName,
			"SureCutCompletely");

	public static final ResourceId SureCopyCompletely = new ResourceId(
			bundleBaseName,
			"SureCopyCompletely");

	// Sequence diagram resources
	public static final ResourceId ModeCreateLifeline = new ResourceId(
			bundleBaseName,
			"Mode.CreateLifeline");

	/**
	 * Each sequence message kind has its own mode key: synchronous call, asynchronous call,
	 * create, destroy, found and lost.
	 */
	public static final ResourceId ModeCreateSynchCallMessage = new ResourceId(
			bundleBaseName,
			"Mode.CreateSynchCallMessage");

	public static final ResourceId ModeCreateAsynchCallMessage = new ResourceId(
			bundleBaseName,
			"Mode.CreateAsynchCallMessage");

	public static final ResourceId ModeCreateCreateMessage = new ResourceId(
			bundleBaseName,
			"Mode.CreateCreateMessage");

	public static final ResourceId ModeCreateDestroyMessage = new ResourceId(
			bundleBaseName,
			"Mode.CreateDestroyMessage");

	public static final ResourceId ModeCreateFoundMessage = new ResourceId(
			bundleBaseName,
			"Mode.CreateFoundMessage");

	/**
	 * Lost and found messages are separate keys, so their texts can differ.
	 */
	public static final ResourceId ModeCreateLostMessage = new ResourceId(
			bundleBaseName,
			"Mode.CreateLostMessage");
	/**
	 * Create a new message to a gate.
	 */
	public static final ResourceId ModeCreateMessageToGate = new ResourceId(
			bundleBaseName,
			"Mode.CreateMessageToGate");

	/**
	 * Create a new message from a gate.
	 */
	public static final ResourceId ModeCreateMessageFromGate = new ResourceId(
			bundleBaseName,
			"Mode.CreateMessageFromGate");

	/* Create a gate for a combined fragment. */
	public static final ResourceId ModeCreateGate = new ResourceId(
			bundleBaseName,
			"Mode.CreateGate");

	/* Create an interaction occurrence. */
	public static final ResourceId ModeCreateInteractionOccurrence = new ResourceId(
			bundleBaseName,
			"Mode.CreateInteractionOccurrence");

	/* Create a combined fragement icon.*/
	public static final ResourceId ModeCreateCombinedFragement_Loop = new ResourceId(
			bundleBaseName,
			"Mode.CreateCombinedFragementLoop");
	/**
	 * One key per combined fragment operator. Each key must match the bundle entry exactly, with
	 * the spelling "Fragement" as it stands.
	 */
	public static final ResourceId ModeCreateCombinedFragement_Seq = new ResourceId(
			bundleBaseName,
			"Mode.CreateCombinedFragementSeq");
	public static final ResourceId ModeCreateCombinedFragement_Alt = new ResourceId(
			bundleBaseName,
			"Mode.CreateCombinedFragementAlt");
	public static final ResourceId ModeCreateCombinedFragement_Opt = new ResourceId(
			bundleBaseName,
			"Mode.CreateCombinedFragementOpt");
	public static final ResourceId ModeCreateCombinedFragement_Break = new ResourceId(
			bundleBaseName,
			"Mode.CreateCombinedFragementBreak");
	public static final ResourceId ModeCreateCombinedFragement_Par = new ResourceId(
			bundleBaseName,
			"Mode.CreateCombinedFragementPar");
	public static final ResourceId ModeCreateCombinedFragement_Strict = new ResourceId(
			bundleBaseName,
			"Mode.CreateCombinedFragementStrict");
	public static final ResourceId ModeCreateCombinedFragement_Critical = new ResourceId(
			bundleBaseName,
			"Mode.CreateCombinedFragementCritical");
	public static final ResourceId ModeCreateCombinedFragement_Neg = new ResourceId(
			bundleBaseName,
			"Mode.CreateCombinedFragementNeg");
	public static final ResourceId ModeCreateCombinedFragement_Assert = new ResourceId(
			bundleBaseName,
			"Mode.CreateCombinedFragementAssert");
	public static final ResourceId ModeCreateCombinedFragement_Ignore = new ResourceId(
			bundleBaseName,
			"Mode.CreateCombinedFragementIgnore");
	/**
	 * Last of the operator keys. A new operator needs both a constant here and a matching bundle
	 * entry.
	 */
	public static final ResourceId ModeCreateCombinedFragement_Consider = new ResourceId(
			bundleBaseName,
			"Mode.CreateCombinedFragementConsider");

	// Activity diagram resources
	// Modes
	public final static ResourceId ModeCreateUml2CallAction = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2CallAction");
	/**
	 * Activity diagram mode keys in this block carry the "Mode." prefix followed by the full
	 * "ModeCreate..." name, for example "Mode.ModeCreateUml2ActivityEdge". The bundle entries must
	 * use that exact form.
	 */
	public final static ResourceId ModeCreateUml2ActivityEdge = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2ActivityEdge");
	public final static ResourceId ModeCreateUml2SendSignalAction = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2SendSignalAction");
	public final static ResourceId ModeCreateUml2AcceptEventAction = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2AcceptEventAction");
	public final static ResourceId ModeCreateUml2StructuredActivityNode = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2StructuredActivityNode");
	public final static ResourceId ModeCreateUml2ConditionalNode = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2ConditionalNode");
	public final static ResourceId ModeCreateUml2InitialNode = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2InitialNode");
	public final static ResourceId ModeCreateUml2ActivityFinalNode = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2ActivityFinalNode");
	public final static ResourceId ModeCreateUml2FlowFinalNode = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2FlowFinalNode");
	public final static ResourceId ModeCreateUml2ForkNode = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2ForkNode");
	public final static ResourceId ModeCreateUml2JoinNode = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2JoinNode");
	public final static ResourceId ModeCreateUml2DecisionNode = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2DecisionNode");
	public final static ResourceId ModeCreateUml2MergeNode = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2MergeNode");
	public final static ResourceId ModeCreateUml2Pin = new ResourceId(
			bundleBaseName,
			"Mode.ModeCreateUml2Pin");
	/**
	 * The menu-style pin keys are separate from the "Uml2Toolbar" keys below. The same pin action
	 * can thus show different text in a toolbar.
	 */
	public static final ResourceId Uml2AddInputPin = new ResourceId(
			bundleBaseName,
			"Uml2AddInputPin");
	public static final ResourceId Uml2AddOutputPin = new ResourceId(
			bundleBaseName,
			"Uml2AddOutputPin");
	/**
	 * Toolbar variant of the output pin text; it pairs with Uml2AddOutputPin.
	 */
	public static final ResourceId Uml2ToolbarAddOutputPin = new ResourceId(
			bundleBaseName,
			"Uml2ToolbarAddOutputPin");
	/**
	 * Toolbar variant of the input pin text; it pairs with Uml2AddInputPin.
	 */
	public static final ResourceId Uml2ToolbarAddInputPin = new ResourceId(
			bundleBaseName,
			"Uml2ToolbarAddInputPin");

	//CombinedFragment operand related resources
	public static final ResourceId AddOperand = new ResourceId(
			bundleBaseName,
			"AddOperand");
	/**
	 * Pairs with AddOperand. Both keys have no prefix and sit at the top level of the bundle.
	 */
	public static final ResourceId DeleteOperand = new ResourceId(
			bundleBaseName,
			"DeleteOperand");

	// Links
	public final static ResourceId ModeLinkCreateOutgoingFlowToObjectNode = new ResourceId(
			bundleBaseName,
			"ModeLink.ModeLinkCreateOutgoingFlowToObjectNode");
	/**
	 * Link mode keys here repeat the prefix in the same way, for example
	 * "ModeLink.ModeLinkCreateOutgoingFlowToAttachedPin". They must be matched exactly in the
	 * bundle.
	 */
	public final static ResourceId ModeLinkCreateOutgoingFlowToAttachedPin = new ResourceId(
			bundleBaseName,
			"ModeLink.ModeLinkCreateOutgoingFlowToAttachedPin");

	/**
	 * Outgoing and incoming flows use separate keys per target kind: object node, attached pin and
	 * call action. Each direction and target can thus carry its own text.
	 */
	public final static ResourceId ModeLinkCreateOutgoingFlowToCallAction = new ResourceId(
			bundleBaseName,
			"ModeLink.ModeLinkCreateOutgoingFlowToCallAction");
	public final static ResourceId ModeLinkCreateIncomingFlowFromCallAction = new ResourceId(
			bundleBaseName,
			"ModeLink.ModeLinkCreateIncomingFlowFromCallAction");
	public final static ResourceId ModeLinkCreateIncomingFlowFromAttachedPin = new ResourceId(
			bundleBaseName,
			"ModeLink.ModeLinkCreateIncomingFlowFromAttachedPin");
	public final static ResourceId ModeLinkCreateIncomingFlowFromObjectNode = new ResourceId(
			bundleBaseName,
			"ModeLink.ModeLinkCreateIncomingFlowFromObjectNode");

	/**
	 * The resource Class of this Resource Bundle
	 */
	private static Class bundleClass;

	/**
	 * Add the static resource bundle.
	 */
	public static void add() {
		// The bundle class is resolved by name only on the first call and cached in bundleClass,
		// so repeated add() calls reuse it. The same bundleBaseName key that every ResourceId in
		// this class carries is used for registration, so lookups only resolve while the bundle is
		// added.
		add(
				bundleBaseName,
				(bundleClass != null) ? bundleClass : (bundleClass = loadClass("com.belvidex.poseidon.uml.UmlActionResourceBundle")));
	}

	/**
	 * Remove the static resource bundle.
	 */
	public static void remove() {
		// Unregisters by the same key that add() used. After this, ResourceIds of this class no
		// longer resolve until add() is called again.
		remove(bundleBaseName);
	}

	/**
	 * Load a class by fully qualified name. Same functionality as
	 * Class.forName(String className), but a missing class is rethrown as
	 * NoClassDefFoundError.
	 *
	 * @param pClassname
	 *                     The fully qualified class name of the class to be
	 *                     loaded.
	 * @return the loaded Class object.
	 */
	private static Class loadClass(String pClassname) {
		try {
			// Class.forName uses the caller's class loader and initializes the class. For the name
			// used by add() this is this class itself, which is already loaded and initialized
			// when this runs.
			return Class.forName(pClassname);
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked, so it is rethrown as an unchecked Error with the
			// original exception kept as its cause. This lets add() stay free of a throws clause.
			// The name passed in from add() must stay equal to this class's fully qualified name,
			// or it will fail here after a move or rename.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

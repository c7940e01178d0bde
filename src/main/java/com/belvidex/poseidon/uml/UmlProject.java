/*
 * Defines the project type for UML 1.4 models that also hold UML 2 state machine, interaction,
 * activity and action elements, all stored as JMI objects in an MDR repository. The constructor
 * wires the project in a set order: model helpers, diagram updaters keyed by metamodel interface,
 * layouts and shapes keyed by element kind, predicate types and profiles, then factories, paste
 * support and the classifier and refactoring monitors. The list in _models is the shared state
 * that decides which repository diagrams belong to this project and what dispose deletes. Loading
 * runs preLoad, which switches the monitors off, then postLoad, which repairs files saved by older
 * releases according to their recorded version and switches the monitors back on. Metamodel
 * classes are looked up by name once and cached in static fields that every instance shares.
 */
package com.belvidex.poseidon.uml;

import com.belvidex.jboogie.factory.ControllerFactory;
import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.factory.RendererFactory;
import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.kernel.ProjectMember;
import com.belvidex.jboogie.layout.ConcavePentagonLayout;
import com.belvidex.jboogie.layout.ControlNodeAdornmentShape;
import com.belvidex.jboogie.layout.ConvexPentagonLayout;
import com.belvidex.jboogie.layout.EdgeAdornmentShape;
import com.belvidex.jboogie.layout.EdgeLayout;
import com.belvidex.jboogie.layout.EllipseVerticalLayout;
import com.belvidex.jboogie.layout.FillLayout;
import com.belvidex.jboogie.layout.FixedSizeLayout;
import com.belvidex.jboogie.layout.GraphicPrimitiveLayout;
import com.belvidex.jboogie.layout.HorizontalLayout;
import com.belvidex.jboogie.layout.LayoutPool;
import com.belvidex.jboogie.layout.LayoutStrategy;
import com.belvidex.jboogie.layout.LayoutX;
import com.belvidex.jboogie.layout.LayoutY;
import com.belvidex.jboogie.layout.NodeAdornmentShape;
import com.belvidex.jboogie.layout.TextElementLayout;
import com.belvidex.jboogie.layout.VerticalLayout;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.model_management.DiFactory;
import com.belvidex.jboogie.model_management.JmiHelpers;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.model_management.SmLookupHelper;
import com.belvidex.jboogie.registry.AndDiPredicate;
import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.NotDiPredicate;
import com.belvidex.jboogie.registry.PresentationPredicate;
import com.belvidex.jboogie.registry.SimpleTypeInfoPredicate;
import com.belvidex.jboogie.registry.SmClazzPredicate;
import com.belvidex.jboogie.style.BooleanProperty;
import com.belvidex.jboogie.style.DoubleProperty;
import com.belvidex.jboogie.style.Style;
import com.belvidex.jboogie.util.DefaultConflictChecker;
import com.belvidex.jboogie.util.DiPulizer;
import com.belvidex.jboogie.util.DiPulizerPool;
import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.jboogie.util.RemoveVisitor;
import com.belvidex.locksmith.client.LicenseChecker;
import com.belvidex.locksmith.client.LicenseKeys;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmCommandFactory;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.ProductVersion;
import com.belvidex.poseidon.util.Strings;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.jboogie.uml.LayoutPredicates;
import com.belvidex.poseidon.jboogie.uml.UmlPredicates;
import com.belvidex.poseidon.jboogie.uml.layout.ActorLayout;
import com.belvidex.poseidon.jboogie.uml.layout.AssociationClassLayout;
import com.belvidex.poseidon.jboogie.uml.layout.AssociationLayout;
import com.belvidex.poseidon.jboogie.uml.layout.CompartmentLayout;
import com.belvidex.poseidon.jboogie.uml.layout.PackageLayout;
import com.belvidex.poseidon.jboogie.uml.layout.PinShape;
import com.belvidex.poseidon.jboogie.uml.layout.PortShape;
import com.belvidex.poseidon.jboogie.uml.layout.PseudostateLayout;
import com.belvidex.poseidon.jboogie.uml.layout.StimulusLayout;
import com.belvidex.poseidon.jboogie.uml.layout.VisibilityShape;
import com.belvidex.poseidon.jboogie.uml.layout.interaction.CombinedFragmentLayout;
import com.belvidex.poseidon.jboogie.uml.layout.interaction.ExecutionOccurrenceLayout;
import com.belvidex.poseidon.jboogie.uml.layout.interaction.InteractionLayout;
import com.belvidex.poseidon.jboogie.uml.layout.interaction.InteractionOccurrenceLayout;
import com.belvidex.poseidon.jboogie.uml.layout.interaction.InteractionOperandCompartmentLayout;
import com.belvidex.poseidon.jboogie.uml.layout.interaction.InteractionOperandLayout;
import com.belvidex.poseidon.jboogie.uml.layout.interaction.LifelineShape;
import com.belvidex.poseidon.jboogie.uml.layout.interaction.LostMessageLayout;
import com.belvidex.poseidon.jboogie.uml.layout.interaction.MessageLayout;
import com.belvidex.poseidon.jboogie.uml.layout.interaction.MessageShape;
import com.belvidex.poseidon.jboogie.uml.layout.interaction.ObjectHeaderLayout;
import com.belvidex.poseidon.jboogie.uml.layout.interaction.SequenceDiagramLayout;
import com.belvidex.poseidon.jboogie.uml.layout.statemachine.TransitionDescriptionShape;
import com.belvidex.poseidon.jboogie.uml.layout.statemachine2.Pseudostate2Layout;
import com.belvidex.poseidon.jboogie.uml.layout.statemachine2.RegionCompartmentLayout;
import com.belvidex.poseidon.jboogie.uml.layout.statemachine2.State2Layout;
import com.belvidex.poseidon.jboogie.uml.layout.statemachine2.StateTransitionDescriptionShape;
import com.belvidex.poseidon.jboogie.uml.layout.structure.ComponentLayout;
import com.belvidex.poseidon.jboogie.uml.layout.structure.DependencyEdgeLayout;
import com.belvidex.poseidon.jboogie.uml.layout.structure.NodeLayout;
import com.belvidex.poseidon.jboogie.uml.layout.structure.PortLayout;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.model_management.DocumentationManager;
import com.belvidex.poseidon.model_management.Profile;
import com.belvidex.poseidon.model_management.ProfileException;
import com.belvidex.poseidon.model_management.ProfileRegistry;
import com.belvidex.poseidon.model_management.SmAccessory;
import com.belvidex.poseidon.model_management.SmFactory;
import com.belvidex.poseidon.ocl.OCLEvaluator;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.ui.ComboBoxEntry;
import com.belvidex.poseidon.ui.CoreResourceBundle;
import com.belvidex.poseidon.ui.DiagramManager;
import com.belvidex.poseidon.uml.generator.ui.GeneratorTreeCellRenderer;
import com.belvidex.poseidon.uml.model_management.AccessorMethodsHelper;
import com.belvidex.poseidon.uml.model_management.ActionHelper;
import com.belvidex.poseidon.uml.model_management.ActionHelperImpl;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.uml.model_management.Uml1SmDestructor;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactoryGen;
import com.belvidex.poseidon.uml.model_management.Uml1SmHelpers;
import com.belvidex.poseidon.uml.model_management.UmlPasteHelper;
import com.belvidex.poseidon.uml.model_management.UmlProfileRegistry;
import com.belvidex.poseidon.uml.ui.UmlComboBoxEntry;
import com.belvidex.poseidon.uml.ui.UmlComboBoxEntryRenderer;
import com.belvidex.poseidon.uml.ui.UmlStyle;
import com.belvidex.poseidon.uml.util.ChangedClassifierMonitor;
import com.belvidex.poseidon.uml.util.ClassifierHistory;
import com.belvidex.poseidon.uml.util.FindChildGenerator;
import com.belvidex.poseidon.uml.util.ModelElementNameComparator;
import com.belvidex.poseidon.uml.util.RefactoringMonitor;
import com.belvidex.poseidon.uml.util.RelatedElementsGenerator;
import com.belvidex.poseidon.uml.util.SimpleSmLookupHelper;
import com.belvidex.poseidon.uml.util.UniqueSmLookupHelper;
import com.belvidex.util.SwitchableListCellRenderer;

import edu.umd.cs.piccolo.util.PDimension;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;
import javax.swing.tree.TreeCellRenderer;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.behavioralelements.activitygraphs.ActionState;
import org.omg.uml.behavioralelements.activitygraphs.ActivityGraphsPackage;
import org.omg.uml.behavioralelements.collaborations.CollaborationsPackage;
import org.omg.uml.behavioralelements.commonbehavior.Action;
import org.omg.uml.behavioralelements.commonbehavior.CommonBehaviorPackage;
import org.omg.uml.behavioralelements.commonbehavior.Stimulus;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.StateMachine;
import org.omg.uml.behavioralelements.statemachines.StateMachineClass;
import org.omg.uml.behavioralelements.statemachines.StateMachinesPackage;
import org.omg.uml.behavioralelements.usecases.UseCasesPackage;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.CorePackage;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.DependencyClass;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.TagDefinition;
import org.omg.uml.foundation.core.TaggedValue;
import org.omg.uml.foundation.core.TaggedValueClass;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml.modelmanagement.ModelManagementPackage;
import org.omg.uml.modelmanagement.UmlPackage;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.GraphNode;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * Getters for the factories, accessors and monitors return the instances built in the constructor
 * or in refreshM1Extent; a few others build a new object on each call.
 */
public class UmlProject extends PoseidonProject {
	
	/**
	 * Named logger for migration progress, vetoed model changes and exceptions that are caught and
	 * not rethrown.
	 */
	private static final Logger LOG = Logger.getLogger("com.belvidex.poseidon.uml.UmlProject");

	/**
	 * Returned by getModelDescription to name the metamodel this project type works on.
	 */
	public static final String MODEL_DESCRIPTION = "UML1.4";
	/**
	 * Registry key of the profile that createProfileRegistry registers, loads and activates and
	 * that activateDefaultProfile switches on; it also appears in the error text when loading
	 * fails.
	 */
	public static final String DEFAULT_PROFILE = "DEFAULT";
	/**
	 * Classpath resource holding the default profile, handed to the registry together with
	 * DEFAULT_PROFILE.
	 */
	public static final String DEFAULT_PROFILE_LOCATION = "/com/belvidex/poseidon/uml/default.xmi";
	/**
	 * Not final because refreshM1Extent swaps in a new generator bound to the refreshed extent;
	 * getSmFactory, getUml1SmFactory and getUml1SmFactoryGen all return whatever this field holds
	 * at the time of the call.
	 */
	private Uml1SmFactoryGen smFactoryGen;
	/**
	 * Built by the field initializer before the constructor body runs, so it receives this while
	 * the rest of the setup is still pending; getSmAccessory and getUml1SmAccessory return this
	 * same instance.
	 */
	private final Uml1SmAccessory smAccessory = new Uml1SmAccessory(this);
	/**
	 * Shared by getSmDestructor and getUml1SmDestructor; the load-time repairs use it to remove
	 * dependencies, tagged values and tag definitions.
	 */
	private final Uml1SmDestructor smDestructor = new Uml1SmDestructor(this);
	/**
	 * Created once with the project and handed out unchanged by getAccessorMethodsHelper.
	 */
	private final AccessorMethodsHelper accessorMethodsHelper = new AccessorMethodsHelper(this);
	/**
	 * Plain flag with a getter and setter; no other method in this class reads it.
	 */
	private boolean waitForLoading;
	/**
	 * Starts at 1 and only grows through incrementModelNumber; no method here resets it.
	 */
	private int modelNumber = 1;
	/**
	 * Top-level models of this project in insertion order. addModel keeps entries unique by
	 * contains, getDiagrams uses the list to pick this project's diagrams out of the shared
	 * repository, and deleteModelsAndDiagrams deletes what it reaches through it.
	 */
	protected List _models = CollectionFactory.createArrayList();
	protected Namespace _curModel;
	/**
	 * Map handed in through setRefs and set back to null at the start of postLoad, so it only
	 * lives across one load.
	 */
	protected Map _UUIDRefs;
	/**
	 * Backs getRelatedElements; built once in the constructor.
	 */
	private RelatedElementsGenerator relatedElementsGenerator;
	/**
	 * Command factory used for model changes such as creating the initial model and diagram;
	 * setUml1CommandSmFactory can replace it, and getSmCommandFactory and getUml1SmCommandFactory
	 * both return the current one.
	 */
	private Uml1SmCommandFactory commandSmFactory;
	/**
	 * A second factory of the same type; no setter replaces it, so getUml1CommandSmFactoryLocal
	 * keeps returning the constructor's instance even after the main factory is swapped.
	 */
	private Uml1SmCommandFactory localCommandSmFactory;
	public static int LOAD_MDR = 1;
	public static int LOAD_NOVOSOFT = 2;
	
	/**
	 * Turned off by preLoad, preImport, dispose and disableRefactoringMonitor and back on by
	 * resumeMonitorListeners.
	 */
	private RefactoringMonitor refactoringMonitor;
	/**
	 * Built after classifierHistory because its constructor receives that history; it is disabled
	 * and reset around loading like the refactoring monitor.
	 */
	private ChangedClassifierMonitor changedClassifierMonitor;
	/**
	 * Restored from project settings after a versioned load, or seeded from every class and
	 * interface of the first model when the settings give nothing back.
	 */
	private ClassifierHistory classifierHistory;
	/**
	 * Created in the field initializer and returned unchanged by getActionHelper.
	 */
	private ActionHelperImpl actionHelper = new ActionHelperImpl();

	// lazily loaded classes, resolved by name
	private static Class modelElementClass;
	/**
	 * Each of these static fields starts null and is filled on first use by an expression of the
	 * form field == null ? (field = loadClass(name)) : field, so a class is looked up once and
	 * every later project reuses the cached object.
	 */
	private static Class tableResultsClass;
	private static Class diagramClass;
	/**
	 * Every field ending in PulizerClass pairs with the metamodel class declared just above it in
	 * registerDiPulizers, where a few updater classes are shared by several metamodel types.
	 */
	private static Class diagramPulizerClass;
	private static Class modelElementPulizerClass;
	private static Class attributeClass;
	private static Class attributePulizerClass;
	private static Class operationClass;
	private static Class operationPulizerClass;
	private static Class classifierClass;
	private static Class classifierPulizerClass;
	private static Class interfaceClass;
	private static Class interfacePulizerClass;
	private static Class umlClassClass;
	private static Class umlClassPulizerClass;
	private static Class actorClass;
	private static Class actorPulizerClass;
	private static Class useCaseClass;
	private static Class useCasePulizerClass;
	private static Class collaborationClass;
	private static Class collaborationPulizerClass;
	private static Class associationClass;
	private static Class associationPulizerClass;
	private static Class associationEndClass;
	private static Class associationEndPulizerClass;
	private static Class umlPackageClass;
	private static Class umlPackagePulizerClass;
	private static Class commentClass;
	private static Class commentPulizerClass;
	private static Class abstractionClass;
	private static Class abstractionPulizerClass;
	private static Class dependencyClass;
	private static Class dependencyPulizerClass;
	private static Class generalizationClass;
	private static Class generalizationPulizerClass;
	private static Class classifierRoleClass;
	private static Class classifierRolePulizerClass;
	private static Class parameterClass;
	private static Class parameterPulizerClass;
	private static Class extendClass;
	private static Class extendPulizerClass;
	private static Class includeClass;
	private static Class includePulizerClass;
	private static Class actionStateClass;
	private static Class actionStatePulizerClass;
	private static Class objectFlowStateClass;
	private static Class objectFlowStatePulizerClass;
	private static Class pseudostateClass;
	private static Class pseudostatePulizerClass;
	private static Class finalStateClass;
	private static Class finalStatePulizerClass;
	private static Class synchStateClass;
	private static Class synchStatePulizerClass;
	private static Class transitionClass;
	private static Class transitionPulizerClass;
	private static Class state2Class;
	private static Class state2PulizerClass;
	private static Class pseudostate2Class;
	private static Class pseudostate2PulizerClass;
	private static Class finalState2Class;
	private static Class finalState2PulizerClass;
	private static Class opaqueBehaviorClass;
	private static Class opaqueBehaviorPulizerClass;
	private static Class constraintClass;
	private static Class constraintPulizerClass;
	private static Class callTriggerClass;
	private static Class callTriggerPulizerClass;
	private static Class opaqueExpressionClass;
	private static Class opaqueExpressionPulizerClass;
	private static Class literalIntegerClass;
	private static Class literalIntegerPulizerClass;
	private static Class transition2Class;
	private static Class transition2PulizerClass;
	private static Class instanceClass;
	private static Class instancePulizerClass;
	private static Class nodeClass;
	private static Class nodePulizerClass;
	private static Class componentClass;
	private static Class componentPulizerClass;
	private static Class nodeInstanceClass;
	private static Class nodeInstancePulizerClass;
	private static Class componentInstanceClass;
	private static Class componentInstancePulizerClass;
	private static Class linkClass;
	private static Class linkPulizerClass;
	private static Class stimulusClass;
	private static Class stimulusPulizerClass;
	private static Class associationClassClass;
	private static Class associationClassPulizerClass;
	private static Class actionClass;
	private static Class actionPulizerClass;
	private static Class lifelineClass;
	private static Class lifelinePulizerClass;
	private static Class messageClass;
	private static Class messagePulizerClass;
	private static Class interactionOccurrenceClass;
	private static Class interactionOccurrencePulizerClass;
	private static Class combinedFragmentClass;
	private static Class combinedFragmentPulizerClass;
	private static Class interactionOperandClass;
	private static Class interactionOperandPulizerClass;
	private static Class callActionClass;
	/**
	 * One updater class serves CallAction, SendSignalAction and AcceptEventAction, so the latter
	 * two have no updater field of their own.
	 */
	private static Class activityActionPulizerClass;
	private static Class structuredActivityNodeClass;
	private static Class structuredActivityNodePulizerClass;
	private static Class conditionalNodeClass;
	private static Class conditionalNodePulizerClass;
	private static Class pinClass;
	private static Class pinPulizerClass;
	/**
	 * InputPin and OutputPin have no updater field: registerDiPulizers pairs both with the cached
	 * ModelElement updater class.
	 */
	private static Class inputPinClass;
	private static Class outputPinClass;
	private static Class sendSignalActionClass;
	private static Class activityEdgeClass;
	private static Class activityEdgePulizerClass;
	private static Class exceptionHandlerClass;
	private static Class exceptionHandlerPulizerClass;
	private static Class acceptEventActionClass;
	private static Class controlNodeClass;
	private static Class controlNodePulizerClass;
	/**
	 * The fields from here on hold classes used only as layout, shape or predicate keys and never
	 * appear in registerDiPulizers.
	 */
	private static Class graphEdgeClass;
	private static Class argumentClass;
	private static Class graphNodeClass;
	private static Class extensionPointClass;
	private static Class subsystemClass;
	private static Class simpleStateClass;
	private static Class objectClass;
	private static Class stopClass;
	private static Class regionClass;
	private static Class connectionPointReferenceClass;
	private static Class executionOccurrenceClass;
	private static Class initialNodeClass;
	private static Class finalNodeClass;
	private static Class decisionNodeClass;
	private static Class mergeNodeClass;
	private static Class compositeStateClass;
	private static Class stateClass;
	private static Class stateVertexClass;
	private static Class vertexClass;
	
	/**
	 * Builds a full project: profiles are registered and the default one activated, and the new
	 * project becomes the current one.
	 */
	public UmlProject() {
		this(true);
	}

	/**
	 * The helper project built inside createProfileRegistry passes false; that variant skips
	 * activating the default profile and becoming current, and the flag is also handed on through
	 * setShouldInitProfileRegistry before the superclass initialisation call.
	 */
	public UmlProject(boolean registerProfiles) {
		super(Uml1ProjectType.getInstance());
		// Replaced before any other setup step in this body; getUml1SmHelpers later depends on it
		// by casting this field back to Uml1SmHelpers.
		_smHelpers = new Uml1SmHelpers(this);
		setShouldInitProfileRegistry(registerProfiles);
		// Updater and layout registrations happen before the superclass initialisation call below,
		// so both pools are already filled when it runs.
		registerDiPulizers();
		registerLayouts();
		initPoseidonProject(true);
		// Only a full project activates the default profile and registers itself as current with
		// the application singleton; the helper project stays passive.
		if (registerProfiles) {
			activateDefaultProfile();
			JBoogie.getInstance().setCurrentProject(this); 
		}
		// The factory generator exists only from this point on; refreshM1Extent later replaces it
		// with one bound to the new extent.
		smFactoryGen = new Uml1SmFactoryGen(this);
		// Stamps the project with the release that modifies it, then with the licensed user's full
		// name as author.
		setVersion(getModifiedWith());
		setAuthorname(LicenseKeys.getPoseidonUser().getFullName());
		// The metamodel is the MDR facade's M2 root package; refreshM1Extent sets it again after
		// the extent has been rebuilt.
		setMetamodel(getMdrFacade().getM2RootPackage());
		// Predicate types are added after the updater and layout registrations, reusing the
		// classes those already cached and loading any that are still missing.
		registerPredicateTypes();
		// ModelElement is the top-level model class; the cached field has normally been filled by
		// registerDiPulizers by now, and the expression loads it otherwise.
		setTopLevelModelClass(modelElementClass == null ? (modelElementClass=loadClass("org.omg.uml.foundation.core.ModelElement")) : modelElementClass);

		// A documentation manager may already be installed at this point; only one of another type
		// is replaced with a UmlDocumentationManager.
		if (!(getDocumentationManager() instanceof UmlDocumentationManager)) {
			setDocumentationManager(new UmlDocumentationManager(this));
		}
		// Conflict checks use the default checker bound to this project.
		setConflictChecker(new DefaultConflictChecker(this));
		// The table results class is resolved by name and cached in a static field like the
		// metamodel classes.
		setTableResultClass(tableResultsClass == null ? (tableResultsClass=loadClass("com.belvidex.jboogie.model_management.TMResults")) : tableResultsClass);
		relatedElementsGenerator = new RelatedElementsGenerator(this);
		// Registered under the key ChildGenFind; lookups by that key reach this find generator.
		registerChildGenerator("ChildGenFind", new FindChildGenerator(this));
		// The UML name parser goes into the inherited _nameParser field.
		_nameParser = new UmlNameParser(this); 
		// New projects start with the class diagram type; addInitialDiagram returns at once if
		// this type is null.
		setInitialDiagramType(SimpleTypeInfo.CLASS_DIAGRAM);
		// Two separate command factory instances are built: the first may later be replaced
		// through setUml1CommandSmFactory, the second stays as built.
		commandSmFactory = new Uml1SmCommandFactoryImplGen(this);
		localCommandSmFactory = new Uml1SmCommandFactoryImplGen(this);
		// The paste helper is stored both with the superclass and in umlPasteHelper, so
		// getUmlPasteHelper returns the very object the superclass uses.
		setPasteHelper(umlPasteHelper = new UmlPasteHelper(this));
		// The history must exist before the monitor below, which reads it through
		// getClassifierHistory and would otherwise receive null.
		classifierHistory = new ClassifierHistory(this);

		changedClassifierMonitor = new ChangedClassifierMonitor(this, getClassifierHistory());

		// Created last and constructed with true; afterwards preLoad, preImport, dispose and
		// disableRefactoringMonitor turn it off and resumeMonitorListeners turns it on.
		refactoringMonitor = new RefactoringMonitor(this, true);
	}

	/**
	 * Assigned inside the setPasteHelper call in the constructor.
	 */
	private UmlPasteHelper umlPasteHelper;

	/** The clipboard of diagram elements that cut, copy and paste use. */
	public UmlPasteHelper getUmlPasteHelper() {
		return umlPasteHelper;
	}

	/**
	 * The same history object the classifier monitor was constructed with.
	 */
	public ClassifierHistory getClassifierHistory() {
		return classifierHistory;
	}
	
	/**
	 * Passes the affected elements straight to the monitor's clear.
	 */
	public void clearChangedClassifierMonitor(Collection affectedElements) {
		changedClassifierMonitor.clear(affectedElements);
	}
	
	public ChangedClassifierMonitor getChangedClassifierMonitor() {
		return changedClassifierMonitor;
	}
	
	/**
	 * Both monitors are disabled first, so the deletions done next run with them switched off; the
	 * superclass teardown comes last, after this project's diagrams and models are gone.
	 */
	public void dispose() {
		refactoringMonitor.disable();
		changedClassifierMonitor.disable();
		deleteModelsAndDiagrams();
		super.dispose();
	}

	/** The project's diagrams and models leave the repository with it (a project opened next has its own). */
	private void deleteModelsAndDiagrams() {
		// Iterates over a copy because each refDelete changes the repository content that
		// getDiagrams reads.
		for (Iterator i = new java.util.ArrayList(getDiagrams()).iterator(); i.hasNext();) {
			Diagram diagram = (Diagram) i.next();
			// Only diagrams bridged to a semantic element get an owner here; any other diagram has
			// a null owner, so the walk below never starts and the diagram is left in place.
			RefObject owner = diagram.getOwner() instanceof Uml1SemanticModelBridge
					? ((Uml1SemanticModelBridge) diagram.getOwner()).getElement() : null;
			// A state machine with no enclosing composite counts as part of the model of its
			// context element, so the walk starts from that context instead.
			if (owner instanceof StateMachine && owner.refOutermostComposite() == owner) {
				owner = ((StateMachine) owner).getContext();
			}
			// Climbs refImmediateComposite to the top object; for an attribute of a class in a
			// package of model M the chain ends at M.
			while (owner != null && owner.refImmediateComposite() instanceof RefObject) {
				owner = (RefObject) owner.refImmediateComposite();
			}
			// A diagram is deleted only when that top object is one of this project's models, so
			// diagrams of other projects in the same repository stay.
			if (_models.contains(owner)) {
				diagram.refDelete();
			}
		}
		// Models are deleted after their diagrams, walking a copy of the list.
		for (Iterator i = new java.util.ArrayList(_models).iterator(); i.hasNext();) {
			RefObject model = (RefObject) i.next();
			// A model that is no longer valid in the repository is skipped instead of being
			// deleted a second time.
			if (DiAccessory.isModelElementStillValid(model)) {
				model.refDelete();
			}
		}
	}
	
	/**
	 * Refreshes the current M1 extent and recreates the accessors and
	 * factories that depend on it.
	 */
	public void refreshM1Extent() {
		// The metamodel instance is refreshed first, because every object created next works on
		// the new root package.
		getMdrFacade().refreshMetamodelInstance();
		setMetamodel(getMdrFacade().getM2RootPackage());
		// DI accessor, semantic factory and DI factory are rebuilt against the refreshed extent,
		// in that order.
		_diAccessory = new DiAccessory(this);
		smFactoryGen = new Uml1SmFactoryGen(this);
		_diFactory = new DiFactory(this);
		// The semantic and DI id maps are disposed after the rebuild, so no mapping made before
		// the refresh is kept.
		getSmIdMap().dispose();
		getDiIdMap().dispose();
	}
	
	public String getModelDescription() {
		return MODEL_DESCRIPTION;
	}
	
	/**
	 * Pairs each metamodel interface with the class that keeps its diagram elements in step with
	 * the model, in the pool that getDiPulizerFor consults later. Both sides are resolved by name
	 * through the static cache, so a missing class stops construction with NoClassDefFoundError.
	 * Some updater classes serve several types: the action one covers call, send-signal and
	 * accept-event actions, and the ModelElement one is also used for input and output pins.
	 */
	private void registerDiPulizers() {
		// The diagram itself has an updater, which updateDiagramsSingleDi calls for each diagram
		// of older files.
		_diPulizerPool.registerDiPulizer(diagramClass == null ? (diagramClass=loadClass("org.omg.uml2.diagraminterchange.Diagram")) : diagramClass, diagramPulizerClass == null ? (diagramPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.C")) : diagramPulizerClass);
		// ModelElement, the root interface, is registered alongside the more specific types that
		// follow.
		_diPulizerPool.registerDiPulizer(modelElementClass == null ? (modelElementClass=loadClass("org.omg.uml.foundation.core.ModelElement")) : modelElementClass, modelElementPulizerClass == null ? (modelElementPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.G")) : modelElementPulizerClass);
		_diPulizerPool.registerDiPulizer(attributeClass == null ? (attributeClass=loadClass("org.omg.uml.foundation.core.Attribute")) : attributeClass, attributePulizerClass == null ? (attributePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.I")) : attributePulizerClass);
		_diPulizerPool.registerDiPulizer(operationClass == null ? (operationClass=loadClass("org.omg.uml.foundation.core.Operation")) : operationClass, operationPulizerClass == null ? (operationPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.D")) : operationPulizerClass);
		_diPulizerPool.registerDiPulizer(classifierClass == null ? (classifierClass=loadClass("org.omg.uml.foundation.core.Classifier")) : classifierClass, classifierPulizerClass == null ? (classifierPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.N")) : classifierPulizerClass);
		_diPulizerPool.registerDiPulizer(interfaceClass == null ? (interfaceClass=loadClass("org.omg.uml.foundation.core.Interface")) : interfaceClass, interfacePulizerClass == null ? (interfacePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.E")) : interfacePulizerClass);		
		_diPulizerPool.registerDiPulizer(umlClassClass == null ? (umlClassClass=loadClass("org.omg.uml.foundation.core.UmlClass")) : umlClassClass, umlClassPulizerClass == null ? (umlClassPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.M")) : umlClassPulizerClass);
		_diPulizerPool.registerDiPulizer(actorClass == null ? (actorClass=loadClass("org.omg.uml.behavioralelements.usecases.Actor")) : actorClass, actorPulizerClass == null ? (actorPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.A.B")) : actorPulizerClass);
		_diPulizerPool.registerDiPulizer(useCaseClass == null ? (useCaseClass=loadClass("org.omg.uml.behavioralelements.usecases.UseCase")) : useCaseClass, useCasePulizerClass == null ? (useCasePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.A.A")) : useCasePulizerClass);
		_diPulizerPool.registerDiPulizer(collaborationClass == null ? (collaborationClass=loadClass("org.omg.uml.behavioralelements.collaborations.Collaboration")) : collaborationClass, collaborationPulizerClass == null ? (collaborationPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.D.B")) : collaborationPulizerClass);
		_diPulizerPool.registerDiPulizer(associationClass == null ? (associationClass=loadClass("org.omg.uml.foundation.core.UmlAssociation")) : associationClass, associationPulizerClass == null ? (associationPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.F")) : associationPulizerClass);
		_diPulizerPool.registerDiPulizer(associationEndClass == null ? (associationEndClass=loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, associationEndPulizerClass == null ? (associationEndPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.B")) : associationEndPulizerClass);
		_diPulizerPool.registerDiPulizer(umlPackageClass == null ? (umlPackageClass=loadClass("org.omg.uml.modelmanagement.UmlPackage")) : umlPackageClass, umlPackagePulizerClass == null ? (umlPackagePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.D.A")) : umlPackagePulizerClass);		
		_diPulizerPool.registerDiPulizer(commentClass == null ? (commentClass=loadClass("org.omg.uml.foundation.core.Comment")) : commentClass, commentPulizerClass == null ? (commentPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.P")) : commentPulizerClass);
		_diPulizerPool.registerDiPulizer(abstractionClass == null ? (abstractionClass=loadClass("org.omg.uml.foundation.core.Abstraction")) : abstractionClass, abstractionPulizerClass == null ? (abstractionPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.G")) : abstractionPulizerClass);
		_diPulizerPool.registerDiPulizer(dependencyClass == null ? (dependencyClass=loadClass("org.omg.uml.foundation.core.Dependency")) : dependencyClass, dependencyPulizerClass == null ? (dependencyPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.J")) : dependencyPulizerClass);
		_diPulizerPool.registerDiPulizer(generalizationClass == null ? (generalizationClass=loadClass("org.omg.uml.foundation.core.Generalization")) : generalizationClass, generalizationPulizerClass == null ? (generalizationPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.K")) : generalizationPulizerClass);
		_diPulizerPool.registerDiPulizer(classifierRoleClass == null ? (classifierRoleClass=loadClass("org.omg.uml.behavioralelements.collaborations.ClassifierRole")) : classifierRoleClass, classifierRolePulizerClass == null ? (classifierRolePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.D.A")) : classifierRolePulizerClass);
		_diPulizerPool.registerDiPulizer(parameterClass == null ? (parameterClass=loadClass("org.omg.uml.foundation.core.Parameter")) : parameterClass, parameterPulizerClass == null ? (parameterPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.A")) : parameterPulizerClass);
		_diPulizerPool.registerDiPulizer(extendClass == null ? (extendClass=loadClass("org.omg.uml.behavioralelements.usecases.Extend")) : extendClass, extendPulizerClass == null ? (extendPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.A.D")) : extendPulizerClass);
		_diPulizerPool.registerDiPulizer(includeClass == null ? (includeClass=loadClass("org.omg.uml.behavioralelements.usecases.Include")) : includeClass, includePulizerClass == null ? (includePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.A.C")) : includePulizerClass);

		// STATE 1.4
		_diPulizerPool.registerDiPulizer(actionStateClass == null ? (actionStateClass=loadClass("org.omg.uml.behavioralelements.activitygraphs.ActionState")) : actionStateClass, actionStatePulizerClass == null ? (actionStatePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.B.A")) : actionStatePulizerClass);
		_diPulizerPool.registerDiPulizer(objectFlowStateClass== null ? (objectFlowStateClass=loadClass("org.omg.uml.behavioralelements.activitygraphs.ObjectFlowState")) : objectFlowStateClass, objectFlowStatePulizerClass == null ? (objectFlowStatePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.B.B")) : objectFlowStatePulizerClass);
		_diPulizerPool.registerDiPulizer(pseudostateClass == null ? (pseudostateClass=loadClass("org.omg.uml.behavioralelements.statemachines.Pseudostate")) : pseudostateClass, pseudostatePulizerClass == null ? (pseudostatePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.F.B")) : pseudostatePulizerClass);
		_diPulizerPool.registerDiPulizer(finalStateClass == null ? (finalStateClass=loadClass("org.omg.uml.behavioralelements.statemachines.FinalState")) : finalStateClass, finalStatePulizerClass == null ? (finalStatePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.F.D")) : finalStatePulizerClass);	
		_diPulizerPool.registerDiPulizer(synchStateClass == null ? (synchStateClass=loadClass("org.omg.uml.behavioralelements.statemachines.SynchState")) : synchStateClass, synchStatePulizerClass == null ? (synchStatePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.F.C")) : synchStatePulizerClass);
		_diPulizerPool.registerDiPulizer(transitionClass == null ? (transitionClass=loadClass("org.omg.uml.behavioralelements.statemachines.Transition")) : transitionClass, transitionPulizerClass == null ? (transitionPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.F.E")) : transitionPulizerClass);

		// STATE 2.0
		_diPulizerPool.registerDiPulizer(state2Class == null ? (state2Class=loadClass("org.omg.uml2.statemachines2.State")) : state2Class, state2PulizerClass == null ? (state2PulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.E.C")) : state2PulizerClass);
		_diPulizerPool.registerDiPulizer(pseudostate2Class == null ? (pseudostate2Class=loadClass("org.omg.uml2.statemachines2.Pseudostate")) : pseudostate2Class, pseudostate2PulizerClass == null ? (pseudostate2PulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.E.A")) : pseudostate2PulizerClass);
		_diPulizerPool.registerDiPulizer(finalState2Class == null ? (finalState2Class=loadClass("org.omg.uml2.statemachines2.FinalState")) : finalState2Class, finalState2PulizerClass == null ? (finalState2PulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.E.B")) : finalState2PulizerClass);			
		_diPulizerPool.registerDiPulizer(opaqueBehaviorClass == null ? (opaqueBehaviorClass=loadClass("org.omg.uml2.commonbehaviors2.OpaqueBehavior")) : opaqueBehaviorClass, opaqueBehaviorPulizerClass == null ? (opaqueBehaviorPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.G.A")) : opaqueBehaviorPulizerClass);
		_diPulizerPool.registerDiPulizer(constraintClass == null ? (constraintClass=loadClass("org.omg.uml2.core2.Constraint")) : constraintClass, constraintPulizerClass == null ? (constraintPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.A.B")) : constraintPulizerClass);	
		_diPulizerPool.registerDiPulizer(callTriggerClass == null ? (callTriggerClass=loadClass("org.omg.uml2.commonbehaviors2.CallTrigger")) : callTriggerClass, callTriggerPulizerClass == null ? (callTriggerPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.B.A")) : callTriggerPulizerClass);	
		_diPulizerPool.registerDiPulizer(opaqueExpressionClass == null ? (opaqueExpressionClass=loadClass("org.omg.uml2.core2.OpaqueExpression")) : opaqueExpressionClass, opaqueExpressionPulizerClass == null ? (opaqueExpressionPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.A.C")) : opaqueExpressionPulizerClass);	
		_diPulizerPool.registerDiPulizer(literalIntegerClass == null ? (literalIntegerClass=loadClass("org.omg.uml2.core2.LiteralInteger")) : literalIntegerClass, literalIntegerPulizerClass == null ? (literalIntegerPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.A.A")) : literalIntegerPulizerClass);	
		_diPulizerPool.registerDiPulizer(transition2Class == null ? (transition2Class=loadClass("org.omg.uml2.statemachines2.Transition")) : transition2Class, transition2PulizerClass == null ? (transition2PulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.E.D")) : transition2PulizerClass);	
		
		
		// Instance specifications
		_diPulizerPool.registerDiPulizer(instanceClass == null ? (instanceClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Instance")) : instanceClass, instancePulizerClass == null ? (instancePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.C.C")) : instancePulizerClass);		
		_diPulizerPool.registerDiPulizer(nodeClass == null ? (nodeClass=loadClass("org.omg.uml.foundation.core.Node")) : nodeClass, nodePulizerClass == null ? (nodePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.C")) : nodePulizerClass);		
		_diPulizerPool.registerDiPulizer(componentClass == null ? (componentClass=loadClass("org.omg.uml.foundation.core.Component")) : componentClass, componentPulizerClass == null ? (componentPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.H")) : componentPulizerClass);		
		_diPulizerPool.registerDiPulizer(nodeInstanceClass == null ? (nodeInstanceClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.NodeInstance")) : nodeInstanceClass, nodeInstancePulizerClass == null ? (nodeInstancePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.C.F")) : nodeInstancePulizerClass);		
		_diPulizerPool.registerDiPulizer(componentInstanceClass == null ? (componentInstanceClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.ComponentInstance")) : componentInstanceClass, componentInstancePulizerClass == null ? (componentInstancePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.C.D")) : componentInstancePulizerClass);		
		_diPulizerPool.registerDiPulizer(linkClass == null ? (linkClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Link")) : linkClass, linkPulizerClass == null ? (linkPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.C.A")) : linkPulizerClass);		
		
		// Sequence diagram specific
		_diPulizerPool.registerDiPulizer(stimulusClass == null ? (stimulusClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Stimulus")) : stimulusClass, stimulusPulizerClass == null ? (stimulusPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.C.B")) : stimulusPulizerClass);
		_diPulizerPool.registerDiPulizer(associationClassClass == null ? (associationClassClass=loadClass("org.omg.uml.foundation.core.AssociationClass")) : associationClassClass, associationClassPulizerClass == null ? (associationClassPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.E.B.L")) : associationClassPulizerClass);
		_diPulizerPool.registerDiPulizer(actionClass == null ? (actionClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Action")) : actionClass, actionPulizerClass == null ? (actionPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.F.C.E")) : actionPulizerClass);
		_diPulizerPool.registerDiPulizer(lifelineClass == null ? (lifelineClass=loadClass("org.omg.uml2.interactions2.Lifeline")) : lifelineClass, lifelinePulizerClass == null ? (lifelinePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.A.C")) : lifelinePulizerClass);		
		_diPulizerPool.registerDiPulizer(messageClass == null ? (messageClass=loadClass("org.omg.uml2.interactions2.Message")) : messageClass, messagePulizerClass == null ? (messagePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.A.A")) : messagePulizerClass);				
		_diPulizerPool.registerDiPulizer(interactionOccurrenceClass == null ? (interactionOccurrenceClass=loadClass("org.omg.uml2.interactions2.InteractionOccurrence")) : interactionOccurrenceClass, interactionOccurrencePulizerClass == null ? (interactionOccurrencePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.A.B")) : interactionOccurrencePulizerClass);				
		_diPulizerPool.registerDiPulizer(combinedFragmentClass == null ? (combinedFragmentClass=loadClass("org.omg.uml2.interactions2.CombinedFragment")) : combinedFragmentClass, combinedFragmentPulizerClass == null ? (combinedFragmentPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.A.D")) : combinedFragmentPulizerClass);				
		_diPulizerPool.registerDiPulizer(interactionOperandClass == null ? (interactionOperandClass=loadClass("org.omg.uml2.interactions2.InteractionOperand")) : interactionOperandClass, interactionOperandPulizerClass == null ? (interactionOperandPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.A.E")) : interactionOperandPulizerClass);				
		
		// ACTION 2.0
		_diPulizerPool.registerDiPulizer(callActionClass == null ? (callActionClass=loadClass("org.omg.uml2.actions2.CallAction")) : callActionClass, activityActionPulizerClass == null ? (activityActionPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.C.G")) : activityActionPulizerClass);
		_diPulizerPool.registerDiPulizer(structuredActivityNodeClass == null ? (structuredActivityNodeClass=loadClass("org.omg.uml2.activities2.StructuredActivityNode")) : structuredActivityNodeClass, structuredActivityNodePulizerClass == null ? (structuredActivityNodePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.C.D")) : structuredActivityNodePulizerClass);
		_diPulizerPool.registerDiPulizer(conditionalNodeClass == null ? (conditionalNodeClass=loadClass("org.omg.uml2.activities2.ConditionalNode")) : conditionalNodeClass, conditionalNodePulizerClass == null ? (conditionalNodePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.C.E")) : conditionalNodePulizerClass);
		_diPulizerPool.registerDiPulizer(pinClass == null ? (pinClass=loadClass("org.omg.uml2.actions2.Pin")) : pinClass, pinPulizerClass == null ? (pinPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.C.A")) : pinPulizerClass);
		// Both pin kinds reuse the cached ModelElement updater class instead of the one registered
		// for Pin just above.
		_diPulizerPool.registerDiPulizer(inputPinClass== null ? (inputPinClass=loadClass("org.omg.uml2.actions2.InputPin")) : inputPinClass, modelElementPulizerClass == null ? (modelElementPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.G")) : modelElementPulizerClass);
		_diPulizerPool.registerDiPulizer(outputPinClass== null ? (outputPinClass=loadClass("org.omg.uml2.actions2.OutputPin")) : outputPinClass, modelElementPulizerClass == null ? (modelElementPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.G")) : modelElementPulizerClass);
		_diPulizerPool.registerDiPulizer(sendSignalActionClass == null ? (sendSignalActionClass=loadClass("org.omg.uml2.actions2.SendSignalAction")) : sendSignalActionClass, activityActionPulizerClass == null ? (activityActionPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.C.G")) : activityActionPulizerClass);
		_diPulizerPool.registerDiPulizer(activityEdgeClass == null ? (activityEdgeClass=loadClass("org.omg.uml2.activities2.ActivityEdge")) : activityEdgeClass, activityEdgePulizerClass == null ? (activityEdgePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.C.B")) : activityEdgePulizerClass);
		_diPulizerPool.registerDiPulizer(exceptionHandlerClass == null ? (exceptionHandlerClass=loadClass("org.omg.uml2.activities2.ExceptionHandler")) : exceptionHandlerClass, exceptionHandlerPulizerClass == null ? (exceptionHandlerPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.C.C")) : exceptionHandlerPulizerClass);
		_diPulizerPool.registerDiPulizer(acceptEventActionClass == null ? (acceptEventActionClass=loadClass("org.omg.uml2.actions2.AcceptEventAction")) : acceptEventActionClass, activityActionPulizerClass == null ? (activityActionPulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.C.G")) : activityActionPulizerClass);
		_diPulizerPool.registerDiPulizer(controlNodeClass == null ? (controlNodeClass=loadClass("org.omg.uml2.activities2.ControlNode")) : controlNodeClass, controlNodePulizerClass == null ? (controlNodePulizerClass=loadClass("com.belvidex.poseidon.jboogie.uml.A.C.F")) : controlNodePulizerClass);
	}

	/**
	 * Fills the layout pool with the layouts and shapes for every diagram element kind.
	 * Registrations are keyed by type info, by predicate, by semantic class with presentation, by
	 * semantic and DI class with presentation, or by semantic class with type info and
	 * presentation. Many layout objects are shared by several keys, so changing the arguments of
	 * one shared instance changes every element registered to it. Unless a line names another
	 * presentation, the key uses the default one held in presentation.
	 */
	private void registerLayouts() {
		// These three shape objects are reused by many registrations below.
		VisibilityShape visibilityShape = new VisibilityShape(this);
		NodeAdornmentShape nodeAdornmentShape = new NodeAdornmentShape(this);
		EdgeAdornmentShape edgeAdornmentShape = new EdgeAdornmentShape(this);
		
		// All registrations go into the pool owned by this project's layout validator.
		LayoutPool layoutPool = getLayoutValidator().getLayoutPool();
		SemanticModelBridgePresentation presentation = SemanticModelBridgePresentation.DEFAULT;
		// UML specific:
		// compartments
		VerticalLayout nameCompartmentLayout = new VerticalLayout(this, new PDimension(0, 8), new Insets2D(2), 2, LayoutX.CENTER);
		VerticalLayout diagramNameLayout = new VerticalLayout(this, new PDimension(0, 8), new Insets2D(2,4,2,10), 2, LayoutX.CENTER);
		// Separators get a 1 by 1 size, no insets, no spacing and FILL, as the note before their
		// registration requires.
		VerticalLayout separatorLayout = new VerticalLayout(this, new PDimension(1, 1), new Insets2D(), 0, LayoutX.FILL);
		// Classifiers and subsystems use identical arguments but separate instances, so each keeps
		// its own layout object; their trailing true argument is absent from the other vertical
		// layouts above.
		VerticalLayout classifierLayout = new VerticalLayout(this, new PDimension(20, 8), new Insets2D(1), 0, LayoutX.FILL, true);
		VerticalLayout subsystemLayout = new VerticalLayout(this, new PDimension(20, 8), new Insets2D(1), 0, LayoutX.FILL, true);
		// Sections and extension points differ only in the second size value, 20 against 10.
		VerticalLayout sectionLayout = new VerticalLayout(this, new PDimension(0, 20), new Insets2D(2), 1, LayoutX.FILL);
		VerticalLayout extensionPointLayout = new VerticalLayout(this, new PDimension(0, 10), new Insets2D(2), 1, LayoutX.FILL);
		// Horizontal layouts for stereotypes, expressions, namespaces and directed names; the
		// directed name one fills vertically while the others centre.
		HorizontalLayout stereotypeLayout = new HorizontalLayout(this, new PDimension(), new Insets2D(), 3, LayoutY.CENTER);		
		HorizontalLayout expressionLayout = new HorizontalLayout(this, new PDimension(), new Insets2D(), 1, LayoutY.CENTER);
		HorizontalLayout namespaceLayout = new HorizontalLayout(this, new PDimension(), new Insets2D(), 0, LayoutY.CENTER);		
		HorizontalLayout directedNameLayout = new HorizontalLayout(this, new PDimension(), new Insets2D(0), 0, LayoutY.FILL);		
		// The rectangle layout is matched by predicate rather than by type.
		HorizontalLayout rectangleLayout = new HorizontalLayout(this, new PDimension(50, 40), new Insets2D(2,10,2,10), 3, LayoutY.CENTER);
		layoutPool.registerLayoutForPredicate(rectangleLayout, LayoutPredicates.isRectangleNode);
		// texts
		TextElementLayout textLayout = new TextElementLayout(this);
		// packages
		PackageLayout packageLayout = new PackageLayout(this);
		CompartmentLayout compartmentLayout = new CompartmentLayout(this, new PDimension(50, 50), new Insets2D(2, 2, 2, 2));
		// Comments get their own text layout instance rather than sharing textLayout.
		TextElementLayout noteLayout = new TextElementLayout(this);

		// Compartment type infos map to the layouts built above; the diagram name compartment is
		// matched by predicate instead.
		layoutPool.registerLayoutForTypeInfo(nameCompartmentLayout, SimpleTypeInfo.NAME_COMPARTMENT);
		layoutPool.registerLayoutForPredicate(diagramNameLayout, UmlPredicates.DIAGRAM_NAME_COMPARTMENT_PREDICATE);
		layoutPool.registerLayoutForTypeInfo(namespaceLayout, SimpleTypeInfo.NAMESPACE_COMPARTMENT);
		// separators must belong to the nearest Layout that is XYPolicy FILL and have a 1 pixel width
		layoutPool.registerLayoutForTypeInfo(separatorLayout, SimpleTypeInfo.COMPARTMENT_SEPARATOR);
		// The same separator layout also serves region and interaction operand separators.
		layoutPool.registerLayoutForTypeInfo(separatorLayout, SimpleTypeInfo.REGION_SEPARATOR);
		layoutPool.registerLayoutForTypeInfo(separatorLayout, SimpleTypeInfo.OPERAND_SEPARATOR);
		layoutPool.registerLayoutForTypeInfo(stereotypeLayout, SimpleTypeInfo.STEREOTYPE_COMPARTMENT);		
		layoutPool.registerLayoutForTypeInfo(expressionLayout, SimpleTypeInfo.EXPRESSION_COMPARTMENT);		
		// Delimited sections and attribute and operation compartments share one section layout.
		layoutPool.registerLayoutForTypeInfo(sectionLayout, SimpleTypeInfo.DELIMITED_SECTION);		
		layoutPool.registerLayoutForTypeInfo(sectionLayout, SimpleTypeInfo.ATTRIBUTE_COMPARTMENT);				
		layoutPool.registerLayoutForTypeInfo(sectionLayout, SimpleTypeInfo.OPERATION_COMPARTMENT);				
		layoutPool.registerLayoutForTypeInfo(extensionPointLayout, SimpleTypeInfo.EXTENSIONPOINT_COMPARTMENT);				
		// Body compartments use the compartment layout, which is shared with concurrent regions,
		// substate compartments and UML 2 regions.
		layoutPool.registerLayoutForTypeInfo(compartmentLayout, SimpleTypeInfo.BODY_COMPARTMENT);								
		// notes
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NOTE_BODY);					
		// Textelements
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NAME);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.ORDERING);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.LOCATION);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.LOCATION_SEPARATOR);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.MULTIPLICITY);		
		// Directed names use the horizontal layout that attributes, operations, parameters and
		// extension points reuse below.
		layoutPool.registerLayoutForTypeInfo(directedNameLayout, SimpleTypeInfo.DIRECTED_NAME);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.EXPRESSION);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.BODY);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.VALUE);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.WEIGHT_IS);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.INITIAL_VALUE);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.DISCRIMINATOR);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.ELLIPSIS);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.DERIVED);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.PARAMETER_START);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.PARAMETER_END);				
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.PARAMETER_SEPARATOR);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.TYPE_SEPARATOR);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.TRIGGER_SEPARATOR);				
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.STEREOTYPE_START);				
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.STEREOTYPE_END);						
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.STEREOTYPE_SEPARATOR);						
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.PROPERTY_START);				
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.PROPERTY_END);						
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.PROPERTY_SEPARATOR);						
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.EXPRESSION_START);				
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.EXPRESSION_END);						
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.EXPRESSION_SEPARATOR);						
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NAMESPACE_START);				
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NAMESPACE_END);						
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NAMESPACE_SEPARATOR);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.MESSAGE_SEPARATOR);		
		// Placeholder type infos for absent values are registered like any other text element.
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NULL_SIGNATURE);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.MESSAGE_ORDERING);		
		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NULL_TYPE);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NULL_NAME);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NULL_CONNECTOR);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.REF_LABEL);				
		// Each interaction operator keyword has its own type info, all mapped to the text layout.
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.FRAGMENT_ALT);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.FRAGMENT_SEQ);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.FRAGMENT_OPT);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.FRAGMENT_BREAK);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.FRAGMENT_PAR);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.FRAGMENT_STRICT);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.FRAGMENT_LOOP);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.FRAGMENT_CRITICAL);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.FRAGMENT_NEG);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.FRAGMENT_ASSERT);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.FRAGMENT_IGNORE);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.FRAGMENT_CONSIDER);		
		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.DEFAULT_VALUE_SEPARATOR);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.INITIAL_VALUE_SEPARATOR);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.VISIBILITY);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.PARAM_KIND);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.GUARD_START);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.GUARD_END);		
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.EFFECT_START);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.MULTIPLICITY_START);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.MULTIPLICITY_END);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.LABEL);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.KEYWORD_METACLASS);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.ASSIGNMENT);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.INTERFACE_LIST_SEPARATOR);
		
		// Placeholders for absent triggers, guards, effects and weights, and the activity edge
		// guard and weight brackets, complete the text mappings.
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NULL_TRIGGER);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NULL_GUARD);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NULL_EFFECT);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.AE_NULL_GUARD);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.AE_GUARD_START);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.AE_GUARD_END);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.NULL_WEIGHT);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.WEIGHT_START);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.WEIGHT_END);

		
		
		// Alternativ Layout für Dependency
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new DependencyEdgeLayout(this), dependencyClass == null ? (dependencyClass=loadClass("org.omg.uml.foundation.core.Dependency")) : dependencyClass, graphEdgeClass == null ? (graphEdgeClass=loadClass("org.omg.uml2.diagraminterchange.GraphEdge")) : graphEdgeClass, presentation);
		// DiTypeInfo-Layouts
		FillLayout fillLayout = new FillLayout(this);
		layoutPool.registerLayoutForTypeInfo(fillLayout, SimpleTypeInfo.PROVIDED_INTERFACE_NODE);		
		layoutPool.registerLayoutForTypeInfo(fillLayout, SimpleTypeInfo.REQUIRED_INTERFACE_NODE);
	
		// UMLClazz-Layouts
		layoutPool.registerLayoutForSmClazzPresentation(textLayout, argumentClass == null ? (argumentClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Argument")) : argumentClass, presentation);
		// Action states use an ellipse layout with first argument 4; use cases and collaborations
		// below use 2 and are keyed on GraphNode as well.
		layoutPool.registerLayoutForSmClazzPresentation(new EllipseVerticalLayout(this, 4, LayoutX.CENTER), actionStateClass == null ? (actionStateClass=loadClass("org.omg.uml.behavioralelements.activitygraphs.ActionState")) : actionStateClass, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new EllipseVerticalLayout(this, 2, LayoutX.CENTER), useCaseClass == null ? (useCaseClass=loadClass("org.omg.uml.behavioralelements.usecases.UseCase")) : useCaseClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		// The stimulus arrow gets a fixed-size layout whose first two values, -8 and -8, are the
		// negated halves of its 16 by 16 size.
		layoutPool.registerLayoutForSmClazzTypeInfoPresentation(new FixedSizeLayout(this, -8, -8, 16, 16), stimulusClass == null ? (stimulusClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Stimulus")) : stimulusClass, SimpleTypeInfo.ARROW, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new EllipseVerticalLayout(this, 2, LayoutX.CENTER), collaborationClass == null ? (collaborationClass=loadClass("org.omg.uml.behavioralelements.collaborations.Collaboration")) : collaborationClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
	
		// Special rules for ports
		layoutPool.registerShapeForPredicate(new PortShape(this), UmlPredicates.isPort);
		layoutPool.registerLayoutForPredicate(new PortLayout(this, 12.0, 12.0), UmlPredicates.isPort);

		// The stereotype, expression and port name compartments of a port, each chosen by its own
		// predicate, are drawn as node adornments.
		layoutPool.registerShapeForPredicate(nodeAdornmentShape, UmlPredicates.getIsPortPredicate(SimpleTypeInfo.STEREOTYPE_COMPARTMENT));
		layoutPool.registerShapeForPredicate(nodeAdornmentShape, UmlPredicates.getIsPortPredicate(SimpleTypeInfo.EXPRESSION_COMPARTMENT));
		layoutPool.registerShapeForPredicate(nodeAdornmentShape, UmlPredicates.getIsPortPredicate(SimpleTypeInfo.PORT_NAME_COMPARTMENT));
		layoutPool.registerLayoutForTypeInfo(new HorizontalLayout(this, new PDimension(), new Insets2D(), 0, LayoutY.CENTER), SimpleTypeInfo.PORT_NAME_COMPARTMENT);

		// Special rules for actors
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new ActorLayout(this, 10, 16), actorClass == null ? (actorClass=loadClass("org.omg.uml.behavioralelements.usecases.Actor")) : actorClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(classifierLayout, actorClass == null ? (actorClass=loadClass("org.omg.uml.behavioralelements.usecases.Actor")) : actorClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, SemanticModelBridgePresentation.CLASSIFIER);
		// In the default presentation an actor's name, namespace and stereotype compartments are
		// node adornments.
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, actorClass == null ? (actorClass=loadClass("org.omg.uml.behavioralelements.usecases.Actor")) : actorClass, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, actorClass == null ? (actorClass=loadClass("org.omg.uml.behavioralelements.usecases.Actor")) : actorClass, SimpleTypeInfo.NAMESPACE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, actorClass == null ? (actorClass=loadClass("org.omg.uml.behavioralelements.usecases.Actor")) : actorClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);

		// Special rules for interfaces
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(classifierLayout, interfaceClass == null ? (interfaceClass=loadClass("org.omg.uml.foundation.core.Interface")) : interfaceClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new FixedSizeLayout(this, 20, 20), interfaceClass == null ? (interfaceClass=loadClass("org.omg.uml.foundation.core.Interface")) : interfaceClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, SemanticModelBridgePresentation.INTERFACE_BALL);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, interfaceClass == null ? (interfaceClass=loadClass("org.omg.uml.foundation.core.Interface")) : interfaceClass, SimpleTypeInfo.NAME, SemanticModelBridgePresentation.INTERFACE_BALL);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, interfaceClass == null ? (interfaceClass=loadClass("org.omg.uml.foundation.core.Interface")) : interfaceClass, SimpleTypeInfo.NAMESPACE_COMPARTMENT, SemanticModelBridgePresentation.INTERFACE_BALL);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, interfaceClass == null ? (interfaceClass=loadClass("org.omg.uml.foundation.core.Interface")) : interfaceClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, SemanticModelBridgePresentation.INTERFACE_BALL);
		
		// Special rules for Connectors
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(visibilityShape, associationEndClass == null ? (associationEndClass=loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.VISIBILITY, presentation);
		// A stimulus gets the edge adornment shape for the element as a whole, not for a single
		// type info.
		layoutPool.registerShapeForSmClazzPresentation(edgeAdornmentShape, stimulusClass == null ? (stimulusClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Stimulus")) : stimulusClass, presentation);
		// Associations use their own layout; association ends below use a plain LayoutStrategy.
		layoutPool.registerLayoutForSmClazzPresentation(new AssociationLayout(this), associationClass == null ? (associationClass=loadClass("org.omg.uml.foundation.core.UmlAssociation")) : associationClass, presentation);
		
		// attribute/operation/parameter
		layoutPool.registerLayoutForSmClazzPresentation(directedNameLayout, attributeClass == null ? (attributeClass=loadClass("org.omg.uml.foundation.core.Attribute")) : attributeClass, presentation);
		layoutPool.registerLayoutForSmClazzPresentation(directedNameLayout, operationClass == null ? (operationClass=loadClass("org.omg.uml.foundation.core.Operation")) : operationClass, presentation);
		layoutPool.registerLayoutForSmClazzPresentation(directedNameLayout, parameterClass == null ? (parameterClass=loadClass("org.omg.uml.foundation.core.Parameter")) : parameterClass, presentation);
		layoutPool.registerLayoutForSmClazzPresentation(directedNameLayout, extensionPointClass == null ? (extensionPointClass=loadClass("org.omg.uml.behavioralelements.usecases.ExtensionPoint")) : extensionPointClass, presentation);

		
		// Subsystems get their own instance built with the classifier arguments; any other
		// classifier shown as a GraphNode uses classifierLayout.
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(subsystemLayout, subsystemClass == null ? (subsystemClass=loadClass("org.omg.uml.modelmanagement.Subsystem")) : subsystemClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(classifierLayout, classifierClass == null ? (classifierClass=loadClass("org.omg.uml.foundation.core.Classifier")) : classifierClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);

		// Packages use the package layout and comments the separate note layout.
		layoutPool.registerLayoutForSmClazzPresentation(packageLayout, umlPackageClass == null ? (umlPackageClass=loadClass("org.omg.uml.modelmanagement.UmlPackage")) : umlPackageClass, presentation);
		layoutPool.registerLayoutForSmClazzPresentation(noteLayout, commentClass == null ? (commentClass=loadClass("org.omg.uml.foundation.core.Comment")) : commentClass, presentation);
		// Association ends use a base LayoutStrategy, and comment links are laid out as edges.
		layoutPool.registerLayoutForSmClazzPresentation(new LayoutStrategy(this), associationEndClass == null ? (associationEndClass=loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, presentation);
		layoutPool.registerLayoutForTypeInfo(new EdgeLayout(this), SimpleTypeInfo.COMMENT_LINK);
		// Expression, stereotype, discriminator and directed name labels on association ends,
		// generalizations and associations are edge adornments.
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, associationEndClass == null ? (associationEndClass=loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.EXPRESSION_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, associationEndClass == null ? (associationEndClass=loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, generalizationClass == null ? (generalizationClass=loadClass("org.omg.uml.foundation.core.Generalization")) : generalizationClass, SimpleTypeInfo.DISCRIMINATOR, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, associationClass == null ? (associationClass=loadClass("org.omg.uml.foundation.core.UmlAssociation")) : associationClass, SimpleTypeInfo.DIRECTED_NAME, presentation);
		
		// stereotype compartment of associations that are not association classes
		SmClazzPredicate association = new SmClazzPredicate(associationClass == null ? (associationClass=loadClass("org.omg.uml.foundation.core.UmlAssociation")) : associationClass);
		SmClazzPredicate lineRepresentation = new SmClazzPredicate(associationClassClass == null ? (associationClassClass=loadClass("org.omg.uml.foundation.core.AssociationClass")) : associationClassClass);
		PresentationPredicate presentationPredicate = new PresentationPredicate(SemanticModelBridgePresentation.DEFAULT);
		SimpleTypeInfoPredicate stereotypeCompartment = new SimpleTypeInfoPredicate(SimpleTypeInfo.STEREOTYPE_COMPARTMENT);
		layoutPool.registerShapeForPredicate(edgeAdornmentShape, new AndDiPredicate(new DiPredicate[] {association, new NotDiPredicate(lineRepresentation), presentationPredicate, stereotypeCompartment}));

		// Labels on links, generalizations, dependencies and include and extend relations, and
		// association end names and multiplicities, are edge adornments too.
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, linkClass == null ? (linkClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Link")) : linkClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, generalizationClass == null ? (generalizationClass=loadClass("org.omg.uml.foundation.core.Generalization")) : generalizationClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, associationEndClass == null ? (associationEndClass=loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, dependencyClass == null ? (dependencyClass=loadClass("org.omg.uml.foundation.core.Dependency")) : dependencyClass, SimpleTypeInfo.NAME, presentation);		
		// Classifier roles are keyed by the DI class GraphEdge instead of a presentation, so only
		// their edge form gets these adornments.
		layoutPool.registerShapeForSmClazzDiClazzTypeInfo(edgeAdornmentShape, classifierRoleClass == null ? (classifierRoleClass=loadClass("org.omg.uml.behavioralelements.collaborations.ClassifierRole")) : classifierRoleClass, graphEdgeClass == null ? (graphEdgeClass=loadClass("org.omg.uml2.diagraminterchange.GraphEdge")) : graphEdgeClass, SimpleTypeInfo.NAME);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, associationEndClass == null ? (associationEndClass=loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.MULTIPLICITY, presentation);
		layoutPool.registerShapeForSmClazzDiClazzTypeInfo(edgeAdornmentShape, classifierRoleClass == null ? (classifierRoleClass=loadClass("org.omg.uml.behavioralelements.collaborations.ClassifierRole")) : classifierRoleClass, graphEdgeClass == null ? (graphEdgeClass=loadClass("org.omg.uml2.diagraminterchange.GraphEdge")) : graphEdgeClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT);		
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, dependencyClass == null ? (dependencyClass=loadClass("org.omg.uml.foundation.core.Dependency")) : dependencyClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);		
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, includeClass == null ? (includeClass=loadClass("org.omg.uml.behavioralelements.usecases.Include")) : includeClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);		
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, extendClass == null ? (extendClass=loadClass("org.omg.uml.behavioralelements.usecases.Extend")) : extendClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);		
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, includeClass == null ? (includeClass=loadClass("org.omg.uml.behavioralelements.usecases.Include")) : includeClass, SimpleTypeInfo.NAME, presentation);		
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, extendClass == null ? (extendClass=loadClass("org.omg.uml.behavioralelements.usecases.Extend")) : extendClass, SimpleTypeInfo.NAME, presentation);		

		// ------------------ Statemachine layouts
		// Pseudostates
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new PseudostateLayout(this), pseudostateClass == null ? (pseudostateClass=loadClass("org.omg.uml.behavioralelements.statemachines.Pseudostate")) : pseudostateClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, pseudostateClass == null ? (pseudostateClass=loadClass("org.omg.uml.behavioralelements.statemachines.Pseudostate")) : pseudostateClass, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, pseudostateClass == null ? (pseudostateClass=loadClass("org.omg.uml.behavioralelements.statemachines.Pseudostate")) : pseudostateClass, SimpleTypeInfo.NAMESPACE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, pseudostateClass == null ? (pseudostateClass=loadClass("org.omg.uml.behavioralelements.statemachines.Pseudostate")) : pseudostateClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);

		// Synch states get a fill layout with 10 and 10 and the same three adornments.
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new FillLayout(this, 10, 10), synchStateClass == null ? (synchStateClass=loadClass("org.omg.uml.behavioralelements.statemachines.SynchState")) : synchStateClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, SemanticModelBridgePresentation.DEFAULT);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, synchStateClass == null ? (synchStateClass=loadClass("org.omg.uml.behavioralelements.statemachines.SynchState")) : synchStateClass, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, synchStateClass == null ? (synchStateClass=loadClass("org.omg.uml.behavioralelements.statemachines.SynchState")) : synchStateClass, SimpleTypeInfo.NAMESPACE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, synchStateClass == null ? (synchStateClass=loadClass("org.omg.uml.behavioralelements.statemachines.SynchState")) : synchStateClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);
		
		// Final states
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, finalStateClass == null ? (finalStateClass=loadClass("org.omg.uml.behavioralelements.statemachines.FinalState")) : finalStateClass, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, finalStateClass == null ? (finalStateClass=loadClass("org.omg.uml.behavioralelements.statemachines.FinalState")) : finalStateClass, SimpleTypeInfo.NAMESPACE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, finalStateClass == null ? (finalStateClass=loadClass("org.omg.uml.behavioralelements.statemachines.FinalState")) : finalStateClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);
				
		// Transitions
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, transitionClass == null ? (transitionClass=loadClass("org.omg.uml.behavioralelements.statemachines.Transition")) : transitionClass, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, transitionClass == null ? (transitionClass=loadClass("org.omg.uml.behavioralelements.statemachines.Transition")) : transitionClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, transitionClass == null ? (transitionClass=loadClass("org.omg.uml.behavioralelements.statemachines.Transition")) : transitionClass, SimpleTypeInfo.NAME, SemanticModelBridgePresentation.TRANSITION_SENDSIGNAL);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, transitionClass == null ? (transitionClass=loadClass("org.omg.uml.behavioralelements.statemachines.Transition")) : transitionClass, SimpleTypeInfo.NAME, SemanticModelBridgePresentation.TRANSITION_RECEIPTSIGNAL);
		
		// States
		layoutPool.registerLayoutForSmClazzPresentation(new VerticalLayout(this, new PDimension(), new Insets2D(), 0, LayoutX.FILL), simpleStateClass == null ? (simpleStateClass=loadClass("org.omg.uml.behavioralelements.statemachines.SimpleState")) : simpleStateClass, presentation);
		layoutPool.registerLayoutForPredicate(compartmentLayout, UmlPredicates.isConcurrentRegion);
		layoutPool.registerLayoutForTypeInfo(compartmentLayout, SimpleTypeInfo.SUB_STATE_COMPARTMENT);
		// Transition descriptions get both a shape and a horizontal layout with left and right
		// insets of 4; actions shown as GraphNodes get a horizontal fill layout with spacing 2.
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(new TransitionDescriptionShape(this), transitionClass==null ? (transitionClass=loadClass("org.omg.uml.behavioralelements.statemachines.Transition")) : transitionClass, SimpleTypeInfo.TRANSITION_DESCRIPTION, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new HorizontalLayout(this, new PDimension(), new Insets2D(), 2, LayoutY.FILL), actionClass==null ? (actionClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Action")) : actionClass, graphNodeClass==null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForTypeInfo(new HorizontalLayout(this, new PDimension(), new Insets2D(0, 4, 0, 4), 0, LayoutY.FILL), SimpleTypeInfo.TRANSITION_DESCRIPTION);
		// InState States
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.IN_STATES_START);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.IN_STATES_END);
		layoutPool.registerLayoutForTypeInfo(textLayout, SimpleTypeInfo.IN_STATES_SEPARATOR);
		layoutPool.registerLayoutForTypeInfo(namespaceLayout, SimpleTypeInfo.IN_STATES);
		
		// Name and type pairs sit side by side, centred vertically.
		layoutPool.registerLayoutForTypeInfo(new HorizontalLayout(this, new PDimension(), new Insets2D(), 0, LayoutY.CENTER), SimpleTypeInfo.NAME_AND_TYPE);

		// Object flows
		layoutPool.registerLayoutForSmClazzPresentation(new VerticalLayout(this, new PDimension(0, 20), new Insets2D(2), 1, LayoutX.CENTER), objectFlowStateClass == null ? (objectFlowStateClass=loadClass("org.omg.uml.behavioralelements.activitygraphs.ObjectFlowState")) : objectFlowStateClass, presentation);

		// Transitions
		ConcavePentagonLayout concavePentagonLayout = new ConcavePentagonLayout(this, new PDimension(0, 20), LayoutX.CENTER);
		ConvexPentagonLayout convexPentagonLayout = new ConvexPentagonLayout(this, new PDimension(0, 20), LayoutX.CENTER);
		
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(concavePentagonLayout, transitionClass == null ?  (transitionClass=loadClass("org.omg.uml.behavioralelements.statemachines.Transition")) : transitionClass, graphNodeClass == null ?  (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, SemanticModelBridgePresentation.TRANSITION_SENDSIGNAL);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(convexPentagonLayout, transitionClass == null ?  (transitionClass=loadClass("org.omg.uml.behavioralelements.statemachines.Transition")) : transitionClass, graphNodeClass == null ?   (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, SemanticModelBridgePresentation.TRANSITION_RECEIPTSIGNAL);
		// Signal in and out transitions are laid out as edges.
		layoutPool.registerLayoutForTypeInfo(new EdgeLayout(this), SimpleTypeInfo.SIGNAL_IN_TRANSITION);
		layoutPool.registerLayoutForTypeInfo(new EdgeLayout(this), SimpleTypeInfo.SIGNAL_OUT_TRANSITION);

		// Objects
		layoutPool.registerLayoutForPredicate(new VerticalLayout(this, new PDimension(0, 20), new Insets2D(4), 1, LayoutX.CENTER), UmlPredicates.isObjectAsRectangle);
		layoutPool.registerLayoutForSmClazzTypeInfoPresentation(new ObjectHeaderLayout(this, new PDimension(0, 20), new Insets2D(4), 1, LayoutX.CENTER), objectClass == null ? (objectClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Object")) : objectClass, SimpleTypeInfo.HEADER_COMPARTMENT, SemanticModelBridgePresentation.DEFAULT);

		// Sequence Diagrams layouts
		HorizontalLayout sequenceExpressionLayout = new HorizontalLayout(this, new PDimension(), new Insets2D(), 2, LayoutY.FILL);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new StimulusLayout(this), stimulusClass == null ? (stimulusClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Stimulus")) : stimulusClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForTypeInfo(sequenceExpressionLayout, SimpleTypeInfo.SEQUENCE_EXPRESSION);
		
		// Nodes
		NodeLayout nodeLayout = new NodeLayout(this, new PDimension(40, 40), 2);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(nodeLayout, nodeClass == null ? (nodeClass=loadClass("org.omg.uml.foundation.core.Node")) : nodeClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(nodeLayout, nodeInstanceClass == null ? (nodeInstanceClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.NodeInstance")) : nodeInstanceClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		// Components		
		ComponentLayout componentLayout = new ComponentLayout(this, new PDimension(50, 50), new Insets2D(), 2, LayoutX.FILL);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(componentLayout, componentClass == null ? (componentClass=loadClass("org.omg.uml.foundation.core.Component")) : componentClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(componentLayout, componentInstanceClass == null ? (componentInstanceClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.ComponentInstance")) : componentInstanceClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		// Interactions
		layoutPool.registerLayoutForTypeInfo(new SequenceDiagramLayout(this, new PDimension(100,100), LayoutStrategy.DIAGRAM_INSETS), SimpleTypeInfo.SEQUENCE_DIAGRAM);
		layoutPool.registerLayoutForSmClazzPresentation(new FixedSizeLayout(this, 10, 10), stopClass == null ? (stopClass=loadClass("org.omg.uml2.interactions2.Stop")) : stopClass, presentation);
		layoutPool.registerLayoutForTypeInfo(new SequenceDiagramLayout(this, new PDimension(100,100), LayoutStrategy.DIAGRAM_INSETS), SimpleTypeInfo.SEQUENCE_DIAGRAM);
		
		// AssociationClass
		layoutPool.registerLayoutForSmClazzPresentation(new AssociationClassLayout(this), associationClassClass == null ? (associationClassClass=loadClass("org.omg.uml.foundation.core.AssociationClass")) : associationClassClass, presentation);		
		layoutPool.registerLayoutForTypeInfo(classifierLayout, SimpleTypeInfo.ASSOCIATION_CLASS_NODE);
		// interface lists
		layoutPool.registerLayoutForTypeInfo(new HorizontalLayout(this, new PDimension(), new Insets2D(), 3, LayoutY.CENTER), SimpleTypeInfo.INTERFACE_LIST);
		layoutPool.registerShapeForTypeInfo(nodeAdornmentShape, SimpleTypeInfo.INTERFACE_LIST);

		// States version 2.0
		// Pseudostates in version 2.0
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new Pseudostate2Layout(this), pseudostate2Class == null ? (pseudostate2Class=loadClass("org.omg.uml2.statemachines2.Pseudostate")) : pseudostate2Class, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, pseudostate2Class == null ? (pseudostate2Class=loadClass("org.omg.uml2.statemachines2.Pseudostate")) : pseudostate2Class, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, pseudostate2Class == null ? (pseudostate2Class=loadClass("org.omg.uml2.statemachines2.Pseudostate")) : pseudostate2Class, SimpleTypeInfo.NAMESPACE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, pseudostate2Class == null ? (pseudostate2Class=loadClass("org.omg.uml2.statemachines2.Pseudostate")) : pseudostate2Class, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);

		// Final states in version 2.0
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, finalState2Class == null ? (finalState2Class=loadClass("org.omg.uml2.statemachines2.FinalState")) : finalState2Class, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, finalState2Class == null ? (finalState2Class=loadClass("org.omg.uml2.statemachines2.FinalState")) : finalState2Class, SimpleTypeInfo.NAMESPACE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, finalState2Class == null ? (finalState2Class=loadClass("org.omg.uml2.statemachines2.FinalState")) : finalState2Class, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);
				
		// Transitions in version 2.0
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, transition2Class == null ? (transition2Class=loadClass("org.omg.uml2.statemachines2.Transition")) : transition2Class, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, transition2Class == null ? (transition2Class=loadClass("org.omg.uml2.statemachines2.Transition")) : transition2Class, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, transition2Class == null ? (transition2Class=loadClass("org.omg.uml2.statemachines2.Transition")) : transition2Class, SimpleTypeInfo.NAME, SemanticModelBridgePresentation.TRANSITION_SENDSIGNAL);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, transition2Class == null ? (transition2Class=loadClass("org.omg.uml2.statemachines2.Transition")) : transition2Class, SimpleTypeInfo.NAME, SemanticModelBridgePresentation.TRANSITION_RECEIPTSIGNAL);
		
		// State in version 2.0
		layoutPool.registerLayoutForSmClazzPresentation(new State2Layout(this, new PDimension(), new Insets2D(), 0), state2Class == null ? (state2Class=loadClass("org.omg.uml2.statemachines2.State")) : state2Class, presentation);
		layoutPool.registerLayoutForSmClazzPresentation(compartmentLayout, regionClass == null ? (regionClass=loadClass("org.omg.uml2.statemachines2.Region")) : regionClass, presentation);
		layoutPool.registerLayoutForTypeInfo(new RegionCompartmentLayout(this, new PDimension(), new Insets2D(), 0), SimpleTypeInfo.REGION_COMPARTMENT);
		layoutPool.registerLayoutForTypeInfo(new VerticalLayout(this, new PDimension(10, 10), new Insets2D(), 0, LayoutX.FILL, false), SimpleTypeInfo.INTERNAL_TRANSITION_COMPARTMENT);
		// The state transition description gets a shape of its own; its layout object is shared
		// with opaque behaviour and activity edge descriptions.
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(new StateTransitionDescriptionShape(this), transition2Class==null ? (transition2Class=loadClass("org.omg.uml2.statemachines2.Transition")) : transition2Class, SimpleTypeInfo.STATE_TRANSITION_DESCRIPTION, presentation);
		HorizontalLayout descriptionLayout = new HorizontalLayout(this, new PDimension(), new Insets2D(0, 4, 0, 4), 0, LayoutY.FILL);
		layoutPool.registerLayoutForTypeInfo(descriptionLayout, SimpleTypeInfo.OPAQUE_BEHAVIOR_DESCRIPTION);
		layoutPool.registerLayoutForTypeInfo(descriptionLayout, SimpleTypeInfo.STATE_TRANSITION_DESCRIPTION);
		
		// Ports in version 2.0
		layoutPool.registerShapeForPredicate(new PortShape(this), LayoutPredicates.isPort2);
		layoutPool.registerShapeForPredicate(new PortShape(this), LayoutPredicates.isConnectionPoint);
		
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new PortLayout(this, 12.0, 12.0), connectionPointReferenceClass == null ? (connectionPointReferenceClass=loadClass("org.omg.uml2.statemachines2.ConnectionPointReference")) : connectionPointReferenceClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, connectionPointReferenceClass == null ? (connectionPointReferenceClass=loadClass("org.omg.uml2.statemachines2.ConnectionPointReference")) : connectionPointReferenceClass, SimpleTypeInfo.ENTRY, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, connectionPointReferenceClass == null ? (connectionPointReferenceClass=loadClass("org.omg.uml2.statemachines2.ConnectionPointReference")) : connectionPointReferenceClass, SimpleTypeInfo.EXIT, presentation);
		
		// Interactions in version 2.0
		layoutPool.registerLayoutForSmClazzTypeInfoPresentation(new HorizontalLayout(this, new PDimension(0, 20), new Insets2D(4), 1, LayoutY.CENTER), lifelineClass == null ? (lifelineClass=loadClass("org.omg.uml2.interactions2.Lifeline")) : lifelineClass, SimpleTypeInfo.HEADER_COMPARTMENT, SemanticModelBridgePresentation.DEFAULT);
		layoutPool.registerLayoutForPredicate(new InteractionLayout(this), LayoutPredicates.isInteraction);
		layoutPool.registerLayoutForTypeInfo(new SequenceDiagramLayout(this, new PDimension(100,100), LayoutStrategy.DIAGRAM_INSETS), SimpleTypeInfo.SEQUENCE_DIAGRAM);
		// Execution occurrences use a layout with 10 and 40, lifeline destruction marks a 15 by 15
		// fixed size, and lifelines are drawn with LifelineShape.
		layoutPool.registerLayoutForSmClazzPresentation(new ExecutionOccurrenceLayout(this, 10, 40), executionOccurrenceClass == null ? (executionOccurrenceClass=loadClass("org.omg.uml2.interactions2.ExecutionOccurrence")) : executionOccurrenceClass, presentation);
		layoutPool.registerLayoutForSmClazzTypeInfoPresentation(new FixedSizeLayout(this, 15, 15), lifelineClass == null ? (lifelineClass=loadClass("org.omg.uml2.interactions2.Lifeline")) : lifelineClass, SimpleTypeInfo.DESTRUCTION, presentation);
		layoutPool.registerShapeForPredicate(new LifelineShape(this), LayoutPredicates.isLifeline);
		layoutPool.registerLayoutForTypeInfo(new SequenceDiagramLayout(this, new PDimension(100,100), LayoutStrategy.DIAGRAM_INSETS), SimpleTypeInfo.SEQUENCE_DIAGRAM);
		// Interaction occurrences and combined fragments have their own layouts, with their
		// contents, headers and refers-to parts matched by predicate or type info.
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new InteractionOccurrenceLayout(this), interactionOccurrenceClass == null ? (interactionOccurrenceClass=loadClass("org.omg.uml2.interactions2.InteractionOccurrence")) : interactionOccurrenceClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForPredicate(new VerticalLayout(this, new PDimension(10, 20), new Insets2D(0), 0, LayoutX.CENTER), LayoutPredicates.isInteractionOccurrenceContent);
		layoutPool.registerLayoutForSmClazzTypeInfoPresentation(new VerticalLayout(this, new PDimension(0, 40), new Insets2D(2), 2, LayoutX.CENTER), interactionOccurrenceClass == null ? (interactionOccurrenceClass=loadClass("org.omg.uml2.interactions2.InteractionOccurrence")) : interactionOccurrenceClass, SimpleTypeInfo.REFERS_TO, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(new CombinedFragmentLayout(this), combinedFragmentClass == null ? (combinedFragmentClass=loadClass("org.omg.uml2.interactions2.CombinedFragment")) : combinedFragmentClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForPredicate(new HorizontalLayout(this, new PDimension(50, 20), new Insets2D(0,8,0, 8), 0, LayoutY.CENTER), LayoutPredicates.isCombinedFragmentHeader);
		layoutPool.registerLayoutForPredicate(new VerticalLayout(this, new PDimension(50, 20), new Insets2D(0), 0, LayoutX.CENTER), LayoutPredicates.isCombinedFragmentContent);
		// Operand guards, operand compartments and operands follow; messages use MessageLayout,
		// with one MessageShape instance for their directed name and stereotype.
		layoutPool.registerLayoutForSmClazzTypeInfoPresentation(new HorizontalLayout(this, new PDimension(50, 20), new Insets2D(2), 0, LayoutY.CENTER), interactionOperandClass == null ? (interactionOperandClass=loadClass("org.omg.uml2.interactions2.InteractionOperand")) : interactionOperandClass, SimpleTypeInfo.OPERAND_GUARD, presentation);
		layoutPool.registerLayoutForTypeInfo(new InteractionOperandCompartmentLayout(this), SimpleTypeInfo.INTERACTION_OPERAND_COMPARTMENT);
		layoutPool.registerLayoutForSmClazzPresentation(new InteractionOperandLayout(this), interactionOperandClass == null ? (interactionOperandClass=loadClass("org.omg.uml2.interactions2.InteractionOperand")) : interactionOperandClass, presentation);
		layoutPool.registerLayoutForSmClazzPresentation(new MessageLayout(this), messageClass == null ? (messageClass=loadClass("org.omg.uml2.interactions2.Message")) : messageClass, presentation);
		MessageShape messageShape = new MessageShape(this);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(messageShape, messageClass == null ? (messageClass=loadClass("org.omg.uml2.interactions2.Message")) : messageClass, SimpleTypeInfo.DIRECTED_NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(messageShape, messageClass == null ? (messageClass=loadClass("org.omg.uml2.interactions2.Message")) : messageClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);

		// One lost-message layout with 10 and 10 serves lost and found messages and Stop elements.
		LostMessageLayout lostMessageLayout = new LostMessageLayout(this, 10, 10);
		layoutPool.registerLayoutForTypeInfo(lostMessageLayout, SimpleTypeInfo.LOST_MESSAGE);
		layoutPool.registerLayoutForTypeInfo(lostMessageLayout, SimpleTypeInfo.FOUND_MESSAGE);
		layoutPool.registerLayoutForSmClazzPresentation(lostMessageLayout, stopClass == null ? (stopClass=loadClass("org.omg.uml2.interactions2.Stop")) : stopClass, presentation);

		//	Activity diagrams 2.0 Layouts
		layoutPool.registerLayoutForTypeInfo(descriptionLayout, SimpleTypeInfo.ACTIVITY_EDGE_DESCRIPTION);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, activityEdgeClass == null ? (activityEdgeClass=loadClass("org.omg.uml2.activities2.ActivityEdge")) : activityEdgeClass, SimpleTypeInfo.ACTIVITY_EDGE_DESCRIPTION, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, activityEdgeClass == null ? (activityEdgeClass=loadClass("org.omg.uml2.activities2.ActivityEdge")) : activityEdgeClass, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, activityEdgeClass == null ? (activityEdgeClass=loadClass("org.omg.uml2.activities2.ActivityEdge")) : activityEdgeClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, exceptionHandlerClass == null ? (exceptionHandlerClass=loadClass("org.omg.uml2.activities2.ExceptionHandler")) : exceptionHandlerClass, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(edgeAdornmentShape, exceptionHandlerClass == null ? (exceptionHandlerClass=loadClass("org.omg.uml2.activities2.ExceptionHandler")) : exceptionHandlerClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);
				
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(concavePentagonLayout, sendSignalActionClass == null ? (sendSignalActionClass=loadClass("org.omg.uml2.actions2.SendSignalAction")) : sendSignalActionClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(convexPentagonLayout, acceptEventActionClass == null ? (acceptEventActionClass=loadClass("org.omg.uml2.actions2.AcceptEventAction")) : acceptEventActionClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		
		// Initial, final, decision and merge nodes share one 20 by 20 fill layout; control node
		// names and namespaces get two separate ControlNodeAdornmentShape instances, and
		// stereotypes the common node adornment.
		FillLayout nodeFillLayout = new FillLayout(this, 20, 20);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(nodeFillLayout, initialNodeClass == null ? (initialNodeClass=loadClass("org.omg.uml2.activities2.InitialNode")) : initialNodeClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(nodeFillLayout, finalNodeClass == null ? (finalNodeClass=loadClass("org.omg.uml2.activities2.FinalNode")) : finalNodeClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(nodeFillLayout, decisionNodeClass == null ? (decisionNodeClass=loadClass("org.omg.uml2.activities2.DecisionNode")) : decisionNodeClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerLayoutForSmClazzDiClazzPresentation(nodeFillLayout, mergeNodeClass == null ? (mergeNodeClass=loadClass("org.omg.uml2.activities2.MergeNode")) : mergeNodeClass, graphNodeClass == null ? (graphNodeClass=loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(new ControlNodeAdornmentShape(this), controlNodeClass == null ? (controlNodeClass=loadClass("org.omg.uml2.activities2.ControlNode")) : controlNodeClass, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(new ControlNodeAdornmentShape(this), controlNodeClass == null ? (controlNodeClass=loadClass("org.omg.uml2.activities2.ControlNode")) : controlNodeClass, SimpleTypeInfo.NAMESPACE_COMPARTMENT, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, controlNodeClass == null ? (controlNodeClass=loadClass("org.omg.uml2.activities2.ControlNode")) : controlNodeClass, SimpleTypeInfo.STEREOTYPE_COMPARTMENT, presentation);
		
		// Pins, Input-Pins Output-Pins
		layoutPool.registerShapeForSmClazzPresentation(new PinShape(this), inputPinClass == null ? (inputPinClass=loadClass("org.omg.uml2.actions2.InputPin")) : inputPinClass, presentation);
		layoutPool.registerShapeForSmClazzPresentation(new PinShape(this), outputPinClass == null ? (outputPinClass=loadClass("org.omg.uml2.actions2.OutputPin")) : outputPinClass, presentation);
		layoutPool.registerLayoutForSmClazzPresentation(new GraphicPrimitiveLayout(this, 20, 20), inputPinClass == null ? (inputPinClass=loadClass("org.omg.uml2.actions2.InputPin")) : inputPinClass, presentation);
		layoutPool.registerLayoutForSmClazzPresentation(new GraphicPrimitiveLayout(this, 20, 20), outputPinClass == null ? (outputPinClass=loadClass("org.omg.uml2.actions2.OutputPin")) : outputPinClass, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, inputPinClass == null ? (inputPinClass=loadClass("org.omg.uml2.actions2.InputPin")) : inputPinClass, SimpleTypeInfo.NAME, presentation);
		layoutPool.registerShapeForSmClazzTypeInfoPresentation(nodeAdornmentShape, outputPinClass == null ? (outputPinClass=loadClass("org.omg.uml2.actions2.OutputPin")) : outputPinClass, SimpleTypeInfo.NAME, presentation);
	}

	/**
	 * A new renderer factory is built on each call.
	 */
	public RendererFactory createRendererFactory() {
		return new UmlRendererFactory(this);
	}

	/**
	 * A new controller factory is built on each call.
	 */
	public ControllerFactory createControllerFactory() {
		return new UmlControllerFactory(this);
	}
	
	/**
	 * Adds predicate types in a fixed order: a null entry first, then a combined UmlClass and
	 * Interface entry, then single types. Each class comes from the static cache, so this also
	 * loads classes that neither registration method above needed, such as CompositeState, State,
	 * StateVertex and the UML 2 Vertex.
	 */
	private void registerPredicateTypes() {
		addPredicateType(null);

		addPredicateType(umlClassClass == null ? (umlClassClass=loadClass("org.omg.uml.foundation.core.UmlClass")) : umlClassClass, interfaceClass == null ? (interfaceClass=loadClass("org.omg.uml.foundation.core.Interface")) : interfaceClass);
		addPredicateType(actorClass == null ? (actorClass=loadClass("org.omg.uml.behavioralelements.usecases.Actor")) : actorClass);
		addPredicateType(associationClass == null ? (associationClass=loadClass("org.omg.uml.foundation.core.UmlAssociation")) : associationClass);
		addPredicateType(attributeClass == null ? (attributeClass=loadClass("org.omg.uml.foundation.core.Attribute")) : attributeClass);
		addPredicateType(classifierClass == null ? (classifierClass=loadClass("org.omg.uml.foundation.core.Classifier")) : classifierClass);
		addPredicateType(compositeStateClass == null ? (compositeStateClass=loadClass("org.omg.uml.behavioralelements.statemachines.CompositeState")) : compositeStateClass);
		addPredicateType(dependencyClass == null ? (dependencyClass=loadClass("org.omg.uml.foundation.core.Dependency")) : dependencyClass);
		addPredicateType(generalizationClass == null ? (generalizationClass=loadClass("org.omg.uml.foundation.core.Generalization")) : generalizationClass);
		addPredicateType(instanceClass == null ? (instanceClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Instance")) : instanceClass);				
		addPredicateType(lifelineClass == null ? (lifelineClass=loadClass("org.omg.uml2.interactions2.Lifeline")) : lifelineClass);		
		addPredicateType(interactionOccurrenceClass == null ? (interactionOccurrenceClass=loadClass("org.omg.uml2.interactions2.InteractionOccurrence")) : interactionOccurrenceClass);				
		addPredicateType(interfaceClass == null ? (interfaceClass=loadClass("org.omg.uml.foundation.core.Interface")) : interfaceClass);
		addPredicateType(linkClass == null ? (linkClass=loadClass("org.omg.uml.behavioralelements.commonbehavior.Link")) : linkClass);
		addPredicateType(umlClassClass == null ? (umlClassClass=loadClass("org.omg.uml.foundation.core.UmlClass")) : umlClassClass);
		addPredicateType(umlPackageClass == null ? (umlPackageClass=loadClass("org.omg.uml.modelmanagement.UmlPackage")) : umlPackageClass);
		addPredicateType(operationClass == null ? (operationClass=loadClass("org.omg.uml.foundation.core.Operation")) : operationClass);
		addPredicateType(pseudostateClass == null ? (pseudostateClass=loadClass("org.omg.uml.behavioralelements.statemachines.Pseudostate")) : pseudostateClass);
		addPredicateType(stateClass == null ? (stateClass=loadClass("org.omg.uml.behavioralelements.statemachines.State")) : stateClass);
		addPredicateType(stateVertexClass == null ? (stateVertexClass=loadClass("org.omg.uml.behavioralelements.statemachines.StateVertex")) : stateVertexClass);
		addPredicateType(transitionClass == null ? (transitionClass=loadClass("org.omg.uml.behavioralelements.statemachines.Transition")) : transitionClass);
		addPredicateType(useCaseClass == null ? (useCaseClass=loadClass("org.omg.uml.behavioralelements.usecases.UseCase")) : useCaseClass);

		addPredicateType(connectionPointReferenceClass == null ? (connectionPointReferenceClass=loadClass("org.omg.uml2.statemachines2.ConnectionPointReference")) : connectionPointReferenceClass);				
		addPredicateType(state2Class == null ? (state2Class=loadClass("org.omg.uml2.statemachines2.State")) : state2Class);
		addPredicateType(vertexClass == null ? (vertexClass=loadClass("org.omg.uml2.statemachines2.Vertex")) : vertexClass);
		addPredicateType(opaqueBehaviorClass == null ? (opaqueBehaviorClass=loadClass("org.omg.uml2.commonbehaviors2.OpaqueBehavior")) : opaqueBehaviorClass);
		addPredicateType(transition2Class == null ? (transition2Class=loadClass("org.omg.uml2.statemachines2.Transition")) : transition2Class);
		
	}
	
	/**
	 * @return Uml specific Name generator
	 */
	public UmlNameGenerator getUmlNameGenerator() {
		return (UmlNameGenerator)getNameGenerator();
	}
	
	/**
	 * Reuses the registry stored for this project type when one exists, otherwise builds a
	 * UmlProfileRegistry over a helper project created with false, so that helper neither
	 * activates profiles nor becomes current. In both cases the default profile is then
	 * registered, loaded and activated; a ProfileException becomes a RuntimeException naming the
	 * profile and its resource.
	 */
	protected ProfileRegistry createProfileRegistry() {
		ProfileRegistry profileRegistry;
		if(getProfileRegistry(getType()) == null) {
			profileRegistry = new UmlProfileRegistry(new UmlProject(false));
			setProfileRegistry(profileRegistry);
		} else{
			profileRegistry = getProfileRegistry(getType());
		}
		
		try {
			profileRegistry
			.registerProfile(
				UmlMenuResourceBundle.DEFAULT_PROFILE,
				DEFAULT_PROFILE,
				DEFAULT_PROFILE_LOCATION
			);
			
			profileRegistry.loadProfile(DEFAULT_PROFILE);
			profileRegistry.setProfileActive(DEFAULT_PROFILE, true);
		} catch(ProfileException se){
			throw new RuntimeException("Failed to load and activate \"" + DEFAULT_PROFILE + "\" (" + DEFAULT_PROFILE_LOCATION + ").", se);
		}
		
		return profileRegistry;
	}
	
	/**
	 * Same accessor as getSmAccessory, typed as the UML 1.4 class.
	 */
	public Uml1SmAccessory getUml1SmAccessory() {
		return smAccessory;
	}
	
	public SmAccessory getSmAccessory() {
		return smAccessory;
	}

	/**
	 * @return Returns a SmFactory usable for UML 1.4
	 */
	public SmFactory getSmFactory() {
		return smFactoryGen;
	}
	
	/**
	 * Returns a new helper on each call.
	 */
	public SmLookupHelper getSmLookupHelperSimple() {
		return new SimpleSmLookupHelper();
	}
	
	/**
	 * A new helper bound to the given project, which need not be this one.
	 */
	public SmLookupHelper getSmLookupHelperUnique(Project project) {
		return new UniqueSmLookupHelper(project);
	}
	
	/**
	 * Same generator as getSmFactory, typed as the UML 1.4 factory interface.
	 */
	public Uml1SmFactory getUml1SmFactory() {
		return smFactoryGen;
	}
	
	public Uml1SmFactoryGen getUml1SmFactoryGen() {
		return smFactoryGen;
	}
	
	public AccessorMethodsHelper getAccessorMethodsHelper() {
		return accessorMethodsHelper;
	}
	
	/**
	 * getSmDestructor and getUml1SmDestructor return the same instance.
	 */
	public Uml1SmDestructor getSmDestructor() {
		return smDestructor;
	}
	
	public Uml1SmDestructor getUml1SmDestructor() {
		return smDestructor;
	}
	
	/**
	 * Casts the helper set installed at the start of the constructor.
	 */
	public Uml1SmHelpers getUml1SmHelpers() {
		return (Uml1SmHelpers)_smHelpers;
	}

	/**
	 * Supplies the UML documentation manager; the constructor also installs one when a manager of
	 * another type is present.
	 */
	protected DocumentationManager createDocumentationManager() {
		return new UmlDocumentationManager(this);
	}
	
	/*
	 * @return Returns the waitForLoading.
	 */
	public boolean isWaitForLoading() {
		return waitForLoading;
	}
	
	/*
	 * @param waitForLoading The waitForLoading to set.
	 */
	public void setWaitForLoading(boolean waitForLoading) {
		this.waitForLoading = waitForLoading;
	}
	

	public int getModelNumber(){
		return modelNumber;
	}

	public void incrementModelNumber(){
		modelNumber++;
	}
	
	/**
	 * A new default diagram is created and set as the active target.
	 */
	public void addInitialDiagram() {
		// No initial diagram is made when the initial diagram type is null.
		SimpleTypeInfo typeInfo = getInitialDiagramType();
		if (typeInfo == null) return;
		// The diagram name is generated from the class diagram resource id.
		ResourceId id = UmlMenuResourceBundle.ClassDiagram;
		String diagramName = getNameGenerator().generateNewName(id);
		// The DI id is reserved before the command runs, so after execution the same id yields the
		// created diagram for both the diagram manager and the target manager.
		DiId diId = getNextDiId();
		// The first model is cast to Model before its id is taken, and the diagram is created
		// under it.
		SmId smId = getSmId((Model)getFirstModel());
		
		// The create-diagram command is built and run at once through the current command factory.
		getUml1SmCommandFactory()
		.makeCommandCreateDiagram(smId, null, null, typeInfo, diagramName, diId, Boolean.TRUE)
		.execute();
		
		DiagramManager.setInitialDiagramDiId(diId);
		getTargetManager().setActiveDiagram((Diagram)diId.getElement());
	}
	
	public UmlStyle getUmlStyle() {
		return (UmlStyle)getStyle();
	}
	
	/**
	 * Supplies the UML style; getUmlStyle casts the inherited style back to UmlStyle.
	 */
	protected Style createStyle() {
		return new UmlStyle(this);
	}
	
	/**
	 * Creates the project's first model inside a write transaction, registers it as a project
	 * member, optionally adds the initial diagram and clears the undo history.
	 */
	private void createInitialModel(boolean addInitialDiagram) {
		// The license check stays off for the whole creation, including the initial diagram and
		// the undo reset, and is turned back on as the last step.
		LicenseChecker.getInstance().disableLicenseCheck();

		// The model name is the localized untitled text, a space and the extent number; with
		// extent number 3 it ends in a space and 3.
		int extentNumber = PoseidonApplicationState.getInstance().getExtentNumber(); 
		// Creation and registration run in one write transaction, which the finally block ends
		// whether or not the body succeeded.
		MdrFacade.getInstance().beginWriteTransaction();
		try {
			String modelName = Localizer.localize(CoreResourceBundle.untitledModel) + " " + extentNumber;
			SmId smId = getNextSmId();
			// The model element is created through the command factory under a fresh SmId and read
			// back through that same id.
			getUml1SmCommandFactory()
			.makeCommandSmCreateModelElement(getUml1SmFactory().getModelManagementPackage().getModel(), smId, modelName, null, null, null, null)
			.execute();
			Model model = (Model)smId.getElement();
			try {
				// A vetoed registration is logged, leaving the created model in the repository
				// without a project member.
				addModelMember(model);
			} catch (PropertyVetoException e) {
				LOG.info("Creating model failed", e);
			}
		} catch (Throwable throwable) {
			// Any other failure is logged at info level and not rethrown, so the diagram step
			// still runs afterwards.
			LOG.info("Caught exception while creating new model.", throwable);
		} finally {
			MdrFacade.getInstance().endTransaction();
		}
		// The initial diagram is added only after the model transaction has ended.
		if (addInitialDiagram) {
			addInitialDiagram();
		}
		// Undo history is cleared so the initial model and diagram cannot be undone.
		getUndoManager().clearStacks();
		LicenseChecker.getInstance().enableLicenseCheck();

	}

	/**
	 * A new renderer on each call.
	 */
	public TreeCellRenderer getTreeCellRenderer() {
		return new GeneratorTreeCellRenderer();
	}

	/**
	 * Removes the model at index 0 if it is a Model, appends the given one and reports whether it
	 * ended up first. With [A] the list becomes [B] and the result is true; with [A, C] it becomes
	 * [C, B] and the result is false, since addModel appends. A veto during the add is logged.
	 */
	protected boolean replaceFirstModel(Model model) {
		removeModel(0);
		try{
			addModel(model);
			LOG.debug("added model " + model);
		} catch (PropertyVetoException pve){
			LOG.info("Internal problem: Exception when adding model " + model, pve);
		}
		// The check is by identity.
		return _models.get(0) == model;
	}
	
	public void clearMembers() {
	
	}

	/**
	 * Returns null for anything that is not a Model. A UmlProjectMember already holding the same
	 * model object is returned as it is; otherwise the model is appended to _models if missing and
	 * a new member is created and handed to the application's project member manager.
	 */
	public ProjectMember addModelMember(Object model) throws PropertyVetoException{
		if(model instanceof Model){
			Model newModel = (Model) model;
			for(Iterator iter = getMembers().iterator(); iter.hasNext();) {
				Object article = iter.next();
				// Members are matched by model identity, not by equals.
				if (article instanceof UmlProjectMember) {
					Model oldModel = ((UmlProjectMember)article).getModel();
					if (oldModel == newModel) {
						return (ProjectMember)article;
					}
				}
			}
			// The contains check keeps a model that arrives twice from being listed twice.
			if(!_models.contains(newModel)){
				addModel(newModel);
			}
			UmlProjectMember newMember = new UmlProjectMember(newModel, this);
			// The new member is registered with the global member manager rather than added to
			// getMembers here.
			JBoogie.getInstance().getProjectMemberManager().addMember(newMember);
			return newMember;
		}
		return null;
	}

	/**
	 * The model leaves _models first; then each UmlProjectMember holding that same object is taken
	 * out of the members and told to remove itself.
	 */
	public void removeModelMember(Model model){
		_models.remove(model);
		for(int j=0; j<getMembers().size(); j++){
			ProjectMember member = (ProjectMember)getMembers().get(j);
			if(member instanceof UmlProjectMember){
				UmlProjectMember umlMember = (UmlProjectMember)member;
				if(umlMember.getModel() == model){
					getMembers().remove(umlMember);
					umlMember.remove();
				}
			}
		}
	}
	
	/**
	 * Indexes outside the list are ignored and an entry that is not a Model stays; removal goes by
	 * object, so the first equal entry is the one removed.
	 */
	public void removeModel(int index){
		if(index >= 0 && index < _models.size()){
			Object modelToRemove = _models.get(index);
			if (modelToRemove != null && modelToRemove instanceof Model) _models.remove(modelToRemove);
		}
	}

	/**
	 * Only Namespace objects are accepted. Vetoable listeners are asked first, with the live list
	 * as old value and null as new value, and one that throws PropertyVetoException stops the add.
	 * Anything that is not a Namespace causes a PropertyVetoException whose event carries the
	 * rejected object as new value.
	 */
	public void addModel(Object model) throws PropertyVetoException {
		if (model instanceof Namespace) {

			Namespace m = (Namespace)model;

			// The veto round comes before the duplicate check, so listeners are asked even for a
			// namespace that is already listed.
			fireVetoableChange("Models", this._models, null);



			if(!_models.contains(m))
				_models.add(m);
		} else {
			LOG.debug("\n" + "-------------------------PropertyChangeEvent: " + this);
			PropertyChangeEvent evt = new PropertyChangeEvent(this, "Models", null, model);
			throw new PropertyVetoException("Model not of type Namespace", evt);
		}
	}
	
	/**
	 * Only the file type xmi yields a member; any other type, null included, raises
	 * RuntimeException.
	 */
	public ProjectMember createMemberFromFileType(String memberName, String fileType) {
		if("xmi".equals(fileType))
		    return new UmlProjectMember(memberName, this);

		throw new RuntimeException("Unknown member type " + fileType);
	}
	
	/**
	 * Returns the live list, so callers see later changes and can change it themselves.
	 */
	public Collection getModels(){
		return _models;
	}
	
	/**
	 * Returns null when there are no models; with at least one model an index out of range throws
	 * IndexOutOfBoundsException from the list.
	 */
	public RefObject getModel(int index){
		if(_models.size() < 1)
			return null;
		return (RefObject)_models.get(index);
	}
	
	public Map getRefs() {
		return _UUIDRefs;
	}
	
	/**
	 * Delegates to the generator built in the constructor, which decides what the iterator yields.
	 */
	public Iterator getRelatedElements(Object element) {
		return relatedElementsGenerator.gen(element);
	}
	
	public void setRefs(Map refs) {
		_UUIDRefs = refs;
	}

	/**
	 * Prefers the first of this project's diagrams, then the first model, then null; the loop
	 * returns on its first element.
	 */
	public RefObject getInitialTarget() {
		for(Iterator iter = getDiagrams().iterator(); iter.hasNext(); ) {
			return (RefObject)iter.next();
		}
		if (_models.size() > 0) {
			return (RefObject)_models.get(0);
		}
		return null;
	}

	public void preSave() {
		// The superclass prepares the save first, then expression integrity is checked on the
		// first model, which is cast to Model.
		super.preSave();
		getUml1SmAccessory().checkExpressionIntegrity((Model)getFirstModel());
	}

	public void postSave() {
		// Listeners receive a Saved project change and the undo manager marks the current state as
		// saved.
		fireProjectChanged(this, null, "Saved");
		getUndoManager().setSaved();
	} 
	
	/**
	 * Drops the reference map and updates every DI element's model link before any repair. Repairs
	 * run only when the file records the release that last modified it, each comparing that
	 * version with its own threshold as ProductVersion orders them. For a file last saved with
	 * 2.2.0, the orphan and empty dependency repairs (below 2.1.2) and the use case relation
	 * rebuild (below 2.2.0) are skipped, while the single-DI update, size reset, compartment
	 * settings, stereotype rename, tag conversion and state machine context conversion all run.
	 */
	public void postLoad() {
		_UUIDRefs = null;
		
		// Every diagram element's semantic link is updated first, so the repairs below work on the
		// mapper's current state.
		updateDiElements();
		
		String lastModified = getLastModified();
		
		// An empty or missing last-modified value skips every repair and the history restore.
		if (!Strings.isEmpty(lastModified)) {
			// The saved string is parsed once into a ProductVersion that each step below compares
			// with its own threshold.
			ProductVersion lastModifiedVersion = ProductVersion.createProductVersion(lastModified);
			LOG.info("Project was last saved with version: " + lastModifiedVersion);			
			
			// Orphaned messages, tag definitions and stimuli are attached to the first model
			// before the other steps run over the model.
			repairOrphanedElements(lastModifiedVersion);
			updateDiagramsSingleDi(lastModifiedVersion);
			removeEmptyDependencies(lastModifiedVersion);
			fixUseCaseRelations(lastModifiedVersion);
			resetDiagramCustomSizes(lastModifiedVersion);
			fixCompartmentVisibility(lastModifiedVersion);
			renameImportStereotypes(lastModifiedVersion);
			convertAssocInitValueTag(lastModifiedVersion);
			convertStateMachineContexts(lastModifiedVersion);
			
			// Marked saved after the repairs, so their changes do not by themselves count as
			// unsaved work.
			getUndoManager().setSaved();
			
			// The classifier history is restored after all repairs have changed the model.
			restoreClassifierHistory();
		}
		
		// The monitors resume in both branches, also for files without a recorded version.
		resumeMonitorListeners();
	}

	public void resumeMonitorListeners() {
		refactoringMonitor.enable();
		changedClassifierMonitor.enable();
	}
	
	/**
	 * The superclass runs first; then both monitors are disabled and reset, so nothing recorded
	 * before the load carries over and the load itself runs with them off until postLoad.
	 */
	public void preLoad() {
		super.preLoad();
		
		refactoringMonitor.disable();
		refactoringMonitor.reset();
		changedClassifierMonitor.disable();
		changedClassifierMonitor.reset();
	}


	/**
	 * Tries the history saved in the project settings; if that reports no restore, all classes and
	 * interfaces of the first model are turned into SmIds and used to seed the history.
	 */
	private void restoreClassifierHistory() {
		ClassifierHistory history = getClassifierHistory();
		boolean isRestored = history.restoreHistoryFromProjectSettings();
		
		if (!isRestored) {
			// project was created with earlier version
			Collection allClassifiers = getUml1SmAccessory().getAllClassesAndInterfaces(getFirstModel());
			Collection smids = getUml1SmHelpers().elementListToSmIdList(allClassifiers);
			history.initializeFromLegacyProject(smids);
		}
	}

	
	/**
	 * Runs for files at or below 2.2.0. For each class, every DI element whose attribute or
	 * operation compartment is missing or hidden has the matching show setting turned off and the
	 * general compartment setting turned on; interfaces are checked only for a missing operation
	 * compartment.
	 */
	private void fixCompartmentVisibility(ProductVersion last) {
		/*
   	 	 * Set compartment visibility in UmlClass and Interface diagram elements.
   	 	 */
		if(last.compareTo(ProductVersion.createProductVersion("2.2.0")) <= 0) {
			LOG.info("Project must be adapted: adding compartment visibility settings.");
			
			UmlStyle style = getUmlStyle();
			BooleanProperty showCompartments = style.getShowCompartments();
			BooleanProperty showAttributes = style.getShowAttributeCompartment();
			BooleanProperty showOperations = style.getShowOperationCompartment();
			
			Uml1SmFactory factory = getUml1SmFactory();
				
			Collection umlClasses = factory.getCorePackage().getUmlClass().refAllOfClass();
			for (Iterator iterator = umlClasses.iterator(); iterator.hasNext();) {
				UmlClass umlClass = (UmlClass) iterator.next();
				// The mapper is asked with true as second argument, and each result is treated as
				// a GraphNodeImpl.
				Collection diagramElements = getModelMapper().getAllDiElementsForModelElement(umlClass, true);
				
				boolean hasInvisibleCompartment = false;
				for (Iterator diagramElementsIterator = diagramElements.iterator(); diagramElementsIterator.hasNext();) {
					GraphNodeImpl diElement = (GraphNodeImpl) diagramElementsIterator.next();
					
					// A missing compartment counts the same as one that is present but invisible.
					GraphElement attributeCompartment = DiAccessory.findContainedWithTypeInfo(diElement, SimpleTypeInfo.ATTRIBUTE_COMPARTMENT);
					if(attributeCompartment == null || !attributeCompartment.isVisible()) {
						showAttributes.set(diElement, false);
						hasInvisibleCompartment = true;
					}
					
					GraphElement operationCompartment = DiAccessory.findContainedWithTypeInfo(diElement, SimpleTypeInfo.OPERATION_COMPARTMENT);
					if(operationCompartment == null || !operationCompartment.isVisible()) {
						showOperations.set(diElement, false);
						hasInvisibleCompartment = true;
					}
					
					if(hasInvisibleCompartment) {
						// make compartments visible
						showCompartments.set(diElement, true);
					}
				}
			}
			
			/*
			 * Interfaces only have operation compartments.
			 */
			Collection interfaces = factory.getCorePackage().getInterface().refAllOfClass();
			for (Iterator iterator = interfaces.iterator(); iterator.hasNext();) {
				Interface iface = (Interface) iterator.next();
				Collection diagramElements = getModelMapper().getAllDiElementsForModelElement(iface, true);
				for (Iterator diagramElementsIterator = diagramElements.iterator(); diagramElementsIterator.hasNext();) {
					GraphNodeImpl diElement = (GraphNodeImpl) diagramElementsIterator.next();
					GraphElement operationCompartment = DiAccessory.findContainedWithTypeInfo(diElement, SimpleTypeInfo.OPERATION_COMPARTMENT);
					// Unlike on classes, an operation compartment that is present but hidden on an
					// interface is left as it is.
					if(operationCompartment == null) {
						// hide operation compartment
						showOperations.set(diElement, false);
						// make compartments visible
						showCompartments.set(diElement, true);
					}
 				}
			}

			LOG.info("Compartment visibility settings have been fixed.");
		}
	}
	
	/**
	 * Walks all diagram elements of every subtype in the repository and lets the model mapper
	 * update the semantic element each one refers to.
	 */
	private void updateDiElements() {
		Collection diElements = ((RefClass)getDiAccessory().getDiagramInterchangePackage().getDiagramElement()).refAllOfType();
		for (Iterator iterator = diElements.iterator(); iterator.hasNext();) {
			DiagramElement diElement = (DiagramElement) iterator.next();
			getModelMapper().updateModelElementOfDiElement(diElement);
		}
	}

	/**
	 * Reset diagram custom width and height, only issued for project versions smaller or equal 
	 * than 2.2.0.
	 * 
	 * @param last
	 */
	private void resetDiagramCustomSizes(ProductVersion last) {
		// The threshold is inclusive, so files saved with 2.2.0 itself are reset too.
		if(last.compareTo(ProductVersion.createProductVersion("2.2.0")) <= 0) {
			Collection diagrams = getDiAccessory().getDiagramInterchangePackage().getDiagram().refAllOfClass();
			Style style = getStyle();
			DoubleProperty customWidth = style.getCustomWidth();
			DoubleProperty customHeight = style.getCustomHeight();
			for (Iterator iterator = diagrams.iterator(); iterator.hasNext();) {
				DiagramImpl diagram = (DiagramImpl) iterator.next();
				// Clearing removes the stored custom width and height from every diagram in the
				// repository.
				customWidth.clear(diagram);
				customHeight.clear(diagram);
			}
		}
	}

	/**
	 * For projects older than 2.2.0, removes the contained nodes of all extend and include
	 * connectors and rebuilds their diagram elements.
	 * 
	 * @param version
	 */
	private void fixUseCaseRelations(ProductVersion version) {
		// Strictly below 2.2.0, unlike the size reset, which also covers 2.2.0.
		if(version.compareTo(ProductVersion.createProductVersion("2.2.0")) < 0) {
			UseCasesPackage uc = getUml1SmFactory().getUseCasePackage();
			// Extends and includes are gathered into one list so a single loop handles both.
			Collection extendsUseCase = uc.getExtend().refAllOfClass();
			Collection includesUseCase = uc.getInclude().refAllOfClass();
			Collection extendsAndIncludes = CollectionFactory.createArrayList();
			extendsAndIncludes.addAll(extendsUseCase);
			extendsAndIncludes.addAll(includesUseCase);
			
			ModelMapper mapper = getModelMapper();
			
			for(Iterator modelElementsIterator = extendsAndIncludes.iterator(); modelElementsIterator.hasNext(); ) {
				ModelElement modelElement = (ModelElement) modelElementsIterator.next();
				Collection diElements = mapper.getAllDiElementsForModelElement(modelElement);
				for (Iterator diElementsIterator = diElements.iterator(); diElementsIterator.hasNext();) {
					GraphElementImpl diElement = (GraphElementImpl) diElementsIterator.next();
					// The contained nodes are copied before removal, so the removals do not
					// disturb the collection being walked.
					Iterator containedIterator = CollectionFactory.createArrayList(diElement.getContained()).iterator();
					// A fresh RemoveVisitor, created with false, is made for each DI element.
					RemoveVisitor visitor = new RemoveVisitor(this, false);
					while (containedIterator.hasNext()) {
						GraphNode contained = (GraphNode) containedIterator.next();
						// Each contained node is removed through start with true as second
						// argument.
						visitor.start(contained, true);
					}
				}
				
				
				// rebuild the diagram elements
				DiPulizer diPulizer = getDiPulizerPool().getDiPulizerFor(modelElement);
				try {
					diPulizer.updateAllDi(modelElement);
				} catch (Exception e) {
					LOG.error("could not fix element: " + modelElement.getClass().getName() + " name: " + modelElement.getName(), e);
				}
			}
		}
	}

	private void renameImportStereotypes(ProductVersion version) {
		// Inclusive threshold 2.2.1; only stereotypes named exactly import, matched
		// case-sensitively, are renamed to the prefixed name.
		if(version.compareTo(ProductVersion.createProductVersion("2.2.1")) <= 0) {
			Collection allstereotypes = Uml1SmAccessory.getAllStereotypes((Namespace) getFirstModel());
			for (Iterator iterator = allstereotypes.iterator(); iterator.hasNext();) {
				Stereotype stereotype = (Stereotype) iterator.next();
				if ("import".equals(stereotype.getName())) {
					stereotype.setName("belvidex-import");
				}
			}
		}
	}
	
	/**
	 * Runs below 2.1.2 and removes every dependency, subtypes included, whose client collection is
	 * empty.
	 */
	private void removeEmptyDependencies(ProductVersion lastModified) {
		if(lastModified.compareTo(ProductVersion.createProductVersion("2.1.2")) < 0) {
			CorePackage core = getUml1SmFactory().getCorePackage();
			DependencyClass dependencyClass = core.getDependency();
			
			/*
			 * Delete all dependencies without client.
			 */
			
			System.setProperty("allow.idusage", "true");
			// The system property allow.idusage is "true" for the whole loop and is set to "false"
			// in the finally block even if a removal throws; being a JVM-wide property, it is
			// visible to all threads while set.
			try {
				for (Iterator iterator = dependencyClass.refAllOfType().iterator(); iterator.hasNext();) {
					Dependency dependency = (Dependency) iterator.next();
					// A dependency with zero clients is removed through the destructor.
					if(dependency.getClient().size() == 0) {
						getSmDestructor().remove(dependency);
					}
				}
			} finally {
				System.setProperty("allow.idusage", "false");
			}
		}
	}
	
	private void convertStateMachineContexts(ProductVersion version) {
		// Below 3.1, a state machine whose context is a UmlPackage gets a new UmlClass as context,
		// named after the machine and placed in that package; a machine Door in package p ends up
		// with a class Door in p as its context.
		if (version.compareTo(ProductVersion.createProductVersion("3.1")) < 0) {
				Uml1SmFactory factory = getUml1SmFactory();
				StateMachineClass smClass = factory.getStateMachinesPackage().getStateMachine();
			
				// The same allow.idusage window as in the dependency cleanup surrounds this loop.
				System.setProperty("allow.idusage", "true");
				try {
					for (Iterator iterator = smClass.refAllOfType().iterator(); iterator.hasNext(); ) {
						StateMachine sm = (StateMachine) iterator.next();
						ModelElement context = sm.getContext();
						// Contexts of any other kind, or none, are left as they are.
						if (context instanceof UmlPackage) {
							String newClassName = sm.getName();
							Namespace namespace = (org.omg.uml.foundation.core.Namespace)context;
							// The new class takes a fresh SmId from getNextSmId.
							UmlClass umlClass = factory.createClass(getNextSmId(), newClassName, namespace);
							sm.setContext(umlClass);
						}
					}				
				} finally {
					System.setProperty("allow.idusage", "false");
				}
		}
	}



	
	/**
	 * For files older than 3.0. A tag whose definition name matches "UmlToCpp.assocInitValue",
	 * ignoring case, is moved to a "belvidex-initialValue" tag, but only on association ends.
	 * The first data value becomes the new value. If the end already has a
	 * "belvidex-initialValue" tag, a warning is logged and the old tag stays.
	 */
	private void convertAssocInitValueTag(ProductVersion last) {
		/*
		 * Convert all UmlToCpp.assocInitValue to belvidex-initialValue
		 */
		if (last.compareTo(ProductVersion.createProductVersion("3.0")) < 0) {
			// Kept in a local constant because it is used to match tag definitions, to remove the
			// old tags and to look up the definition at the end.
			final String cppInitValue = "UmlToCpp.assocInitValue";
			TaggedValueClass taggedValues = getUml1SmFactory().getCorePackage().getTaggedValue();
			
			// allow.idusage is "true" for the conversion and the definition removal and set to
			// "false" in the finally block.
			System.setProperty("allow.idusage", "true");
			try {
			for (Iterator iterator = taggedValues.refAllOfType().iterator(); iterator.hasNext();) {
				TaggedValue taggedValue = (TaggedValue) iterator.next();
				TagDefinition definition = taggedValue.getType();
				// A tag qualifies only when it has a definition, that definition's name matches
				// ignoring case, and it holds at least one data value; the first value is then
				// taken and cast to String.
				if(definition != null && Strings.equalsIgnoreCase(cppInitValue, definition.getName()) && !taggedValue.getDataValue().isEmpty()) {
					String initialValue = (String) taggedValue.getDataValue().iterator().next();
					
					ModelElement modelElement = taggedValue.getModelElement();
					// Matching tags on anything other than an association end are left untouched.
					if(modelElement instanceof AssociationEnd) {
						// replace UmlToCpp.assocInitValue unless a belvidex-initialValue already exists
						TaggedValue jboogieTaggedValue = getUml1SmAccessory().getTaggedValueObject(modelElement, "belvidex-initialValue");
						if(jboogieTaggedValue == null) {
							SmId newSmId = getNextSmId();
							// The new tag gets a fresh SmId and is created before the old tag is
							// removed from the same element.
							getUml1SmFactory().createTaggedValue(newSmId, modelElement, "belvidex-initialValue", initialValue);
							getSmDestructor().removeTaggedValue(modelElement, cppInitValue);
						} else {
							LOG.warn("Could not convert C++ initial value for element: " + modelElement.getName() + " / value: " + initialValue);
						}
					}
				}
			}
			
			/*
			 * Finally, we want to clear the tag definition in the model.
			 */
			TagDefinition cppInitValueDefinition = getUml1SmAccessory().getTagDefinition(cppInitValue, null);
			if(cppInitValueDefinition != null) {
				getSmDestructor().removeGeneric(cppInitValueDefinition);
			}
			} finally {
				System.setProperty("allow.idusage", "false");
			}
		}
	}
	
	private void repairOrphanedElements(ProductVersion lastModified) {
		// Runs below 2.1.2: messages, tag definitions and stimuli without a namespace are placed
		// in the first model.
		if(lastModified.compareTo(ProductVersion.createProductVersion("2.1.2")) < 0) {
			// The first model is cast to Model, so it must be one.
			Model firstModel = (Model)getFirstModel();
			Uml1SmFactory uml1SmFactory = getUml1SmFactory();
			RefClass messageClass = uml1SmFactory.getCollaborationsPackage().getMessage();
			assignNamespace(messageClass, firstModel);
			RefClass tagDefinitionClass = uml1SmFactory.getCorePackage().getTagDefinition();
			assignNamespace(tagDefinitionClass, firstModel);
			RefClass stimulusClass = uml1SmFactory.getCommonBehaviorPackage().getStimulus();
			assignNamespace(stimulusClass, firstModel);
		}
	}
	
	private void updateDiagramsSingleDi(ProductVersion lastModified) {
		// Below 3.2 each diagram's own updater runs updateSingleDi with false.
		if(lastModified.compareTo(ProductVersion.createProductVersion("3.2")) < 0) {
			Collection diagrams = getDiagrams();
			DiPulizerPool pulizerPool = getDiPulizerPool();
			
		
			for (Iterator iterator = diagrams.iterator(); iterator.hasNext();) {
				DiagramImpl diagram = (DiagramImpl) iterator.next();
				DiPulizer pulizer = pulizerPool.getDiPulizerFor(diagram);
				pulizer.updateSingleDi(diagram, false);
			}
		}
	}
	
	/**
	 * Visits every instance of the given class, subtypes included. An element counts as unattached
	 * when it has no namespace, and a TagDefinition must also lack an owner. A stimulus's dispatch
	 * action gets the first model as namespace when it has none, whether or not the stimulus
	 * itself was unattached.
	 */
	private void assignNamespace(RefClass rc, Model firstModel) {
		for (Iterator iterator = rc.refAllOfType().iterator(); iterator.hasNext();) {
			ModelElement element = (ModelElement) iterator.next();
			boolean unattached = element.getNamespace() == null;
			if(element instanceof TagDefinition) {
				unattached = unattached && ((TagDefinition)element).getOwner() == null;
			}
			
			if(unattached) {
				element.setNamespace(firstModel);
			}
				
			/*
			 * Special treatment for Stimulus: set Action namespace too, if null.
			 */
			if(element instanceof Stimulus) {
				Action action = ((Stimulus)element).getDispatchAction();
				if(action != null && action.getNamespace() == null) {
					action.setNamespace(firstModel);
				}
			}
		}
	}
	
	/**
	 * Final, so subclasses keep these rules. Models, association ends, actions wrapped by an
	 * action state or a stimulus, composite states inside a concurrent composite and top-level
	 * namespaces are refused; anything else, null included, is allowed.
	 */
	public final boolean canRemoveFromModel(Object element) {
		/*
		 * Models cannot be removed.
		 */
		if (element instanceof Model) {
			return false;
		}
		/*
		 * AssociationEnds may never be removed independently from an association.
		 */
		if(element instanceof AssociationEnd) {
			return false;
		}
		/*
		 * Actions used as entry action of an ActionState or as dispatchAction are not
		 * removable independently from the wrapper object.
		 */
		if (element instanceof Action) {
			Action action = (Action) element;
			JmiHelpers jmiHelpers = getJmiHelpers();
			// Actions are first looked up through the JMI association A_state_entry by role entry;
			// one wrapping ActionState is enough to refuse, while an entry action of another kind
			// of state does not block removal.
			String roleName = "entry";
			String associationName = "A_state_entry";
			Collection composites = jmiHelpers.refGetAssociatedElements(action, associationName, roleName);
			
			for (Iterator iterator = composites.iterator(); iterator.hasNext();) {
				Object composite = (Object) iterator.next();
				if(composite instanceof ActionState) {
					return false;
				}
			}
			
			// Then through A_dispatchAction_stimulus by role dispatchAction, where any associated
			// element at all refuses removal.
			roleName = "dispatchAction";
			associationName = "A_dispatchAction_stimulus";
			
			composites = jmiHelpers.refGetAssociatedElements(action, associationName, roleName);
			if(composites.size() > 0) {
				return false;
			}
		}
		
		if(element instanceof CompositeState) {
			CompositeState compositeState = (CompositeState) element;
			CompositeState container = compositeState.getContainer();
			
			// A composite state is refused only when its container is concurrent; a composite with
			// no container is allowed.
			if (container != null && container.isConcurrent()) {
				return false;
			}
		}
		
		// A namespace that the accessor reports as top-level model is refused as well, which also
		// covers top-level namespaces that are not Model instances.
		if(element instanceof Namespace && getUml1SmAccessory().isTopLevelModel((Namespace)element)) {
			return false;
		}
		

		return true;
	}

	public OCLEvaluator getEvaluator() {
		return OCLEvaluator.SINGLETON;
	}
	
	/**
	 * Scans every diagram in the repository and keeps those belonging here. A diagram whose owner
	 * is not a semantic bridge is kept as it is; a bridged one is kept when its element is found
	 * and that element's outermost composite is either not a Model or one of _models. A diagram of
	 * a class in model M is kept only if M is listed, and one of a free-standing state machine
	 * whose context is gone is dropped.
	 */
	public Collection getDiagrams() {
		try {
			// the repository also holds the diagrams of the projects made or shown before: those of another model are left out
			List diagrams = CollectionFactory.createArrayList();
			for (Iterator i = getDiAccessory().getDiagramInterchangePackage().getDiagram().refAllOfClass().iterator(); i.hasNext();) {
				Diagram diagram = (Diagram) i.next();
				RefObject owner = diagram.getOwner() instanceof Uml1SemanticModelBridge ? ((Uml1SemanticModelBridge) diagram.getOwner()).getElement() : null;
				if (owner instanceof StateMachine && owner.refOutermostComposite() == owner) {
					// a state machine or activity graph outside any namespace lies in the model of its context (in none once that is gone)
					owner = ((StateMachine) owner).getContext();
				}
				// The outermost composite decides membership; a null owner leaves top null.
				Object top = owner == null ? null : owner.refOutermostComposite();
				if (!(diagram.getOwner() instanceof Uml1SemanticModelBridge) || owner != null && (!(top instanceof Model) || _models.contains(top))) diagrams.add(diagram);
			}
			return diagrams;
		} catch(Throwable t) {
			LOG.warn("Exception when trying to retrieve diagrams. Returning empty list.", t);
			// A failure is logged at warn level and an immutable empty list is returned.
			return Collections.EMPTY_LIST;
		}
	}

	public SmCommandFactory getSmCommandFactory() {
		return commandSmFactory;
	}
	
	public Uml1SmCommandFactory getUml1SmCommandFactory() {
		return commandSmFactory;
	}
	
	public Uml1SmCommandFactory getUml1CommandSmFactoryLocal() {
		return localCommandSmFactory;
	}
	
	/**
	 * Replaces only the main factory; getUml1CommandSmFactoryLocal keeps returning the local one.
	 */
	public void setUml1CommandSmFactory(Uml1SmCommandFactory commandSmFactory) {
		this.commandSmFactory = commandSmFactory;
	}
	
	public void initEmptyProject() {
		initEmptyProject(true);
	}
	
	/**
	 * Activates the default and Java profiles, creates the first model, announces the project as
	 * Created, sets the source path, then sets each loaded profile back to its general activity
	 * status, which can switch off a profile activated just before if that status is false.
	 * Round-trip settings are initialised and the project ends marked saved and not needing a
	 * save.
	 */
	public void initEmptyProject(boolean addInitialDiagram) {
		activateDefaultProfile();
		activateJavaProfile();
		createInitialModel(addInitialDiagram);
		fireProjectChanged(null, this, "Created");
		/*
		 * Set default initial sourcepath.
		 */
		String sourcepath = Services.getInstance().getConfiguration().get("poseidon/sourcepath");
		// An unset or empty configured source path falls back to a temp folder under the user's
		// home; with home /home/u and separator / that gives /home/u/temp.
		if(sourcepath == null || "".equals(sourcepath)) {
			setSourcepath(System.getProperty("user.home") + File.separator + "temp");
		} else {
			setSourcepath(sourcepath);
		}
		
		restoreProfileActivation();
		initRoundtripSettings();
		
		getUndoManager().setSaved();
		
		setNeedsSave(false);
	}

	/**
	 * Each loaded profile is set to its own general activity status; a ProfileException is logged,
	 * printed to the error stream, and the loop continues with the next profile.
	 */
	private void restoreProfileActivation() {
		ProfileRegistry profileRegistry = getProfileRegistry();
		Collection profiles = profileRegistry.getLoadedProfiles();
		for (Iterator iterator = profiles.iterator(); iterator.hasNext();) {
			Profile profile = (Profile) iterator.next();
			boolean isActive = profile.getGeneralActivityStatus();
			String profileName = profile.getProfileName();
			try {
				profileRegistry.setProfileActive(profileName, isActive);
			} catch (ProfileException e) {
				LOG.error(e);
				e.printStackTrace();
			}
		}
	}
    
	private void activateDefaultProfile(){
	    // A failure to activate is logged, not thrown.
	    ProfileRegistry profileRegistry = getProfileRegistry(getType());
	    try{
	        profileRegistry.setProfileActive(DEFAULT_PROFILE, true);
	    }catch(ProfileException e){
	        LOG.error("Unable to activate default-profile.", e);
	    }
	}
    
	private void activateJavaProfile(){
	    // The Java profile is activated only when it is registered under JavaProfile; otherwise
	    // nothing happens.
	    ProfileRegistry profileRegistry = getProfileRegistry(getType());
	    String JAVA_PROFILE = "JavaProfile";
	    if (profileRegistry.isRegistered(JAVA_PROFILE)){
		    try{
		        profileRegistry.setProfileActive(JAVA_PROFILE, true);
		    } catch(ProfileException e){
		        LOG.error("Unable to activate java-profile.", e);
		    }
	    }
	}

	/**
	 * Resolved by name on the first call and cached in a static field like the metamodel classes.
	 */
	private static Class diagramEditorDropTargetClass;
	
	public Class getDiagramEditorDropTarget() {
		return diagramEditorDropTargetClass == null ? (diagramEditorDropTargetClass=loadClass("com.belvidex.poseidon.uml.model_management.O")) : diagramEditorDropTargetClass;
	}

	public boolean isProfileProject() {
		return _isProfileProject;
	}
	
	/**
	 * A profile project passes the prefix p& when the reference or name is not null; a null
	 * argument or an ordinary project passes no prefix.
	 */
	public SmId getNextSmId(String refOrName) {
		return isProfileProject() && refOrName != null ? getNextSmId(refOrName, "p&") : getNextSmId(refOrName, null);
	}
	
	/**
	 * Prints the first model's tree to standard output, casting it to ModelElement.
	 */
	public void dumpModel() {
		dumpElement((ModelElement)getFirstModel(), 0);
	}
	
	/**
	 * Prints the element's toString after indent spaces, then recurses with indent plus 4 into
	 * tagged values, the connection ends of associations, owned elements of namespaces and
	 * features of classifiers. A class in the model prints at 4 and its attributes at 8, while the
	 * feature count line has no indent. A null element ends the branch.
	 */
	private void dumpElement(ModelElement element, int indent) {
		if(element == null) {
			return;
		}
		
		String ident = Strings.repeat(' ', indent);
		String preface = element.toString();
		System.out.println(ident + preface);
		for (Iterator iterator = element.getTaggedValue().iterator(); iterator.hasNext();) {
			TaggedValue taggedValue = (TaggedValue) iterator.next();
			dumpElement(taggedValue, indent + 4);
		}
		
		if(element instanceof UmlAssociation) {
			UmlAssociation association = (UmlAssociation) element;
			for (Iterator iterator = association.getConnection().iterator(); iterator.hasNext();) {
				AssociationEnd end = (AssociationEnd) iterator.next();
				dumpElement(end, indent + 4);
			}
		}
		
		if(element instanceof Namespace) {
			Namespace namespace = (Namespace) element;
			for (Iterator iterator = namespace.getOwnedElement().iterator(); iterator.hasNext();) {
				ModelElement ownedElement = (ModelElement) iterator.next();
				dumpElement(ownedElement, indent + 4);
			}
		}
		
		if(element instanceof Classifier) {
			Classifier classifier = (Classifier) element;
			Collection features = classifier.getFeature();
			System.out.println(features.size() + " features");
			for (Iterator iterator = features.iterator(); iterator.hasNext();) {
				ModelElement  feature = (ModelElement) iterator.next();
				dumpElement(feature, indent + 4);
			}
		}
	}
	/**
	 * A new entry wrapping the element, this project, the classifier-or-package flag and the
	 * diagram element.
	 */
	public ComboBoxEntry makeComboBoxEntry(RefObject rc, boolean isClassifierOrPackage, DiagramElement diagramElement) {
		return new UmlComboBoxEntry(rc, this, isClassifierOrPackage, diagramElement);
	}

	public SwitchableListCellRenderer makeComboBoxEntryRenderer() {
		return new UmlComboBoxEntryRenderer();
	}
	
	/**
	 * Returns the shared comparator instance.
	 */
	public Comparator getNameComparator() {
		return ModelElementNameComparator.getInstance();
	}

	/**
	 * Gathers every instance, subtypes included, of state vertices, UML 2 states, instances,
	 * transitions, associations, dependencies, stereotypes, packages, lifelines,
	 * classifier-in-states, classifier roles, actors, data types, interfaces and classes. Each
	 * named element yields one target per diagram element showing it, built from a two-item list
	 * of element and diagram element plus that element's diagram, or a single target with no
	 * diagram when nothing shows it. Unnamed elements are skipped.
	 */
	public List collectDisplayedElements() {
		// Initial capacity 1000 only sizes the list and sets no limit.
		List result = CollectionFactory.createArrayList(1000);
		
		StateMachinesPackage sm = getUml1SmFactory().getStateMachinesPackage();
		CorePackage core = getUml1SmFactory().getCorePackage();
		ModelManagementPackage mm = getUml1SmFactory().getModelManagementPackage();
		CommonBehaviorPackage commonBehaviors = getUml1SmFactory().getCommonBehaviorPackage();
		ActivityGraphsPackage activities = getUml1SmFactory().getActivityGraphsPackage();
		CollaborationsPackage collaborations = getUml1SmFactory().getCollaborationsPackage();
		UseCasesPackage useCases = getUml1SmFactory().getUseCasePackage();
		
		Collection stateVertices = sm.getStateVertex().refAllOfType();
		// The cast to Uml1SmFactoryGen gives access to the UML 2 state machine and interaction
		// packages.
		Collection states = ((Uml1SmFactoryGen)getUml1SmFactory()).getStateMachines2Package().getState().refAllOfType();
		
		Collection instances = commonBehaviors.getInstance().refAllOfType();
		result.addAll(stateVertices);
		result.addAll(states);
		result.addAll(instances);

		result.addAll(sm.getTransition().refAllOfType());
		result.addAll(core.getUmlAssociation().refAllOfType());
		result.addAll(core.getDependency().refAllOfType());
		result.addAll(core.getStereotype().refAllOfType());
		result.addAll(mm.getUmlPackage().refAllOfType());
		
		Collection lifelines = ((Uml1SmFactoryGen) getUml1SmFactory()).getInteractions2Package().getLifeline().refAllOfType();
		result.addAll(lifelines);
		
		Collection classifierInStates= activities.getClassifierInState().refAllOfType();
		result.addAll(classifierInStates);
		
		Collection collaborationRoles= collaborations.getClassifierRole().refAllOfType();
		result.addAll(collaborationRoles);
		
		Collection actors = useCases.getActor().refAllOfType();
		result.addAll(actors);
		
		Collection dataTypes = core.getDataType().refAllOfType();
		result.addAll(dataTypes);
		
		Collection interfaces = core.getInterface().refAllOfType();
		result.addAll(interfaces);
		
		Collection umlClasses = core.getUmlClass().refAllOfType();
		result.addAll(umlClasses);
		
		List resultTargets = CollectionFactory.createArrayList(result.size());
		for (int j = 0; j < result.size(); j++) {
			Object object = result.get(j);
			// Entries that are not ModelElements are skipped.
			if(object instanceof ModelElement) {
				ModelElement resolvedSm = (ModelElement) object;
				if (resolvedSm.getName() != null) {
					// The mapper is asked with true as second argument, as in the compartment
					// step.
					Collection diElements = getModelMapper().getAllDiElementsForModelElement(resolvedSm, true);
					if (diElements.size() > 0) {
						for (Iterator diElementsIterator = diElements.iterator(); diElementsIterator.hasNext();) {
							DiagramElementImpl diElement = (DiagramElementImpl) diElementsIterator.next();
							List typesList = CollectionFactory.createArrayList();
							typesList.add(resolvedSm);
							typesList.add(diElement);
							Diagram diagram = diElement.getDiagram();
							resultTargets.add(getTargetManager().createTarget(this, typesList, diagram));
						}
					} else {
						resultTargets.add(getTargetManager().createTarget(this, resolvedSm, null));
					}
				}
			}
		}
		return resultTargets;
	}

	/**
	 * Turns off only the refactoring monitor; resumeMonitorListeners turns it back on.
	 */
	public void disableRefactoringMonitor() {
		refactoringMonitor.disable();
	}
	
	/**
	 * After the superclass step both monitors are turned off for the import; postImport resumes
	 * them.
	 */
	public void preImport() {
		super.preImport();
		refactoringMonitor.disable();
		changedClassifierMonitor.disable();
	}
	
	public void postImport() {
		super.postImport();
		resumeMonitorListeners();
	}
	
	public ActionHelper getActionHelper() {
		return actionHelper;
	}

	/**
	 * Resolves a class with Class.forName; a ClassNotFoundException becomes a NoClassDefFoundError
	 * with the original as cause, an unchecked error, and the calling static field stays null
	 * because its assignment never happens.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}

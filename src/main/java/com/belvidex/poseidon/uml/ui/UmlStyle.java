/*
 * Sets up the default look of UML diagrams on top of the base Style. The constructor first stores
 * the project and creates thirteen display switches, each a property bound to that project with
 * its own key, target metaclasses and starting value. It then runs sixteen init methods. These add
 * defaults to those switches and to inherited properties such as node size, fill colour, bold,
 * italic, underline, stroke width, dash pattern and label placement. Each default is keyed by some
 * mix of semantic metaclass, diagram-element class, presentation, type info and condition
 * predicate. Metaclasses are found by name through loadClass and cached in shared statics, and
 * callers read the switches through the getters.
 */
package com.belvidex.poseidon.uml.ui;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.registry.AndDiPredicate;
import com.belvidex.jboogie.registry.BooleanSmPredicate;
import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.DiPredicateMap;
import com.belvidex.jboogie.registry.DiagramSimpleTypeInfoPredicate;
import com.belvidex.jboogie.registry.ExcludeSmClazzPredicate;
import com.belvidex.jboogie.registry.NameNotationPredicate;
import com.belvidex.jboogie.registry.NotDiPredicate;
import com.belvidex.jboogie.registry.PresentationPredicate;
import com.belvidex.jboogie.registry.SimpleTypeInfoPredicate;
import com.belvidex.jboogie.style.BooleanProperty;
import com.belvidex.jboogie.style.ColorProperty;
import com.belvidex.jboogie.style.DoubleProperty;
import com.belvidex.jboogie.style.FloatArrayProperty;
import com.belvidex.jboogie.style.IntegerProperty;
import com.belvidex.jboogie.style.StringProperty;
import com.belvidex.jboogie.style.Style;
import com.belvidex.poseidon.jboogie.uml.MultiplicityPredicate;
import com.belvidex.poseidon.jboogie.uml.NamespacePredicate;
import com.belvidex.poseidon.jboogie.uml.Uml2Predicates;
import com.belvidex.poseidon.jboogie.uml.UmlPredicates;
import com.belvidex.poseidon.jboogie.uml.renderer.AttributeValuePredicate;
import com.belvidex.poseidon.jboogie.uml.renderer.DirectedPredicate;
import com.belvidex.poseidon.jboogie.uml.renderer.SourceEndPredicate;
import com.belvidex.poseidon.jboogie.uml.sequence.message.MessageNamePredicate;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Multicity;

import java.awt.Color;
import java.util.Iterator;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphEdgeImpl;
import org.omg.uml.behavioralelements.activitygraphs.ObjectFlowState;
import org.omg.uml.behavioralelements.statemachines.StateVertex;
import org.omg.uml.behavioralelements.statemachines.Transition;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.datatypes.OrderingKind;
import org.omg.uml.foundation.datatypes.OrderingKindEnum;

/**
 * Style with UML-specific display switches and per-metaclass defaults for size, colour, font,
 * stroke and label layout. Every default is registered once in the constructor.
 */
public class UmlStyle extends Style {

	/**
	 * Each key is passed to exactly one property built in the constructor, so the thirteen keys
	 * match the thirteen switch properties one to one.
	 */
	private static final String MESSAGE_ORDERING_KIND_KEY = "belvidex-message-ordering-kind";
	private static final String SHOW_MULTIPLICITY_KEY = "belvidex-show-multiplicity";
	private static final String SHOW_METACLASS_KEYWORD_KEY = "belvidex-show-metaclass-keyword";
	private static final String SHOW_VISIBILITY_KEY = "belvidex-show-visibility";
	private static final String SHOW_STEREOTYPE_KEY = "belvidex-show-stereotype";
	private static final String SHOW_CONSTRAINTS_KEY = "belvidex-show-constraints";
	private static final String SHOW_ORDERING_KEY = "belvidex-show-ordering";
	private static final String SHOW_COMPARTMENTS_KEY = "belvidex-show-compartments";
	private static final String SHOW_ATTRIBUTE_COMPARTMENT_KEY = "belvidex-show-attribute-compartment";
	private static final String SHOW_OPERATION_COMPARTMENT_KEY = "belvidex-show-operation-compartment";
	private static final String SHOW_NAMESPACE_KEY = "belvidex-show-namespace";
	private static final String SHOW_STRUCTURAL_TYPE_KEY = "belvidex-show-structural-type";
	private static final String NAMESPACE_SHORT_KEY = "belvidex-namespace-short";

	/**
	 * Assigned only in the constructor, before any init method runs. It is read when predicates
	 * are built (directed, active, namespace, stereotype and name-notation). The dependency dash
	 * predicate also reads it later, each time it is evaluated, to look up the target's
	 * presentation.
	 */
	private UmlProject project;

	/**
	 * Holds one of the MESSAGE_ORDERING_* strings. Callers reach it through
	 * getMessageOrderingKind, and nothing in this class adds per-element defaults to it.
	 */
	private final StringProperty messageOrderingKind;
	private final BooleanProperty showMultiplicity;
	private final BooleanProperty showVisibility;
	private final BooleanProperty showNamespace;
	private final BooleanProperty namespaceShort;
	private final BooleanProperty showStereotype;
	private final BooleanProperty showConstraints;
	private final BooleanProperty showOrdering;
	private final BooleanProperty showCompartments;
	private final BooleanProperty showAttributeCompartment;
	private final BooleanProperty showOperationCompartment;
	private final BooleanProperty showMetaclassKeyword;

	/**
	 * Unlike the ModelElement-wide switches, this one targets StructuralFeature only. No init
	 * method adds to it, so its constructor value of true is its only default here.
	 */
	private final BooleanProperty showStructuralType;

	/**
	 * Only MESSAGE_ORDERING_LINEAR is used inside this class, as the starting value of
	 * messageOrderingKind.
	 */
	public static final String MESSAGE_ORDERING_NONE = "none";
	public static final String MESSAGE_ORDERING_LINEAR = "linear";
	public static final String MESSAGE_ORDERING_NESTED = "nested";

	/**
	 * Metaclasses are looked up by name on first use and cached in these statics, which all
	 * instances share. A metaclass missing at runtime makes the first constructor that needs it
	 * fail with NoClassDefFoundError.
	 */
	private static Class modelElementClass;
	/**
	 * Each cache below is filled the same way at its point of use. If the field is still null,
	 * loadClass resolves the name and stores the result, and later uses read the stored Class.
	 */
	private static Class associationEndClass;
	private static Class attributeClass;
	private static Class classifierClass;
	private static Class structuralFeatureClass;
	private static Class interfaceClass;
	private static Class graphNodeClass;
	private static Class opaqueBehaviorClass;
	private static Class actorClass;
	private static Class useCaseClass;
	private static Class collaborationClass;
	private static Class componentInstanceClass;
	private static Class componentClass;
	private static Class nodeInstanceClass;
	private static Class instanceClass;
	private static Class compositeStateClass;
	private static Class simpleStateClass;
	private static Class commentClass;
	private static Class nodeClass;
	/**
	 * Holds the model-management UmlPackage metaclass, used only for the 140 x 120 node size.
	 */
	private static Class umlPackageClass;
	private static Class finalStateClass;
	private static Class actionStateClass;
	private static Class objectFlowStateClass;
	private static Class synchStateClass;
	/**
	 * Kept apart from finalStateClass. That field loads the UML 1.x statemachines FinalState and
	 * this one loads the uml2 statemachines2 FinalState, and both are sized 20 x 20.
	 */
	private static Class finalState2Class;
	private static Class regionClass;
	private static Class lifelineClass;
	private static Class stopClass;
	private static Class gateClass;
	private static Class activityNodeClass;
	private static Class callActionClass;
	private static Class structuredActivityNodeClass;
	private static Class pinClass;
	private static Class inputPinClass;
	private static Class outputPinClass;
	private static Class initialNodeClass;
	private static Class finalNodeClass;
	private static Class forkNodeClass;
	private static Class joinNodeClass;
	private static Class decisionNodeClass;
	private static Class mergeNodeClass;
	/**
	 * Used only for the directed-name label angle and waypoint index of associations.
	 */
	private static Class umlAssociationClass;
	private static Class stimulusClass;
	private static Class connectionPointReferenceClass;
	private static Class messageClass;
	private static Class combinedFragmentClass;
	private static Class classifierRoleClass;
	private static Class graphEdgeClass;
	private static Class extendClass;
	private static Class includeClass;
	private static Class objectClass;
	private static Class transitionClass;
	private static Class dependencyClass;
	/**
	 * Holds the uml2 statemachines2 State, which is a different metaclass from the UML 1.x
	 * compositeStateClass. It only receives the region-separator dash.
	 */
	private static Class stateClass;
	private static Class operationClass;
	private static Class featureClass;
	private static Class dataTypeClass;
	private static Class generalizableElementClass;
	private static Class umlClassClass;
	private static Class pseudostateClass;
	private static Class interactionOccurrenceClass;
	private static Class interactionOperandClass;

	/**
	 * The project goes to the base Style and to every property made here, so all switches and
	 * defaults belong to the same project instance.
	 */
	public UmlStyle(UmlProject project) {
		super(project);
		// This must be set before the init calls below, because the adornment, bold, stroke,
		// stereotype and namespace defaults build predicates from it.
		this.project = project;
		// Message numbering defaults to the linear kind. The other accepted values are the
		// MESSAGE_ORDERING_* constants.
		messageOrderingKind = new StringProperty(this.project, MESSAGE_ORDERING_KIND_KEY, MESSAGE_ORDERING_LINEAR);
		// Each switch is keyed by its string and starts with the default given here. Visibility,
		// multiplicity, stereotype, constraints, short namespace and metaclass keyword start off.
		// Namespace, all compartments and structural type start on. The init calls below then
		// override these per metaclass or predicate.
		showVisibility = new BooleanProperty(this.project, SHOW_VISIBILITY_KEY, false, new Class[] { modelElementClass == null ? (modelElementClass = loadClass("org.omg.uml.foundation.core.ModelElement")) : modelElementClass });
		// Multiplicity is the only switch created with two target metaclasses, AssociationEnd and
		// Attribute. Ports get their multiplicity rule later through a predicate instead of a
		// class.
		showMultiplicity = new BooleanProperty(this.project, SHOW_MULTIPLICITY_KEY, false, new Class[] {
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				attributeClass == null ? (attributeClass = loadClass("org.omg.uml.foundation.core.Attribute")) : attributeClass });
		// Namespace display starts on for every ModelElement, while the short form starts off.
		// initNamespaceDefaults then turns the display off where its predicate matches.
		showNamespace = new BooleanProperty(this.project, SHOW_NAMESPACE_KEY, true, new Class[] { modelElementClass == null ? (modelElementClass = loadClass("org.omg.uml.foundation.core.ModelElement")) : modelElementClass });
		namespaceShort = new BooleanProperty(this.project, NAMESPACE_SHORT_KEY, false, new Class[] { modelElementClass == null ? (modelElementClass = loadClass("org.omg.uml.foundation.core.ModelElement")) : modelElementClass });
		showStereotype = new BooleanProperty(this.project, SHOW_STEREOTYPE_KEY, false, new Class[] { modelElementClass == null ? (modelElementClass = loadClass("org.omg.uml.foundation.core.ModelElement")) : modelElementClass });
		showConstraints = new BooleanProperty(this.project, SHOW_CONSTRAINTS_KEY, false, new Class[] { modelElementClass == null ? (modelElementClass = loadClass("org.omg.uml.foundation.core.ModelElement")) : modelElementClass });
		// Ordering targets AssociationEnd only. Its one extra default comes from the predicate in
		// initOrderingDefaults.
		showOrdering = new BooleanProperty(this.project, SHOW_ORDERING_KEY, false, new Class[] { associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass });
		// The three compartment switches all target Classifier and start on. Only the attribute
		// switch gets an override later, for Interface.
		showCompartments = new BooleanProperty(this.project, SHOW_COMPARTMENTS_KEY, true, new Class[] { classifierClass == null ? (classifierClass = loadClass("org.omg.uml.foundation.core.Classifier")) : classifierClass });
		showAttributeCompartment = new BooleanProperty(this.project, SHOW_ATTRIBUTE_COMPARTMENT_KEY, true, new Class[] { classifierClass == null ? (classifierClass = loadClass("org.omg.uml.foundation.core.Classifier")) : classifierClass });
		showOperationCompartment = new BooleanProperty(this.project, SHOW_OPERATION_COMPARTMENT_KEY, true, new Class[] { classifierClass == null ? (classifierClass = loadClass("org.omg.uml.foundation.core.Classifier")) : classifierClass });
		showMetaclassKeyword = new BooleanProperty(this.project, SHOW_METACLASS_KEYWORD_KEY, false, new Class[] { modelElementClass == null ? (modelElementClass = loadClass("org.omg.uml.foundation.core.ModelElement")) : modelElementClass });
		// Structural type display is keyed to StructuralFeature and starts on.
		showStructuralType = new BooleanProperty(this.project, SHOW_STRUCTURAL_TYPE_KEY, true, new Class[] { structuralFeatureClass == null ? (structuralFeatureClass = loadClass("org.omg.uml.foundation.core.StructuralFeature")) : structuralFeatureClass });
		// The switches and the ordering kind must all exist before these calls run, since the init
		// methods add defaults to them.
		initAdornmentDefaults();
		initFillColorDefaults();
		initBoldDefaults();
		initItalicDefaults();
		initMultiplicityDefaults();
		initMetaclassKeywordDefaults();
		initConstraintDefaults();
		initOrderingDefaults();
		initVisibilityDefaults();
		initNamespaceDefaults();
		initStereotypeDefaults();
		initUnderlineDefaults();
		initStrokeWidthDefaults();
		initStrokeDashDefaults();
		// These last two calls register sizes and the interface compartment override. Neither adds
		// to a property that another init method also touches.
		initNodeSizes();
		initInterfaceCompartments();
	}

	/**
	 * Classifiers show the attribute compartment by default. Interfaces are the one exception
	 * registered here.
	 */
	private void initInterfaceCompartments() {
		// Only the attribute compartment is overridden for Interface. The operation compartment
		// switch gets no such entry, so interfaces keep the Classifier-wide true for operations.
		showAttributeCompartment.addDefaultSmClazz(interfaceClass == null ? (interfaceClass = loadClass("org.omg.uml.foundation.core.Interface")) : interfaceClass, false, false);
	}

	/**
	 * Registers a size for graph nodes of the class in the DEFAULT presentation only. Other
	 * presentations need setDefaultSizeForPresentation.
	 */
	private void setDefaultSize(Class c, double w, double h) {
		setDefaultSizeForPresentation(c, SemanticModelBridgePresentation.DEFAULT, w, h);
	}

	/**
	 * Width and height are stored as two separate defaults keyed by the same class, node kind and
	 * presentation.
	 */
	private void setDefaultSizeForPresentation(Class c, SemanticModelBridgePresentation presentation, double w, double h) {
		// Both entries are restricted to GraphNode diagram elements. Edges whose semantic element
		// has the same class therefore get no width or height from this method.
		DoubleProperty customWidth = getCustomWidth();
		DoubleProperty customHeight = getCustomHeight();
		customWidth.addDefaultSmClazzDiClazzPresentation(c, graphNodeClass == null ? (graphNodeClass = loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation, false, w, false);
		customHeight.addDefaultSmClazzDiClazzPresentation(c, graphNodeClass == null ? (graphNodeClass = loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, presentation, false, h, false);
	}

	/**
	 * Width and height apply to any diagram element the predicate matches, whatever its metaclass.
	 */
	private void setDefaultSizeForPredicate(DiPredicate predicate, double w, double h) {
		// These entries carry no metaclass or GraphNode restriction, so the predicate alone
		// decides where the size applies.
		DoubleProperty customWidth = getCustomWidth();
		DoubleProperty customHeight = getCustomHeight();
		customWidth.addDefaultPredicate(predicate, w, false);
		customHeight.addDefaultPredicate(predicate, h, false);
	}

	/**
	 * Default node sizes as width x height. A class can have several entries keyed by
	 * presentation. For example, an actor is 50 x 80 as a figure but 100 x 60 when shown as a
	 * classifier, and an interface is 20 x 20 as a ball.
	 */
	private void initNodeSizes() {
		// OpaqueBehavior gets its own 0 x 0 entry next to the general Classifier 100 x 60 entry
		// registered right after it.
		setDefaultSize(opaqueBehaviorClass == null ? (opaqueBehaviorClass = loadClass("org.omg.uml2.commonbehaviors2.OpaqueBehavior")) : opaqueBehaviorClass, 0, 0);
		setDefaultSize(classifierClass == null ? (classifierClass = loadClass("org.omg.uml.foundation.core.Classifier")) : classifierClass, 100, 60);
		// Interface gets a size here only for the INTERFACE_BALL presentation. No
		// DEFAULT-presentation size is registered for Interface itself.
		setDefaultSizeForPresentation(interfaceClass == null ? (interfaceClass = loadClass("org.omg.uml.foundation.core.Interface")) : interfaceClass, SemanticModelBridgePresentation.INTERFACE_BALL, 20, 20);
		setDefaultSize(actorClass == null ? (actorClass = loadClass("org.omg.uml.behavioralelements.usecases.Actor")) : actorClass, 50, 80);
		// The actor pair shows how one class carries two presentation-keyed sizes. DEFAULT gives
		// the tall 50 x 80 figure and CLASSIFIER gives the same 100 x 60 box used for Classifier.
		setDefaultSizeForPresentation(actorClass == null ? (actorClass = loadClass("org.omg.uml.behavioralelements.usecases.Actor")) : actorClass, SemanticModelBridgePresentation.CLASSIFIER, 100, 60);
		setDefaultSize(useCaseClass == null ? (useCaseClass = loadClass("org.omg.uml.behavioralelements.usecases.UseCase")) : useCaseClass, 100, 50);
		setDefaultSize(collaborationClass == null ? (collaborationClass = loadClass("org.omg.uml.behavioralelements.collaborations.Collaboration")) : collaborationClass, 100, 50);
		setDefaultSize(componentInstanceClass == null ? (componentInstanceClass = loadClass("org.omg.uml.behavioralelements.commonbehavior.ComponentInstance")) : componentInstanceClass, 100, 40);
		setDefaultSize(componentClass == null ? (componentClass = loadClass("org.omg.uml.foundation.core.Component")) : componentClass, 100, 60);
		setDefaultSize(nodeInstanceClass == null ? (nodeInstanceClass = loadClass("org.omg.uml.behavioralelements.commonbehavior.NodeInstance")) : nodeInstanceClass, 100, 40);
		setDefaultSize(instanceClass == null ? (instanceClass = loadClass("org.omg.uml.behavioralelements.commonbehavior.Instance")) : instanceClass, 100, 40);
		// UML 1.x states: a composite state is 200 x 160, twice the simple state's width of 100.
		// Comments are 100 x 100 squares, and nodes and packages are 140 wide.
		setDefaultSize(compositeStateClass == null ? (compositeStateClass = loadClass("org.omg.uml.behavioralelements.statemachines.CompositeState")) : compositeStateClass, 200, 160);
		setDefaultSize(simpleStateClass == null ? (simpleStateClass = loadClass("org.omg.uml.behavioralelements.statemachines.SimpleState")) : simpleStateClass, 100, 50);
		setDefaultSize(commentClass == null ? (commentClass = loadClass("org.omg.uml.foundation.core.Comment")) : commentClass, 100, 100);
		setDefaultSize(nodeClass == null ? (nodeClass = loadClass("org.omg.uml.foundation.core.Node")) : nodeClass, 140, 140);
		setDefaultSize(umlPackageClass == null ? (umlPackageClass = loadClass("org.omg.uml.modelmanagement.UmlPackage")) : umlPackageClass, 140, 120);
		// A junction is sized 20 x 20 only on activity diagrams. The state-diagram junction rule
		// further down is separate.
		setDefaultSizeForPredicate(new AndDiPredicate(UmlPredicates.isJunction, new DiagramSimpleTypeInfoPredicate(SimpleTypeInfo.ACTIVITY_DIAGRAM)), 20, 20);
		// UML 1.x pseudostates are matched by predicate, not by class. Forks and joins become flat
		// 75 x 10 bars, and initial, choice and history states become 20 x 20.
		setDefaultSizeForPredicate(UmlPredicates.isInitialState, 20, 20);
		setDefaultSizeForPredicate(UmlPredicates.isFork, 75, 10);
		setDefaultSizeForPredicate(UmlPredicates.isJoin, 75, 10);
		setDefaultSizeForPredicate(UmlPredicates.isChoice, 20, 20);

		setDefaultSizeForPredicate(UmlPredicates.isDeepHistory, 20, 20);
		setDefaultSizeForPredicate(UmlPredicates.isShallowHistory, 20, 20);

		// The final-state, synch-state and port sizes match the 20 x 20 or smaller marker sizes
		// above. Action and object-flow states use box sizes instead.
		setDefaultSize(finalStateClass == null ? (finalStateClass = loadClass("org.omg.uml.behavioralelements.statemachines.FinalState")) : finalStateClass, 20, 20);
		setDefaultSize(actionStateClass == null ? (actionStateClass = loadClass("org.omg.uml.behavioralelements.activitygraphs.ActionState")) : actionStateClass, 100, 40);
		setDefaultSize(objectFlowStateClass == null ? (objectFlowStateClass = loadClass("org.omg.uml.behavioralelements.activitygraphs.ObjectFlowState")) : objectFlowStateClass, 100, 50);
		setDefaultSize(synchStateClass == null ? (synchStateClass = loadClass("org.omg.uml.behavioralelements.statemachines.SynchState")) : synchStateClass, 20, 20);
		setDefaultSizeForPredicate(UmlPredicates.isPort, 15, 15);
		setDefaultSize(finalState2Class == null ? (finalState2Class = loadClass("org.omg.uml2.statemachines2.FinalState")) : finalState2Class, 20, 20);
		// The UML2 junction gets the same 20 x 20 size but is restricted to state diagrams.
		setDefaultSizeForPredicate(new AndDiPredicate(Uml2Predicates.isJunction, new DiagramSimpleTypeInfoPredicate(SimpleTypeInfo.STATE_DIAGRAM)), 20, 20);
		// The UML2 state predicates repeat the UML 1.x sizes: simple 100 x 50, and composite and
		// orthogonal 200 x 160. A submachine state is as wide as a composite one but only 50 high.
		setDefaultSizeForPredicate(Uml2Predicates.isSubmachineState, 200, 50);
		setDefaultSizeForPredicate(Uml2Predicates.isSimpleState, 100, 50);
		setDefaultSizeForPredicate(Uml2Predicates.isCompositeState, 200, 160);
		setDefaultSizeForPredicate(Uml2Predicates.isOrthogonalState, 200, 160);
		// A region gets 200 x 70, the same width as the composite state that holds it.
		setDefaultSize(regionClass == null ? (regionClass = loadClass("org.omg.uml2.statemachines2.Region")) : regionClass, 200, 70);
		// Every UML2 pseudostate kind listed here is a 20 x 20 marker, except fork and join, which
		// are 75 x 10 bars as in UML 1.x.
		setDefaultSizeForPredicate(Uml2Predicates.isInitial, 20, 20);
		setDefaultSizeForPredicate(Uml2Predicates.isDeepHistory, 20, 20);
		setDefaultSizeForPredicate(Uml2Predicates.isShallowHistory, 20, 20);
		setDefaultSizeForPredicate(Uml2Predicates.isChoice, 20, 20);
		setDefaultSizeForPredicate(Uml2Predicates.isFork, 75, 10);
		setDefaultSizeForPredicate(Uml2Predicates.isJoin, 75, 10);
		setDefaultSizeForPredicate(Uml2Predicates.isTerminate, 20, 20);
		setDefaultSizeForPredicate(Uml2Predicates.isDecision, 20, 20);
		setDefaultSizeForPredicate(Uml2Predicates.isMerge, 20, 20);
		setDefaultSizeForPredicate(Uml2Predicates.isEntryPoint, 20, 20);
		setDefaultSizeForPredicate(Uml2Predicates.isExitPoint, 20, 20);
		// Interaction sizes: a lifeline is 100 x 80, lost and found message ends and stops are 10
		// x 10, and a gate is 0 x 0.
		setDefaultSize(lifelineClass == null ? (lifelineClass = loadClass("org.omg.uml2.interactions2.Lifeline")) : lifelineClass, 100, 80);
		setDefaultSizeForPredicate(Uml2Predicates.isLostMessageEnd, 10, 10);
		setDefaultSizeForPredicate(Uml2Predicates.isFoundMessageEnd, 10, 10);
		setDefaultSize(stopClass == null ? (stopClass = loadClass("org.omg.uml2.interactions2.Stop")) : stopClass, 10, 10);
		setDefaultSize(gateClass == null ? (gateClass = loadClass("org.omg.uml2.interactions2.Gate")) : gateClass, 0, 0);
		// Continuations are 50 x 20 and state invariants 80 x 20. Both are wide, short shapes.
		setDefaultSizeForPredicate(Uml2Predicates.isContinuation, 50, 20);
		setDefaultSizeForPredicate(Uml2Predicates.isStateInvariant, 80, 20);
		// This matches elements typed ACTOR by type info rather than by metaclass, so it is
		// independent of the 50 x 80 Actor node size above.
		setDefaultSizeForPredicate(new SimpleTypeInfoPredicate(SimpleTypeInfo.ACTOR), 15, 15);
		// ActivityNode gives 100 x 40 to activity nodes without a more specific entry. CallAction
		// is 120 x 60 and StructuredActivityNode 200 x 80.
		setDefaultSize(activityNodeClass == null ? (activityNodeClass = loadClass("org.omg.uml2.activities2.ActivityNode")) : activityNodeClass, 100, 40);
		setDefaultSize(callActionClass == null ? (callActionClass = loadClass("org.omg.uml2.actions2.CallAction")) : callActionClass, 120, 60);
		setDefaultSize(structuredActivityNodeClass == null ? (structuredActivityNodeClass = loadClass("org.omg.uml2.activities2.StructuredActivityNode")) : structuredActivityNodeClass, 200, 80);
		// Pin is 100 x 50, but InputPin and OutputPin get their own 20 x 20 entries.
		setDefaultSize(pinClass == null ? (pinClass = loadClass("org.omg.uml2.actions2.Pin")) : pinClass, 100, 50);
		setDefaultSize(inputPinClass == null ? (inputPinClass = loadClass("org.omg.uml2.actions2.InputPin")) : inputPinClass, 20, 20);
		setDefaultSize(outputPinClass == null ? (outputPinClass = loadClass("org.omg.uml2.actions2.OutputPin")) : outputPinClass, 20, 20);
		setDefaultSize(initialNodeClass == null ? (initialNodeClass = loadClass("org.omg.uml2.activities2.InitialNode")) : initialNodeClass, 20, 20);
		setDefaultSize(finalNodeClass == null ? (finalNodeClass = loadClass("org.omg.uml2.activities2.FinalNode")) : finalNodeClass, 20, 20);
		// Activity fork and join nodes are 70 x 10. That is 5 narrower than the 75 x 10 bars used
		// for state-machine forks and joins.
		setDefaultSize(forkNodeClass == null ? (forkNodeClass = loadClass("org.omg.uml2.activities2.ForkNode")) : forkNodeClass, 70, 10);
		setDefaultSize(joinNodeClass == null ? (joinNodeClass = loadClass("org.omg.uml2.activities2.JoinNode")) : joinNodeClass, 70, 10);
		setDefaultSize(decisionNodeClass == null ? (decisionNodeClass = loadClass("org.omg.uml2.activities2.DecisionNode")) : decisionNodeClass, 20, 20);
		setDefaultSize(mergeNodeClass == null ? (mergeNodeClass = loadClass("org.omg.uml2.activities2.MergeNode")) : mergeNodeClass, 20, 20);
	}

	/**
	 * Label and anchor placement for ports, association ends, connection point references,
	 * messages and pins. Angles are given in degrees and stored in radians, e.g.
	 * Math.toRadians(-90) is about -1.5708.
	 */
	private void initAdornmentDefaults() {
		// Each property is fetched once and reused below. Every anchor and adornment X or Y value
		// this method registers lies between 0 and 1.
		DoubleProperty adornmentAngle = getAdornmentAngle();
		DoubleProperty adornmentDistance = getAdornmentDistance();
		DoubleProperty adornmentY = getAdornmentY();
		DoubleProperty anchorY = getAnchorY();
		IntegerProperty adornmentWaypointIndex = getAdornmentWaypointIndex();
		DoubleProperty adornmentWaypointOffset = getAdornmentWaypointOffset();
		DoubleProperty adornmentX = getAdornmentX();
		DoubleProperty anchorX = getAnchorX();
		// Association-end labels get a separate angle and distance per combination below:
		// undirected, directed at the source end, and directed at the target end.
		final DirectedPredicate directed = new DirectedPredicate(project, true);
		final DirectedPredicate undirected = new DirectedPredicate(project, false);
		SourceEndPredicate isSource = new SourceEndPredicate(true);
		SourceEndPredicate isTarget = new SourceEndPredicate(false);
		AndDiPredicate directedSource = new AndDiPredicate(directed, isSource);
		AndDiPredicate directedTarget = new AndDiPredicate(directed, isTarget);

		// The port body itself is anchored at x 1 and y 0.2, with its adornment centred at 0.5 /
		// 0.5 and distance 0.
		anchorX.addDefaultPredicate(UmlPredicates.isPort, 1, false);
		anchorY.addDefaultPredicate(UmlPredicates.isPort, 0.2, false);
		adornmentX.addDefaultPredicate(UmlPredicates.isPort, 0.5, false);
		adornmentY.addDefaultPredicate(UmlPredicates.isPort, 0.5, false);
		adornmentDistance.addDefaultPredicate(UmlPredicates.isPort, 0, false);

		// Layout stereotype adornment for ports
		adornmentX.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.STEREOTYPE_COMPARTMENT), 0, false);
		adornmentY.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.STEREOTYPE_COMPARTMENT), 1, false);
		anchorX.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.STEREOTYPE_COMPARTMENT), 1, false);
		anchorY.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.STEREOTYPE_COMPARTMENT), 0, false);
		adornmentDistance.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.STEREOTYPE_COMPARTMENT), 17, false);
		// Math.toRadians(350) is about 6.1087 radians, i.e. -10 degrees expressed as a positive
		// angle.
		adornmentAngle.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.STEREOTYPE_COMPARTMENT), Math.toRadians(350), false);

		// Layout name adornment for ports
		adornmentX.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.PORT_NAME_COMPARTMENT), 0, false);
		adornmentY.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.PORT_NAME_COMPARTMENT), 0.5, false);
		anchorX.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.PORT_NAME_COMPARTMENT), 1, false);
		anchorY.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.PORT_NAME_COMPARTMENT), 0.5, false);
		adornmentDistance.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.PORT_NAME_COMPARTMENT), 16, false);
		adornmentAngle.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.PORT_NAME_COMPARTMENT), Math.toRadians(0), false);

		// Layout expression compartment for ports
		adornmentX.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.EXPRESSION_COMPARTMENT), 0, false);
		adornmentY.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.EXPRESSION_COMPARTMENT), 0, false);
		anchorX.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.EXPRESSION_COMPARTMENT), 1, false);
		anchorY.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.EXPRESSION_COMPARTMENT), 1, false);
		adornmentDistance.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.EXPRESSION_COMPARTMENT), 16, false);
		adornmentAngle.addDefaultPredicate(UmlPredicates.getIsPortPredicate(SimpleTypeInfo.EXPRESSION_COMPARTMENT), Math.toRadians(10), false);

		// Layout stereotype adornment
		adornmentY.addDefaultTypeInfo(SimpleTypeInfo.STEREOTYPE_COMPARTMENT, 1, false);
		anchorY.addDefaultTypeInfo(SimpleTypeInfo.STEREOTYPE_COMPARTMENT, 0, false);
		adornmentAngle.addDefaultTypeInfo(SimpleTypeInfo.STEREOTYPE_COMPARTMENT, Math.toRadians(-90), false);
		adornmentDistance.addDefaultTypeInfo(SimpleTypeInfo.STEREOTYPE_COMPARTMENT, 5, false);
		// Plain name labels also sit at distance 5, while namespace compartments sit further out
		// at 20.
		adornmentDistance.addDefaultTypeInfo(SimpleTypeInfo.NAME, 5, false);
		adornmentDistance.addDefaultTypeInfo(SimpleTypeInfo.NAMESPACE_COMPARTMENT, 20, false);
		// Transition description
		adornmentAngle.addDefaultTypeInfo(SimpleTypeInfo.TRANSITION_DESCRIPTION, Math.toRadians(270), false);

		// keyword-metaclass
		adornmentAngle.addDefaultTypeInfo(SimpleTypeInfo.KEYWORD_METACLASS, Math.toRadians(270), false);

		// Names of directed associations are angled at -90 degrees, using waypoint index 2 of the
		// edge.
		adornmentAngle
				.addDefaultSmClazzTypeInfoCond(umlAssociationClass == null ? (umlAssociationClass = loadClass("org.omg.uml.foundation.core.UmlAssociation")) : umlAssociationClass,
						SimpleTypeInfo.DIRECTED_NAME, directed, Math.toRadians(-90), false);
		// Both directed-name entries hang off the directed predicate, so undirected associations
		// get neither the angle nor the waypoint index from here.
		adornmentWaypointIndex
				.addDefaultSmClazzTypeInfoCond(umlAssociationClass == null ? (umlAssociationClass = loadClass("org.omg.uml.foundation.core.UmlAssociation")) : umlAssociationClass,
						SimpleTypeInfo.DIRECTED_NAME, directed, 2, false);
		// Built once and used only by the stimulus rule below, through seqDiagSrc.
		DiagramSimpleTypeInfoPredicate diagPredicate = new DiagramSimpleTypeInfoPredicate(SimpleTypeInfo.SEQUENCE_DIAGRAM);

		// Matches elements on an edge whose first waypoint lies left of its last one
		DiPredicate sourceFirstPredicate = new DiPredicate() {
			public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
				// Any element whose container is not a graph edge fails the test.
				if (diagramElementImpl.getContainer() instanceof GraphEdgeImpl) {
					GraphEdgeImpl edge = (GraphEdgeImpl) diagramElementImpl.getContainer();
					// Only the first and last waypoints are compared, for example x 10 then x 200
					// gives 10 < 200 and a match. With a single waypoint the same point is
					// compared with itself, which yields false.
					return edge.getWaypointX(0) < edge.getWaypointX(edge.getWaypointCount() - 1);
				} else {
					return false;
				}
			}
		};

		// The -90 degree label angle applies to stimuli only on sequence diagrams where the edge
		// runs left to right by its end waypoints.
		AndDiPredicate seqDiagSrc = new AndDiPredicate(diagPredicate, sourceFirstPredicate);
		adornmentAngle.addDefaultSmClazzCond(stimulusClass == null ? (stimulusClass = loadClass("org.omg.uml.behavioralelements.commonbehavior.Stimulus")) : stimulusClass, seqDiagSrc,
				Math.toRadians(-90), false);
		// The association end's name, multiplicity, stereotype and expression labels each get
		// three angle and distance entries below, one per direction case. The -1 waypoint index
		// applies to target ends only.
		adornmentAngle
				.addDefaultSmClazzTypeInfoCond(
						associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.NAME,
						undirected, Math.toRadians(30), false);
		// Name labels: undirected ends use 30 degrees at distance 15. Directed ends use -39
		// degrees (about -0.6807) at the source and 54 degrees (about 0.9425) at the target, with
		// a shared distance of 6 through the plain directed predicate.
		adornmentAngle.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.NAME, directedSource,
				Math.toRadians(-39), false);
		adornmentAngle.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.NAME, directedTarget,
				Math.toRadians(54), false);
		adornmentDistance.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.NAME, directed, 6,
				false);
		adornmentDistance
				.addDefaultSmClazzTypeInfoCond(
						associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.NAME, undirected,
						15, false);
		// isTarget is used without a direction test, so the -1 index applies to target-end names
		// on undirected and directed associations alike. Source ends get no index entry in this
		// method.
		adornmentWaypointIndex.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.NAME, isTarget, -1,
				false);
		// The waypoint offset is 0 for every association-end name, with no direction condition.
		adornmentWaypointOffset.addDefaultSmClazzTypeInfo(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.NAME, 0, false);

		// Multiplicity mirrors the name on undirected ends: -30 degrees against the name's +30.
		// Directed ends use -67 degrees at the source and 22 at the target.
		adornmentAngle.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.MULTIPLICITY,
				undirected, Math.toRadians(-30), false);
		adornmentAngle.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.MULTIPLICITY,
				directedSource, Math.toRadians(-67), false);
		adornmentAngle.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.MULTIPLICITY,
				directedTarget, Math.toRadians(22), false);

		// Unlike the name distance, the multiplicity distance differs per directed case: 14 at the
		// source, 17 at the target and 15 undirected.
		adornmentDistance.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.MULTIPLICITY,
				directedSource, 14, false);
		adornmentDistance.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.MULTIPLICITY,
				directedTarget, 17, false);
		adornmentDistance.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.MULTIPLICITY,
				undirected, 15, false);
		adornmentWaypointIndex.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.MULTIPLICITY, isTarget,
				-1, false);
		adornmentWaypointOffset.addDefaultSmClazzTypeInfo(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.MULTIPLICITY, 0, false);

		// The undirected stereotype angle is passed as the raw number 1.338, not through
		// Math.toRadians like its neighbours. Directed ends use -27 and -22 degrees.
		adornmentAngle.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				SimpleTypeInfo.STEREOTYPE_COMPARTMENT, undirected, 1.338, false);
		adornmentAngle.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				SimpleTypeInfo.STEREOTYPE_COMPARTMENT, directedSource, Math.toRadians(-27), false);
		adornmentAngle.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				SimpleTypeInfo.STEREOTYPE_COMPARTMENT, directedTarget, Math.toRadians(-22), false);
		// Stereotype distances are the largest association-end values so far: 24 at the source, 27
		// at the target and 21.6 undirected.
		adornmentDistance.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				SimpleTypeInfo.STEREOTYPE_COMPARTMENT, directedSource, 24, false);
		adornmentDistance.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				SimpleTypeInfo.STEREOTYPE_COMPARTMENT, directedTarget, 27, false);
		adornmentDistance.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				SimpleTypeInfo.STEREOTYPE_COMPARTMENT, undirected, 21.6, false);
		adornmentWaypointIndex.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				SimpleTypeInfo.STEREOTYPE_COMPARTMENT, isTarget, -1, false);
		adornmentWaypointOffset
				.addDefaultSmClazzTypeInfo(
						associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
						SimpleTypeInfo.STEREOTYPE_COMPARTMENT, 0, false);

		// Expression compartments sit at -77 degrees undirected, -82 at directed sources and 14 at
		// directed targets.
		adornmentAngle.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.EXPRESSION_COMPARTMENT,
				undirected, Math.toRadians(-77), false);
		adornmentAngle.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.EXPRESSION_COMPARTMENT,
				directedSource, Math.toRadians(-82), false);
		adornmentAngle.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.EXPRESSION_COMPARTMENT,
				directedTarget, Math.toRadians(14), false);
		// Expression distances grow from 20 undirected through 26 at the source to 30 at the
		// target. The -1 index and 0 offset below follow the same pattern as the other three label
		// kinds.
		adornmentDistance.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				SimpleTypeInfo.EXPRESSION_COMPARTMENT, undirected, 20, false);
		adornmentDistance.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				SimpleTypeInfo.EXPRESSION_COMPARTMENT, directedSource, 26, false);
		adornmentDistance.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				SimpleTypeInfo.EXPRESSION_COMPARTMENT, directedTarget, 30, false);
		adornmentWaypointIndex.addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				SimpleTypeInfo.EXPRESSION_COMPARTMENT, isTarget, -1, false);
		adornmentWaypointOffset
				.addDefaultSmClazzTypeInfo(
						associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
						SimpleTypeInfo.EXPRESSION_COMPARTMENT, 0, false);

		// Entry points anchor on their left edge (x 0) and exit points on their right edge (x 1).
		// Both are centred vertically, with the label at distance 0.
		anchorX.addDefaultPredicate(Uml2Predicates.isEntryPoint, 0, false);
		anchorY.addDefaultPredicate(Uml2Predicates.isEntryPoint, 0.5, false);
		adornmentX.addDefaultPredicate(Uml2Predicates.isEntryPoint, 0.5, false);
		adornmentY.addDefaultPredicate(Uml2Predicates.isEntryPoint, 0.5, false);
		adornmentDistance.addDefaultPredicate(Uml2Predicates.isEntryPoint, 0, false);

		anchorX.addDefaultPredicate(Uml2Predicates.isExitPoint, 1, false);
		anchorY.addDefaultPredicate(Uml2Predicates.isExitPoint, 0.5, false);
		adornmentX.addDefaultPredicate(Uml2Predicates.isExitPoint, 0.5, false);
		adornmentY.addDefaultPredicate(Uml2Predicates.isExitPoint, 0.5, false);
		adornmentDistance.addDefaultPredicate(Uml2Predicates.isExitPoint, 0, false);

		// Layout Connection Point References
		adornmentX.addDefaultSmClazzTypeInfo(connectionPointReferenceClass == null ? (connectionPointReferenceClass = loadClass("org.omg.uml2.statemachines2.ConnectionPointReference"))
				: connectionPointReferenceClass, SimpleTypeInfo.ENTRY, 1, false);
		adornmentY.addDefaultSmClazzTypeInfo(connectionPointReferenceClass == null ? (connectionPointReferenceClass = loadClass("org.omg.uml2.statemachines2.ConnectionPointReference"))
				: connectionPointReferenceClass, SimpleTypeInfo.ENTRY, 0.5, false);
		anchorX.addDefaultSmClazzTypeInfo(connectionPointReferenceClass == null ? (connectionPointReferenceClass = loadClass("org.omg.uml2.statemachines2.ConnectionPointReference"))
				: connectionPointReferenceClass, SimpleTypeInfo.ENTRY, 1, false);
		anchorY.addDefaultSmClazzTypeInfo(connectionPointReferenceClass == null ? (connectionPointReferenceClass = loadClass("org.omg.uml2.statemachines2.ConnectionPointReference"))
				: connectionPointReferenceClass, SimpleTypeInfo.ENTRY, 0.5, false);
		adornmentDistance.addDefaultSmClazzTypeInfo(connectionPointReferenceClass == null ? (connectionPointReferenceClass = loadClass("org.omg.uml2.statemachines2.ConnectionPointReference"))
				: connectionPointReferenceClass, SimpleTypeInfo.ENTRY, -20, false);
		adornmentAngle.addDefaultSmClazzTypeInfo(connectionPointReferenceClass == null ? (connectionPointReferenceClass = loadClass("org.omg.uml2.statemachines2.ConnectionPointReference"))
				: connectionPointReferenceClass, SimpleTypeInfo.ENTRY, Math.toRadians(0), false);

		// EXIT keeps anchor x at 1 but moves adornment x to 0. It uses a positive distance of 16
		// and the same 0-degree angle as ENTRY.
		adornmentX.addDefaultSmClazzTypeInfo(connectionPointReferenceClass == null ? (connectionPointReferenceClass = loadClass("org.omg.uml2.statemachines2.ConnectionPointReference"))
				: connectionPointReferenceClass, SimpleTypeInfo.EXIT, 0, false);
		adornmentY.addDefaultSmClazzTypeInfo(connectionPointReferenceClass == null ? (connectionPointReferenceClass = loadClass("org.omg.uml2.statemachines2.ConnectionPointReference"))
				: connectionPointReferenceClass, SimpleTypeInfo.EXIT, 0.5, false);
		anchorX.addDefaultSmClazzTypeInfo(connectionPointReferenceClass == null ? (connectionPointReferenceClass = loadClass("org.omg.uml2.statemachines2.ConnectionPointReference"))
				: connectionPointReferenceClass, SimpleTypeInfo.EXIT, 1, false);
		anchorY.addDefaultSmClazzTypeInfo(connectionPointReferenceClass == null ? (connectionPointReferenceClass = loadClass("org.omg.uml2.statemachines2.ConnectionPointReference"))
				: connectionPointReferenceClass, SimpleTypeInfo.EXIT, 0.5, false);
		adornmentDistance.addDefaultSmClazzTypeInfo(connectionPointReferenceClass == null ? (connectionPointReferenceClass = loadClass("org.omg.uml2.statemachines2.ConnectionPointReference"))
				: connectionPointReferenceClass, SimpleTypeInfo.EXIT, 16, false);
		adornmentAngle.addDefaultSmClazzTypeInfo(connectionPointReferenceClass == null ? (connectionPointReferenceClass = loadClass("org.omg.uml2.statemachines2.ConnectionPointReference"))
				: connectionPointReferenceClass, SimpleTypeInfo.EXIT, Math.toRadians(0), false);

		// State-transition and activity-edge descriptions get the same 270-degree angle as
		// TRANSITION_DESCRIPTION above.
		adornmentAngle.addDefaultTypeInfo(SimpleTypeInfo.STATE_TRANSITION_DESCRIPTION, Math.toRadians(270), false);
		adornmentAngle.addDefaultTypeInfo(SimpleTypeInfo.ACTIVITY_EDGE_DESCRIPTION, Math.toRadians(270), false);

		// Message
		MessageNamePredicate messagePredicate = new MessageNamePredicate();
		// The message name's angle and waypoint index 1 depend on MessageNamePredicate. The
		// distance of 1 below is unconditional, so it applies to every message directed name.
		adornmentAngle.addDefaultSmClazzTypeInfoCond(messageClass == null ? (messageClass = loadClass("org.omg.uml2.interactions2.Message")) : messageClass, SimpleTypeInfo.DIRECTED_NAME, messagePredicate,
				Math.toRadians(-90), false);
		adornmentWaypointIndex.addDefaultSmClazzTypeInfoCond(messageClass == null ? (messageClass = loadClass("org.omg.uml2.interactions2.Message")) : messageClass,
				SimpleTypeInfo.DIRECTED_NAME, messagePredicate, 1, false);
		adornmentDistance.addDefaultSmClazzTypeInfo(messageClass == null ? (messageClass = loadClass("org.omg.uml2.interactions2.Message")) : messageClass, SimpleTypeInfo.DIRECTED_NAME, 1,
				false);
		// Message stereotypes reuse the -90 degree angle and distance 1 with no condition.
		adornmentAngle.addDefaultSmClazzTypeInfo(messageClass == null ? (messageClass = loadClass("org.omg.uml2.interactions2.Message")) : messageClass,
				SimpleTypeInfo.STEREOTYPE_COMPARTMENT, Math.toRadians(-90), false);
		adornmentDistance.addDefaultSmClazzTypeInfo(messageClass == null ? (messageClass = loadClass("org.omg.uml2.interactions2.Message")) : messageClass,
				SimpleTypeInfo.STEREOTYPE_COMPARTMENT, 1, false);

		// Input and output pins mirror each other: inputs anchor at x 0 with the label at x 1,
		// outputs the reverse. Both use angle 180 degrees.
		anchorX.addDefaultSmClazz(inputPinClass == null ? (inputPinClass = loadClass("org.omg.uml2.actions2.InputPin")) : inputPinClass, 0, false);
		anchorY.addDefaultSmClazz(inputPinClass == null ? (inputPinClass = loadClass("org.omg.uml2.actions2.InputPin")) : inputPinClass, 0.5, false);
		adornmentX.addDefaultSmClazz(inputPinClass == null ? (inputPinClass = loadClass("org.omg.uml2.actions2.InputPin")) : inputPinClass, 1, false);
		adornmentY.addDefaultSmClazz(inputPinClass == null ? (inputPinClass = loadClass("org.omg.uml2.actions2.InputPin")) : inputPinClass, 0.5, false);
		// Both pin kinds use distance 0. 180 degrees is about 3.1416 radians, the same angle for
		// inputs and outputs.
		adornmentDistance.addDefaultSmClazz(inputPinClass == null ? (inputPinClass = loadClass("org.omg.uml2.actions2.InputPin")) : inputPinClass, 0, false);
		adornmentAngle.addDefaultSmClazz(inputPinClass == null ? (inputPinClass = loadClass("org.omg.uml2.actions2.InputPin")) : inputPinClass, Math.toRadians(180), false);

		anchorX.addDefaultSmClazz(outputPinClass == null ? (outputPinClass = loadClass("org.omg.uml2.actions2.OutputPin")) : outputPinClass, 1, false);
		anchorY.addDefaultSmClazz(outputPinClass == null ? (outputPinClass = loadClass("org.omg.uml2.actions2.OutputPin")) : outputPinClass, 0.5, false);
		adornmentX.addDefaultSmClazz(outputPinClass == null ? (outputPinClass = loadClass("org.omg.uml2.actions2.OutputPin")) : outputPinClass, 0, false);
		adornmentY.addDefaultSmClazz(outputPinClass == null ? (outputPinClass = loadClass("org.omg.uml2.actions2.OutputPin")) : outputPinClass, 0.5, false);
		adornmentDistance.addDefaultSmClazz(outputPinClass == null ? (outputPinClass = loadClass("org.omg.uml2.actions2.OutputPin")) : outputPinClass, 0, false);
		adornmentAngle.addDefaultSmClazz(outputPinClass == null ? (outputPinClass = loadClass("org.omg.uml2.actions2.OutputPin")) : outputPinClass, Math.toRadians(180), false);
	}

	/**
	 * Dash patterns shared by the stroke defaults below: 5/5, 5/10 and 10/10.
	 */
	private void initStrokeDashDefaults() {
		// The same array instance is passed to every registration that uses a pattern. For example
		// dash5 is shared by comment links, role edges, extend, include, objects, transitions,
		// lifelines and structured nodes.
		FloatArrayProperty strokeDashArray = getStrokeDashArray();
		float dash5[] = new float[] { 5, 5 };
		float dash5_10[] = new float[] { 5, 10 };
		float dash10_10[] = new float[] { 10, 10 };

		// This group has only type info or class-plus-type-info keys, covering comment links and
		// composite-state region separators.
		strokeDashArray.addDefaultTypeInfo(SimpleTypeInfo.COMMENT_LINK, dash5, true);
		strokeDashArray.addDefaultSmClazzTypeInfo(
				compositeStateClass == null ? (compositeStateClass = loadClass("org.omg.uml.behavioralelements.statemachines.CompositeState")) : compositeStateClass,
				SimpleTypeInfo.REGION_SEPARATOR, dash5_10, true);
		strokeDashArray.addDefaultSmClazzTypeInfo(
				combinedFragmentClass == null ? (combinedFragmentClass = loadClass("org.omg.uml2.interactions2.CombinedFragment")) : combinedFragmentClass,
				SimpleTypeInfo.OPERAND_SEPARATOR, dash5_10, true);
		// ClassifierRole dashing applies only to GraphEdge elements, and Collaboration's 10/10
		// pattern only to GraphNode elements. The same semantic element shown the other way gets
		// no dash from these entries.
		strokeDashArray.addDefaultSmClazzDiClazz(
				classifierRoleClass == null ? (classifierRoleClass = loadClass("org.omg.uml.behavioralelements.collaborations.ClassifierRole")) : classifierRoleClass,
				graphEdgeClass == null ? (graphEdgeClass = loadClass("org.omg.uml2.diagraminterchange.GraphEdge")) : graphEdgeClass, dash5, true);
		strokeDashArray.addDefaultSmClazzDiClazz(
				collaborationClass == null ? (collaborationClass = loadClass("org.omg.uml.behavioralelements.collaborations.Collaboration")) : collaborationClass,
				graphNodeClass == null ? (graphNodeClass = loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, dash10_10, true);
		// Extend and include relations are dashed 5/5, and only where drawn as graph edges.
		strokeDashArray.addDefaultSmClazzDiClazz(extendClass == null ? (extendClass = loadClass("org.omg.uml.behavioralelements.usecases.Extend")) : extendClass,
				graphEdgeClass == null ? (graphEdgeClass = loadClass("org.omg.uml2.diagraminterchange.GraphEdge")) : graphEdgeClass, dash5, true);
		strokeDashArray.addDefaultSmClazzDiClazz(includeClass == null ? (includeClass = loadClass("org.omg.uml.behavioralelements.usecases.Include")) : includeClass,
				graphEdgeClass == null ? (graphEdgeClass = loadClass("org.omg.uml2.diagraminterchange.GraphEdge")) : graphEdgeClass, dash5, true);
		// Objects are dashed only where they are drawn as lifelines.
		strokeDashArray.addDefaultSmClazzCond(objectClass == null ? (objectClass = loadClass("org.omg.uml.behavioralelements.commonbehavior.Object")) : objectClass,
				UmlPredicates.isObjectAsLifeline, dash5, false);
		// Association-class connector edges are matched by type info alone and use the 5/10
		// pattern.
		strokeDashArray.addDefaultTypeInfo(SimpleTypeInfo.ASSOCIATION_CLASS_EDGE, dash5_10, false);

		DiPredicate transitionDiPredicate = new DiPredicate() {
			// The cast assumes this predicate is evaluated only for Transition edges, the only
			// registration it is given. The edge is dashed when either end is an ObjectFlowState.
			public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
				Transition transition = (Transition) diagramElementImpl.getSmElement(false);
				// A null source or target fails instanceof. A transition missing one end can still
				// match through its other end.
				StateVertex src = transition.getSource();
				StateVertex tgt = transition.getTarget();
				return (src instanceof ObjectFlowState) || (tgt instanceof ObjectFlowState);
			}
		};
		// Restricting this rule to Transition on GraphEdge elements is what keeps the cast inside
		// transitionDiPredicate in range.
		strokeDashArray.addDefaultSmClazzDiClazzCond(transitionClass == null ? (transitionClass = loadClass("org.omg.uml.behavioralelements.statemachines.Transition")) : transitionClass,
				graphEdgeClass == null ? (graphEdgeClass = loadClass("org.omg.uml2.diagraminterchange.GraphEdge")) : graphEdgeClass, transitionDiPredicate, dash5, true);

		// Stereotypes are checked in iteration order, and the first recognised name decides. For
		// example, trace then use goes on to the use check, while an assembly connector followed
		// by realize returns false at once.
		DiPredicate dependencyDiPredicate = new DiPredicate() {
			public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
				// No dashed line for realize/use when the target is shown as an interface ball
				GraphEdgeImpl graphEdge = (GraphEdgeImpl) diagramElementImpl;
				ModelElement element = (ModelElement) graphEdge.getSmElement();
				for (Iterator i = element.getStereotype().iterator(); i.hasNext();) {
					Stereotype stereotype = (Stereotype) i.next();
					String name = stereotype.getName();
					// realize and use are dashed unless the target end is presented as an
					// interface ball.
					if ("realize".equals(name) || "use".equals(name)) {
						// The presentation comes from the element at the far end of the target
						// connector. Only INTERFACE_BALL turns the dash off for realize and use.
						SemanticModelBridgePresentation presentation = graphEdge.getTargetConnector().getLayoutableElement().getPresentation(project);
						return SemanticModelBridgePresentation.INTERFACE_BALL.equals(presentation) == false;
					} else if ("belvidex-assembly-connector".equals(name)) {
						return false;
					} else if ("belvidex-delegation-connector".equals(name)) {
						return false;
					}
				}
				// A dependency with no stereotype, or only other stereotypes, is dashed.
				return true;
			}
		};
		// Dependencies on graph edges get the 5/10 pattern whenever dependencyDiPredicate returns
		// true.
		strokeDashArray.addDefaultSmClazzDiClazzCond(
				dependencyClass == null ? (dependencyClass = loadClass("org.omg.uml.foundation.core.Dependency")) : dependencyClass,
				graphEdgeClass == null ? (graphEdgeClass = loadClass("org.omg.uml2.diagraminterchange.GraphEdge")) : graphEdgeClass, dependencyDiPredicate, dash5_10, true);
		// The UML2 State region separator repeats the 5/10 pattern used for the UML 1.x
		// composite-state separator.
		strokeDashArray.addDefaultSmClazzTypeInfo(stateClass == null ? (stateClass = loadClass("org.omg.uml2.statemachines2.State")) : stateClass, SimpleTypeInfo.REGION_SEPARATOR,
				dash5_10, true);
		// Lifelines are dashed only for the part that Uml2Predicates.isLifelineLine matches.
		strokeDashArray.addDefaultSmClazzCond(lifelineClass == null ? (lifelineClass = loadClass("org.omg.uml2.interactions2.Lifeline")) : lifelineClass, Uml2Predicates.isLifelineLine, dash5, false);
		strokeDashArray.addDefaultSmClazzTypeInfo(
				combinedFragmentClass == null ? (combinedFragmentClass = loadClass("org.omg.uml2.interactions2.CombinedFragment")) : combinedFragmentClass,
				SimpleTypeInfo.OPERAND_SEPARATOR, dash5_10, true);
		// Structured activity nodes are dashed 5/5 as graph nodes.
		strokeDashArray.addDefaultSmClazzDiClazz(
				structuredActivityNodeClass == null ? (structuredActivityNodeClass = loadClass("org.omg.uml2.activities2.StructuredActivityNode")) : structuredActivityNodeClass,
				graphNodeClass == null ? (graphNodeClass = loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, dash5, true);
	}

	/**
	 * Active elements are drawn with a stroke of 3.0, and stops always are.
	 */
	private void initStrokeWidthDefaults() {
		// Matches when the element's isActive attribute has the value "true", compared as a
		// string. One instance is shared by all three active rules below.
		AttributeValuePredicate isActive = new AttributeValuePredicate(project, "isActive", "true");
		// Active object
		DiagramSimpleTypeInfoPredicate diagPredicate = new DiagramSimpleTypeInfoPredicate(SimpleTypeInfo.COLLABORATION_DIAGRAM);
		// On collaboration diagrams the whole instance gets the 3.0 stroke, not just one
		// compartment.
		getStrokeWidth().addDefaultSmClazzCond(instanceClass == null ? (instanceClass = loadClass("org.omg.uml.behavioralelements.commonbehavior.Instance")) : instanceClass,
				new AndDiPredicate(diagPredicate, isActive), 3.0, false);

		// Reassigning this local does not affect the rule above, because that AndDiPredicate was
		// built with the collaboration predicate. From here on, only the header compartment is
		// thickened, and only on sequence diagrams.
		diagPredicate = new DiagramSimpleTypeInfoPredicate(SimpleTypeInfo.SEQUENCE_DIAGRAM);
		getStrokeWidth()
				.addDefaultSmClazzTypeInfoCond(
						instanceClass == null ? (instanceClass = loadClass("org.omg.uml.behavioralelements.commonbehavior.Instance")) : instanceClass,
						SimpleTypeInfo.HEADER_COMPARTMENT, new AndDiPredicate(diagPredicate, isActive), 3.0, false);
		// Lifelines reuse the sequence-diagram active test, so only their header compartment is
		// thickened.
		getStrokeWidth().addDefaultSmClazzTypeInfoCond(
				lifelineClass == null ? (lifelineClass = loadClass("org.omg.uml2.interactions2.Lifeline")) : lifelineClass, SimpleTypeInfo.HEADER_COMPARTMENT,
				new AndDiPredicate(diagPredicate, isActive), 3.0, false);

		// Stop has no condition attached, so every stop gets a width of 3.0 on any diagram.
		getStrokeWidth().addDefaultSmClazz(stopClass == null ? (stopClass = loadClass("org.omg.uml2.interactions2.Stop")) : stopClass, 3.0, false);

	}

	/**
	 * Visibility is off by default for model elements, but on for operations and attributes.
	 */
	private void initVisibilityDefaults() {
		// Both entries switch visibility back on for the two feature kinds, overriding the
		// ModelElement-wide false set in the constructor.
		showVisibility.addDefaultSmClazz(operationClass == null ? (operationClass = loadClass("org.omg.uml.foundation.core.Operation")) : operationClass, true, true);
		showVisibility.addDefaultSmClazz(attributeClass == null ? (attributeClass = loadClass("org.omg.uml.foundation.core.Attribute")) : attributeClass, true, true);
	}

	/**
	 * Static features are underlined, association-end names are underlined when their target is
	 * static, and NAME_AND_TYPE labels are always underlined.
	 */
	private void initUnderlineDefaults() {
		// Features use the isStatic predicate on the whole element. Association ends use
		// isTargetStatic and affect only their NAME label.
		getTextDecorationUnderlined().addDefaultSmClazzCond(featureClass == null ? (featureClass = loadClass("org.omg.uml.foundation.core.Feature")) : featureClass, UmlPredicates.isStatic,
				true, true);
		getTextDecorationUnderlined().addDefaultSmClazzTypeInfoCond(
				associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, SimpleTypeInfo.NAME,
				UmlPredicates.isTargetStatic, true, true);
		getTextDecorationUnderlined().addDefaultTypeInfo(SimpleTypeInfo.NAME_AND_TYPE, true, true);
	}

	/**
	 * The namespace switch starts on for model elements but is turned off wherever
	 * NamespacePredicate(project, true) matches.
	 */
	private void initNamespaceDefaults() {
		// The value false is registered under the predicate, so it is a condition-driven override
		// of the constructor's true.
		showNamespace.addDefaultSmClazzCond(modelElementClass == null ? (modelElementClass = loadClass("org.omg.uml.foundation.core.ModelElement")) : modelElementClass, new NamespacePredicate(project,
				true), false, true);
	}

	private void initStereotypeDefaults() {

		// The stereotype label is on for any element the predicate accepts, registered with weight
		// 800. Association ends are off by class default.
		UmlPredicates.HasStereotypePredicate predicate = new UmlPredicates.HasStereotypePredicate(project);
		showStereotype.addDefaultPredicateGeneric(predicate, 800, Boolean.valueOf(true), false);
		// This class entry sets association ends to false next to the predicate rule above.
		showStereotype.addDefaultSmClazz(associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass, false, true);

	}

	/**
	 * Each getter returns the final instance built in the constructor. Callers therefore share the
	 * same property objects that the init methods filled.
	 */
	public StringProperty getMessageOrderingKind() {
		return messageOrderingKind;
	}

	public BooleanProperty getShowMultiplicity() {
		return showMultiplicity;
	}

	public BooleanProperty getShowMetaclassKeyword() {
		return showMetaclassKeyword;
	}

	public BooleanProperty getShowVisibility() {
		return showVisibility;
	}

	public BooleanProperty getShowStereotype() {
		return showStereotype;
	}

	public BooleanProperty getShowConstraints() {
		return showConstraints;
	}

	public BooleanProperty getShowOrdering() {
		return showOrdering;
	}

	/**
	 * Association-end multiplicity is shown unless it is exactly Multicity.M1_1.
	 */
	private void initMultiplicityDefaults() {
		// An end whose multiplicity matches M1_1 makes the inner predicate true and the NOT false,
		// so no rule applies. Any other multiplicity gives true and shows it.
		showMultiplicity.addDefaultSmClazzCond(associationEndClass == null ? (associationEndClass = loadClass("org.omg.uml.foundation.core.AssociationEnd")) : associationEndClass,
				new NotDiPredicate(new MultiplicityPredicate(Multicity.M1_1)), true, true);
		// Ports hide multiplicity when it is null or M1_1, and show it otherwise.
		MultiplicityPredicate multiplicityPredicate = (new MultiplicityPredicate(new Multicity[] { null, Multicity.M1_1 }));
		// For ports the exclusion list also holds null, so a port with no multiplicity hides it as
		// well. The association-end rule above excludes only M1_1.
		showMultiplicity.addDefaultPredicate(new AndDiPredicate(UmlPredicates.isPort, new NotDiPredicate(multiplicityPredicate)), true, true);
	}

	/**
	 * The metaclass keyword is on for Extend, Include, Component, ComponentInstance and DataType.
	 * It is also on for Actor nodes in the CLASSIFIER presentation and Interface nodes in the
	 * DEFAULT presentation.
	 */
	private void initMetaclassKeywordDefaults() {
		// Extend and Include, Component, ComponentInstance and DataType are keyed by class alone.
		// Actor and Interface also require GraphNode and a specific presentation.
		showMetaclassKeyword.addDefaultSmClazz(extendClass == null ? (extendClass = loadClass("org.omg.uml.behavioralelements.usecases.Extend")) : extendClass, true, false);
		showMetaclassKeyword.addDefaultSmClazz(includeClass == null ? (includeClass = loadClass("org.omg.uml.behavioralelements.usecases.Include")) : includeClass, true, false);
		showMetaclassKeyword.addDefaultSmClazzDiClazzPresentation(
				actorClass == null ? (actorClass = loadClass("org.omg.uml.behavioralelements.usecases.Actor")) : actorClass,
				graphNodeClass == null ? (graphNodeClass = loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass,
				SemanticModelBridgePresentation.CLASSIFIER, false, true, false);
		showMetaclassKeyword.addDefaultSmClazz(
				componentClass == null ? (componentClass = loadClass("org.omg.uml.foundation.core.Component")) : componentClass, true, false);
		showMetaclassKeyword.addDefaultSmClazz(
				componentInstanceClass == null ? (componentInstanceClass = loadClass("org.omg.uml.behavioralelements.commonbehavior.ComponentInstance")) : componentInstanceClass,
				true, false);
		showMetaclassKeyword.addDefaultSmClazz(dataTypeClass == null ? (dataTypeClass = loadClass("org.omg.uml.foundation.core.DataType")) : dataTypeClass, true, false);
		showMetaclassKeyword.addDefaultSmClazzDiClazzPresentation(interfaceClass == null ? (interfaceClass = loadClass("org.omg.uml.foundation.core.Interface")) : interfaceClass,
				graphNodeClass == null ? (graphNodeClass = loadClass("org.omg.uml2.diagraminterchange.GraphNode")) : graphNodeClass, SemanticModelBridgePresentation.DEFAULT, false, true,
				false);
	}

	private void initConstraintDefaults() {
		DiPredicate predicate = new DiPredicate() {
			// Constraints are shown only when the element has a semantic model element with at
			// least one constraint. A missing element yields false.
			public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
				// Registered by predicate alone, so it is evaluated without any metaclass
				// restriction. The cast expects any non-null semantic element here to be a
				// ModelElement.
				ModelElement element = (ModelElement) diagramElementImpl.getSmElement(true);
				return element != null && (element.getConstraint().isEmpty() == false);
			}
		};
		showConstraints.addDefaultPredicate(predicate, true, false);
	}

	private void initOrderingDefaults() {
		DiPredicate predicate = new DiPredicate() {
			// Ordering is shown only for association ends whose ordering is OK_ORDERED. Other
			// elements leave orderingKind null, which never equals it.
			public boolean match(DiagramElementImpl diagramElementImpl, DiPredicateMap diPredicateMap) {
				RefObject element = diagramElementImpl.getSmElement(true);
				OrderingKind orderingKind = null;
				if (element instanceof AssociationEnd) {
					orderingKind = ((AssociationEnd) element).getOrdering();
				}
				return OrderingKindEnum.OK_ORDERED.equals(orderingKind);
			}
		};
		showOrdering.addDefaultPredicate(predicate, true, false);
	}

	/**
	 * Names of abstract generalizable elements and abstract operations are italic, and namespace
	 * compartments always are.
	 */
	private void initItalicDefaults() {
		BooleanProperty fontStyleItalic = getFontStyleItalic();
		// Generalizable elements are italicised only on their NAME label, while abstract
		// operations are italicised as a whole element. Both use the same isAbstract test.
		fontStyleItalic.addDefaultSmClazzTypeInfoCond(
				generalizableElementClass == null ? (generalizableElementClass = loadClass("org.omg.uml.foundation.core.GeneralizableElement")) : generalizableElementClass,
				SimpleTypeInfo.NAME, new BooleanSmPredicate("isAbstract", true), true, true);
		fontStyleItalic.addDefaultSmClazzCond(operationClass == null ? (operationClass = loadClass("org.omg.uml.foundation.core.Operation")) : operationClass,
				new BooleanSmPredicate("isAbstract", true), true, true);
		fontStyleItalic.addDefaultTypeInfo(SimpleTypeInfo.NAMESPACE_COMPARTMENT, true, true);
	}

	private void initBoldDefaults() {
		BooleanProperty fontStyleBold = getFontStyleBold();
		// A single name-notation predicate, built from the project type, gates bold names for
		// interfaces, classes, classifier-style actors and use-case labels.
		NameNotationPredicate predicate = new NameNotationPredicate(this.project.getType(), false);
		// Interfaces use the name-notation predicate on their NAME label only.
		fontStyleBold.addDefaultSmClazzTypeInfoCond(
				interfaceClass == null ? (interfaceClass = loadClass("org.omg.uml.foundation.core.Interface")) : interfaceClass, SimpleTypeInfo.NAME, predicate, true, true);
		// Classes are bold except OpaqueBehavior, which is excluded explicitly.
		fontStyleBold.addDefaultSmClazzTypeInfoCond(
				umlClassClass == null ? (umlClassClass = loadClass("org.omg.uml.foundation.core.UmlClass")) : umlClassClass,
				SimpleTypeInfo.NAME,
				new AndDiPredicate(predicate,
						new ExcludeSmClazzPredicate(opaqueBehaviorClass == null ? (opaqueBehaviorClass = loadClass("org.omg.uml2.commonbehaviors2.OpaqueBehavior")) : opaqueBehaviorClass)),
				true, true);
		// Actors have bold names only in the CLASSIFIER presentation, not as figures.
		fontStyleBold.addDefaultSmClazzTypeInfoCond(actorClass == null ? (actorClass = loadClass("org.omg.uml.behavioralelements.usecases.Actor")) : actorClass, SimpleTypeInfo.NAME,
				new AndDiPredicate(predicate, new PresentationPredicate(SemanticModelBridgePresentation.CLASSIFIER)), true, true);
		// Use cases use LABEL rather than NAME as the type info for their bold rule.
		fontStyleBold.addDefaultSmClazzTypeInfoCond(
				useCaseClass == null ? (useCaseClass = loadClass("org.omg.uml.behavioralelements.usecases.UseCase")) : useCaseClass, SimpleTypeInfo.LABEL, predicate, true, true);

		// Ref labels, every combined-fragment operator label and message separators are bold
		// without any condition.
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.REF_LABEL, true, true);
		// The twelve FRAGMENT_* entries give each combined-fragment operator label bold text.
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.FRAGMENT_ALT, true, true);
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.FRAGMENT_SEQ, true, true);
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.FRAGMENT_OPT, true, true);
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.FRAGMENT_BREAK, true, true);
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.FRAGMENT_PAR, true, true);
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.FRAGMENT_STRICT, true, true);
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.FRAGMENT_LOOP, true, true);
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.FRAGMENT_CRITICAL, true, true);
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.FRAGMENT_NEG, true, true);
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.FRAGMENT_ASSERT, true, true);
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.FRAGMENT_IGNORE, true, true);
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.FRAGMENT_CONSIDER, true, true);

		// Message separators are bold without any condition, like the ref and fragment labels.
		fontStyleBold.addDefaultTypeInfo(SimpleTypeInfo.MESSAGE_SEPARATOR, true, true);
	}

	/**
	 * Default fills: comments are yellow; initial, fork, join and lost or found message ends are
	 * black; ports, entry and exit points, interaction occurrences and state invariants are white.
	 */
	private void initFillColorDefaults() {
		ColorProperty fillColor = getFillColor();
		// Comments are filled yellow by class, while the UML 1.x initial state, fork and join are
		// black by predicate. Stimuli are also filled black by class.
		fillColor.addDefaultSmClazz(commentClass == null ? (commentClass = loadClass("org.omg.uml.foundation.core.Comment")) : commentClass, Color.YELLOW, true);
		fillColor.addDefaultPredicate(UmlPredicates.isInitialState, Color.BLACK, true);
		fillColor.addDefaultSmClazz(stimulusClass == null ? (stimulusClass = loadClass("org.omg.uml.behavioralelements.commonbehavior.Stimulus")) : stimulusClass, Color.BLACK,
				true);
		fillColor.addDefaultPredicate(UmlPredicates.isFork, Color.BLACK, true);
		fillColor.addDefaultPredicate(UmlPredicates.isJoin, Color.BLACK, true);
		fillColor.addDefaultPredicate(UmlPredicates.isInitialState, Color.BLACK, true);
		fillColor.addDefaultPredicate(UmlPredicates.isPort, Color.WHITE, true);
		fillColor.addDefaultPredicate(Uml2Predicates.isEntryPoint, Color.WHITE, true);
		fillColor.addDefaultPredicate(Uml2Predicates.isExitPoint, Color.WHITE, true);
		// Built here for the state-diagram junction rule and registered together with the
		// Pseudostate class.
		DiagramSimpleTypeInfoPredicate diagSimpleTypeInfoPredicate = new DiagramSimpleTypeInfoPredicate(SimpleTypeInfo.STATE_DIAGRAM);
		// Junctions are filled black only on state diagrams.
		AndDiPredicate andDiPredicate = new AndDiPredicate(Uml2Predicates.isJunction, diagSimpleTypeInfoPredicate);
		fillColor.addDefaultSmClazzCond(pseudostateClass == null ? (pseudostateClass = loadClass("org.omg.uml2.statemachines2.Pseudostate")) : pseudostateClass, andDiPredicate, Color.BLACK,
				true);
		// UML2 state-machine markers are black by predicate. The activity fork, join and initial
		// nodes below are black by class instead.
		fillColor.addDefaultPredicate(Uml2Predicates.isInitial, Color.BLACK, true);
		fillColor.addDefaultPredicate(Uml2Predicates.isFork, Color.BLACK, true);
		fillColor.addDefaultPredicate(Uml2Predicates.isJoin, Color.BLACK, true);
		fillColor.addDefaultSmClazz(forkNodeClass == null ? (forkNodeClass = loadClass("org.omg.uml2.activities2.ForkNode")) : forkNodeClass, Color.BLACK, true);
		fillColor.addDefaultSmClazz(joinNodeClass == null ? (joinNodeClass = loadClass("org.omg.uml2.activities2.JoinNode")) : joinNodeClass, Color.BLACK, true);
		fillColor.addDefaultSmClazz(initialNodeClass == null ? (initialNodeClass = loadClass("org.omg.uml2.activities2.InitialNode")) : initialNodeClass, Color.BLACK, true);
		// Lost and found message ends are black, matching their 10 x 10 size in initNodeSizes.
		fillColor.addDefaultPredicate(Uml2Predicates.isLostMessageEnd, Color.BLACK, true);
		fillColor.addDefaultPredicate(Uml2Predicates.isFoundMessageEnd, Color.BLACK, true);
		fillColor.addDefaultSmClazz(
				interactionOccurrenceClass == null ? (interactionOccurrenceClass = loadClass("org.omg.uml2.interactions2.InteractionOccurrence")) : interactionOccurrenceClass, Color.WHITE,
				true);
		fillColor.addDefaultPredicate(Uml2Predicates.isStateInvariant, Color.WHITE, true);
		// InteractionOperand is registered with null as its colour value rather than a Color.
		fillColor.addDefaultSmClazz(
				interactionOperandClass == null ? (interactionOperandClass = loadClass("org.omg.uml2.interactions2.InteractionOperand")) : interactionOperandClass, null, true);
	}

	public BooleanProperty getShowNamespace() {
		return showNamespace;
	}

	public BooleanProperty getNamespaceShort() {
		return namespaceShort;
	}

	public BooleanProperty getShowCompartments() {
		return showCompartments;
	}

	/**
	 * Only attribute and operation compartments have switches. Any other type info, including
	 * null, returns null, so callers must check for it.
	 */
	public BooleanProperty getShowCompartment(SimpleTypeInfo pst) {
		// The constant is always the receiver of equals, so a null argument simply misses both
		// tests and returns null. For example, OPERATION_COMPARTMENT gives
		// showOperationCompartment.
		BooleanProperty result = null;
		if (SimpleTypeInfo.ATTRIBUTE_COMPARTMENT.equals(pst)) {
			result = showAttributeCompartment;
		} else if (SimpleTypeInfo.OPERATION_COMPARTMENT.equals(pst)) {
			result = showOperationCompartment;
		}
		return result;
	}

	public BooleanProperty getShowAttributeCompartment() {
		return showAttributeCompartment;
	}

	public BooleanProperty getShowOperationCompartment() {
		return showOperationCompartment;
	}

	public BooleanProperty getShowStructuralType() {
		return showStructuralType;
	}

	// Resolves a class by name; a missing class is reported as NoClassDefFoundError.
	private static Class loadClass(String className) {
		try {
			// The one-argument Class.forName uses the class loader of this class and initialises
			// the class it loads.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// initCause returns Throwable, so the cast restores the NoClassDefFoundError type
			// while keeping the ClassNotFoundException as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

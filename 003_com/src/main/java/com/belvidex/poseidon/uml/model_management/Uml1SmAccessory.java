package com.belvidex.poseidon.uml.model_management;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.openapi.util.CollectionFactory;
import com.belvidex.poseidon.model_management.SmAccessory;
import com.belvidex.poseidon.uml.UmlProject;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.omg.uml.UmlPackage;
import org.omg.uml.behavioralelements.activitygraphs.ActivityGraph;
import org.omg.uml.behavioralelements.commonbehavior.Action;
import org.omg.uml.behavioralelements.commonbehavior.Link;
import org.omg.uml.behavioralelements.commonbehavior.Signal;
import org.omg.uml.behavioralelements.commonbehavior.Stimulus;
import org.omg.uml.behavioralelements.commonbehavior.UmlException;
import org.omg.uml.behavioralelements.statemachines.Event;
import org.omg.uml.behavioralelements.usecases.ExtensionPoint;
import org.omg.uml.behavioralelements.usecases.UseCase;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.BehavioralFeature;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.GeneralizableElement;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.TagDefinition;
import org.omg.uml.foundation.core.TaggedValue;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.datatypes.MultiplicityRange;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml2.activities2.Activity;
import org.omg.uml2.commonbehaviors2.BehavioredClassifier;
import org.omg.uml2.statemachines2.StateMachine;
import org.omg.uml2.statemachines2.Transition;
import org.omg.uml2.statemachines2.Vertex;

/**
 * Accessor over the UML 1.x JMI model of one project. Most getters here read an association link
 * from the element's own outermost package rather than from the element itself. That means every
 * element passed in must live in a UmlPackage extent, or the cast fails.
 */
public class Uml1SmAccessory implements SmAccessory {
    private static final Logger logger = Logger.getLogger(Uml1SmAccessory.class);
    private static final String vendorPrefix = "belvidex-";
    public static final String PORT_CLASS_PREFIX = "Port_";
    public static final String STEREOTYPE_REALIZE = "realize";
    public static final String STEREOTYPE_USE = "use";
    public static final String STEREOTYPE_IMPORT = vendorPrefix + "import";
    public static final String STEREOTYPE_PRIMARY_CLASS = vendorPrefix + "primary-class";
    public static final String STEREOTYPE_ACCESSOR = "accessor";
    public static final String STEREOTYPE_CREATE = "create";
    public static final String STEREOTYPE_UTILITY = "utility";
    public static final String STEREOTYPE_ENUMERATION = "enumeration";
    public static final String STEREOTYPE_SINGLETON = "Singleton";
    public static final String STEREOTYPE_PORT = vendorPrefix + "port";
    public static final String STEREOTYPE_ASSEMBLY_CONNECTOR = vendorPrefix + "assembly-connector";
    public static final String STEREOTYPE_DELEGATION_CONNECTOR = vendorPrefix + "delegation-connector";
    public static final String STEREOTYPE_INITIALIZER = "initializer";
    public static final String INITIALIZER_NAME = "__initializer";
    public static final String STEREOTYPE_SOURCE_CODE_COMMENT = vendorPrefix + "source-code-comment";
    public static final String STEREOTYPE_SOURCE_FILE_COMMENT = vendorPrefix + "source-file-comment";
    public static final String STEREOTYPE_TYPE_UNQUALIFIED = vendorPrefix + "type-unqualified";
    public static final String STEREOTYPE_READ_ONLY = "read-only";
    private final UmlProject project;
    private Map associationEndsByElement = CollectionFactory.createHashMap();
    private List elements = CollectionFactory.createArrayList();
    public static final String TAG_DEFINITION_IS_BEHAVIOR = vendorPrefix
            + "isBehavior";
    public static final String TAG_DEFINITION_IS_SERVICE = vendorPrefix
            + "isService";
    public static final String TAG_DEFINITION_JAVA_SOURCECODE_COLLECTION_TYPE = vendorPrefix
            + "java-sourcecode-collection-type";
    public static final String TAG_DEFINITION_LOGICAL_SOURCEROOT = vendorPrefix
            + "logical-sourceroot";
    public static final String TAGGED_VALUE_IMPORTED_LINE_NUMBER = vendorPrefix
            + "imported-line-number";
    public static final String TAGGED_VALUE_IMPORTED_PACKAGE_STATEMENT_LINE_NUMBER = vendorPrefix
            + "imported-package-statement-line-number";
    public static final String TAG_DEFINITION_NATIVE = "native";
    public static final String TAG_DEFINITION_STRICTFP = "strictfp";
    public static final String TAG_DEFINITION_INITIAL_VALUE = vendorPrefix
            + "initialValue";
    public static final String JAVADOG_TAG_ORIGINAL_TYPE = "@poseidon-type";
    private static Set hiddenStereotypeNames = CollectionFactory.createHashSet();
    public static final String STEREOTYPE_DESTROY = "destroy";
    /**
     * Weak keys let cached entries disappear once their key is no longer referenced elsewhere.
     */
    private final WeakHashMap weakCache = new WeakHashMap();
    public static final String DIAGRAM_SHOW_RETURN_MESSAGE_PROPERTY = "ReturnMessageVisibility";
    private static int nextNumber;
    private static int numberOffset;
    public int ctr;
    public static final Set PARAMETER_KINDS_IN_OUT;
    public static final Set PARAMETER_KINDS_RETURN;

    static {
        // These vendor-specific stereotype names are registered as hidden when the class loads.
        addHiddenStereotypeName(STEREOTYPE_PORT);
        addHiddenStereotypeName(STEREOTYPE_IMPORT);
        addHiddenStereotypeName(STEREOTYPE_ASSEMBLY_CONNECTOR);
        addHiddenStereotypeName(STEREOTYPE_DELEGATION_CONNECTOR);
        addHiddenStereotypeName(STEREOTYPE_PRIMARY_CLASS);
        addHiddenStereotypeName(STEREOTYPE_TYPE_UNQUALIFIED);
        addHiddenStereotypeName(STEREOTYPE_SOURCE_FILE_COMMENT);
        addHiddenStereotypeName(STEREOTYPE_SOURCE_CODE_COMMENT);
        // Numbering starts at 1 with no offset.
        nextNumber = 1;
        numberOffset = 0;
        // Covers the in, inout and out direction kinds. The return kind is kept in its own set,
        // PARAMETER_KINDS_RETURN.
        PARAMETER_KINDS_IN_OUT = CollectionFactory.createHashSet(Arrays.asList(new ParameterDirectionKindEnum[] {
                ParameterDirectionKindEnum.PDK_IN, ParameterDirectionKindEnum.PDK_INOUT,
                ParameterDirectionKindEnum.PDK_OUT }));
        // A singleton set, so it cannot be modified.
        PARAMETER_KINDS_RETURN = Collections.singleton(ParameterDirectionKindEnum.PDK_RETURN);
    }

    public Uml1SmAccessory(UmlProject project) {
        this.project = project;
    }

    /**
     * Compares the exact metaclass by identity, so instances of any other metaclass give false, as
     * do non-JMI objects and null.
     */
    public boolean isOfTypeUmlClass(Object element) {
        if (!(element instanceof RefObject)) {
            return false;
        }
        return this.project.getUml1SmFactory().getCorePackage().getUmlClass() == ((RefObject) element)
                .refClass();
    }

    /**
     * Resolves a name relative to context, where "::" separates qualified parts. The name is split
     * at the first "::", the head is resolved as a Namespace, and the rest is resolved inside it
     * recursively. For "a::b::C", "a" is looked up in context, then "b::C" in a, then "C" in b. A
     * null context yields null. A null elementType accepts any type. The first match wins.
     */
    public RefObject lookup(Namespace context, String name, Class elementType) {
        if (context == null) {
            return null;
        }
        int separatorPosition = name.indexOf("::");
        if (separatorPosition > -1) {
            String contextName = name.substring(0, separatorPosition);
            String qualifiedNameRemainder = name.substring(separatorPosition
                    + "::".length());
            RefObject contextElement = lookup(
                    context,
                    contextName,
                    Namespace.class);
            if (contextElement == null) {
                logger.debug("could not resolve " + contextName
                        + " in namespace " + context.getName());
                return null;
            }
            if (!(contextElement instanceof Namespace)) {
                logger.error(contextName + " is not a namespace in namespace "
                        + context.getName());
                return null;
            }
            return lookup((Namespace) contextElement,
                    qualifiedNameRemainder, elementType);
        }

        Collection ownedElements = context.getOwnedElement();
        Iterator ownedElementIter = ownedElements.iterator();
        int ownedElementSize = ownedElements.size();
        // Owned elements are searched before features, so an owned element shadows a feature with
        // the same name.
        for (int i = 0; i < ownedElementSize; i++) {
            ModelElement elem = (ModelElement) ownedElementIter.next();
            if ((elementType == null || elementType.isInstance(elem))
                    && name.equals(elem.getName()))
                return elem;
        }
        // Only classifiers are also searched by feature, so attributes and operations are found
        // only when the last qualified part names a classifier.
        if (context instanceof Classifier) {
            List features = ((Classifier) context).getFeature();
            for (Iterator iterator = features.iterator(); iterator.hasNext();) {
                ModelElement f = (ModelElement) iterator.next();
                if (name.equals(f.getName())
                        && (elementType == null || elementType.isInstance(f))) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first tagged value whose tag definition name equals name, or null when none
     * matches.
     */
    public TaggedValue getTaggedValueSingle(ModelElement modelElement,
            String name) {
        TaggedValue value = null;
        Iterator it = modelElement.getTaggedValue().iterator();
        while (value == null && it.hasNext()) {
            TaggedValue tv = (TaggedValue) it.next();
            if (name.equals(getTagName(tv)))
                value = tv;
        }
        return value;
    }

    /**
     * A tagged value without a tag definition reports "" here instead of null.
     */
    public String getTagName(TaggedValue tv) {
        String tagDefinitionName;
        TagDefinition td = tv.getType();
        if (td == null) {
            tagDefinitionName = "";
        } else {
            tagDefinitionName = td.getName();
        }
        return tagDefinitionName;
    }

    public Collection getElementResidence(ModelElement modelElement) {
        return ((UmlPackage) modelElement.refOutermostPackage()).getCore()
                .getAResidentElementResidence().getElementResidence(
                        modelElement);
    }

    public Collection getBehavior(ModelElement context) {
        return ((UmlPackage) context.refOutermostPackage()).getStateMachines()
                .getABehaviorContext().getBehavior(context);
    }

    public static Collection getMethod(Operation operation) {
        return ((UmlPackage) operation.refOutermostPackage()).getCore()
                .getASpecificationMethod().getMethod(operation);
    }

    public Collection getStimulus(Link link) {
        return ((UmlPackage) link.refOutermostPackage()).getCommonBehavior()
                .getAStimulusCommunicationLink().getStimulus(link);
    }

    /**
     * Returns the first stimulus in the collection's iteration order, or null when the link has
     * none.
     */
    public Stimulus getFirstStimulus(Link link) {
        Iterator i = getStimulus(link).iterator();
        if (i.hasNext()) {
            return (Stimulus) i.next();
        } else {
            return null;
        }
    }

    public Collection getStimulus(Action action) {
        return ((UmlPackage) action.refOutermostPackage()).getCommonBehavior()
                .getADispatchActionStimulus().getStimulus(action);
    }

    /**
     * Retrieve the dependencies in which this model element is a supplier
     * 
     * @param modelElement
     *            element which we want to retrieve the supplier dependencies from
     */
    public Collection getSupplierDependency(ModelElement modelElement) {
        return ((UmlPackage) modelElement.refOutermostPackage()).getCore()
                .getASupplierSupplierDependency().getSupplierDependency(
                        modelElement);
    }

    /**
     * Retrieve the dependencies in which this model element is a client
     * 
     * @param modelElement
     *            element which we want to retrieve the client dependencies from
     */
    public Collection getClientDependency(ModelElement modelElement) {
        return ((UmlPackage) modelElement.refOutermostPackage()).getCore()
                .getAClientClientDependency().getClientDependency(modelElement);
    }

    /**
     * Returns the first client dependency accepted by isPrimaryClassDependency, or null.
     */
    public Dependency getPrimaryClassDependency(Classifier classifier) {
        for (Iterator iter = getClientDependency(classifier).iterator(); iter
                .hasNext();) {
            Dependency dep = (Dependency) iter.next();
            if (isPrimaryClassDependency(dep)) {
                return dep;
            }
        }
        return null;
    }

    public static Collection getRaisedSignal(BehavioralFeature context) {
        return ((UmlPackage) context.refOutermostPackage()).getCommonBehavior()
                .getAContextRaisedSignal().getRaisedSignal(context);
    }

    /**
     * Keeps only the signals that are UmlException instances, in iteration order. The list is
     * sized for the full signal count as an upper bound.
     */
    private static List collectRaisedExceptions(BehavioralFeature context) {
        Collection signals = Uml1SmAccessory.getRaisedSignal(context);
        List exceptions = CollectionFactory.createArrayList(signals.size());
        for (Iterator iter = signals.iterator(); iter.hasNext();) {
            Signal signal = (Signal) iter.next();
            if (signal instanceof UmlException) {
                exceptions.add(signal);
            }
        }
        return exceptions;
    }

    /**
     * A name containing "." is treated as qualified. Note that the comparison uses the signal's
     * owning namespace rather than the signal's own name. A simple name is compared to that
     * namespace's name. A qualified name, such as "java.io.IOException", is compared to the
     * namespace's fully qualified Java name, which requires the namespace to be a Classifier.
     * Non-exception signals are ignored, and the first match is returned, else null.
     */
    public UmlException getRaisedException(BehavioralFeature context,
            String exceptionName) {
        Collection raisedSignals = Uml1SmAccessory.getRaisedSignal(context);
        boolean isQualified = exceptionName.indexOf(".") != -1;

        for (Iterator iter = raisedSignals.iterator(); iter.hasNext();) {
            Signal signal = (Signal) iter.next();
            if (signal instanceof UmlException) {
                org.omg.uml.foundation.core.Namespace namespace = signal
                        .getNamespace();
                if (!isQualified) { // simple name match
                    if (namespace.getName().equals(exceptionName)) {
                        return (UmlException) signal;
                    }
                } else { // qualified name match
                    if (generateFullyQualifiedJavaName((Classifier) namespace)
                            .equals(exceptionName)) {
                        return (UmlException) signal;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same result as collectRaisedExceptions. Plain signals raised by ctx are not included.
     */
    public static List getThrownExceptions(BehavioralFeature ctx) {
        return Uml1SmAccessory.collectRaisedExceptions(ctx);
    }

    public Collection getExtendedModelElement(Stereotype stereotype) {
        return ((UmlPackage) stereotype.refOutermostPackage()).getCore()
                .getAStereotypeExtendedElement().getExtendedElement(stereotype);
    }

    public Collection getContext(Signal signal) {
        return ((UmlPackage) signal.refOutermostPackage()).getCommonBehavior()
                .getAContextRaisedSignal().getContext(signal);
    }

    /**
     * Gathers states from every state machine owned by the activity's context, not only from the
     * activity itself. The result may be empty.
     */
    public Collection getStatesForActivity(Activity activity) {
        Collection behaviors = getStateMachines(activity.getContext());
        Collection result = CollectionFactory.createArrayList();
        for (Iterator iterator = behaviors.iterator(); iterator.hasNext();) {
            StateMachine behavior = (StateMachine) iterator.next();
            result.addAll(getStates(behavior));
        }
        return result;
    }

    public static Collection getSpecialization(GeneralizableElement modelElement) {
        return ((UmlPackage) modelElement.refOutermostPackage()).getCore()
                .getAParentSpecialization().getSpecialization(modelElement);
    }

    public Collection getGeneralization(GeneralizableElement modelElement) {
        return ((UmlPackage) modelElement.refOutermostPackage()).getCore()
                .getAChildGeneralization().getGeneralization(modelElement);
    }

    public Collection getAssociation(Classifier classifier) {
        return ((UmlPackage) classifier.refOutermostPackage()).getCore()
                .getAParticipantAssociation().getAssociation(classifier);
    }

    /**
     * Produces one entry per association end, so an association whose both ends attach to this
     * classifier appears twice.
     */
    public List getAssociations(Classifier classifier) {
        List result = CollectionFactory.createArrayList();
        for (Iterator i = getAssociation(classifier).iterator(); i.hasNext();) {
            AssociationEnd end = (AssociationEnd) i.next();
            result.add(end.getAssociation());
        }
        return result;
    }

    /**
     * Looks for an end on otherClassId's participant that can be reused. The end must be
     * non-navigable and unnamed, and its bounds must equal index 0 of completedMc. Only the first
     * multiplicity range counts. An end with no range is treated as 1..1.
     */
    public AssociationEnd getAvailableAssociationEnd(Classifier classifier,
            SmId otherClassId, Multicity completedMc) {
        for (Iterator i = this.getAssociateEnds(classifier).iterator(); i
                .hasNext();) {
            AssociationEnd endFromAssoc = (AssociationEnd) i.next();

            if (otherClassId.equals(project.getSmId(endFromAssoc
                    .getParticipant()))) {
                String roleName = endFromAssoc.getName();
                int upper = 1;
                int lower = 1;
                Collection ranges = endFromAssoc.getMultiplicity().getRange();
                if (ranges.size() != 0) {
                    upper = ((MultiplicityRange) ranges.iterator().next())
                            .getUpper();
                    lower = ((MultiplicityRange) ranges.iterator().next())
                            .getLower();
                }
                if (!endFromAssoc.isNavigable() && // not navigable
                        (roleName == null || "".equals(roleName)) && // no role
                        // name
                        (completedMc.getLower(0) == lower)
                        && (completedMc.getUpper(0) == upper) // matching
                // multicity
                ) {
                    return endFromAssoc;
                }

            }

        }
        return null;
    }

    /**
     * The association ends are copied before the loop, so the iteration does not run over the live
     * link collection. Ends whose association is null are skipped. For an association with fewer
     * than three connections, both the association and the end are added. For one with three or
     * more, only the end is added.
     */
    public void calculateDependentAssociations(Classifier classifier,
            Collection dependentAssociations,
            Collection dependentAssociationEnds) {
        for (Iterator iter = CollectionFactory
                .createArrayList(getAssociation(classifier)).iterator(); iter
                .hasNext();) {
            AssociationEnd ownerEnd = (AssociationEnd) iter.next();
            UmlAssociation assoc = ownerEnd.getAssociation();
            // skip ends that have no association
            if (assoc == null) {
                continue;
            }
            if (assoc.getConnection().size() < 3) {
                // binary association: collect it together with its end
                dependentAssociations.add(assoc);
                dependentAssociationEnds.add(ownerEnd);
            } else {
                dependentAssociationEnds.add(ownerEnd);
            }
        }
    }

    public Collection getTemplateArgument(ModelElement element) {
        return ((UmlPackage) element.refOutermostPackage()).getCore()
                .getAModelElementTemplateArgument().getTemplateArgument(element);
    }

    public Collection getCallAction(Operation operation) {
        return ((UmlPackage) operation.refOutermostPackage())
                .getCommonBehavior().getACallActionOperation().getCallAction(
                        operation);
    }

    public Collection getClassifierRole(Classifier c) {
        return ((UmlPackage) c.refOutermostPackage()).getCollaborations()
                .getAClassifierRoleBase().getClassifierRole(c);
    }

    public Collection getTypedElement(Classifier c) {
        return ((UmlPackage) c.refOutermostPackage()).getCore2()
                .getATypeTypedElement().getTypedElement(c);
    }

    public Collection getExtend(ExtensionPoint extensionPoint) {
        return ((UmlPackage) extensionPoint.refOutermostPackage())
                .getUseCases().getAExtensionPointExtend().getExtend(
                        extensionPoint);
    }

    public Collection getExtender(UseCase uc) {
        return ((UmlPackage) uc.refOutermostPackage()).getUseCases()
                .getABaseExtender().getExtender(uc);
    }

    public Collection getIncluder(UseCase uc) {
        return ((UmlPackage) uc.refOutermostPackage()).getUseCases()
                .getAIncluderAddition().getIncluder(uc);
    }

    public Event getEvent(Parameter p) {
        return ((UmlPackage) p.refOutermostPackage()).getStateMachines()
                .getAEventParameter().getEvent(p);
    }

    public Collection getTransition(Event event) {
        return ((UmlPackage) event.refOutermostPackage()).getStateMachines()
                .getATransitionTrigger().getTransition(event);
    }

    /**
     * Returns the same collection as getBehavior, but is static and so needs no accessor instance.
     */
    public static Collection getStateMachine(ModelElement context) {
        return ((UmlPackage) context.refOutermostPackage()).getStateMachines()
                .getABehaviorContext().getBehavior(context);
    }

    /**
     * The vertex must sit inside a state machine reachable through getTopLevelRegion(Vertex). A
     * null region or state machine along the chain throws.
     */
    public BehavioredClassifier getBehavioredClassifier(
            Vertex vertex) {
        return getOwnerStateMachine(vertex).getContext();
    }

    public org.omg.uml2.statemachines2.StateMachine getOwnerStateMachine(
            Vertex vertex) {
        return getTopLevelRegion(vertex).getStateMachine();
    }

    /**
     * Walks outward until it reaches the region owned directly by a state machine. Each region
     * below that belongs to a state, and that state's container is the next region up. Returns
     * null when the vertex, or some enclosing state, has no container.
     */
    public static org.omg.uml2.statemachines2.Region getTopLevelRegion(
            org.omg.uml2.statemachines2.Vertex vertex) {
        org.omg.uml2.statemachines2.Region result = vertex.getContainer();
        for (; result != null
                && result.getStateMachine() == null;) {
            result = result.getState().getContainer();
        }
        return result;
    }

    /**
     * Takes the first region of the machine. The machine must have at least one region, or next()
     * throws NoSuchElementException.
     */
    public org.omg.uml2.statemachines2.Region getTopLevelRegion(
            org.omg.uml2.statemachines2.StateMachine stateMachine) {
        return (org.omg.uml2.statemachines2.Region) stateMachine.getRegion()
                .iterator().next();
    }

    /**
     * Reads the UML 2 owned state machines directly from the classifier, unlike getBehavior, which
     * uses the UML 1 behavior link.
     */
    public Collection getStateMachines(BehavioredClassifier classifier) {
        return classifier.getOwnedStateMachine();
    }

    /**
     * Only direct subvertices of the top-level region are examined. Pseudostates nested inside
     * composite states are not returned. Kinds are compared by identity.
     */
    public List getPseudostateList(
            org.omg.uml2.statemachines2.StateMachine stateMachine,
            org.omg.uml2.statemachines2.PseudostateKind pseudostateKind) {
        Collection vertexes = getTopLevelRegion(stateMachine).getSubvertex();
        List pseudostates = CollectionFactory.createArrayList();
        for (Iterator iterator = vertexes.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            if (element instanceof org.omg.uml2.statemachines2.Pseudostate) {
                org.omg.uml2.statemachines2.Pseudostate pseudostate = (org.omg.uml2.statemachines2.Pseudostate) element;
                if (pseudostateKind == pseudostate.getKind()) {
                    pseudostates.add(pseudostate);
                }
            }
        }

        return pseudostates;
    }

    /**
     * Only outgoing transitions of kind INTERNAL count. Other self-transitions are excluded.
     */
    public static Collection getInternalTransitions(
            org.omg.uml2.statemachines2.State state) {
        Collection result = CollectionFactory.createArrayList();
        Collection transitions = state.getOutgoing();
        for (Iterator iterator = transitions.iterator(); iterator.hasNext();) {
            Transition transition = (Transition) iterator.next();
            org.omg.uml2.statemachines2.TransitionKind transitionKind = transition
                    .getKind();
            if (org.omg.uml2.statemachines2.TransitionKindEnum.INTERNAL
                    .equals(transitionKind)) {
                result.add(transition);
            }
        }
        return result;
    }

    /**
     * An internal transition starts and ends at the same state, so it is added to both the
     * outgoing and the incoming list of that state.
     */
    public static void addInternalTransition(
            org.omg.uml2.statemachines2.State state,
            org.omg.uml2.statemachines2.Transition transition) {
        Collection outgoing = state.getOutgoing();
        Collection incoming = state.getIncoming();
        outgoing.add(transition);
        incoming.add(transition);
        org.omg.uml2.statemachines2.TransitionKind transitionKind = transition
                .getKind();
        // Forces the kind to INTERNAL so getInternalTransitions, which filters on that kind, will
        // report it.
        if (!org.omg.uml2.statemachines2.TransitionKindEnum.INTERNAL
                .equals(transitionKind)) {
            transition
                    .setKind(org.omg.uml2.statemachines2.TransitionKindEnum.INTERNAL);
        }
        // The transition is placed in the region that holds the state, not in the state itself.
        transition.setContainer(state.getContainer());
    }

    /**
     * Keeps only the behaviors of context that are ActivityGraph instances. Other state machines
     * are dropped.
     */
    public Collection getActivityGraphs(org.omg.uml.foundation.core.ModelElement context) {
        List result = CollectionFactory
                .createArrayList(((UmlPackage) context.refOutermostPackage()).getStateMachines()
                        .getABehaviorContext().getBehavior(context));
        List activityGraphs = CollectionFactory.createArrayList();
        org.omg.uml.behavioralelements.statemachines.StateMachine stateMachine;
        for (int i = 0; i < result.size(); i++) {
            stateMachine = (org.omg.uml.behavioralelements.statemachines.StateMachine) result
                    .get(i);
            if (stateMachine instanceof ActivityGraph) {
                activityGraphs.add(stateMachine);
            } // keep the activity graph only
        }
        return activityGraphs;
    }

    public Collection getObjectFlowState(
            org.omg.uml.foundation.core.Classifier c) {
        return ((UmlPackage) c.refOutermostPackage()).getActivityGraphs()
                .getATypeObjectFlowState().getObjectFlowState(c);
    }

    public Collection getClassifierInState(
            org.omg.uml.foundation.core.Classifier c) {
        return ((UmlPackage) c.refOutermostPackage()).getActivityGraphs()
                .getATypeClassifierInState().getClassifierInState(c);
    }

    public Collection getState(org.omg.uml.behavioralelements.statemachines.Event event) {
        return ((UmlPackage) event.refOutermostPackage()).getStateMachines()
                .getAStateDeferrableEvent().getState(event);
    }

    public org.omg.uml.behavioralelements.statemachines.State getState(
            org.omg.uml.behavioralelements.statemachines.Transition transition) {
        return ((UmlPackage) transition.refOutermostPackage()).getStateMachines()
                .getAStateInternalTransition().getState(transition);
    }

    /**
     * True exactly when some state lists this transition as one of its internal transitions.
     */
    public boolean isInternalTransition(
            org.omg.uml.behavioralelements.statemachines.Transition transition) {
        return getState(transition) != null;
    }
}

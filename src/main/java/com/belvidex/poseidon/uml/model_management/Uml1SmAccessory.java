/*
 * Answers structural questions about a model built from the UML 1 metamodel packages plus UML 2
 * packages for state machines, activities and interactions, all reached as JMI reflective objects.
 * The work covers reverse association lookups through the outermost UmlPackage, name resolution,
 * owner and namespace chains, stereotype and tagged-value queries, Java naming, merge-name keys,
 * and ordering of sequence-diagram fragments. Most instance methods need the owning project, while
 * static helpers need only the elements passed in. Type creation does not change the model
 * directly: it appends commands to a MacroCommand and returns the SmId the new element will
 * receive once that command runs. Two visit records are shared across calls to
 * lookupInnerElementRecursive and must be emptied with clearVisits before an unrelated search.
 */
package com.belvidex.poseidon.uml.model_management;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.util.CollectionFactory;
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
import javax.jmi.reflect.RefFeatured;
import org.omg.uml.behavioralelements.commonbehavior.Argument;
import org.omg.uml.behavioralelements.commonbehavior.CallAction;
import org.omg.uml.behavioralelements.commonbehavior.Instance;
import org.omg.uml.behavioralelements.statemachines.CallEvent;
import org.omg.uml.behavioralelements.statemachines.Guard;
import org.omg.uml.behavioralelements.statemachines.StateVertex;
import org.omg.uml.foundation.core.Abstraction;
import org.omg.uml.foundation.core.Binding;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.TemplateArgument;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.commonbehaviors2.OpaqueBehavior;
import org.omg.uml2.core2.OpaqueExpression;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.interactions2.Message;
import org.omg.uml2.statemachines2.Region;
import org.omg.uml2.statemachines2.State;
import com.belvidex.jboogie.model_management.SmFindVisitor;
import com.belvidex.jboogie.model_management.SmLookupHelper;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.model_management.Profile;
import com.belvidex.poseidon.model_management.ProfileException;
import gnu.trove.THashSet;
import gnu.trove.TObjectIdentityHashingStrategy;
import java.util.StringTokenizer;
import java.util.TreeSet;
import org.omg.uml.behavioralelements.usecases.Actor;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Constraint;
import org.omg.uml.foundation.core.CorePackage;
import org.omg.uml.foundation.core.DataType;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.Method;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.behavioralelements.activitygraphs.ActionState;
import org.omg.uml.behavioralelements.activitygraphs.SubactivityState;
import org.omg.uml.behavioralelements.collaborations.Collaboration;
import org.omg.uml.behavioralelements.commonbehavior.LinkEnd;
import org.omg.uml.behavioralelements.statemachines.ChangeEvent;
import org.omg.uml.behavioralelements.statemachines.TimeEvent;
import org.omg.uml.behavioralelements.usecases.Extend;
import org.omg.uml.foundation.core.Comment;
import org.omg.uml.foundation.core.Component;
import org.omg.uml.foundation.core.Node;
import org.omg.uml.foundation.core.ProgrammingLanguageDataType;
import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.ArgListsExpression;
import org.omg.uml.foundation.datatypes.BooleanExpression;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.MappingExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.ProcedureExpression;
import org.omg.uml.foundation.datatypes.TimeExpression;
import org.omg.uml.foundation.datatypes.TypeExpression;
import org.omg.uml2.commonbehaviors2.Behavior;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import org.omg.uml2.actions2.InputPin;
import org.omg.uml2.actions2.OutputPin;
import org.omg.uml2.activities2.ActivityNode;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.poseidon.configuration.Services;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.jmi.reflect.RefClass;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.omg.uml.behavioralelements.collaborations.AssociationRole;
import org.omg.uml.behavioralelements.collaborations.ClassifierRole;
import org.omg.uml.behavioralelements.collaborations.CollaborationInstanceSet;
import org.omg.uml.foundation.core.Element;
import org.omg.uml.foundation.core.StructuralFeature;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.SemanticModelBridge;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;
import com.belvidex.jboogie.kernel.Id;
import com.belvidex.jboogie.kernel.IdFactory;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.openapi.jboogie.DiId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import javax.jmi.reflect.RefPackage;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphEdgeImpl;
import org.omg.uml.behavioralelements.commonbehavior.NodeInstance;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.foundation.core.AssociationClass;
import org.omg.uml2.diagraminterchange.GraphEdge;
import org.omg.uml2.statemachines2.ConnectionPointReference;
import org.omg.uml2.statemachines2.Pseudostate;
import org.omg.uml2.statemachines2.PseudostateKind;
import org.omg.uml2.compositestructures2.ConnectableElement;
import org.omg.uml2.compositestructures2.Connector;
import org.omg.uml2.compositestructures2.ConnectorEnd;
import org.omg.uml2.compositestructures2.Trigger;
import org.omg.uml2.core2.NamedElement;
import org.omg.uml2.interactions2.CombinedFragment;
import org.omg.uml2.interactions2.EventOccurrence;
import org.omg.uml2.interactions2.ExecutionOccurrence;
import org.omg.uml2.interactions2.Interaction;
import org.omg.uml2.interactions2.InteractionFragment;
import org.omg.uml2.interactions2.InteractionOccurrence;
import org.omg.uml2.interactions2.InteractionOperand;
import org.omg.uml2.interactions2.Lifeline;
import org.omg.uml2.interactions2.MessageEnd;
import org.omg.uml2.interactions2.MessageSort;
import org.omg.uml2.interactions2.MessageSortEnum;
import org.omg.uml2.interactions2.Stop;
import org.omg.uml2.statemachines2.PseudostateKindEnum;
import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.layout.LayoutableEdges;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableNodes;
import com.belvidex.poseidon.util.Utils;
import edu.umd.cs.piccolo.util.PBounds;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml2.interactions2.InteractionOperator;
import org.omg.uml2.interactions2.InteractionOperatorEnum;
import org.omg.uml2.interactions2.MessageKind;
import org.omg.uml2.interactions2.MessageKindEnum;


/**
 * Implements SmAccessory for one UmlProject. Instance state is the project, the two visit records
 * used by merge lookups, and a weak cache of derived import line numbers. Everything else is
 * computed on each call from the model.
 */
public class Uml1SmAccessory implements SmAccessory {
    private static final Logger logger = Logger.getLogger(Uml1SmAccessory.class);
    /**
     * Prefix for tool-internal stereotype and tag names. isPort and isClassifierSecondaryClass
     * compare against the already prefixed literal rather than this constant, so those two checks
     * match only while the prefix keeps its current value.
     */
    private static final String vendorPrefix = "belvidex-";
    public static final String PORT_CLASS_PREFIX = "Port_";
    public static final String STEREOTYPE_REALIZE = "realize";
    public static final String STEREOTYPE_USE = "use";
    /**
     * Stereotype names built with the vendor prefix mark tool-internal relationships. The ones
     * registered in the static block are removed from display by getStereotypesToShow.
     */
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
    /**
     * Owning project. It supplies the factories, SmIds, command factories, profiles, models and
     * name generator that the instance methods use.
     */
    private final UmlProject project;
    /**
     * Visit record for lookupInnerElementRecursive. It maps each classifier to the association
     * ends already examined for it, so a later lookup skips those ends even if they did not match.
     * Only clearVisits empties it.
     */
    private Map associationEndsByElement = CollectionFactory.createHashMap();
    /**
     * Elements already returned by lookupInnerElementRecursive when checkVisited is set. A
     * returned element is skipped by later lookups, together with its features, machines and
     * associations, until clearVisits runs. This lets a series of merge lookups hand out distinct
     * matches.
     */
    private List elements = CollectionFactory.createArrayList();
    public static final String TAG_DEFINITION_IS_BEHAVIOR = vendorPrefix
            + "isBehavior";
    public static final String TAG_DEFINITION_IS_SERVICE = vendorPrefix
            + "isService";
    public static final String TAG_DEFINITION_JAVA_SOURCECODE_COLLECTION_TYPE = vendorPrefix
            + "java-sourcecode-collection-type";
    public static final String TAG_DEFINITION_LOGICAL_SOURCEROOT = vendorPrefix
            + "logical-sourceroot";
    /**
     * getImportedLineNumber reads this tag and parses it as a decimal int. A missing or malformed
     * value makes it derive a line from neighbouring elements instead.
     */
    public static final String TAGGED_VALUE_IMPORTED_LINE_NUMBER = vendorPrefix
            + "imported-line-number";
    public static final String TAGGED_VALUE_IMPORTED_PACKAGE_STATEMENT_LINE_NUMBER = vendorPrefix
            + "imported-package-statement-line-number";
    public static final String TAG_DEFINITION_NATIVE = "native";
    public static final String TAG_DEFINITION_STRICTFP = "strictfp";
    /**
     * getInitialValue reads this tag from association ends. The result is null unless the tag
     * holds exactly one data value.
     */
    public static final String TAG_DEFINITION_INITIAL_VALUE = vendorPrefix
            + "initialValue";
    public static final String JAVADOG_TAG_ORIGINAL_TYPE = "@poseidon-type";
    /**
     * Static set, so names added or removed through addHiddenStereotypeName and
     * removeHiddenStereotypeName apply to every accessor instance in the process.
     */
    private static Set hiddenStereotypeNames = CollectionFactory.createHashSet();
    public static final String STEREOTYPE_DESTROY = "destroy";
    private final WeakHashMap weakCache = new WeakHashMap();
    public static final String DIAGRAM_SHOW_RETURN_MESSAGE_PROPERTY = "ReturnMessageVisibility";
    private static int nextNumber;
    private static int numberOffset;
    public int ctr;
    /**
     * Direction sets passed to getParameters. The first selects in, inout and out parameters; the
     * second selects only return parameters.
     */
    public static final Set PARAMETER_KINDS_IN_OUT;
    public static final Set PARAMETER_KINDS_RETURN;

    static {
        // Registers the tool-internal stereotypes so getStereotypesToShow leaves them out of
        // displayed lists.
        addHiddenStereotypeName(STEREOTYPE_PORT);
        addHiddenStereotypeName(STEREOTYPE_IMPORT);
        addHiddenStereotypeName(STEREOTYPE_ASSEMBLY_CONNECTOR);
        addHiddenStereotypeName(STEREOTYPE_DELEGATION_CONNECTOR);
        addHiddenStereotypeName(STEREOTYPE_PRIMARY_CLASS);
        addHiddenStereotypeName(STEREOTYPE_TYPE_UNQUALIFIED);
        addHiddenStereotypeName(STEREOTYPE_SOURCE_FILE_COMMENT);
        addHiddenStereotypeName(STEREOTYPE_SOURCE_CODE_COMMENT);
        nextNumber = 1;
        numberOffset = 0;
        // Built once from the enum constants. getParameters tests membership with Set.contains on
        // each parameter's kind.
        PARAMETER_KINDS_IN_OUT = CollectionFactory.createHashSet(Arrays.asList(new ParameterDirectionKindEnum[] {
                ParameterDirectionKindEnum.PDK_IN, ParameterDirectionKindEnum.PDK_INOUT,
                ParameterDirectionKindEnum.PDK_OUT }));
        PARAMETER_KINDS_RETURN = Collections.singleton(ParameterDirectionKindEnum.PDK_RETURN);
    }

    public Uml1SmAccessory(UmlProject project) {
        this.project = project;
    }

    /**
     * Compares the element's metaclass proxy with the core package's UmlClass proxy by identity.
     * An instance of a subtype metaclass, such as AssociationClass, does not match;
     * isClassOrAssociationClass adds that case. Non-RefObjects give false.
     */
    public boolean isOfTypeUmlClass(Object element) {
        if (!(element instanceof RefObject)) {
            return false;
        }
        return this.project.getUml1SmFactory().getCorePackage().getUmlClass() == ((RefObject) element)
                .refClass();
    }

    /**
     * Resolves name relative to context. A name containing '::' is split at the first separator:
     * the head is resolved as a Namespace at this level and the remainder is resolved inside it
     * recursively, so 'a::b::C' goes a, then b, then C. A simple name is matched against the
     * directly owned elements and then, for a classifier, against its features; nothing deeper is
     * searched. A null elementType accepts any type. Returns null for a null context or no match;
     * a null name throws.
     */
    public RefObject lookup(Namespace context, String name, Class elementType) {
        if (context == null) {
            return null;
        }
        // Example: 'pkg::Foo' gives separatorPosition 3, contextName 'pkg' and
        // qualifiedNameRemainder 'Foo'.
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

        // Owned elements are tried before features, so an owned element shadows a feature of the
        // same name on a classifier.
        Collection ownedElements = context.getOwnedElement();
        Iterator ownedElementIter = ownedElements.iterator();
        int ownedElementSize = ownedElements.size();
        for (int i = 0; i < ownedElementSize; i++) {
            ModelElement elem = (ModelElement) ownedElementIter.next();
            if ((elementType == null || elementType.isInstance(elem))
                    && name.equals(elem.getName()))
                return elem;
        }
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
     * Returns the first tagged value, in the model's order, whose tag definition name equals name;
     * later duplicates are ignored. A tagged value without a tag definition gets an empty tag name
     * from getTagName.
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
     * Maps a missing tag definition to an empty name rather than null. This lets callers write
     * name.equals(getTagName(tv)) and key maps by tag without null checks.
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

    /**
     * This getter and the similar one-line getters below read the reverse direction of an
     * association through the generated association proxy of the element's outermost package,
     * because that direction is not an attribute of the element itself. The element must belong to
     * a repository whose outermost package is a UmlPackage, otherwise the cast fails.
     */
    public Collection getElementResidence(ModelElement modelElement) {
        return ((UmlPackage) modelElement.refOutermostPackage()).getCore()
                .getAResidentElementResidence().getElementResidence(
                        modelElement);
    }

    /**
     * State machines whose context is this element. The static getStateMachine below runs the same
     * query.
     */
    public Collection getBehavior(ModelElement context) {
        return ((UmlPackage) context.refOutermostPackage()).getStateMachines()
                .getABehaviorContext().getBehavior(context);
    }

    /**
     * Static form, usable from the static helpers. It returns the methods that implement the
     * operation.
     */
    public static Collection getMethod(Operation operation) {
        return ((UmlPackage) operation.refOutermostPackage()).getCore()
                .getASpecificationMethod().getMethod(operation);
    }

    public Collection getStimulus(Link link) {
        return ((UmlPackage) link.refOutermostPackage()).getCommonBehavior()
                .getAStimulusCommunicationLink().getStimulus(link);
    }

    /**
     * First stimulus in the link's collection order, or null when the link carries none.
     */
    public Stimulus getFirstStimulus(Link link) {
        Iterator i = getStimulus(link).iterator();
        if (i.hasNext()) {
            return (Stimulus) i.next();
        } else {
            return null;
        }
    }

    /**
     * Stimuli for which this action is the dispatch action.
     */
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
     * Scans the classifier's client dependencies and returns the first one carrying the
     * primary-class stereotype, or null. The classifier is the client of that dependency and the
     * primary class is its supplier.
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
     * Keeps the raised signals that are UmlException instances, in collection order; plain signals
     * are dropped.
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
     * Finds a raised UmlException by the name of the signal's namespace, not the signal's own
     * name. A name without a dot is compared with that namespace's simple name. A dotted name is
     * compared with the namespace's fully qualified Java name, which requires the namespace to be
     * a Classifier. Example: a namespace Foo in package p matches 'Foo' or 'p.Foo'. Returns null
     * when nothing matches.
     */
    public UmlException getRaisedException(BehavioralFeature context,
            String exceptionName) {
        Collection raisedSignals = Uml1SmAccessory.getRaisedSignal(context);
        // A single dot anywhere in the name selects the qualified comparison.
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
     * Collects the states of each state machine owned by the activity's context classifier,
     * machine by machine. It uses getStates(StateMachine), which reads only direct State
     * subvertices of each region.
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

    /**
     * Generalizations in which the element is the parent, i.e. the links to its subtypes.
     */
    public static Collection getSpecialization(GeneralizableElement modelElement) {
        return ((UmlPackage) modelElement.refOutermostPackage()).getCore()
                .getAParentSpecialization().getSpecialization(modelElement);
    }

    /**
     * Generalizations in which the element is the child, i.e. the links to its supertypes.
     */
    public Collection getGeneralization(GeneralizableElement modelElement) {
        return ((UmlPackage) modelElement.refOutermostPackage()).getCore()
                .getAChildGeneralization().getGeneralization(modelElement);
    }

    /**
     * Returns the association ends whose participant is the classifier, not the associations;
     * getAssociations maps them to their associations.
     */
    public Collection getAssociation(Classifier classifier) {
        return ((UmlPackage) classifier.refOutermostPackage()).getCore()
                .getAParticipantAssociation().getAssociation(classifier);
    }

    /**
     * One entry per end, so a self association appears twice.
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
     * Looks among the opposite ends from getAssociateEnds for one whose participant has
     * otherClassId and that can be reused. Such an end must be non-navigable, have no role name,
     * and have a first multiplicity range whose bounds equal completedMc's first range. An end
     * with no ranges is treated as 1..1. Example: an end with the single range 0..1 matches only
     * when completedMc.getLower(0) is 0 and getUpper(0) is 1. Returns null when nothing fits.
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
                // Only the first range is compared; any further ranges are ignored.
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
     * Fills the two caller-supplied collections from the classifier's association ends. Every end
     * that belongs to an association goes into dependentAssociationEnds. Its association also goes
     * into dependentAssociations when it has fewer than three connections, i.e. it is binary.
     * Example: one binary and one ternary association give two ends and one association. A self
     * association adds the same association once per end unless the caller passes sets.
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

    /**
     * Template arguments that carry this element as their model element.
     */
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

    /**
     * Elements typed by the classifier, read through the UML 2 core package, so attributes,
     * parameters and similar typed elements are all included.
     */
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

    public static Collection getStateMachine(ModelElement context) {
        return ((UmlPackage) context.refOutermostPackage()).getStateMachines()
                .getABehaviorContext().getBehavior(context);
    }

    /**
     * Walks from the vertex to its top-level region, then to that region's state machine, then to
     * the machine's context. The vertex must sit in a region chain that reaches a machine,
     * otherwise a NullPointerException follows.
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
     * Climbs the region nesting. A region without an owning state machine must belong to a
     * composite state, so the walk continues with that state's container region. Example: vertex
     * in region R2 of state S, with S in region R1 of machine M, visits R2, then R1, and returns
     * R1. A vertex without a container gives null.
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
     * First region of the machine in its region order; a machine without regions throws
     * NoSuchElementException.
     */
    public org.omg.uml2.statemachines2.Region getTopLevelRegion(
            org.omg.uml2.statemachines2.StateMachine stateMachine) {
        return (org.omg.uml2.statemachines2.Region) stateMachine.getRegion()
                .iterator().next();
    }

    public Collection getStateMachines(BehavioredClassifier classifier) {
        return classifier.getOwnedStateMachine();
    }

    /**
     * Scans only the direct subvertices of the machine's first region, so pseudostates nested
     * inside composite states are not found. The kind is compared by identity with the enum
     * constant.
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
     * Filters the state's outgoing transitions by kind INTERNAL. addInternalTransition registers
     * an internal transition as outgoing and incoming of the same state, so it shows up here.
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
     * Registers the transition as both outgoing and incoming of the state, forces its kind to
     * INTERNAL, and places it in the state's container region. getInternalTransitions relies on
     * the outgoing entry and the kind; the container puts it in the same region as the state.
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
        if (!org.omg.uml2.statemachines2.TransitionKindEnum.INTERNAL
                .equals(transitionKind)) {
            transition
                    .setKind(org.omg.uml2.statemachines2.TransitionKindEnum.INTERNAL);
        }
        transition.setContainer(state.getContainer());
    }

    /**
     * Copies the behaviors whose context is the element and keeps those that are ActivityGraphs, a
     * subtype of the UML 1 state machine. The cast to StateMachine expects every behavior in that
     * association to be one.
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

    /**
     * States that list this event as deferrable.
     */
    public Collection getState(org.omg.uml.behavioralelements.statemachines.Event event) {
        return ((UmlPackage) event.refOutermostPackage()).getStateMachines()
                .getAStateDeferrableEvent().getState(event);
    }

    /**
     * State that holds this UML 1 transition among its internal transitions, or null.
     */
    public org.omg.uml.behavioralelements.statemachines.State getState(
            org.omg.uml.behavioralelements.statemachines.Transition transition) {
        return ((UmlPackage) transition.refOutermostPackage()).getStateMachines()
                .getAStateInternalTransition().getState(transition);
    }

    /**
     * A UML 1 transition is internal exactly when some state lists it as an internal transition,
     * which getState(transition) reads.
     */
    public boolean isInternalTransition(
            org.omg.uml.behavioralelements.statemachines.Transition transition) {
        return getState(transition) != null;
    }




    public boolean isSubmachineState( State state ) {
        return state.getSubmachine() != null;
    }

    

    /**
     * Fetches the state container of an action if that action is contained within
     * a state.
     */
    public org.omg.uml.behavioralelements.statemachines.State getState1( Action action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines().getAStateEntry().getState( action );
    }
    /**
     * The numbered variants map 1 to entry, 2 to exit and 3 to doActivity, for UML 1 actions and
     * UML 2 opaque behaviors alike. getOwnerModelElement tries them in that order.
     */
    public State getState1( OpaqueBehavior action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines2().getAStateEntry().getState( action );
    }
    public State getState2( OpaqueBehavior action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines2().getAStateExit().getState( action );
    }
    public State getState3( OpaqueBehavior action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines2().getAStateDoActivity().getState( action );
    }
    /**
     * Transition whose effect is this behavior, or null.
     */
    public Transition getTransition( OpaqueBehavior action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines2().getATransitionEffect().getTransition( action );
    }


	/**
     * Fetches the state container of an action if that action is contained within
     * a state as exit action.
     */
    public org.omg.uml.behavioralelements.statemachines.State getState2( Action action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines().getAStateExit().getState( action );
    }


    /**
     * Fetches the state container of an action if that action is contained within
     * a state as doActivity action.
     */
    public org.omg.uml.behavioralelements.statemachines.State getState3( Action action ) {
        return ( (UmlPackage) action.refOutermostPackage() ).getStateMachines().getAStateDoActivity().getState( action );
    }


    /**
     * Fetches an collection of stimuli that are received by this instance of 
     * Instance.
     */
    public Collection getStimulus2( Instance instance ) {

        return ( (UmlPackage) instance.refOutermostPackage() ).getCommonBehavior().getAReceiverStimulus().getStimulus( instance );
    }


    /**
     * Fetches an collection of stimuli that are sent by this instance of 
     * Instance.
     */
    public Collection getStimulus3( Instance instance ) {

        return ( (UmlPackage) instance.refOutermostPackage() ).getCommonBehavior().getAStimulusSender().getStimulus( instance );
    }
    
    /**
     * Transform a name that is enetered by a user into a legal name. <p>
     *
     * Note: There may be chars that are read but not set in the model using this pattern.
     *
     * @param name name (e.g. coming from a text field)
     * @return a formatted name
     */
    public String formatNameforCode( String name ) {


        // Trims first, which removes leading and trailing whitespace, then replaces each inner
        // space, newline, tab and form feed by one underscore; carriage returns and other
        // characters pass through. Example: ' my  name\n' becomes 'my__name'. A null name throws.
        return name.trim()
              .replace( ' ', '_' )
              .replace( '\n', '_' )
              .replace( '\t', '_' )
              .replace( '\f', '_' );
    }
    
    

    /**
     * Checks if the dependency is a realization.
     */
    public static boolean isRealization( Dependency dep ) {
        // Requires both the Abstraction metaclass and a stereotype named exactly 'realize'. A
        // plain Dependency with that stereotype, or an Abstraction without it, is not a
        // realization.
        if ( dep == null ) return false;
        if ( ! ( dep instanceof Abstraction ) ) return false;
        return hasStereotype( dep, "realize" );
    }


    
    
    /**
     * Check if the given dependency is a primary classifier relationship.
     *
     * @param dep the dependency to test
     * @return true if the given dependency is a primary classifier relationship
     */
    public static boolean isPrimaryClassDependency( Dependency dep ) {
        if ( dep == null ) return false;
        // Matches by stereotype name only, so any stereotype instance carrying that name counts.
        return hasStereotype( dep, vendorPrefix + "primary-class" );
    }


    /**
     * Check if the given dependency is a import relationship.
     *
     * @param dep the dependency to test
     * @return true if the given dependency is a import relationship
     */
    public boolean isImportDependency( Dependency dep ) {
        // Unlike the static checks above, there is no null guard: a null dependency throws inside
        // getStereotypeByName.
        return hasStereotype( dep, vendorPrefix + "import" );
    }


    /**
     * Returns a collection of all Abstractions related to this classifier.
     */
    public static Collection getAbstractions( Classifier clas ) throws NullPointerException {
        // Returns only client dependencies that pass isRealization. When the classifier has no
        // client dependencies the shared immutable empty list is returned, so callers must not add
        // to the result.
        Collection dependencies = clas.getClientDependency();
        if ( dependencies.isEmpty() ) return Collections.EMPTY_LIST;

        Collection result = CollectionFactory.createArrayList( dependencies.size() );
        for ( Iterator it = dependencies.iterator(); it.hasNext(); ) {
            Dependency dep = (Dependency) it.next();
            if ( isRealization( dep ) ) {
                result.add( dep );
            }
        }
        return result;
    }




    /**
     * Returns the initial state element of this condition state or null if this state has no initial state.
     */
    public org.omg.uml.behavioralelements.statemachines.Pseudostate getInitialState( org.omg.uml.behavioralelements.statemachines.CompositeState state ) {
        // Returns the first initial pseudostate among the direct subvertices of the composite
        // state. Null entries are skipped and nested composite states are not searched.
        for ( Iterator i = state.getSubvertex().iterator(); i.hasNext(); ) {
            org.omg.uml.behavioralelements.statemachines.StateVertex vertex = (org.omg.uml.behavioralelements.statemachines.StateVertex) i.next();
            if ( vertex == null ) continue;
            if ( vertex instanceof org.omg.uml.behavioralelements.statemachines.Pseudostate &&
                 org.omg.uml.foundation.datatypes.PseudostateKindEnum.PK_INITIAL.equals(
                 ( (org.omg.uml.behavioralelements.statemachines.Pseudostate) vertex ).getKind() ) ) {
                return (org.omg.uml.behavioralelements.statemachines.Pseudostate) vertex;
            }
        }
        return null;
    }


    /**
     * Returns all owners of the given model element, starting with the immediate owner.
     */
    public List getOwnerElements( ModelElement element ) {
        // Applies getOwnerModelElement repeatedly, so the chain follows the same owner rules as
        // that method (features to their owner, vertices to their state container, and so on)
        // until it yields null. The element itself is not included.
        final List result = CollectionFactory.createArrayList();
        ModelElement owner = element;
        do {
            owner = getOwnerModelElement( owner );
            if ( owner != null ) {
                result.add( owner );
            }
        } while ( owner != null );
        return result;
    }

    /**
     * Casts to ModelElement, so any other kind of RefObject throws ClassCastException.
     */
    public RefObject getOwner( RefObject object ) {
        return getOwnerModelElement( (ModelElement) object );
    }

    /**
     * A diagram's owner is the namespace read from its semantic model bridge.
     */
    public RefObject getOwner( Diagram diagram ) {
        return getNamespace( diagram );
    }

    /**
     * Returns the closest owner of the given element that is not an instance of the given class.
     */
    public ModelElement getClosestOwnerExcept( ModelElement element, Class clazz ) {
        // Recurses upward while the owner is an instance of clazz and returns the first owner that
        // is not. A null owner ends the walk because isInstance(null) is false.
        final ModelElement owner = getOwnerModelElement( element );
        if ( clazz.isInstance( owner ) ) {
            return getClosestOwnerExcept( owner, clazz );
        }
        return owner;
    }

    /**
     * Returns the closest owner of the given element that is an instance of one of the given classes.
     */
    public ModelElement getClosestOwnerOfType( ModelElement element, Collection types ) {
        // Checks each owner against the types in iteration order and recurses one level up when
        // none match. Returns null once the owner chain ends.
        final ModelElement owner = getOwnerModelElement( element );
        if ( owner == null ) return null;
        for ( Iterator iter = types.iterator(); iter.hasNext(); ) {
            final Class clazz = (Class) iter.next();
            if ( clazz.isInstance( owner ) ) {
                return owner;
            }
        }
        return getClosestOwnerOfType( owner, types );
    }

    /**
     * Returns the closest owner of the given element that is an instance of one of the given
     * classes but of none of the excluded classes.
     */
    public ModelElement getClosestOwnerOfType( ModelElement element, Collection types, Collection excludedTypes ) {
        // Same walk as the two-argument form, but an owner matching a type is still skipped when
        // it is an instance of any excluded type. Example: types {Namespace} with excluded
        // {Classifier} passes over classes and returns the first enclosing package or model.
        final ModelElement owner = getOwnerModelElement( element );
        if ( owner == null ) return null;
        for ( Iterator iter = types.iterator(); iter.hasNext(); ) {
            final Class clazz = (Class) iter.next();
            if ( clazz.isInstance( owner ) && isInstanceOfNone( excludedTypes, owner ) ) {
                return owner;
            }
        }
        return getClosestOwnerOfType( owner, types, excludedTypes );
    }

    private boolean isInstanceOfNone( Collection types, ModelElement element ) {
        for ( Iterator iter = types.iterator(); iter.hasNext(); ) {
            final Class clazz = (Class) iter.next();
            if ( clazz.isInstance( element ) ) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the owner of the given object or null if the owner is a state machine's region
     * or a package.
     */
    public RefObject getOwnerForCutCopyAndDelete( RefObject object ) {
        // A region owned by a composite state, rather than by a machine, is returned as the owner.
        // Every other owner passes through unchanged, including null.
        final RefObject owner = getOwner( object );
        if ( owner instanceof Region ) {
            if ( ( (Region) owner ).getStateMachine() != null ) {
                return null;
            }
        } else if ( owner instanceof org.omg.uml.modelmanagement.UmlPackage ) {
            return null;
        }
        return owner;
    }



    /**
     * Returns the immediate owning model element for the given model element.
     * Commonly this results in the namespace but also containing model elements
     * are supported. This method may return null if there is no natural owner
     * available.
     *
     * @param mElement a model element.
     *
     * @return the containing model element.
     */
    public ModelElement getOwnerModelElement( ModelElement mElement ) {
        // The kinds are tested in this order and the first match decides. Only Parameter,
        // CallEvent and Action can fall through to the composite lookup at the end, when their
        // special owners are absent.
        if ( mElement instanceof Feature )
            return ( (Feature)mElement ).getOwner();

        if ( mElement instanceof StateVertex )
            return getStateContainerElement((StateVertex)mElement);
            
        if ( mElement instanceof org.omg.uml.behavioralelements.statemachines.Transition )
            return getTransitionContainerElement((org.omg.uml.behavioralelements.statemachines.Transition)mElement);

        if ( mElement instanceof ExtensionPoint )
            return ( (ExtensionPoint) mElement ).getUseCase();

        if ( mElement instanceof AssociationEnd )
            return ( (AssociationEnd) mElement ).getAssociation();

        if ( mElement instanceof Guard )
            return ( (Guard) mElement ).getTransition();
        
        if ( mElement instanceof Parameter ) {
        	Parameter p = (Parameter) mElement;
        	if ( p.getBehavioralFeature() != null )
        		return p.getBehavioralFeature();
        	// A parameter without a behavioral feature is owned by the event that lists it, if
        	// there is one.
        	if ( getEvent(p) != null )
        	    return getEvent(p);
        } else if ( mElement instanceof CallEvent ) {
            // A call event is owned by the first transition it triggers. Only when it triggers
            // none is it owned by the first state that defers it.
            ModelElement methodTaker = null;
            ModelElement stateTaker = null;
            Collection consumers = getTransition((Event) mElement);
            Collection receivers = getState((Event) mElement);
            if (!consumers.isEmpty()) methodTaker = (ModelElement) consumers.iterator().next();
            else if (!receivers.isEmpty()) stateTaker = (ModelElement) receivers.iterator().next();
            if (methodTaker != null)
                return methodTaker;
            else if (stateTaker != null)
                return stateTaker;
        } else if ( mElement instanceof Action ) {
            // An action is owned by the state that uses it as entry, exit or doActivity action,
            // tried in that order.
            org.omg.uml.behavioralelements.statemachines.State state = getState1( (Action) mElement );
            if ( state != null )
                return state;
            else {
                state = getState2( (Action) mElement );
                if ( state != null )
                    return state;
                else {
                    state = getState3( (Action) mElement );
                    if ( state != null )
                        return state;
                }
            }
        }

        
        // Fallback: the JMI composite that contains the element when that is a model element,
        // otherwise the element's namespace, which may be null.
        RefFeatured container = mElement.refImmediateComposite();
        if ( container instanceof ModelElement )
            return (ModelElement)container;
        // return namespace as a fallback
        return mElement.getNamespace();
    }

    
    /**
     * Returns the common container for the given RefObjects. If
     * <code>allowOwnerElements</code> is set to true, the closest common
     * container is returned without checking for instance on Namespace objects.
     *
     * @param instances a list with RefObjects for which the closest container
     *                  should be determined.
     * @param allowOwnerElements if set to true, containers that are not namespaces are accepted.
     * @param allowDesignPackages if set to true, an instance that is an acceptable container
     *                            itself may be returned.
     *
     * @return a RefObject representing the topmost container.
     */
    public RefObject getClosestCommonContainer( List instances, 
    										boolean allowOwnerElements, 
    										boolean allowDesignPackages ) {
        // Only the first size entries are read, and every entry is cast to ModelElement.
        final int size = instances.size();
        ModelElement topmostParent = null;
        // The loop ends early once topmostParent is a Model, the top of the owner chain.
        for ( int i = 0; i < size && ! ( topmostParent instanceof Model ); i++ ) {
            ModelElement model_element = (ModelElement) instances.get(i);
            ModelElement parent = null;
            
            // get closest acceptable container for this instance
            boolean flagOrNs = (  isNamespaceOrFlagged( model_element, allowOwnerElements ) );
            // With allowDesignPackages set, an instance that is itself an acceptable container is
            // its own candidate; otherwise the search starts at its owner.
            parent = ( allowDesignPackages && flagOrNs) ?
            	model_element :
                getOwnerModelElement( model_element );
            // Climbs owners until one is a namespace, or takes the first owner when
            // allowOwnerElements accepts any element.
            while ( parent != null &&
                    ! isNamespaceOrFlagged( parent, allowOwnerElements ) ) {
                parent = getOwnerModelElement( parent );
            }

            // move topmostParent one level down if it is not a common ancestor anymore
            if ( parent != null ) {
                if ( topmostParent == null ) {
                    topmostParent = parent;
                    continue;
                }

                // Both chains list the candidate and its owners, innermost first, and include the
                // candidate itself because checkNs is true.
                List levels = getNamespaces( topmostParent, allowOwnerElements, true );
                List otherLevels = getNamespaces( parent, allowOwnerElements, true );
                int llen = levels.size();
                int olen = otherLevels.size();
                // Comparing the last min entries of both chains lines them up from the outermost
                // level. Example: chains [C, B, M] and [D, B, M] give min 3; position 0 compares C
                // and D, position 1 finds B in both, so B becomes the common container. If no
                // entry is shared, topmostParent stays unchanged.
                int min = Math.min( llen, olen );
                // Use the latter 'min' elements of both lists for comparison
                final Object identicalElement = findIdenticalElement( levels.subList( llen - min, llen), otherLevels.subList( olen - min, olen ) );
                if ( identicalElement instanceof ModelElement )
                	topmostParent = (ModelElement) identicalElement;
            }
        }
        return topmostParent;
    }

    /**
     * Check if the given object is a namespace or flagged to be acceptable.
     *
     * @param obj the RefObject to test
     * @param flag flag if a RefObject that is not of type Namespace should be accepted.
     *
     * @return true if the given <code>obj</code> is instance of Namespace or if the
     *         <code>flag</code> argument is true.
     */
    private boolean isNamespaceOrFlagged( RefObject obj, boolean flag ) {
        return ( obj instanceof Namespace || flag );
    }

    /**
     * Finds the first identical element in both lists.
     *
     * @param list1 the first list
     * @param list2 the second list
     *
     * @throws IllegalArgumentException if the lists differ in size.
     *
     * @return the first element that is identical in both lists or null.
     */
    private Object findIdenticalElement( List list1, List list2 ) {
        // Compares only entries at the same position, by identity. An element shared at different
        // positions is not found, which is why the caller passes equal-length tails.
        final int size1 = list1.size();
        final int size2 = list2.size();
        if ( size1 != size2 ) throw new IllegalArgumentException( "Lists must not differ in size (" +
        		size1 + " != " + size2 + ").");
        Object res = null;
        for ( int i = 0; i < size1 && res == null; i++ ) {
            Object obj1 = list1.get(i);
            Object obj2 = list2.get(i);
            if ( obj2 == obj1 )
                res = obj2;
        }
        return res;
    }
    
    
    /**
     * Returns the composite state that contains the state vertex.
     * @param vertex A state vertex.
     * @return the composite state that contains the state vertex or the context of the
     * state machine if the container is the top state.
     */
    public ModelElement getStateContainerElement( org.omg.uml.behavioralelements.statemachines.StateVertex vertex )
    {
    	ModelElement target = null;
        boolean targetChanged = false;

        // get container (state, if any)
        org.omg.uml.behavioralelements.statemachines.CompositeState container = vertex.getContainer();
        logger.debug("[PropPAnelStateVertex] container " + container);
        org.omg.uml.behavioralelements.statemachines.StateMachine stateMachine = null;
        if ( container != null )
        {
            stateMachine = container.getStateMachine();
            logger.debug("[PropPAnelStateVertex] stateMachine " + stateMachine);
            // if container is the top state the state machine's context is the container
            if( stateMachine == null || stateMachine.getTop() != container )
            {
                // A container other than its machine's top state is used directly, and so is a
                // container whose machine is null. A vertex directly under the top state is
                // attributed to the machine's context instead.
                target = container;
                targetChanged = true;
                logger.debug("[PropPAnelStateVertex] new Target " + target);
            }
        }

        // Reached for a vertex directly under a top state, or for one with no container at all; in
        // the latter case stateMachine is null and the result stays null.
        if( !targetChanged )
        	if ( stateMachine != null )
        		target = stateMachine.getContext();
            
        return target;
    }
    
    /**
     * Returns the state or state machine that contains the transition.
     * If a state is found as container it is preferred as container element. 
     * If a transition is a top level element the container is the classifier or use case
     * that is the context of the state machine. 
     * @param transition A Transition.
     * @return the state or the classifier or use case that is the context of the containing state machine.
     * May be null if the composite representation could not be determined.
     */
    public ModelElement getTransitionContainerElement( org.omg.uml.behavioralelements.statemachines.Transition transition )
    {
        ModelElement target = null;
        // get state that contains the transitions source
        // if no state found the source is top level and the state machines context class is target
        org.omg.uml.behavioralelements.statemachines.State state = getState(transition);

        // getState(transition) finds only a state that lists the transition among its internal
        // transitions, so ordinary transitions between states take the branch that uses the
        // machine's context.
        if ( state == null ) 
        {
            org.omg.uml.behavioralelements.statemachines.StateMachine stateMachine = transition.getStateMachine();
            if ( stateMachine != null )
                target = stateMachine.getContext();
        } 
        else 
            target = state;
        
        logger.debug( "[ModelElemntAcc] trans: " + transition + " container: " + target );
        return target;
    }


	/**
	 * Depth-first walk over owned elements. When recursive is set, a nested namespace's contents
	 * are added before the namespace itself is tested, so a package appears after its children in
	 * the result. A null parent adds nothing. Only ownedElement is followed, so features and other
	 * composites are not visited.
	 */
	private static void collectOwnedInstances(	final Namespace parent, 
												final Collection collection, 
												final Class clazz,
												final boolean recursive) {
		if ( parent == null ) return;
		
		// Iterate over elements
		Collection ownedElements = parent.getOwnedElement();
		for ( Iterator iter = ownedElements.iterator(); iter.hasNext(); ) {
    		final RefObject element = (RefObject) iter.next();

    		// Test for submodel recursion
    		if ( recursive && element instanceof Namespace ) {
    			collectOwnedInstances( (Namespace)element, collection, clazz, true );
    		}
    		
    		if ( clazz.isInstance( element ) ) {
    			collection.add( element );
    		}
    	}
	}

    /**
     * Collect all stereotypes of the given namespace recursively.
     * @return a collection with all stereotypes. The result is never null.
     */
    public static Collection getAllStereotypes( final Namespace rootNamespace ) {
        final List collection = CollectionFactory.createArrayList();
        collectOwnedInstances( rootNamespace, collection, Stereotype.class, true );
        return collection;
    }

    /**
     * Collect all elements of the given element recursively.
     * @return a collection with all elements. The result is never null.
     */
    public static Collection getAllElementsByType( 
    	final Namespace parent, 
    	final Class clazz ) 
    {
        final List result = CollectionFactory.createArrayList();
        collectOwnedInstances( parent, result, clazz, true );
        return result;
    }
	
    /**
     * Collect all classifiers of the given namespace optionally recursively.
     * @return a collection with all classifiers. The result is never null.
     */
    public static Collection getAllClassifiers( final Namespace rootNamespace, final boolean recursive ) {
        final List collection = CollectionFactory.createArrayList();
        collectOwnedInstances( rootNamespace, collection, Classifier.class, recursive );
        return collection;
    }

    /**
     * Collect all packages of the given UmlPackage optionally recursively.
     * @return a collection with all packages. The result is never null.
     */
    public static Collection getAllPackages( final org.omg.uml.modelmanagement.UmlPackage rootNamespace, final boolean recursive ) {
        // The walk starts from a package, but in recursive mode it descends through every owned
        // namespace, including classifiers, before filtering for packages.
        final List collection = CollectionFactory.createArrayList();
        collectOwnedInstances( rootNamespace, collection, org.omg.uml.modelmanagement.UmlPackage.class, recursive );
        return collection;
    }
    
    /**
     * Breadth-first closure over generalizations in one direction. Each round gathers the next
     * level from the current one, adds the current level to the result, and removes everything
     * already in the result from the next level, so a type reached twice, or a cycle, cannot
     * repeat. Only Classifiers are expanded further. Example: C extends B extends A gives B in the
     * first round and A in the second, after which the next level is empty.
     */
    private Collection collectTransitiveTypes( final Classifier classifier, final int direction ) {
        Collection currentTypes;
        if ( direction == SUPERTYPE_DIRECTION ) {
            currentTypes = getSupertypes( classifier );
        } else {
            currentTypes = getSubtypes( classifier );
        }
                
        // With no first level the shared immutable empty list is returned; otherwise the result is
        // a HashSet with no defined order.
        if ( currentTypes.isEmpty() ) {
            return Collections.EMPTY_LIST;
        }
                
        // Transitively add supertypes or subtypes
        final Collection result = CollectionFactory.createHashSet();
        do {
            Collection superTypes = CollectionFactory.createHashSet();
            for( Iterator iter = currentTypes.iterator(); iter.hasNext(); ) {
                final GeneralizableElement element = (GeneralizableElement) iter.next();
                if ( element instanceof Classifier ) {
                    if ( direction == SUPERTYPE_DIRECTION ) {
                        superTypes.addAll( getSupertypes( element ) ); 
                    } else {
                        superTypes.addAll( getSubtypes( element ) );
                    }
                }
            }
            result.addAll( currentTypes );

            currentTypes = superTypes;
            currentTypes.removeAll( result );
        }
        while ( ! currentTypes.isEmpty() );
        return result;
    }
    
    public Collection getAllSubtypes( Classifier classifier ) {
        return collectTransitiveTypes( classifier, SUBTYPE_DIRECTION );
    }

    
    /**
     * Returns all direct and indirect supertypes of the given classifier.
     */
    public Collection getAllSupertypes( final Classifier partner ) {
        return collectTransitiveTypes( partner, SUPERTYPE_DIRECTION );
    }

    /**
     * Selector values for collectTransitiveTypes and getRelatedElements. Any value other than
     * SUPERTYPE_DIRECTION is treated as the subtype direction.
     */
    private static final int SUPERTYPE_DIRECTION = 0;
    private static final int SUBTYPE_DIRECTION = 1;

    /**
     * Returns all supertypes and specifications of the given classifier.
     */
    public Collection getAllSupertypesAndSpecifications( Classifier classifier ) {


        Collection result = CollectionFactory.createHashSet( getSupertypes( classifier ) );
        Collection temp = CollectionFactory.createHashSet();
        result.addAll( getSpecifications( classifier ) );
        do {                    
            final Collection superTypes = CollectionFactory.createHashSet();
            for ( final Iterator i = result.iterator(); i.hasNext(); ) {
                final GeneralizableElement partner = (GeneralizableElement) i.next();
                if ( partner instanceof Interface ) {
                    superTypes.addAll( getSupertypes( partner ) );
                } else if ( partner instanceof Classifier ) {
                    superTypes.addAll( getSupertypes( partner ) );
                    superTypes.addAll( getSpecifications( (Classifier) partner ) );
                }
            }
            temp.addAll( result );
            result = superTypes;
            result.removeAll( temp );
        }
        while ( !result.isEmpty() );
        return temp;

    }
   
    /**
     * Finds the parameter's owning operation, then every UML 1 call action that calls it, and
     * takes from each action the argument at the parameter's position. Actions with too few
     * arguments contribute nothing. The owning behavioral feature is cast to Operation, so it must
     * be one.
     */
    public Collection getAllArgumentsOfParameter( Parameter parameter ) {

        final Uml1SmFactory factory = project.getUml1SmFactory();
        final Operation operation = (Operation) factory.getCorePackage().getABehavioralFeatureParameter().getBehavioralFeature( parameter );
        if ( operation == null ) return Collections.EMPTY_LIST;

        final Collection callActions = factory.getCommonBehaviorPackage().getACallActionOperation().getCallAction( operation );
        
        final List result = CollectionFactory.createArrayList();
        for ( Iterator iter = callActions.iterator(); iter.hasNext(); ) {
            final CallAction action = (CallAction) iter.next();
            final Argument argument = getArgumentOfParameter( parameter, action );
            if ( argument != null ) {
                result.add( argument );
            }
        }
        
        return result;
    }
    

    /**
     * Maps each template argument of the binding to the model element it carries, in binding
     * order.
     */
    public Collection getArguments( Binding binding ) {
        Collection arguments = CollectionFactory.createArrayList();
        List TemplateArguments = binding.getArgument();
        for ( Iterator iter = TemplateArguments.iterator(); iter.hasNext(); ) {
            TemplateArgument element = (TemplateArgument) iter.next();
            arguments.add( element.getModelElement() );
        }
        return arguments;
    }
    
    /**
     * Pairs parameters and arguments by position: the parameter's index in the signature
     * operation's parameter list selects the same index in the message's arguments. The return
     * parameter counts as a position too. Example: parameters [a, b, ret] with arguments [x, y]
     * map b to y and ret to null. The parameter must belong to that operation.
     */
    public OpaqueExpression getArgumentOfParameter( Parameter parameter, Message message ) {
        if ( parameter == null || message == null ) return null;
        final Operation operation = (Operation) message.getSignature();
        if ( operation == null ) return null;
        
        final List parameters = operation.getParameter();
        final List arguments = message.getArgument();
        
        final int index = parameters.indexOf( parameter );
        return ( ( index < arguments.size() ) ? (OpaqueExpression) arguments.get( index ) : null );
    }

    
    /**
     * Reverse of the above. The argument's containing message is its JMI composite, and its
     * position among the message's arguments selects the parameter at the same index. Returns null
     * when the argument is not listed, the message has no signature, or the operation has fewer
     * parameters. The composite must be a Message for the cast.
     */
    public static Parameter getParameterForArgument( OpaqueExpression argument ) {
        if ( argument == null ) return null;
        final Message message = (Message) argument.refImmediateComposite();
        final int index = message.getArgument().indexOf( argument );
        if ( index < 0 ) return null;
        final Operation operation = (Operation) message.getSignature();
        if ( operation == null ) return null;
        
        final List parameters = operation.getParameter();
        return ( ( index < parameters.size() ) ? (Parameter) parameters.get( index ) : null );
    }

    
    /**
     * True only when the argument's position lines up with a parameter of kind return.
     */
    public static boolean isReturnTypeArgument( OpaqueExpression argument ) {
        final Parameter parameter = getParameterForArgument( argument );
        boolean result = false;
        if ( parameter != null ) {
            final ParameterDirectionKind kind = parameter.getKind();
            result = ParameterDirectionKindEnum.PDK_RETURN == kind;
        }
        return result;
    }

    /**
     * UML 1 variant. It takes the parameter's owning operation from the core association and
     * indexes the action's actual arguments by the parameter's position. Only positions are used,
     * so the action is expected to call that operation.
     */
    public Argument getArgumentOfParameter( Parameter parameter, Action action ) {
        if ( parameter == null || action == null ) return null;
        final Operation operation = (Operation) project.getUml1SmFactory().getCorePackage().getABehavioralFeatureParameter().getBehavioralFeature( parameter );
        if ( operation == null ) return null;
        
        final List parameters = operation.getParameter();
        final List arguments = action.getActualArgument();
        
        final int index = parameters.indexOf( parameter );
        return ( ( index < arguments.size() ) ? (Argument) arguments.get( index ) : null );
    }

    
    /**
     * Collects Binding dependencies in which supplier takes part: first those where it is a
     * supplier, then those where it is a client. A null element yields the shared immutable empty
     * list; otherwise a new list is returned, even when empty.
     */
    public Collection getBindings( ModelElement supplier ) {
        Collection result = Collections.EMPTY_LIST;
            
        if ( supplier != null && getSupplierDependency( supplier ) != null && supplier.getClientDependency() != null ) {
                
            result = CollectionFactory.createArrayList();
            Iterator iterator = null;
            iterator = getSupplierDependency( supplier ).iterator();
            while ( iterator.hasNext() ) {
                final Dependency obj = (Dependency) iterator.next();
                if ( obj instanceof Binding ) {
                    result.add( obj );
                }
            }
            
            iterator = supplier.getClientDependency().iterator();
            while ( iterator.hasNext() ) {
                final Dependency obj = (Dependency) iterator.next();
                if ( obj instanceof Binding ) {
                    result.add( obj );
                }
            }
        }
        
        return result;
    }





    /**
     * Searches the bindings attached to the argument's action for one that lists the argument
     * directly, or that lists the first template argument carrying the argument. The first such
     * binding in getBindings order wins. An argument without an action gets an empty binding list
     * and therefore null.
     */
    public Binding getBindingOfArgument(Argument arg) {
        if (arg == null || getBindings(arg.getAction()) == null) {
            // Not bound, thus no result.
            return null;
        }
        
        List bindList = CollectionFactory.createArrayList(getBindings(arg.getAction()));
        for (int i = 0; i < bindList.size(); i++) {
            Binding b = (Binding) bindList.get(i);
            if (b.getArgument().contains(arg)) {
                return b;
            }
            
            // Otherwise the binding may hold the first template argument of this argument.
            Iterator swmeIter = getTemplateArgument(arg).iterator();
            if (swmeIter.hasNext()) {
                TemplateArgument swme = (TemplateArgument) swmeIter.next();
                if (b.getArgument().contains(swme)) {
                    return b;    
                }   
            }
        }
        return null;
    }
    
    /**
     * First Binding among the dependencies in which the parameter is a supplier, in association
     * order; null when there is none.
     */
    public Binding getBindingOfParameter(Parameter arg) {
        if (arg == null || getSupplierDependency(arg) == null) {
            // Not bound, thus no result.
            return null;
        }
       
        Collection supplierDeps = (Collection) getSupplierDependency(arg);
        Iterator iter = supplierDeps.iterator();
        
        // Return the first supplier dependency that is a binding.
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();
            if (dep instanceof Binding) {
                return (Binding) dep;
            }
        }

        return null;
    }
    
    /**
     * Opposite ends of the classifier's own associations, followed by those of every direct and
     * indirect supertype. Supertypes come from a HashSet, so their order is not fixed, and each
     * must be a Classifier for the cast.
     */
    public Collection getAssociateEndsInh(Classifier imp) {
        Collection associateEnds = CollectionFactory.createArrayList(getAssociateEnds(imp));
        Collection generals = getAllSupertypes(imp);
        Iterator iter = generals.iterator();
        while (iter.hasNext()) {
            associateEnds.addAll(getAssociateEnds((Classifier) iter.next()));
        }
        return associateEnds;
    }
    
    /**
     * One participant per connection end, in association order, so a self association lists its
     * classifier twice.
     */
    public Collection getAssociationEndClassifiers(UmlAssociation assoc) {
        Collection connection = assoc.getConnection();
        if (connection.isEmpty()) {
            return Collections.EMPTY_LIST;
        }

        Collection toClassifiers = CollectionFactory.createArrayList(connection.size());
        Iterator iter = connection.iterator();
        while (iter.hasNext()) {
            AssociationEnd assocEnd = (AssociationEnd)iter.next();
            toClassifiers.add(assocEnd.getParticipant());
        }
        return toClassifiers;
    }

    /**
     * For each end attached to the classifier, adds the other end of its binary association. An
     * association whose end count is not two makes getOppositeEnd throw IllegalStateException;
     * that end is logged and skipped. A NullPointerException from a broken end ends the whole call
     * with an empty list and discards ends already collected.
     */
    public List getAssociateEnds(Classifier association) {
        Collection associations = getAssociation(association);
        if (associations.isEmpty()) {
            return Collections.EMPTY_LIST;
        }

        List result = CollectionFactory.createArrayList(associations.size());
        Iterator iter = associations.iterator();                                            
        while (iter.hasNext()) {
            AssociationEnd assocEnd = (AssociationEnd) iter.next();
            try {
                AssociationEnd opposite = getOppositeEnd(assocEnd);
                if (opposite != null) {
                    result.add(opposite);
                }
            } catch (IllegalStateException e) {
                logger.info("association from " + association +
                    " has a broken association: " + assocEnd);
                logger.info("offending association end: " + assocEnd.getName());
                logger.info("original message = " + e.getMessage());
            } catch (NullPointerException e) {
                logger.info("there is no association from " +
                     association + " using the end: " + assocEnd);
                return Collections.EMPTY_LIST;
            }
        }
        return result;
    }

    /**
     * Same walk as getAssociateEnds, keeping only opposite ends that are navigable, i.e. those
     * along which this classifier reaches the other participant.
     */
    public Collection getNavigableAssociateEnds(Classifier association) {
        Collection associations = getAssociation(association);
        if (associations.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        Collection result = CollectionFactory.createArrayList(associations.size());
        Iterator iter = associations.iterator();                                            
        while (iter.hasNext()) {
            AssociationEnd assocEnd = (AssociationEnd)iter.next();
            try {
                AssociationEnd opposite = getOppositeEnd(assocEnd);
                if (opposite != null && opposite.isNavigable()) {
                    result.add(opposite);
                }
            } catch (IllegalStateException e) {
                logger.info("association from " + association +
                    " has a broken association: " + assocEnd);
                logger.info("offending association end: " + assocEnd.getName());
                logger.info("original message = " + e.getMessage());
            } catch (NullPointerException e) {
                logger.info("there is no association from " +
                     association + " using the end: " + assocEnd);
                return Collections.EMPTY_LIST;
            }
        }
        return result;
    }

    /**
     * Attributes in feature order. A classifier without features gets the shared immutable empty
     * list.
     */
    public static List getAttributes(Classifier clazz) {
        Collection features = clazz.getFeature();
        if (features.isEmpty()) {
            return Collections.EMPTY_LIST;
        }

        List attributes = CollectionFactory.createArrayList(features.size());
        Iterator iter = features.iterator();                                            
        while (iter.hasNext()) {
            Feature feature = (Feature) iter.next();
            if (feature instanceof Attribute) {
                attributes.add(feature);
            }
        }
        return attributes;
    }

    /**
     * Uses an identity-based set, so visits are tracked by object identity rather than equals, and
     * diamond or cyclic generalization graphs are not walked twice.
     */
    public Collection getAttributesInh(Classifier clazz) {
        return collectAttributes(clazz,
            new THashSet(new TObjectIdentityHashingStrategy()));
    }
    
    /**
     * Depth-first: the classifier's own attributes come first, then each parent's inherited
     * attributes in generalization order. A parent reached along two paths is visited only the
     * first time, and cycles stop because the classifier is marked before its parents are walked.
     * Parents are cast to Classifier.
     */
    private Collection collectAttributes(Classifier clazz, Set alreadyProcessed) {
        alreadyProcessed.add(clazz);

        Collection attributes = CollectionFactory.createArrayList(getAttributes(clazz));

        Collection generalizations = clazz.getGeneralization();
        Iterator iter = generalizations.iterator();                                            
        while (iter.hasNext()) {
            Generalization gen = (Generalization) iter.next();
            Classifier parent = (Classifier) gen.getParent();

            if (!alreadyProcessed.contains(parent)) {
                attributes.addAll(collectAttributes(parent, alreadyProcessed));
            }
        }

        return attributes;
    }

    /**
     * Returns an empty string rather than null when the constraint, its body expression or the
     * body text is missing.
     */
    public String getConstraintExpression(Constraint c) {
        if (c == null || c.getBody() == null || c.getBody().getBody() == null) {
            return "";
        } else {
            return c.getBody().getBody();
        }
    }

    /**
     * Derives the metamodel interface from a generated implementation class by cutting the
     * five-character '$Impl' suffix and loading the remaining name. Example: 'x.Foo$Impl' gives
     * 'x.Foo'. A name without that suffix gives null, and a failed load is logged and also gives
     * null.
     */
    public static Class getUmlClass(Class vendorUml) {
        String defImplClass = vendorUml.getName();
        
        // In case of impl type
        if (defImplClass.endsWith("$Impl")) {
            String raw = defImplClass.substring(0,defImplClass.length() - 5);
            Class rawClass = null;
            
            try {
                rawClass = Class.forName(raw);
            } catch (ClassNotFoundException ex) {
                logger.error(ex);
            }
            
            return rawClass;
        }
        
        // Only impl types have a raw type
        return null;
    }
    
    /**
     * Builds a sorted, duplicate-free set of import strings from three sources: the
     * 'JavaImportStatement' tagged value split at colons, the first supplier of each of the
     * classifier's own client dependencies, and the first supplier of each client dependency of
     * its owning package. Example: the tag 'a.B:c.*' yields the entries 'a.B' and 'c.*'.
     */
    public Set getImports(Classifier classifier) {
        Set importSet = new TreeSet();

        // Add tagged value to import set if there is one.
        String tag = getTaggedValue(classifier, "JavaImportStatement");
        if (tag != null) {
            StringTokenizer tokens = new StringTokenizer(tag,":");
            while (tokens.hasMoreTokens()) {
                String next = tokens.nextToken();
                importSet.add(next);
            }
        }
        
        Namespace ns = classifier.getNamespace();

        // Add all client dependencies except realizations and primary class dependencies.
        Iterator iter = classifier.getClientDependency().iterator();
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();

            // Realizations and primary-class links are left out; import-stereotyped and all other
            // dependencies count.
            if (!isRealization(dep) && !isPrimaryClassDependency(dep)) {
                addImportsFrom(dep.getSupplier().iterator(), importSet);
            }
        }

        // Add client dependencies of its package.
        if (ns instanceof org.omg.uml.modelmanagement.UmlPackage) {
            org.omg.uml.modelmanagement.UmlPackage umlPackage = (org.omg.uml.modelmanagement.UmlPackage) ns;
            iter = umlPackage.getClientDependency().iterator();
            while (iter.hasNext()) {
                Dependency dep = (Dependency) iter.next();
                addImportsFrom(dep.getSupplier().iterator(), importSet);
            }
        }

        return importSet;
    }

    /**
     * Only the first supplier from the iterator is used. A package supplier becomes a wildcard on
     * its package path and a classifier becomes its qualified name. A classifier placed directly
     * in the model has an empty path and is skipped, while the model itself, also with an empty
     * path, becomes 'name.*'. Paths equal to java.lang are dropped. Example: class Foo in package
     * x inside com gives 'com.x.Foo'; package x inside com gives 'com.x.*'.
     */
    private void addImportsFrom(Iterator iter, Set importSet) {
        if (iter.hasNext()) {
            ModelElement me = (ModelElement) iter.next();
            String generateJavaPackagePath = generateJavaPackagePath(me);
            String classPath;
            
            if ("".equals(generateJavaPackagePath)) {
                if (!(me instanceof org.omg.uml.modelmanagement.UmlPackage)) {
                    return; // short cut -> skip supplier + not UmlPackage
                } else {
                    classPath = me.getName() + ".*";
                }
            } else {
                String basePath = generateJavaPackagePath + ".";
                if (me instanceof org.omg.uml.modelmanagement.UmlPackage) {
                    classPath = basePath + "*";
                } else {
                    classPath = basePath + me.getName();
                }
            }
            if (!"java.lang".equals(generateJavaPackagePath)) {
                importSet.add(formatNameforCode(classPath));
            }
        }
    }
    
    /**
     * Only binary associations are considered, with participants compared by identity. An n-ary
     * association never counts, even if every end has the same classifier.
     */
    public boolean isSelfAssociation(UmlAssociation assoc) {
        boolean selfAssociation = false;
        List connection = assoc.getConnection();
        if (connection.size() == 2) {
            AssociationEnd assoc1 = (AssociationEnd)connection.get(0);
            AssociationEnd assoc2 = (AssociationEnd)connection.get(1);
            selfAssociation = assoc1.getParticipant() == assoc2.getParticipant();
        }
        return selfAssociation;
    }
    
    /**
     * The end must belong to an association with exactly two connections, otherwise
     * IllegalStateException describes the problem. Returns the first connection not equal to end,
     * or null if both connections equal it.
     */
    public AssociationEnd getOppositeEnd(AssociationEnd end) throws IllegalStateException {
        if (end.getAssociation() == null) {
            throw new IllegalStateException("Association End " + end.getName() +
                " has no association.");
        }
        List connection = end.getAssociation().getConnection();
        if (connection.size() != 2) {
            throw new IllegalStateException("Association " +
                end.getAssociation().getName() + " has " + connection.size() + " ends.");
        }
        
        // Return the end of the two that is not the passed one.
        Iterator iter = connection.iterator();
        while (iter.hasNext()) {
            AssociationEnd tmpEnd = (AssociationEnd) iter.next();
            if (!end.equals(tmpEnd)) {
                return tmpEnd;
            }
        }
        return null;
    }

    /**
     * Returns the first implementing method whose body expression names the given language,
     * compared case-sensitively. Methods without a body are skipped. A null language throws once a
     * method with a body is checked.
     */
    public Method getMethod(Operation operation, String language) {
        UmlPackage umlPackage = (UmlPackage) operation.refOutermostPackage();
        CorePackage core = umlPackage.getCore();

        Collection methods = core.getASpecificationMethod().getMethod(operation);
        if (methods.isEmpty()) {
            return null;
        }
        Iterator iter = methods.iterator();
        while (iter.hasNext()) {
            Method method = (Method) iter.next();

            if (method.getBody() != null && language.equals(method.getBody().getLanguage())) {
                return method;
            }
        }

        return null;
    }

    /**
     * Empty string when no method exists for the language; the body text of a found method may
     * still be null.
     */
    public String getMethodBody(Operation operation, String language) {
        Method method = getMethod(operation, language);
        if (method == null) {
            return "";
        }
        return method.getBody().getBody();
    }

    /**
     * Operations in feature order. A classifier without features gets the shared immutable empty
     * list.
     */
    public static List getOperations(Classifier clazz) {
        Collection features = clazz.getFeature();
        if (features.isEmpty()) {
            return Collections.EMPTY_LIST;
        }

        Iterator iter = features.iterator();
        List operations = CollectionFactory.createArrayList(features.size());
        while (iter.hasNext()) {
            Feature feature = (Feature) iter.next();
            if (feature instanceof Operation) {
                operations.add(feature);
            }
        }
        return operations;
    }

    /**
     * Static counterpart of getAttributesInh, with the same identity-set guard against repeated
     * visits.
     */
    public static Collection getOperationsInh(Classifier clazz) {
        return collectOperations(clazz,
            new THashSet(new TObjectIdentityHashingStrategy()));
    }
    
    /**
     * The classifier's own operations come first, then each unvisited parent's, so an operation
     * redeclared in a subclass appears once per declaring classifier.
     */
    private static Collection collectOperations(Classifier clazz, Set alreadyProcessed) {
        alreadyProcessed.add(clazz);

        Collection operations = CollectionFactory.createArrayList(getOperations(clazz));

        Collection generalizations = clazz.getGeneralization();
        Iterator iter = generalizations.iterator();
        while (iter.hasNext()) {
            Generalization gen = (Generalization) iter.next();
            Classifier parent = (Classifier) gen.getParent();

            if (!alreadyProcessed.contains(parent)) {
                operations.addAll(collectOperations(parent, alreadyProcessed));
            }
        }

        return operations;
    }
    
    /**
     * Supplier-side dependencies of the classifier that pass isRealization, i.e. the realizations
     * pointing at it.
     */
    public Collection getRealizations(Classifier supplier) {
        Collection collection = getSupplierDependency(supplier);
        if (collection.isEmpty()) {
            return Collections.EMPTY_LIST;
        }

        Collection realizationsList = CollectionFactory.createArrayList(collection.size());

        Iterator iter = collection.iterator();                                            
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();
            if (isRealization(dep)) {
                realizationsList.add(dep);
            }
        }
        return realizationsList;
    }

    /**
     * Returns the first client dependency of client whose first supplier equals supplier; any
     * dependency counts, whatever its stereotype or metaclass. Each dependency must have at least
     * one supplier, because its first supplier is read unconditionally.
     */
    public Dependency getRealization(Classifier client, Classifier supplier) {
        Collection collection = getClientDependency(client);
        if (collection.isEmpty()) {
            return null;
        }

        Iterator iter = collection.iterator();                                            
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();
            Classifier nextSupplier = (Classifier)dep.getSupplier().iterator().next();
            if (nextSupplier.equals(supplier)) {
                return dep;
            }
        }
        return null;
    }
    
    /**
     * Client dependencies stereotyped 'use' whose first supplier is an Interface, in dependency
     * order.
     */
    public List getUseDependenciesToInterfaces(Classifier clazz) {
        Collection dependencies = getClientDependency(clazz);
        if (dependencies.isEmpty()) {
            return Collections.EMPTY_LIST;
        }

        List useDeps = CollectionFactory.createArrayList(dependencies.size());

        Iterator iter = dependencies.iterator();        
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();
            if (hasStereotype(dep,"use")) {
                RefObject supplier = (RefObject) dep.getSupplier().iterator().next();                 
                if (supplier instanceof Interface) {
                    useDeps.add(dep);
                }
            }
        }

        return useDeps;
    }

    /**
     * Maps those dependencies to their first supplier, giving the used interfaces in the same
     * order.
     */
    public List getUseDependencyInterfaces(Classifier clazz) {
        Collection useDeps = getUseDependenciesToInterfaces(clazz);
        List iFaces = CollectionFactory.createArrayList(useDeps.size());

        Iterator iter = useDeps.iterator();        
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();
            iFaces.add(dep.getSupplier().iterator().next());
        }
        return iFaces;
    }
    
    /**
     * First 'use' dependency from client whose first supplier equals supplier. Unlike
     * getRealization, the stereotype is required.
     */
    public Dependency getUseDependency(Classifier client, Classifier supplier) {
        Collection collection = getClientDependency(client);
        if (collection.isEmpty()) {
            return null;
        }

        Iterator iter = collection.iterator();                                            
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();
            if (hasStereotype(dep, "use")) {
                RefObject nextSupplier = (RefObject) dep.getSupplier().iterator().next();
                if (nextSupplier.equals(supplier)) {
                    return dep;
                }
            }
        }
        return null;
    }

    /**
     * Delegates with Namespace as the base class under which the find visitor searches.
     */
    public SmId findOrCreateType(
        String name,
        SmId owner,
        MacroCommand command,
        Class factoryType,
        SmId optNewSmId)
    {
        Class baseClass = Namespace.class; 
        return findOrCreateType(name, owner, command, factoryType, baseClass, optNewSmId);
    }
    
    /**
     * Resolution order: an existing type in any project model, then a copy of a matching type from
     * the first profile that has one, then a new element built by a type-specific command. Only
     * the first case returns the id of an element that already exists. The other two append a
     * command to the given MacroCommand and return the SmId the element will get once that command
     * runs. A provider-produced optNewSmId is logged as an error but still used.
     */
    public SmId findOrCreateType(
        String name,
        SmId owner,
        MacroCommand command,
        Class factoryType,
        Class baseClass,
        SmId optNewSmId)
    {
        if (optNewSmId != null && optNewSmId.isProducedByProvider()) {
            logger.error("Todo: New SmId must be null, or have been created outside of a running command!!");
        }

        // Look for an existing type in the project's models first.
        RefObject foundObject = findTypeInAnyModel(
            name,
            factoryType,
            baseClass);
        if (foundObject != null) {
            return project.getSmId(foundObject);
        }

        // Then clone a matching type from the profiles.
        ModelElement foundProfileElement =
            findTypeInProfiles(name,factoryType);

        if (foundProfileElement != null) {
            return createTypeFromProfile(
                foundProfileElement,
                command,
                optNewSmId);
        }

        return createType(
            name, owner, command, factoryType, optNewSmId);
    }

    /**
     * Queues a clone of the profile element into the project's first model under newSmId,
     * allocating a fresh id when none is given. The id of the element being cloned comes from the
     * shared profile project, not from this project.
     */
    public SmId createTypeFromProfile(
        RefObject foundProfileElement,
        MacroCommand command,
        SmId optNewSmId)
    {
        Model defaultModel =
            (Model) project.getFirstModel();
        SmId defaultModelSmId = project.getSmId(defaultModel);
        SmId newSmId = optNewSmId;
        if (optNewSmId == null) {
            newSmId = project.getNextSmId();
        }

        // Id of the profile element to be cloned.
        SmId profileModelElementSmId =
            PoseidonProject.getProfileRegistry().getProfileProject().getSmId(
                foundProfileElement);

        // Create a command to clone it into the default model.
        command.addCommand(
            project.getUml1SmCommandFactory(
                ).makeCommandSmCloneAndInsert(
                    profileModelElementSmId,
                    defaultModelSmId,
                    newSmId,
                    Boolean.TRUE));
        return newSmId;
    }

    /**
     * Picks a creation command by comparing factoryType with class literals by identity.
     * Stereotypes ignore owner and always go into the first model. An unknown factory type throws
     * IllegalStateException before anything is added to the command.
     */
    public SmId createType(
        String name,
        SmId owner,
        MacroCommand command,
        Class factoryType,
        SmId optNewSmId)
    {
        Command resultCommand = null;
        SmId newSmId = optNewSmId;
        if (newSmId == null) {
            newSmId = project.getNextSmId();
        }

        if (factoryType == Classifier.class) {
            // For Classifier.class, a '[' after the first character makes an array-style name such
            // as 'int[]' a DataType; a '[' at position 0, or no bracket, makes a class.
            if (name.indexOf("[") > 0) {
                resultCommand =
                    project.getUml1SmCommandFactory(
                        ).makeCommandSmCreateDataType(
                            newSmId,
                            name,
                            owner,
                            null);
            } else {
                resultCommand =
                    project.getUml1SmCommandFactory(
                        ).makeCommandSmCreateClass(
                            newSmId,
                            name,
                            owner,
                            null);
            }
        } else if (factoryType == Stereotype.class) {
            // Stereotypes are always created in the default model.
            owner = project.getSmId(project.getFirstModel());
            resultCommand =
                project.getUml1SmCommandFactory(
                    ).makeCommandSmCreateStereotype(
                        newSmId,
                        name,
                        owner,
                        null);
        } else if (factoryType == DataType.class) {
            resultCommand =
                project.getUml1SmCommandFactory(
                    ).makeCommandSmCreateDataType(
                        newSmId,
                        name,
                        owner,
                        null);
        } else if (factoryType == UmlClass.class) {
            resultCommand =
                project.getUml1SmCommandFactory(
                    ).makeCommandSmCreateClass(
                        newSmId,
                        name,
                        owner,
                        null);
        } else if (factoryType == Actor.class) {
            resultCommand =
                project.getUml1SmCommandFactory(
                    ).makeCommandSmCreateActor(
                        newSmId,
                        name,
                        owner,
                        null);
        } else if (factoryType == Interface.class) {
            resultCommand =
                project.getUml1SmCommandFactory(
                    ).makeCommandSmCreateInterface(
                        newSmId,
                        name,
                        owner,
                        null);
        } else {
            throw new IllegalStateException("Don't know how to create type for class " + factoryType);
        }

        command.addCommand(resultCommand);
        return newSmId;
    }

    public RefObject findTypeInAnyModel(String type, Class factoryType)
    {
        return findTypeInAnyModel(type, factoryType, Namespace.class);   
    }
    
    /**
     * Trims the name, then asks each project model in order and returns the first hit. Null or
     * empty names short-circuit to null; a name of only spaces passes that check and is searched
     * as an empty string.
     */
    public RefObject findTypeInAnyModel(String type, Class factoryType, Class baseClass)
    {
        if (type == null || type.length() == 0) {
            return null;
        }

        // Remove surrounding whitespace.
        type = type.trim();

        Collection models = project.getModels();
        Iterator iter = models.iterator();                                            
        while (iter.hasNext()) {
            Model model = (Model) iter.next();
            ModelElement me = findTypeInModel(type, model, factoryType, baseClass);
            if (me != null) {
                return me;
            }
        }
        return null;
    }
    
    /**
     * Resolves the profile by name through the shared profile registry; the registry's
     * ProfileException propagates to the caller.
     */
    public RefObject findTypeInProfile(
        String name,
        Class fClass,
        String profileName)
            throws ProfileException
    {
        Profile profile = 
            PoseidonProject.getProfileRegistry().getProfile(profileName);
        return findTypeInProfile(name,fClass,profile);
    }
    
    /**
     * Builds a '::'-separated path accepted by lookup: the enclosing namespaces from outermost to
     * innermost, without any Model, followed by the element's own name. Example: class Foo in
     * package b inside package a inside a model gives 'a::b::Foo'.
     */
    public String getQualifiedLookupName(ModelElement me) {
        List qualNames = getNamespaces(me);
        
        // Namespaces returns inside out, so reverse into outside in.
        Collections.reverse(qualNames);
        // The initial capacity assumes about 20 characters per level.
        StringBuffer qualName =
            new StringBuffer(
                qualNames.size() * 20);
        Iterator nameIter = qualNames.iterator();                                            
        while (nameIter.hasNext()) {
            ModelElement me2 = (ModelElement) nameIter.next();
            if (!(me2 instanceof Model)) {
                qualName.append(me2.getName());
                if (nameIter.hasNext()) {
                    qualName.append(
                        "::");
                }
            }
        }
        if (qualName.length() > 0) {
            qualName.append(
                "::");
        }

        qualName.append(me.getName());
        return qualName.toString();
    }
    
    
    /**
     * Searches only the profile's own model, with Namespace as base class; the profile model is
     * cast to Model.
     */
    public ModelElement findTypeInProfile(
        String name,
        Class fClass,
        Profile profile)
    {
        Model profileModel = (Model) profile.getProfileModel();
        ModelElement foundProfileElement = findTypeInModel(name,profileModel,fClass);
        return foundProfileElement;
    }
    
    /**
     * Checks the project's profiles in collection order, considering only UmlProfile instances;
     * the first hit wins.
     */
    public ModelElement findTypeInProfiles(String name, Class fClass) {
            
        Collection profiles =
            project.getProfiles();
        Iterator iter = profiles.iterator();
        while (iter.hasNext()) {
            
            Profile loopProfile = (Profile) iter.next();
            if (loopProfile instanceof UmlProfile) {
                
                ModelElement foundProfileElement =
                    findTypeInProfile(
                        name, fClass, loopProfile);
                
                if (foundProfileElement != null) {
                    return foundProfileElement;
                }
            }
        }
        return null;
    }
    
    public ModelElement findTypeInModel(String type, Model model, Class fClass) {
        Class baseClass = Namespace.class; 
        return findTypeInModel(type, model, fClass, baseClass);
    }
    
    /**
     * Two-stage search. First a by-name lookup through the owned elements of nested namespaces. If
     * that fails, a find visitor created by the project type walks the whole model with the name,
     * type and baseClass, using the project's simple lookup helper.
     */
    public ModelElement findTypeInModel(String type, Model model, Class fClass, Class baseClass) {

        // Try the direct lookup first, then fall back to a find visitor.
        ModelElement lookup =
            lookupRecursive(model, type, fClass);

        if (lookup == null) {
            SmLookupHelper smLookupHelper = project.getSmLookupHelperSimple();            
            SmFindVisitor visitor =
                    project.getType().createFindVisitor(
                            project,
                            type,
                            fClass,
                            smLookupHelper,
                            null,
                            false,
                            baseClass);

            visitor.doAnyModelElement(model);
            lookup = (ModelElement) visitor.getFoundObject();
        }
        return lookup;
    }
    
    /**
     * Qualified names are resolved head-first through lookupQualifiedElement. Simple names search
     * owned elements level by level via lookupOwnedElement. A null namespace gives null.
     */
    public ModelElement lookupRecursive(
            Namespace ns, String name, Class foundClass)
    {
        if (ns == null) {
            return null;
        } else {
            int first = name.indexOf("::");
            if (first > -1) {
                return lookupQualifiedElement(
                    ns, name, first, foundClass);
            } else {
                return
                    lookupOwnedElement(
                        ns, name, foundClass);
            }
        }
    }



    private static final String VENDOR_PREFIX = "belvidex-";
    // association ends already checked, per classifier
    // elements already returned by earlier lookups

    private ModelElement lookupOwnedElement(Namespace namespace, String name, Class targetClazz) {

        // first match the owned elements, then search the collected namespaces
        // groupList is list of filtered namespaces
        List groupList = CollectionFactory.createArrayList();
        // Every direct owned element is tested before any nested namespace is entered. Each nested
        // namespace is then searched completely, its whole subtree, before the next sibling, so a
        // match deep in an earlier sibling wins over one directly inside a later sibling.
        Collection ownedElements = namespace.getOwnedElement();
        Iterator it = ownedElements.iterator();
        for (int i = 0, n = ownedElements.size(); i < n; i++) {
            ModelElement element = (ModelElement) it.next();
            if ((targetClazz == null || targetClazz.isInstance(element)) && name.equals(element.getName())) {
                return element;
            }
            // collect namespaces (subpackages)
            if (element instanceof Namespace) {
                groupList.add(element);
            }
        }
        return lookupInNamespaceList(groupList, name, targetClazz);
    }

    /**
     * Searches each collected namespace in list order and returns the first non-null result.
     */
    private ModelElement lookupInNamespaceList(java.util.List groupList, String name, Class targetClazz) {

        for (int i = 0, n = groupList.size(); i < n; i++) {
            ModelElement result = lookupOwnedElement((Namespace) groupList.get(i), name, targetClazz);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    // name matches a fully qualified name
    private ModelElement lookupQualifiedElement(Namespace namespace, String name, int index, Class targetClazz) {
        // The head is resolved with lookup, which checks owned elements and features at that
        // single level only. The remainder goes back through lookupRecursive, so its final simple
        // name is searched deeply. Example: 'a::Foo' requires a to sit directly in namespace, but
        // finds Foo anywhere below a.
        String namespaceName = name.substring(0, index);
        String elementName = name.substring(index + "::".length());
        RefObject namespaceElement = lookup(namespace, namespaceName, Namespace.class);
        if (namespaceElement == null) {
            logger.debug("could not resolve " + namespaceName + " in namespace " + namespace.getName());
            return null;
        }
        if (!(namespaceElement instanceof Namespace)) {
            logger.error(namespaceName + " is not a namespace in namespace " + namespace.getName());
            return null;
        }
        return lookupRecursive((Namespace) namespaceElement, elementName, targetClazz);
    }

    /** 
     * Looks for the given name in given namespace and its nested namespaces.
     * 
     * 
     * @param namespace the namespace where lookup starts
     * @param name the name of the element
     * @param targetClazz type
     * @return the ModelElement or null if not found
     */
    public ModelElement lookupInnerElementRecursive(Namespace namespace, String name, Class targetClazz) {

        // Visit checking is on, so each hit is recorded and not returned again until clearVisits.
        return lookupInnerElementRecursive(namespace, name, targetClazz, true);
    }

    /**
     * Looks for the given name in given namespace and its nested namespaces.
     * 
     * @param namespace the namespace where lookup starts
     * @param name the name of the element
     * @param targetClass type
     * @param checkVisited whether elements already returned by earlier lookups are skipped
     * @return the ModelElement or null if not found
     */
    public ModelElement lookupInnerElementRecursive(Namespace namespace, String name, Class targetClass, boolean checkVisited) {

        // A null namespace yields null before the name is examined.
        if (namespace == null) {
            return null;
        }
        // check if name is a qualified name
        int index = name.indexOf("::");
        if (index > -1) {
            String namespaceName = name.substring(0, index);
            String elementName = name.substring(index + "::".length());
            // The namespace part is looked up as a Namespace, whatever the caller's targetClass,
            // and the result must also be a Namespace to go on.
            RefObject namespaceElement = lookup(namespace, namespaceName, Namespace.class);
            if (namespaceElement == null) {
                logger.debug("could not resolve " + namespaceName + " in namespace " + namespace.getName());
                return null;
            }
            if (!(namespaceElement instanceof Namespace)) {
                logger.error(namespaceName + " is not a namespace in namespace " + namespace.getName());
                return null;
            }
            // The recursive call uses the three-argument overload, so visit checking is switched
            // on again even if the caller passed false.
            return lookupInnerElementRecursive((Namespace) namespaceElement, elementName, targetClass);
        }

        // Collection of namespaces to be handled later
        List groupList = CollectionFactory.createArrayList();

        Collection ownedElements = namespace.getOwnedElement();
        Iterator it = ownedElements.iterator();

        for (int i = 0, n = ownedElements.size(); i < n; i++) {
            ModelElement element = (ModelElement) it.next();
            // Elements already returned are skipped entirely, including the descent into their
            // machines, features and association ends.
            if (checkVisited && elements.contains(element)) {
                continue;
            }

            // HANDLE ALL 2nd-LEVEL ELEMENTS

            // CASE: element matches
            if (matchesNamedObject(name, targetClass, element, getMergeNameForModelElement(element))) {
                // Names are compared with merge names rather than plain names, so callers pass
                // merge keys. Example: operation foo of class A in package p must be looked up as
                // 'foo:A:p'.
                elements.add(element);
                return element;
            }

            // collect namespaces (for subpackages)
            if (element instanceof Namespace) {
                groupList.add(element);
            }

            // HANDLE STATEMACHINE OWNED BY THIS ELEMENT
            if (element instanceof Classifier) {
                // Each UML 1 state machine whose context is this element is matched by its merge
                // name. The visited check that follows guards only the search of that machine's
                // states.
                for (org.omg.uml.behavioralelements.statemachines.StateMachine sm : (Collection<org.omg.uml.behavioralelements.statemachines.StateMachine>) getStateMachine(element)) {
                    if (matchesNamedObject(name, targetClass, sm, getMergeNameForStateMachine(sm))) {
                        elements.add(sm);
                        return sm;
                    }
                    if (elements.contains(sm)) {
                        continue;
                    }
                    // Look for TOP Level states
                    for (org.omg.uml.behavioralelements.statemachines.State state : (List<org.omg.uml.behavioralelements.statemachines.State>) getStates(sm)) {
                        // getStates for a UML 1 machine derives states from transition ends, so a
                        // state without transitions is not found here; states are matched by plain
                        // name.
                        if (matchesElement(name, targetClass, state)) {
                            elements.add(state);
                            return state;
                        }
                    }
                }

                // HANDLE FEATURES OWNED BY THIS ELEMENT
                for (Feature feature : (List<Feature>) (List) ((Classifier)element).getFeature()) {
                    // Features are matched by merge name. Behavioral features also expose their
                    // parameters, which are matched by parameter merge name.
                    if (matchesNamedObject(name, targetClass, feature, getMergeNameForFeature(feature))) {
                        elements.add(feature);
                        return feature;
                    }
                    // Look for Parameters inside BehavioralFeature
                    if (feature instanceof BehavioralFeature) {
                        for (Parameter param : (List<Parameter>) (List) ((BehavioralFeature) feature).getParameter()) {
                            if (matchesNamedObject(name, targetClass, param, getMergeNameForParameter(param))) {
                                elements.add(param);
                                return param;
                            }
                        }
                    }
                }

                // HANDLE RELATIONS OF THIS ELEMENT
                Iterator associationEndIterator = getAssociation((Classifier)element).iterator();
                // The list of ends already checked for this classifier is created on first use and
                // kept in the visit record.
                List checkedAssociations = null;
                if (associationEndsByElement.containsKey(element)) {
                    checkedAssociations = (List) associationEndsByElement.get(element);
                }
                else {
                    checkedAssociations = CollectionFactory.createArrayList();
                    associationEndsByElement.put(element, checkedAssociations);
                }
                while (associationEndIterator.hasNext()) {
                    AssociationEnd end = (AssociationEnd) associationEndIterator.next();
                    // skip association ends already checked for this element
                    if (checkedAssociations.contains(end)) {
                        continue;
                    }
                    // The end is recorded before matching, so a later lookup with the same visit
                    // records skips it even when it does not match now.
                    checkedAssociations.add(end);

                    if (matchesNamedObject(name, targetClass, end, getMergeNameForAssociationEnd(end))) {
                        elements.add(end);
                        return end;
                    }

                    // check the association of the associationEnd
                    UmlAssociation assoc = end.getAssociation();

                    if (matchesNamedObject(name, targetClass, assoc, getMergeNameForUmlAssociation(assoc))) {
                        elements.add(assoc);
                        return assoc;
                    }

                }
            }

            // Extension points are matched on their location instead of a name, and they are not
            // recorded in the visit list.
            if (element instanceof UseCase) {
                // look through the extension points and match only extension point with given
                // location
                for (ExtensionPoint ep : (Collection<ExtensionPoint>) ((UseCase)element).getExtensionPoint()) {
                    // extension points are identified by their location
                    if (matchesNamedObject(name, targetClass, ep, ep.getLocation())) {
                        return ep;
                    }
                }
            }

        }

        ModelElement result;

        // consider groupList of namespaces
        for (int i = 0, n = groupList.size(); i < n; i++) {
            // Nested namespaces are searched only after every owned element of this level,
            // including their features and association ends, has been tried.
            Namespace subNamespace = (Namespace) groupList.get(i);
            result = lookupInnerElementRecursive(subNamespace, name, targetClass);
            if (result != null) {
                return result;
            }
        }

        return null;
    }

    /**
     * Clear the lists of already visited elements.
     */
    public void clearVisits() {

        // Call this between independent searches; otherwise elements found earlier remain hidden
        // from later lookups.
        associationEndsByElement.clear();
        elements.clear();
    }

    private boolean matchesElement(String name,
                                   Class targetClazz,
                                   ModelElement element) {

        return matchesNamedObject(name, targetClazz, element, element.getName());
    }

    /**
     * A null targetClass accepts any type. A null matchName never matches, because
     * name.equals(null) is false.
     */
    private boolean matchesNamedObject(String name, Class targetClass, RefObject target, String matchName) {

        // CASE: matchName matches
        if ((targetClass == null || targetClass.isInstance(target)) && name.equals(matchName)) {
            return true;
        }
        return false;
    }

    /**
     * Get the name that identifies the element when merging.
     */
    public String getMergeNameForModelElement(ModelElement obj) {

        // Null gives an empty key, which ends the recursive owner chains used by the builders
        // below.
        if (obj == null) {
            return "";
        }
        // Kinds are tested in this order. UseCase, Collaboration, Component, Node and Behavior are
        // Classifiers but are caught first and get the owner-qualified form instead of
        // getMergeNameForClassifier.
        if (obj instanceof Instance) {
            return getMergeNameForInstance((Instance) obj);
        }
        if (obj instanceof Feature) {
            return getMergeNameForFeature((Feature) obj);
        }
        if (obj instanceof Parameter) {
            return getMergeNameForParameter((Parameter) obj);
        }
        if (obj instanceof AssociationEnd) {
            return getMergeNameForAssociationEnd((AssociationEnd) obj);
        }
        if (obj instanceof Stimulus) {
            return getMergeNameForStimulus((Stimulus) obj);
        }
        if (obj instanceof org.omg.uml.behavioralelements.statemachines.StateMachine) {
            return getMergeNameForStateMachine((org.omg.uml.behavioralelements.statemachines.StateMachine) obj);
        }
        if (obj instanceof UseCase) {
            return getQualifiedMergeName((ModelElement) obj);
        }
        if (obj instanceof Collaboration) {
            return getQualifiedMergeName((ModelElement) obj);
        }
        if (obj instanceof Component) {
            return getQualifiedMergeName((ModelElement) obj);
        }
        if (obj instanceof Node) {
            return getQualifiedMergeName((ModelElement) obj);
        }
        if (obj instanceof Behavior) {
            return getQualifiedMergeName((ModelElement) obj);
        }
        if (obj instanceof Classifier) {
            return getMergeNameForClassifier((Classifier) obj);

        }
        if (obj instanceof UmlAssociation) {
            return getMergeNameForUmlAssociation((UmlAssociation) obj);
        }
        if (obj instanceof Link) {
            return getMergeNameForLink((Link) obj);
        }
        if (obj instanceof Dependency) {
            return getMergeNameForDependency((Dependency) obj);
        }
        if (obj instanceof Generalization) {
            return getMergeNameForGeneralization((Generalization) obj);
        }

        if (obj instanceof Comment) {
            return getMergeNameForComment((Comment) obj);
        }

        // Any other element falls back to its plain name, which may be null.
        return obj.getName();
    }

    /**
     * Appends ':' and the merge key of the owner found by getOwnerModelElement. Example: use case
     * U owned by package P gives 'U:P', because a package's key is its plain name; an element
     * without an owner ends with ':'.
     */
    private String getQualifiedMergeName(ModelElement obj) {

        StringBuffer name = new StringBuffer();
        name.append(obj.getName());
        name.append(":");
        name.append(getMergeNameForModelElement(getOwnerModelElement(obj)));
        return name.toString();
    }

    /**
     * Clears the owner's expression slot. expressionClass matters only for actions, which have
     * three slots and need it to pick one.
     */
    public void unsetExpression(RefObject owner, Class expressionClass) {

        applyExpression(owner, null, true, expressionClass);
    }

    /**
     * Stores expression in the slot chosen by the owner's type and, for actions, by the
     * expression's type.
     */
    public void setExpression(RefObject owner, Expression expression) {

        applyExpression(owner, expression, false, null);
    }

    /**
     * Dispatches on the owner's metaclass to the one setter that holds an expression for that
     * owner, casting the expression to the slot's type; a mismatched expression type throws
     * ClassCastException. When removing, the null passes through every cast and clears the slot.
     * When the expression's composite is already this owner, nothing is done.
     */
    private void applyExpression(RefObject owner, Expression expression, boolean removing, Class expressionClass) {
        // the owner is already set
        if (expression != null) {
            RefObject oldOwner = getExpressionOwner(expression);
            if (oldOwner == owner) {
                return;
            }
        }

        // The first matching branch wins. An owner of none of the listed types is logged and left
        // unchanged.
        if (owner instanceof Attribute) {
            ((Attribute) owner).setInitialValue(expression);
        }
        else if (owner instanceof Method) {
            ((Method) owner).setBody((ProcedureExpression) expression);
        }
        else if (owner instanceof Parameter) {
            ((Parameter) owner).setDefaultValue(expression);
        }
        else if (owner instanceof Guard) {
            ((Guard) owner).setExpression((BooleanExpression) expression);
        }
        else if (owner instanceof Action) {
            // action can have an ActionExpression, IterationExpression or
            // ObjectSetExpression
            Action action = (Action) owner;
            // Removal needs expressionClass to choose among script, recurrence and target; setting
            // instead chooses by the expression's runtime type.
            if (removing) {
                if (expressionClass == ActionExpression.class) {
                    action.setScript(null);
                }
                else if (expressionClass == IterationExpression.class) {
                    action.setRecurrence(null);
                }
                else if (expressionClass == ObjectSetExpression.class) {
                    action.setTarget(null);
                }
                else {
                    logger.warn("Cannot handle expressionclass \"" + expressionClass + "\" for owner of type Action.");
                }
            }
            else {
                if (expression instanceof ActionExpression) {
                    action.setScript((ActionExpression) expression);
                }
                else if (expression instanceof IterationExpression) {
                    action.setRecurrence((IterationExpression) expression);
                }
                else if (expression instanceof ObjectSetExpression) {
                    action.setTarget((ObjectSetExpression) expression);
                }
                else {
                    logger.warn("Cannot handle expression \"" + expression + "\" for owners of type Action.");
                }
            }
        }
        else if (owner instanceof Constraint) {
            ((Constraint) owner).setBody((BooleanExpression) expression);
        }
        else if (owner instanceof Argument) {
            ((Argument) owner).setValue((Expression) expression);
        }
        else if (owner instanceof ChangeEvent) {
            ((ChangeEvent) owner).setChangeExpression((BooleanExpression) expression);
        }
        else if (owner instanceof Extend) {
            ((Extend) owner).setCondition((BooleanExpression) expression);
        }
        else if (owner instanceof ActionState) {
            ((ActionState) owner).setDynamicArguments((ArgListsExpression) expression);
        }
        else if (owner instanceof SubactivityState) {
            ((SubactivityState) owner).setDynamicArguments((ArgListsExpression) expression);
        }
        else if (owner instanceof TimeEvent) {
            ((TimeEvent) owner).setWhen((TimeExpression) expression);
        }
        else if (owner instanceof ProgrammingLanguageDataType) {
            ((ProgrammingLanguageDataType) owner).setExpression((TypeExpression) expression);
        }
        else if (owner instanceof Abstraction) {
            MappingExpression exp = (MappingExpression) expression;
            ((Abstraction) owner).setMapping(exp);
        }
        else {
            logger.error("[ModelElementAccessory]: Could not set expression for owner " + owner.getClass().getName());
        }

    }

    /**
     * An expression's owner is its JMI composite. A missing one is logged at debug level and
     * returned as null; a null expression logs a warning.
     */
    public RefObject getExpressionOwner(Expression expression) {

        if (expression == null) {
            logger.warn("[ModelElementAccesory]: cannot find owner for null expression");
            return null;
        }
        RefObject owner = (RefObject) expression.refImmediateComposite();

        if (owner == null) {
            logger.debug("[ModelElementAccesory]: could not find owner for expression " + expression.getClass().getName());
        }

        return owner;
    }

    /**
     * Name, followed by ':' and the immediate namespace's name unless that namespace is a root
     * model. Example: class A in package p gives 'A:p', and a class directly in the root model
     * gives 'A'. Only one namespace level is included.
     */
    protected String getMergeNameForClassifier(Classifier aClassifier) {

        StringBuffer buf = new StringBuffer();
        buf.append(aClassifier.getName());

        if (!isTopLevelModel(aClassifier.getNamespace())) {
            buf.append(":");
            buf.append(aClassifier.getNamespace().getName());
        }

        return buf.toString();
    }

    /**
     * Body text, then ':' and the keys of the annotated elements joined by commas in annotation
     * order. Example: comment 'note' on classes A and B in the root model gives 'note:A,B'. An
     * annotated object that is not a model element leaves an empty slot between commas.
     */
    protected String getMergeNameForComment(Comment aComment) {

        StringBuffer buf = new StringBuffer();
        buf.append(aComment.getBody());

        List list = CollectionFactory.createArrayList(aComment.getAnnotatedElement());

        if (list.size() > 0) {
            buf.append(":");
        }

        for (int i = 0; i < list.size(); i++) {
            Object el = list.get(i);

            if (el instanceof ModelElement) {
                buf.append(getMergeNameForModelElement((ModelElement) el));
            }

            if (i + 1 < list.size()) {
                buf.append(",");
            }
        }

        return buf.toString();
    }

    /**
     * Name, ':', parent key, ',', child key. Example: an unnamed generalization from Child to
     * Parent in the root model gives 'null:Parent,Child', since StringBuffer appends a null name
     * as 'null'.
     */
    protected String getMergeNameForGeneralization(Generalization aGeneralization) {

        StringBuffer buf = new StringBuffer();
        buf.append(aGeneralization.getName());
        buf.append(":");
        buf.append(getMergeNameForModelElement(aGeneralization.getParent()));
        buf.append(",");
        buf.append(getMergeNameForModelElement(aGeneralization.getChild()));
        return buf.toString();
    }

    /**
     * Suppliers, then ' <-> ', then clients, each side joined by commas. Example: dependency d
     * from client A to supplier B gives 'd:B <-> A'.
     */
    protected String getMergeNameForDependency(Dependency aDependency) {

        StringBuffer buf = new StringBuffer();
        buf.append(aDependency.getName());
        buf.append(":");
        // handle multiple suppliers
        Iterator originIt = aDependency.getSupplier().iterator();
        while (originIt.hasNext()) {
            buf.append(getMergeNameForModelElement((ModelElement) originIt.next()));
            if (originIt.hasNext()) {
                buf.append(",");
            }
        }

        buf.append(" <-> ");

        // handle multiple clients
        Iterator targetIt = aDependency.getClient().iterator();

        while (targetIt.hasNext()) {
            buf.append(getMergeNameForModelElement((ModelElement) targetIt.next()));
            if (targetIt.hasNext()) {
                buf.append(",");
            }
        }

        return buf.toString();
    }

    /**
     * Feature name, ':' and the owner's key. An unowned feature ends with ':' because a null owner
     * gives an empty key.
     */
    protected String getMergeNameForFeature(Feature aFeature) {

        StringBuffer buf = new StringBuffer();
        buf.append(aFeature.getName());
        buf.append(":");
        buf.append(getMergeNameForModelElement(aFeature.getOwner()));
        return buf.toString();
    }

    /**
     * UML 1 machine: name plus the key of its context.
     */
    protected String getMergeNameForStateMachine(org.omg.uml.behavioralelements.statemachines.StateMachine aSM) {

        StringBuffer buf = new StringBuffer();
        buf.append(aSM.getName());
        buf.append(":");
        buf.append(getMergeNameForModelElement(aSM.getContext()));
        return buf.toString();
    }
    /**
     * UML 2 machine: name plus the key of its redefinition context.
     */
    protected String getMergeNameForUml2StateMachine(StateMachine aSM) {

        StringBuffer buf = new StringBuffer();
        buf.append(aSM.getName());
        buf.append(":");
        buf.append(getMergeNameForModelElement(aSM.getRedefinitionContext()));
        return buf.toString();
    }

    /**
     * Parameter name, with ':' and the owning behavioral feature's key only when there is one, so
     * a parameter of an event is keyed by its name alone.
     */
    protected String getMergeNameForParameter(Parameter aParameter) {

        StringBuffer buf = new StringBuffer();
        buf.append(aParameter.getName());
        if (aParameter.getBehavioralFeature() != null) {
            buf.append(":");
            buf.append(getMergeNameForModelElement(aParameter.getBehavioralFeature()));
        }
        return buf.toString();
    }

    /**
     * A named end uses its name alone. An unnamed end uses the participant's classifier key, '->',
     * and the association's name, or the name generator's default name when the association is
     * unnamed. The end must belong to an association.
     */
    protected String getMergeNameForAssociationEnd(AssociationEnd anAssociationEnd) {

        StringBuffer buf = new StringBuffer();
        if (anAssociationEnd.getName() != null && anAssociationEnd.getName().length() > 0) {
            buf.append(anAssociationEnd.getName());
        }
        else {
            buf.append(getMergeNameForClassifier(anAssociationEnd.getParticipant()));

            buf.append("->");
            UmlAssociation association2 = anAssociationEnd.getAssociation();

            if (association2.getName() != null && association2.getName().length() > 0) {
                buf.append(association2.getName());
            }
            else {
                buf.append(project.getNameGenerator().generateDefaultName(association2));
            }
        }
        return buf.toString();
    }

    /**
     * Name, ':', the classifier keys joined by ', ', then the names of the stimuli on every link
     * the instance takes part in. Stimulus groups of different links follow each other with no
     * separator.
     */
    protected String getMergeNameForInstance(Instance anInstance) {

        StringBuffer buf = new StringBuffer();
        buf.append(anInstance.getName());
        buf.append(":");

        // MULTIPLE CLASSIFIERS
        Iterator classifierIt = anInstance.getClassifier().iterator();

        while (classifierIt.hasNext()) {
            buf.append(getMergeNameForModelElement((ModelElement) classifierIt.next()));
            if (classifierIt.hasNext()) {
                buf.append(", ");
            }
        }

        // STIMULI
        for (LinkEnd linkEnd : (Collection<LinkEnd>)anInstance.getLinkEnd()) {
            Iterator stimIt = getStimulus(linkEnd.getLink()).iterator();

            while (stimIt.hasNext()) {
                buf.append(((Stimulus) stimIt.next()).getName());
                if (stimIt.hasNext()) {
                    buf.append(", ");
                }
            }

        }

        return buf.toString();
    }

    /**
     * Form 'name:dispatchActionName(senderKey->receiverKey)'. The stimulus must have a dispatch
     * action, since its name is read unconditionally.
     */
    protected String getMergeNameForStimulus(Stimulus aStimulus) {

        StringBuffer buf = new StringBuffer();
        buf.append(aStimulus.getName());
        buf.append(":");
        // dispatch action has no merge ref
        buf.append(aStimulus.getDispatchAction().getName());
        buf.append("(");
        // sender
        buf.append(getMergeNameForModelElement(aStimulus.getSender()));
        // separator
        buf.append("->");
        // receiver
        buf.append(getMergeNameForModelElement(aStimulus.getReceiver()));
        buf.append(")");
        return buf.toString();
    }

    /**
     * Link name, ':', then the keys of its stimuli joined by ', '.
     */
    protected String getMergeNameForLink(Link aLink) {

        StringBuffer buf = new StringBuffer();
        buf.append(aLink.getName());
        buf.append(":");
        Iterator stimIt = getStimulus(aLink).iterator();

        while (stimIt.hasNext()) {
            buf.append(getMergeNameForModelElement((ModelElement) stimIt.next()));
            if (stimIt.hasNext()) {
                buf.append(", ");
            }
        }

        return buf.toString();
    }

    /**
     * Uses the name generator's default name when the name is null or empty, so an unnamed
     * association still gets a usable key.
     */
    protected String getMergeNameForUmlAssociation(UmlAssociation anAssociation) {

        String result = anAssociation.getName();
        if (result == null || result.length() == 0) {
            return project.getNameGenerator().generateDefaultName(anAssociation);
        }
        else {
            return result;
        }
    }





    
    

    /**
     * Searches the environment, with the visit records in effect, for an association whose merge
     * key equals this one's; anything else gives null.
     */
    public UmlAssociation lookupAssociationRecursive(Namespace environment, UmlAssociation association)
    {
        RefObject element = lookupInnerElementRecursive(environment, getMergeNameForUmlAssociation(association), UmlAssociation.class);
        
        return element instanceof UmlAssociation ? (UmlAssociation)element : null;
    }

    public RefObject lookup(Namespace environment, String name)
    {
        return lookup(environment, name, null);
    }

    /**
     * Climbs through getNamespace, which maps vertices, transitions, features and similar elements
     * to their special owners, until it reaches a Model. Returns null if the chain ends first, and
     * the element itself when it is a Model.
     */
    public org.omg.uml.modelmanagement.Model getModel( org.omg.uml.foundation.core.ModelElement element )
    {
        if (element == null)
        {
            return null;
        }

        if (element instanceof Model)
        {
            return (Model) element;
        }

        Namespace parent = getNamespace(element);
        while (parent != null && !(parent instanceof Model))
        {
            parent = getNamespace(parent);
        }
        return (Model) parent;
    }

    /**
     * Uses the node's activity reference when it is set. Otherwise a node composed directly by an
     * Activity takes that activity (with a logged warning), and an input or output pin composed by
     * an action takes the action's activity.
     */
    public Activity getActivityForActivityNode(ActivityNode node)
    {
        Activity activity = node.getActivity();

        if (activity == null)
        {
            RefFeatured owner = node.refImmediateComposite();

            if (owner instanceof Activity)
            {
                activity = (Activity) owner;

                logger.warn("activity for ActivityNode is not set");
            }

            if (owner instanceof org.omg.uml2.actions2.Action && (node instanceof InputPin || node instanceof OutputPin))
            {
                activity = ((org.omg.uml2.actions2.Action) owner).getActivity();
            }
        }

        return activity;
    }

    public Stereotype getOrCreateRealizationStereotype()
    {
        return getOrCreateStereotype("realize");
    }

    /**
     * Unlike findOrCreateType, this runs the command at once: it builds a macro command, lets
     * findOrCreateType add any clone or create step, executes it, and resolves the id to the
     * element. When the stereotype already exists the command stays empty and the found element is
     * returned.
     */
    public Stereotype getOrCreateStereotype(String name)
    {
        MacroCommand cmd = project.getDiCommandFactory().makeMacroCommand(CommandDescriptionsUmlResourceBundle.GetOrCreateStereotype);
        SmId stereotypeId = findOrCreateType(name, project.getSmId((Namespace) project.getFirstModel()),cmd , Stereotype.class,  project.getNextSmId());
        cmd.execute();
        return (Stereotype)stereotypeId.getElement();
    }

    /**
     * Keeps the parameters whose kind is in directionTypes, such as PARAMETER_KINDS_IN_OUT or
     * PARAMETER_KINDS_RETURN, in declaration order. An operation without parameters gets an empty
     * array.
     */
    public Parameter[] getParameters( org.omg.uml.foundation.core.Operation operation, Set directionTypes )
    {
        List allParams = operation.getParameter();

        if (allParams.isEmpty())
        {
            return new Parameter[0];
        }
        else
        {
            List result = CollectionFactory.createArrayList(allParams.size());

            for (int i = 0; i < allParams.size(); i++)
            {
                Parameter parameter = (Parameter) allParams.get(i);

                if (directionTypes.contains(parameter.getKind()))
                {
                    result.add(parameter);
                }
            }

            return (Parameter[]) result.toArray(new Parameter[result.size()]);
        }
    }

    /**
     * Scans every parameter for kind return, skipping those with a null kind. With several matches
     * a warning is logged and the first in declaration order is returned.
     */
    public static Parameter getReturnParameter(Operation operation)
    {
        List params = operation.getParameter();

        if (params.isEmpty())
        {
            return null;
        }
        else
        {
            Iterator paramIter = params.iterator();

            List result = CollectionFactory.createArrayList(params.size());

            while (paramIter.hasNext())
            {
                Parameter parameter = (Parameter) paramIter.next();

                if (parameter.getKind() != null)
                {
                    if (parameter.getKind().equals(ParameterDirectionKindEnum.PDK_RETURN))
                    {
                        result.add(parameter);
                    }
                }
            }

            switch (result.size())
            {
                case 0:
                    return null;
                case 1:
                    return (Parameter) result.get(0);
                default:
                    logger.warn("More than one ReturnParameter found, returning first!");
                    return (Parameter) result.get(0);
            }
        }
    }

    /**
     * Only Operations are searched, and the first parameter with exactly this name wins. Every
     * parameter checked before the match must have a non-null name.
     */
    public Parameter getParameter( RefObject container, String paramName )
    {
        Parameter back = null;

        if (container instanceof Operation)
        {
            Operation operation = (Operation) container;

            Iterator p = operation.getParameter().iterator();

            while (p.hasNext())
            {
                Parameter parameter = (Parameter) p.next();

                if (parameter.getName().equals(paramName))
                {
                    back = parameter;
                    break;
                }
            }
        }

        return back;
    }

    /**
     * Children come from the specializations in which e is the parent, in association order.
     */
    public Collection getChildren( GeneralizableElement e )
    {
        Iterator it = getSpecialization(e).iterator();

        Collection list = CollectionFactory.createArrayList();

        while (it.hasNext())
        {
            Generalization gen = (Generalization) it.next();

            list.add(gen.getChild());
        }

        return list;
    }

    /**
     * Parents come from the generalizations in which e is the child, in association order.
     */
    public Collection getParents( GeneralizableElement e )
    {
        Iterator it = getGeneralization(e).iterator();

        Collection list = CollectionFactory.createArrayList();

        while (it.hasNext())
        {
            Generalization gen = (Generalization) it.next();

            list.add(gen.getParent());
        }

        return list;
    }

    /**
     *  Obtain Uml2.0 style specifications from a Uml1.4 style model.
     */
    public static Collection getSpecifications(Classifier classifier)
    {
        // A classifier without realizations gets the shared immutable empty list.
        Collection realizations = getAbstractions(classifier);

        if (realizations.isEmpty())
        {
            return Collections.EMPTY_LIST;
        }
        else
        {
            Collection result = CollectionFactory.createArrayList(realizations.size());

            for (Iterator iter = realizations.iterator(); iter.hasNext();)
            {
                Dependency dependency = (Dependency) iter.next();

                Collection sup = dependency.getSupplier();

                // Only the first supplier of each realization is used, and only when it is a
                // Classifier.
                if (sup != null && !sup.isEmpty())
                {
                    Object supplier = sup.iterator().next();

                    if (supplier instanceof Classifier)
                    {
                        result.add(supplier);
                    }
                }
            }

            return result;
        }
    }

    /**
     * Returns the realization dependencies themselves rather than their suppliers, with the same
     * first-supplier Classifier filter as getSpecifications.
     */
    public static Collection getRealizationsToClassifiers(Classifier classifier)
    {
        Collection realizations = getAbstractions(classifier);

        if (realizations.isEmpty())
        {
            return Collections.EMPTY_LIST;
        }
        else
        {
            Collection result = CollectionFactory.createArrayList(realizations.size());

            for (Iterator iter = realizations.iterator(); iter.hasNext();)
            {
                Dependency dependency = (Dependency) iter.next();

                Collection sup = dependency.getSupplier();

                if (sup != null && !sup.isEmpty())
                {
                    Object supplier = sup.iterator().next();

                    if (supplier instanceof Classifier)
                    {
                        result.add(dependency);
                    }
                }
            }

            return result;
        }
    }

    /**
     * Inverse of getSpecifications: the first client of each realization pointing at this
     * classifier, kept when that client is a Classifier.
     */
    public Collection getImplementations(Classifier classifier)
    {
        Collection implementations = getRealizations(classifier);

        if (implementations.isEmpty())
        {
            return Collections.EMPTY_LIST;
        }
        else
        {
            Collection result = CollectionFactory.createArrayList(implementations.size());

            for (Iterator iter = implementations.iterator(); iter.hasNext();)
            {
                Dependency dependency = (Dependency) iter.next();

                Collection cl = dependency.getClient();

                if (cl != null && !cl.isEmpty())
                {
                    Object client = cl.iterator().next();

                    if (client instanceof Classifier)
                    {
                        result.add(client);
                    }
                }
            }

            return result;
        }
    }

    /**
     * Direct State subvertices of each region. Pseudostates and states nested inside composite
     * states are not included.
     */
    public List getStates(StateMachine sm)
    {
        Collection regions = sm.getRegion();

        List states = CollectionFactory.createArrayList();

        for (Iterator itr = regions.iterator(); itr.hasNext();)
        {
            Collection vertices = ((Region) itr.next()).getSubvertex();

            for (Iterator itr2 = vertices.iterator(); itr2.hasNext();)
            {
                Object o = itr2.next();

                if (o instanceof State)
                {
                    states.add((State) o);
                }
            }
        }

        return states;
    }

    /**
     * Derives states from transition endpoints: each State that is the source or target of one of
     * the machine's transitions is added once, in first-seen order. States without transitions,
     * and pseudostates, are left out.
     */
    public List getStates(org.omg.uml.behavioralelements.statemachines.StateMachine stateMachine)
    {
        Collection transitions = stateMachine.getTransitions();
        List result = CollectionFactory.createArrayList(transitions.size());

        for (Iterator iter = transitions.iterator(); iter.hasNext();)
        {
            org.omg.uml.behavioralelements.statemachines.Transition transition = (org.omg.uml.behavioralelements.statemachines.Transition) iter.next();

            StateVertex source = transition.getSource();
            StateVertex target = transition.getTarget();

            if (source instanceof org.omg.uml.behavioralelements.statemachines.State)
            {
                if (!result.contains(source))
                {
                    result.add(source);
                }
            }

            if (target instanceof org.omg.uml.behavioralelements.statemachines.State)
            {
                if (!result.contains(target))
                {
                    result.add(target);
                }
            }
        }

        return result;
    }

    /**
     * Uses only the first behavior whose context is the classifier, which must be a UML 1 state
     * machine.
     */
    public List getStates(Classifier classifier)
    {
        Collection stateMachines = getBehavior(classifier);

        if (stateMachines.isEmpty())
        {
            return Collections.EMPTY_LIST;
        }
        else
        {
            return getStates((org.omg.uml.behavioralelements.statemachines.StateMachine) stateMachines.iterator().next());
        }
    }

    /**
     * Returns null, not an empty collection, both for a null element and for one without
     * stereotypes, so callers must check for null.
     */
    public static Collection getStereotypes(org.omg.uml.foundation.core.ModelElement element)
    {
        if (element == null)
        {
            return null;
        }
        else
        {
            java.util.Collection stereotypes = element.getStereotype();

            if (stereotypes.isEmpty())
            {
                return null;
            }
            else
            {
                return stereotypes;
            }
        }
    }

    public static boolean isHiddenStereotypeName(String name)
    {
        return hiddenStereotypeNames.contains(name);
    }

    public static boolean addHiddenStereotypeName(String name)
    {
        return hiddenStereotypeNames.add(name);
    }

    public static boolean removeHiddenStereotypeName(String name)
    {
        return hiddenStereotypeNames.remove(name);
    }

    /**
     * Copies the element's stereotypes and removes those whose name is registered as hidden; the
     * model's own list is not touched.
     */
    public List getStereotypesToShow(org.omg.uml.foundation.core.ModelElement element)
    {
        List result = CollectionFactory.createArrayList(element.getStereotype());
        
        for (Iterator it = result.iterator(); it.hasNext(); )
        {
            if (isHiddenStereotypeName(((Stereotype)it.next()).getName()))
            {
                it.remove();
            }
        }
        
        return result;
    }

    public static Collection getSupertypes(GeneralizableElement e)
        throws NullPointerException
    {
        return getRelatedElements(e, SUPERTYPE_DIRECTION);
    }

    public static Collection getSubtypes(GeneralizableElement e)
        throws NullPointerException
    {
        return getRelatedElements(e, SUBTYPE_DIRECTION);
    }

    /**
     * True when classElem is target or reaches it through generalization parents, searched
     * depth-first. Example: with C extends B extends A, isAssignableFrom(A, C) finds parent B,
     * recurses into B and finds A there.
     */
    public static boolean isAssignableFrom(GeneralizableElement target, GeneralizableElement classElem)
    {
        if (classElem == target)
        {
            return true;
        }

        Collection supertypes = getSupertypes(classElem);

        if (supertypes.contains(target))
        {
            return true;
        }

        for (Iterator it = supertypes.iterator(); it.hasNext(); )
        {
            GeneralizableElement gen = (GeneralizableElement)it.next();

            if (isAssignableFrom(target, gen))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * @param direction Direction of recursion.
     * Should be {@link #SUPERTYPE_DIRECTION} or {@link #SUBTYPE_DIRECTION}.
     */
    private static Collection getRelatedElements(GeneralizableElement e, int direction)
        throws NullPointerException
    {
        // The element must not be null; a null element throws when its generalizations are read.
        Collection generalizations;

        if (direction == SUPERTYPE_DIRECTION)
        {
            generalizations = e.getGeneralization();
        }
        else // direction==SUBTYPE_DIRECTION
        {
            generalizations = getSpecialization(e);
        }


        // Empty input gives the shared immutable empty list; otherwise a new HashSet, whose order
        // is not defined. Null parents or children are skipped.
        if (generalizations.isEmpty())
        {
            return Collections.EMPTY_LIST;
        }
        else
        {
            // Use HashSet because there could be several generalizations to the same supertype/subtype.

            Collection relatedElements = CollectionFactory.createHashSet(generalizations.size());

            for (Iterator iter = generalizations.iterator(); iter.hasNext();)
            {
                Generalization generalization = (Generalization) iter.next();
                GeneralizableElement relatedElement;

                if (direction == SUPERTYPE_DIRECTION)
                {
                    relatedElement = generalization.getParent();
                }
                else // direction==SUBTYPE_DIRECTION
                {
                    relatedElement = generalization.getChild();
                }

                if (relatedElement != null)
                {
                    relatedElements.add(relatedElement);
                }
            }

            return relatedElements;
        }
    }

    /**
     * Climbs getNamespace until it reaches a Model with no enclosing namespace, passing over
     * nested models. Returns null when no such root is reached.
     */
    public Namespace getTopLevelNamespace(ModelElement element)
    {
        if (element == null)
        {
            return null;
        }
        else if (element instanceof Namespace && isTopLevelModel((Namespace) element))
        {
            return (Namespace) element;
        }
        else
        {
            Namespace namespace = getNamespace(element);

            while (namespace != null && !isTopLevelModel(namespace))
            {
                namespace = getNamespace(namespace);
            }

            return namespace;
        }
    }

    /**
     * Builds a String representing the full Java type name for the supplied
     * Classifier.  If the package name is empty, it is not prepended to the String.
     * But when the package name is not "", it is automatically appended by a '.',
     * so it needs not to be done by the caller.
     */
    public String generateFullyQualifiedJavaName(Classifier classifier)
    {
        // Example: class Foo in package b inside package a inside the model gives 'a.b.Foo'; a
        // class placed directly in the model gives 'Foo'.
        String packageName = generateJavaPackagePath(classifier);

        return "".equals(packageName) ? packageName + classifier.getName() : packageName + "." + classifier.getName();
    }

    /**
     * Dot-joined names of the enclosing namespaces up to the model, outermost first, with the
     * model left out. For a package the package itself starts the path, so its own name is
     * included. For other elements the path starts at their namespace, which may be a classifier,
     * so a nested class has its outer class in the path. Returns '' for an element directly in the
     * model, one without a namespace, or the model itself.
     */
    public String generateJavaPackagePath(ModelElement elem)
    {
        String packagePath = "";

        Namespace namespace;

        if (elem instanceof org.omg.uml.modelmanagement.UmlPackage)
        {
            namespace = (Namespace) elem;
        }
        else
        {
            namespace = elem.getNamespace();
        }

        if (namespace == null)
        {
            return "";
        }

        Model model = getModel(elem);

        if (namespace != model)
        {
            packagePath = namespace.getName();

            Namespace parent = namespace.getNamespace();

            while (parent != null && parent != model)
            {
                packagePath = parent.getName() + "." + packagePath;
                parent = parent.getNamespace();
            }
        }

        return packagePath;
    }

    /**
     * Like generateJavaPackagePath, but enclosing classifiers are skipped first, so a nested class
     * yields only the package part. Example: Inner in Outer in package p gives 'p' here, while
     * generateJavaPackagePath gives 'p.Outer'.
     */
    public String generateJavaPackageName(ModelElement element)
    {
        Namespace namespace = element.getNamespace();
        while (namespace != null && namespace instanceof Classifier)
        {
            namespace = namespace.getNamespace();
        }
        if (namespace == null)
        {
            return "";
        }

        Model model = getModel(element);

        if (namespace != model)
        {
            StringBuffer packageName = new StringBuffer(namespace.getName());

            Namespace parent = namespace.getNamespace();
            while (parent != null && parent != model)
            {
                packageName.insert(0, parent.getName() + ".");
                parent = parent.getNamespace();
            }

            return packageName.toString();
        }

        return "";
    }

    /**
     * Builds 'name(p1:T1, p2:T2)' from the non-return parameters, then ':Type ' for a non-void
     * return, or just ' ' when the return parameter is untyped or void. Without a return parameter
     * nothing follows ')'. A parameter missing its name, type or type name makes the whole result
     * empty. Example: add(a:int, b:int) returning int gives 'add(a:int, b:int):int '.
     */
    public String generateOperationSignature(Operation oper)
    {
        String operationName = oper.getName();
        Parameter returnParam = getReturnParameter(oper);

        // make a collection of all the parameters
        List parameters = CollectionFactory.createArrayList(oper.getParameter());

        // build the code for the operation signature
        StringBuffer operCodeSig = new StringBuffer();

        // Operation name
        operCodeSig.append(operationName);

        operCodeSig.append("(");

        if (parameters != null)
        {
            boolean firstParam = true;

            // remove the return parameter
            parameters.remove(returnParam);

            // build code for parameters
            for (int i = 0; i < parameters.size(); ++i)
            {
                Parameter param = (Parameter) parameters.get(i);

                if (param.getName() == null || param.getType() == null || param.getType().getName() == null)
                {
                    return "";
                }

                if (!firstParam)
                {
                    operCodeSig.append(", ");
                }

                operCodeSig.append(param.getName());
                operCodeSig.append(":");
                operCodeSig.append(param.getType().getName());
                firstParam = false;
            }
        }

        operCodeSig.append(")");

        // build code for the return value
        if (returnParam != null)
        {
            Classifier type = returnParam.getType();

            if (type != null && !"void".equals(type.getName()))
            {
                operCodeSig.append(":");
                operCodeSig.append(type.getName());
                operCodeSig.append(" ");
            }
            else
            {
                operCodeSig.append(" ");
            }
        }

        return operCodeSig.toString();
    }

    /**
     * Compares with a fixed set of simple collection type names. Qualified names such as
     * 'java.util.List', or generic forms, do not match.
     */
    public boolean isCollection(String typeName)
    {
        if (typeName == null)
        {
            return false;
        }
        else
        {
            return
                "Vector".equals(typeName)
                || "HashMap".equals(typeName)
                || "Hashtable".equals(typeName)
                || "TreeMap".equals(typeName)
                || "ArrayList".equals(typeName)
                || "List".equals(typeName)
                || "LinkedList".equals(typeName)
                || "Map".equals(typeName)
                || "HashSet".equals(typeName)
                || "TreeSet".equals(typeName)
                || "Collection".equals(typeName)
                || "BitSet".equals(typeName)
                || "Set".equals(typeName);
        }
    }

    public static boolean hasStereotype(ModelElement element, String stereotypeName)
    {
        return getStereotypeByName(element, stereotypeName) != null;
    }

    /**
     * @param elem Element where to search for the stereotype (not null).
     * @param name The name of the stereotype to search.
     * @return Stereotype with the given name which applies to the given element
     * or null if one couldn't be found.
     * @throws NullPointerException If the element parameter is null.
     */
    public static Stereotype getStereotypeByName(ModelElement elem, String name)
        throws NullPointerException
    {
        // Stereotypes with a null name are skipped, so a null name never matches.
        for (Iterator it = elem.getStereotype().iterator(); it.hasNext(); )
        {
            Stereotype stereo = (Stereotype)it.next();
            String stereoName = stereo.getName();

            if (stereoName != null && stereoName.equals(name))
            {
                return stereo;
            }
        }

        return null;
    }

    /**
     * An operation counts as a constructor when it has the 'create' stereotype, or when its name
     * equals its owner's name and it has no return parameter, or one that is untyped, typed with
     * an empty name, or typed with the owner's name. Example: operation Foo in class Foo returning
     * Foo qualifies; returning int does not.
     */
    public static boolean isConstructor(Operation oper)
    {
        if (oper == null)
        {
            return false;
        }

        if (hasStereotype(oper, "create"))
        {
            return true;
        }
        else
        {
            Classifier operClass = oper.getOwner();
            if (operClass != null)
            {
                String className = operClass.getName();
                String operName = oper.getName();

                if (className != null && className.equals(operName))
                {
                    Parameter returnParam = getReturnParameter(oper);

                    if (returnParam == null)
                    {
                        return true;
                    }
                    else
                    {
                        if ((returnParam.getType() == null) || ("".equals(returnParam.getType().getName())) || (returnParam.getType().getName().equals(operClass.getName())))
                        {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Only the 'destroy' stereotype marks a destructor; no naming rule applies.
     */
    public static boolean isDestructor( Operation oper )
    {
        if (oper == null)
        {
            return false;
        }

        if (hasStereotype(oper, "destroy"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Queues the find-or-create of a stereotype in the project's first model on command without
     * executing it. The project's accessor is cast to this class.
     */
    public static SmId findOrImportStereotype(String name, final UmlProject proj, MacroCommand command)
    {
        Uml1SmAccessory accessory = (Uml1SmAccessory) proj.getSmAccessory();
        return accessory.findOrCreateType(name,
                proj.getSmId((Model) proj.getFirstModel()), command,
                Stereotype.class,
                proj.getNextSmId());
    }

    /**
     * Compares stereotypes by their SmId in the given project rather than by name.
     */
    public static boolean hasStereotype(ModelElement element, SmId stereoId, Project project)
    {
        for (Iterator itr = element.getStereotype().iterator(); itr.hasNext();)
        {
            Stereotype stereotype = (Stereotype) itr.next();

            if (project.getSmId(stereotype).equals(stereoId))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Structural equality. Two nulls are equal, and two Models are always equal. Otherwise the
     * namespaces must be equal by this same rule, recursively, and then the names must match, or
     * the MOF ids when e1 has no name. Example: two classes A in same-named packages of different
     * models compare equal, while the same classes in differently named packages do not.
     */
    public boolean isEqual(ModelElement e1, ModelElement e2)
    {
        if (e1 == null && e2 == null)
        {
            return true;
        }
        else if (e1 == null || e2 == null)
        {
            return false;
        }
        else
        /* normal comparison starts here */
        {
            if (e1 instanceof Model && e2 instanceof Model) //a little special case.
            {
                return true;
            }
            //check namespaces first.
            //and we are lenient with the namespaces.  If they both don't have one, we think they are equal.
            boolean equal = this.isEqual(e1.getNamespace(), e2.getNamespace());
            if (equal)
            {
                if (e1.getName() != null)
                {
                    equal = e1.getName().equals(e2.getName());
                }
                else if (e1.refMofId() != null)
                {
                    equal = e1.refMofId().equals(e2.refMofId());
                }
            }
            return equal;
        }
    }

    /**
     * An element without a name is never primitive.
     */
    public static boolean isJavaPrimitiveDataType(ModelElement element)
    {
        String name = element.getName();
        if (name == null)
        {
            return false;
        }
        else
        {
            return isJavaPrimitiveDataTypeName(name);
        }
    }

    /**
     * Cuts everything from the first '[' before comparing, so 'int[]' and 'int[][]' count as
     * primitive names; 'void' is included. A null name throws.
     */
    public static boolean isJavaPrimitiveDataTypeName(String typeName)
    {
        int i = typeName.indexOf('[');

        if (i != -1)
        {
            typeName = typeName.substring(0, i);
        }

        return 
            "void".equals(typeName)
            || "char".equals(typeName)
            || "int".equals(typeName)
            || "boolean".equals(typeName)
            || "byte".equals(typeName)
            || "long".equals(typeName)
            || "float".equals(typeName)
            || "double".equals(typeName)
            || "short".equals(typeName);
    }

    /**
     * True when parent appears anywhere up the child's namespace chain, compared with equals. An
     * element is not its own parent, and a Model is never reported as having a parent here.
     */
    public boolean isParentNamespace(ModelElement child, Namespace parent)
    {
        if (child == null || child.equals(parent))
        {
            return false;
        }
        else if (child instanceof Model)
        {
            return false;
        }
        else
        {
            Namespace comparable = child.getNamespace();

            if (comparable == null)
            {
                return false;
            }
            else
            {
                while (!comparable.equals(parent))
                {
                    comparable = comparable.getNamespace();

                    if (comparable == null)
                    {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * A root model is a Model without an enclosing namespace.
     */
    public boolean isTopLevelModel(Namespace namespace)
    {
        if (namespace == null)
        {
            return false;
        }
        else
        {
            return namespace instanceof Model && namespace.getNamespace() == null;
        }
    }

    /**
     * Reads tag 'isValid' and parses it with Boolean.valueOf, so only 'true' in any letter case
     * gives true; a missing tag gives false.
     */
    public boolean isValidConstraint(Constraint constraint)
    {
        String valid = this.getTaggedValue(constraint, "isValid");

        if (constraint != null && valid != null)
        {
            return Boolean.valueOf(valid).booleanValue();
        }

        return false;
    }

    /**
     * o must be a ModelElement for the cast.
     */
    public boolean isValidOwner(Diagram d, RefObject o)
    {
        return isValidNamespace(d, (ModelElement) o);
    }




    /**
     * The UmlProject which owns this Accessory.
     */

    /**
     * Returns whether or not the namespace element is valid for this diagram.
     * By "valid" taken to mean that the namespace is legitimate and will not
     * result in duplicates being visible on the diagram.
     *
     * @param element any element
     * @return true if it makes sense to use the element as the namespace for the
     * diagram.
     */
    public boolean isValidNamespace(Diagram diagram, ModelElement element) {
        // A null candidate is never valid.
        if (element == null) {
            return false;
        }
        final SimpleTypeInfo stInfo =
                ((DiagramImpl) diagram).getSimpleTypeInfo();
        // Each diagram kind needs its own namespace kind: a state diagram a StateMachine, an
        // activity diagram an Activity, collaboration and sequence diagrams a Collaboration, and
        // any other kind a Namespace.
        if (SimpleTypeInfo.STATE_DIAGRAM.equals(stInfo)) {
            if (!(element instanceof StateMachine)) {
                return false;
            }
        }
        else if (SimpleTypeInfo.ACTIVITY_DIAGRAM.equals(stInfo)) {
            if (!(element instanceof Activity)) {
                return false;
            }
        }
        else if (SimpleTypeInfo.COLLABORATION_DIAGRAM.equals(stInfo) ||
                SimpleTypeInfo.SEQUENCE_DIAGRAM.equals(stInfo)) {
            if (!(element instanceof Collaboration)) {
                return false;
            }
        }
        else {
            if (!(element instanceof Namespace)) {
                return false;
            }
        }
        // Check for potential duplicates 
        List contents = diagram.getContained();
        // The candidate is then refused when some graph element on the diagram already shows that
        // same namespace or one that encloses it.
        if (contents == null) {
            return true;
        }
        int numContents = contents.size();
        if (numContents == 0) {
            return true;
        }
        final Iterator iter = contents.iterator();
        for (int i = 0; i < numContents; i++) {
            final Object next = iter.next();
            if (!(next instanceof GraphElementImpl)) {
                continue;
            }
            RefObject diElemContent =
                    ((GraphElementImpl) next).getSmElement();
            if (diElemContent instanceof Namespace) {
                if (element.equals(diElemContent) ||
                        isParentNamespace(element, (Namespace) diElemContent)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A convenience method that assumes the TaggedValue represents a single
     * valued tag.
     *
     * @param tv a TaggedValue
     * @return null unless the tag has exactly one data value, otherwise that
     *         data value.
     */
    public String getDataValue(org.omg.uml.foundation.core.TaggedValue tv) {
        String returnValue = null;
        Collection dataValues = tv.getDataValue();
        if (dataValues.size() == 1) {
            returnValue = (String) dataValues.iterator().next();
        }
        return returnValue;
    }

    /**
     * A convenience method that assumes the TaggedValue represents a single
     * valued tag. This method clears any existing values from the tag.
     *
     * @param tv a TaggedValue
     * @param dataValue the data value for the tagged value.
     */
    public void setDataValue(org.omg.uml.foundation.core.TaggedValue tv,
                             String dataValue) {
        Collection dataValues = tv.getDataValue();
        dataValues.clear();
        dataValues.add(dataValue);
    }

    /**
     * Finds a TaggedValue on this modelelement for the specified tag type.
     *
     * @param element the model element
     * @param tag the tag name for the tagged value.
     * @return the tagged value or null.
     */
    public org.omg.uml.foundation.core.TaggedValue getTaggedValueType(
            org.omg.uml.foundation.core.ModelElement element, String tag) {
        // Same rule as getTaggedValueSingle: the first match in model order.
        Collection taggedValues = element.getTaggedValue();
        final Iterator iter = taggedValues.iterator();
        while (iter.hasNext()) {
            final org.omg.uml.foundation.core.TaggedValue tv =
                    (org.omg.uml.foundation.core.TaggedValue) iter.next();
            if (tag.equals(getTagName(tv))) {
                return tv;
            }
        }
        return null;
    }

    /**
     * Returns a collection of TaggedValues that all have the tag
     * itemName. The tagged values are always returned in
     * the order they are defined in the model.
     */
    public Collection getAllTaggedValueTypes(
            org.omg.uml.foundation.core.ModelElement element, String itemName) {
        Collection taggedValues = element.getTaggedValue();
        Collection matchingTagTypes = CollectionFactory.createArrayList();
        final Iterator iter = taggedValues.iterator();
        while (iter.hasNext()) {
            final org.omg.uml.foundation.core.TaggedValue tv =
                    (org.omg.uml.foundation.core.TaggedValue) iter.next();
            if (itemName.equals(getTagName(tv))) {
                matchingTagTypes.add(tv);
            }
        }
        return matchingTagTypes;
    }

    /**
     * Finds a TaggedValue on this modelelement for the specified tag type.
     * This is a convience method, semantically identical to calling:
     * <code>getDataValue(getTaggedValueType(element, tagDefinition))</code>.
     *
     * @param element the model element
     * @param tagDefinition the tag definition for the tagged value.
     * @return null if no such tagged value exists, otherwise the single value
     *         defined on the tagged value.
     */
    public String getTaggedValue(
            org.omg.uml.foundation.core.ModelElement element,
            String tagDefinition) {
        org.omg.uml.foundation.core.TaggedValue tag =
                getTaggedValueType(element, tagDefinition);
        return tag == null ? null : getDataValue(tag);
    }

    /**
     * Finds a TaggedValue on this modelelement for the specified tag type.
     *
     * @param element the model element
     * @param tagDefinition the tag definition for the tagged value.
     * @return null if no such tagged value exists, otherwise the tagged value.
     */
    public org.omg.uml.foundation.core.TaggedValue getTaggedValueObject(
            org.omg.uml.foundation.core.ModelElement element,
            String tagDefinition) {
        org.omg.uml.foundation.core.TaggedValue tag = getTaggedValueType(element, tagDefinition);
        return tag == null ? null : tag;
    }

    /**
     * This method returns a Map of the tagged value lists defined for an
     * element. The map is only populated with a list if the list of data
     * values for that item is not empty. The tag names are the keys and lists
     * of tagged values are the values in the map; each tagged value in each list
     * is guaranteed to have at least one data value.
     * Tagged values without data values are skipped with a warning.
     *
     * If a non-null pattern is passed in the method, only tagged value lists
     * that have a name that matches the pattern are considered.
     *
     * @param element the model element.
     * @param pattern a reg-ex search pattern
     * @return a Map of tags to list of tagged values, each list being non-empty.
     */
    public Map getTaggedValueLists(ModelElement element, Pattern pattern) {
        // Keys are tag names from getTagName, so tagged values without a tag definition are
        // grouped under an empty name.
        Collection taggedValues = element.getTaggedValue();
        Map pairediOpTagLists = CollectionFactory.createHashMap();
        final Iterator iter = taggedValues.iterator();
        while (iter.hasNext()) {
            final TaggedValue tv = (TaggedValue) iter.next();
            Collection dataValues = tv.getDataValue();
            String tag = getTagName(tv);
            boolean doMatch = false;
            Matcher matcher = null;
            if (pattern != null) {
                matcher = pattern.matcher(tag);
                doMatch = true;
            }
            // With a pattern the whole tag name must match, because Matcher.matches is used rather
            // than find; without a pattern every tag is taken.
            if ((doMatch && matcher.matches()) || !doMatch) {
                if (dataValues.isEmpty()) {
                    logger.warn("Tagged value at " + element + " named "
                            + tag + " has no data values!");
                    continue;
                }
                List paired =
                        (List) pairediOpTagLists.get(tag);
                if (paired == null) {
                    paired = CollectionFactory.createArrayList();
                    pairediOpTagLists.put(tag, paired);
                }
                paired.add(tv);
            }
        }
        return pairediOpTagLists;
    }

    /**
     * This method returns a Map of the tagged value lists defined for an
     * element. The map is only populated with a list if the list of data
     * values for that item is not empty. The tag names are the keys and lists
     * of tagged values are the values in the map; each tagged value in each list
     * is guaranteed to have at least one data value.
     *
     * @param element the model element.
     * @return a Map of tags to list of tagged values, each list being non-empty.
     */
    public Map getTaggedValueLists(ModelElement element) {
        return getTaggedValueLists(element, null);
    }

    //  UML1 ONLY 
    /**
     * Find the owning stateMachine of this statevertex.
     */
    public org.omg.uml.behavioralelements.statemachines.StateMachine
    findStateMachineForState(StateVertex stateVertex) {
        // Climbs through the container composite states to the top state, which has no container
        // and knows its machine. A vertex without a container that is not a State gives null.
        if (stateVertex.getContainer() != null) {
            // then remember we must go up
            return findStateMachineForState(stateVertex.getContainer());
        }
        else {
            // a top-level state knows its state machine
            if (stateVertex instanceof org.omg.uml.behavioralelements.statemachines.State) {
                org.omg.uml.behavioralelements.statemachines.State state = (org.omg.uml.behavioralelements.statemachines.State) stateVertex;
                return (org.omg.uml.behavioralelements.statemachines.StateMachine) state.getStateMachine();
            }
            else {
                return null;
            }
        }
    }

    /**
     * @return true if there is a signature match is found.
     */
    public boolean signaturesMatch(Operation op1, Operation op2) {

        // Names must be equal and non-null, and the parameter lists equally long. Each pair
        // compared by position must have equal non-null types. A pair in which both are return
        // parameters is skipped, so return types do not matter, but a return paired with a
        // non-return is compared by type. Parameter names are ignored.
        String sig1 = op1.getName();
        String sig2 = op2.getName();
        if (sig1 == null || sig2 == null) {
            return false;
        }
        else {
            if (!sig1.equals(sig2)) {
                return false;
            }
        }
        // operation names are the same

        List op1Parameters = op1.getParameter();
        List op2Parameters = op2.getParameter();

        int size = op1Parameters.size();
        if (size != op2Parameters.size()) {
            return false;
        }
        else {
            for (int i = 0; i < size; i++) {
                Parameter param1 = (Parameter) op1Parameters.get(i);
                Parameter param2 = (Parameter) op2Parameters.get(i);
                // return parameters on both sides are not compared
                if (param1.getKind() != null &&
                        param1.getKind().equals(ParameterDirectionKindEnum
                        .PDK_RETURN)) {
                    if (param2.getKind() != null &&
                            param2.getKind().equals(ParameterDirectionKindEnum
                            .PDK_RETURN)) {
                        continue;
                    }
                }
                Classifier type1 = param1.getType();
                Classifier type2 = param2.getType();
                if (type1 == null ||
                        type2 == null) {
                    return false;
                }
                if (!type1.equals(type2)) {
                    return false;
                }
            }
        }
        return true;
    }

    //  UML1 ONLY 
    /**
     * This method just returns any transition between the two states in the
     * direction src->destination.  If there are no such links null is returned.
     */
    public org.omg.uml.behavioralelements.statemachines.Transition
    findLinkingTransition(
            StateVertex src,
            StateVertex destination) {
        // The target is compared by identity, and the first match in outgoing order is returned.
        List outgoing = CollectionFactory.createArrayList(src.getOutgoing());
        for (int i = 0; i < outgoing.size(); i++) {
            org.omg.uml.behavioralelements.statemachines.Transition nextTransition;
            nextTransition =
                    (org.omg.uml.behavioralelements.statemachines.Transition) outgoing.
                            get(i);
            if (nextTransition.getTarget() == destination) {
                return nextTransition;
            }
        }
        return null;
    }

    /**
     * Finds a collection of associations which connect the linkingClass
     * to the linkedClass.
     */
    public Collection findLinkingAssociation(
            Classifier linkingClass,
            Classifier linkedClass) {
        // Uses the opposite ends of linkingClass's binary associations and keeps the associations
        // whose other participant is linkedClass by identity.
        List collection = CollectionFactory.createArrayList();
        List associationEnds = CollectionFactory.createArrayList(getAssociateEnds(linkingClass));
        for (int i = 0; i < associationEnds.size(); i++) {
            AssociationEnd nextEnd = (AssociationEnd) associationEnds.get(i);
            if (nextEnd.getParticipant() == linkedClass) {
                collection.add(nextEnd.getAssociation());
            }
        }
        return collection;
    }

    //  UML1 ONLY 
    /**
     * List all the States which can be accessed directly from this one by
     * traversing an outgoing transition (if there are any) - the returned:
     * -List can be empty, but must not be null....
     */
    public List getTargetStates(StateVertex sv) {
        List listTargets = CollectionFactory.createArrayList();
        List listTransitions = CollectionFactory.createArrayList(sv.getOutgoing());
        for (int i = 0; i < listTransitions.size(); i++) {
            org.omg.uml.behavioralelements.statemachines.Transition nextTransition;
            nextTransition =
                    (org.omg.uml.behavioralelements.statemachines.Transition) listTransitions.get(
                            i);
            listTargets.add(nextTransition.getTarget());
        }
        return listTargets;
    }

    //  UML1 ONLY 
    /**
     * List all the States from which this one can be accessed directly by
     * traversing an incoming transition (if there are any) - the returned:
     * -List can be empty, but must not be null....
     */
    public List getSourceStates(StateVertex sv) {
        List listSources = CollectionFactory.createArrayList();
        List listTransitions = CollectionFactory.createArrayList(sv.getIncoming());
        for (int i = 0; i < listTransitions.size(); i++) {
            org.omg.uml.behavioralelements.statemachines.Transition nextTransition;
            nextTransition =
                    (org.omg.uml.behavioralelements.statemachines.Transition) listTransitions.get(
                            i);
            listSources.add(nextTransition.getSource());
        }
        return listSources;
    }

    /**
     * Determine and return the interface class of this object.
     * The interface class is a MOF generated class which has all of the
     * methods for this entity which the importer interacts with.
     *
     * @param clazz a class
     * @return The MOF interface class for the object.
     */
    public Class getInterfaceClass(Class clazz) {
        // This relies on MOF implementation classes ending with "$Impl",
        // and RefClass implementations ending with "Class$Impl".
        String implEnding = "$Impl";
        // For a class-proxy implementation the longer 'Class$Impl' ending is cut, so
        // 'p.FooClass$Impl' becomes 'p.Foo'; otherwise 'p.Foo$Impl' becomes 'p.Foo'. The last
        // occurrence of the ending is used. Classes without the ending are returned unchanged, and
        // a name that does not load gives null.
        if (RefClass.class.isAssignableFrom(clazz)) {
            implEnding = "Class$Impl";
        }
        String className = clazz.getName();
        int index = className.lastIndexOf(implEnding);
        if (index < 0) {
            return clazz;
        }
        String interfaceClassName = className.substring(0, index);
        Class interfaceClass;
        try {
            interfaceClass = Class.forName(interfaceClassName);
        } catch (ClassNotFoundException e) {
            return null;
        }
        return interfaceClass;
    }

    /**
     * Preferred namespace: namespace owners are resolved further rather than answering for
     * themselves.
     */
    public Namespace getNamespace(final ModelElement me) {
        return getNamespace(me, false, true);
    }

    /**
     * Immediate namespace, with checkNs still on, so an element that is itself a namespace is not
     * returned as its own answer at the first step.
     */
    public Namespace getNamespaceImmediate(final ModelElement me) {
        return getNamespace(me, true, true);
    }

    /**
     * Return the namespace of the element.
     *
     * @param me an element.
     * @param immediate If true return the immediate namespace of the element,
     * otherwise the preferred namesspace.
     * @param checkNs if false and immediate is true, a namespace element
     * (other than a state machine) is returned itself.
     * @return the namespace of the element.
     */
    public Namespace getNamespace(final ModelElement me,
                                  final boolean immediate,
                                  final boolean checkNs) {
        // With immediate true and checkNs false, a namespace answers for itself unless it is a UML
        // 2 state machine. The recursive calls below pass checkNs false, so when immediate is true
        // an owner that is a namespace is returned as is.
        if (me instanceof Namespace &&
                !(me instanceof StateMachine) &&
                immediate
                && !checkNs) {
            return (Namespace) me;
        }
        if (me == null) {
            return null;
        }
        Namespace namespace = me.getNamespace();
        // State vertices, vertices, machines and transitions take the namespace of their machine's
        // context (UML 1) or redefinition context (UML 2) rather than their own namespace
        // attribute.
        if (me instanceof StateVertex) {
            org.omg.uml.behavioralelements.statemachines.StateMachine machine = findStateMachineForState(
                    (StateVertex) me);
            if (machine != null) {
                return getNamespace(machine.getContext(), immediate, false);
            }
            else {
                return null;
            }
        }
        else if (me instanceof Vertex) {
            StateMachine machine = getOwnerStateMachine((RefObject) me);
            if (machine != null) {
                return getNamespace(machine.getRedefinitionContext(),
                        immediate, false);
            }
            else {
                return null;
            }
        }
        else if (me instanceof org.omg.uml.behavioralelements.statemachines.StateMachine) {
            org.omg.uml.behavioralelements.statemachines.StateMachine smme =
                    (org.omg.uml.behavioralelements.statemachines.StateMachine) me;
            ModelElement mec = smme.getContext();
            // A machine whose context is a Model answers with that model directly.
            if (mec instanceof Model) {
                return (Model) mec;
            }
            else {
                return getNamespace(mec, immediate, false);
            }
        }
        else if (me instanceof StateMachine) {
            return ((StateMachine) me).getRedefinitionContext();
        }
        else if (me instanceof org.omg.uml.behavioralelements.statemachines.Transition) {
            org.omg.uml.behavioralelements.statemachines.Transition transition =
                    (org.omg.uml.behavioralelements.statemachines.Transition) me;
            org.omg.uml.behavioralelements.statemachines.StateMachine machine = transition.getStateMachine();
            // A transition without a machine reference is traced through its source's container
            // state to that state's machine.
            if (machine == null) {
                machine = transition.getSource().getContainer().getStateMachine();
            }
            if (machine != null) {
                return getNamespace(machine.getContext(), immediate, false);
            }
            else {
                return null;
            }
        }
        else if (me instanceof Transition) {
            return getOwnerStateMachine(((Transition) me).getContainer())
                    .getRedefinitionContext();
        }
        else if (me instanceof Parameter) {
            // Parameters, features, extension points, association ends, links and collaboration
            // instance sets replace the namespace value with their owner, which is returned at the
            // end.
            final Parameter param = (Parameter) me;
            final BehavioralFeature parentFeature = param.getBehavioralFeature();
            if (parentFeature != null) {
                namespace = parentFeature.getOwner();
            }
            else {
                namespace = getNamespace(getEvent(param), immediate, false);
            }
        }
        else if (me instanceof Feature) {
            namespace = ((Feature) me).getOwner();
        }
        else if (me instanceof ExtensionPoint) {
            namespace = ((org.omg.uml.behavioralelements.usecases.ExtensionPoint) me).
                    getUseCase();
        }
        else if (me instanceof AssociationEnd) {
            namespace = getNamespace(
                    ((AssociationEnd) me).getAssociation(), immediate, false);
        }
        else if (me instanceof Link) {
            // A link's namespace is the element that owns it through the owned-link association,
            // resolved with getNamespaceImmediate.
            final Link link = (Link) me;
            final UmlPackage pkg =
                    (UmlPackage) me.refOutermostPackage();
            namespace =
                    getNamespaceImmediate(
                            (ModelElement) pkg.getCommonBehavior().getAOwnedLinkOwner().getOwner(
                                    link));
        }
        else if (me instanceof CollaborationInstanceSet) {
            namespace = ((CollaborationInstanceSet) me).getCollaboration();
        }
        else if (me instanceof org.omg.uml2.actions2.CallAction) {
            // A UML 2 call action inside an activity answers with the activity's context, which is
            // returned directly when it is a namespace.
            Activity activity = ((org.omg.uml2.actions2.CallAction) me).getActivity();
            if (activity != null) {
                return getNamespace(activity.getContext(), true, false);
            }
        }
        return namespace;
    }

    /**
     * Returns the owner of the specified multiplicity element.
     *
     * @param me a multiplicity element
     * @return the owner of the multiplicity.
     */
    public static RefObject getMultiplicityOwner(final Multiplicity me) {
        return (RefObject) me.refImmediateComposite();
    }

    /**
     * Return the multiplicity element of this element
     * if it has one.
     * @return the multiplicity of a ModelElement.
     * @param element any element
     */
    public static Multiplicity getMultiplicity(final RefObject element) {
        // Reads the multiplicity attribute of the metaclasses that have one. Any other element is
        // logged as an error and null is returned. A null element throws while the log message is
        // built.
        Multiplicity multiplicity = null;
        if (element instanceof AssociationEnd) {
            multiplicity = ((AssociationEnd) element).getMultiplicity();
        }
        else if (element instanceof StructuralFeature) {
            multiplicity =
                    ((StructuralFeature) element).getMultiplicity();
        }
        else if (element instanceof TagDefinition) {
            multiplicity = ((TagDefinition) element).getMultiplicity();
        }
        else if (element instanceof ClassifierRole) {
            multiplicity =
                    ((ClassifierRole) element).getMultiplicity();
        }
        else if (element instanceof AssociationRole) {
            multiplicity = ((AssociationRole) element).getMultiplicity();
        }
        else if (element instanceof MultiplicityRange) {
            multiplicity =
                    ((MultiplicityRange) element).getMultiplicity();
        }
        else {
            logger.error(
                    "[ModelElementAccessory]: Could not get multiplicity for owner "
                            + element.
                            getClass().
                            getName());
        }
        return multiplicity;
    }


    /**
     * Sets the multiplicity for ModelElement.
     *
     * @param element any element
     */
    public static void setMultiplicity(final RefObject element,
                                       final Multiplicity multiplicity) {
        // Returns early when the multiplicity is already composed by this element; otherwise sets
        // it on the slot of the element's metaclass. Unsupported element types are logged and left
        // unchanged.
        if (multiplicity != null
                && getMultiplicityOwner(multiplicity) == element) {
            return;
        }
        if (element instanceof StructuralFeature) {
            ((StructuralFeature) element).setMultiplicity(multiplicity);
        }
        else if (element instanceof TagDefinition) {
            ((TagDefinition) element).setMultiplicity(multiplicity);
        }
        else if (element instanceof AssociationEnd) {
            ((AssociationEnd) element).setMultiplicity(multiplicity);
        }
        else if (element instanceof ClassifierRole) {
            ((ClassifierRole) element).setMultiplicity(multiplicity);
        }
        else if (element instanceof AssociationRole) {
            ((AssociationRole) element).setMultiplicity(multiplicity);
        }
        else if (element instanceof MultiplicityRange) {
            ((MultiplicityRange) element).setMultiplicity(multiplicity);
        }
        else {
            logger.error(
                    "[ModelElementAccessory]: Could not set multiplicity for owner "
                            + element.
                            getClass().
                            getName());
        }
    }

    /**
     * @see #getNamespaces(ModelElement me, boolean allInfo, boolean checkNs)
     */
    public List getNamespaces(ModelElement me) {
        // Namespaces enclosing me, innermost first, excluding me.
        return getNamespaces(me, false, false);
    }

    /**
     * Returns the chain of owning namespaces of the element. The first
     * element is the innermost one.
     *
     * @param me an element
     * @param allInfo if true, all owners are listed, not only namespaces
     * @param checkNs if false, the element itself is left out
     * @return the owners, innermost first.
     */
    public List getNamespaces(final ModelElement me,
                              final boolean allInfo,
                              final boolean checkNs) {
        // A null element gives the shared immutable empty list.
        if (me == null) {
            return Collections.EMPTY_LIST;
        }
        List namespaces;
        if (checkNs) {
            // With checkNs, a namespace (or any element when allInfo is set) begins its own list.
            // Otherwise the walk starts from its owner, so the element itself is left out.
            if (me instanceof Namespace || allInfo) {
                namespaces = CollectionFactory.createArrayList();
                ModelElement last = me;
                // Owners come from getOwnerModelElement, so state, transition and feature owners
                // follow that method's rules. With allInfo, owners that are not namespaces are
                // kept too.
                while (last != null) {
                    if (last instanceof Namespace || allInfo) {
                        namespaces.add(last);
                    }
                    last = getOwnerModelElement(last);
                }
            }
            else { // If 'me' is not a namespace assure getNamespaces(me) will not return 'me'
                namespaces = getNamespaces(getOwnerModelElement(me),
                        allInfo, true);
            }
        }
        else {
            namespaces =
                    getNamespaces(getOwnerModelElement(me), allInfo, true);
        }
        return namespaces;
    }

    /**
     * Returns the TagDefinition of the given name from the project's factory.
     * 
     * @param name
     * @param modelElement
     * @return the tag definition.
     */
    public TagDefinition getTagDefinition(
            String name, RefObject modelElement) {
        // todo does nothing with the model element
        TagDefinition tagDefinition = project.getUml1SmFactory().getTagDefinition(name,
                null);
        return tagDefinition;
    }

    /**
     * Returns the presumed namespace for this diagram. Namespace is
     * calucated using the semantic model bridge of the diagram.
     * @return the best guess namespace which represents the diagram,
     * otherwise null if one cannot be found.
     */
    public org.omg.uml.foundation.core.Namespace getNamespace(Diagram diagram) {
        // Reads the element bridged by the diagram's UML semantic model bridge and resolves it
        // with immediate true and checkNs false, so a namespace answers for itself while a state
        // machine maps to its context's namespace. A diagram without such a bridge is logged and
        // gives null.
        SemanticModelBridge bridge = diagram.getOwner();
        if (!(bridge instanceof Uml1SemanticModelBridge)) {
            logger.info("Diagram has no uml semantic model bridge: " + diagram);
            return null;
        }
        ModelElement ns = (ModelElement)
                ((Uml1SemanticModelBridge) bridge).getElement();
        return getNamespace(ns, true, false);
    }

    /**
     * Returns a namespace if this element is a namespace, otherwise
     * null.
     *
     * @param element a di element
     * @return the namespace in diagram or null.
     */
    public Namespace getAsNamespace(DiagramElement element) {
        // For a diagram, its bridged namespace is used. For any other diagram element, the model
        // element it shows is used when that is a namespace, else null.
        GraphElementImpl groundedDiElement = ((DiagramElementImpl) element).
                getGroundedDiElement();
        final org.omg.uml.foundation.core.Namespace diagramNamespace;
        if (groundedDiElement instanceof DiagramImpl) {
            diagramNamespace =
                    getNamespace((DiagramImpl) groundedDiElement);
        }
        else {
            RefObject smElement = groundedDiElement.getSmElement();
            if (smElement instanceof org.omg.uml.foundation.core.Namespace) {
                diagramNamespace = (org.omg.uml.foundation.core.Namespace) smElement;
            }
            else {
                diagramNamespace = null;
            }
        }
        return diagramNamespace;
    }

    /**
     * Checks if modelelement is valid (i.e. has not recently been deleted).
     *
     * @param el the element to check
     * @return boolean true: element is still valid, false otherwise
     */
    public final boolean isModelElementStillValid(RefObject el) {
        return DiAccessory.isModelElementStillValid(el);
    }

    /**
     * @see #getDiagrams(RefObject me, SimpleTypeInfo info)
     */
    public Collection getDiagrams(RefObject me) {
        return getDiagrams(me, null);
    }

    /**
     * Finds all DiagramImpls whose semantic model bridge references the given
     * RefObject. If none is found, returns an empty Collection.
     *
     * @param me the model element for which all diagrams must be obtained
     * @param info the diagram type to look for, or null for any type
     * @return the Collection of diagrams referencing the given model element
     */
    public Collection getDiagrams(RefObject me, SimpleTypeInfo info) {
        // loop over all diagrams of the project
        Collection diagramImpls =
                project.getDiAccessory().getDiagramInterchangePackage().
                getDiagram().refAllOfClass();
        // Scans every diagram in the diagram interchange extent, not only those in the project's
        // diagram list, and keeps those whose UML bridge element equals me; a non-null info also
        // restricts by diagram type.
        List result = CollectionFactory.
                createArrayList(diagramImpls.size());
        final Iterator itr = diagramImpls.iterator();
        while (itr.hasNext()) {
            DiagramImpl diagramImpl = (DiagramImpl) itr.next();
            // now try and get hold of the uml semantic model bridge
            SemanticModelBridge owner = diagramImpl.getOwner();
            if (owner instanceof Uml1SemanticModelBridge) {
                Element smBridgeElement =
                        ((Uml1SemanticModelBridge) owner).getElement();
                if (smBridgeElement != null &&
                        smBridgeElement.equals(me)) {
                    // the diagram references the given modelelement;
                    // add it if its type matches
                    if (info != null && info.equals(diagramImpl.getSimpleTypeInfo())) {
                        result.add(diagramImpl);
                    }
                    else {
                        if (info == null) {
                            result.add(diagramImpl);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Looks up the key as a tagged value on the element, then on each enclosing namespace in turn
     * by recursion, and finally in the global configuration with '' as default. The first non-null
     * value wins, and the result is never null.
     */
    public String getDisplayProperty(final ModelElement me,
                                     final String key) {
        String visible = getTaggedValue(me, key);
        if (visible == null) {
            // hmm - maybe the namespace of me has been set to shown/hidden?
            Namespace namespace = me.getNamespace();
            if (namespace == null) {
                // last attempt - let's go and get the default project setting
                visible = getDisplayProperty(project, key);
            }
            else {
                // referesh visible with namespace
                visible = getDisplayProperty(namespace, key);
            }
        }
        if (visible == null) {
            visible = "";
        }
        return visible;
    }

    /**
     * The value comes from the global configuration service with '' as default; the project
     * argument is not consulted.
     */
    public String getDisplayProperty(final Project project,
                                     final String key) {
        return Services.getInstance().
                getConfiguration().get(key, "");
    }

    /**
     * Checks the element's own property first. An empty result falls back to the display property
     * of the model element owning the element's diagram, or of the active diagram when the element
     * has none. The fallback casts the element to DiagramElementImpl, so it must be one.
     */
    public String getDisplayProperty(DiagramElement element,
                                     String key) {
        String visible = "";
        if (element instanceof DiagramElementImpl) {
            DiagramElementImpl diel = (DiagramElementImpl) element;
            visible = diel.getProperty(key, true, "");
        }
        if ("".equals(visible)) {
            DiagramImpl diagram = ((DiagramElementImpl) element).getDiagram();
            if (diagram == null) {
                // fall back to the active diagram
                diagram = (DiagramImpl) project.
                        getTargetManager().
                        getActiveDiagram();
            }
            if (diagram != null) {
                visible = getDisplayProperty((ModelElement)
                        diagram.
                        getOwnerElement(), key);
            }
        }

        if (visible == null) {
            visible = "";
        }

        return visible;
    }




    // Private members
    private final WeakHashMap importedLineNumbers = new WeakHashMap();

    /**
     * Logs expressions, and owners of expressions, that have no SmId.
     */
    public void checkExpressionIntegrity(Model model) {
        // Walks every Expression in the repository extent, not only those under model. It logs
        // expressions without an SmId, expressions without a composite owner, and owners without
        // an SmId; nothing is changed.
        Collection allExpressions = ((UmlPackage) model.refOutermostPackage()).getDataTypes()
                .getExpression().refAllOfType();
        for (Iterator iter = allExpressions.iterator(); iter.hasNext();) {
            Expression expression = (Expression) iter.next();
            if (!project.hasSmId(expression)) {
                logger
                        .error(new StringBuffer()
                                .append("smid does not exist for expression ")
                                .append(expression.toString()).toString());
            }
            RefObject expressionOwner = getExpressionOwner(expression);
            if (expressionOwner == null) {
                logger.warn(new StringBuffer().append("no owner for expression ").append(
                        expression.toString()).toString());
            } else {
                if (!project.hasSmId(expressionOwner)) {
                    logger
                            .error(new StringBuffer()
                                    .append("smid does not exist for expressions owner ")
                                    .append(expressionOwner.toString()).toString());
                }
            }
        }
    }

    /**
     * First message in the stimulus's played-role collection, or null.
     */
    public org.omg.uml.behavioralelements.collaborations.Message getFirstPlayedRole(
            Stimulus stimulus) {
        Collection c = getPlayedRole(stimulus);

        for (Iterator iter = c.iterator(); iter.hasNext();) {
            Object element = iter.next();
            return (org.omg.uml.behavioralelements.collaborations.Message) element;
        }

        return null;
    }

    /**
     * @return Collecion of org.omg.uml.behavioralelements.collaborations.Message
     */
    public Collection getPlayedRole(Stimulus stimulus) {
        return project.getUml1SmFactory().getCollaborationsPackage()
                .getAPlayedRoleConformingStimulus().getPlayedRole(stimulus);
    }

    /**
     * @return Collecion of
     *         org.omg.uml.behavioralelements.collaborations.Message
     */
    public Collection getSuccessor(
            org.omg.uml.behavioralelements.collaborations.Message message) {
        return project.getUml1SmFactory().getCollaborationsPackage()
                .getAPredecessorSuccessor().getSuccessor(message);
    }

    /**
     * Maps XMI ids to local SmIds, keeping only those whose SmId still has an element. Unresolved
     * ids are logged and dropped, so the result can be shorter than the input and positions need
     * not line up.
     */
    public List getSmIds(List xmiIds) {
        IdFactory idFactory = project.getIdFactory();
        List returnValue = CollectionFactory.createArrayList(xmiIds.size());
        for (Iterator iter = xmiIds.iterator(); iter.hasNext();) {
            String xmiId = (String) iter.next();
            SmId maybeSmId = idFactory.findSmIdForGlobalSmId(xmiId);
            if (maybeSmId != null && maybeSmId.hasElement())
                returnValue.add(maybeSmId);
            else
                logger.error(new StringBuffer().append(
                        "No local SmId or sm-element found for XMI-id: ").append(
                        xmiId).toString());
        }
        return returnValue;
    }

    /**
     * Same as getSmIds, for diagram interchange ids.
     */
    public List getDiIds(List xmiIds) {
        IdFactory idFactory = project.getIdFactory();
        List returnValue = CollectionFactory.createArrayList(xmiIds.size());
        for (Iterator iter = xmiIds.iterator(); iter.hasNext();) {
            String xmiId = (String) iter.next();
            DiId maybeDiId = idFactory.findDiIdForGlobalDiId(xmiId);
            if (maybeDiId != null && maybeDiId.hasElement())
                returnValue.add(maybeDiId);
            else
                logger.error(new StringBuffer().append(
                        "No local DiId or sm-element found for XMI-id: ").append(
                        xmiId).toString());
        }
        return returnValue;
    }

    /**
     * Null entries are skipped, so the result can be shorter than ids.
     */
    public List getXmiIds(List ids) {
        List xmiIds = CollectionFactory.createArrayList();
        for (Iterator iter = ids.iterator(); iter.hasNext();) {
            Id id = (Id) iter.next();
            if (id != null)
                xmiIds.add(id.getXmiId());
        }
        return xmiIds;
    }

    /**
     * @return a List of RefObject
     */
    public Collection getAllContainedElements(RefObject container) {
        // Returns a new list, filled depth-first by addContainedElements.
        Collection allElements = new ArrayList();
        addContainedElements(container, allElements);
        return allElements;
    }

    /**
     * Pre-order: each child is added before its own contents. Children are owned elements,
     * classifier features, composite-state subvertices, component residents, node-instance
     * residents and node-deployed components. An element reachable along two routes is added each
     * time.
     */
    private void addContainedElements(RefObject ref, Collection result) {
        if (ref == null) {
            return;
        }
        Collection elements = CollectionFactory.createArrayList();
        if (ref instanceof Namespace) {
            elements.addAll(((Namespace) ref).getOwnedElement());
        }
        if (ref instanceof Classifier) {
            elements.addAll(((Classifier) ref).getFeature());
        }
        if (ref instanceof CompositeState) {
            CompositeState state = (CompositeState) ref;
            // For a concurrent state every direct subvertex is cast to CompositeState and its
            // subvertices are taken, so the regions themselves are not added.
            if (state.isConcurrent()) {
                Collection subStates = state.getSubvertex();
                for (Iterator iter = subStates.iterator(); iter.hasNext();) {
                    CompositeState subState = (CompositeState) iter.next();
                    elements.addAll(subState.getSubvertex());
                }
            } else {
                elements.addAll(state.getSubvertex());
            }
        }
        if (ref instanceof Component) {
            Component component = (Component) ref;
            elements.addAll(component.getResidentElement());
        }
        if (ref instanceof NodeInstance) {
            NodeInstance nodeInstance = (NodeInstance) ref;
            elements.addAll(nodeInstance.getResident());
        }
        if (ref instanceof Node) {
            Node node = (Node) ref;
            elements.addAll(node.getDeployedComponent());
        }
        for (Iterator iter = elements.iterator(); iter.hasNext();) {
            RefObject object = (RefObject) iter.next();
            result.add(object);
            addContainedElements(object, result);
        }
    }

    /**
     * Tests every project diagram. It belongs when its namespace is the container, after a state
     * machine is mapped to its redefinition context and an activity to its context; or when its
     * owner element is the container; or, with includeSubPackageDiagrams, when the container
     * encloses that namespace. A UML 2 call action container stands for the behavior it calls.
     */
    public List getContainedDiagrams(RefObject container,
            boolean includeSubPackageDiagrams) {
        List result = CollectionFactory.createArrayList();
        Collection vlosedDiagrams = project.getDiagrams();
        RefObject packageToUse = container;
        if (packageToUse instanceof org.omg.uml2.actions2.CallAction) {
            // a call action stands for the behavior it calls
            packageToUse = ((org.omg.uml2.actions2.CallAction) packageToUse)
                    .getBehavior();
        }
        for (Iterator iter = vlosedDiagrams.iterator(); iter.hasNext();) {
            DiagramImpl diagram = (DiagramImpl) iter.next();
            Namespace namespace = getNamespace(diagram);
            if (namespace instanceof StateMachine) {
                namespace = ((StateMachine) namespace).getRedefinitionContext();
            }
            if (namespace instanceof Activity) {
                // an activity's diagrams count for the activity's context
                namespace = ((Activity) namespace).getContext();
            }
            RefObject owner = diagram.getOwnerElement();
            if (namespace == packageToUse) {
                result.add(diagram);
            } else if (owner == packageToUse) {
                // if the owner is set instead of the namespace...
                result.add(diagram);
            } else if (packageToUse instanceof Namespace
                    && includeSubPackageDiagrams
                    && isParentNamespace(namespace, (Namespace) packageToUse)) {
                result.add(diagram);
            }
        }
        return result;
    }

    /**
     * An attribute carrying the port stereotype, compared by the full prefixed literal.
     */
    public boolean isPort(RefObject element) {
        if (element instanceof Attribute) {
            Attribute attribute = (Attribute) element;
            Collection stereotypes = attribute.getStereotype();
            for (Iterator iter = stereotypes.iterator(); iter.hasNext();) {
                Stereotype stereotype = (Stereotype) iter.next();
                if ("belvidex-port".equals(stereotype.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts at the element itself and climbs getNamespace past classifiers and non-namespaces.
     * Example: for an operation it returns the package or model that holds its class. Returns null
     * when the id has no element or the chain ends.
     */
    public SmId getClosestOwnerThatIsNotAClassifier(SmId smId) {
        RefObject obj = smId.getElement();
        // climb up until reaching a namespace that is not a classifier; none: null
        while (obj != null && (obj instanceof Classifier || !(obj instanceof Namespace))) {
            obj = getNamespace((ModelElement) obj);
        }
        return obj == null ? null : project.getSmId(obj);
    }

    /**
     * Follows predecessors backwards, taking the first predecessor at each step and then moving
     * the iterator to that message's predecessors; later predecessors at any level are ignored.
     * Example: m3 preceded by m2, which is preceded by m1, gives [m2, m1].
     */
    public List getPredecessorChain(
            org.omg.uml.behavioralelements.collaborations.Message message) {
        List chain = CollectionFactory.createArrayList();
        Collection predecessors = message.getPredecessor();
        // only the first predecessor of each message is followed
        for (Iterator iter = predecessors.iterator(); iter.hasNext();) {
            org.omg.uml.behavioralelements.collaborations.Message predecessor = (org.omg.uml.behavioralelements.collaborations.Message) iter
                    .next();
            chain.add(predecessor);
            iter = predecessor.getPredecessor().iterator();
        }
        return chain;
    }

    /**
     * @return List of collaborations link objects
     */
    public List getPredecessorLinkChain(
            org.omg.uml.behavioralelements.collaborations.Message message) {
        // For each message of that chain, the communication link of its first conforming stimulus,
        // nearest first.
        List linkChain = CollectionFactory.createArrayList();
        List messageChain = getPredecessorChain(message);
        for (int i = 0; i < messageChain.size(); i++) {
            org.omg.uml.behavioralelements.collaborations.Message msg = (org.omg.uml.behavioralelements.collaborations.Message) messageChain
                    .get(i);
            Stimulus stimulus = getFirstConformingStimulus(msg);
            Object link = stimulus.getCommunicationLink();
            linkChain.add(link);
        }
        return linkChain;
    }

    /**
     * @return Stimulus
     */
    public static Stimulus getFirstConformingStimulus(
            org.omg.uml.behavioralelements.collaborations.Message message) {
        // Throws NoSuchElementException when the message has no conforming stimulus.
        return (Stimulus) message.getConformingStimulus().iterator().next();
    }

    /**
     * Elements typed by the classifier that are port attributes.
     */
    public Collection getAllPortsWithType(Classifier classifier) {
        Collection result = CollectionFactory.createArrayList();
        project.getUml1SmFactory().getCorePackage();
        // check all elements typed by the classifier
        Collection children = getTypedElement(classifier);
        for (Iterator iter = children.iterator(); iter.hasNext();) {
            RefObject element = (RefObject) iter.next();
            if (isPort(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * For an association class, links attach to the association-class node found inside its
     * diagram element by type info; every other element is returned unchanged.
     */
    public static DiagramElementImpl findDiagramElementToAttachLinkTo(
            DiagramElementImpl source, Project project) {
        DiagramElementImpl result = null;
        Object smElement = source.getSmElement(false);
        if (smElement instanceof AssociationClass) {
            // links of an association class attach to its contained class node
            result = (DiagramElementImpl) LayoutableElements.findContainedWithTypeInfo(
                    project, source, SimpleTypeInfo.ASSOCIATION_CLASS_NODE);

        } else {
            result = source;
        }
        return result;
    }

    /**
     * One target element per source element, in the same order.
     */
    public static Collection getDiElementsToLinkTo(Collection source, Project project) {
        Collection result = CollectionFactory.createArrayList(source.size());
        for (Iterator iter = source.iterator(); iter.hasNext();) {
            DiagramElementImpl element = (DiagramElementImpl) iter.next();
            DiagramElementImpl newElement = findDiagramElementToAttachLinkTo(element,
                    project);
            result.add(newElement);
        }
        return result;
    }

    /**
     * All namespaces in the repository extent, including every subtype.
     */
    public Collection getAllNamespaces() {
        return project.getUml1SmFactory().getCorePackage().getNamespace()
                .refAllOfType();
    }

    public Collection getAllClassifierInState() {
        return project.getUml1SmFactory().getActivityGraphsPackage()
                .getClassifierInState().refAllOfType();
    }

    public RefPackage getM1Extent() {
        return project.getType().getMdrFacade().getM2RootPackage();
    }

    /**
     * refAllOfClass returns only exact Model instances in the package's extent, not instances of
     * subtypes.
     */
    public static Collection getAllModels(RefPackage m1Package) {
        UmlPackage umlPackage = (UmlPackage) m1Package;
        org.omg.uml.modelmanagement.ModelManagementPackage modelManagement = umlPackage
                .getModelManagement();
        org.omg.uml.modelmanagement.ModelClass model = modelManagement
                .getModel();
        return model.refAllOfClass();
    }

    /**
     * Hides the stereotype on edges ending at an interface ball, and on
     * assembly connectors.
     */
    public boolean hideStereotype(GraphEdgeImpl edge, String stereotypeName) {
        // Example: an edge carrying 'use' that ends at an interface ball hides 'use'; an edge
        // carrying the assembly-connector stereotype is hidden for any requested name.
        SemanticModelBridgePresentation presentation = edge.getTargetConnector()
                .getLayoutableElement().getPresentation(project);
        boolean assemblyBall = SemanticModelBridgePresentation.INTERFACE_BALL
                .equals(presentation);
        ModelElement element = (ModelElement) edge.getSmElement();
        return (assemblyBall && hasStereotype(element, stereotypeName))
                || hasStereotype(element, vendorPrefix + "assembly-connector");
    }

    /**
     * @return Map (SmId) -> (Dependency)
     */
    public Map getImportDependencies(Classifier classifier) {
        // Keys each import-stereotyped client dependency by the SmId of its first supplier, so a
        // later dependency to the same supplier replaces an earlier one. Dependencies without
        // suppliers are skipped.
        Map dependencies = new HashMap();
        Collection clientDependencies = new ArrayList(classifier
                .getClientDependency());
        for (Iterator iter = clientDependencies.iterator(); iter.hasNext();) {
            Dependency dependency = (Dependency) iter.next();
            if (isImportDependency(dependency)) {
                Collection supplier = dependency.getSupplier();
                if (supplier != null && supplier.size() > 0) {
                    dependencies.put(project.getSmId((RefObject) supplier.iterator()
                            .next()), dependency);
                }
            }
        }
        return dependencies;
    }

    /**
     * Null when the tag is absent or does not hold exactly one value.
     */
    public String getInitialValue(AssociationEnd associationEnd) {
        return getTaggedValue(associationEnd, vendorPrefix + "initialValue");
    }

    /**
     * Returns the source line stored in the element's tag. Without a usable tag it derives a line
     * from neighbours and caches it. An attribute copies the previous attribute's line, or takes
     * owner plus one. An operation copies the previous operation's line, or takes two after the
     * last attribute, else after the last opposite end, else after the owner. An association end
     * copies the previous one among its participant's opposite ends, or takes the last attribute's
     * line, else the participant's. Example: owner at 10 and untagged attributes a, b give a 11
     * and b 11.
     */
    public int getImportedLineNumber(ModelElement me) {
        String lineNumber = getTaggedValue(me, vendorPrefix + "imported-line-number");
        // Integer.MAX_VALUE marks an unknown line and is returned when nothing can be derived.
        int line = Integer.MAX_VALUE;
        if (lineNumber != null) {
            try {
                line = Integer.parseInt(lineNumber);
            } catch (NumberFormatException e) {
                // ignore a malformed value
            }
        }

        // The cache is consulted only when the tag is missing or does not parse. Its weak keys
        // drop entries for elements no longer reachable, and it is never cleared otherwise, so
        // later model edits keep the first derived value.
        if (line == Integer.MAX_VALUE) {
            // no stored line number: derive one from the element's neighbours
            Integer number = (Integer) importedLineNumbers.get(me);
            if (number != null) {
                return number.intValue();
            }
            if (me instanceof Feature) {
                Feature feature = (Feature) me;
                Classifier owner = feature.getOwner();
                if (owner != null) {
                    List attributes = getAttributes(owner);
                    List operations;
                    int origin;
                    if (me instanceof Operation) {
                        List associationEnds = getAssociateEnds(owner);
                        operations = getOperations(owner);
                        if (attributes.isEmpty()) {
                            if (associationEnds.isEmpty()) {
                                origin = getImportedLineNumber(owner);
                            } else {
                                origin = getImportedLineNumber((AssociationEnd) associationEnds
                                        .get(associationEnds.size() - 1));
                            }
                        } else {
                            origin = getImportedLineNumber((Attribute) attributes
                                    .get(attributes.size() - 1));
                        }
                    } else {
                        operations = attributes;
                        origin = getImportedLineNumber(owner);
                    }
                    int index = operations.indexOf(feature);
                    if (index > 0) {
                        line = getImportedLineNumber((Feature) operations.get(index - 1));
                    } else {
                        line = origin + (me instanceof Operation ? 2 : 1);
                    }
                    importedLineNumbers.put(me, new Integer(line));
                    return line;
                }
            } else if (me instanceof AssociationEnd) {
                // The end's position is looked up among the opposite ends of its participant's
                // associations; a position above 0 copies the previous entry's line.
                AssociationEnd associationEnd = (AssociationEnd) me;
                Classifier owner = associationEnd.getParticipant();
                if (owner != null) {
                    List associationEnds = getAssociateEnds(owner);
                    int index = associationEnds.indexOf(associationEnd);
                    if (index > 0) {
                        line = getImportedLineNumber((AssociationEnd) associationEnds
                                .get(index - 1));
                        importedLineNumbers.put(me, new Integer(line));
                        return line;
                    }
                    List attributes = getAttributes(owner);
                    if (attributes.isEmpty()) {
                        line = getImportedLineNumber(owner);
                    } else {
                        line = getImportedLineNumber((Attribute) attributes
                                .get(attributes.size() - 1));
                    }
                    importedLineNumbers.put(me, new Integer(line));
                    return line;
                }
            }
        }
        return line;
    }

    /**
     * Recurses into subpackages only; classifiers owned by classifiers are not visited. Anything
     * other than a package gives the shared immutable empty list.
     */
    public Collection getAllClassesAndInterfaces(RefObject pack) {
        if (!(pack instanceof org.omg.uml.modelmanagement.UmlPackage)) {
            return Collections.EMPTY_LIST;
        }
        org.omg.uml.modelmanagement.UmlPackage umlPackage = (org.omg.uml.modelmanagement.UmlPackage) pack;
        Collection result = CollectionFactory.createArrayList();
        Collection ownedElements = umlPackage.getOwnedElement();
        for (Iterator iter = ownedElements.iterator(); iter.hasNext();) {
            Object modelElement = (Object) iter.next();
            if (isClassOrAssociationClass(modelElement)
                    || modelElement instanceof Interface) {
                result.add(modelElement);
            } else if (modelElement instanceof org.omg.uml.modelmanagement.UmlPackage) {
                result.addAll(getAllClassesAndInterfaces((org.omg.uml.modelmanagement.UmlPackage) modelElement));
            }
        }
        return result;
    }

    /**
     * A classifier is secondary when it is the client of a primary-class dependency, i.e. it
     * points at its primary class.
     */
    public boolean isClassifierSecondaryClass(Classifier classifier) {
        Collection dependencies = classifier.getClientDependency();
        for (Iterator iter = dependencies.iterator(); iter.hasNext();) {
            Dependency dep = (Dependency) iter.next();
            if (hasStereotype(dep, "belvidex-primary-class")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clients of primary-class dependencies pointing at the classifier, sorted by name. A client
     * that is not a Classifier, or has no name, makes the sort throw IllegalStateException.
     */
    public List getSecondaryClasses(Classifier classifier) {
        List result = CollectionFactory.createArrayList();

        Collection dependencies = getSupplierDependency(classifier);
        for (Iterator iter = dependencies.iterator(); iter.hasNext();) {
            Dependency dep = (Dependency) iter.next();
            if (hasStereotype(dep, "belvidex-primary-class")) {
                result.addAll(dep.getClient());
            }
        }

        Collections.sort(result, new Comparator() {
            public int compare(Object a, Object b) {
                if (!(a instanceof Classifier) || !(b instanceof Classifier)) {
                    throw new IllegalStateException("can only compare classifier!");
                }

                Classifier aClass = (Classifier) a;
                Classifier bClass = (Classifier) b;

                String aName = aClass.getName();
                String bName = bClass.getName();

                if (aName == null || bName == null) {
                    throw new IllegalStateException(
                            "Cannot compare elements without name!");
                }

                return aName.compareTo(bName);
            }
        });

        return result;
    }

    /**
     * Copies the incoming transitions and, for a UML 1 state, removes those listed as internal;
     * the model's list is untouched.
     */
    public List getIncomingExcludingInternal(StateVertex stateVertex) {
        List incoming = CollectionFactory.createArrayList(stateVertex.getIncoming());
        if (stateVertex instanceof org.omg.uml.behavioralelements.statemachines.State) {
            org.omg.uml.behavioralelements.statemachines.State state = (org.omg.uml.behavioralelements.statemachines.State) stateVertex;
            Collection internal = state.getInternalTransition();
            incoming.removeAll(internal);
        }
        return incoming;
    }

    public List getOutgoingExcludingInternal(StateVertex stateVertex) {
        List outgoing = CollectionFactory.createArrayList(stateVertex.getOutgoing());
        if (stateVertex instanceof org.omg.uml.behavioralelements.statemachines.State) {
            org.omg.uml.behavioralelements.statemachines.State state = (org.omg.uml.behavioralelements.statemachines.State) stateVertex;
            Collection internal = state.getInternalTransition();
            outgoing.removeAll(internal);
        }
        return outgoing;
    }

    /**
     * Returns a copy of the elements without the edges of classifier roles.
     */
    public Collection filterElementsForCopy(Collection original) {
        // Works on a copy, so the input collection is unchanged. Every GraphEdge is cast to
        // GraphEdgeImpl to read its semantic element.
        Collection resultCollection = CollectionFactory.createArrayList(original);
        for (Iterator iter = resultCollection.iterator(); iter.hasNext();) {
            Object element = iter.next();
            if (element instanceof GraphEdge) {
                if (((GraphEdgeImpl) element).getSmElement() instanceof ClassifierRole) {
                    iter.remove();
                }
            }
        }
        return resultCollection;
    }

    /**
     * Recursive form of getTopLevelRegion. A region without a machine belongs to a state, whose
     * container region is tried next. A region with neither throws NullPointerException.
     */
    public static StateMachine getOwnerStateMachine(Region region) {
        StateMachine machine = region.getStateMachine();
        if (machine != null) {
            return machine;
        } else {
            return getOwnerStateMachine(region.getState().getContainer());
        }

    }

    /**
     * A diagram's owner element is taken as the machine. For other elements the semantic element
     * is resolved, and one outside any machine throws IllegalArgumentException.
     */
    public static StateMachine getOwnerStateMachine(DiagramElement element) {
        if (element instanceof DiagramImpl) {
            return (StateMachine) ((DiagramImpl) element).getOwnerElement();
        } else {
            StateMachine m = getOwnerStateMachine((RefObject) ((GraphElementImpl) element)
                    .getSmElement(true));
            if (m != null) {
                return m;
            } else {
                throw new IllegalArgumentException("can't determine container owner");
            }
        }
    }

    /**
     * Regions, machines and vertices resolve to their machine; anything else, including null,
     * gives null.
     */
    public static StateMachine getOwnerStateMachine(RefObject refObject) {
        if (refObject instanceof Region) {
            return getOwnerStateMachine((Region) refObject);
        } else if (refObject instanceof StateMachine) {
            return (StateMachine) refObject;
        } else if (refObject instanceof Vertex) {
            return getOwnerStateMachine(((Vertex) refObject).getContainer());
        } else {
            return null;
        }

    }

    /**
     * Collects the entry or exit pseudostates referenced by the state's connection point
     * references, selected by kind compared by identity. Any other kind gives an empty set.
     */
    public Collection getReferencedPseudostates(State state,
            PseudostateKind pseudostateKind) {
        Collection connectionPoints = state.getConnection();
        Set result = CollectionFactory.createHashSet();
        for (Iterator iter = connectionPoints.iterator(); iter.hasNext();) {
            ConnectionPointReference refPoint = (ConnectionPointReference) iter
                    .next();
            Pseudostate pseudostate = null;

            if (org.omg.uml2.statemachines2.PseudostateKindEnum.ENTRY_POINT == pseudostateKind) {
                pseudostate = refPoint.getEntry();
            } else if (org.omg.uml2.statemachines2.PseudostateKindEnum.EXIT_POINT == pseudostateKind) {
                pseudostate = refPoint.getExit();
            }
            if (pseudostate != null) {
                result.add(pseudostate);
            }
        }
        return result;
    }



    private List collectedElements = CollectionFactory.createArrayList();
    private static int counter;

    public Collection getEntryPoints(State state) {
        return getReferencedPseudostates(state, PseudostateKindEnum.ENTRY_POINT);
    }

    public Collection getExitPoints(State state) {
        return getReferencedPseudostates(state, PseudostateKindEnum.EXIT_POINT);
    }

    /**
     * First connection point reference that uses ps as entry or exit; null when there is none.
     */
    public ConnectionPointReference getConnectionPointReference(State state, Pseudostate ps) {
        for (ConnectionPointReference ref : (Collection<ConnectionPointReference>) (Collection) state.getConnection()) {
            if (ref.getEntry() == ps) {
                return ref;
            }
            if (ref.getExit() == ps) {
                return ref;
            }
        }
        return null;
    }

    public boolean hasConnectionPointReference(State state, Pseudostate p, PseudostateKind pk) {
        return getReferencedPseudostates(state, pk).contains(p);
    }

    public boolean hasEntryConnectionPointReference(State state, Pseudostate p) {
        return hasConnectionPointReference(state, p, PseudostateKindEnum.ENTRY_POINT);
    }

    public boolean hasExitConnectionPointReference(State state, Pseudostate p) {
        return hasConnectionPointReference(state, p, PseudostateKindEnum.EXIT_POINT);
    }

    /**
     * First transition triggered by t, in association order, or null.
     */
    public Transition getFirstTransition(Trigger t) {
        UmlPackage org = (UmlPackage) t.refOutermostPackage();

        Collection trans = org.getStateMachines2().getATransitionTrigger().getTransition(t);
        if (trans.isEmpty()) {
            return null;
        } else {
            Transition transition = (Transition) trans.iterator().next();
            return transition;
        }
    }

    /**
     * State diagrams bridged to the state's submachine, in project order; empty when the state has
     * no submachine.
     */
    public static List getReferencedSubmachineDiagrams(UmlProject prj, State state) {
        List result = CollectionFactory.createArrayList();

        StateMachine sm = state.getSubmachine();
        if (sm != null) {
            for (Object e : prj.getDiagrams()) {
                DiagramImpl diagram = (DiagramImpl) e;
                SimpleTypeInfo sti = diagram.getSimpleTypeInfo();
                if (!SimpleTypeInfo.STATE_DIAGRAM.equals(sti)) {
                    continue; //next diagram
                }

                SemanticModelBridge owner = diagram.getOwner();
                if (!(owner instanceof Uml1SemanticModelBridge)) {
                    continue; //next diagram
                }
                ModelElement element = (ModelElement) ((Uml1SemanticModelBridge)owner).getElement();
                if (element != sm) {
                    continue;
                }
                result.add(diagram);
            }
        }

        return result;
    }

   /**
    * Covers exact UmlClass instances, which isOfTypeUmlClass detects by metaclass, plus
    * association classes.
    */
   public boolean isClassOrAssociationClass(Object parent) {
      if (isOfTypeUmlClass(parent) || (parent instanceof AssociationClass)) {
         return true;
      }
      return false;
   }

    /**
     * Returns true, if this message is a return message to a previous message.
     */
    public static boolean isReturnMessage(Message message) {
        // A message counts as a return when its send event finishes at least one execution
        // occurrence, i.e. it leaves the end of an activation.
        MessageEnd end = message.getSendEvent();
        if (end instanceof EventOccurrence) {
            // the sending occurrence may 'finish' several execution occurrences!
            EventOccurrence evt = (EventOccurrence) end;
            Collection execsThatFinishesHere = evt.getFinishExec();

            return !(execsThatFinishesHere == null || execsThatFinishesHere.isEmpty());
        } else {
            return false;
        }
    }

    /**
     * Signature of the call that this return answers, or null.
     */
    public static ModelElement getSignatureOfReturnMessage(Message message) {
        ModelElement str = null;
        Message callerMessage = getCallerMessageOfReturnMessage(message);
        if (callerMessage != null) {
            str = callerMessage.getSignature();
        }
        return str;
    }

    public static ConnectableElement getConnectedAttributeOfReturnMessage(Message returnMessage) {
        return getConnectedAttributeOfMessage(getCallerMessageOfReturnMessage(returnMessage));
    }

    /**
     * Role of the first end of the message's connector; null when there is no message, connector
     * or end.
     */
    public static ConnectableElement getConnectedAttributeOfMessage(Message message) {
        if (message == null) {
            return null;
        }

        ConnectableElement role = null;
        Connector connector = message.getConnector();
        if (connector != null) {
            List/*<ConnectorEnd>*/ ends = connector.getEnd();
            if (!ends.isEmpty()) {
                ConnectorEnd end = (ConnectorEnd) ends.get(0);
                role = end.getRole();
            }
        }
        return role;
    }

    /**
     * Goes from the return's send event to the first execution it finishes, then to that
     * execution's start event, and returns the message received there. Example: call m1 starts
     * execution E and return r finishes E, so r gives m1.
     */
    public static Message getCallerMessageOfReturnMessage(Message message) {
        Message sm = null;
        MessageEnd end = message.getSendEvent();
        if (end == null) {
            return null;
        }
        if (end instanceof EventOccurrence) {
            EventOccurrence evt = (EventOccurrence) end;
            Collection finishes = evt.getFinishExec();
            // only the first finished execution occurrence is considered
            if ( !(finishes == null || finishes.isEmpty())) {
                ExecutionOccurrence exo = (ExecutionOccurrence) (finishes.iterator().next());
                EventOccurrence evt2 = exo.getStart();
                if (evt2 != null) {
                    sm = evt2.getReceiveMessage();
                }
            }
        }
        return sm;
    }

    /**
     * Mirror walk: receive event, the first execution started there, that execution's finish
     * event, and the message sent from it.
     */
    public static Message getReturnMessageOfCallerMessage(Message callerMessage) {
        Message sm = null;
        MessageEnd end = callerMessage.getReceiveEvent();
        if (end == null) {
            return null;
        }
        if (end instanceof EventOccurrence) {
            EventOccurrence evt = (EventOccurrence) end;
            Collection starts = evt.getStartExec();
            // only the first started execution occurrence is considered
            if ( !(starts == null || starts.isEmpty())) {
                ExecutionOccurrence exo = (ExecutionOccurrence) (starts.iterator().next());
                EventOccurrence evt2 = exo.getFinish();
                if (evt2 != null) {
                    sm = evt2.getSendMessage();
                }
            }
        }
        return sm;
    }
 

    public static Lifeline getSenderLifelineOfMessage(Message message) {
        Lifeline ll = null;
        MessageEnd end = message.getSendEvent();
        if (end == null) {
           return null;
        }
        if (end instanceof EventOccurrence) {
            EventOccurrence evt = (EventOccurrence) end;
            ll = evt.getCoveredAsLifeline();
        }
        return ll;
    }

    /**
     * Counterpart of getSenderLifelineOfMessage.
     * @return the lifeline covered by the receiving end, or null if there is none.
     */
    public static Lifeline getReceiverLifelineOfMessage(Message message) {
        Lifeline ll = null;
        MessageEnd end = message.getReceiveEvent();
        if (end == null) {
           return null;
        }
        if (end instanceof EventOccurrence) {
            EventOccurrence evt = (EventOccurrence) end;
            ll = evt.getCoveredAsLifeline();
        }
        return ll;
    }

    /**
     * Returns all InteractionFragments that are directly contained in the given fragment.
     * @param container always non-null
     * @return collection of InteractionFragments (non null)
     */
    public static List/*<InteractionFragment>*/ getContainedInteractionFragments(InteractionFragment container) {
        // A combined fragment yields the fragments of all its operands concatenated in operand
        // order. Other kinds, such as occurrences, give the shared immutable empty list.
        List fragments;
        if (container instanceof Interaction) {
            Interaction i = (Interaction) container;
            fragments = i.getFragment();
        } else if (container instanceof InteractionOperand) {
            InteractionOperand i = (InteractionOperand) container;
            fragments = i.getFragment();
        } else if (container instanceof CombinedFragment) {
            CombinedFragment b = (CombinedFragment) container;
            fragments = CollectionFactory.createArrayList();
            for (Iterator it = b.getOperand().iterator(); it.hasNext();) {
                InteractionOperand iop = (InteractionOperand) it.next();

                fragments.addAll(getContainedInteractionFragments(iop));
            }
        } else {
            fragments = Collections.EMPTY_LIST;
        }
        return fragments;
    }

    /**
     * @param container may not be null.
     * @return all messages that are contained, either directly or nested in any of the contained fragments.
     */
    public static List getAllMessagesOrdered(InteractionFragment container) {
        return getAllMessagesOrderedInList(getContainedInteractionFragments(container));
    }

    /**
     * @param fragments never null
     * @return all messages that are contained, either directly or nested in the given fragments
     */
    public static List getAllMessagesOrderedInList(List/*<InteractionFragment>*/ fragments) {
        // Walks the fragments in order. Each event occurrence contributes its message, the
        // received one first, else the sent one, the first time that message is seen. Combined
        // fragments contribute their operands' messages recursively, appended without that
        // duplicate check.
        List result = CollectionFactory.createArrayList();
        for (Iterator it = fragments.iterator(); it.hasNext();) {
            InteractionFragment fragment = (InteractionFragment) it.next();
            if (fragment instanceof EventOccurrence) {
                EventOccurrence e = (EventOccurrence) fragment;
                Message message = e.getReceiveMessage();
                if(message == null){
                  message = e.getSendMessage();
                }
                if (message != null && !result.contains(message)) {
                    result.add(message);
                }
            } else if (fragment instanceof CombinedFragment) {
                CombinedFragment b = (CombinedFragment) fragment;
                for (Iterator it2 = b.getOperand().iterator(); it2.hasNext();) {
                    InteractionOperand iop = (InteractionOperand) it2.next();

                    result.addAll(getAllMessagesOrdered(iop));
                }
            }
        }

        return result;
    }

    /**
     * @param container never null
     * @return all messages and fragments in the correct order.
     */
    public static List/*<InteractionFragments>*/  getFragmentsAndMessagesOrderedInInteraction(Interaction container){
        return collectMessagesAndFragments(container.getFragment());
    }

    /**
     * @param container never null
     * @return all messages and fragments in the correct order.
     */
    public static List/*<InteractionFragments>*/  getFragmentsAndMessagesOrderedInInteractionOperand(InteractionOperand container){
        return collectMessagesAndFragments(container.getFragment());
    }

    /**
     * Flattens one level. Event occurrences become their messages, and combined fragments and
     * interaction occurrences appear as themselves, each added once. Operands are not opened, and
     * execution occurrences are skipped.
     */
    private static List/*<InteractionFragments>*/  collectMessagesAndFragments(List fragments){
        List result = CollectionFactory.createArrayList();
        for (Iterator it = fragments.iterator(); it.hasNext();) {
            InteractionFragment fragment = (InteractionFragment) it.next();
            if (fragment instanceof EventOccurrence) {
                EventOccurrence e = (EventOccurrence) fragment;
                Message message = getMessage(e);
                if (message != null && !result.contains(message)) {
                    result.add(message);
                }
            } else if(fragment instanceof CombinedFragment
                || fragment instanceof InteractionOccurrence){
                if(!result.contains(fragment)){
                    result.add(fragment);
                }
            }
        }

        return result;

    }

    /**
     * @param e never null
     * @return message incoming to or outgoing from the given message end.
     */
    public static Message getMessage(MessageEnd e){
        Message m = e.getReceiveMessage();
        if(m != null){
            return m;
        } else {
            return e.getSendMessage();
        }
    }

    /**
     * This can be used for getting all 'threads' in an interaction fragment.
     * We use a simplified definition of threads:
     * A thread is a chain of messages, where each message (except the first)
     * must be sent from where its predecessor was received.
     * However, we only consider synchronous messages.
     * @param fragment to acquire from.
     * @return Collection that contains <em>0..n</em> thread chains.
     * Each thread chain is internally ordered and represented as List.
     */
    public static Collection getThreads(InteractionFragment fragment) {
        // Messages that are not synchronous are removed first, so they never belong to a thread.
        List all = getAllMessagesOrdered(fragment);
        removeNonSynchronousMessages(all);

        List result = CollectionFactory.createArrayList();
        // Each round removes one thread from all, so the loop ends once every synchronous message
        // is placed. Example without activations: a from A to B, b from B to C, c from A to D give
        // threads [a, b] and [c].
        while (!all.isEmpty()) {
            result.add(extractContinuousThread(all));
        }
        return result;
    }

    /**
     * @param all given list: messages in the current thread are deleted from here.
     * Assumes non-synchronous messages are already removed.
     */
    private static List extractContinuousThread(List all) {
        // Takes the first remaining message as thread start and scans the rest once in order,
        // moving every message that continues from the last one taken. Skipped messages stay for
        // later threads. The list must not be empty.
        Iterator it = all.iterator();
        List current = CollectionFactory.createArrayList();
        Message last = (Message) it.next();
        it.remove();
        current.add(last);

        while(it.hasNext()) {
            Message next = (Message) it.next();
            if (isContinuousThread(last, next)) {
                it.remove();
                current.add(next);
                last = next;
            }
        }
        return current;
    }

    /**
     * Removes all non-synchronous messages from a given list of messages.
     * @param aList given list.
     */
    private static void removeNonSynchronousMessages(List aList) {
        for (Iterator it= aList.iterator(); it.hasNext();) {
            Message m = (Message) it.next();
            if (!isSynchronousMessage(m)) {
                it.remove();
            }
        }
    }

    /**
     * Determines if a message forms a continuous command chain (thread)
     * with its predecessor, or not.
     */
    public static boolean isContinuousThread(Message m1, Message m2) {
        // m2 continues m1 when m2 is sent from the same execution that m1 started or fell into.
        // With no execution on either side, the receiver lifeline of m1 must equal the sender
        // lifeline of m2. If only one side has an execution, they are not in the same thread.
        ExecutionOccurrence exec1 = getSenderExecutionOccurrenceOfMessage(m2);
        ExecutionOccurrence exec2 = getReceiverExecutionOccurrenceOfMessage(m1);

        // we do not have execution occurrences: compare the lifelines instead.
        if (exec1 == null && exec2 == null) {
            Lifeline target = getReceiverLifelineOfMessage(m1);
            Lifeline source = getSenderLifelineOfMessage(m2);

            if (!source.equals(target)) {
               return false;
            }
        } else if (!(exec1 == null ^ exec2 == null)) {
            if (!exec1.equals(exec2)) {
                return false;
            }
        } else { //exactly one of the execs is null. Both messages cannot be in the same thread.
           return false;
        }
        return true;
    }

    /**
     * Returns the execution occurences attached to this message's sending end.
     * @param message never null
     */
    public static ExecutionOccurrence getSenderExecutionOccurrenceOfMessage(Message message) {
        // Uses the first execution finished by the send event; without one, walks back along the
        // lifeline to the enclosing execution.
        MessageEnd end = message.getSendEvent();
        if (end == null) {
           return null;
        }
        if (end instanceof EventOccurrence) {
            EventOccurrence evt = (EventOccurrence) end;
            Collection c = evt.getFinishExec();
            ExecutionOccurrence e;
            if (c.isEmpty()) {
                 e = findPrecedingExecution(evt);
            } else {
                 e = (ExecutionOccurrence) (c.iterator().next());
            }
            return e;
        } else {
            return null;
        }
    }

    /**
     * Returns the execution occurences attached to this message's receiving end.
     * @param message never null
     */
    public static ExecutionOccurrence getReceiverExecutionOccurrenceOfMessage(Message message) {
        // Uses the first execution started by the receive event; without one, walks back along the
        // lifeline to the enclosing execution.
        MessageEnd end = message.getReceiveEvent();
        if (end == null) {
           return null;
        }
        if (end instanceof EventOccurrence) {
            EventOccurrence evt = (EventOccurrence) end;
            Collection c = evt.getStartExec();
            ExecutionOccurrence e;
            if (c.isEmpty()) {
                 e = findPrecedingExecution(evt);
            } else {
                    e = (ExecutionOccurrence) (c.iterator().next());
            }
            return e;
        } else {
            return null;
        }
    }

    /**
     * Walks backwards along the lifeline of the given occurrence and returns the
     * execution occurrence it belongs to, skipping nested executions.
     */
    private static ExecutionOccurrence findPrecedingExecution(EventOccurrence message) {
        // Walks backwards from the occurrence's position in its lifeline's occurrence list. An
        // occurrence tied to an execution that receives a message is a start; one that does not is
        // a finish, which raises skipNum. So a nested execution's finish is paired with its start
        // before the walk continues. Example going back: finish of X (skip 1), start of X (skip
        // 0), start of E, so E is returned.
        Lifeline ll = message.getCoveredAsLifeline();
        List evtOccs = getEventOccurrencesForLifeline(ll);
        int location = evtOccs.indexOf(message);
        int skipNum = 0; //determines how many nested executions we skip.

        for (int i = location - 1; i >= 0; i--) {
            EventOccurrence occ = (EventOccurrence) evtOccs.get(i);
            ExecutionOccurrence exec = getStartOrFinishExecution(occ);
            if (exec != null) {
                 if (occ.getReceiveMessage() != null) {
                     if (skipNum == 0) {
                          return exec;
                     } else {
                          skipNum--;
                     }
                 } else {
                     skipNum++;
                 }
            }
        }

        return null;
    }

    /**
     * Prefers the first execution started at this occurrence, else the first finished here, else
     * null.
     */
    private static ExecutionOccurrence getStartOrFinishExecution(EventOccurrence message) {
        Collection coll = message.getStartExec();
        if (coll.isEmpty()) {
             coll = message.getFinishExec();
        }
        return coll.isEmpty() ? null : (ExecutionOccurrence) coll.iterator().next();
    }


    /**
     * Determines which fragment or interaction aggregates the given message.
     * @return the container of the given message.
     */
    public static RefObject getContainerOfMessage(Message message){

        // Each end that is an event occurrence is mapped to its enclosing interaction or operand.
        MessageEnd sendEvent = message.getSendEvent();
        MessageEnd receiveEvent = message.getReceiveEvent();
        InteractionFragment senderFragment = null;
        InteractionFragment receiverFragment = null;

        if(sendEvent instanceof EventOccurrence){
            EventOccurrence senderOcc = (EventOccurrence) sendEvent;
            senderFragment = getContainerOfInteractionFragment(senderOcc);
        }
        if(receiveEvent instanceof EventOccurrence){
            EventOccurrence receiverOcc = (EventOccurrence) receiveEvent;
            receiverFragment = getContainerOfInteractionFragment(receiverOcc);
        }

        // When both ends share a container, or only one end is placed, that container decides.
        // Ends in different containers, or no placed ends, fall back to the interaction associated
        // with the message.
        if (senderFragment == receiverFragment) {
            if (senderFragment != null) { //just to avoid later null pointers:
                return senderFragment;
            }
        } else if (senderFragment != null && receiverFragment == null) {
            return senderFragment;
        } else if (senderFragment == null) {
            return receiverFragment;
        }

        // the ends lie in different containers (or in none): fall back to the interaction
        return getInteractionOfMessage(message);
    }

    /**
     * The enclosing interaction when the fragment is directly owned by one, else the enclosing
     * operand, which may be null.
     */
    public static InteractionFragment getContainerOfInteractionFragment(InteractionFragment fragment) {
        InteractionFragment frg;
        Interaction ia = fragment.getEnclosingInteraction();
        if (ia != null) {
            frg = ia;
        } else {
            frg = fragment.getEnclosingOperand();
        }
        return frg;
    }

    /**
     * @return the levels that are there between probe and container.
     * 0 means probe is the container itself, 1 means 'directly contained'
     * -1 means: container never contains probe.
     */
    public static int getContainmentLevel(RefObject probe, RefObject container) {
        // Counts JMI composite steps upward from probe. Reaching the root without meeting
        // container gives -1.
        int skippedLevels = 0;
        if (probe == container) {
           return 0;
        }
        RefObject o = probe;
        while (true) {
            o = (RefObject) o.refImmediateComposite();
            skippedLevels++;
            if (o == null || o == container) {
                break;
            }
        }
        if (o == container) {
            return skippedLevels;
        } else {
            return -1;
        }
    }

    /**
     * Records the whole composite chain of frg1, frg1 included, then climbs from frg2 until it
     * meets an element of that chain. Returns that element, or null when the chains share none;
     * the meeting point is cast to InteractionFragment.
     */
    public static InteractionFragment getCommonContainer(InteractionFragment frg1, InteractionFragment frg2) {
        List containers = CollectionFactory.createArrayList();

        RefObject aussen = frg1;
        do {
           containers.add(0, aussen);
           aussen = (RefObject) aussen.refImmediateComposite();

        } while (aussen != null);

        aussen = frg2;
        while (true) {
            // walk up from the second fragment until a container of the first one is reached
            if ( !containers.contains(aussen) && aussen != null) {
                 aussen = (RefObject) aussen.refImmediateComposite();
            } else {
                 break;
            }
        }
        return (InteractionFragment) aussen;
    }

    /**
     * Returns the messages and fragments that precede the given fragment
     * within its enclosing interaction or operand.
     * An operand is replaced by its combined fragment first.
     *
     * @param frg must be a non-null interaction fragment.
     * @return list of messages and fragments that come before the fragment.
     */
    public static List/*<InteractionFragment|Message>*/ getPredecessorChain(InteractionFragment frg) {
        // An operand is replaced by its combined fragment, because operands are not entries in the
        // fragment lists read here.
        List result = CollectionFactory.createArrayList();
        if (frg instanceof InteractionOperand) {
            frg = getCombinedFragment((InteractionOperand) frg);
        }
        Interaction ia = frg.getEnclosingInteraction();
        List coll;
        if (ia != null) {
            coll = ia.getFragment();
        } else {
            coll = frg.getEnclosingOperand().getFragment();
        }
        // The loop stops at frg, so only items listed before it are returned. Event occurrences
        // contribute their messages once, and other fragments are added once.
        for (Iterator it = coll.iterator(); it.hasNext();) {
            InteractionFragment interactionFragment = (InteractionFragment) it.next();
            if (interactionFragment instanceof EventOccurrence) {
                EventOccurrence evt = (EventOccurrence) interactionFragment;
                Message message = getMessage(evt);
                if (message != null && !result.contains(message)) {
                    result.add(message);
                }
            } else {
                if (result.contains(interactionFragment)) {
                    continue;
                }
                if (interactionFragment == frg) {
                    break;
                }
                result.add(interactionFragment);
            }
        }

        return result;
    }

    /**
     * @return true if the receiver of the message is the signal sender
     * and the given message is non-null.
     * Returns false if the message is null.
     */
    public static boolean isSelfCallMessage(Message msg) {
        if(msg == null){
          return false;
        }
        boolean selfCall = false;
        MessageEnd target = msg.getReceiveEvent();
        MessageEnd source = msg.getSendEvent();
        if (target instanceof EventOccurrence && source instanceof EventOccurrence) {
            EventOccurrence t = (EventOccurrence) target;
            EventOccurrence s = (EventOccurrence) source;
            selfCall = t.getCoveredAsLifeline() == s.getCoveredAsLifeline();
        }
        return selfCall;
    }

    /**
     * @return the start message of the execution, null if the execution has no 'start' end.
     */
    public static Message getStartMessageOfExecutionOccurrence(ExecutionOccurrence exec) {
        Message m = null;
        EventOccurrence e = exec.getStart();
        if (e != null) {
            m = e.getReceiveMessage();
        }
        return m;
    }

    /**
     * @return the finish message of the execution, null if the execution has no 'finish' end.
     */
    public static Message getFinishMessageOfExecutionOccurrence(ExecutionOccurrence exec) {
        Message m = null;
        EventOccurrence e = exec.getFinish();
        if (e != null) {
            m = e.getSendMessage();
        }
        return m;
    }

    /**
     * Only SYNCH_CALL and SYNCH_SIGNAL count; every other sort is treated as not synchronous.
     */
    public static boolean isSynchronousMessage(Message message) {
        MessageSort sort = message.getMessageSort();
        return MessageSortEnum.SYNCH_CALL.equals(sort)
            || MessageSortEnum.SYNCH_SIGNAL.equals(sort);
    }

    /**
     * A message is a destroy message when its receive end is a Stop.
     */
    public static boolean isDestroyMessage(Message m) {
        boolean result = false;
        MessageEnd end = m.getReceiveEvent();
        if (end != null && end instanceof Stop) {
            result = true;

        }
        return result;
    }

    /**
     * Creation is marked by the 'create' stereotype on the message.
     */
    public static boolean isCreateMessage(Message m) {
        return Uml1SmAccessory.hasStereotype(m, "create");
    }

    /**
     * Climbs from operand to combined fragment to enclosing operand until an enclosing interaction
     * is found.
     */
    public static Interaction getInteractionForOperand(InteractionOperand operand) {
        Interaction controler = operand.getEnclosingInteraction();
        if (controler != null) {
            return controler;
        }
        CombinedFragment father = getCombinedFragment(operand);
        controler = father.getEnclosingInteraction();
        if (controler != null) {
            return controler;
        }
        return getInteractionForOperand(father.getEnclosingOperand());
    }

    public static Interaction getInteractionOfMessage(Message message) {
      UmlPackage uml = (UmlPackage) message.refOutermostPackage();

      Interaction interaction;
      interaction = uml.getInteractions2().getAMessageInteraction().getInteraction(message);
      return interaction;
    }



    private static Class associationClass;
    /**
     * Type of the connectable element the lifeline represents; null when it represents nothing or
     * a kind without a type here.
     */
    public static Classifier getTypeOfLifeline(Lifeline ll){
	Classifier result=null;
	ConnectableElement ce = ll.getRepresents();
	if(ce!=null){
	    result=getTypeOfConnectableElement(ce);
	}
	return result;
    }
    /**
     * Attributes give their type and association ends their participant; any other connectable
     * element gives null.
     */
    public static Classifier getTypeOfConnectableElement(ConnectableElement ce){
	Classifier result=null;
	if(ce instanceof Attribute){
	    result=((Attribute)ce).getType();
	}
	else if(ce instanceof AssociationEnd){
			result=((AssociationEnd)ce).getParticipant();
	}
	return result;
    }
    /**
     * One plus the number of executions on the same lifeline (its first covered one) that are
     * still open at this execution's position, counted through enclosing operands and combined
     * fragments. Example: an execution directly inside another on the same lifeline has level 2.
     * An execution covering no lifeline has level 0.
     */
    public static int getExecutionOccurrenceLevel(ExecutionOccurrence eo){
	Collection lifelines = eo.getCovered();
	if (lifelines.isEmpty())
	    {
		return 0;
	    }
	Lifeline lifeline = (Lifeline) lifelines.iterator().next();
	return getNestingLevel(eo,lifeline)+1;
    }
    /**
     * Inside an interaction, counts the executions open before the fragment. Inside an operand, it
     * adds the counts over the full length of the earlier operands of the same combined fragment,
     * the count before the fragment in its own operand, and the nesting level of the combined
     * fragment itself.
     */
    private static int getNestingLevel( InteractionFragment fragment, Lifeline lifeline )
    {
	Interaction interaction = fragment.getEnclosingInteraction();
	if (interaction != null )
	    {
		List list = interaction.getFragment();
		int index = list.indexOf(fragment);
		return countOverlappingExecutions(index,lifeline,list);
	    }
	else
	    {
		InteractionOperand operand = fragment.getEnclosingOperand();
		CombinedFragment cf = getCombinedFragment(operand);
		int result = 0;
		List operands = cf.getOperand();
		int operandIndex = operands.indexOf(operand);
		for( int i = 0 ; i < operandIndex ; i++ )
		    {
			InteractionOperand iOperand = (InteractionOperand)operands.get(i);
			List list = iOperand.getFragment();
			int index = list.size();
			result += countOverlappingExecutions(index,lifeline,list);
		    }
		List operandList = operand.getFragment();
		int index = operandList.indexOf(fragment);
		result += countOverlappingExecutions(index,lifeline,operandList);
		result += getNestingLevel(cf,lifeline);
		return result;
	    }
    }
    /**
     * Counts executions before index on this lifeline whose finish occurrence lies after index in
     * the same list. Executions without lifelines, on other lifelines, or without a finish are
     * ignored. Example: [E1, s, f1] with E1 finishing at f1 and index 1 gives 1.
     */
    private static int countOverlappingExecutions(int index, Lifeline lifeline, List list)
    {
	int result = 0;
	for( int i = 0 ; i < index ; i++ )
	    {
		Object o = list.get(i);
		if( o instanceof ExecutionOccurrence )
		    {
			ExecutionOccurrence eo = (ExecutionOccurrence)o;
			Collection lifelines = eo.getCovered();
			if (!lifelines.isEmpty() )
			    {
				Lifeline otherLifeline = (Lifeline) lifelines.iterator().next();
				if (otherLifeline == lifeline)
				    {
					EventOccurrence finish = eo.getFinish();
					if (finish != null)
					    {
						// this execution starts before the given index and ends
						// after it, so it increases the nesting level
						int i2 = list.indexOf(finish);
						if( i2 > index )
						    {
							result++;
						    }
					    }
				    }
			    }
		    }
	    }
	return result;
    }
    public static boolean isLostMessage(Message message)
    {
	MessageKind messageKind = message.getMessageKind();
	return MessageKindEnum.LOST == messageKind;
    }

    public static boolean isFoundMessage(Message message)
    {
	MessageKind messageKind = message.getMessageKind();
	return MessageKindEnum.FOUND == messageKind;
    }
    /**
     * Execution occurrences covering the lifeline, taken from the interaction's fragments and,
     * recursively, from the operands of combined fragments, in order.
     */
    public static List getExecutionOccurrencesForLifeline( Lifeline lifeline )
    {
	Interaction interaction = lifeline.getInteraction();
	final java.util.Collection coveredBy = lifeline.getCoveredBy();
	if (coveredBy.isEmpty())
	    {
		return CollectionFactory.createArrayList(0);
	    }
	FragmentFilter filter = new FragmentFilter()
	    {
		public boolean accepts( InteractionFragment fragment )
		{
		    if( fragment instanceof ExecutionOccurrence )
			{
			    if( coveredBy.contains(fragment) )
				{
				    return true;
				}
			}
		    return false;
		}
	    };
	return filterFragments( interaction.getFragment(), filter );
    }

    public static List getEventOccurrencesForLifeline( Lifeline lifeline )
    {
	Interaction interaction = lifeline.getInteraction();
	final java.util.Collection coveredBy = lifeline.getCoveredBy();
	if (coveredBy.isEmpty())
	    {
		return CollectionFactory.createArrayList(0);
	    }
	FragmentFilter filter = new FragmentFilter()
	    {
		public boolean accepts( InteractionFragment fragment )
		{
		    if( fragment instanceof EventOccurrence )
			{
			    if( coveredBy.contains(fragment) )
				{
				    return true;
				}
			}
		    return false;
		}
	    };
	return filterFragments( interaction.getFragment(), filter );
    }

    public static List getExecutionAndEventOccurrencesForLifeline( Lifeline lifeline )
    {
	Interaction interaction = lifeline.getInteraction();
	final java.util.Collection coveredBy = lifeline.getCoveredBy();
	if (coveredBy.isEmpty())
	    {
		return CollectionFactory.createArrayList(0);
	    }
	FragmentFilter filter = new FragmentFilter()
	    {
		public boolean accepts(InteractionFragment interactionFragment)
		{
		    if( (interactionFragment instanceof ExecutionOccurrence) || (interactionFragment instanceof EventOccurrence) )
			{
			    if( coveredBy.contains(interactionFragment) )
				{
				    return true;
				}
			}
		    return false;
		}
	    };
	return filterFragments( interaction.getFragment(), filter );
    }

    /**
     * Pre-order flattening: a combined fragment is followed by each of its operands, and each
     * operand by its own flattened fragments.
     */
    public static List getAllFragmentsForInteractionOrdered(List fragment)
    {
	List result = CollectionFactory.createArrayList();
	for( int i = 0 ; i < fragment.size() ; i++ )
	    {
		InteractionFragment iFragment = (InteractionFragment)fragment.get(i);
		if( iFragment instanceof CombinedFragment )
		    {
			CombinedFragment fr = (CombinedFragment)iFragment;
			result.add(fr);
			List operands = fr.getOperand();
			for( int k = 0 ; k < operands.size() ; k++ )
			    {
				InteractionOperand operand = (InteractionOperand)operands.get(k);
				result.add( operand );
				result.addAll( getAllFragmentsForInteractionOrdered(operand.getFragment()) );
			    }
		    }
		else
		    {
			// normal fragment.
			result.add(iFragment);
		    }
	    }
	return result;
    }
    public static String getOpaqueBehaviorBody( OpaqueBehavior behavior )
    {
	Collection coll = behavior.getBody();
	return (String)Utils.getValueFromSingleElementCollection(coll);
    }

    /**
     * Replaces all bodies with the single string; a null string leaves the body list empty.
     */
    public static void setOpaqueBehaviorBody( OpaqueBehavior behavior,
					      String string )
    {
	Collection coll = behavior.getBody();
	coll.clear();
	if( string != null )
	    {
		coll.add(string);
	    }
    }
    public static String getOpaqueBehaviorLanguage( OpaqueBehavior behavior )
    {
	Collection coll = behavior.getLanguage();
	return (String)Utils.getValueFromSingleElementCollection(coll);

    }

    public static void setOpaqueBehaviorLanguage( OpaqueBehavior behavior,
						  String string )
    {
	Collection coll = behavior.getLanguage();
	coll.clear();
	if( string != null )
	    {
		coll.add(string);
	    }
    }

    /**
     * Combined fragments and their operands are never tested themselves; only the operands'
     * contents are, recursively, so a filter cannot accept a combined fragment.
     */
    private static List filterFragments(List list,FragmentFilter filter){
	List result = CollectionFactory.createArrayList();
	for( Iterator i = list.iterator();i.hasNext();){
	    InteractionFragment fragment=(InteractionFragment)i.next();
	    if(fragment instanceof CombinedFragment){
		// CombinedFragment case	
		List operands = ((CombinedFragment)fragment).getOperand();
		for(int k=0;k<operands.size();k++){
		    result.addAll(filterFragments(((InteractionOperand)operands.get(k)).getFragment(),filter));
		}
	    }
	    else{
		if(filter.accepts(fragment))result.add(fragment);
	    }
	}
	return result;
    }
    /**
     * Takes the top-level fragments of the whole interaction the lifeline belongs to; the lifeline
     * only selects that interaction. Combined fragments and interaction occurrences appear as
     * themselves, event occurrences as their messages, each once.
     */
    public static List getFragmentsAndMessagesInInteractionForLifeline(Lifeline lifeline){
	List result = CollectionFactory.createArrayList();
    
	for( Iterator i = lifeline.getInteraction().getFragment().iterator(); i.hasNext(); )
	    {
		InteractionFragment iFragment = (InteractionFragment)i.next();
		if( (iFragment instanceof CombinedFragment) ||
		    (iFragment instanceof InteractionOccurrence) )
		    {
			if( !result.contains(iFragment) )
			    {
				result.add(iFragment);
			    }
		    }
		else if( iFragment instanceof EventOccurrence )
		    {
			EventOccurrence eo = (EventOccurrence)iFragment;
			Message message = getMessage(eo);
			if (!result.contains(message))
			    {
				result.add(message);
			    }
		    }
	    }
	return result;
    }
    /**
     * Sequence diagrams whose UML bridge element is the interaction this occurrence refers to;
     * empty when it refers to none.
     */
    public static List getReferencedInteractionDiagrams( UmlProject project, InteractionOccurrence occ )
    {
	Interaction interaction = occ.getRefersTo();
	List result = CollectionFactory.createArrayList();
	if( interaction != null )
	    {
		for( Iterator i = project.getDiagrams().iterator(); i.hasNext(); )
		    {
			DiagramImpl dImpl = (DiagramImpl)i.next();
			SimpleTypeInfo dTypeInfo = dImpl.getSimpleTypeInfo();
			if (!SimpleTypeInfo.SEQUENCE_DIAGRAM.equals(dTypeInfo))
			    {
				continue;
			    }
			SemanticModelBridge modelBridge = dImpl.getOwner();
			if( (modelBridge instanceof Uml1SemanticModelBridge) &&
			    (ModelElement)((Uml1SemanticModelBridge)modelBridge).getElement()
                == interaction )
			    {
				result.add(dImpl);
			    }
		    }
	    }
	return result;
    }
    public static RefObject findSuccessorObject(UmlProject project,
                                                DiagramImpl diagramImpl,
                                                List listOfCandidates,
                                                Point2D startPoint)
    {
        return findNearestObject(project,true,diagramImpl,listOfCandidates,startPoint);
    }
    public static RefObject findPredecessorObject(UmlProject project,
                                                  DiagramImpl diagramImpl,
                                                  List listOfCandidates,
                                                  Point2D startPoint)
    {
        return findNearestObject(project,false,diagramImpl,listOfCandidates,startPoint);
    }
    /**
     * Compares the global top edge of each candidate's diagram element with the point's y. For a
     * successor, the first candidate in list order at or below the point wins. For a predecessor,
     * the nearest candidate at or above wins, and the scan stops at the first one below, because
     * the list is expected in vertical order. Example: point y 100 with messages at 40, 90 and 130
     * gives successor 130 and predecessor 90. Messages with a missing or detached end are skipped.
     */
    private static RefObject findNearestObject(UmlProject project,
                                               boolean successor,
                                               DiagramImpl diagramImpl,
                                               List listOfCandidates,
                                               Point2D startPoint)
    {
        ModelMapper mapper = project.getModelMapper();
        double initY = startPoint.getY();
        RefObject result = null;
        double deltaY = Double.MAX_VALUE;
        for( Iterator i = listOfCandidates.iterator(); i.hasNext(); )
			{
                Object candidate = i.next();
                if( candidate instanceof Message )
                {
                    // message
                    Message message = (Message)candidate;
                    MessageEnd sendEvent = message.getSendEvent();
                    MessageEnd receiveEvent = message.getReceiveEvent();
                    if( (sendEvent == null || sendEvent.refImmediateComposite() == null) ||
                        (receiveEvent == null || receiveEvent.refImmediateComposite() == null) )
                    {
                        // no valid send event or receive event of message!
                        continue;
                    }
                    GraphEdgeImpl graphEdgeImpl = (GraphEdgeImpl)mapper.getDiElement(message, diagramImpl);
                    Rectangle2D messageBox = LayoutableEdges.getGlobalBounds(graphEdgeImpl);
                    double amy = messageBox.getMinY();
                    double amdy = Math.abs(amy-initY);
                    if( successor )
                    {
                        // the first message at or below the point is the successor
                        if( amy >= initY )
                        {
								result = message;
								break;
                        }
                    }
                    else
                    {
                        // check if it is a match
                        if( amy <= initY )
                        {
                            // check if new min
                            if( amdy < deltaY )
                            {
                                // it is the nearest message
                                deltaY = amdy;
                                result = message;
                            }
                        }
                        else
                        {
                            // the candidates are ordered, so no later one lies above the point
                            break;
                        }
                    }
                }
                else if( (candidate instanceof InteractionOccurrence) || (candidate instanceof CombinedFragment) )
                {
                    InteractionFragment iFragment = (InteractionFragment)candidate;
                    GraphNodeImpl node = (GraphNodeImpl)mapper.getDiElement(iFragment,diagramImpl);
                    Rectangle2D box = LayoutableNodes.getGlobalBounds(node);
                    double amy = box.getMinY();
                    double amdy = Math.abs(amy-initY);
                    if( successor )
                    {
                        // check if it is a match
                        if( amy >= initY )
                        {
                            // check if new min
                            if( amdy < deltaY )
                            {
                                // it is the nearest fragment
								result = iFragment;
								break;
                            }
                        }
                    }
                    else
                    {
                        // check if it is a match
                        if( amy <= initY )
                        {
                            // check if new min
                            if( amdy < deltaY )
                            {
                                // it is the nearest fragment
                                deltaY = amdy;
                                result = iFragment;
                            }
                        }
                        else
                        {
                            // the candidates are ordered, so no later one lies above the point
                            break;
                        }
                    }
                }
            }
        return result;
    }

    /**
     * Converts a drop point into an insertion index in the interaction's fragment list.
     */
    public static int getIndexInInteraction( Project project,
                                             DiagramImpl diagramImpl,
                                             Interaction interaction,
                                             Point2D point )
    {
        List order = getFragmentsAndMessagesOrderedInInteraction(interaction);
        List listOfSmElements = interaction.getFragment(); // fragments
        return getIndex( project, diagramImpl, point, order, listOfSmElements );
    }

    /**
     * The point is cloned before conversion, so the caller's point is unchanged.
     */
    public static int getIndexInOperand( Project project,
                                         DiagramImpl diagramImpl,
                                         InteractionOperand operand,
                                         Point2D point )
    {
        List order = getFragmentsAndMessagesOrderedInInteractionOperand(operand);
        List listOfSmElements = operand.getFragment(); // fragments
        Point2D pointClone = (Point2D)point.clone();
        // convert to global because all rectangles are global:
        LayoutableElements.convertToGlobal(project.getModelMapper().getDiElement(operand,diagramImpl),pointClone);
        return getIndex( project, diagramImpl, pointClone, order, listOfSmElements );
    }

    /**
     * With a successor, the index is its send occurrence's position when that occurrence is in
     * this list, else its receive occurrence's position, or the successor fragment's own position.
     * Otherwise the index follows the predecessor: after the execution its receive occurrence
     * starts, else after that occurrence, else after its send occurrence. With neither, 0.
     * Example: list [s1, r1, E1] with a predecessor received at r1 that starts E1 gives 3.
     */
    public static int getIndex( Project project,
                                DiagramImpl diagramImpl,
                                Point2D point,
                                List allObjectsInOrder,
                                List listOfSmElements )
    {
        int index = 0;
        RefObject successor = findSuccessorObject((UmlProject)project,diagramImpl,allObjectsInOrder, point);
        if( successor != null )
        {
            // new object is inserted before successor object.
            if( successor instanceof Message )
            {
                Message message = (Message)successor;
                MessageEnd startEvent = message.getSendEvent();
                MessageEnd endEvent = message.getReceiveEvent();
                if((startEvent instanceof EventOccurrence) && listOfSmElements.contains(startEvent))
                {
                    index = listOfSmElements.indexOf(startEvent);
                }
                else if(endEvent instanceof EventOccurrence)
                {
                    index = listOfSmElements.indexOf(endEvent);
                }
            }
            else
            {
                // it is a fragment.
                // index is index of successor fragment.
                index = listOfSmElements.indexOf(successor);
            }
        }
        else
        {
            // try to find predecessor object
            RefObject predecessor = findPredecessorObject((UmlProject)project,diagramImpl,allObjectsInOrder, point);
            if( predecessor != null )
            {
                // new object is inserted after predecessor object.
                if( predecessor instanceof Message )
                {
                    Message message = (Message)predecessor;
                    MessageEnd startEvent = message.getSendEvent();
                    MessageEnd endEvent = message.getReceiveEvent();
                    if((endEvent instanceof EventOccurrence)&&(listOfSmElements.contains(endEvent)))
                    {
                        Collection startExecs =
                                ((EventOccurrence)endEvent).getStartExec();
                        if( !startExecs.isEmpty() )
                        {
                            ExecutionOccurrence execOcc =
				(ExecutionOccurrence)startExecs.iterator().next();
                            index = listOfSmElements.indexOf(execOcc) + 1;
                        }
                        else
                        {
                            index = listOfSmElements.indexOf(endEvent) + 1;
                        }
                    }
                    else if(startEvent instanceof EventOccurrence)
                    {
                        index = listOfSmElements.indexOf(startEvent) + 1;
                    }
                }
                else
                {
                    // it is a fragment or operand.
                    // index follows the predecessor fragment.
                    index = listOfSmElements.indexOf(predecessor) + 1;
                }
            }
        }
        return index;
    }
    public static CombinedFragment getCombinedFragment(InteractionOperand operand){
	return ((UmlPackage)operand.refOutermostPackage()).getInteractions2().getACombinedFragmentOperand()
		.getCombinedFragment(operand);
    }
    /**
     * A null diagram element means the target manager's current target is used.
     */
    public static RefObject getModelElement(PoseidonProject project,
                                            DiagramElementImpl
                                            diagramElementImpl)
    {
        RefObject result = null;
        if( diagramElementImpl == null )
        {
            result = (RefObject)project.getTargetManager().getTarget().getSmElement();
        }
        else
        {
            result = diagramElementImpl.getSmElement(true);
        }
        return result;
    }
    /**
     * neg, consider, ignore, break, critical, assert and loop return true; every other operator
     * returns false.
     */
    public static boolean isSingleOperandCombinedFragment( CombinedFragment cf )
    {
	InteractionOperator operator = cf.getInteractionOperator();
	boolean neg = InteractionOperatorEnum.NEG == operator;
	boolean consider = InteractionOperatorEnum.CONSIDER == operator;
	boolean ignore = InteractionOperatorEnum.IGNORE == operator;
	boolean _break = InteractionOperatorEnum.BREAK == operator;
	boolean critical = InteractionOperatorEnum.CRITICAL == operator;
	boolean _assert = InteractionOperatorEnum.ASSERT == operator;
	boolean loop = InteractionOperatorEnum.LOOP == operator;
	return (neg || consider || ignore || _break || critical || _assert || loop);
    }
    public static InteractionOperand getContainerOperand( Project project,
							  Lifeline lifeline,
							  Rectangle2D rectangle,
							  DiagramImpl diagramImpl )
    {
	return getContainerOperandForPosition( project, lifeline.getCoveredBy(),
					       diagramImpl, rectangle );
    }
    /**
     * Among the operands and combined fragments covering the lifeline whose global bounds fully
     * contain rectangle, picks the one whose top edge is closest above the rectangle's top. A
     * matching operand wins; otherwise the first operand of the best combined fragment is used;
     * otherwise null. Example: rectangle top 200 inside operands with tops 100 and 180 gives the
     * one at 180.
     */
    public static InteractionOperand getContainerOperandForPosition( Project project,
								     Collection _coveredBy,
								     DiagramImpl diagramimpl,
								     Rectangle2D rectangle )
    {

	ModelMapper mapper = project.getModelMapper();
	InteractionOperand result = null;
	InteractionOperand bestOperand = null;

	CombinedFragment combinedFragment = null;
	double deltaY = Double.MAX_VALUE; // min distance.
	double opDeltaY = Double.MAX_VALUE; // min distance to operand;

	for( Iterator i = _coveredBy.iterator(); i.hasNext(); )
	    {
		InteractionFragment iFragment = (InteractionFragment)i.next();
		if( iFragment instanceof InteractionOperand )
		    {
			InteractionOperand operand = (InteractionOperand) iFragment;
			PBounds operandBox = mapper.getDiElement(iFragment,diagramimpl).getPNode().getGlobalFullBounds();
			boolean isOperandContained = operandBox.contains(rectangle);
			double operandY = operandBox.getY();
			// the smaller this number is, the closer is the operand to the
			// new rectangle position.
			double operandDeltaY = rectangle.getY()-operandY;
			if( isOperandContained && (operandDeltaY < opDeltaY ) )
			    {
				opDeltaY = operandDeltaY;
				bestOperand = operand;
			    }

		    }

		if( iFragment instanceof CombinedFragment )
		    {

			CombinedFragment tmpCombinedFragment = (CombinedFragment)iFragment;
			PBounds fragmentBox = mapper.getDiElement(iFragment,diagramimpl).getPNode().getGlobalFullBounds();
			boolean isFragmentContained = fragmentBox.contains(rectangle);
			double fragmentY = fragmentBox.getY();
			double fragmentDeltaY = rectangle.getY()-fragmentY;

			if( isFragmentContained &&
			    ( fragmentDeltaY < deltaY) )
			    {
				deltaY = fragmentDeltaY;
				combinedFragment = tmpCombinedFragment;
			    }
		    }
	    }
	// if the given rectangle is not contained in any operand which
	// would be good, but it is contained in a fragment we return the
	// first operand of the container fragment.

	if( bestOperand != null )
	    {
		result = bestOperand;
	    }
	else if( combinedFragment != null )
	    {
		List list = combinedFragment.getOperand();
		// use the first operand, even if its sub fragments
		// do not contain the given rectangle.
		result = (InteractionOperand)list.get(0);
	    }


	return result;
    }



    // Layoutable elements sorting

    private interface FragmentFilter
    {
	/**
	 * Predicate for filterFragments; the lifeline helpers supply it as anonymous classes.
	 */
	public boolean accepts( InteractionFragment fragment );
    }

    /**
     * Builds the semantic order for an interaction or operand. Any other element gives an empty
     * order, which sends every layoutable element to the unsorted tail.
     */
    public static List sortLayoutableElements( Project project,
					       List listOfLayoutableElements,
					       RefObject semanticModelElement,
                                               boolean allowDupletts )
    {
        List listOfSemanticModelElements;
        if( semanticModelElement instanceof Interaction )
        {
            Interaction interaction = (Interaction)semanticModelElement;
            listOfSemanticModelElements = getFragmentsAndMessagesOrderedInInteraction(interaction);
        }
        else if( semanticModelElement instanceof InteractionOperand )
        {
            InteractionOperand operand = (InteractionOperand)semanticModelElement;
            listOfSemanticModelElements = getFragmentsAndMessagesOrderedInInteractionOperand(operand);
        }
        else
        {
            listOfSemanticModelElements = Collections.EMPTY_LIST;
        }
        return sortLayoutableElements(project,listOfLayoutableElements,listOfSemanticModelElements,allowDupletts);
    }

    /**
     * Puts each layoutable element at the index of its semantic element in the given order.
     * Elements whose semantic element is not listed are appended afterwards in input order; those
     * without a semantic element are appended only when allowDuplets is set, else dropped. Two
     * elements for one semantic element leave only the later in its slot. Example: order [m1, m2]
     * with elements for m2, x and m1 gives [m1, m2, x].
     */
    public static List sortLayoutableElements( Project project,
					       List listOfLayoutableElements,
					       List listOfSemanticModelElements,
                                               boolean allowDuplets )
    {
	List duplets = CollectionFactory.createArrayList();
	LayoutableElement[] result = new LayoutableElement[listOfSemanticModelElements.size()];
	for( Iterator i = listOfLayoutableElements.iterator(); i.hasNext(); )
	    {
		LayoutableElement ele = (LayoutableElement)i.next();
		RefObject smElement = ele.getSmElement(project,false);
		if( smElement != null )
		    {
			int index = listOfSemanticModelElements.indexOf(smElement);
			if( index != -1 )
			    {
				result[index] = ele;
			    }
			else
			    {
				duplets.add(ele);
			    }
		    }
		else if( allowDuplets )
		    {
			// there is no corresponding smElement for this element. Simply add it at the end.
			duplets.add(ele);
		    }
	    }
	List list = CollectionFactory.createArrayList();
	for( int i = 0 ; i < result.length ; i++ )
	    {
		Object object = result[i];
		if( object != null )
		    {
			list.add(object);
		    }
	    }
	list.addAll( duplets );
	return list;
    }
}

package com.belvidex.poseidon.uml.model_management;
import com.belvidex.jboogie.kernel.Id;
import com.belvidex.jboogie.kernel.IdFactory;
import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.openapi.util.CollectionFactory;
import com.belvidex.poseidon.model_management.SmAccessory;
import com.belvidex.poseidon.uml.UmlProject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphEdgeImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.omg.uml.UmlPackage;
import org.omg.uml.behavioralelements.collaborations.ClassifierRole;
import org.omg.uml.behavioralelements.commonbehavior.NodeInstance;
import org.omg.uml.behavioralelements.commonbehavior.Stimulus;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.StateVertex;
import org.omg.uml.foundation.core.AssociationClass;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Component;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Node;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.activities2.Activity;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.GraphEdge;
import org.omg.uml2.statemachines2.ConnectionPointReference;
import org.omg.uml2.statemachines2.Pseudostate;
import org.omg.uml2.statemachines2.PseudostateKind;
import org.omg.uml2.statemachines2.Region;
import org.omg.uml2.statemachines2.State;
import org.omg.uml2.statemachines2.StateMachine;
import org.omg.uml2.statemachines2.Vertex;

public class Uml1SmAccessory implements SmAccessory {
    private static final Logger logger = Logger.getLogger(Uml1SmAccessory.class
            .getName());

    // Private members
    private static final String vendorPrefix = "belvidex-";
    private final UmlProject project;
    /**
     * Weak keys let cached line numbers disappear once a model element is no longer reachable, so
     * the cache never keeps elements alive.
     */
    private final WeakHashMap importedLineNumbers = new WeakHashMap();

    /**
     * Logs expressions, and owners of expressions, that have no SmId.
     */
    public void checkExpressionIntegrity(Model model) {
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
            // An expression without an owner is only warned about. The owner's SmId is checked
            // only when an owner exists.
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

    public org.omg.uml.behavioralelements.collaborations.Message getFirstPlayedRole(
            Stimulus stimulus) {
        Collection c = getPlayedRole(stimulus);

        // Returns the first played role in iteration order, or null when there is none.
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

    public List getSmIds(List xmiIds) {
        IdFactory idFactory = project.getIdFactory();
        List returnValue = CollectionFactory.createArrayList(xmiIds.size());
        for (Iterator iter = xmiIds.iterator(); iter.hasNext();) {
            String xmiId = (String) iter.next();
            SmId maybeSmId = idFactory.findSmIdForGlobalSmId(xmiId);
            // Ids that do not resolve to a live element are logged and dropped, so the result can
            // be shorter than the input and positions no longer match.
            if (maybeSmId != null && maybeSmId.hasElement())
                returnValue.add(maybeSmId);
            else
                logger.error(new StringBuffer().append(
                        "No local SmId or sm-element found for XMI-id: ").append(
                        xmiId).toString());
        }
        return returnValue;
    }

    public List getDiIds(List xmiIds) {
        IdFactory idFactory = project.getIdFactory();
        List returnValue = CollectionFactory.createArrayList(xmiIds.size());
        for (Iterator iter = xmiIds.iterator(); iter.hasNext();) {
            String xmiId = (String) iter.next();
            DiId maybeDiId = idFactory.findDiIdForGlobalDiId(xmiId);
            // Ids that do not resolve to a live element are logged and dropped, so the result can
            // be shorter than the input and positions no longer match.
            if (maybeDiId != null && maybeDiId.hasElement())
                returnValue.add(maybeDiId);
            else
                logger.error(new StringBuffer().append(
                        "No local DiId or sm-element found for XMI-id: ").append(
                        xmiId).toString());
        }
        return returnValue;
    }

    public List getXmiIds(List ids) {
        List xmiIds = CollectionFactory.createArrayList();
        for (Iterator iter = ids.iterator(); iter.hasNext();) {
            Id id = (Id) iter.next();
            // Null ids are skipped, so the result may be shorter than the input.
            if (id != null)
                xmiIds.add(id.getXmiId());
        }
        return xmiIds;
    }

    /**
     * @return a List of RefObject
     */
    public Collection getAllContainedElements(RefObject container) {
        Collection allElements = new ArrayList();
        addContainedElements(container, allElements);
        return allElements;
    }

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
            // For a concurrent state only the grandchildren are collected. Its direct subvertices
            // are cast to CompositeState and are never themselves added. A non-composite subvertex
            // here fails the cast.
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
        // Depth-first, with each element added before its own contents. An element reachable
        // through two relations (for example owned and also deployed) is added once per path. The
        // relations must not form a cycle, or the recursion never ends.
        for (Iterator iter = elements.iterator(); iter.hasNext();) {
            RefObject object = (RefObject) iter.next();
            result.add(object);
            addContainedElements(object, result);
        }
    }

    public List getContainedDiagrams(RefObject container,
            boolean includeSubPackageDiagrams) {
        List result = CollectionFactory.createArrayList();
        Collection vlosedDiagrams = project.getDiagrams();
        RefObject packageToUse = container;
        // A call action is replaced by its behaviour before matching, so diagrams of that
        // behaviour are found.
        if (packageToUse instanceof org.omg.uml2.actions2.CallAction) {
            // a call action stands for the behavior it calls
            packageToUse = ((org.omg.uml2.actions2.CallAction) packageToUse)
                    .getBehavior();
        }
        for (Iterator iter = vlosedDiagrams.iterator(); iter.hasNext();) {
            DiagramImpl diagram = (DiagramImpl) iter.next();
            Namespace namespace = getNamespace(diagram);
            // A state machine's diagrams are matched by its redefinition context. This runs before
            // the Activity mapping, so a context that is itself an Activity is mapped on to that
            // activity's context.
            if (namespace instanceof StateMachine) {
                namespace = ((StateMachine) namespace).getRedefinitionContext();
            }
            if (namespace instanceof Activity) {
                // an activity's diagrams count for the activity's context
                namespace = ((Activity) namespace).getContext();
            }
            RefObject owner = diagram.getOwnerElement();
            // Each diagram is added at most once. A namespace match wins, then an owner match,
            // then a parent-namespace match, which applies only when sub-package diagrams are
            // requested and the container is a Namespace.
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

    public boolean isPort(RefObject element) {
        if (element instanceof Attribute) {
            Attribute attribute = (Attribute) element;
            Collection stereotypes = attribute.getStereotype();
            for (Iterator iter = stereotypes.iterator(); iter.hasNext();) {
                Stereotype stereotype = (Stereotype) iter.next();
                // The stereotype name must match exactly. A stereotype with a null name never
                // matches.
                if ("belvidex-port".equals(stereotype.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public SmId getClosestOwnerThatIsNotAClassifier(SmId smId) {
        RefObject obj = smId.getElement();
        // climb up until reaching a namespace that is not a classifier
        while (obj instanceof Classifier || !(obj instanceof Namespace)) {
            obj = getNamespace((ModelElement) obj);
        }
        return project.getSmId(obj);
    }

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
        List linkChain = CollectionFactory.createArrayList();
        List messageChain = getPredecessorChain(message);
        // One link per message, in the same order as the message chain. Every message in the chain
        // must have at least one conforming stimulus.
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
        // Iterator.next() throws NoSuchElementException when the message has no conforming
        // stimulus.
        return (Stimulus) message.getConformingStimulus().iterator().next();
    }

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

    public static Collection getAllModels(RefPackage m1Package) {
        UmlPackage umlPackage = (UmlPackage) m1Package;
        org.omg.uml.modelmanagement.ModelManagementPackage modelManagement = umlPackage
                .getModelManagement();
        org.omg.uml.modelmanagement.ModelClass model = modelManagement
                .getModel();
        // refAllOfClass returns instances of exactly the Model class, without subclasses, unlike
        // refAllOfType used elsewhere here.
        return model.refAllOfClass();
    }

    /**
     * Hides the stereotype on edges ending at an interface ball, and on
     * assembly connectors.
     */
    public boolean hideStereotype(GraphEdgeImpl edge, String stereotypeName) {
        SemanticModelBridgePresentation presentation = edge.getTargetConnector()
                .getLayoutableElement().getPresentation(project);
        boolean assemblyBall = SemanticModelBridgePresentation.INTERFACE_BALL
                .equals(presentation);
        ModelElement element = (ModelElement) edge.getSmElement();
        // An assembly-connector stereotype hides the stereotype whatever stereotypeName is.
        // Otherwise hiding needs both an interface-ball target and the given stereotype.
        return (assemblyBall && hasStereotype(element, stereotypeName))
                || hasStereotype(element, vendorPrefix + "assembly-connector");
    }

    /**
     * @return Map (SmId) -> (Dependency)
     */
    public Map getImportDependencies(Classifier classifier) {
        Map dependencies = new HashMap();
        // Iterates over a copy of the client dependencies rather than the live collection.
        Collection clientDependencies = new ArrayList(classifier
                .getClientDependency());
        for (Iterator iter = clientDependencies.iterator(); iter.hasNext();) {
            Dependency dependency = (Dependency) iter.next();
            if (isImportDependency(dependency)) {
                Collection supplier = dependency.getSupplier();
                // Only the first supplier is used as the key. When two import dependencies share
                // that supplier, the later one overwrites the earlier.
                if (supplier != null && supplier.size() > 0) {
                    dependencies.put(project.getSmId((RefObject) supplier.iterator()
                            .next()), dependency);
                }
            }
        }
        return dependencies;
    }

    public String getInitialValue(AssociationEnd associationEnd) {
        return getTaggedValue(associationEnd, vendorPrefix + "initialValue");
    }

    /**
     * Returns the line recorded in the element's imported-line-number tagged value.
     * Integer.MAX_VALUE means no line is known, so a stored value that is missing, malformed or
     * itself Integer.MAX_VALUE is treated the same way.
     */
    public int getImportedLineNumber(ModelElement me) {
        String lineNumber = getTaggedValue(me, vendorPrefix + "imported-line-number");
        int line = Integer.MAX_VALUE;
        if (lineNumber != null) {
            try {
                line = Integer.parseInt(lineNumber);
            } catch (NumberFormatException e) {
                // ignore a malformed value
            }
        }

        // With no stored line, the line is derived from neighbouring elements, recursing through
        // their own stored or derived lines. The result is cached per element, but only derived
        // lines are cached, so a tagged value is always read fresh.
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
                        // The origin for operations is chosen in order: last attribute, then last
                        // association end, then the owner itself.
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
                        // For non-operations the neighbour list is the owner's attributes, so
                        // index and predecessor are taken among attributes only.
                        operations = attributes;
                        origin = getImportedLineNumber(owner);
                    }
                    // A feature after the first one reuses the previous feature's line without
                    // adding anything. Example: owner at line 10 and no stored numbers gives line
                    // 11 for the first attribute and 11 again for the second. An operation placed
                    // after attribute 11 gets 13.
                    int index = operations.indexOf(feature);
                    if (index > 0) {
                        line = getImportedLineNumber((Feature) operations.get(index - 1));
                    } else {
                        // The first operation sits two lines below its origin and the first
                        // attribute one line below. A Feature that is neither Attribute nor
                        // Operation is not found in the attribute list (index -1), so it also gets
                        // owner line + 1.
                        line = origin + (me instanceof Operation ? 2 : 1);
                    }
                    importedLineNumbers.put(me, new Integer(line));
                    return line;
                }
            } else if (me instanceof AssociationEnd) {
                AssociationEnd associationEnd = (AssociationEnd) me;
                Classifier owner = associationEnd.getParticipant();
                if (owner != null) {
                    List associationEnds = getAssociateEnds(owner);
                    int index = associationEnds.indexOf(associationEnd);
                    // A later association end reuses the previous end's line. The first end takes
                    // the last attribute's line, or else the owner's line, with no offset.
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

    public Collection getAllClassesAndInterfaces(RefObject pack) {
        if (!(pack instanceof org.omg.uml.modelmanagement.UmlPackage)) {
            // A non-package argument yields the shared immutable empty list. Nested packages are
            // searched recursively and their results merged.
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

    public boolean isClassifierSecondaryClass(Classifier classifier) {
        Collection dependencies = classifier.getClientDependency();
        for (Iterator iter = dependencies.iterator(); iter.hasNext();) {
            Dependency dep = (Dependency) iter.next();
            // A classifier is secondary when it is the client of a primary-class dependency. The
            // primary class is the supplier, which getSecondaryClasses relies on.
            if (hasStereotype(dep, "belvidex-primary-class")) {
                return true;
            }
        }
        return false;
    }

    public List getSecondaryClasses(Classifier classifier) {
        List result = CollectionFactory.createArrayList();

        Collection dependencies = getSupplierDependency(classifier);
        for (Iterator iter = dependencies.iterator(); iter.hasNext();) {
            Dependency dep = (Dependency) iter.next();
            if (hasStereotype(dep, "belvidex-primary-class")) {
                result.addAll(dep.getClient());
            }
        }

        // Sorted by name. The comparator throws IllegalStateException for a non-classifier client
        // or a nameless one. With fewer than two clients no comparison runs, so nothing is thrown.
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

    public List getIncomingExcludingInternal(StateVertex stateVertex) {
        // Works on a copy, so removing the internal transitions leaves the model untouched.
        List incoming = CollectionFactory.createArrayList(stateVertex.getIncoming());
        if (stateVertex instanceof org.omg.uml.behavioralelements.statemachines.State) {
            org.omg.uml.behavioralelements.statemachines.State state = (org.omg.uml.behavioralelements.statemachines.State) stateVertex;
            Collection internal = state.getInternalTransition();
            incoming.removeAll(internal);
        }
        return incoming;
    }

    public List getOutgoingExcludingInternal(StateVertex stateVertex) {
        // Works on a copy, so removing the internal transitions leaves the model untouched.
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
        // Filters a copy, leaving the caller's collection unchanged. Only edges are examined, and
        // an edge is removed when its semantic element is a ClassifierRole.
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

    public static StateMachine getOwnerStateMachine(Region region) {
        StateMachine machine = region.getStateMachine();
        if (machine != null) {
            return machine;
        } else {
            // A region without a state machine must belong to a state. Its container region is
            // searched next, recursing outward until a region owned by a state machine is reached.
            return getOwnerStateMachine(region.getState().getContainer());
        }

    }

    public static StateMachine getOwnerStateMachine(DiagramElement element) {
        if (element instanceof DiagramImpl) {
            // A diagram's owner element is assumed to be the state machine. Any other owner fails
            // the cast.
            return (StateMachine) ((DiagramImpl) element).getOwnerElement();
        } else {
            StateMachine m = getOwnerStateMachine((RefObject) ((GraphElementImpl) element)
                    .getSmElement(true));
            if (m != null) {
                return m;
            } else {
                // Non-diagram elements whose semantic element resolves to no state machine are
                // rejected.
                throw new IllegalArgumentException("can't determine container owner");
            }
        }
    }

    public static StateMachine getOwnerStateMachine(RefObject refObject) {
        if (refObject instanceof Region) {
            return getOwnerStateMachine((Region) refObject);
        } else if (refObject instanceof StateMachine) {
            return (StateMachine) refObject;
        } else if (refObject instanceof Vertex) {
            return getOwnerStateMachine(((Vertex) refObject).getContainer());
        } else {
            // Returns null for elements that are not regions, state machines or vertices. The
            // DiagramElement overload turns this null into an exception.
            return null;
        }

    }

    public Collection getReferencedPseudostates(State state,
            PseudostateKind pseudostateKind) {
        Collection connectionPoints = state.getConnection();
        // A set, so a pseudostate referenced by several connection points appears once. Any kind
        // other than entry or exit point yields an empty set.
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

}

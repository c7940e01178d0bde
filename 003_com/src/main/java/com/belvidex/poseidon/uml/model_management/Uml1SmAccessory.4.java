package com.belvidex.poseidon.uml.model_management;
import com.belvidex.openapi.util.CollectionFactory;
import com.belvidex.poseidon.model_management.SmAccessory;
import com.belvidex.poseidon.uml.UmlProject;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.omg.uml.behavioralelements.activitygraphs.ActionState;
import org.omg.uml.behavioralelements.activitygraphs.SubactivityState;
import org.omg.uml.behavioralelements.collaborations.Collaboration;
import org.omg.uml.behavioralelements.commonbehavior.Action;
import org.omg.uml.behavioralelements.commonbehavior.Argument;
import org.omg.uml.behavioralelements.commonbehavior.Instance;
import org.omg.uml.behavioralelements.commonbehavior.Link;
import org.omg.uml.behavioralelements.commonbehavior.LinkEnd;
import org.omg.uml.behavioralelements.commonbehavior.Stimulus;
import org.omg.uml.behavioralelements.statemachines.ChangeEvent;
import org.omg.uml.behavioralelements.statemachines.Guard;
import org.omg.uml.behavioralelements.statemachines.TimeEvent;
import org.omg.uml.behavioralelements.usecases.Extend;
import org.omg.uml.behavioralelements.usecases.ExtensionPoint;
import org.omg.uml.behavioralelements.usecases.UseCase;
import org.omg.uml.foundation.core.Abstraction;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.BehavioralFeature;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Comment;
import org.omg.uml.foundation.core.Component;
import org.omg.uml.foundation.core.Constraint;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.Method;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Node;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.ProgrammingLanguageDataType;
import org.omg.uml.foundation.core.UmlAssociation;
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
import org.omg.uml2.statemachines2.StateMachine;

/**
 * Name lookup and merge-name building for UML 1.x model elements. Lookups are stateful: returned
 * elements and checked association ends are recorded, so repeated lookups walk on to later matches
 * until clearVisits is called.
 */
public class Uml1SmAccessory implements SmAccessory {

    private static final Logger logger = Logger.getLogger("com.belvidex.poseidon.uml.model_management.Uml1SmAccessory");
    private static final String VENDOR_PREFIX = "belvidex-";
    private final UmlProject project;
    // association ends already checked, per classifier
    private Map associationEndsByElement = CollectionFactory.createHashMap();
    // elements already returned by earlier lookups
    private List elements = CollectionFactory.createArrayList();

    private ModelElement lookupOwnedElement(Namespace namespace, String name, Class targetClazz) {

        // first match the owned elements, then search the collected namespaces
        // groupList is list of filtered namespaces
        List groupList = CollectionFactory.createArrayList();
        // Owned elements of this namespace are all tried before any nested namespace is searched.
        // targetClazz null matches any type, and name must not be null.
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
        // Depth-first over the collected sub-namespaces; the first non-null result wins. This path
        // does not read or record visited elements.
        return lookupInNamespaceList(groupList, name, targetClazz);
    }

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
        // The caller passes the index of the first "::"; the element part starts two characters
        // after it.
        String namespaceName = name.substring(0, index);
        String elementName = name.substring(index + "::".length());
        // The part before "::" must resolve to a Namespace, otherwise the lookup gives null and
        // logs why.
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

        // Defaults to skipping elements already returned since the last clearVisits.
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

        // A null namespace gives null. A null name throws at indexOf.
        if (namespace == null) {
            return null;
        }
        // check if name is a qualified name
        int index = name.indexOf("::");
        // Only the first "::" splits the name. For "a::b::C" the index is 1, namespaceName is "a"
        // and elementName is "b::C", which the recursive call splits again.
        if (index > -1) {
            String namespaceName = name.substring(0, index);
            String elementName = name.substring(index + "::".length());
            // The namespace part is looked up with the caller's targetClass, and the result must
            // also be a Namespace to go on.
            RefObject namespaceElement = lookup(namespace, namespaceName, targetClass);
            if (namespaceElement == null) {
                logger.debug("could not resolve " + namespaceName + " in namespace " + namespace.getName());
                return null;
            }
            if (!(namespaceElement instanceof Namespace)) {
                logger.error(namespaceName + " is not a namespace in namespace " + namespace.getName());
                return null;
            }
            return lookupInnerElementRecursive((Namespace) namespaceElement, elementName, targetClass);
        }

        // Collection of namespaces to be handled later
        List groupList = CollectionFactory.createArrayList();

        Collection ownedElements = namespace.getOwnedElement();
        Iterator it = ownedElements.iterator();

        for (int i = 0, n = ownedElements.size(); i < n; i++) {
            ModelElement element = (ModelElement) it.next();
            // This skip is what makes repeated calls with the same name return successive matches.
            // With two attributes named "x", the first call returns the first one and the second
            // call returns the other one. Nested namespaces are searched through the
            // three-argument overload, so they always skip visited elements, even when this call
            // passed false.
            if (checkVisited && elements.contains(element)) {
                continue;
            }

            // HANDLE ALL 2nd-LEVEL ELEMENTS

            // CASE: element matches
            if (matchesNamedObject(name, targetClass, element, getMergeNameForModelElement(element))) {
                elements.add(element);
                return element;
            }

            // collect namespaces (for subpackages)
            if (element instanceof Namespace) {
                groupList.add(element);
            }

            // HANDLE STATEMACHINE OWNED BY THIS ELEMENT
            if (element instanceof Classifier) {
                for (org.omg.uml.behavioralelements.statemachines.StateMachine sm : (Collection<org.omg.uml.behavioralelements.statemachines.StateMachine>) getStateMachine(element)) {
                    if (matchesNamedObject(name, targetClass, sm, getMergeNameForStateMachine(sm))) {
                        elements.add(sm);
                        return null;
                    }
                    // The state machine is tested by name before this check, so a visited machine
                    // can still match; only its top-level states are skipped.
                    if (elements.contains(sm)) {
                        continue;
                    }
                    // Look for TOP Level states
                    for (org.omg.uml.behavioralelements.statemachines.State state : (List<org.omg.uml.behavioralelements.statemachines.State>) getStates(sm)) {
                        if (matchesElement(name, targetClass, state)) {
                            elements.add(state);
                            return state;
                        }
                    }
                }

                // HANDLE FEATURES OWNED BY THIS ELEMENT
                for (Feature feature : (List<Feature>) (List) ((Classifier)element).getFeature()) {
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
                List checkedAssociations = null;
                // Ends recorded here are skipped by every later lookup, whatever name it seeks and
                // whatever checkVisited says, until clearVisits empties this map.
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

            if (element instanceof UseCase) {
                // look through the extension points and match only extension point with given
                // location
                for (ExtensionPoint ep : (Collection<ExtensionPoint>) ((UseCase)element).getExtensionPoint()) {
                    // extension points are identified by their location
                    if (matchesNamedObject(name, targetClass, ep, ep.getLocation())) {
                        // An extension point is matched on its location, not its name, and is not
                        // recorded in the visited list.
                        return ep;
                    }
                }
            }

        }

        ModelElement result;

        // consider groupList of namespaces
        for (int i = 0, n = groupList.size(); i < n; i++) {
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

        // Both visit records must be cleared together, otherwise later lookups keep skipping ends
        // or elements from an earlier pass.
        associationEndsByElement.clear();
        elements.clear();
    }

    private boolean matchesElement(String name,
                                   Class targetClazz,
                                   ModelElement element) {

        return matchesNamedObject(name, targetClazz, element, element.getName());
    }

    /**
     * targetClass null accepts any type. matchName may be null and then never matches, since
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

        // A null element gives "", so a missing owner adds nothing after its ":".
        if (obj == null) {
            return "";
        }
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
        // These checks must stay ahead of the Classifier check. The first matching instanceof
        // decides the format, so any of these types that is a Classifier gets the owner-qualified
        // name.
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

        // Any other element is identified by its plain name, which may be null.
        return obj.getName();
    }

    /**
     * Recursive up the owner chain, e.g. "Login:" followed by the owner's merge name. When there
     * is no owner the result ends with ":".
     */
    private String getQualifiedMergeName(ModelElement obj) {

        StringBuffer name = new StringBuffer();
        name.append(obj.getName());
        name.append(":");
        name.append(getMergeNameForModelElement(getOwnerModelElement(obj)));
        return name.toString();
    }

    public void unsetExpression(RefObject owner, Class expressionClass) {

        applyExpression(owner, null, true, expressionClass);
    }

    public void setExpression(RefObject owner, Expression expression) {

        applyExpression(owner, expression, false, null);
    }

    private void applyExpression(RefObject owner, Expression expression, boolean removing, Class expressionClass) {
        // the owner is already set
        if (expression != null) {
            // Identity check: an expression already composed in this owner is left untouched,
            // which avoids re-setting it on the same owner.
            RefObject oldOwner = getExpressionOwner(expression);
            if (oldOwner == owner) {
                return;
            }
        }

        // For every owner but Action, the same setter sets or clears (expression null), and
        // expressionClass is ignored. A wrong expression type for the owner throws
        // ClassCastException at the cast.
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
            // When removing, an Action's slot is chosen by expressionClass, because there is no
            // expression to inspect.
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
                // When setting, the slot is chosen by the runtime type of the expression.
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
            // Unknown owner types are logged and left unchanged.
            logger.error("[ModelElementAccessory]: Could not set expression for owner " + owner.getClass().getName());
        }

    }

    public RefObject getExpressionOwner(Expression expression) {

        if (expression == null) {
            logger.warn("[ModelElementAccesory]: cannot find owner for null expression");
            return null;
        }
        // JMI gives the immediate composite, so an expression not yet placed in an owner has none.
        RefObject owner = (RefObject) expression.refImmediateComposite();

        if (owner == null) {
            logger.debug("[ModelElementAccesory]: could not find owner for expression " + expression.getClass().getName());
        }

        return owner;
    }

    protected String getMergeNameForClassifier(Classifier aClassifier) {

        StringBuffer buf = new StringBuffer();
        buf.append(aClassifier.getName());

        // Only one level of namespace is appended, e.g. "Stack:util"; directly under a top-level
        // model it is just "Stack".
        if (!isTopLevelModel(aClassifier.getNamespace())) {
            buf.append(":");
            buf.append(aClassifier.getNamespace().getName());
        }

        return buf.toString();
    }

    protected String getMergeNameForComment(Comment aComment) {

        StringBuffer buf = new StringBuffer();
        // Format is "body:merge1,merge2". With no annotated elements there is no colon.
        // Non-ModelElement entries add nothing but still get their comma.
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

    protected String getMergeNameForGeneralization(Generalization aGeneralization) {

        StringBuffer buf = new StringBuffer();
        // Format is "name:parentMerge,childMerge". A null name appends the text "null", as
        // StringBuffer does.
        buf.append(aGeneralization.getName());
        buf.append(":");
        buf.append(getMergeNameForModelElement(aGeneralization.getParent()));
        buf.append(",");
        buf.append(getMergeNameForModelElement(aGeneralization.getChild()));
        return buf.toString();
    }

    protected String getMergeNameForDependency(Dependency aDependency) {

        StringBuffer buf = new StringBuffer();
        // Format is "name:suppliers <-> clients" with comma-separated merge names, suppliers
        // first, so swapping the order changes the identity.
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

    protected String getMergeNameForFeature(Feature aFeature) {

        StringBuffer buf = new StringBuffer();
        // Format is "name:ownerMerge", e.g. "size:Stack:util" for a feature of Stack in a
        // non-top-level package util.
        buf.append(aFeature.getName());
        buf.append(":");
        buf.append(getMergeNameForModelElement(aFeature.getOwner()));
        return buf.toString();
    }

    protected String getMergeNameForStateMachine(org.omg.uml.behavioralelements.statemachines.StateMachine aSM) {

        StringBuffer buf = new StringBuffer();
        // The context's merge name qualifies the machine. A null context leaves a trailing ":".
        buf.append(aSM.getName());
        buf.append(":");
        buf.append(getMergeNameForModelElement(aSM.getContext()));
        return buf.toString();
    }
    protected String getMergeNameForUml2StateMachine(StateMachine aSM) {

        StringBuffer buf = new StringBuffer();
        buf.append(aSM.getName());
        buf.append(":");
        // UML 2 machines are qualified by their redefinition context instead.
        buf.append(getMergeNameForModelElement(aSM.getRedefinitionContext()));
        return buf.toString();
    }

    protected String getMergeNameForParameter(Parameter aParameter) {

        StringBuffer buf = new StringBuffer();
        buf.append(aParameter.getName());
        // The colon and operation part are added only when the parameter belongs to a behavioral
        // feature.
        if (aParameter.getBehavioralFeature() != null) {
            buf.append(":");
            buf.append(getMergeNameForModelElement(aParameter.getBehavioralFeature()));
        }
        return buf.toString();
    }

    protected String getMergeNameForAssociationEnd(AssociationEnd anAssociationEnd) {

        StringBuffer buf = new StringBuffer();
        // A named end is identified by its name alone. An unnamed end becomes
        // "participantMerge->associationName", e.g. "Order:shop->places". The association's
        // generated default name stands in when it is unnamed.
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

    protected String getMergeNameForLink(Link aLink) {

        StringBuffer buf = new StringBuffer();
        buf.append(aLink.getName());
        buf.append(":");
        // Stimuli on the link are appended by full merge name, joined by ", ".
        Iterator stimIt = getStimulus(aLink).iterator();

        while (stimIt.hasNext()) {
            buf.append(getMergeNameForModelElement((ModelElement) stimIt.next()));
            if (stimIt.hasNext()) {
                buf.append(", ");
            }
        }

        return buf.toString();
    }

    protected String getMergeNameForUmlAssociation(UmlAssociation anAssociation) {

        String result = anAssociation.getName();
        // An unnamed association gets the project's generated default name, so unnamed
        // associations stay distinguishable where that name differs.
        if (result == null || result.length() == 0) {
            return project.getNameGenerator().generateDefaultName(anAssociation);
        }
        else {
            return result;
        }
    }

}

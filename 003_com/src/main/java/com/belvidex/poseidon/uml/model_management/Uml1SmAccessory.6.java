package com.belvidex.poseidon.uml.model_management;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.configuration.Services;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.util.CollectionFactory;
import com.belvidex.poseidon.model_management.SmAccessory;
import com.belvidex.poseidon.uml.UmlProject;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.omg.uml.UmlPackage;
import org.omg.uml.behavioralelements.collaborations.AssociationRole;
import org.omg.uml.behavioralelements.collaborations.ClassifierRole;
import org.omg.uml.behavioralelements.collaborations.Collaboration;
import org.omg.uml.behavioralelements.collaborations.CollaborationInstanceSet;
import org.omg.uml.behavioralelements.commonbehavior.Link;
import org.omg.uml.behavioralelements.statemachines.StateVertex;
import org.omg.uml.behavioralelements.usecases.ExtensionPoint;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.BehavioralFeature;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Element;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.StructuralFeature;
import org.omg.uml.foundation.core.TagDefinition;
import org.omg.uml.foundation.core.TaggedValue;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.MultiplicityRange;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.activities2.Activity;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.SemanticModelBridge;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;
import org.omg.uml2.statemachines2.StateMachine;
import org.omg.uml2.statemachines2.Transition;
import org.omg.uml2.statemachines2.Vertex;

/**
 * SmAccessory for UML1 semantic models. It also handles UML2 state machine, vertex, transition and
 * activity types.
 */
public class Uml1SmAccessory implements SmAccessory {
    private static final Logger logger = Logger.getLogger("com.belvidex.poseidon.uml.model_management.Uml1SmAccessory");

    private static final String vendorPrefix = "belvidex-";

    /**
     * The UmlProject which owns this Accessory.
     */
    private final UmlProject project;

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
        if (element == null) {
            return false;
        }
        // The diagram must be a DiagramImpl, or this cast throws.
        final SimpleTypeInfo stInfo =
                ((DiagramImpl) diagram).getSimpleTypeInfo();
        // The diagram type decides the required element kind. State diagrams need a UML2
        // StateMachine, activity diagrams an Activity, collaboration and sequence diagrams a
        // Collaboration, and all others any Namespace.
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
        // With nothing on the diagram there is nothing to duplicate.
        if (contents == null) {
            return true;
        }
        int numContents = contents.size();
        if (numContents == 0) {
            return true;
        }
        final Iterator iter = contents.iterator();
        // Runs exactly size() times over one iterator, so the list must not change during the
        // check.
        for (int i = 0; i < numContents; i++) {
            final Object next = iter.next();
            if (!(next instanceof GraphElementImpl)) {
                continue;
            }
            RefObject diElemContent =
                    ((GraphElementImpl) next).getSmElement();
            if (diElemContent instanceof Namespace) {
                // The candidate is rejected when it is already shown or when isParentNamespace
                // holds against a namespace already on the diagram.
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
        // Zero values or more than one value both give null, not the first value. A non-String
        // value throws on the cast.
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
        // After this call the tag holds exactly the one given value.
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
        Collection taggedValues = element.getTaggedValue();
        final Iterator iter = taggedValues.iterator();
        while (iter.hasNext()) {
            final org.omg.uml.foundation.core.TaggedValue tv =
                    (org.omg.uml.foundation.core.TaggedValue) iter.next();
            // The tag argument must be non-null. The first match in model order wins, and later
            // tagged values with the same name are ignored here.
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
        // Always a fresh list, empty when nothing matches, never null.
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
        // Null means either that no tag exists or that the tag is not single valued.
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
            // Without a pattern every tag passes. With one, the whole tag name must match, not
            // just a substring.
            if ((doMatch && matcher.matches()) || !doMatch) {
                // Empty tagged values are logged and skipped, so no key ever maps to an empty
                // list.
                if (dataValues.isEmpty()) {
                    logger.warn("Tagged value at " + element + " named "
                            + tag + " has no data values!");
                    continue;
                }
                // Groups by tag name and keeps model order. For example, tags a, b, a give
                // {a=[first, third], b=[second]}.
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
        // Climbs the container chain recursively, one call per nesting level. Only a top-level
        // State knows its machine, so a top-level vertex that is not a State yields null.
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

        String sig1 = op1.getName();
        String sig2 = op2.getName();
        // An unnamed operation never matches, not even itself.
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

        // Parameters are compared by position, return parameters included, so the counts must be
        // equal. For example, (int) and (int, return int) never match.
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
                // An untyped parameter on either side makes the signatures differ.
                if (type1 == null ||
                        type2 == null) {
                    return false;
                }
                // Types are compared as classifier objects, not by name.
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
        // The outgoing transitions are copied for indexed access. The first transition in that
        // order whose target is the very same object is returned.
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
        List collection = CollectionFactory.createArrayList();
        List associationEnds = CollectionFactory.createArrayList(getAssociateEnds(linkingClass));
        for (int i = 0; i < associationEnds.size(); i++) {
            AssociationEnd nextEnd = (AssociationEnd) associationEnds.get(i);
            // Participants are compared by identity.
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
            // Adds one entry per transition, so a state reached by two transitions appears twice.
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
        if (RefClass.class.isAssignableFrom(clazz)) {
            // For example, a.b.FooClass$Impl becomes a.b.Foo, and a.b.Foo$Impl also becomes
            // a.b.Foo. The RefClass ending drops "Class" as well.
            implEnding = "Class$Impl";
        }
        String className = clazz.getName();
        int index = className.lastIndexOf(implEnding);
        // A name without the expected ending is returned unchanged.
        if (index < 0) {
            return clazz;
        }
        String interfaceClassName = className.substring(0, index);
        Class interfaceClass;
        try {
            // A derived name that does not load gives null, not the original class.
            interfaceClass = Class.forName(interfaceClassName);
        } catch (ClassNotFoundException e) {
            return null;
        }
        return interfaceClass;
    }

    public Namespace getNamespace(final ModelElement me) {
        return getNamespace(me, false, true);
    }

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
        // Checked before the null test, which is safe because instanceof is false for null. Only
        // when immediate is true and checkNs is false does a namespace element stand for itself.
        // UML2 state machines are excluded and resolve through their redefinition context below.
        // Every recursive call passes checkNs false, so a context that is itself a namespace is
        // returned as is when immediate is true.
        if (me instanceof Namespace &&
                !(me instanceof StateMachine) &&
                immediate
                && !checkNs) {
            return (Namespace) me;
        }
        if (me == null) {
            return null;
        }
        // Default answer: the element's own namespace, which the branches below may replace.
        Namespace namespace = me.getNamespace();
        // A UML1 state vertex takes its namespace from the context of its owning machine. A vertex
        // with no reachable machine yields null rather than its own namespace.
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
            // A transition not attached to a machine directly takes the machine of its source
            // vertex's container.
            org.omg.uml.behavioralelements.statemachines.StateMachine machine = transition.getStateMachine();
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
            // A parameter of an operation belongs to that operation's owner. Otherwise it is
            // resolved through getEvent.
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
            // A link's owner is found through the owned-link association of the outermost package.
            // The owner's immediate namespace is then used.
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
            // A call action resolves through its activity's context with immediate forced to true,
            // whatever the caller passed. Without an activity it falls through to the element's
            // own namespace.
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
        // The owner is the composite that holds the multiplicity.
        return (RefObject) me.refImmediateComposite();
    }

    /**
     * Return the multiplicity element of this element
     * if it has one.
     * @return the multiplicity of a ModelElement.
     * @param element any element
     */
    public static Multiplicity getMultiplicity(final RefObject element) {
        // Unsupported element types are logged and give null.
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
        // A multiplicity already owned by this element is left alone. A null multiplicity passes
        // this test and is set.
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
        // Lists only namespaces and leaves the element itself out.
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
        if (me == null) {
            // Shared immutable empty list, so callers must not add to it.
            return Collections.EMPTY_LIST;
        }
        List namespaces;
        // Only here can the element itself be included: when checkNs is set and it is a namespace,
        // or when allInfo asks for every owner.
        if (checkNs) {
            if (me instanceof Namespace || allInfo) {
                namespaces = CollectionFactory.createArrayList();
                ModelElement last = me;
                // Walks owners until none is left, innermost first. For example, an owner chain C
                // then P gives [C, P].
                while (last != null) {
                    if (last instanceof Namespace || allInfo) {
                        namespaces.add(last);
                    }
                    last = getOwnerModelElement(last);
                }
            }
            else { // If 'me' is not a namespace assure getNamespaces(me) will not return 'me'
                // A non-namespace starts from its owner, so it never lists itself.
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
        // A diagram without a UML1 bridge has no namespace. This is logged at info level and gives
        // null.
        SemanticModelBridge bridge = diagram.getOwner();
        if (!(bridge instanceof Uml1SemanticModelBridge)) {
            logger.info("Diagram has no uml semantic model bridge: " + diagram);
            return null;
        }
        ModelElement ns = (ModelElement)
                ((Uml1SemanticModelBridge) bridge).getElement();
        // With immediate true and checkNs false, a namespace bridge element is returned itself.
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
        // The element must be a DiagramElementImpl.
        GraphElementImpl groundedDiElement = ((DiagramElementImpl) element).
                getGroundedDiElement();
        final org.omg.uml.foundation.core.Namespace diagramNamespace;
        // A diagram uses its bridge's namespace. Other elements count only if their model element
        // is a namespace.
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
        // Every call scans all diagrams in the project. The list is pre-sized to that total.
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

    public String getDisplayProperty(final ModelElement me,
                                     final String key) {
        // Lookup order: the element's own tag, then its namespaces recursively up to the root,
        // then the global configuration. A multi-valued tag also counts as missing here.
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
            // Never returns null.
            visible = "";
        }
        return visible;
    }

    public String getDisplayProperty(final Project project,
                                     final String key) {
        // The project argument is not used. The key is read from the global configuration with ""
        // as default.
        return Services.getInstance().
                getConfiguration().get(key, "");
    }

    public String getDisplayProperty(DiagramElement element,
                                     String key) {
        String visible = "";
        if (element instanceof DiagramElementImpl) {
            DiagramElementImpl diel = (DiagramElementImpl) element;
            visible = diel.getProperty(key, true, "");
        }
        // An empty string counts as unset and falls back to the owner element of the diagram.
        if ("".equals(visible)) {
            DiagramImpl diagram = ((DiagramElementImpl) element).getDiagram();
            // An element without a diagram uses the currently active diagram.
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

}

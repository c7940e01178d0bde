package com.belvidex.poseidon.uml.model_management;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Utils;
import com.belvidex.poseidon.model_management.MdrChangeListenerHelper;
import com.belvidex.poseidon.model_management.SmHelpers;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.associate.CommandSmAssociate;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.model.Association;
import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefAssociationLink;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

import org.apache.log4j.Logger;
import org.netbeans.api.mdr.events.MDRChangeListener;
import org.omg.uml.behavioralelements.commonbehavior.CallAction;
import org.omg.uml.behavioralelements.statemachines.ABehaviorContext;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.StateMachine;
import org.omg.uml.behavioralelements.statemachines.StateVertex;
import org.omg.uml.behavioralelements.statemachines.Transition;
import org.omg.uml.foundation.core.AAssociationConnection;
import org.omg.uml.foundation.core.AModelElementTaggedValue;
import org.omg.uml.foundation.core.ANamespaceOwnedElement;
import org.omg.uml.foundation.core.AOwnerFeature;
import org.omg.uml.foundation.core.AParticipantAssociation;
import org.omg.uml.foundation.core.ASpecificationMethod;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.BehavioralFeature;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.Method;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.TagDefinition;
import org.omg.uml.foundation.core.TaggedValue;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.core2.ATypeTypedElement;

public class Uml1SmHelpers extends SmHelpers {
    private static final Logger LOG = Logger.getLogger(Uml1SmHelpers.class.getName());

    static final Map _packageNameMap = CollectionFactory.createHashMap();
    static final Map _visibilityMap = CollectionFactory.createHashMap();

    static {
        _packageNameMap.put("Core", "Core");
        _packageNameMap.put("ModelManagement", "Model_Management");
        _packageNameMap.put("CommonBehavior", "Common_Behavior");
        _packageNameMap.put("DataTypes", "Data_Types");
        _packageNameMap.put("DiagramInterchange", "Diagram_Interchange");
        _packageNameMap.put("Collaborations", "Collaborations");
        _packageNameMap.put("ActivityGraphs", "Activity_Graphs");
        _packageNameMap.put("UseCases", "Use_Cases");
        _packageNameMap.put("StateMachines", "State_Machines");

        _visibilityMap.put("+", VisibilityKindEnum.VK_PUBLIC);
        _visibilityMap.put("-", VisibilityKindEnum.VK_PRIVATE);
        _visibilityMap.put("#", VisibilityKindEnum.VK_PROTECTED);
        _visibilityMap.put("~", VisibilityKindEnum.VK_PACKAGE);
    }

    private static final String DEFAULT_ARGUMENT_VALUE = "x";
    private static final String VOID_TYPE_NAME = "void";

    public Uml1SmHelpers(UmlProject umlProject) {
        super(umlProject);
    }

    /** Sets the Id tag of the model element */
    public void setId(RefObject me, SmId smId) {
        smId.attach(me);
    } //* setId()

    /**
     * This is a convenience method that creates a tagged value assuming type
     * "String". If the tag is yet undefined, a new tagged value is set.
     * Otherwise, the data value of the existing tagged value is replaced.
     * Setting value to null empties the data value while keeping the tagged
     * value.
     */
    public void setTaggedValue(ModelElement me, String tagName, String value) {
        setTaggedValue(me, "String", tagName, value);
    } //* setTaggedValue()

    public void setTaggedValue(ModelElement me, String type, String tagName, String value) {
        // A new tagged value is created only when the element has none with this tag name. An
        // existing one keeps its own type and gets its data values replaced; with a null value
        // they are left empty.
        TaggedValue tv = getUmlProject().getUml1SmAccessory().getTaggedValueSingle(me, tagName);
        if (tv == null) {
            SmId smId = getUmlProject().getUml1SmFactory().getNextSmId();
            getUmlProject().getUml1SmFactory().createTaggedValue(smId, me, tagName, value);
        } else {
            // Note: The given type is not checked against the type of
            // an existing tagged value.
            tv.getDataValue().clear();
            if (value != null)
                tv.getDataValue().add(value);
        }
    }

    public void setOnlyStereotype(ModelElement me, Stereotype st) {
        // Replaces all stereotypes. A null stereotype leaves the element with none.
        me.getStereotype().clear();
        if (st != null)
            me.getStereotype().add(st);
    }

    /** Compares the stereotypes of two model elements. */
    public boolean compareStereotypes(ModelElement me1, ModelElement me2) {
        return compareStereotypeCollections(me1.getStereotype(), me2.getStereotype());

    }

    /** Compares two stereotypes. */
    public boolean compareStereotypes(Stereotype st1, Stereotype st2) {
        // Names are equal if both are null or equal by equals(). Base classes are compared as
        // unordered collections of the same size.
        if (st1.getName() == null && st2.getName() != null || st1.getName() != null
                && !st1.getName().equals(st2.getName()))
            return false;
        if (st1.getBaseClass().size() != st2.getBaseClass().size())
            return false;
        Collection baseClass2 = st2.getBaseClass();
        for (Iterator i = st1.getBaseClass().iterator(); i.hasNext();) {
            if (!baseClass2.contains(i.next()))
                return false;
        }
        if (!compareTagDefinitions(st1, st2))
            return false;
        return true;

    }

    /** Compares the tag definitions of two stereotypes. */
    public boolean compareTagDefinitions(Stereotype st1, Stereotype st2) {
        // Tag definitions match by identity or by equal name and tag type. Matching is not
        // one-to-one, so one definition in st2 may satisfy several in st1. Only the equal sizes
        // keep the counts in line.
        if (st1.getDefinedTag().size() != st2.getDefinedTag().size())
            return false;
        Collection definedTag2 = st2.getDefinedTag();
        int found;
        for (Iterator i = st1.getDefinedTag().iterator(); i.hasNext();) {
            TagDefinition td1 = (TagDefinition) i.next();
            found = 0;
            for (Iterator j = definedTag2.iterator(); j.hasNext() && found == 0;) {
                TagDefinition td2 = (TagDefinition) j.next();
                if (td2 == td1) {
                    ++found;
                } else if (td1.getName().equals(td2.getName())
                        && td1.getTagType().equals(td2.getTagType())) {
                    ++found;
                }
            }
            if (found == 0)
                return false;
        }
        return true;
    } //* compareTagDefinitions()

    /** Compares two collections of Stereotypes */
    public boolean compareStereotypeCollections(Collection c1, Collection c2) {
        // Stereotypes are compared by contains(), i.e. by equals(), not by compareStereotypes.
        // Order is ignored, and equal sizes are required.
        if (c1.size() != c2.size())
            return false;
        for (Iterator i = c1.iterator(); i.hasNext();) {
            if (!c2.contains(i.next()))
                return false;
        }
        return true;

    }

    /** Compares two tagged values. */
    public boolean compareTaggedValues(TaggedValue tv1, TaggedValue tv2) {
        // Tagged values match by tag name. Their data values are then compared as unordered
        // collections of equal size.
        if (!getUmlProject().getUml1SmAccessory().getTagName(tv1).equals(
                getUmlProject().getUml1SmAccessory().getTagName(tv2)))
            return false;
        if (tv1.getDataValue().size() != tv2.getDataValue().size())
            return false;
        Iterator i = tv1.getDataValue().iterator();
        Collection dataValue2 = tv2.getDataValue();
        while (i.hasNext()) {
            if (!dataValue2.contains(i.next()))
                return false;
        }
        return true;

    } //* compareTaggedValues()

    /** Compares the tagged values of two elements. */
    public boolean compareTaggedValues(ModelElement me1, ModelElement me2) {
        if (me1.getTaggedValue().size() != me2.getTaggedValue().size())
            return false;
        TaggedValue tv2;
        for (Iterator i = me1.getTaggedValue().iterator(); i.hasNext();) {
            TaggedValue tv1 = (TaggedValue) i.next();
            String tagName = getUmlProject().getUml1SmAccessory().getTagName(tv1);
            // Each tagged value of me1 is paired with the one of me2 that getTaggedValueType
            // returns for the same tag name. A missing partner makes the elements unequal.
            tv2 = getUmlProject().getUml1SmAccessory().getTaggedValueType(me2, tagName);
            if (tv2 == null)
                return false;
            if (!compareTaggedValues(tv1, tv2))
                return false;
        }
        return true;

    } //* compareTaggedValues()

    /** Adds an attribute to the features of a classifier. */
    public void addAttribute(Attribute attribute, Classifier ownerClassifier) {
        ownerClassifier.getFeature().add(attribute);

    } //* addAttribute()

    /** Sets the body of an Operation. If a method already exists, it is used. */
    public Method setOperationBody(Operation operation, String language, String body) {
        // A new method is created only when none exists for this language. An existing method
        // keeps its body expression, and only the body text is replaced.
        Method method = getUmlProject().getUml1SmAccessory().getMethod(operation, language);
        if (method == null) {
            // there is no method matching the language -> create new one
            method = getUmlProject().getUml1SmFactory().createMethod(
                    getUmlProject().getUml1SmFactory().getNextSmId(), operation);
            method.setBody(getUmlProject().getUml1SmFactory().createProcedureExpression(
                    getUmlProject().getUml1SmFactory().getNextSmId(), language, body));
        } else {
            method.getBody().setBody(body);
        }
        return method;

    } //* setOperationBody()

    /** Adds an operation and the methods specified by it to a classifier. */
    public void addOperation(Operation operation, Classifier ownerClassifier) {
        ownerClassifier.getFeature().add(operation);

        ASpecificationMethod aSpecificationMethod = getUmlProject().getUml1SmFactory()
                .getCorePackage().getASpecificationMethod();
        // Every method that specifies this operation is added to the classifier's features as
        // well.
        ownerClassifier.getFeature().addAll(aSpecificationMethod.getMethod(operation));

    } //* addOperation()

    /** Adds an attribute or an operation to a classifier. */
    public void addFeature(Feature feature, Classifier ownerClassifier) {
        // Features that are neither attributes nor operations are ignored.
        if (feature instanceof Attribute)
            addAttribute((Attribute) feature, ownerClassifier);
        else if (feature instanceof Operation)
            addOperation((Operation) feature, ownerClassifier);
    }

    /** Sets the initial value of an Attribute. */
    public void setInitialValue(Attribute attr, String language, String value) {
        Expression exp = attr.getInitialValue();
        if (exp != null) {
            // The old expression is detached from the attribute before it is removed, so the
            // attribute never refers to a removed expression.
            attr.setInitialValue(null);
            getUmlProject().getSmDestructor().removeGeneric(exp);
        }
        attr.setInitialValue(getUmlProject().getUml1SmFactory().createExpression(
                getUmlProject().getUml1SmFactory().getNextSmId(), language, value));

    }

    /** Sets the default value of an Parameter. */
    public void setDefaultValue(Parameter p, String language, String value) {
        Expression exp = p.getDefaultValue();
        if (exp != null) {
            // As with initial values, the old default expression is detached before it is removed,
            // and a new one is always created, even for a null value.
            p.setDefaultValue(null);
            getUmlProject().getSmDestructor().removeGeneric(exp);
        }
        p.setDefaultValue(getUmlProject().getUml1SmFactory().createExpression(
                getUmlProject().getUml1SmFactory().getNextSmId(), language, value));
    }

    /** Adds a listener to model element events. */
    public void addModelEventListener(RefObject item, MDRChangeListener listener) {
        Collection items = CollectionFactory.createArrayList();
        items.add(item);
        addModelEventListener(items, listener, -1);
    }

    /** Adds a listener to multiple model element events. */
    public void addModelEventListener(Collection items, MDRChangeListener listener) {
        addModelEventListener(items, listener, -1);
    }

    /** Adds a listener to model element events. */
    public void addModelEventListener(Collection items, MDRChangeListener listener, int priority) {
        // Only ModelElements are registered. Other items are skipped without notice. The overloads
        // without a priority pass -1.
        for (Iterator it = items.iterator(); it.hasNext();) {
            Object item = it.next();
            if (item instanceof ModelElement) {
                MdrChangeListenerHelper.addMdrChangeListener((RefObject) item, listener, priority);
            }
        }
    } //* addModelEventListener()

    /** Removes the given listener if it exists. Otherwise, nothing happens. */
    public void removeModelEventListener(RefObject item, MDRChangeListener listener) {
        Collection items = CollectionFactory.createArrayList();
        items.add(item);
        removeModelEventListener(items, listener);
    }

    /** Removes the given listener if it exists. Otherwise, nothing happens. */
    public void removeModelEventListener(Collection items, MDRChangeListener listener) {
        // Items that are not ModelElements are skipped, as when adding.
        for (Iterator it = items.iterator(); it.hasNext();) {
            Object item = it.next();
            if (item instanceof ModelElement) {
                MdrChangeListenerHelper.removeMdrChangeListener((RefObject) item, listener);
            }
        }
    }

    /**
     * Merges a namespace into another, returning a Map with the old elements
     * as keys and the corresponding new ones as values.
     */
    public Map mergeNamespaces(Namespace ns, final Namespace me, final List newItems) {
        final Map map = CollectionFactory.createHashMap();

        // Owned elements are copied first because setNamespace(me) moves elt out of ns, which
        // would change the live collection during iteration.
        List ownedElts = CollectionFactory.createArrayList(ns.getOwnedElement());
        for (Iterator ite = ownedElts.iterator(); ite.hasNext();) {
            final ModelElement elt = (ModelElement) ite.next();
            ModelElement meElt;
            RefObject meRef;

            // Branch order matters. Any Namespace is handled first, even an association.
            // StateMachines are always moved and never matched. Other elements are matched by
            // their name first, and only unnamed associations are matched by their ends. Every
            // element that cannot be matched is moved into me and recorded in newItems.
            if (elt instanceof Namespace) {
                // Names must be provided.
                if (elt.getName() != null) {
                    // search target namespace for an element with same name and same class
                    meRef = getUmlProject().getUml1SmAccessory().lookup(me,
                            elt.getName(), elt.getClass());

                    // if merge target could not been found, push element to target merge model
                    if (meRef == null || !meRef.getClass().isInstance(elt)) {
                        elt.setNamespace(me);
                        newItems.add(elt);
                    } else {
                        // A matched namespace is merged into its counterpart, and its children are
                        // merged recursively. Their old-to-new pairs are added to the same map.
                        map.put(elt, meRef);
                        // Note: Recurse deeper.
                        map.putAll(mergeNamespaces((Namespace) elt, (Namespace) meRef, newItems));
                    }
                } else {
                    elt.setNamespace(me);
                    newItems.add(elt);
                }
            } else if (elt instanceof StateMachine) {
                elt.setNamespace(me);
                newItems.add(elt);
            } else if (elt.getName() != null && elt.getName().length() > 0) {
                // search target namespace for an element with same name and same class
                // no recursion necessary because elt is not a namespace
                meRef = getUmlProject().getUml1SmAccessory().lookup(me,
                        elt.getName(), elt.getClass());

                if (meRef == null || !meRef.getClass().isInstance(elt)) {
                    elt.setNamespace(me);
                    newItems.add(elt);
                } else {
                    map.put(elt, meRef);
                }
            } else if (elt instanceof UmlAssociation) {
                // search for association with same association ends & co
                meElt = getUmlProject().getUml1SmAccessory().lookupAssociationRecursive(me,
                        (UmlAssociation) elt);

                // Recursive lookups may find an element deeper inside me. A match counts only if
                // it is owned directly by me; otherwise elt is moved.
                if (meElt == null || !meElt.getClass().isInstance(elt)
                        || !me.equals(meElt.getNamespace())) {
                    elt.setNamespace(me);
                    newItems.add(elt);
                } else {
                    map.put(elt, meElt);
                }
            } else { // for all other elements without names
                // try to generate name for element
                String name = getUmlProject().getUml1SmAccessory().getMergeNameForModelElement(elt);

                if (name != null && name.length() > 0) {
                    // search inner element of target namespace with same name and same class
                    meElt = getUmlProject().getUml1SmAccessory().lookupInnerElementRecursive(me,
                            name, elt.getClass());

                    if (meElt == null || !meElt.getClass().isInstance(elt)
                            || !me.equals(meElt.getNamespace())) {
                        elt.setNamespace(me);
                        newItems.add(elt);
                    } else {
                        map.put(elt, meElt);
                    }
                } else { // no merge name provided
                    elt.setNamespace(me);
                    newItems.add(elt);
                }
            }

            // Reassign StateMachines to element mapping if needed.
            // This is necessary to redirect context of StateMachines which are
            // for example contained in a Class A to the merge model Class A which
            // are different Class instances.
            reassignBehaviors(elt, (ModelElement) map.get(elt), newItems);
        }

        return map;
    } //* mergeNamespaces()

    /**
     * Reassigns all Behavior's of a context. <BR>
     * This is necessary to redirect context of StateMachines which are for
     * example contained in a Class A to the merge model Class A.
     */
    private void reassignBehaviors(ModelElement oldContextElement,
            ModelElement newContextElement, final List newItems) {
        if (newContextElement == null)
            return; // no new context available return;

        // The behaviors are copied because setContext moves each state machine out of the old
        // context's behavior collection. Each moved state machine is also added to newItems.
        List behaviors = CollectionFactory.createArrayList(getUmlProject().getUml1SmAccessory()
                .getBehavior(oldContextElement));

        for (int i = 0; i < behaviors.size(); i++) {
            StateMachine sm = (StateMachine) behaviors.get(i);
            sm.setContext(newContextElement);
            newItems.add(sm);
        }
    }

    /**
     * Redirects the association links of merged elements to their merge
     * targets in the first model. Derived associations, namespace ownership
     * and tagged value associations are not redirected.
     */
    public void mergeRefAssociations(RefPackage me, Map map) {
        long startTime = System.currentTimeMillis();
        List helpList = CollectionFactory.createArrayList();

        // visits are cleared once, at the first namespace ownership association
        boolean firstVisitTimeStamp = true;

        for (Iterator it = me.refAllPackages().iterator(); it.hasNext();) {
            RefPackage refPackage = (RefPackage) it.next();

            // Every association is collected here before the derived, ownership and tagged value
            // filters below, because the second pass applies its own filter.
            helpList.addAll(refPackage.refAllAssociations());

            for (Iterator it2 = refPackage.refAllAssociations().iterator(); it2.hasNext();) {
                RefAssociation refAssoc = (RefAssociation) it2.next();
                if (((Association) refAssoc.refMetaObject()).isDerived())
                    continue;

                if (refAssoc instanceof ANamespaceOwnedElement) {

                    // Visits are cleared only once, at the first ownership association met. They
                    // are cleared again after both passes.
                    if (firstVisitTimeStamp) {
                        getUmlProject().getUml1SmAccessory().clearVisits();
                        firstVisitTimeStamp = false;
                    }

                    // do not merge namespaces!
                    continue;
                } else if (refAssoc instanceof AModelElementTaggedValue) {
                    // do not merge tagged values with associations
                    continue;
                }

                // now replace model links (for all elements beside tagged values and namespaces)
                for (Iterator it3 = CollectionFactory.createArrayList(refAssoc.refAllLinks())
                        .iterator(); it3.hasNext();) {
                    RefAssociationLink refLink = (RefAssociationLink) it3.next();
                    RefObject firstElt = refLink.refFirstEnd();
                    RefObject secondElt = refLink.refSecondEnd();

                    try {
                        if (firstElt instanceof Model) {
                            // corner case: package associations!
                            mergeModelLink((Model) firstElt, secondElt, refAssoc);
                        } else {

                            // Links are kept as they are if both ends already
                            // have a fitting equivalent element in the map.
                            if (secondElt instanceof Model
                                    || !(firstElt instanceof ModelElement && secondElt instanceof ModelElement)
                                    || (refAssoc instanceof AParticipantAssociation
                                            && map.containsKey(firstElt) && map
                                            .containsKey((((AssociationEnd) secondElt)
                                                    .getAssociation())))
                                    || (refAssoc instanceof AAssociationConnection
                                            && map.containsKey(firstElt) && map
                                            .containsKey((((AssociationEnd) secondElt)
                                                    .getParticipant())))
                                    || (refAssoc instanceof AOwnerFeature
                                            && // Feature belonging to old
                                            map.containsKey(firstElt))
                                    || (refAssoc instanceof ATypeTypedElement
                                            && // Feature belonging to old
                                            firstElt instanceof Feature && map
                                            .containsKey(((Feature) firstElt).getOwner()))) {

                                // do nothing
                            } else if (refAssoc instanceof ATypeTypedElement
                                    && firstElt instanceof Parameter) {
                                BehavioralFeature feature = ((Parameter) firstElt)
                                        .getBehavioralFeature();
                                if (feature != null && feature.getOwner() != null
                                        && map.containsKey(feature.getOwner())) {
                                    // the parameter's feature already has been merged
                                    // with its owner -> do not change the parameter
                                } else {
                                    // the feature's owner is not contained in the
                                    // map -> merge the parameter to the model element

                                    RefObject srcRef = findMergeTarget(firstElt, false);
                                    RefObject dstRef = findMergeTarget(secondElt, false);

                                    // Only a link with exactly one end that has a merge target is
                                    // moved. If both ends or neither end have one, the XOR is
                                    // false and the link stays untouched. The old link is removed
                                    // before the new one is added, and the new one is added only
                                    // if it does not already exist, so one link never becomes two.
                                    if (srcRef != null ^ dstRef != null) {
                                        refAssoc.refRemoveLink(firstElt, secondElt);
                                        LOG.info("[Merge Link End] association is: "
                                                + refAssoc.getClass().getName());
                                        // Note: Try to link once to the merge target.

                                        if (srcRef != null) {
                                            if (!refAssoc.refLinkExists(srcRef, secondElt)) {
                                                LOG
                                                        .info("[Merge Link End] replacing link(1): "
                                                                + getUmlProject()
                                                                        .getUml1SmAccessory()
                                                                        .getMergeNameForModelElement(
                                                                                ((ModelElement) srcRef)));
                                                refAssoc.refAddLink(srcRef, secondElt);
                                            }
                                        } else {

                                            if (!refAssoc.refLinkExists(firstElt, dstRef)) {
                                                LOG
                                                        .info("[Merge Link End] replacing link(2): "
                                                                + getUmlProject()
                                                                        .getUml1SmAccessory()
                                                                        .getMergeNameForModelElement(
                                                                                ((ModelElement) dstRef)));
                                                refAssoc.refAddLink(firstElt, dstRef);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // this is the general case (work with
                                // interface to original model!)
                                RefObject srcRef = findMergeTarget(firstElt, false);
                                RefObject dstRef = findMergeTarget(secondElt, false);

                                // Same rule as in the parameter branch: relink only when exactly
                                // one of srcRef and dstRef is non-null. In the else branch below,
                                // dstRef is therefore always non-null.
                                if (srcRef != null ^ dstRef != null) {
                                    refAssoc.refRemoveLink(firstElt, secondElt);
                                    LOG.info("[Merge Link End] association is: "
                                            + refAssoc.getClass().getName());
                                    // Note: Try to link once to the merge target.
                                    if (srcRef != null) {
                                        if (!refAssoc.refLinkExists(srcRef, secondElt)) {
                                            LOG.info("[Merge Link End] replacing link(1): "
                                                    + getUmlProject().getUml1SmAccessory()
                                                            .getMergeNameForModelElement(
                                                                    ((ModelElement) srcRef)));
                                            refAssoc.refAddLink(srcRef, secondElt);
                                        }
                                    } else {
                                        // Note: dstRef must be non-null.

                                        if (!refAssoc.refLinkExists(firstElt, dstRef)) {
                                            LOG.info("[Merge Link End] replacing link(2): "
                                                    + getUmlProject().getUml1SmAccessory()
                                                            .getMergeNameForModelElement(
                                                                    ((ModelElement) dstRef)));
                                            refAssoc.refAddLink(firstElt, dstRef);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        String firstName = firstElt.toString();
                        String secondName = secondElt.toString();

                        if (firstElt instanceof ModelElement)
                            firstName = ((ModelElement) firstElt).getName();
                        if (secondElt instanceof ModelElement)
                            secondName = ((ModelElement) secondElt).getName();

                        Utils.logErrorOrThrow(LOG,
                                "[Merge Project] some elements can't be merged:\n   " + firstName
                                        + "(" + firstElt.getClass().getName() + ")\n   "
                                        + secondName + "(" + secondElt.getClass().getName() + ")");

                        Utils.logErrorOrThrow(LOG,
                                "[Merge Project] Exception occured during merge: ", e);
                    }
                }
            }
        }

        // redirect remaining links between mapped elements and elements of the first model
        if (map != null && map.size() > 0) {

            // Second pass over the associations collected in helpList. It redirects links where
            // one end is a mapped element and the other end lies in the first model. Participant,
            // connection, behavior context, ownership and tagged value associations are skipped
            // here because the merge handles them elsewhere.
            for (Iterator it2 = helpList.iterator(); it2.hasNext();) {
                RefAssociation refAssoc = (RefAssociation) it2.next();
                if (((Association) refAssoc.refMetaObject()).isDerived()
                        // Note: Not required to set the derived value of
                        // namespace elements.
                        || refAssoc instanceof ANamespaceOwnedElement
                        ||
                        // Note: Element-TaggedValue associations are not restored.
                        refAssoc instanceof AModelElementTaggedValue
                        ||
                        // Note: BehaviorContext must not be restored.
                        refAssoc instanceof ABehaviorContext
                        || refAssoc instanceof AParticipantAssociation
                        || refAssoc instanceof AAssociationConnection)
                    continue;

                // The links are copied because refRemoveLink and refAddLink change the
                // association's link set while it is being iterated.
                for (Iterator it3 = CollectionFactory.createArrayList(refAssoc.refAllLinks())
                        .iterator(); it3.hasNext();) {
                    RefAssociationLink refLink = (RefAssociationLink) it3.next();
                    RefObject firstElt = refLink.refFirstEnd();
                    RefObject secondElt = refLink.refSecondEnd();

                    if (firstElt instanceof ModelElement && secondElt instanceof ModelElement) {
                        Model firstEltModel = getUmlProject().getUml1SmAccessory().getModel(
                                (ModelElement) firstElt);
                        Model secondEltModel = getUmlProject().getUml1SmAccessory().getModel(
                                (ModelElement) secondElt);

                        // Only the first matching direction is applied. A link whose ends are both
                        // mapped is redirected at the first end only, and only if the second end
                        // is already in the first model.
                        if (map.containsKey(firstElt)
                                && getUmlProject().getFirstModel().equals(secondEltModel)) {
                            refAssoc.refRemoveLink(firstElt, secondElt);
                            refAssoc.refAddLink((RefObject) map.get(firstElt), secondElt);
                        } else if (map.containsKey(secondElt)
                                && getUmlProject().getFirstModel().equals(firstEltModel)) {
                            refAssoc.refRemoveLink(firstElt, secondElt);
                            refAssoc.refAddLink(firstElt, (RefObject) map.get(secondElt));
                        }
                    }
                }
            }
        }

        // Visits are cleared again so that a later merge starts fresh.
        getUmlProject().getUml1SmAccessory().clearVisits();
        helpList.clear();

        // Show merge time spent
        long endTime = System.currentTimeMillis();
        LOG.info("++++++++++++ Merging time: " + (endTime - startTime) + " +++++++++++++++");

    } // mergeRefAssociations()

    /**
     * Tries to find a merge target for the given element in the first model.
     * The second parameter is passed on to the inner element lookup.
     */
    private RefObject findMergeTarget(RefObject elt, boolean matchAnnotation) {
        RefObject lookupElt = null;

        // Returns null when no relinking is wanted. This covers non-ModelElements, elements
        // already in the first model, state vertices and transitions, elements without a merge
        // name, and lookups that find nothing or find elt itself.
        if (!(elt instanceof ModelElement))
            return null;

        // The first model is both the merge target and the root of every lookup.
        Model rootElement = (Model) getUmlProject().getFirstModel();

        // The root element is the merge target, so don't replace it.
        if (rootElement.equals(getUmlProject().getUml1SmAccessory().getModel((ModelElement) elt))) {
            return null;
        }

        // try to generate name for element
        String name = getUmlProject().getUml1SmAccessory().getMergeNameForModelElement(
                (ModelElement) elt);

        // state vertices and transitions are not looked up
        if (elt instanceof StateVertex || elt instanceof Transition) {
            lookupElt = null;
        } else if (elt instanceof UmlAssociation) {
            // search for association with same association ends & co
            lookupElt = getUmlProject().getUml1SmAccessory().lookupAssociationRecursive(rootElement,
                    (UmlAssociation) elt);
        } else if (name == null) {
            // no merge name, no lookup
        } else {
            // use the equivalent class
            Class clazz = getUmlProject().getUml1SmAccessory().getInterfaceClass(elt.getClass());
            // search inner element of the root element with same name and same class
            lookupElt = getUmlProject().getUml1SmAccessory().lookupInnerElementRecursive(
                    rootElement, name, clazz, matchAnnotation);
        }

        if (lookupElt == null || lookupElt == elt)
            return null;

        return lookupElt;
    }

    /**
     * Moves a namespace ownership link from a merged model to the first model,
     * unless the owned element has a merge target there.
     */
    private void mergeModelLink(Model sourceModel, RefObject target, RefAssociation assoc) {
        // Acts only on namespace ownership links. A link owned by the first model is kept. A link
        // whose owned element has a merge target in the first model is also kept, so the merged
        // model is not swapped for its target. Otherwise the owned element is moved under the
        // first model, with no duplicate link.
        if (assoc instanceof ANamespaceOwnedElement) {
            Model targetModel = (Model) getUmlProject().getFirstModel();
            if (targetModel == sourceModel) {
                // found the model. done.
                return;
            } else {

                // Do not replace merge model with merge target!
                RefObject lookupElt = findMergeTarget(target, true);

                if (lookupElt != null) {
                    return;
                } else { // replace the link.
                    assoc.refRemoveLink(sourceModel, target);
                    if (!assoc.refLinkExists(targetModel, target))
                        assoc.refAddLink(targetModel, target);
                }
            }
        }
    }

    public void mergeParameters(Operation operation, List newParameters, boolean isMerging,
            MacroCommand command) {
        Uml1SmCommandFactory factory = getUmlProject().getUml1SmCommandFactory();
        SmId operationSmId = getUmlProject().getSmId(operation);
        List oldParameters = operation.getParameter();

        List oldParameterSmIds = CollectionFactory.createArrayList(SmId
                .getModelElementSmIds(getUmlProject(), oldParameters));

        // Only commands are queued here. Nothing changes until the caller executes the
        // MacroCommand, and when isMerging is false nothing is queued at all.
        if (isMerging) {
            for (int i = 0; i < oldParameterSmIds.size(); i++) {
                SmId smId = (SmId) oldParameterSmIds.get(i);
                Command deleteCommand;
                // Old parameters within the count of new parameters are deleted as internal nodes
                // with the parameter separator. Surplus old ones are deleted as whole elements.
                // Example: with 3 old and 1 new parameters, old #0 is deleted as a node and old #1
                // and #2 as elements.
                if (i < newParameters.size()) {
                    deleteCommand = factory.makeCommandDeleteNodeInternal(Collections
                            .singletonList(smId), null, SimpleTypeInfo.PARAMETER_SEPARATOR, null);
                } else {
                    deleteCommand = factory.makeSmCommandDeleteElement(smId);
                }
                command.addCommand(deleteCommand);
            }
            for (int i = 0; i < newParameters.size(); i++) {
                command.addCommand(factory.makeCommandSmAssociateParameterToBehavioralFeature(
                        operationSmId, (SmId) newParameters.get(i)));
                // Each new parameter beyond the old count also gets one call action argument per
                // call action and fresh UML2 arguments. Example: with 2 old and 3 new parameters,
                // this runs once, for i = 2.
                if (i >= oldParameterSmIds.size()) {
                    addCallActionArguments(operation, command);
                    command.addCommand(factory
                            .makeCommandSmCreateUml2ArgumentsForOperation(operationSmId));
                }
            }

        }

    }

    private void addCallActionArguments(Operation operation, MacroCommand command) {
        Uml1SmCommandFactory factory = getUmlProject().getUml1SmCommandFactory();
        Collection callActions = getUmlProject().getUml1SmAccessory().getCallAction(operation);

        for (Iterator i = callActions.iterator(); i.hasNext();) {
            CallAction callAction = (CallAction) i.next();
            // Each argument is appended at the end of the call action's argument list with a new
            // SmId.
            command.addCommand(factory.makeCommandSmCreateCallActionArgument(getUmlProject()
                    .getSmId(callAction), getUmlProject().getNextSmId(),
                    CommandSmAssociate.ASSOCIATE_AT_END_OF_LIST));
        }
    }

    public void setReturnParameter(Operation operation, Parameter returnParameter) {
        MdrFacade.getInstance().beginWriteTransaction();
        try {
            // Iterates over a copy because matching parameters are removed from the live parameter
            // list. Every existing return parameter is removed, not only the first one.
            List oldParamsCopy = CollectionFactory.createArrayList(operation.getParameter());
            // remove existing return parameters
            for (Iterator it = oldParamsCopy.iterator(); it.hasNext();) {
                Parameter param = (Parameter) it.next();
                if (param.getKind().equals(ParameterDirectionKindEnum.PDK_RETURN)) {
                    operation.getParameter().remove(param);
                }
            }
            returnParameter.setKind(ParameterDirectionKindEnum.PDK_RETURN);
            returnParameter.setName("return");
            // The return parameter is always placed at index 0 and named "return". The write
            // transaction is ended in finally, even if a step throws.
            operation.getParameter().add(0, returnParameter);
        } finally {
            MdrFacade.getInstance().endTransaction();
        }

    }

    public void addState(StateVertex state, StateMachine stateMachine) {
        // The state machine's top state is assumed to be a CompositeState. The cast fails
        // otherwise.
        state.setContainer((CompositeState) stateMachine.getTop());
    }

    /**
     * Returns a new list without the moved features, which are reinserted as a block next to
     * beforeFeature in movedFeatures' order. With insertAfter false they follow beforeFeature, and
     * with true they precede it. Example: for [a,b,c,d] with moved [d] and beforeFeature b, false
     * gives [a,b,d,c] and true gives [a,d,b,c]. If beforeFeature is null, absent or itself moved,
     * the moved features are left out of the result.
     */
    public Collection moveFeatures(Collection allFeatures, Collection movedFeatures,
            Feature beforeFeature, boolean insertAfter) {
        Collection newAllFeatures = CollectionFactory.createArrayList(allFeatures);
        Collection allFeaturesAfterMove = CollectionFactory.createArrayList();
        Iterator iterator = newAllFeatures.iterator();

        for (int i = 0; i < newAllFeatures.size(); i++) {
            Feature oldFeature = (Feature) iterator.next();
            if (movedFeatures.contains(oldFeature))
                continue;
            if (oldFeature == beforeFeature) {
                if (!insertAfter)
                    allFeaturesAfterMove.add(oldFeature);
                Iterator movedFeaturesIterator = movedFeatures.iterator();
                for (int j = 0; j < movedFeatures.size(); j++) {
                    Feature movedFeature = (Feature) movedFeaturesIterator.next();
                    allFeaturesAfterMove.add(movedFeature);
                }
                if (insertAfter)
                    allFeaturesAfterMove.add(oldFeature);
            } else
                allFeaturesAfterMove.add(oldFeature);
        }

        return allFeaturesAfterMove;
    }

    public void setDisplayProperty(ModelElement element, String name, String text) {
        setTaggedValue(element, name, text);

    }

    /** Transforms a collection of SmIds into a list of their model elements. */
    public static List smIdListToElementList(Collection smIds) {
        // The result keeps the iteration order of smIds and has one element per SmId.
        List elementList = CollectionFactory.createArrayList(smIds.size());
        for (Iterator i = smIds.iterator(); i.hasNext();) {
            SmId smId = (SmId) i.next();
            elementList.add(smId.getElement());
        }
        return elementList;
    }

    //########################################################################
    //# Helper Functions

    /** Convenience cast method. */
    protected UmlProject getUmlProject() {
        return (UmlProject) getProject();
    }

    /**
     * Only the first character is used, so "+foo" gives VK_PUBLIC. An unmapped character gives
     * null. An empty string makes substring(0, 1) throw StringIndexOutOfBoundsException.
     */
    public static VisibilityKind getVisibilityKind(String prefix) {
        String p = prefix.substring(0, 1);
        return (VisibilityKind) _visibilityMap.get(p);

    } // getVisibilityKind()

    /**
     * A return parameter whose type is named "void" gets an empty argument value. All other
     * parameters, including those without a type, get "x".
     */
    public static String getDefaultArgumentValue(Parameter parameter) {
        // return and void
        if (ParameterDirectionKindEnum.PDK_RETURN == parameter.getKind()) {
            Classifier type = parameter.getType();
            if (type != null && VOID_TYPE_NAME.equals(type.getName()))
                return "";
        }
        return DEFAULT_ARGUMENT_VALUE;
    }

} //* class

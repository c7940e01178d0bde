/*
 * Records an element and everything it owns so that it can be deleted and later rebuilt. The
 * constructor first finds which list-valued reference of the owner holds the root and at what
 * position. It then lets capture walk the owned tree depth first, storing for each part its class
 * proxy, its id, its attribute values and its association links, all keyed by the live object.
 * restore replays the parts in capture order over three passes (create and attach ids, write
 * attributes, relink) and then puts the root back in its owner's list. The snapshot must be built
 * before delete, since capture reads the live model.
 */
package com.belvidex.poseidon.uml.commands.sm;

import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jmi.model.AggregationKindEnum;
import javax.jmi.model.Association;
import javax.jmi.model.AssociationEnd;
import javax.jmi.model.Attribute;
import javax.jmi.model.MofClass;
import javax.jmi.model.Reference;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.StructuralFeature;
import javax.jmi.reflect.InvalidCallException;
import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefAssociationLink;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

/**
 * What a deleted element was: the element with everything it owns (composite references and
 * class-typed attribute values), their attribute values, ids and the links of all associations. restore() builds new
 * instances from it, gives them the old ids and links them as before, with the element at its old
 * place in its owner.
 */
public final class ElementSnapshot {

    private final Project project;
    /**
     * Keyed by the live captured object; the insertion order (an element before what it owns) is
     * the order every restore pass follows, and the key check in capture stops an element from
     * being recorded twice.
     */
    private final Map parts = new LinkedHashMap();
    /**
     * Stays null when the root has no RefObject composite or no list-valued reference of it
     * contains the root; restore then skips reinsertion.
     */
    private RefObject ownerOfRoot;
    private String ownerReference;
    private int ownerIndex = -1;
    private com.belvidex.jboogie.kernel.Id ownerId;
    private final RefObject root;

    private static final class Part {
        RefClass proxy;
        com.belvidex.jboogie.kernel.Id id;
        /**
         * Attribute name to value, with collection values copied so that later edits to the live
         * model leave the snapshot unchanged.
         */
        final Map attributes = new LinkedHashMap();
        final List links = new ArrayList();
    }

    private static final class Link {
        final RefAssociation association;
        /**
         * True when the captured element sits at the association's first end, so restore knows the
         * argument order for refLinkExists and refAddLink.
         */
        final boolean first;
        /**
         * The live object at capture time; restore swaps it for its new copy when it was captured
         * too.
         */
        final Object other;
        /** The id of the other end: found again when a snapshot of its own restored it meanwhile. */
        final com.belvidex.jboogie.kernel.Id otherId;
        /** The end the other sits at, and the element's place among the other's links when that is ordered (else -1). */
        final AssociationEnd otherEnd;
        /**
         * The element's position among other's links when the element's end is ordered, else -1.
         */
        final int index;

        Link(RefAssociation association, boolean first, Object other, com.belvidex.jboogie.kernel.Id otherId,
                AssociationEnd otherEnd, int index) {
            this.association = association;
            this.first = first;
            this.other = other;
            this.otherId = otherId;
            this.otherEnd = otherEnd;
            this.index = index;
        }
    }

    public ElementSnapshot(Project project, RefObject root) {
        this.project = project;
        this.root = root;
        // A composite that is a package, or none at all, leaves the root without an owner to
        // restore into.
        RefObject owner = root.refImmediateComposite() instanceof RefObject
                ? (RefObject) root.refImmediateComposite() : null;
        if (owner != null) {
            // If several references list the root, the last one in feature order (own features
            // after inherited ones) wins.
            for (Iterator it = features((MofClass) owner.refMetaObject()).iterator(); it.hasNext();) {
                StructuralFeature feature = (StructuralFeature) it.next();
                if (feature instanceof Reference) {
                    Object value = owner.refGetValue(feature.getName());
                    if (value instanceof List && ((List) value).contains(root)) {
                        ownerOfRoot = owner;
                        ownerReference = feature.getName();
                        ownerIndex = ((List) value).indexOf(root);
                        ownerId = project.getId(owner);
                    }
                }
            }
        }
        capture(root);
    }

    /**
     * Gathers the changeable, instance-level features of the class and all its supertypes,
     * supertypes first; derived attributes are dropped, and references are kept whether derived or
     * not.
     */
    private static List features(MofClass type) {
        List types = new ArrayList(type.allSupertypes());
        types.add(type);
        List result = new ArrayList();
        for (Iterator it = types.iterator(); it.hasNext();) {
            for (Iterator c = ((MofClass) it.next()).getContents().iterator(); c.hasNext();) {
                Object feature = c.next();
                if (feature instanceof StructuralFeature) {
                    StructuralFeature structural = (StructuralFeature) feature;
                    if (structural.isChangeable()
                            && ScopeKindEnum.INSTANCE_LEVEL.equals(structural.getScope())
                            && !(structural instanceof Attribute && ((Attribute) structural).isDerived())) {
                        result.add(structural);
                    }
                }
            }
        }
        return result;
    }

    private void capture(RefObject element) {
        if (parts.containsKey(element)) {
            return;
        }
        Part part = new Part();
        // Registered before recursing, so a cycle through owning features ends at the containsKey
        // check.
        parts.put(element, part);
        part.proxy = element.refClass();
        // every part keeps (or gets) its id, model and diagram elements alike
        part.id = project.getId(element);
        for (Iterator it = features((MofClass) element.refMetaObject()).iterator(); it.hasNext();) {
            StructuralFeature feature = (StructuralFeature) it.next();
            Object value = element.refGetValue(feature.getName());
            if (value instanceof Collection) {
                value = new ArrayList((Collection) value);
            }
            // Values of any attribute count as owned, and so do those of a reference whose exposed
            // end is composite; the cast assumes every non-attribute feature here is a Reference.
            boolean owned = feature instanceof Attribute || AggregationKindEnum.COMPOSITE
                    .equals(((Reference) feature).getExposedEnd().getAggregation());
            if (owned) {
                for (Iterator v = values(value).iterator(); v.hasNext();) {
                    Object next = v.next();
                    if (next instanceof RefObject) {
                        capture((RefObject) next);
                    }
                }
            }
            // Reference values are not stored here; restore rebuilds them from the association
            // links instead.
            if (feature instanceof Attribute) {
                part.attributes.put(feature.getName(), value);
            }
        }
        // Every association reachable from the outermost package is checked against every part.
        for (Iterator it = associations(element.refOutermostPackage(), new ArrayList()).iterator(); it.hasNext();) {
            RefAssociation association = (RefAssociation) it.next();
            List ends = new ArrayList();
            for (Iterator c = ((Association) association.refMetaObject()).getContents().iterator(); c.hasNext();) {
                Object end = c.next();
                if (end instanceof AssociationEnd) {
                    ends.add(end);
                }
            }
            for (int i = 0; i < ends.size(); i++) {
                AssociationEnd end = (AssociationEnd) ends.get(i);
                // Only ends whose type the element conforms to are used; with a self association
                // both ends match, so the element records links from both sides.
                if (!end.getType().equals(element.refMetaObject())
                        && !((MofClass) element.refMetaObject()).allSupertypes().contains(end.getType())) {
                    continue;
                }
                // The opposite end is found as 1 - i, which takes the association to have exactly
                // two ends.
                AssociationEnd otherEnd = (AssociationEnd) ends.get(1 - i);
                for (Iterator o = linked(association, end, i == 0, element).iterator(); o.hasNext();) {
                    RefObject other = (RefObject) o.next();
                    // Lists the elements held by other at the element's end and finds the
                    // element's position there. For example, if other is linked to A, B and then
                    // the element, index is 2.
                    int index = end.getMultiplicity().isOrdered()
                            ? new ArrayList(linked(association, otherEnd, i != 0, other)).indexOf(element) : -1;
                    // The other end's id is kept so that restore can find that element again after
                    // its own snapshot has recreated it.
                    part.links.add(new Link(association, i == 0, other, project.getId(other), otherEnd, index));
                }
            }
        }
    }

    /** The elements linked to element at the given end; a non-navigable end is read from the links. */
    private static Collection linked(RefAssociation association, AssociationEnd end, boolean first,
            RefObject element) {
        // refQuery returns the objects at the opposite end; when it throws, the same answer is
        // built by scanning every link and matching the element on the side chosen by first.
        try {
            return association.refQuery(end, element);
        }
        catch (InvalidCallException e) {
            List result = new ArrayList();
            for (Iterator it = association.refAllLinks().iterator(); it.hasNext();) {
                RefAssociationLink link = (RefAssociationLink) it.next();
                if ((first ? link.refFirstEnd() : link.refSecondEnd()).equals(element)) {
                    result.add(first ? link.refSecondEnd() : link.refFirstEnd());
                }
            }
            return result;
        }
    }

    /** The live links of the element at the end, or null where that end cannot be navigated. */
    private static Collection held(RefAssociation association, AssociationEnd end, RefObject element) {
        // Returns the live collection itself, so restore can insert at a position; null sends
        // restore to a plain refAddLink.
        try {
            return association.refQuery(end, element);
        }
        catch (InvalidCallException e) {
            return null;
        }
    }

    /**
     * Recurses through nested packages; an association reached by more than one path is listed
     * once.
     */
    private static List associations(RefPackage pkg, List result) {
        for (Iterator it = pkg.refAllAssociations().iterator(); it.hasNext();) {
            Object association = it.next();
            if (!result.contains(association)) {
                result.add(association);
            }
        }
        for (Iterator it = pkg.refAllPackages().iterator(); it.hasNext();) {
            associations((RefPackage) it.next(), result);
        }
        return result;
    }

    /**
     * Turns null into an empty list and a single value into a one-element list.
     */
    private static Collection values(Object value) {
        List result = new ArrayList();
        if (value instanceof Collection) {
            result.addAll((Collection) value);
        }
        else if (value != null) {
            result.add(value);
        }
        return result;
    }

    /**
     * Replaces captured old objects with their new copies, also inside collections; anything not
     * captured, such as strings, enum values, outside elements or null, passes through unchanged.
     */
    private static Object map(Object value, Map created) {
        if (value instanceof Collection) {
            List result = new ArrayList();
            for (Iterator it = ((Collection) value).iterator(); it.hasNext();) {
                result.add(map(it.next(), created));
            }
            return result;
        }
        Object replacement = created.get(value);
        return replacement == null ? value : replacement;
    }

    /** Deletes the element (with all it owns). */
    public void delete() {
        root.refDelete();
    }

    /** Builds the element again; returns the new instance. */
    public RefObject restore() {
        // Keyed by identity of the old objects; all instances are created before any attribute is
        // written, so values pointing between parts resolve in the next pass.
        Map created = new IdentityHashMap();
        for (Iterator it = parts.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            Part part = (Part) entry.getValue();
            RefObject element = part.proxy.refCreateInstance(null);
            created.put(entry.getKey(), element);
            // A part whose id is neither kind, or null, gets no id attached to its new instance.
            if (part.id instanceof SmId) {
                ((SmId) part.id).attach(element);
            }
            else if (part.id instanceof com.belvidex.openapi.jboogie.DiId) {
                ((com.belvidex.openapi.jboogie.DiId) part.id).attach(element);
            }
        }
        // Attributes are written only once every part exists, so map can find all the copies.
        for (Iterator it = parts.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            RefObject element = (RefObject) created.get(entry.getKey());
            Part part = (Part) entry.getValue();
            write(element, part.attributes, created);
        }
        for (Iterator it = parts.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            RefObject element = (RefObject) created.get(entry.getKey());
            for (Iterator l = ((Part) entry.getValue()).links.iterator(); l.hasNext();) {
                Link link = (Link) l.next();
                RefObject other = (RefObject) map(link.other, created);
                // The captured other is gone, so it is looked up by its id; when it is still
                // missing, it is skipped.
                if (!DiAccessory.isModelElementStillValid(other)) {
                    other = link.otherId == null ? null : link.otherId.getElement();
                    if (!DiAccessory.isModelElementStillValid(other)) {
                        // its own restore links it
                        continue;
                    }
                }
                RefObject a = link.first ? element : other;
                RefObject b = link.first ? other : element;
                // When both ends were captured, each recorded the same link, so the second one
                // finds it already made.
                if (link.association.refLinkExists(a, b)) {
                    continue;
                }
                // Unordered links and ends that cannot be navigated get a plain refAddLink.
                Collection held = link.index < 0 ? null : held(link.association, link.otherEnd, other);
                if (held instanceof List) {
                    // an ordered link takes its old place
                    ((List) held).add(Math.min(link.index, held.size()), element);
                }
                else {
                    link.association.refAddLink(a, b);
                }
            }
        }
        RefObject restored = (RefObject) created.get(root);
        if (ownerOfRoot != null) {
            // Falls back to the owner's id when the recorded owner is no longer valid; with no id,
            // the recorded owner is used as it is.
            RefObject owner = DiAccessory.isModelElementStillValid(ownerOfRoot) || ownerId == null
                    ? ownerOfRoot : ownerId.getElement();
            List held = (List) owner.refGetValue(ownerReference);
            // Pass three may already have linked the root to its owner through the composite
            // association, so it is removed first and then reinserted rather than listed twice.
            held.remove(restored);
            // Clamped: with ownerIndex 5 and a list of 3, the root is appended at 3.
            held.add(Math.min(ownerIndex, held.size()), restored);
        }
        return restored;
    }

    /**
     * For collection values, only the missing entries are added and nothing is removed. A null
     * scalar is skipped, so the new instance keeps its default value.
     */
    private static void write(RefObject element, Map features, Map created) {
        for (Iterator it = features.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            String name = (String) entry.getKey();
            Object value = map(entry.getValue(), created);
            if (value instanceof Collection) {
                Collection current = (Collection) element.refGetValue(name);
                int index = 0;
                for (Iterator v = ((Collection) value).iterator(); v.hasNext(); index++) {
                    Object next = v.next();
                    if (!current.contains(next)) {
                        // The captured index is used when the list is long enough. For example,
                        // with captured [x,y,z] and current [y], x goes in at 0, y is already
                        // there, and z goes in at 2, giving [x,y,z].
                        if (current instanceof List && index <= current.size()) {
                            ((List) current).add(index, next);
                        }
                        else {
                            current.add(next);
                        }
                    }
                }
            }
            else if (value != null) {
                element.refSetValue(name, value);
            }
        }
    }
}

/*
 * Clones a model element by walking its metamodel in two passes. copy creates an instance for each
 * element of the owned tree, fills its owned features and records original-to-copy pairs in a
 * shared map. link then fills every other reference of each copy, using that map to point at
 * copies instead of originals. Only after both passes is the root copy added to its parent;
 * parentFor, which a subclass may override, picks that parent.
 */
package com.belvidex.poseidon.uml.commands.sm.create;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.model.AggregationKindEnum;
import javax.jmi.model.Attribute;
import javax.jmi.model.MofClass;
import javax.jmi.model.Reference;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.StructuralFeature;
import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Copies a model element with everything it owns into a new owner. The copy has the same
 * attribute values; it refers to the same elements outside the copied tree (and to the copies
 * inside it), except where an element may be referred to by one element only.
 */
public class CommandSmClone extends CommandSmChange {

    /**
     * Id for the root copy; when it is null, copy draws a new one with newId(), as it does for
     * nested elements.
     */
    private final SmId newElement;
    private final SmId elementToClone;
    private final SmId newParent;

    public CommandSmClone(UmlProject project, SmId newElement, SmId elementToClone, SmId newParent) {
        super(project, null);
        this.newElement = newElement;
        this.elementToClone = elementToClone;
        this.newParent = newParent;
    }

    protected void change() {
        RefObject source = element(elementToClone);
        RefObject parent = parentFor(source, element(newParent));
        Map copies = new HashMap();
        // Copying must finish before linking, because a reference to another part of the tree can
        // only be redirected once that part's copy is in the map.
        RefObject copy = copy(source, newElement, copies);
        for (Iterator i = new ArrayList(copies.keySet()).iterator(); i.hasNext();) {
            RefObject original = (RefObject) i.next();
            link(original, (RefObject) copies.get(original), copies);
        }
        // The root goes under its parent last; link skips owner references that leave the tree, so
        // the parent link comes only from here.
        add(parent, ownerReference(parent, copy), copy);
    }

    /** The owner that the copy goes into: the given one. */
    protected RefObject parentFor(RefObject source, RefObject parent) {
        return parent;
    }

    /**
     * Gathers, from the element's MOF class and all its supertypes, the changeable, instance-level
     * structural features, leaving out derived attributes.
     */
    private static List features(RefObject element) {
        MofClass type = (MofClass) element.refMetaObject();
        List types = new ArrayList(type.allSupertypes());
        types.add(type);
        List result = new ArrayList();
        for (Iterator t = types.iterator(); t.hasNext();) {
            for (Iterator c = ((MofClass) t.next()).getContents().iterator(); c.hasNext();) {
                Object feature = c.next();
                if (feature instanceof StructuralFeature && ((StructuralFeature) feature).isChangeable()
                        && ScopeKindEnum.INSTANCE_LEVEL.equals(((StructuralFeature) feature).getScope())
                        && !(feature instanceof Attribute && ((Attribute) feature).isDerived())) {
                    result.add(feature);
                }
            }
        }
        return result;
    }

    /**
     * Every Attribute counts as owned, so copy takes its value along; any other feature is cast to
     * Reference and is owned only when its exposed end is composite.
     */
    private static boolean owns(StructuralFeature feature) {
        return feature instanceof Attribute
            || AggregationKindEnum.COMPOSITE.equals(((Reference) feature).getExposedEnd().getAggregation());
    }

    /** Copies the element, its attribute values and the elements it owns (each under a new id). */
    private RefObject copy(RefObject source, SmId id, Map copies) {
        RefObject copy = created(source.refClass().refCreateInstance(null));
        (id == null ? newId() : id).attach(copy);
        // The pair is recorded before the parts are copied, so once copy returns, the map holds
        // every element of the tree for link.
        copies.put(source, copy);
        for (Iterator i = features(source).iterator(); i.hasNext();) {
            StructuralFeature feature = (StructuralFeature) i.next();
            if (!owns(feature)) {
                continue;
            }
            String name = feature.getName();
            Object value = source.refGetValue(name);
            if (value instanceof Collection) {
                Collection target = (Collection) copy.refGetValue(name);
                for (Iterator v = new ArrayList((Collection) value).iterator(); v.hasNext();) {
                    Object next = v.next();
                    // Parts are copied recursively and plain values added as is; for example, a
                    // source S with parts P and Q leaves S, P and Q as keys.
                    target.add(next instanceof RefObject ? copy((RefObject) next, null, copies) : next);
                }
            } else if (value != null) {
                copy.refSetValue(name, value instanceof RefObject ? copy((RefObject) value, null, copies) : value);
            }
        }
        return copy;
    }

    /** Links the copy to what the original refers to, the copies standing for copied elements. */
    private static void link(RefObject original, RefObject copy, Map copies) {
        for (Iterator i = features(original).iterator(); i.hasNext();) {
            StructuralFeature feature = (StructuralFeature) i.next();
            if (owns(feature)) {
                continue;
            }
            Reference reference = (Reference) feature;
            // toOwner means the referenced end is composite, so the value owns the original;
            // single means only one element may refer to the value.
            boolean toOwner = AggregationKindEnum.COMPOSITE.equals(reference.getReferencedEnd().getAggregation());
            boolean single = reference.getExposedEnd().getMultiplicity().getUpper() == 1;
            String name = feature.getName();
            Object value = original.refGetValue(name);
            if (value instanceof Collection) {
                Collection target = (Collection) copy.refGetValue(name);
                for (Iterator v = new ArrayList((Collection) value).iterator(); v.hasNext();) {
                    Object next = v.next();
                    // In-tree values become their copies; an outside value is shared only if it is
                    // neither owner nor single-referrer. Example: part P gets S' as owner, while
                    // S's outside owner is skipped.
                    if (copies.containsKey(next)) {
                        target.add(copies.get(next));
                    } else if (!toOwner && !single) {
                        target.add(next);
                    }
                }
            } else if (value != null) {
                if (copies.containsKey(value)) {
                    copy.refSetValue(name, copies.get(value));
                } else if (!toOwner && !single) {
                    copy.refSetValue(name, value);
                }
            }
        }
    }
}

package com.belvidex.poseidon.uml.commands.sm;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.jmi.model.AggregationKindEnum;
import javax.jmi.model.Attribute;
import javax.jmi.model.Classifier;
import javax.jmi.model.GeneralizableElement;
import javax.jmi.model.ModelElement;
import javax.jmi.model.MofClass;
import javax.jmi.model.Reference;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.StructuralFeature;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefPackage;

/**
 * Finds class proxies, attributes and owner references of the model's metamodel through MOF
 * reflection, so that the command classes name metaclasses and features as plain strings. The
 * UML 2 metaclasses are those defined in packages whose names end in "2"; the others are UML 1.
 */
public final class MetaModelLookup {

    private static final Map BY_EXTENT = new WeakHashMap();

    private final Map classes1 = new HashMap();
    private final Map classes2 = new HashMap();

    private MetaModelLookup(RefPackage root) {
        collect(root, new HashSet());
    }

    public static synchronized MetaModelLookup of(RefPackage outermost) {
        WeakReference ref = (WeakReference) BY_EXTENT.get(outermost);
        MetaModelLookup lookup = ref == null ? null : (MetaModelLookup) ref.get();
        if (lookup == null) {
            lookup = new MetaModelLookup(outermost);
            BY_EXTENT.put(outermost, new WeakReference(lookup));
        }
        return lookup;
    }

    /**
     * Files every class proxy under its name, as UML 2 when the package that defines the
     * metaclass is named with a trailing "2". Clustered packages are reached several times and
     * walked once.
     */
    private void collect(RefPackage pkg, Set visited) {
        if (!visited.add(pkg)) {
            return;
        }
        for (Iterator it = pkg.refAllClasses().iterator(); it.hasNext();) {
            RefClass proxy = (RefClass) it.next();
            ModelElement metaClass = (ModelElement) proxy.refMetaObject();
            Map map = metaClass.getContainer().getName().endsWith("2") ? classes2 : classes1;
            if (!map.containsKey(metaClass.getName())) {
                map.put(metaClass.getName(), proxy);
            }
        }
        for (Iterator it = pkg.refAllPackages().iterator(); it.hasNext();) {
            collect((RefPackage) it.next(), visited);
        }
    }

    /**
     * The class proxy of the metaclass with the given MOF name, looked up first among the UML 2
     * packages when uml2 is set, else among the UML 1 packages, then among the others.
     */
    public RefClass findClass(String mofName, boolean uml2) {
        RefClass proxy = classOrNull(mofName, uml2);
        if (proxy == null) {
            throw new IllegalArgumentException("No metaclass " + mofName + " in the metamodel");
        }
        return proxy;
    }

    /** Like findClass, but null when the metamodel has no class of that name. */
    public RefClass classOrNull(String mofName, boolean uml2) {
        RefClass proxy = (RefClass) (uml2 ? classes2 : classes1).get(mofName);
        return proxy != null ? proxy : (RefClass) (uml2 ? classes1 : classes2).get(mofName);
    }

    private static List withSupertypes(MofClass type) {
        List all = new ArrayList(type.allSupertypes());
        all.add(type);
        return all;
    }

    private static boolean conforms(Classifier sub, Classifier sup) {
        return sub.equals(sup) || ((GeneralizableElement) sub).allSupertypes().contains(sup);
    }

    /** Whether the metaclass has a feature (attribute or reference) of the given name. */
    public static boolean hasFeature(MofClass type, String name) {
        for (Iterator types = withSupertypes(type).iterator(); types.hasNext();) {
            for (Iterator it = ((MofClass) types.next()).getContents().iterator(); it.hasNext();) {
                Object feature = it.next();
                if (feature instanceof StructuralFeature && ((StructuralFeature) feature).getName().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The changeable instance attribute of the given name, or null when the metaclass has none.
     */
    public static Attribute findAttribute(MofClass type, String name) {
        for (Iterator types = withSupertypes(type).iterator(); types.hasNext();) {
            Collection contents = ((MofClass) types.next()).getContents();
            for (Iterator it = contents.iterator(); it.hasNext();) {
                Object feature = it.next();
                if (feature instanceof Attribute) {
                    Attribute attribute = (Attribute) feature;
                    if (attribute.getName().equals(name) && attribute.isChangeable()
                            && !attribute.isDerived()
                            && ScopeKindEnum.INSTANCE_LEVEL.equals(attribute.getScope())) {
                        return attribute;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The reference through which an owner of ownerType holds an element of elementType. A given
     * name wins; else the composite references whose type the element conforms to are candidates
     * (plain references only when there is no composite one), and the one with the most special
     * type is taken.
     */
    public static String findOwnerReference(MofClass ownerType, MofClass elementType, String name) {
        List composite = new ArrayList();
        List plain = new ArrayList();
        for (Iterator types = withSupertypes(ownerType).iterator(); types.hasNext();) {
            for (Iterator it = ((MofClass) types.next()).getContents().iterator(); it.hasNext();) {
                Object feature = it.next();
                if (!(feature instanceof Reference)) {
                    continue;
                }
                Reference reference = (Reference) feature;
                if (name != null) {
                    if (reference.getName().equals(name)) {
                        return name;
                    }
                    continue;
                }
                if (!conforms(elementType, reference.getType())) {
                    continue;
                }
                if (AggregationKindEnum.COMPOSITE.equals(reference.getExposedEnd().getAggregation())) {
                    composite.add(reference);
                }
                else {
                    plain.add(reference);
                }
            }
        }
        List candidates = composite.isEmpty() ? plain : composite;
        Reference best = null;
        for (Iterator it = candidates.iterator(); it.hasNext();) {
            Reference reference = (Reference) it.next();
            if (best == null || conforms(reference.getType(), best.getType())
                    && !reference.getType().equals(best.getType())) {
                best = reference;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("No reference from " + ownerType.getName() + " to "
                    + elementType.getName() + (name == null ? "" : " named " + name));
        }
        return best.getName();
    }
}

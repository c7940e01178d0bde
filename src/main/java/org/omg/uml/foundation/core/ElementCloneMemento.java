package org.omg.uml.foundation.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jmi.model.Attribute;
import javax.jmi.model.GeneralizableElement;
import javax.jmi.model.ModelElement;
import javax.jmi.model.MofClass;
import javax.jmi.model.Reference;
import javax.jmi.model.ScopeKindEnum;
import javax.jmi.model.StructuralFeature;
import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;

/**
 * Base of the model element mementos: a snapshot of an element held by ids, written back onto an
 * element in two passes, restoreBasics (attribute values) and restoreReferences (links). Each
 * level of the family records the features its metaclass declares; levels without hand-written
 * code record them through {@link #captureDeclaredFeatures}.
 */
public abstract class ElementCloneMemento {

    protected final Project project;
    private final SmId smId;
    private final boolean copyEndsWhenDestroyed;

    /** Feature name to value: attribute values as they are, referenced elements as ids. */
    private final Map declaredAttributes = new LinkedHashMap();
    private final Map declaredReferences = new LinkedHashMap();

    public ElementCloneMemento(Project project, RefObject element, boolean copyEndsWhenDestroyed) {
        this.project = project;
        this.smId = project.getSmId(element);
        this.copyEndsWhenDestroyed = copyEndsWhenDestroyed;
    }

    /** The id of the element the memento was taken of. */
    public SmId getSmId() {
        return smId;
    }

    /** Whether the links of the element are copied too when it is destroyed. */
    public boolean isCopyEndsWhenDestroyed() {
        return copyEndsWhenDestroyed;
    }

    protected Collection getSmIdsFromCollection(Collection elements) {
        List ids = new ArrayList(elements.size());
        for (Iterator i = elements.iterator(); i.hasNext();) {
            ids.add(project.getSmId((RefObject) i.next()));
        }
        return ids;
    }

    protected RefObject findElementForSmId(SmId id) {
        return id == null ? null : (RefObject) id.getElement();
    }

    /** Adds the elements of the ids that the collection does not hold yet, in their order. */
    protected void addToCollectionIfNotContained(Collection collection, Collection ids) {
        for (Iterator i = ids.iterator(); i.hasNext();) {
            RefObject element = findElementForSmId((SmId) i.next());
            if (element != null && !collection.contains(element)) {
                collection.add(element);
            }
        }
    }

    /** Records the changeable features that the metaclass of that name declares itself. */
    protected void captureDeclaredFeatures(RefObject element, String metaClassName) {
        MofClass declaring = findMetaClass((MofClass) element.refMetaObject(), metaClassName);
        if (declaring == null) {
            return;
        }
        for (Iterator i = declaring.getContents().iterator(); i.hasNext();) {
            Object content = i.next();
            if (!(content instanceof StructuralFeature)) {
                continue;
            }
            StructuralFeature feature = (StructuralFeature) content;
            if (!feature.isChangeable() || !ScopeKindEnum.INSTANCE_LEVEL.equals(feature.getScope())
                    || feature instanceof Attribute && ((Attribute) feature).isDerived()) {
                continue;
            }
            Object value = element.refGetValue(feature.getName());
            if (feature instanceof Reference) {
                declaredReferences.put(feature.getName(), value instanceof Collection
                    ? getSmIdsFromCollection((Collection) value)
                    : value == null ? null : project.getSmId((RefObject) value));
            } else {
                declaredAttributes.put(feature.getName(), value instanceof Collection
                    ? new ArrayList((Collection) value) : value);
            }
        }
    }

    private static MofClass findMetaClass(MofClass type, String name) {
        if (name.equals(type.getName())) {
            return type;
        }
        for (Iterator i = type.allSupertypes().iterator(); i.hasNext();) {
            GeneralizableElement supertype = (GeneralizableElement) i.next();
            if (name.equals(((ModelElement) supertype).getName())) {
                return (MofClass) supertype;
            }
        }
        return null;
    }

    /** Writes the recorded attribute values back. */
    public void restoreBasics(RefObject element) {
        for (Iterator i = declaredAttributes.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            String name = (String) entry.getKey();
            if (entry.getValue() instanceof Collection) {
                Collection values = (Collection) element.refGetValue(name);
                values.clear();
                values.addAll((Collection) entry.getValue());
            } else {
                element.refSetValue(name, entry.getValue());
            }
        }
    }

    /** Links the element again to the recorded elements (those that still exist). */
    public void restoreReferences(RefObject element) {
        for (Iterator i = declaredReferences.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            String name = (String) entry.getKey();
            if (entry.getValue() instanceof Collection) {
                addToCollectionIfNotContained((Collection) element.refGetValue(name), (Collection) entry.getValue());
            } else {
                RefObject target = findElementForSmId((SmId) entry.getValue());
                if (element.refGetValue(name) != target) {
                    element.refSetValue(name, target);
                }
            }
        }
    }
}

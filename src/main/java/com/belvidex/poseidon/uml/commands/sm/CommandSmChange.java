package com.belvidex.poseidon.uml.commands.sm;

import com.belvidex.jboogie.kernel.Id;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

/**
 * Shared base of the hand-written model commands. A subclass makes its changes in change() through
 * the helpers below (set a feature, add to or remove from a multi-valued feature, create an
 * element under an id); each helper records what it did, so that undo reverses the record step by
 * step and redo runs change() again, creating new elements under the same ids.
 */
public abstract class CommandSmChange extends Command {

    protected final UmlProject umlProject;

    private final List journal = new ArrayList();

    protected CommandSmChange(UmlProject project, ResourceId description) {
        super(project, description);
        this.umlProject = project;
    }

    /** Makes the command's changes with the recording helpers. */
    protected abstract void change();

    public void redo() {
        journal.clear();
        change();
    }

    public void undo() {
        for (int i = journal.size() - 1; i >= 0; i--) {
            ((Step) journal.get(i)).revert();
        }
        journal.clear();
    }

    /** An id for an element that change() makes on its own; every redo gets the same ids. */
    protected SmId newId() {
        return (SmId) getSmIdProvider().getNewId();
    }

    /** The element of the id, or null for a null id. */
    protected static RefObject element(SmId id) {
        return id == null ? null : (RefObject) id.getElement();
    }

    /** The elements of a collection of ids (model or diagram) or of elements. */
    protected static List elements(Collection idsOrElements) {
        List result = new ArrayList();
        if (idsOrElements != null) {
            for (Iterator it = idsOrElements.iterator(); it.hasNext();) {
                Object next = it.next();
                result.add(next instanceof Id ? ((Id) next).getElement() : next);
            }
        }
        return result;
    }

    /**
     * Sets a single-valued feature, or for a multi-valued one replaces its contents with the
     * given collection.
     */
    protected void set(final RefObject object, final String feature, Object value) {
        final Object old = object.refGetValue(feature);
        if (old instanceof Collection) {
            final List before = new ArrayList((Collection) old);
            Collection values = (Collection) old;
            values.clear();
            if (value != null) {
                values.addAll(value instanceof Collection ? (Collection) value
                        : java.util.Collections.singleton(value));
            }
            journal.add(new Step() {
                void revert() {
                    Collection current = (Collection) object.refGetValue(feature);
                    current.clear();
                    current.addAll(before);
                }
            });
        }
        else {
            object.refSetValue(feature, value);
            journal.add(new Step() {
                void revert() {
                    object.refSetValue(feature, old);
                }
            });
        }
    }

    /**
     * Replaces the contents of a live collection (such as one end of an association that the
     * element has no reference for); undo puts the former contents back.
     */
    protected void replace(final Collection live, Collection values) {
        final List before = new ArrayList(live);
        live.clear();
        live.addAll(values);
        journal.add(new Step() {
            void revert() {
                live.clear();
                live.addAll(before);
            }
        });
    }

    /** Like set, but leaves the feature as it is when the value is null. */
    protected void setIfGiven(RefObject object, String feature, Object value) {
        if (value != null) {
            set(object, feature, value);
        }
    }

    /** The reference through which the owner holds elements of the part's kind. */
    protected static String ownerReference(RefObject owner, RefObject part) {
        return MetaModelLookup.findOwnerReference((javax.jmi.model.MofClass) owner.refMetaObject(),
                (javax.jmi.model.MofClass) part.refMetaObject(), null);
    }

    /**
     * Sets the body of the UML 2 opaque expression held in the feature, creating the expression
     * when the feature holds none; a null body leaves the feature as it is.
     */
    protected void setExpressionBody(RefObject owner, String feature, String body) {
        if (body == null) {
            return;
        }
        RefObject expression = (RefObject) owner.refGetValue(feature);
        if (expression == null) {
            expression = create(newId(), owner, "OpaqueExpression", true);
            set(owner, feature, expression);
        }
        set(expression, "body", body);
    }

    /** Records that undo calls the method on the target with the argument. */
    protected void undoWith(final Object target, final java.lang.reflect.Method method, final Object argument) {
        journal.add(new Step() {
            void revert() {
                try {
                    method.invoke(target, new Object[] {argument});
                }
                catch (Exception e) {
                    throw new IllegalStateException("Cannot undo " + method.getName() + " on " + target, e);
                }
            }
        });
    }

    /** Adds to a multi-valued feature at the index (or at the end for a negative index). */
    protected void add(final RefObject object, final String feature, final Object value, int index) {
        Collection values = (Collection) object.refGetValue(feature);
        if (values.contains(value)) {
            return;
        }
        if (values instanceof List && index >= 0 && index <= values.size()) {
            ((List) values).add(index, value);
        }
        else {
            values.add(value);
        }
        journal.add(new Step() {
            void revert() {
                ((Collection) object.refGetValue(feature)).remove(value);
            }
        });
    }

    protected void add(RefObject object, String feature, Object value) {
        add(object, feature, value, -1);
    }

    /** Removes from a multi-valued feature; undo puts the value back at its old position. */
    protected void remove(final RefObject object, final String feature, final Object value) {
        Collection values = (Collection) object.refGetValue(feature);
        final int index = values instanceof List ? ((List) values).indexOf(value) : -1;
        if (!values.remove(value)) {
            return;
        }
        journal.add(new Step() {
            void revert() {
                Collection current = (Collection) object.refGetValue(feature);
                if (current instanceof List && index >= 0 && index <= current.size()) {
                    ((List) current).add(index, value);
                }
                else {
                    current.add(value);
                }
            }
        });
    }

    /** Records an element that change() created, so that undo deletes it again. */
    protected RefObject created(final RefObject element) {
        journal.add(new Step() {
            void revert() {
                // what an element owns goes with it
                if (com.belvidex.jboogie.model_management.DiAccessory.isModelElementStillValid(element)) {
                    element.refDelete();
                }
            }
        });
        return element;
    }

    /**
     * Deletes an element with all it owns; undo builds it again under the same ids, linked as
     * before.
     */
    protected void delete(RefObject element) {
        delete(element, null);
    }

    /** Like delete; the command given runs (nested, undone first) after the snapshot, before the deletion. */
    protected void delete(RefObject element, Command before) {
        delete(java.util.Collections.singletonList(element), before);
    }

    /**
     * Like delete for several elements: the command given runs after all the snapshots; an element
     * listed twice, or lying in another one listed, goes once, with that one.
     */
    protected void delete(List elements, Command before) {
        List snapshots = new ArrayList();
        for (int i = 0; i < elements.size(); i++) {
            RefObject element = (RefObject) elements.get(i);
            if (elements.indexOf(element) == i && !inAnother(element, elements)) {
                snapshots.add(new ElementSnapshot(umlProject, element));
            }
        }
        if (before != null) {
            before.execute();
        }
        for (Iterator it = snapshots.iterator(); it.hasNext();) {
            final ElementSnapshot snapshot = (ElementSnapshot) it.next();
            snapshot.delete();
            journal.add(new Step() {
                void revert() {
                    snapshot.restore();
                }
            });
        }
    }

    private static boolean inAnother(RefObject element, List elements) {
        for (Object owner = element.refImmediateComposite(); owner instanceof RefObject; owner = ((RefObject) owner).refImmediateComposite()) {
            if (elements.contains(owner)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates an instance of the metaclass with the given MOF name in the extent of the element
     * near, attaches it to the id and deletes it again on undo.
     */
    protected RefObject create(SmId id, RefObject near, String mofName, boolean uml2) {
        RefClass proxy = MetaModelLookup.of(near.refOutermostPackage()).findClass(mofName, uml2);
        RefObject element = proxy.refCreateInstance(null);
        id.attach(element);
        return created(element);
    }

    private abstract static class Step {
        abstract void revert();
    }
}

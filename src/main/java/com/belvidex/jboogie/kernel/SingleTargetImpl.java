/*
 * Holds one selection: a model element, or none, with its diagram elements. It checks whether they
 * still exist in the repository and compares by element and list order. A memento records the
 * selection by ids so it can be rebuilt later; serialize() turns the ids into XMI id strings, and
 * deserialize() maps them back through the project's IdFactory.
 */
package com.belvidex.jboogie.kernel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.omg.uml2.diagraminterchange.DiagramElement;

import com.belvidex.mdr.RepositoryHelper;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SingleTarget;
import com.belvidex.openapi.jboogie.SmId;

/**
 * One selected model element (or none) with its selected diagram elements.
 */
public class SingleTargetImpl implements SingleTarget {

    private final Project project;
    private final RefObject smElement;
    private final List diElements;

    public SingleTargetImpl(Project project, RefObject smElement, Collection diElements) {
        this.project = project;
        this.smElement = smElement;
        // The collection is copied, so later changes to the caller's collection leave the target
        // alone; the list keeps the collection's iteration order, which equals() and hashCode()
        // depend on.
        this.diElements = new ArrayList(diElements);
    }

    public RefObject getSmElement() {
        return smElement;
    }

    public int getDiElementCount() {
        return diElements.size();
    }

    public DiagramElement getDiElement(int i) {
        return (DiagramElement) diElements.get(i);
    }

    public boolean containsDiElement(DiagramElement element) {
        return diElements.contains(element);
    }

    /** Valid while its model element and all its diagram elements still exist. */
    public boolean isValid() {
        // A null model element means no model element was selected, so it does not make the target
        // invalid.
        if (smElement != null && !RepositoryHelper.isElementStillValid(smElement)) {
            return false;
        }
        for (Iterator i = diElements.iterator(); i.hasNext();) {
            if (!RepositoryHelper.isElementStillValid((RefObject) i.next())) {
                return false;
            }
        }
        return true;
    }

    /** Equal with the same model element and the same diagram elements in the same order, as TargetImpl compares. */
    public boolean equals(Object object) {
        if (!(object instanceof SingleTargetImpl)) {
            return false;
        }
        SingleTargetImpl other = (SingleTargetImpl) object;
        return (smElement == null ? other.smElement == null : smElement.equals(other.smElement))
                && diElements.equals(other.diElements);
    }

    public int hashCode() {
        // Matches equals(): two targets with no model element and equal lists both hash to 0 * 31
        // + the list's hash.
        return 31 * (smElement == null ? 0 : smElement.hashCode()) + diElements.hashCode();
    }

    public SingleTarget.Memento getMemento() {
        return new SingleTargetMemento(this);
    }

    /** The target by ids; serialize() keeps the ids as XMI id strings, deserialize() resolves them. */
    protected static class SingleTargetMemento implements SingleTarget.Memento, Serializable {
        /**
         * Transient fields are not written by Java serialization, so serialize() must run before
         * writing and deserialize(project) after reading; only the XMI id strings cross.
         */
        private transient Project project;
        private transient SmId smId;
        private transient List diIds;
        private String smXmiId;
        private List diXmiIds;
        private transient boolean unresolved;

        SingleTargetMemento(SingleTargetImpl target) {
            project = target.project;
            smId = target.smElement == null ? null : project.getSmId(target.smElement);
            diIds = new ArrayList(target.diElements.size());
            for (Iterator i = target.diElements.iterator(); i.hasNext();) {
                diIds.add(project.getDiId((RefObject) i.next()));
            }
        }

        public boolean isValid() {
            // unresolved is set by deserialize() when any XMI id found no match; otherwise every
            // recorded id must still have its element.
            if (unresolved || (smId != null && !smId.hasElement())) {
                return false;
            }
            for (Iterator i = diIds.iterator(); i.hasNext();) {
                if (!((DiId) i.next()).hasElement()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Elements are looked up through the ids at call time, and no check is made here, so
         * callers test isValid() first.
         */
        public SingleTarget getTarget() {
            List elements = new ArrayList(diIds.size());
            for (Iterator i = diIds.iterator(); i.hasNext();) {
                elements.add(((DiId) i.next()).getElement());
            }
            return new SingleTargetImpl(project, smId == null ? null : (RefObject) smId.getElement(), elements);
        }

        public void serialize() {
            smXmiId = smId == null ? null : smId.getXmiId();
            diXmiIds = new ArrayList(diIds.size());
            for (Iterator i = diIds.iterator(); i.hasNext();) {
                diXmiIds.add(((DiId) i.next()).getXmiId());
            }
        }

        /**
         * Reads diXmiIds, so serialize() must have run on this memento before.
         */
        public void deserialize(ProjectImpl project) {
            this.project = project;
            IdFactory ids = project.getIdFactory();
            smId = smXmiId == null ? null : ids.findSmIdForGlobalSmId(smXmiId);
            // For example, an smXmiId with no match gives a null smId with unresolved true, so
            // isValid() fails instead of treating it as no model element.
            unresolved = smXmiId != null && smId == null;
            diIds = new ArrayList();
            for (Iterator i = diXmiIds.iterator(); i.hasNext();) {
                DiId id = ids.findDiIdForGlobalDiId((String) i.next());
                // An unmatched diagram id is dropped from the list, and the unresolved flag keeps
                // the shorter list from counting as valid.
                if (id != null) {
                    diIds.add(id);
                } else {
                    unresolved = true;
                }
            }
        }
    }
}

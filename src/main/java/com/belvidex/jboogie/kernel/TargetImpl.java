/*
 * Holds one selection as a fixed array of SingleTarget entries, together with the active diagram,
 * the focused element and the object the selection came from. The diagram-element, model-element
 * and targeted-diagram views are rebuilt from that array on every call, so each index getter
 * rebuilds the whole list. Equality compares the active diagram and the focused element by
 * identity and the array entry by entry. TargetMemento keeps ids instead of live objects so that
 * getTarget can rebuild the selection later. serialize turns those ids into XMI id strings before
 * writing, and deserialize resolves them again after reading, because the id fields are transient.
 */
package com.belvidex.jboogie.kernel;

import com.belvidex.mdr.RepositoryHelper;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SingleTarget;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.util.CollectionFactory;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.DiagramElement;

public class TargetImpl implements Target {

    private static final Logger LOG = Logger.getLogger("com.belvidex.jboogie.kernel.TargetImpl");

    protected final Project _project;

    /**
     * The object the selection came from. It is null for targets rebuilt by
     * TargetMemento.getTarget, because the memento does not capture it.
     */
    protected Object _source;

    /**
     * The array the caller passes in is stored as is, without a copy. In TargetManager.buildTarget
     * it holds one entry per model element, followed by one entry per diagram element that has no
     * model element.
     */
    private final SingleTarget[] targets;

    protected Diagram _activeDiagram;


    /**
     * May be a diagram element or a model element. equals compares it, but hashCode leaves it out;
     * equal targets still hash equally.
     */
    RefObject _focusedElement;


    TargetImpl(Project project, Object source,
               Diagram activeDiagram,
               RefObject focusedElement, SingleTarget[] targets) {
        _project=project;
        this._source=source;
        _focusedElement=focusedElement;

        this.targets = targets;
        _activeDiagram =activeDiagram;
    }


    /** Convenience method. */
    public boolean isSingleSelection() {
        // Counts SingleTarget entries, not elements. One model element shown by three diagram
        // elements is still a single selection.
        return targets.length == 1;
    }

    public int getSelectionCount() {
        return targets.length;
    }

    public SingleTarget getSingleTarget(int i) {
        return targets[i];
    }

    public Project getProject() {
        return this._project;
    }


    public Object getSource() {
        return _source;
    }


    /**
     * Diagram elements are matched through each entry's containsDiElement. Anything else is
     * compared by identity with each entry's model element, so a null argument matches any entry
     * that has no model element.
     */
    public boolean contains(Object modelElemetDiagramElement) {
        if (modelElemetDiagramElement instanceof DiagramElement) {
            DiagramElement diagramElement = (DiagramElement) modelElemetDiagramElement;
            for (int i = 0; i < targets.length; i++) {
                SingleTarget target = targets[i];
                if (target.containsDiElement(diagramElement)) {
                    return true;
                }
            }
        } else {
            for (int i = 0; i < targets.length; i++) {
                SingleTarget target = targets[i];
                if (target.getSmElement() == modelElemetDiagramElement) {
                    return true;
                }
            }
        }
        return false;
    }

    public RefObject getFocusedElement() {
        return _focusedElement;
    }

    public DiagramElement getDiElement() {
        // Returns on the first pass, giving the first diagram element of the flattened list. The
        // cast requires a DiagramElementImpl.
        for (Iterator i = getDiElements().iterator(); i.hasNext();) {
            DiagramElementImpl deltaDiElement = (DiagramElementImpl) i.next();
            return deltaDiElement;
        }
        return null;
    }

    public DiagramElement getDiElement(int i) {
        // Rebuilds the full flattened list on each call, so looping over all indexes costs
        // quadratic time.
        return (DiagramElement) getDiElements().get(i);
    }

    public List getDiElements() {
        // Flattens in array order, then in each entry's own element order. A diagram element held
        // by two entries appears twice.
        List result = CollectionFactory.createArrayList();
        for (int i = 0; i < targets.length; i++) {
            SingleTarget target = targets[i];
            int diElementCount = target.getDiElementCount();
            for (int j = 0; j < diElementCount; j++) {
                result.add(target.getDiElement(j));
            }
        }
        return result;
    }

    public Diagram getTargetedDiagram() {
        List targetedDiagrams = getTargetedDiagrams();
        // Only diagrams selected without a model element count, as collected by
        // getTargetedDiagrams. The result is null when there are none.
        if (targetedDiagrams.size() > 0) {
            return (DiagramImpl) targetedDiagrams.get(0);
        }
        return null;
    }


    public Object getSmElement() {
        List smElements = getSmElements();
        if (smElements.size() > 0) {
            return smElements.get(0);
        }
        return null;
    }


    public Diagram getActiveDiagram() {
        return _activeDiagram;
    }

    /**
     * Package-private. TargetManager.setActiveDiagram calls it only on a fresh copy rebuilt from a
     * memento, so the current target, whose equals and hashCode depend on this field, is never
     * changed in place.
     */
    void setActiveDiagram(Diagram _diagram){
        this._activeDiagram =_diagram;
    }


    /** Diagrams selected on their own, without a model element. */
    public List getTargetedDiagrams() {
        List result = CollectionFactory.createArrayList();
        for (int i = 0; i < targets.length; i++) {
            SingleTarget target = targets[i];
            if (target.getSmElement() == null) {
                // Only the first diagram element of each entry without a model element is
                // inspected. Entries built in TargetManager.buildTarget for such elements hold
                // exactly one element.
                RefObject o = target.getDiElement(0);
                if (o instanceof Diagram) {
                    result.add(o);
                }
            }
        }
        return result;
    }

    public List getSmElements() {
        // Entries without a model element are skipped, so index i here need not match
        // getSingleTarget(i).
        List result = CollectionFactory.createArrayList();
        for (int i = 0; i < targets.length; i++) {
            SingleTarget target = targets[i];
            RefObject o = target.getSmElement();
            if (o != null) {
                result.add(o);
            }
        }
        return result;
    }

    public int getSmElementCount() {
        return getSmElements().size();
    }

    public Object getSmElement(int i) {
        // Rebuilds the model-element list on each call, like getSmElementCount.
        return getSmElements().get(i);
    }

    public int getDiCount() {
        return getDiElements().size();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof TargetImpl)) {
            return false;
        }

        TargetImpl other = (TargetImpl) object;
        if (this._activeDiagram != other._activeDiagram) {
            return false;
        }

        if (this._focusedElement != other._focusedElement) {
            return false;
        }

        // Arrays.equals compares position by position with SingleTarget.equals, so the same
        // entries in another order are not equal.
        if (!Arrays.equals(targets, other.targets)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result;
        // Example: no active diagram and one entry whose hash is 5 give 29 * 0 + 5 = 5. The source
        // and the focused element are not part of the hash.
        result = (this._activeDiagram !=null ?this._activeDiagram.hashCode() : 0);
        for (int i = 0; i < targets.length; i++) {
            result = 29 * result + targets[i].hashCode();
        }
        return result;
    }

    public Target.Memento getMemento() {
        return new TargetMemento(this);
    }

    /**
     * The active diagram is checked against the repository only when it is set. The focused
     * element is never checked; only the active diagram and each entry decide.
     */
    public boolean isValid() {
        Diagram activeDiagram = getActiveDiagram();
        if (activeDiagram != null && !RepositoryHelper.isElementStillValid(activeDiagram)) {
            return false;
        }
        for (int i = 0; i < targets.length; i++) {
            SingleTarget target = targets[i];
            if (!target.isValid()) {
                return false;
            }
        }
        return true;
    }

    public RefObject getFirstValidTargetElement() {
        // Fallback order: model elements, then diagrams selected on their own, then the active
        // diagram, then diagram elements. A null active diagram is skipped in
        // findFirstValidElement.
        List elements = CollectionFactory.createArrayList();
        elements.addAll(getSmElements());
        elements.addAll(getTargetedDiagrams());
        elements.add(getActiveDiagram());
        elements.addAll(getDiElements());
        return findFirstValidElement(elements);
    }

    private RefObject findFirstValidElement(List elements) {
        for (Iterator it = elements.iterator(); it.hasNext();) {
            RefObject refObject = (RefObject) it.next();
            if (refObject != null && RepositoryHelper.isElementStillValid(refObject)) {
                return refObject;
            }
        }
        return null;
    }

    /**
     * The transient fields hold live project and id objects. Java serialization writes only the
     * two XMI id strings and the nested mementos, which is why serialize and deserialize must
     * bracket writing and reading.
     */
    protected static class TargetMemento implements Target.Memento, Serializable {
        private transient Project project;
        private transient DiId diId;
        private  transient Id focusedId;
        private List mementos;

        private String diagramXmiId;
        private String focusedXmiId;

        /**
         * Stores ids in place of the objects: the diagram through getDiId and the focus through
         * getId. The nested mementos come from each entry's own getMemento, in array order.
         */
        TargetMemento(TargetImpl target) {
            this.project = target._project;
            Diagram diagram = target._activeDiagram;
            diId = diagram == null ? null : project.getDiId(diagram);
            RefObject focused = target._focusedElement;
            focusedId = focused == null ? null : project.getId(focused);
            SingleTarget[] targets = target.targets;
            mementos = CollectionFactory.createArrayList(targets.length);
            for (int i = 0; i < targets.length; i++) {
                SingleTarget.Memento memento = targets[i].getMemento();
                mementos.add(memento);
            }
        }

        public boolean isValid() {
            // Invalid if the recorded diagram is gone. Also invalid if an XMI id was read but
            // deserialize could not resolve it, which leaves diId null while diagramXmiId is set.
            // A focus that no longer resolves does not make the memento invalid.
            if (diId != null) {
                if (!diId.hasElement()) {
                    return false;
                }
            } else if (diagramXmiId != null) {
                return false;
            }
            int size = mementos.size();
            for (int i = 0; i < size; i++) {
                SingleTarget.Memento memento = (SingleTarget.Memento) mementos.get(i);
                if (!memento.isValid()) {
                    return false;
                }
            }
            return true;
        }

        public DiId getDiId() {
            return diId;
        }

        public Target getTarget() {
            // A diagram or focus that no longer resolves becomes null instead of failing. Each
            // entry is rebuilt from its nested memento in the original order.
            Diagram diagram = diId != null && diId.hasElement() ? (Diagram) diId.getElement() : null;
            RefObject focused = focusedId != null && focusedId.hasElement() ? focusedId.getElement() : null;
            SingleTarget[] targets = new SingleTarget[mementos.size()];

            int size = mementos.size();
            for (int i = 0; i < size; i++) {
                SingleTarget.Memento memento = (SingleTarget.Memento) mementos.get(i);
                targets[i] = memento.getTarget();
            }

            return new TargetImpl(this.project, null, diagram, focused, targets);
        }

        public void serialize() {
            // Must run before the memento is written, because diId and focusedId are transient and
            // would otherwise be lost.
            diagramXmiId = diId != null ? diId.getXmiId() : null;
            focusedXmiId = focusedId != null ? focusedId.getXmiId() : null;
            for (int i = 0; i < mementos.size(); i++) {
                SingleTarget.Memento s = (SingleTarget.Memento) mementos.get(i);
                s.serialize();
            }
        }

        public void deserialize(ProjectImpl project) {
            this.project = project;
            IdFactory idFactory = project.getIdFactory();
            // If the diagram id string is not found, diId stays null, and isValid then reports
            // false.
            diId =  diagramXmiId != null ? idFactory.findDiIdForGlobalDiId(diagramXmiId) : null;
            if (focusedXmiId != null) {
                // The focus may be a model element or a diagram element. The string is first
                // looked up as a model-element id, then as a diagram-element id, and stays null if
                // neither lookup finds it.
                SmId id = idFactory.findSmIdForGlobalSmId(focusedXmiId);
                if (id != null) {
                    focusedId = id;
                } else {
                    focusedId = idFactory.findDiIdForGlobalDiId(focusedXmiId);
                }

            } else {
                focusedId = null;
            }

            LOG.info("deserialize '_focusedElementId' from " + focusedXmiId + " -> " + focusedId);

            for (int i = 0; i < mementos.size(); i++) {
                SingleTarget.Memento s = (SingleTarget.Memento) mementos.get(i);
                s.deserialize(project);
            }
        }
    }
}

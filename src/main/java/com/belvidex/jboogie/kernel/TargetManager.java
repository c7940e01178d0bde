/*
 * Owns the current selection of a project and turns selection requests into TargetImpl objects.
 * The setSelected and createTarget methods sort the given objects into diagram elements and model
 * elements, and buildTarget groups them into one SingleTarget per model element. setTarget pushes
 * a memento of the old selection onto the back history, clears the forward history and passes the
 * new target to applyTarget. applyTarget swaps the target in, records a focus change for undo, and
 * notifies the target listeners. While listeners run, the targetActive flag makes setSelected
 * calls return and queues listener additions and removals until the loop ends. navigateBack and
 * navigateForward move mementos between two piles and rebuild targets from them.
 */
package com.belvidex.jboogie.kernel;

import com.belvidex.jboogie.commands.RoundtripCommand;
import com.belvidex.jboogie.controller.Controller;
import com.belvidex.jboogie.event.piccolo.QSelectionEventHandler;
import com.belvidex.jboogie.factory.ControllerFactory;
import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.mdr.RepositoryHelper;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SingleTarget;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.openapi.jboogie.TargetListener;
import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.Pile;
import com.belvidex.poseidon.util.Utils;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.SmElement;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.DiagramElement;

public class TargetManager {

    private static final Logger LOG = Logger.getLogger(TargetManager.class);

    public interface Listener extends TargetListener {
    }

    public interface BulkUpdateListener {

        public void bulkUpdateHandler(boolean bulkUpdateFlag);
    }

    /**
     * Never null. The constructor and dispose both install an empty target, and buildTarget reads
     * it without a null check.
     */
    private Target _currentTarget;

    /**
     * True only inside applyTarget. It guards against re-entrant selection changes coming from
     * listeners.
     */
    private boolean targetActive;
    private final Set targetListeners = CollectionFactory.createWeakHashSet();
    /**
     * Additions and removals made while listeners are being notified wait in these sets.
     * fireTargetChanged merges them after its loop, so targetListeners is not changed while it is
     * iterated.
     */
    private final Set pendingAddedListeners = CollectionFactory.createWeakHashSet();
    private final Set pendingRemovedListeners = CollectionFactory.createWeakHashSet();

    private boolean bulkUpdating;

    private final Set bulkUpdateListeners = CollectionFactory.createWeakHashSet();


    private final Project project;

    private QSelectionEventHandler selectionHandler;

    /**
     * Mementos of earlier selections; push and pop work on its top. forwardHistory is filled only
     * by navigateBack and emptied by every setTarget call that changes the selection.
     */
    private final Pile backHistory = CollectionFactory.createPile();

    private final Pile forwardHistory = CollectionFactory.createPile();

    /**
     * Convenience method.
     */

    public Target createTarget() {
        return new TargetImpl(project, null, null, null, new SingleTarget[0]);
    }

    private Target createElementTarget(Object source, RefObject diagramElementOrModelElement) {
        // A null element gives an empty selection rather than a singleton holding null.
        return createTarget(source, diagramElementOrModelElement == null ? Collections.EMPTY_LIST
                : Collections.singleton(diagramElementOrModelElement), null);
    }

    public Target createTarget(Object source, RefObject diagramElementOrModelElement,
                               Diagram activeDiagram) {
        return createTarget(source, diagramElementOrModelElement == null ? Collections.EMPTY_LIST
                : Collections.singleton(diagramElementOrModelElement), activeDiagram);
    }

    public Target createTarget(Object source, Collection diagramElementsOrModelElements,
                               Diagram activeDiagram) {
        return createCollectionTarget(source, diagramElementsOrModelElements, activeDiagram, null);
    }

    private Target createCollectionTarget(Object source, Collection diagramElementsOrModelElements,
                                          Diagram activeDiagram, RefObject focusedElement) {
        // Using sets drops duplicates, and the caller's order is not kept.
        Set diElements = CollectionFactory.createHashSet();
        Set smElements = CollectionFactory.createHashSet();
        if (diagramElementsOrModelElements == null) {
            LOG.warn("Settings target with null collection!");
            // A null collection is treated as empty.
            diagramElementsOrModelElements = Collections.EMPTY_LIST;
        }

        for (Iterator i = diagramElementsOrModelElements.iterator(); i.hasNext();) {

            Object s = i.next();
            if (s instanceof DiagramElement) {
                diElements.add(s);
            } else if (s instanceof SmElement) {
                smElements.add(s);
            } else {
                // Objects that are neither diagram elements nor model elements are logged and
                // dropped, so they never reach the target.
                LOG.error("Cannot select element: Neither Sm nor Di element: " + s);
            }
        }

        return buildTarget(source, diElements, smElements, activeDiagram, focusedElement);
    }

    private RefObject chooseFocusedElement(Set diElements, Set smElements, Diagram activeDiagram) {

        /*
         * The last diagram element on the active diagram is the focused element;
         * without an active diagram the first model element is taken.
         */
        RefObject focusedElement = null;
        // Diagram elements are walked in hash-set order, so among several on the active diagram
        // the one kept is arbitrary. If none lies on it, the result is null even when model
        // elements are selected. With no diagram elements, the first model element is taken even
        // if a diagram is active.
        if (activeDiagram != null && diElements.size() > 0) {
            for (Iterator it = diElements.iterator(); it.hasNext();) {

                DiagramElementImpl diagramElementImpl = (DiagramElementImpl) it.next();

                // compare active diagram with diagram of element
                if (diagramElementImpl.getDiagram_2() == activeDiagram) {
                    focusedElement = diagramElementImpl;
                }
            }
        } else {

            if (smElements.size() > 0) {
                focusedElement = (RefObject) smElements.iterator().next();
            }
        }

        return focusedElement;
    }

    /**
     * this is the heart method of the target manager!
     * use this method to create a target.
     *
     * @param source          a source in the application from where the selection came in
     * @param diElements      selected diagram elements
     * @param smElements      selected model elements
     * @param activeDiagram   active diagram
     * @param focusedElement  the element that has currently the focus
     */
    private Target buildTarget(Object source, Set diElements,
                               Set smElements, Diagram activeDiagram, RefObject focusedElement) {

        // if the only diagram element is a diagram, it becomes the activeDiagram
        if (diElements.size() == 1) {
            // Example: selecting diagram D alone makes D the active diagram, even when the caller
            // passed another diagram.
            Object toCheck = diElements.iterator().next();
            if (toCheck instanceof Diagram) {
                activeDiagram = (Diagram) toCheck;
            }
        }

        // if activeDiagram is still not set, use current active diagram as active diagram
        if (activeDiagram == null) {
            // The previous active diagram is reused only while it is still in the repository.
            // Otherwise it stays null, and selected model elements then get no diagram elements.
            Diagram currentActiveDiagram = _currentTarget.getActiveDiagram();
            if (currentActiveDiagram != null) {
                boolean isValid = RepositoryHelper.isElementStillValid(currentActiveDiagram);
                if (isValid) {
                    activeDiagram = currentActiveDiagram;
                }
            }
        }

        if (focusedElement == null) {
            // Runs after the active diagram is final. A focus given by the caller is kept even if
            // it is not part of the selection.
            focusedElement = chooseFocusedElement(diElements, smElements, activeDiagram);
        }

        /* key: modelElement - value: Set of diElements */
        Map targetMap = CollectionFactory.createHashMap();
        List elementsWithoutModel = CollectionFactory.createArrayList();
        List singleTargets = CollectionFactory.createArrayList();
        for (Iterator it = diElements.iterator(); it.hasNext();) {
            DiagramElement next = (DiagramElement) it.next();
            // Two views of the same model element end up in one set, so they form one
            // SingleTarget. Elements with no model element each become their own entry further
            // down.
            Object smElement = getSmElementForDiElement(next);
            if (smElement == null) {
                elementsWithoutModel.add(next);
            } else {
                addToMapSet(targetMap, smElement, next);
            }
        }

        for (Iterator it = smElements.iterator(); it.hasNext();) {
            // assuming modelelements are in this diagram ?
            RefObject smElement = (RefObject) it.next();
            // Model elements given directly are expanded only into their diagram elements on the
            // active diagram. Without an active diagram the set stays empty, but the model element
            // still gets an entry.
            addAllToMapSet(targetMap, smElement, getDiElementsInDiagram(smElement, this.project,
                    activeDiagram));
        }


        for (Iterator i = targetMap.keySet().iterator(); i.hasNext();) {
            RefObject smElement = (RefObject) i.next();
            Collection diElements2 = (Collection) targetMap.get(smElement);

            // remove elements that we cannot select
            removeUnselectable(diElements2);

            SingleTargetImpl target = new SingleTargetImpl(this.project, smElement, diElements2);
            singleTargets.add(target);
        }

        for (Iterator i = elementsWithoutModel.iterator(); i.hasNext();) {
            DiagramElement diElement = (DiagramElement) i.next();
            SingleTarget singleTarget = new SingleTargetImpl(this.project, null, Collections.singletonList(diElement));
            singleTargets.add(singleTarget);
        }

        // Entries follow HashMap key order, then the elements without a model element.
        SingleTarget[] targets = (SingleTarget[]) singleTargets.toArray(new SingleTarget[singleTargets.size()]);

        return new TargetImpl(project, source, activeDiagram,
                focusedElement, targets);
    }


    // removes the diagram elements whose controller is missing or does not allow selecting them
    private void removeUnselectable(Collection diElements) {
        // Removes through the iterator, changing in place the set stored in targetMap before it is
        // handed to SingleTargetImpl. An element with no controller is removed too.
        ControllerFactory controllerFactory = this.project.getControllerFactory();
        for (Iterator it = diElements.iterator(); it.hasNext();) {
            DiagramElementImpl deltaDiAgramElement = (DiagramElementImpl) it.next();
            Controller controller = controllerFactory.getController(deltaDiAgramElement);
            if (controller == null || !controller.isSelectable(deltaDiAgramElement)) {
                it.remove();
            }
        }
    }

    private static void addToMapSet(Map map, Object key, Object val) {
        // Creates the set on the first use of a key, so later values for the same key are merged
        // into it.
        Set diElements = (Set) map.get(key);
        if (diElements == null) {
            diElements = CollectionFactory.createHashSet();
            map.put(key, diElements);
        }
        diElements.add(val);
    }

    private static void addAllToMapSet(Map map, Object key, Collection val) {
        Set diElements = (Set) map.get(key);
        if (diElements == null) {
            diElements = CollectionFactory.createHashSet();
            map.put(key, diElements);
        }
        diElements.addAll(val);
    }

    /**
     * get the _smElement for a given diagram element
     */
    public static Object getSmElementForDiElement(DiagramElement element) {
        return DiAccessory.getSmElement(element, true);
    }

    private static List getDiElementsInDiagram(Object modelElementOrDiagramElement,
                                               Project project, Diagram activeDiagram) {

        // Anything that is not a RefObject yields an empty list.
        if (!(modelElementOrDiagramElement instanceof RefObject)) {
            return Collections.EMPTY_LIST;
        }
        RefObject modelElement = (RefObject) modelElementOrDiagramElement;

        // get a list of all diagram elements for a given model element
        Collection diElements = project.getModelMapper().getAllDiElementsForModelElement(modelElement);

        // if we don't have an active diagram, we will return an empty list
        if (activeDiagram == null) {
            return Collections.EMPTY_LIST;
        }


        List result = CollectionFactory.createArrayList(diElements.size());
        for (Iterator i = diElements.iterator(); i.hasNext();) {
            DiagramElement diElement = (DiagramElement) i.next();
            DiagramElementImpl diImpl = (DiagramElementImpl) diElement;

            // elements that are contained in the currently selected diagram
            if (activeDiagram.equals(diImpl.getDiagram_2())) {
                result.add(diImpl);
            }
        }
        return result;
    }

    public static DiagramElementImpl getFocusedElementInDiagram(ModelMapper mm, RefObject focusedElement, DiagramImpl targetedDiagram) {

        DiagramElementImpl focusedDiagramElement = null;

        // case: focusedElement is diagram element
        if (focusedElement instanceof DiagramElementImpl) {
            focusedDiagramElement = (DiagramElementImpl) focusedElement;
        } else if (focusedElement != null) {
            // if focusedElement is not null
            // and not a diagramelement we must take the first diagram element
            // for the model element
            focusedDiagramElement = mm.getDiElement(focusedElement, targetedDiagram);
        }

        // if that focus element cannot be selected return null
        if (focusedDiagramElement != null && !mm.getController(focusedDiagramElement).isSelectable(focusedDiagramElement.getPNode())) {
            focusedDiagramElement = null;
        }
        return focusedDiagramElement;
    }

    public TargetManager(Project project) {
        this.project = project;
        _currentTarget = createTarget();
    }

    /**
     * dispose the target manager
     */
    public void dispose() {
        // Replaces the selection without notifying listeners, and leaves both history piles as
        // they are.
        _currentTarget = createTarget();

        targetListeners.clear();
        pendingAddedListeners.clear();
        pendingRemovedListeners.clear();
        bulkUpdateListeners.clear();
    }

    /**
     * Use weak references for listeners.
     */
    public void addListener(TargetListener listener) throws IllegalArgumentException {

        if (listener == null) {
            throw new IllegalArgumentException(
                    "TargetListener may not be null!"
            );
        }

        // During notification, new listeners wait until the loop is done, so they are not called
        // for the change already in progress.
        if (targetActive) {
            pendingAddedListeners.add(listener);
        } else {
            targetListeners.add(listener);
        }
    }

    /**
     * Use weak references for listeners
     */
    public void removeListener(TargetListener listener) {
        // Null is accepted here; during notification the removal is queued like an addition.
        if (isSetTargetActive()) {
            pendingRemovedListeners.add(listener);
        } else {
            targetListeners.remove(listener);
        }
    }

    /**
     * Are currently target listeners being fired
     */
    public boolean isSetTargetActive() {
        return targetActive;
    }

    /**
     * return the current target
     */
    public Target getTarget() {
        return _currentTarget;
    }

    /**
     * Convenience method.
     */
    public void setSelectedElement(Object src, RefObject diagramElementOrModelElement) {

        // we don't allow processing of setElement calls until it's request not done yet is done
        if (targetActive) {
            return;
        }

        Target target = createElementTarget(src, diagramElementOrModelElement);
        setTarget(target);
    }

    /**
     * Convenience method.
     */
    public void setSelectedElements(Object src, Collection diagramElementsOrModelElements,
                                    RefObject focusedElement) {
        // we don't allow processing of setElement calls until it's request not done yet is done
        if (targetActive) {
            return;
        }

        // A null active diagram lets buildTarget choose it: a single selected diagram, otherwise
        // the previous active diagram if it is still valid.
        Target target = createCollectionTarget(src, diagramElementsOrModelElements, null,
                focusedElement);
        setTarget(target);
    }

    /**
     * Convenience method.
     */
    public void setSelectedElement(RefObject diOrSm) {
        // we don't allow processing of setElement calls until it's request not done yet is done
        if (targetActive) {
            return;
        }

        Target target = createElementTarget(null, diOrSm);
        setTarget(target);
    }

    /**
     * Convenience method.
     */
    public void setSelectedElements(Collection element) {
        // we don't allow processing of setElement calls until it's request not done yet is done
        if (targetActive) {
            return;
        }

        Target target = createTarget(null, element, null);
        setTarget(target);
    }

    /**
     * Set a new target.
     */
    public void setTarget(Target target) {
        setTarget(target, true);
    }

    /**
     * for internal use ( by undo/redo ) when targetmanager listeners should not be fired
 	 * @param fireListeners
     */
    public void setTarget(Target target, boolean fireListeners) {
        // Only a re-entrant call that would notify listeners is reported. A call without
        // notification, as from undo or redo, may run during notification. When logErrorOrThrow
        // returns, execution continues.
        if(targetActive && fireListeners){
            Utils.logErrorOrThrow(LOG, "may not set target while setTarget is active!");
        }

        // Don't fire a selection change when the target does not change!
        if (!_currentTarget.equals(target)) {

            // Do the canvas update cycle.
            if (!this.project.updateProjectBeforeAction()) {
                LOG.debug(" update projectBefore action Failed");
                return;
            }

       		// Remember selection as memento, as the current selection will be changed.
       		if ( _currentTarget.isValid()) {
       		    backHistory.push(_currentTarget.getMemento());
            } else {
                backHistory.clear();
            }
       	    forwardHistory.clear();


            applyTarget(target, fireListeners);
        }
    }

    /** Do the actual work of setting a new target.
     This method ensures that the targetActive is (always) resetted
     and that the target is notified. */
    private void applyTarget(Target target, boolean doFireTargetListeners) {

        // The flag is set before the swap. The finally block below resets it even when the undo
        // record, a listener or the action update throws.
        targetActive = true;

        Target oldTarget=_currentTarget;
        _currentTarget = target;
        try {

            // update the user selections
            RefObject oldFoucusedElement=oldTarget.getFocusedElement();
            RefObject newFoucusedElement=target.getFocusedElement();
            // The undo record is written only when the focused element differs by identity.
            // Changing other selected elements under the same focus records nothing. An exception
            // here is logged, and listeners are still notified.
            if (doFireTargetListeners && oldFoucusedElement!=newFoucusedElement) {
                recordUserSelection(oldTarget,target);
             }
        } catch (RuntimeException ee) {
            LOG.error(ee);
        }

        try {
            fireTargetChanged(oldTarget, target);
            // The if has no braces, so it governs only the next statement: actions are not updated
            // while a project is being imported.
            if ( !ProjectImpl.isImporting())
            // Update all actions.
            XAbstractAction.updateAllEnabled();
        } catch (RuntimeException bug) {
            LOG.error("[TargetManager.setTarget]", bug);
        } finally {
            targetActive = false;
        }

    }

    private void recordUserSelection(Target oldTarget, Target newTarget) {
        // Inside a running command, the change is attached to that command, except for a
        // RoundtripCommand. Outside commands, both selections go to the undo manager as mementos.
        if (Command.isExecuting()) {
            Command _active = Command.getActiveCommand();
            if ( _active instanceof RoundtripCommand) {
                return;
            }
            _active.setSelectionCommandsBeforeAndAfterRedo(oldTarget, newTarget);
        } else {
            Target.Memento oldMemento = oldTarget.getMemento();
            Target.Memento newMemento = newTarget.getMemento();
            project.getUndoManager().setUserSelection(oldMemento, newMemento);
        }
    }

    public void navigateBack() {
        // Validity is not checked here. canNavigateBack discards invalid mementos from the top, so
        // a navigateBack that follows it gets a valid one. This path skips setTarget's equality
        // check and project update, and it pushes the current memento even if that memento is
        // invalid.
        if (!backHistory.isEmpty()) {
            forwardHistory.push(_currentTarget.getMemento());
            Target.Memento memento = (Target.Memento) backHistory.pop();
            Target target = memento.getTarget();
            applyTarget(target, true);
        }
    }

    public boolean canNavigateBack() {
        // Changes the pile. Example: with an invalid memento on top of a valid one, the top is
        // popped and the method returns true.
        while (!backHistory.isEmpty()) {
            Target.Memento memento = (Target.Memento) backHistory.peek();
            if (memento.isValid()) {
                return true;
            }
            backHistory.pop();
        }
        return false;
    }

    public void navigateForward() {
        // Mirrors navigateBack, with the two piles swapped.
        if (!forwardHistory.isEmpty()) {
            backHistory.push(_currentTarget.getMemento());
            Target.Memento memento = (Target.Memento) forwardHistory.pop();
            Target target = memento.getTarget();
            applyTarget(target, true);
        }
    }

    public boolean canNavigateForward() {
        while (!forwardHistory.isEmpty()) {
            Target.Memento memento = (Target.Memento) forwardHistory.peek();
            if (memento.isValid()) {
                return true;
            }
            forwardHistory.pop();
        }
        return false;
    }

    private void fireTargetChanged(Target oldTarget, Target currentTarget) {
        // During an import no listener is called. Queued additions and removals also stay pending
        // until the next notification outside an import.
        if ( !ProjectImpl.isImporting()) {

            for (Iterator i = targetListeners.iterator(); i.hasNext(); ) {
                TargetListener l = (TargetListener) i.next();
                try {
                    l.handleTargetChanged(oldTarget, currentTarget);
                } catch (Exception error) {
                    LOG.error("[TargetManager.fireTargetChanged]", error);
                }
            }
            // Now add pending listeners
            targetListeners.addAll(pendingAddedListeners);
            pendingAddedListeners.clear();

            // finally remove pending listeners
            targetListeners.removeAll(pendingRemovedListeners);
            pendingRemovedListeners.clear();
        }

    }

    public void addBulkUpdateListener(BulkUpdateListener l) {
        if (!bulkUpdateListeners.contains(l)) {
            bulkUpdateListeners.add(l);
        }
    }

    public void removeBulkUpdateListener(BulkUpdateListener l) {
        bulkUpdateListeners.remove(l);
    }

    public boolean getBulkUpdate() {
        return bulkUpdating;
    }

    public void setBulkUpdate(boolean is) {
        // Listeners are notified only when the flag actually changes. The loop runs over a copy,
        // so a listener may add or remove bulk listeners while it is being notified.
        if (bulkUpdating != is) {
            bulkUpdating = is;
            // copy from which to notify
            Set notifyListeners = CollectionFactory.createWeakHashSet(bulkUpdateListeners);
            for (Iterator i = notifyListeners.iterator(); i.hasNext(); ) {
                BulkUpdateListener each = (BulkUpdateListener) i.next();
                if (each != null) {
                    try {
                        each.bulkUpdateHandler(bulkUpdating);
                    } catch (Exception error) {
                        LOG.error("[TargetManager.setBulkUpdate] caught exception in bulk update notification:", error);
                    }
                }
            }
        }
    }

    public void clearBulkUpdateListeners() {
        bulkUpdateListeners.clear();
    }

    public void clearTargetListeners() {
        targetListeners.clear();
    }

    //..........................................................................~
    // Active Diagram

    public void setActiveDiagram(Diagram diagram) {

        // The cast requires the current target to be a TargetImpl. The active diagram is changed
        // on a copy restored from the current target's memento, not on the current target itself.
        TargetImpl target = (TargetImpl) getTarget();
        if (!Utils.equals(diagram, target.getActiveDiagram())) {
            // The copy differs from the current target only in its active diagram, so setTarget
            // treats it as a change and pushes the old selection onto the history. The copy has no
            // source.
            target = (TargetImpl) target.getMemento().getTarget();
            target.setActiveDiagram(diagram);
            setTarget(target);
        }
    }

    public Diagram getActiveDiagram() {
        return getTarget().getActiveDiagram();
    }

    //..........................................................................~

    public void setCurrentSelectionHandler(QSelectionEventHandler handler) {
        this.selectionHandler = handler;
    }

    public QSelectionEventHandler getCurrentSelectionHandler() {
        return this.selectionHandler;
    }

    public Collection getSelectedDiElements() {
        return getTarget().getDiElements();
    }

    public boolean isSelected(DiagramElement diElement) {
        return getTarget().getDiElements().contains(diElement);
    }

    public List getRecentDiagramsAsTargets() {
        List diagrams= CollectionFactory.createArrayList();
        List results=CollectionFactory.createArrayList();
        // Walks the back-history array from its last entry to its first. Every entry is cast to
        // TargetMemento, so the pile must hold only that type.
        Object[] arr = backHistory.toArray();
        for (int i = arr.length-1; i >= 0; i--) {
            TargetImpl.TargetMemento memento = (TargetImpl.TargetMemento) arr[i];
            DiId diId = memento.getDiId();
            // Mementos without a diagram, or whose diagram is gone, are skipped.
            if(diId==null||!diId.hasElement()) {
               continue;
            }
            Diagram diagram=(Diagram)diId.getElement();

            if (!diagrams.contains(diagram)) {
              diagrams.add(diagram);
              // Each diagram appears once, as a target whose selected diagram is also its active
              // diagram, with this manager as the source.
              results.add(createTarget(this,diagram,diagram));
            }
        }
        return results;
    }

    public List getRecentTargets() {
        List all = CollectionFactory.createArrayList();
        List targets = CollectionFactory.createArrayList();
        Object[] arr = backHistory.toArray();
        for (int i = arr.length - 1; i >= 0; i--) {
            Target.Memento memento = (Target.Memento) arr[i];
            // Each memento is rebuilt into a live target. Invalid targets are skipped.
            Target target = memento.getTarget();
            if (target.isValid()) {
                RefObject modelElement = target.getFirstValidTargetElement();

                // diagrams are left out of the recent targets
                if (modelElement instanceof Diagram) {
                    continue;
                }
                // The first target seen for an element wins. Targets whose first valid element is
                // null collapse into a single entry.
                if (!all.contains(modelElement)) {
                    all.add(modelElement);
                    targets.add(target);
                }
            }
        }
        return targets;
    }

}

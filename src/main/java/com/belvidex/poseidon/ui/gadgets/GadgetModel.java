package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The model behind a gadget: the project and the elements it shows (the selection), and the
 * listeners told when what it shows changes. A model for single selection shows nothing while
 * several elements are selected.
 */
public abstract class GadgetModel {

    private final boolean multiSelection;

    private PoseidonProject project;

    private List targetElements = Collections.EMPTY_LIST;

    private final List changeListeners = CollectionFactory.createArrayList();

    protected GadgetModel(boolean multiSelection) {
        this.multiSelection = multiSelection;
    }

    public PoseidonProject getProject() {
        return project;
    }

    public List getTargetElements() {
        return targetElements;
    }

    /** Whether the model shows its targets: at least one, and only one unless multi selection. */
    public boolean isSelectionUsable() {
        return !targetElements.isEmpty() && (multiSelection || targetElements.size() == 1);
    }

    /** Shows these elements of the project from now on. */
    public void setTargets(PoseidonProject project, List targetElements) {
        this.project = project;
        this.targetElements = CollectionFactory.createArrayList(targetElements);
        targetsChanged();
        fireModelChanged();
    }

    /** Called when the targets were set, before the listeners hear of it. */
    protected void targetsChanged() {
    }

    /** Stops following the model. */
    public void dispose() {
    }

    public void addChangeListener(ChangeListener listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(ChangeListener listener) {
        changeListeners.remove(listener);
    }

    protected void fireModelChanged() {
        ChangeEvent event = new ChangeEvent(this);
        for (Iterator i = CollectionFactory.createArrayList(changeListeners).iterator(); i.hasNext();) {
            ((ChangeListener) i.next()).stateChanged(event);
        }
    }
}

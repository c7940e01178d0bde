package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Writes the changes of a list gadget (added, moved, removed or renamed entries) into the
 * selected elements. What an addition creates becomes the selection when it names its ids
 * ({@link #addSmIdToSelect(SmId)}).
 */
public abstract class ListModelWriter {

    private final List smIdsToSelect = CollectionFactory.createArrayList();

    public abstract void moveInt(PoseidonProject project, ResourceId commandResourceId,
            List targetElements, int[] oldPositions, int[] newPositions);

    public abstract void removeInt(PoseidonProject project, ResourceId commandResourceId,
            List targetElements, int[] positions);

    /** Adds a new entry to each element; none by default. */
    protected void addInt(PoseidonProject project, ResourceId commandResourceId, List targetElements) {
    }

    /** Sets the entry at the position (in each element's list) to the new value. */
    protected void setInt(PoseidonProject project, ResourceId commandResourceId, List targetElements,
            int selectedIndex, Object newValue) throws IllegalStateException {
        throw new IllegalStateException("The entries of this list cannot be set");
    }

    public void add(PoseidonProject project, ResourceId commandResourceId, List targetElements) {
        smIdsToSelect.clear();
        addInt(project, commandResourceId, targetElements);
        if (!smIdsToSelect.isEmpty()) {
            selectSmIds(project, CollectionFactory.createArrayList(smIdsToSelect));
            smIdsToSelect.clear();
        }
    }

    public void set(PoseidonProject project, ResourceId commandResourceId, List targetElements, int selectedIndex,
            Object newValue) {
        setInt(project, commandResourceId, targetElements, selectedIndex, newValue);
    }

    /** Selects the element of this id once the addition is done. */
    public void addSmIdToSelect(SmId smId) {
        smIdsToSelect.add(smId);
    }

    /** Deletes the model elements, in one undoable step. */
    protected static void delete(PoseidonProject project, Object[] elements) {
        List ids = CollectionFactory.createArrayList();
        for (int i = 0; i < elements.length; i++) {
            ids.add(project.getSmId((RefObject) elements[i]));
        }
        project.getSmCommandFactory().makeSmCommandDeleteElements(ids).execute();
    }

    /** Makes the elements of the given ids (those that still exist) the project's selection. */
    public static void selectSmIds(PoseidonProject project, List smIds) {
        List elements = CollectionFactory.createArrayList();
        for (Iterator i = smIds.iterator(); i.hasNext();) {
            Object element = ((SmId) i.next()).getElement();
            if (element != null) {
                elements.add(element);
            }
        }
        project.getTargetManager().setSelectedElements(elements);
    }
}

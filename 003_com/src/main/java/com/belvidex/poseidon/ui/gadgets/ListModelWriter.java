package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.Iterator;
import java.util.List;

/**
 * Writes the changes of a list gadget (moved or removed entries) into the selected elements.
 */
public abstract class ListModelWriter {

    public abstract void moveInt(PoseidonProject project, ResourceId commandResourceId,
            List targetElements, int[] oldPositions, int[] newPositions);

    public abstract void removeInt(PoseidonProject project, ResourceId commandResourceId,
            List targetElements, int[] positions);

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

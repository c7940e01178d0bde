package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

/**
 * A gadget model of a list of values: read by its reader, the ones its filter takes shown
 * through its wrapper; entries are added, removed, moved and (with an editable wrapper) renamed
 * by its writer (none: read only). Positions are those of the shown entries; the writer gets
 * the positions in the reader's whole list.
 */
public class GadgetListModel extends SimplestModel {

    private final ValueFilter filter;

    private final ValueWrapper wrapper;

    private final ListModelReader reader;

    private final ListModelWriter writer;

    public GadgetListModel(boolean multiSelection, ValueFilter filter, ValueWrapper wrapper, ListModelReader reader,
            ListModelWriter writer) {
        super(multiSelection, reader);
        this.filter = filter;
        this.wrapper = wrapper;
        this.reader = reader;
        this.writer = writer;
    }

    private List getAllElements() {
        return isSelectionUsable() ? reader.getValues(getProject()) : CollectionFactory.createArrayList();
    }

    /** The shown values, unwrapped. */
    public List getElements() {
        List shown = CollectionFactory.createArrayList();
        for (Iterator i = getAllElements().iterator(); i.hasNext();) {
            Object value = i.next();
            if (filter.include(getTargetElements(), value)) {
                shown.add(value);
            }
        }
        return shown;
    }

    /** The shown values as the gadget shows them. */
    public List getValues() {
        List values = CollectionFactory.createArrayList();
        for (Iterator i = getElements().iterator(); i.hasNext();) {
            values.add(wrapper.wrap(i.next()));
        }
        return values;
    }

    public boolean isEditable() {
        return writer != null && isSelectionUsable();
    }

    /** Whether the entries may be renamed in place. */
    public boolean isElementEditable() {
        return isEditable() && wrapper instanceof RefObjectWrapper && ((RefObjectWrapper) wrapper).isEditable();
    }

    /** The positions of shown entries in the reader's whole list. */
    private int[] toReaderPositions(int[] positions) {
        List all = getAllElements();
        int[] shownToAll = new int[all.size()];
        int count = 0;
        for (int i = 0; i < all.size(); i++) {
            if (filter.include(getTargetElements(), all.get(i))) {
                shownToAll[count++] = i;
            }
        }
        int[] result = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            result[i] = shownToAll[positions[i]];
        }
        return result;
    }

    public void add(ResourceId commandResourceId) {
        if (isEditable()) {
            writer.add(getProject(), commandResourceId, getTargetElements());
        }
    }

    public void remove(ResourceId commandResourceId, int[] positions) {
        if (isEditable() && positions.length > 0) {
            writer.removeInt(getProject(), commandResourceId, getTargetElements(), toReaderPositions(positions));
        }
    }

    public void move(ResourceId commandResourceId, int[] oldPositions, int[] newPositions) {
        if (isEditable() && oldPositions.length > 0) {
            writer.moveInt(getProject(), commandResourceId, getTargetElements(), toReaderPositions(oldPositions),
                    toReaderPositions(newPositions));
        }
    }

    /** Renames the shown entry at the position. */
    public void setValueAt(ResourceId commandResourceId, int position, Object newValue) {
        if (isElementEditable()) {
            writer.set(getProject(), commandResourceId, getTargetElements(), toReaderPositions(new int[] {position})[0],
                    newValue);
        }
    }
}

package com.belvidex.poseidon.ui.gadgets;

import java.util.Collections;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A gadget model with an optional reader: hands the usable targets to the reader and tells its
 * listeners when the reader's elements change.
 */
public class SimplestModel extends GadgetModel {

    private final TargetReader reader;

    private final ChangeListener readerListener = new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
            fireModelChanged();
        }
    };

    public SimplestModel(boolean multiSelection, TargetReader reader) {
        super(multiSelection);
        this.reader = reader;
        if (reader != null) {
            reader.addChangeListener(readerListener);
        }
    }

    protected void targetsChanged() {
        if (reader != null) {
            reader.setTargetElements(getProject(), isSelectionUsable() ? getTargetElements() : Collections.EMPTY_LIST);
        }
    }

    public void dispose() {
        if (reader != null) {
            reader.unregister();
        }
    }
}

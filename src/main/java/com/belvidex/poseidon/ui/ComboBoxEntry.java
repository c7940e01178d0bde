package com.belvidex.poseidon.ui;

import javax.jmi.reflect.RefObject;

/**
 * An entry of a list or combo box that stands for a model element, shown by its short name.
 */
public abstract class ComboBoxEntry {

    /** @return the model element the entry stands for */
    public abstract RefObject getElement();

    /** @return the name the list shows */
    public abstract String getShortName();

    public String toString() {
        return getShortName();
    }
}

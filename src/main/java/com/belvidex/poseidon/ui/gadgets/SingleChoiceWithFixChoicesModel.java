package com.belvidex.poseidon.ui.gadgets;

import java.util.Arrays;
import java.util.List;

/**
 * A gadget model of one value out of a fixed set of named values (e.g. the visibility).
 */
public class SingleChoiceWithFixChoicesModel extends SimpleModel {

    private final NamedObject[] choices;

    public SingleChoiceWithFixChoicesModel(boolean multiSelection, NamedObject[] choices, SimpleModelReader reader,
            SimpleModelWriter writer) {
        super(multiSelection, new ValueWrapper(), reader, writer);
        this.choices = choices;
    }

    public List getChoices() {
        return Arrays.asList(choices);
    }

    /** The named choice of the targets' value; none when they differ or have none. */
    public Object getWrappedValue() {
        if (!isSelectionUsable()) {
            return null;
        }
        Object value = getValue();
        for (int i = 0; i < choices.length; i++) {
            Object handle = choices[i].getValueHandle();
            if (handle == null ? value == null : handle.equals(value)) {
                return choices[i];
            }
        }
        return null;
    }
}

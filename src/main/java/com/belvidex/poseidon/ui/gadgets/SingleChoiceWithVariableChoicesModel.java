package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * A gadget model of one value out of the choices its collector finds for the targets; sorted
 * by their text (the entries standing for an action first) where asked to.
 */
public class SingleChoiceWithVariableChoicesModel extends SimpleModel {

    private static final Comparator BY_TEXT = new Comparator() {
        public int compare(Object a, Object b) {
            boolean specialA = ValueDescription.isSpecialValue(a);
            if (specialA != ValueDescription.isSpecialValue(b)) {
                return specialA ? -1 : 1;
            }
            return specialA ? 0 : text(a).compareToIgnoreCase(text(b));
        }

        /** The text of a choice; an element without a name has none. */
        private String text(Object choice) {
            String text = String.valueOf(choice);
            return text == null ? "" : text;
        }
    };

    private final ChoicesCollector choicesCollector;

    private final boolean sorted;

    public SingleChoiceWithVariableChoicesModel(boolean multiSelection, ValueWrapper wrapper, SimpleModelReader reader,
            SimpleModelWriter writer, ChoicesCollector choicesCollector, boolean sorted) {
        super(multiSelection, wrapper, reader, writer);
        this.choicesCollector = choicesCollector;
        this.sorted = sorted;
    }

    /** The choices as shown, for the current targets. */
    public List getChoices() {
        List choices = CollectionFactory.createArrayList();
        if (!isSelectionUsable()) {
            return choices;
        }
        for (Iterator i = choicesCollector.getChoices(getProject(), getTargetElements(), getWrappedValue()).iterator(); i.hasNext();) {
            choices.add(getWrapper().wrap(i.next()));
        }
        if (sorted) {
            Collections.sort(choices, BY_TEXT);
        }
        return choices;
    }

    public boolean hasChoices() {
        return !getChoices().isEmpty();
    }
}

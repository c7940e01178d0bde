package com.belvidex.poseidon.ui.gadgets;

/**
 * A gadget model of one value: read by its reader from the targets, shown through its wrapper,
 * set by its writer (none: read only).
 */
public class SimpleModel extends SimplestModel {

    private final ValueWrapper wrapper;

    private final SimpleModelReader reader;

    private final SimpleModelWriter writer;

    public SimpleModel(boolean multiSelection, SimpleModelReader reader, SimpleModelWriter writer) {
        this(multiSelection, new DummyWrapper(), reader, writer);
    }

    public SimpleModel(boolean multiSelection, ValueWrapper wrapper, SimpleModelReader reader, SimpleModelWriter writer) {
        super(multiSelection, reader);
        this.wrapper = wrapper;
        this.reader = reader;
        this.writer = writer;
    }

    public ValueWrapper getWrapper() {
        return wrapper;
    }

    /** The value of the targets; null when they have none in common or none is usable. */
    public Object getValue() {
        return reader == null || !isSelectionUsable() ? null : reader.getValue(getProject());
    }

    /** The value as the gadget shows it. */
    public Object getWrappedValue() {
        return wrapper.wrap(getValue());
    }

    public boolean isEditable() {
        return writer != null && isSelectionUsable() && writer.enable(getProject(), getTargetElements());
    }

    /** Sets the value (or the value a shown description stands for) into the targets. */
    public void setValue(Object value) {
        if (isEditable()) {
            writer.setValue(getProject(), getTargetElements(), wrapper.unwrap(value));
        }
    }
}

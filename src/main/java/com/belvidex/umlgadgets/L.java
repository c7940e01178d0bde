/*
 * Keeps a one-column Swing table in step with the element set through A. Every refresh drops the
 * listeners of the previous refresh, rereads the rows through readRows, registers this model on
 * the element and on each row that is a change source, and fires a full data change. Any change
 * event from those sources rereads everything, so subclasses only supply readRows and describe.
 */
package com.belvidex.umlgadgets;

import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;
import javax.swing.table.AbstractTableModel;

import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeListener;
import org.netbeans.api.mdr.events.MDRChangeSource;

/**
 * A one-column table of rows read from the shown element; follows the changes of the element
 * and of its rows.
 */
abstract class L extends AbstractTableModel implements MDRChangeListener {

    private UmlProject project;

    private RefObject element;

    private List rows = CollectionFactory.createArrayList();

    /**
     * Sources this model is registered on, kept so that the next refresh can unregister exactly
     * them.
     */
    private final List listened = CollectionFactory.createArrayList();

    /** The rows of the element. */
    protected abstract List readRows(RefObject element);

    /** The text of a row. */
    protected abstract Object describe(RefObject row);

    protected UmlProject getProject() {
        return project;
    }

    protected RefObject getElement() {
        return element;
    }

    protected RefObject getRow(int index) {
        return (RefObject) rows.get(index);
    }

    /** Shows the rows of this element of the project (none for null). */
    void A(UmlProject project, RefObject element) {
        this.project = project;
        this.element = element;
        refresh();
    }

    private void refresh() {
        for (Iterator i = listened.iterator(); i.hasNext();) {
            ((MDRChangeSource) i.next()).removeListener(this);
        }
        listened.clear();
        // A null element gives no rows, and readRows is never called with null.
        rows = element == null ? CollectionFactory.createArrayList() : readRows(element);
        listen(element);
        for (Iterator i = rows.iterator(); i.hasNext();) {
            listen(i.next());
        }
        fireTableDataChanged();
    }

    private void listen(Object source) {
        // Objects that are not change sources are neither registered nor recorded.
        if (source instanceof MDRChangeSource) {
            ((MDRChangeSource) source).addListener(this);
            listened.add(source);
        }
    }

    public void change(MDRChangeEvent e) {
        refresh();
    }

    public int getRowCount() {
        return rows.size();
    }

    public int getColumnCount() {
        return 1;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        return describe(getRow(rowIndex));
    }
}

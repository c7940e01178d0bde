/*
 * Table model of search results. setTarget replaces the found elements and their diagrams, two
 * parallel lists matched by index, and then fires a full data change so the table redraws.
 */
package com.belvidex.jboogie.model_management;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.omg.uml2.diagraminterchange.Diagram;

import com.belvidex.jboogie.kernel.JBoogieResourceBundle;
import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.Localizer;

/**
 * The table of search results: each found element with the diagram it was found in (if any).
 */
public class TableResults extends AbstractTableModel {

    protected final Project project;
    private final List elements = new ArrayList();
    private final List diagrams = new ArrayList();

    public TableResults(Project project) {
        this.project = project;
        // The bundle is added before getColumnName localizes any column title.
        JBoogieResourceBundle.add();
    }

    /** The results and, index by index, their diagrams (either may be null). */
    public void setTarget(List results, List resultDiagrams) {
        elements.clear();
        diagrams.clear();
        // Either list may be null and stay empty; the diagram list may be shorter than the
        // results.
        if (results != null) {
            elements.addAll(results);
        }
        if (resultDiagrams != null) {
            diagrams.addAll(resultDiagrams);
        }
        fireTableDataChanged();
    }

    public Object getElement(int row) {
        return elements.get(row);
    }

    public int getRowCount() {
        return elements.size();
    }

    public int getColumnCount() {
        return 2;
    }

    public String getColumnName(int column) {
        return Localizer.localize(column == 0 ? JBoogieResourceBundle.ColumnName : JBoogieResourceBundle.ColumnDiagram);
    }

    public Object getValueAt(int row, int column) {
        if (column == 0) {
            Object element = elements.get(row);
            // A diagram shows its own name; any other element is named by the project's name
            // generator, which needs the project to be a ProjectImpl.
            return element instanceof Diagram ? ((Diagram) element).getName()
                : ((ProjectImpl) project).getNameGenerator().generate(element);
        }
        // With 5 results and 3 diagrams, rows 3 and 4 get null here and show an empty cell.
        Object diagram = row < diagrams.size() ? diagrams.get(row) : null;
        return diagram instanceof Diagram ? ((Diagram) diagram).getName() : "";
    }
}

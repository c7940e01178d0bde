/*
 * Adds a middle column with each element's metaclass name to the results table. View column 0 is
 * the inherited name column, 1 is the type, and 2 is the inherited diagram column.
 */
package com.belvidex.jboogie.model_management;

import javax.jmi.reflect.RefObject;

import com.belvidex.jboogie.kernel.JBoogieResourceBundle;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.Localizer;

/**
 * The table of search results of model projects: also the kind (metaclass) of each element.
 */
public class TMResults extends TableResults {

    public TMResults(Project project) {
        super(project);
    }

    public int getColumnCount() {
        return 3;
    }

    public String getColumnName(int column) {
        // Columns are mapped onto the parent's: 0 stays 0, 2 becomes 1 (diagram).
        return column == 1 ? Localizer.localize(JBoogieResourceBundle.ColumnType) : super.getColumnName(column == 2 ? 1 : 0);
    }

    public Object getValueAt(int row, int column) {
        if (column == 1) {
            Object element = getElement(row);
            // Only model objects have a metaclass name; other rows show an empty cell.
            return element instanceof RefObject
                ? Localizer.localize(project.getType().getMetaClassNamesRegistry()
                    .getNameResourceIds((RefObject) element).getSingularResourceId())
                : "";
        }
        return super.getValueAt(row, column == 2 ? 1 : 0);
    }
}

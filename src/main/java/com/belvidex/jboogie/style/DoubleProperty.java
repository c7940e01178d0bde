/*
 * Holds a numeric style value as a Double, written with String.valueOf and read back with
 * Double.valueOf. Around the base Property it gives typed get, set and command wrappers, and
 * defaults given as any Number are converted to Double.
 */
package com.belvidex.jboogie.style;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * A number (size, angle, distance, ...). See {@link Property}.
 */
public class DoubleProperty extends Property {

    public DoubleProperty(Project project, String key, double defaultValue) {
        // The three-argument form leaves the applicable classes null, so the property applies to
        // all metaclasses.
        this(project, key, defaultValue, null);
    }

    public DoubleProperty(Project project, String key, double defaultValue, Class[] applicableClasses) {
        super(project, key, Double.valueOf(defaultValue), applicableClasses);
    }

    public double get(DiagramElementImpl element) {
        return ((Number) getValue(element)).doubleValue();
    }

    public void set(LayoutableElement element, double value) {
        setValue(element, Double.valueOf(value));
    }

    public Command getCommand(LayoutableElement element, double value) {
        return makeCommand(element, Double.valueOf(value));
    }

    public Command getCommand(DiId id, double value) {
        return makeCommand(id, Double.valueOf(value));
    }

    protected String format(Object value) {
        // A double's String.valueOf form, such as "2.0" or "1.0E10", parses back to the same
        // value, so a stored value survives a round trip unchanged.
        return value == null ? null : String.valueOf(((Number) value).doubleValue());
    }

    protected Object parse(String text) {
        // The text is trimmed first; non-numeric text throws NumberFormatException.
        return Double.valueOf(text.trim());
    }

    protected Object normalize(Object value) {
        // A default given as an Integer, say 2, becomes the Double 2.0, so cached and computed
        // values share one type. Values that are not numbers pass through unchanged.
        return value instanceof Number ? (Object) Double.valueOf(((Number) value).doubleValue()) : value;
    }
}

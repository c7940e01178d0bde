/*
 * Holds a whole-number style value as an Integer, written in decimal and read back with
 * Integer.valueOf. Around the base Property it gives typed get, set and command wrappers, and
 * defaults given as any Number are turned into Integer.
 */
package com.belvidex.jboogie.style;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * A whole number (index, offset, ...). See {@link Property}.
 */
public class IntegerProperty extends Property {

    public IntegerProperty(Project project, String key, int defaultValue) {
        // The three-argument form leaves the applicable classes null, so the property applies to
        // all metaclasses.
        this(project, key, defaultValue, null);
    }

    public IntegerProperty(Project project, String key, int defaultValue, Class[] applicableClasses) {
        super(project, key, Integer.valueOf(defaultValue), applicableClasses);
    }

    public int get(DiagramElementImpl element) {
        return ((Number) getValue(element)).intValue();
    }

    public void set(LayoutableElement element, int value) {
        setValue(element, Integer.valueOf(value));
    }

    public Command getCommand(LayoutableElement element, int value) {
        return makeCommand(element, Integer.valueOf(value));
    }

    public Command getCommand(DiId id, int value) {
        return makeCommand(id, Integer.valueOf(value));
    }

    protected String format(Object value) {
        // Going through intValue always writes a plain decimal integer such as "12" or "-3".
        return value == null ? null : String.valueOf(((Number) value).intValue());
    }

    protected Object parse(String text) {
        // The text is trimmed, but a decimal point, other non-digits or a value outside the int
        // range throw NumberFormatException; for example "2.0" fails.
        return Integer.valueOf(text.trim());
    }

    protected Object normalize(Object value) {
        // A default given as another Number is truncated toward zero: 2.9 becomes 2 and -2.9
        // becomes -2. Values that are not numbers pass through.
        return value instanceof Number ? (Object) Integer.valueOf(((Number) value).intValue()) : value;
    }
}

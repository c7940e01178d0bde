/*
 * Holds a style property whose value is plain text. The typed get, set and getCommand methods only
 * cast to or forward to the untyped getValue, setValue and makeCommand of Property. format and
 * parse map value and text to each other unchanged, so the stored text is the value itself.
 */
package com.belvidex.jboogie.style;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * A text (font family, ordering kind, ...). See {@link Property}.
 */
public class StringProperty extends Property {

    public StringProperty(Project project, String key, String defaultValue) {
        this(project, key, defaultValue, null);
    }

    public StringProperty(Project project, String key, String defaultValue, Class[] applicableClasses) {
        super(project, key, defaultValue, applicableClasses);
    }

    public String get(DiagramElementImpl element) {
        // The cast relies on every value of this property being a String, which parse gives for
        // values read from text.
        return (String) getValue(element);
    }

    public void set(LayoutableElement element, String value) {
        setValue(element, value);
    }

    public Command getCommand(LayoutableElement element, String value) {
        return makeCommand(element, value);
    }

    public Command getCommand(DiId id, String value) {
        return makeCommand(id, value);
    }

    protected String format(Object value) {
        // Any value that is not a String makes this cast throw a ClassCastException.
        return (String) value;
    }

    protected Object parse(String text) {
        return text;
    }
}

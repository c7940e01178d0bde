/*
 * Holds a true/false style value and gives the base Property typed wrappers: get unboxes the
 * resolved value, set stores it at once, and getCommand builds an undoable change for an element
 * or for the element of an id.
 */
package com.belvidex.jboogie.style;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * A switch (shown/hidden, bold, ...). See {@link Property}.
 */
public class BooleanProperty extends Property {

    public BooleanProperty(Project project, String key, boolean defaultValue) {
        // Leaving the applicable classes null makes the property apply to all metaclasses.
        this(project, key, defaultValue, null);
    }

    public BooleanProperty(Project project, String key, boolean defaultValue, Class[] applicableClasses) {
        super(project, key, Boolean.valueOf(defaultValue), applicableClasses);
    }

    public boolean get(DiagramElementImpl element) {
        // The resolved value may come from the element, a matching default or the construction
        // default, and is unboxed here.
        return ((Boolean) getValue(element)).booleanValue();
    }

    public void set(LayoutableElement element, boolean value) {
        setValue(element, Boolean.valueOf(value));
    }

    public Command getCommand(LayoutableElement element, boolean value) {
        return makeCommand(element, Boolean.valueOf(value));
    }

    public Command getCommand(DiId id, boolean value) {
        return makeCommand(id, Boolean.valueOf(value));
    }

    protected String format(Object value) {
        // A null value gives null text, so the stored property is removed.
        return value == null ? null : String.valueOf(value);
    }

    protected Object parse(String text) {
        // Boolean.valueOf is lenient: after trimming, only "true" in any letter case gives true,
        // and any other text gives false, so malformed text never throws.
        return Boolean.valueOf(text.trim());
    }
}

/*
 * Holds a Color style value, written as six hex digits after '#' with "none" for null, and gives
 * the base Property typed get, set and command wrappers.
 */
package com.belvidex.jboogie.style;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;

import java.awt.Color;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * A colour, stored as "#rrggbb" ("none" for no colour). See {@link Property}.
 */
public class ColorProperty extends Property {

    private static final String NONE = "none";

    public ColorProperty(Project project, String key, Color defaultValue) {
        // No applicable classes are passed, so this property applies to all metaclasses.
        super(project, key, defaultValue, null);
    }

    public Color get(DiagramElementImpl element) {
        return (Color) getValue(element);
    }

    public void set(LayoutableElement element, Color value) {
        setValue(element, value);
    }

    public Command getCommand(LayoutableElement element, Color value) {
        return makeCommand(element, (Object) value);
    }

    public Command getCommand(DiId id, Color value) {
        return makeCommand(id, (Object) value);
    }

    protected String format(Object value) {
        if (value == null) {
            return NONE;
        }
        // Setting bit 24 keeps leading zeros: pure blue gives 0x10000ff, hex "10000ff", and
        // dropping the first digit leaves "0000ff". The mask drops alpha.
        return "#" + Integer.toHexString(0x1000000 | (((Color) value).getRGB() & 0xffffff)).substring(1);
    }

    protected Object parse(String text) {
        // Text other than "none" goes to Color.decode, which throws NumberFormatException on text
        // it cannot read.
        return NONE.equals(text.trim()) ? null : Color.decode(text.trim());
    }
}

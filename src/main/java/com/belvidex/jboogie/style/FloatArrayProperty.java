/*
 * Holds a float array style value, such as a dash pattern, written as comma-separated numbers and
 * parsed back on commas or spaces. Around the base Property it gives typed get, set and command
 * wrappers for an element or for the element of an id.
 */
package com.belvidex.jboogie.style;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;

import java.util.StringTokenizer;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * A list of numbers (a dash pattern), stored comma-separated. See {@link Property}.
 */
public class FloatArrayProperty extends Property {

    public FloatArrayProperty(Project project, String key, float[] defaultValue) {
        super(project, key, defaultValue, null);
    }

    public float[] get(DiagramElementImpl element) {
        return (float[]) getValue(element);
    }

    public void set(LayoutableElement element, float[] value) {
        setValue(element, value);
    }

    public Command getCommand(LayoutableElement element, float[] value) {
        return makeCommand(element, (Object) value);
    }

    public Command getCommand(DiId id, float[] value) {
        return makeCommand(id, (Object) value);
    }

    protected String format(Object value) {
        // A null array gives null text, so the stored property is removed.
        if (value == null) {
            return null;
        }
        float[] a = (float[]) value;
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < a.length; i++) {
            if (i > 0) {
                text.append(',');
            }
            // append(float) writes each entry in Float.toString form, so {4, 2} becomes "4.0,2.0"
            // with no spaces.
            text.append(a[i]);
        }
        return text.toString();
    }

    protected Object parse(String text) {
        // Commas and spaces are both delimiters and runs of them collapse, so "4, 2" and "4.0,2.0"
        // both give {4, 2}. Empty or blank text gives an empty array.
        StringTokenizer t = new StringTokenizer(text, ", ");
        float[] a = new float[t.countTokens()];
        for (int i = 0; i < a.length; i++) {
            // A token that is not a float throws NumberFormatException.
            a[i] = Float.parseFloat(t.nextToken());
        }
        return a;
    }
}

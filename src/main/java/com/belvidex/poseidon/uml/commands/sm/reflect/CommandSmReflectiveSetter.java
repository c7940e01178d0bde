/*
 * Changes one property of a model element through Java reflection. change() resolves the element
 * from its id, looks up a public setter by name and parameter types, and derives the getter name
 * from the setter name. It then reads the old value, invokes the setter with the stored argument,
 * and registers undo with the old value.
 */
package com.belvidex.poseidon.uml.commands.sm.reflect;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.reflect.RefObject;

/**
 * Calls a setter of a model element by name with one argument; undo calls it again with the value
 * its getter gave before.
 */
public class CommandSmReflectiveSetter extends CommandSmChange {

    private final SmId modelElement;
    private final Object argument;
    private final Class argumentClass;
    private final String setterName;
    private final Class[] parameters;
    private final String remoteCommandName;
    private final Class[] argumentParameters;

    public CommandSmReflectiveSetter(UmlProject project, SmId modelElement, Object argument, Class argumentClass, String setterName, Class[] parameters, String remoteCommandName, Class[] argumentParameters) {
        super(project, null);
        this.modelElement = modelElement;
        this.argument = argument;
        this.argumentClass = argumentClass;
        this.setterName = setterName;
        this.parameters = parameters;
        this.remoteCommandName = remoteCommandName;
        this.argumentParameters = argumentParameters;
    }

    protected void change() {
        final RefObject element = element(modelElement);
        try {
            java.lang.reflect.Method setter = element.getClass().getMethod(setterName, parameters);
            // Drops the first three characters, so setName gives Name, and the getter tried is
            // getName, then isName. A name shorter than three characters throws here and is
            // wrapped below.
            String property = setterName.substring(3);
            java.lang.reflect.Method getter;
            try {
                getter = element.getClass().getMethod("get" + property);
            }
            catch (NoSuchMethodException e) {
                getter = element.getClass().getMethod("is" + property);
            }
            // The old value is read before the setter runs; reversing these two calls would make
            // undo restore the new value.
            Object old = getter.invoke(element);
            setter.invoke(element, argument);
            // This line is reached only when both reflective calls succeed, so a failing setter
            // registers no undo.
            undoWith(element, setter, old);
        }
        catch (Exception e) {
            // Any exception inside the try becomes an IllegalStateException: a missing setter or
            // getter, access failures, or an error thrown by the setter. A failure in element()
            // above the try is not wrapped.
            throw new IllegalStateException("Cannot call " + setterName + " on " + element, e);
        }
    }
}

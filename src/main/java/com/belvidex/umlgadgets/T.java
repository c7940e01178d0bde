/*
 * Reads the shown type of a selected element and registers for the changes that can alter it.
 */
package com.belvidex.umlgadgets;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.ui.gadgets.SimpleModelReader;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.Collection;
import java.util.Iterator;

import javax.jmi.reflect.RefObject;

import org.omg.uml.behavioralelements.commonbehavior.Instance;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;

/**
 * Reads the type of the element: an operation's return type, an association end's participant,
 * an instance's (first) classifier, else its "type". Listens to the element and to the return
 * parameter of an operation.
 */
class T extends SimpleModelReader {

    protected Object getValueFromSingleElement(Project project, RefObject targetElement) {
        if (targetElement instanceof Operation) {
            Parameter result = Uml1SmAccessory.getReturnParameter((Operation) targetElement);
            // An operation without a return parameter reads as no type.
            return result == null ? null : result.getType();
        }
        if (targetElement instanceof AssociationEnd) {
            return ((AssociationEnd) targetElement).getParticipant();
        }
        if (targetElement instanceof Instance) {
            Collection classifiers = ((Instance) targetElement).getClassifier();
            // Only the first classifier in iteration order is returned; an empty collection gives
            // null.
            return classifiers.isEmpty() ? null : classifiers.iterator().next();
        }
        // Every other element is read through its reflective "type" property.
        return refGetValue(targetElement, "type");
    }

    protected void registerListenerAtTarget(Project project) {
        for (Iterator i = getTargetElements().iterator(); i.hasNext();) {
            RefObject element = (RefObject) i.next();
            registerAtMdr(element);
            if (element instanceof Operation) {
                // The return parameter is watched too, because setting an operation's type changes
                // that parameter rather than the operation.
                registerAtMdr(Uml1SmAccessory.getReturnParameter((Operation) element));
            }
        }
    }
}

package com.belvidex.jboogie.model_management;

import java.util.Collection;
import java.util.Iterator;

import javax.jmi.reflect.RefObject;

import com.belvidex.openapi.jboogie.Project;

/**
 * Walks a model depth first and finds the first element of a class whose lookup name is the one
 * searched. Elements of the container class are entered through their owned elements.
 */
public class SmFindVisitor {

    private static final String OWNED_ELEMENT = "ownedElement";

    private final Project project;
    private final String name;
    private final Class elementClass;
    private final SmLookupHelper lookupHelper;
    private final RefObject excluded;
    private final boolean ignoreCase;
    private final Class containerClass;
    private RefObject foundObject;

    public SmFindVisitor(Project project, String name, Class elementClass, SmLookupHelper lookupHelper,
            RefObject excluded, boolean ignoreCase, Class containerClass) {
        this.project = project;
        this.name = name;
        this.elementClass = elementClass;
        this.lookupHelper = lookupHelper;
        this.excluded = excluded;
        this.ignoreCase = ignoreCase;
        this.containerClass = containerClass;
    }

    /** Visits the element and what it contains until an element is found. */
    public void doAnyModelElement(RefObject element) {
        if (foundObject != null || element == null) {
            return;
        }
        if (element != excluded && (elementClass == null || elementClass.isInstance(element))) {
            String lookupName = lookupHelper.getLookupName(element);
            if (ignoreCase ? name.equalsIgnoreCase(lookupName) : name.equals(lookupName)) {
                foundObject = element;
                return;
            }
        }
        if (containerClass != null && containerClass.isInstance(element)) {
            Collection owned = (Collection) element.refGetValue(OWNED_ELEMENT);
            for (Iterator i = owned.iterator(); i.hasNext() && foundObject == null;) {
                doAnyModelElement((RefObject) i.next());
            }
        }
    }

    /** The element found, or null. */
    public RefObject getFoundObject() {
        return foundObject;
    }
}

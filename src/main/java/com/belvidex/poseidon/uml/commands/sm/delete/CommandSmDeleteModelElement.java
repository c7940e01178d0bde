/*
 * Deletes one model element and, before it, each diagram element whose id is in the given
 * collection, all through the superclass delete() call.
 */
package com.belvidex.poseidon.uml.commands.sm.delete;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.jmi.reflect.RefObject;

/**
 * Deletes a model element with everything it owns, and the given diagram elements that show it
 * first.
 */
public class CommandSmDeleteModelElement extends CommandSmChange {

    private final SmId modelElement;
    private final Collection diNodes;

    /**
     * Passes an empty list, so only the model element is deleted.
     */
    public CommandSmDeleteModelElement(UmlProject project, SmId modelElement) {
        this(project, modelElement, Collections.EMPTY_LIST);
    }

    public CommandSmDeleteModelElement(UmlProject project, SmId modelElement, Collection diNodes) {
        super(project, null);
        this.modelElement = modelElement;
        // The collection is kept by reference, not copied, so any change the caller makes to it
        // before change() runs is seen.
        this.diNodes = diNodes;
    }

    protected void change() {
        for (Iterator it = elements(diNodes).iterator(); it.hasNext();) {
            delete((RefObject) it.next());
        }
        delete(element(modelElement));
    }
}

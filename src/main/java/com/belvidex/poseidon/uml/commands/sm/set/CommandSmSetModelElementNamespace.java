/*
 * Moves a list of model elements into a single new namespace. change() resolves the ids in
 * modelElements through elements(). It then sets the "namespace" feature of each resolved element,
 * in iteration order, to the same resolved newNamespace.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Iterator;
import java.util.List;
import javax.jmi.reflect.RefObject;

/**
 * Moves model elements into another namespace.
 */
public class CommandSmSetModelElementNamespace extends CommandSmChange {

    private final List modelElements;
    private final SmId newNamespace;
    private final SmId oldNamespace;

    public CommandSmSetModelElementNamespace(UmlProject project, List modelElements, SmId newNamespace, SmId oldNamespace) {
        super(project, null);
        this.modelElements = modelElements;
        this.newNamespace = newNamespace;
        this.oldNamespace = oldNamespace;
    }

    protected void change() {
        // Each entry is cast to RefObject. A wrong entry throws ClassCastException partway through
        // the loop, after the earlier elements have already been moved.
        for (Iterator it = elements(modelElements).iterator(); it.hasNext();) {
            set((RefObject) it.next(), "namespace", element(newNamespace));
        }
    }
}

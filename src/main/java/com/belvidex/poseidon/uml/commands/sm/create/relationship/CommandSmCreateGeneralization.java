/*
 * Creates a generalization between a child element and a parent element with one factory call. The
 * ids are stored when the command is built and are resolved only when change() runs.
 */
package com.belvidex.poseidon.uml.commands.sm.create.relationship;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.GeneralizableElement;

/**
 * Creates a generalization from a child to a parent.
 */
public class CommandSmCreateGeneralization extends CommandSmChange {

    private final SmId newId;
    private final SmId child;
    private final SmId parent;

    /**
     * The child and parent ids must name GeneralizableElements in the project the command changes.
     */
    public CommandSmCreateGeneralization(UmlProject project, SmId newId, SmId child, SmId parent) {
        super(project, null);
        this.newId = newId;
        this.child = child;
        this.parent = parent;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The child is passed before the parent. created receives the factory's result, and that
        // result is not used further in this method.
        created(factory().createGeneralization(newId, (GeneralizableElement) element(child),
                (GeneralizableElement) element(parent)));
    }
}

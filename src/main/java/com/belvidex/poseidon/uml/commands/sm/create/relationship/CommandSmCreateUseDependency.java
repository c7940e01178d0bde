/*
 * Creates a usage dependency between two model elements through the UML 1 factory. change()
 * resolves the source and target ids and passes them to createUsage.
 */
package com.belvidex.poseidon.uml.commands.sm.create.relationship;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.ModelElement;

/**
 * Creates a usage from a source to a target element.
 */
public class CommandSmCreateUseDependency extends CommandSmChange {

    private final SmId newId;
    private final SmId endpoint;
    private final SmId source;
    private final SmId target;

    /**
     * The source and target ids are resolved only when change() runs, not when the command is
     * built.
     */
    public CommandSmCreateUseDependency(UmlProject project, SmId newId, SmId endpoint, SmId source, SmId target) {
        super(project, null);
        this.newId = newId;
        this.endpoint = endpoint;
        this.source = source;
        this.target = target;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The source is passed before the target. Either element must be a ModelElement, or the
        // cast throws ClassCastException.
        created(factory().createUsage(newId, (ModelElement) element(source), (ModelElement) element(target)));
    }
}

/*
 * Command that has the project's Uml1SmFactory build an accessor dependency between an attribute
 * and an operation under a fresh id, and passes the result to created.
 */
package com.belvidex.poseidon.uml.commands.sm.create;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Operation;

/**
 * Makes an operation an accessor of an attribute through a new accessor dependency.
 */
public class CommandCreateAccessorDependency extends CommandSmChange {

    private final SmId attribute;
    private final SmId operation;
    private final Boolean retain;
    private final Boolean auto;

    /** The arguments as Uml1SmCommandFactory.makeCommandCreateAccessorDependency names them. */
    public CommandCreateAccessorDependency(UmlProject project, ResourceId description, SmId attribute, SmId operation, SmId classifier, Boolean retain, Boolean auto) {
        // Unlike the associate commands, this one passes its description resource on to the
        // superclass.
        super(project, description);
        this.attribute = attribute;
        this.operation = operation;
        this.retain = retain;
        this.auto = auto;
    }

    private Uml1SmFactory factory() {
        // Reads the factory from umlProject on each call, so change uses the factory the project
        // holds when it runs.
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The casts require the ids to name an Attribute and an Operation; any other element
        // throws ClassCastException.
        created(factory().createAccessorDependency(newId(), (Attribute) element(attribute), (Operation) element(operation)));
    }
}

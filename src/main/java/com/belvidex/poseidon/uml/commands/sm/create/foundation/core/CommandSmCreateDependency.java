/*
 * Creates a dependency between two model elements: change() resolves the client and supplier ids
 * and has the factory link them under the given id, recording the result through created.
 */
package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.ModelElement;

/**
 * Creates a dependency from a client to a supplier.
 */
public class CommandSmCreateDependency extends CommandSmChange {

    private final SmId newId;
    private final SmId client;
    private final SmId supplier;

    public CommandSmCreateDependency(UmlProject project, SmId newId, SmId client, SmId supplier) {
        super(project, null);
        this.newId = newId;
        this.client = client;
        this.supplier = supplier;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The client comes before the supplier in the factory call; the import dependency command
        // relies on this order to make the importer the client.
        created(factory().createDependency(newId, (ModelElement) element(client), (ModelElement) element(supplier)));
    }
}

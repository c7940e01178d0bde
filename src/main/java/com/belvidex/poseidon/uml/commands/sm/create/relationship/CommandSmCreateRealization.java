package com.belvidex.poseidon.uml.commands.sm.create.relationship;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.ModelElement;

/**
 * Creates a realization from a client to a supplier with the given stereotype. Its callers hand in
 * the supplier, the interface realized, before the client that realizes it.
 */
public class CommandSmCreateRealization extends CommandSmChange {

    private final SmId newId;
    private final SmId client;
    private final SmId supplier;
    private final SmId stereotype;

    public CommandSmCreateRealization(UmlProject project, SmId newId, SmId supplier, SmId client, SmId stereotype) {
        super(project, null);
        this.newId = newId;
        this.client = client;
        this.supplier = supplier;
        this.stereotype = stereotype;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        created(factory().createRealization(newId, (ModelElement) element(client), (ModelElement) element(supplier), stereotype));
    }
}

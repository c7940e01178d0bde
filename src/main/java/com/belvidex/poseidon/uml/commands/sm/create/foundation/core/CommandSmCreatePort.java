/*
 * Gives a component a port: change() creates an attribute in the component under the given id and
 * attaches the port stereotype to it.
 */
package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

/**
 * Creates a port of a component: an attribute of it with the port stereotype.
 */
public class CommandSmCreatePort extends CommandSmChange {

    private final SmId newPort;
    private final SmId component;

    public CommandSmCreatePort(UmlProject project, SmId newPort, SmId component) {
        super(project, null);
        this.newPort = newPort;
        this.component = component;
    }

    protected void change() {
        Attribute port = (Attribute) created(
            umlProject.getUml1SmFactory().createAttribute(newPort, (Classifier) element(component)));
        // The stereotype is fetched or made on demand, so adding the first port in a project may
        // also create the stereotype.
        add(port, "stereotype", umlProject.getUml1SmAccessory().getOrCreateStereotype(Uml1SmAccessory.STEREOTYPE_PORT));
    }
}

/*
 * Removes one node from the deploymentLocation reference of each given component. Each component
 * is the object changed, and the node, resolved from its id, is the value removed.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;
import javax.jmi.reflect.RefObject;

/**
 * Removes a node from the deployment locations of components.
 */
public class CommandSmDisassociateDeploymentLocationFromComponent extends CommandSmChange {

    private final SmId deploymentLocation;
    private final Collection components;

    public CommandSmDisassociateDeploymentLocationFromComponent(Project project, SmId deploymentLocation, Collection components) {
        // The Project argument is cast to UmlProject, so a Project of any other type fails with a
        // ClassCastException when the command is built.
        super((UmlProject) project, null);
        this.deploymentLocation = deploymentLocation;
        this.components = components;
    }

    protected void change() {
        for (Iterator it = elements(components).iterator(); it.hasNext();) {
            remove((RefObject) it.next(), "deploymentLocation", element(deploymentLocation));
        }
    }
}

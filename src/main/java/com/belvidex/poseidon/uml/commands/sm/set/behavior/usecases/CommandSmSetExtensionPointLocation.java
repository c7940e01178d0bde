/*
 * Sets the location of an extension point to a plain string; unlike the reference setters here,
 * the value is written as given and only the extension point id is resolved in change().
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the location of the extension point.
 */
public class CommandSmSetExtensionPointLocation extends CommandSmChange {

    private final SmId extensionPoint;
    private final String value;

    public CommandSmSetExtensionPointLocation(UmlProject project, SmId extensionPoint, String value) {
        super(project, null);
        this.extensionPoint = extensionPoint;
        this.value = value;
    }

    protected void change() {
        set(element(extensionPoint), "location", value);
    }
}

/*
 * Assigns an extension point to a use case: change() resolves the extension point and use case ids
 * and writes the use case element into the point's useCase reference via set.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the useCase of the extension point.
 */
public class CommandSmSetExtensionPointUseCase extends CommandSmChange {

    private final SmId extensionPoint;
    private final SmId useCase;

    public CommandSmSetExtensionPointUseCase(UmlProject project, SmId extensionPoint, SmId useCase) {
        super(project, null);
        this.extensionPoint = extensionPoint;
        this.useCase = useCase;
    }

    protected void change() {
        set(element(extensionPoint), "useCase", element(useCase));
    }
}

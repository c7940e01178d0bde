/*
 * Replaces the extensionPoint value of a use case with what the inherited elements helper makes of
 * the given collection, written in a single set call on the use case resolved from its id in
 * change().
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.usecases;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;

/**
 * Replaces the extension points of a use case.
 */
public class CommandSmSetUseCaseExtensionPoints extends CommandSmChange {

    private final SmId useCase;
    private final Collection extensionPoints;

    public CommandSmSetUseCaseExtensionPoints(UmlProject project, SmId useCase, Collection extensionPoints) {
        super(project, null);
        this.useCase = useCase;
        this.extensionPoints = extensionPoints;
    }

    protected void change() {
        set(element(useCase), "extensionPoint", elements(extensionPoints));
    }
}

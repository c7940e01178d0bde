/*
 * Writes a string into the discriminator property of a generalization resolved from its id.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the discriminator of the generalization.
 */
public class CommandSmSetGeneralizationDiscriminator extends CommandSmChange {

    private final SmId generalization;
    private final String value;

    public CommandSmSetGeneralizationDiscriminator(UmlProject project, SmId generalization, String value) {
        super(project, null);
        this.generalization = generalization;
        this.value = value;
    }

    /**
     * This calls set() rather than setIfGiven, so a null value is passed on instead of being
     * skipped.
     */
    protected void change() {
        set(element(generalization), "discriminator", value);
    }
}

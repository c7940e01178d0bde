/*
 * Rewires a generalization by resolving the parent and child ids and handing each resolved element
 * to setIfGiven for the matching property.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the parent and child of a generalization; a null id leaves that end as it is.
 */
public class CommandSmSetGeneralization extends CommandSmChange {

    private final SmId generalization;
    private final SmId parent;
    private final SmId child;
    private final SmId discriminator;

    public CommandSmSetGeneralization(UmlProject project, SmId generalization, SmId parent, SmId child, SmId discriminator) {
        super(project, null);
        this.generalization = generalization;
        this.parent = parent;
        this.child = child;
        this.discriminator = discriminator;
    }

    protected void change() {
        // Parent is set before child. The discriminator is changed by
        // CommandSmSetGeneralizationDiscriminator, which sets it from a string.
        setIfGiven(element(generalization), "parent", element(parent));
        setIfGiven(element(generalization), "child", element(child));
    }
}

/*
 * Sets a link's "association" feature to the element resolved from the association id. Both ids
 * stay unresolved until change() runs.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the association of the link.
 */
public class CommandSmSetLinkAssociation extends CommandSmChange {

    private final SmId link;
    private final SmId association;

    public CommandSmSetLinkAssociation(UmlProject project, SmId link, SmId association) {
        super(project, null);
        this.link = link;
        this.association = association;
    }

    protected void change() {
        set(element(link), "association", element(association));
    }
}

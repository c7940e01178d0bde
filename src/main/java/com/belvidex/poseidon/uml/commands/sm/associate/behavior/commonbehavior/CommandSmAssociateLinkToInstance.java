/*
 * Command that adds a link to the instance's ownedLink reference.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Makes the link one owned by the instance.
 */
public class CommandSmAssociateLinkToInstance extends CommandSmChange {

    private final SmId link;
    private final SmId instance;

    public CommandSmAssociateLinkToInstance(UmlProject project, SmId link, SmId instance) {
        super(project, null);
        this.link = link;
        this.instance = instance;
    }

    protected void change() {
        // The argument order is reversed here: the constructor takes the link first, yet the
        // instance is the element whose ownedLink changes.
        add(element(instance), "ownedLink", element(link));
    }
}

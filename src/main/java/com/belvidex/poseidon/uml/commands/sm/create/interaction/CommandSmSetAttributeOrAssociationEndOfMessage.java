package com.belvidex.poseidon.uml.commands.sm.create.interaction;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Sets the attribute or association end of a message (interface: message, feature, owner). Its
 * meaning could not be read from the program; until then redo and undo change nothing.
 */
public class CommandSmSetAttributeOrAssociationEndOfMessage extends CommandUmlChange {

    private SmId smIdMessage;
    private SmId smIdNewAttributeOrAssociationEnd;
    private SmId smIdAssociationEndOrNextAssociationEnd;

    public CommandSmSetAttributeOrAssociationEndOfMessage(Project project, SmId smIdMessage, SmId smIdNewAttributeOrAssociationEnd, SmId smIdAssociationEndOrNextAssociationEnd) {
        super(project, null);
        this.smIdMessage = smIdMessage;
        this.smIdNewAttributeOrAssociationEnd = smIdNewAttributeOrAssociationEnd;
        this.smIdAssociationEndOrNextAssociationEnd = smIdAssociationEndOrNextAssociationEnd;
    }

    protected void change() {
    }
}

/*
 * Points an association end at another classifier by resolving both ids and setting the end's
 * participant property to the resolved type.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the classifier that takes part in an association end.
 */
public class CommandSmSetAssociationEndType extends CommandSmChange {

    private final SmId associationEnd;
    private final SmId type;
    private final Boolean specialised;

    public CommandSmSetAssociationEndType(UmlProject project, SmId associationEnd, SmId type, Boolean specialised) {
        super(project, null);
        this.associationEnd = associationEnd;
        this.type = type;
        this.specialised = specialised;
    }

    /**
     * Both ids are resolved through element() each time change() runs, not when the command is
     * built.
     */
    protected void change() {
        set(element(associationEnd), "participant", element(type));
    }
}

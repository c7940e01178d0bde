/*
 * Command that inserts an argument into a message's argument reference at a position the caller
 * chooses.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.uml2;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Inserts an argument into a UML 2 message's arguments at the position.
 */
public class CommandSmAssociateUml2ArgumentToMessage extends CommandSmChange {

    private final SmId message;
    private final SmId argument;
    /**
     * Index into the argument list, passed to add unchanged; the only constructor requires it,
     * and, as CommandSmAssociate notes, a negative value adds at the end.
     */
    private final int position;

    public CommandSmAssociateUml2ArgumentToMessage(UmlProject project, SmId message, SmId argument, int position) {
        super(project, null);
        this.message = message;
        this.argument = argument;
        this.position = position;
    }

    protected void change() {
        add(element(message), "argument", element(argument), position);
    }
}

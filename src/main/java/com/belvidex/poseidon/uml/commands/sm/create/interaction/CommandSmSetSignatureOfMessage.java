/*
 * Links a message to its signature element with a single set call; both are looked up by id when
 * the change runs.
 */
package com.belvidex.poseidon.uml.commands.sm.create.interaction;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the operation or reception that a UML 2 message stands for.
 */
public class CommandSmSetSignatureOfMessage extends CommandSmChange {

    private final SmId message;
    private final SmId signature;

    /**
     * Only stores the two ids; nothing is resolved until change() runs.
     */
    public CommandSmSetSignatureOfMessage(UmlProject project, SmId message, SmId signature) {
        super(project, null);
        this.message = message;
        this.signature = signature;
    }

    protected void change() {
        set(element(message), "signature", element(signature));
    }
}

package com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;
import javax.jmi.reflect.RefObject;

/**
 * Removes association ends from an association, or messages from an association role: the owner's
 * reference that holds the parts' kind is used.
 */
public class CommandSmDisassociateAssociationEndsFromAssociation extends CommandSmChange {

    private final SmId owner;
    private final Collection parts;

    public CommandSmDisassociateAssociationEndsFromAssociation(UmlProject project, SmId owner, Collection parts) {
        super(project, null);
        this.owner = owner;
        this.parts = parts;
    }

    protected void change() {
        RefObject ownerElement = element(owner);
        for (Iterator it = elements(parts).iterator(); it.hasNext();) {
            RefObject part = (RefObject) it.next();
            remove(ownerElement, ownerReference(ownerElement, part), part);
        }
    }
}

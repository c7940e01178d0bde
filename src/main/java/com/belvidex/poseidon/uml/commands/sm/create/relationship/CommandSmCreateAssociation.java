/*
 * Creates an association and connects two existing association ends to it. change() resolves the
 * source end and places the new association in the namespace of that end's participant. It then
 * appends the source end and the target end to the association's connection.
 */
package com.belvidex.poseidon.uml.commands.sm.create.relationship;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.UmlAssociation;

/**
 * Creates an association that connects two association ends, in the namespace of the first end's
 * participant.
 */
public class CommandSmCreateAssociation extends CommandSmChange {

    private final SmId newId;
    private final SmId sourceEnd;
    private final SmId targetEnd;

    /**
     * newId becomes the id of the association. The sourceEnd and targetEnd ids must already name
     * elements in the model.
     */
    public CommandSmCreateAssociation(UmlProject project, SmId newId, SmId sourceEnd, SmId targetEnd) {
        super(project, null);
        this.newId = newId;
        this.sourceEnd = sourceEnd;
        this.targetEnd = targetEnd;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        AssociationEnd source = (AssociationEnd) element(sourceEnd);
        // The namespace is null when the source end has no participant. Otherwise it is the
        // participant's own namespace, which can itself be null.
        UmlAssociation association = (UmlAssociation) created(factory().createAssociationIntoNamespace(newId,
                source.getParticipant() == null ? null : source.getParticipant().getNamespace()));
        // The ends are appended source first, then target. The target end is passed uncast,
        // exactly as element returns it.
        association.getConnection().add(source);
        association.getConnection().add(element(targetEnd));
    }
}

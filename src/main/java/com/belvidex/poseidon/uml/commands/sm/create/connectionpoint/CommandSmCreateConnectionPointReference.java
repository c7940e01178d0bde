/*
 * Creates a connection point reference by metaclass name and adds it to the owner through the
 * owner's holding reference. It then links the reference to the element it points at. When that
 * element's metaclass is named Pseudostate, the kind picks the exit link for exitPoint and the
 * entry link for any other kind. Any element of another metaclass is set as the reference's state.
 */
package com.belvidex.poseidon.uml.commands.sm.create.connectionpoint;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import javax.jmi.model.MofClass;
import javax.jmi.reflect.RefObject;

/**
 * Creates a connection point reference in an owner, for an entry or exit point (by the kind) or
 * for the state it belongs to.
 */
public class CommandSmCreateConnectionPointReference extends CommandSmChange {

    private final SmId newId;
    private final SmId namespace;
    private final SmId stateOrPseudostate;
    private final org.omg.uml2.statemachines2.PseudostateKind kind;

    public CommandSmCreateConnectionPointReference(Project project, SmId newId, SmId namespace, SmId stateOrPseudostate, org.omg.uml2.statemachines2.PseudostateKind kind) {
        super((UmlProject) project, null);
        this.newId = newId;
        this.namespace = namespace;
        this.stateOrPseudostate = stateOrPseudostate;
        this.kind = kind;
    }

    protected void change() {
        RefObject owner = element(namespace);
        // The element is created and added to its owner before any link is set, so it already has
        // an owner when it is linked.
        RefObject reference = create(newId, owner, "ConnectionPointReference", true);
        add(owner, ownerReference(owner, reference), reference);
        RefObject other = element(stateOrPseudostate);
        // The kind is compared by its string form. A kind whose text is exitPoint selects exit;
        // any other, null included (String.valueOf gives "null"), selects entry.
        if ("Pseudostate".equals(((MofClass) other.refMetaObject()).getName())) {
            set(reference, "exitPoint".equals(String.valueOf(kind)) ? "exit" : "entry", other);
        }
        else {
            set(reference, "state", other);
        }
    }
}

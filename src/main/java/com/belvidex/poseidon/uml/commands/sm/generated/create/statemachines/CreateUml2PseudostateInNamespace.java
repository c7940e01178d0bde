/*
 * Creates a UML2 Pseudostate command under a Namespace owner; besides the name, visibility and
 * isSpecification values shared with the state-machine commands, it forwards a PseudostateKind
 * through a fourth attribute call.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml2.statemachines2.PseudostateKind;

/**
 * Creates a UML 2 Pseudostate owned by a Namespace.
 */
public class CreateUml2PseudostateInNamespace extends CommandSmCreateInOwner {

    public CreateUml2PseudostateInNamespace(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            PseudostateKind kind) {
        super(project, description, newId, ownerId, UML2, "Pseudostate", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        // kind is passed as given; this constructor picks no default when it is null.
        attribute("kind", kind);
    }
}

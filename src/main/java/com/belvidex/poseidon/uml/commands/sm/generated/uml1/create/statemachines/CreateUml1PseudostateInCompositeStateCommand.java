/*
 * Builds a command that creates a UML 1 Pseudostate inside a CompositeState; ids and type names go
 * to CommandSmCreateInOwner, then name, visibility, isSpecification and kind are recorded.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.PseudostateKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Pseudostate owned by a CompositeState.
 */
public class CreateUml1PseudostateInCompositeStateCommand extends CommandSmCreateInOwner {

    public CreateUml1PseudostateInCompositeStateCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            PseudostateKind kind) {
        super(project, description, newId, ownerId, UML1, "Pseudostate", "CompositeState", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        // kind takes a UML 1 PseudostateKind, not the UML 2 TransitionKind used by the Transition
        // commands, though both are stored under the key "kind".
        attribute("kind", kind);
    }
}

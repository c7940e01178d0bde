/*
 * Creates a UML 1 ElementResidence with id newId under a Component owner. Visibility is the only
 * value passed to attribute(), and no name is set.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 ElementResidence owned by a Component.
 */
public class CreateUml1ElementResidenceInComponentCommand extends CommandSmCreateInOwner {

    /**
     * The owner must be given as an SmId; nothing here checks its kind.
     */
    public CreateUml1ElementResidenceInComponentCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            VisibilityKind visibility) {
        // "ElementResidence" and "Component" are unchecked strings; both trailing arguments are
        // null.
        super(project, description, newId, ownerId, UML1, "ElementResidence", "Component", null, null);
        attribute("visibility", visibility);
    }
}

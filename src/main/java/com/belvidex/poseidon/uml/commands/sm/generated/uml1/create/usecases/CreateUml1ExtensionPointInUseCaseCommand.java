/*
 * Builds the ExtensionPoint command whose owner type string is "UseCase". Ids and type strings go
 * to the superclass, and four values, ending with location, go to attribute.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 ExtensionPoint owned by a UseCase.
 */
public class CreateUml1ExtensionPointInUseCaseCommand extends CommandSmCreateInOwner {

    public CreateUml1ExtensionPointInUseCaseCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            String location) {
        // ownerId is paired with the "UseCase" string; this constructor does not verify that the
        // id names such an element.
        super(project, description, newId, ownerId, UML1, "ExtensionPoint", "UseCase", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        // location keeps its String type and is passed on as given.
        attribute("location", location);
    }
}

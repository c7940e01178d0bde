/*
 * Creates an element through the creation base class with a fixed element kind and owner kind,
 * then hands four attribute values straight from the constructor arguments to attribute(). The
 * class declares no other members.
 */
package com.belvidex.poseidon.uml.commands.sm.create.model.actions;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 AcceptEventAction owned by a TemplateParameter.
 */
public class AcceptEventActionInTemplateParameterCommand extends CommandSmCreateInOwner {

    /**
     * Boolean wrappers let a caller pass null for any flag, which reaches attribute() unchanged.
     */
    public AcceptEventActionInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Boolean isUnmarshall) {
        // Both kinds are literals, so this class creates only an AcceptEventAction under a
        // TemplateParameter; newId and ownerId are forwarded unchanged.
        super(project, description, newId, ownerId, UML2, "AcceptEventAction", "TemplateParameter", null, null);
        // Each attribute call pairs a feature name with the argument of the same name.
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("isUnmarshall", isUnmarshall);
    }
}

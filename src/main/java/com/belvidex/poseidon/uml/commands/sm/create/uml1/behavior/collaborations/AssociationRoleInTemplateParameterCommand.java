/*
 * Creates a UML 1 AssociationRole owned by a TemplateParameter, passing the identifiers and type
 * names to CommandSmCreateInOwner and then seven attribute values by key.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 AssociationRole owned by a TemplateParameter.
 */
public class AssociationRoleInTemplateParameterCommand extends CommandSmCreateInOwner {

    public AssociationRoleInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isLeaf,
            Boolean isAbstract,
            Boolean isSpecification,
            Boolean isRoot,
            Multiplicity multiplicity) {
        // Only the owner type literal "TemplateParameter" differs from the Namespace variant, and
        // both trailing slots are null.
        super(project, description, newId, ownerId, UML1, "AssociationRole", "TemplateParameter", null, null);
        // The keys are literal copies of the parameter names, registered in parameter order.
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isLeaf", isLeaf);
        attribute("isAbstract", isAbstract);
        attribute("isSpecification", isSpecification);
        attribute("isRoot", isRoot);
        attribute("multiplicity", multiplicity);
    }
}

/*
 * Creates a UML 1 Primitive with id newId under a TemplateParameter owner. It hands name,
 * visibility and the isSpecification, isRoot, isLeaf and isAbstract flags to attribute() under
 * property names spelled like the parameters.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Primitive owned by a TemplateParameter.
 */
public class CreateUml1PrimitiveInTemplateParameterCommand extends CommandSmCreateInOwner {

    /**
     * The four flags are Boolean wrappers, so null is possible for each.
     */
    public CreateUml1PrimitiveInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Boolean isRoot,
            Boolean isLeaf,
            Boolean isAbstract) {
        // The kind names are unchecked strings; the two trailing arguments are always null.
        super(project, description, newId, ownerId, UML1, "Primitive", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("isRoot", isRoot);
        attribute("isLeaf", isLeaf);
        attribute("isAbstract", isAbstract);
    }
}

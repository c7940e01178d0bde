/*
 * Builds a command that creates a UML 1 Subsystem owned by a TemplateParameter. It mirrors the
 * Namespace variant except for the owner kind string, and it records name, visibility and five
 * flags including isInstantiable.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.modelmanagement;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Subsystem owned by a TemplateParameter.
 */
public class SubsystemInTemplateParameterCommand extends CommandSmCreateInOwner {

    /**
     * Boolean arguments are taken in the order isLeaf, isAbstract, isSpecification, isRoot,
     * isInstantiable and are recorded in that same order, so positional callers must follow it
     * exactly.
     */
    public SubsystemInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isLeaf,
            Boolean isAbstract,
            Boolean isSpecification,
            Boolean isRoot,
            Boolean isInstantiable) {
        super(project, description, newId, ownerId, UML1, "Subsystem", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isLeaf", isLeaf);
        attribute("isAbstract", isAbstract);
        attribute("isSpecification", isSpecification);
        attribute("isRoot", isRoot);
        attribute("isInstantiable", isInstantiable);
    }
}

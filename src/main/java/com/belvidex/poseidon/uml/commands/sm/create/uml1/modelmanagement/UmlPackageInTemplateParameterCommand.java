/*
 * Builds a command that creates a UML 1 Package owned by a TemplateParameter. It passes "Package"
 * and "TemplateParameter" with UML1 to the superclass and records the same name, visibility and
 * four flags as the Namespace variant.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.modelmanagement;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Package owned by a TemplateParameter.
 */
public class UmlPackageInTemplateParameterCommand extends CommandSmCreateInOwner {

    /**
     * The parameter list matches UmlPackageInNamespaceCommand exactly, so a caller can switch
     * between the two by owner kind alone.
     */
    public UmlPackageInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isLeaf,
            Boolean isAbstract,
            Boolean isSpecification,
            Boolean isRoot) {
        super(project, description, newId, ownerId, UML1, "Package", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isLeaf", isLeaf);
        attribute("isAbstract", isAbstract);
        attribute("isSpecification", isSpecification);
        attribute("isRoot", isRoot);
    }
}

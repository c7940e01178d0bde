/*
 * Builds a command that creates a UML 1 ElementImport under a package. It gives the superclass the
 * kind names "ElementImport" and "Package" and records visibility, alias and isSpecification.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.modelmanagement;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 ElementImport owned by a UmlPackage.
 */
public class ElementImportInUmlPackageCommand extends CommandSmCreateInOwner {

    /**
     * No name is taken, and alias is the only string attribute recorded; this constructor sets no
     * imported element.
     */
    public ElementImportInUmlPackageCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            VisibilityKind visibility,
            String alias,
            Boolean isSpecification) {
        super(project, description, newId, ownerId, UML1, "ElementImport", "Package", null, null);
        attribute("visibility", visibility);
        attribute("alias", alias);
        attribute("isSpecification", isSpecification);
    }
}

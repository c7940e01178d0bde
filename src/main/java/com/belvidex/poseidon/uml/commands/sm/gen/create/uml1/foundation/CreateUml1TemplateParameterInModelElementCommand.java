/*
 * Builds the command that creates a UML 1 TemplateParameter under a ModelElement. It sets no
 * properties. Apart from the ids, its only input is an index, which it forwards in the last super
 * slot.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;

/**
 * Creates a UML 1 TemplateParameter owned by a ModelElement.
 */
public class CreateUml1TemplateParameterInModelElementCommand extends CommandSmCreateInOwner {

    /**
     * The signature matches the TemplateArgument command, differing only in the element and owner
     * type names sent upward.
     */
    public CreateUml1TemplateParameterInModelElementCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            Integer index) {
        // The eighth slot is null, as in every constructor in this set. index fills the ninth slot
        // unchanged, so 0 stays 0 and null stays null.
        super(project, description, newId, ownerId, UML1, "TemplateParameter", "ModelElement", null, index);
    }
}

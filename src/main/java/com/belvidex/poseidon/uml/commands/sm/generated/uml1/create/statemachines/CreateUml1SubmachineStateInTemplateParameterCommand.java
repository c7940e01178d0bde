/*
 * Differs from the other SubmachineState commands only by the owner type string
 * "TemplateParameter". The superclass gets the ids, UML1 and two nulls, and attribute gets four
 * values.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 SubmachineState owned by a TemplateParameter.
 */
public class CreateUml1SubmachineStateInTemplateParameterCommand extends CommandSmCreateInOwner {

    /**
     * The parameters split evenly: project, description, newId and ownerId go to the superclass,
     * and the other four go to attribute in declaration order.
     */
    public CreateUml1SubmachineStateInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Boolean isConcurrent) {
        super(project, description, newId, ownerId, UML1, "SubmachineState", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        // For example, isConcurrent false is passed under "isConcurrent" as false, and a null is
        // passed on unchanged.
        attribute("isConcurrent", isConcurrent);
    }
}

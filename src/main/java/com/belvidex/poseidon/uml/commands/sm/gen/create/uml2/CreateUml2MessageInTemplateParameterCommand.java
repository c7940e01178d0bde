/*
 * Builds a command that creates a UML2 "Message" owned by a "TemplateParameter". The ids,
 * description and type strings go to CommandSmCreateInOwner first, and then four attribute values
 * are attached, including the MessageSort passed in by the caller.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml2;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml2.interactions2.MessageSort;

/**
 * Creates a UML 2 Message owned by a TemplateParameter.
 */
public class CreateUml2MessageInTemplateParameterCommand extends CommandSmCreateInOwner {

    public CreateUml2MessageInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            MessageSort messageSort) {
        // Both trailing arguments are null here, as in the Interaction and Namespace variants of
        // the Message command.
        super(project, description, newId, ownerId, UML2, "Message", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        // messageSort is added last. The attribute calls do not depend on one another's order in
        // the code shown.
        attribute("messageSort", messageSort);
    }
}

/*
 * Configures a creation command for an OpaqueExpression under a Message; it is the only expression
 * command here whose constructor takes an index, which reaches CommandSmCreateInOwner together
 * with the ids and type names.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 OpaqueExpression owned by a Message.
 */
public class CreateUml2OpaqueExpressionInMessageCommand extends CommandSmCreateInOwner {

    public CreateUml2OpaqueExpressionInMessageCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            String body,
            String language,
            Integer index) {
        // index is a boxed Integer and is forwarded as is, so callers may pass null, which is what
        // every other expression command here passes in this slot.
        super(project, description, newId, ownerId, UML2, "OpaqueExpression", "Message", null, index);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("body", body);
        attribute("language", language);
    }
}
